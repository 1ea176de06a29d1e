package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.StringModel;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

/**
 * Two inputs bound two-way to StringModel fields. input1 shows and writes password; input2
 * shows and writes confirmPassword.
 */
public class ChangePasswordBinding3 extends EditFormBinding2
{
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static
	{
		sViewsWithIds.put(R.id.tb , 3);
		sViewsWithIds.put(R.id.mcv , 4);
		sViewsWithIds.put(R.id.tv_old_password , 5);
		sViewsWithIds.put(R.id.v_line_0 , 6);
		sViewsWithIds.put(R.id.tv_new_password , 7);
		sViewsWithIds.put(R.id.tv_tips , 8);
		sViewsWithIds.put(R.id.mcv_submit , 9);
	}

	private long mDirtyFlags = -1L;
	private final ConstraintLayout mRootView;

	public ChangePasswordBinding3(DataBindingComponent bindingComponent , View root)
	{
		// 10 slots: root at 0, the two inputs at 1 and 2 found by tag, ids at 3 to 9.
		this(bindingComponent , root , mapBindings(bindingComponent , root , 10 , sIncludes , sViewsWithIds));
	}

	private ChangePasswordBinding3(DataBindingComponent bindingComponent , View root , Object[] bindings)
	{
		// 2 observed fields: confirmPassword at local id 0, password at local id 1.
		super(bindingComponent , root , 2 ,(EditText) bindings[2], (EditText) bindings[1], (MaterialCardView) bindings[4], (MaterialCardView) bindings[9], (TitleBar) bindings[3], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[8], (View) bindings[6]);
		this.input1.setTag(null);
		this.input2.setTag(null);
		this.mRootView =(ConstraintLayout) bindings[0];
		this.mRootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int key , Object value)
	{
		boolean variableSet = false;
		// Variable ids are 154 for confirmPassword and 41 for password. Other keys return
		// false.
		if(154 == key)
		{
			setConfirmPassword((StringModel) value);
			variableSet = true;
		}
		else if(41 == key)
		{
			setPassword((StringModel) value);
			variableSet = true;
		}
		return variableSet;
	}

	@Override
	public void setPassword(StringModel Password)
	{
		updateRegistration(1 , Password);
		this.mPassword = Password;
		synchronized(this)
		{
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}

	@Override
	public void setConfirmPassword(StringModel ConfirmPassword)
	{
		updateRegistration(0 , ConfirmPassword);
		this.mConfirmPassword = ConfirmPassword;
		synchronized(this)
		{
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(154);
		super.requestRebind();
	}

	@Override
	protected void executeBindings()
	{
		long ff = 0;
		StringModel confirmPassword = null;
		String passwordStr = null;
		String confirmPasswordStr = null;
		StringModel password = null;
		synchronized(this)
		{
			ff = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		confirmPassword = this.mConfirmPassword;
		password = this.mPassword;
		// Mask 0x15 = 0x1 | 0x4 | 0x10: confirmPassword replaced, its value changed, or
		// invalidateAll. The value read here lands in input2.
		if((ff &((long)(0x15L)))!= 0)
		{
			if(confirmPassword != null)
			{
				confirmPasswordStr = confirmPassword.getValue();
			}
		}

		// Mask 0x1a = 0x2 | 0x8 | 0x10 for password. Its value lands in input1. A null model
		// leaves the string null.
		if((ff &((long)(0x1aL)))!= 0)
		{
			if(password != null)
			{
				passwordStr = password.getValue();
			}
		}

		if((ff &((long)(0x1aL)))!= 0)
		{
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input1 , passwordStr);
		}

		// Watchers are attached only when 0x10 is set, which happens only through invalidateAll.
		// Rebinds caused by field changes leave the existing watchers in place.
		if((ff &((long)(0x10L)))!= 0)
		{
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input1 , null , null , null , mOldPasswordWatcher);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input2 , null , null , null , mNewPasswordWatcher);
		}

		if((ff &((long)(0x15L)))!= 0)
		{
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input2 , confirmPasswordStr);
		}
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if(this.mDirtyFlags!= 0)
			{
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			// 0x10 is in every mask, so both texts are set and both watchers attached.
			this.mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId , Object object , int fieldId)
	{
		switch(localFieldId)
		{
		case 0:
			return onChangeOldPassword((StringModel) object , fieldId);
		case 1:
			return onChangeNewPassword((StringModel) object , fieldId);
		}
		return false;
	}

	// Two-way binding: pushes edited text back into the bound model
	private androidx.databinding.InverseBindingListener mOldPasswordWatcher = new androidx.databinding.InverseBindingListener()
	{
		@Override
		public void onChange()
		{
			// Edits in input1 go to password, the same model input1 displays. With no model
			// set, the edit is dropped.
			String OldPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ChangePasswordBinding3.this.input1);
			StringModel value = ChangePasswordBinding3.this.mPassword;
			if(value != null)
			{
				value.setValue(OldPassword);
			}
		}
	};
	private androidx.databinding.InverseBindingListener mNewPasswordWatcher = new androidx.databinding.InverseBindingListener()
	{
		@Override
		public void onChange()
		{
			// Edits in input2 go to confirmPassword, mirroring how input2 is filled. With no model
			// set, the edit is dropped.
			String NewPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ChangePasswordBinding3.this.input2);
			StringModel value = ChangePasswordBinding3.this.mConfirmPassword;
			if(value != null)
			{
				value.setValue(NewPassword);
			}
		}
	};

	private boolean onChangeOldPassword(StringModel OldPassword , int fieldId)
	{
		// Field id 0 (all properties) sets the replacement bit. Property 324 sets the
		// value-changed bit, 0x4 here and 0x8 for password.
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if(fieldId == 324)
		{
			synchronized(this)
			{
				this.mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNewPassword(StringModel NewPassword , int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.mDirtyFlags |= 0x2L;
			}
			return true;
		}
		else if(fieldId == 324)
		{
			synchronized(this)
			{
				this.mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
}
