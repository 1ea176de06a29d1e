/*
 * Shows a settings screen from two observable models. A business status drives the checked state
 * and visibility of a switch and the visibility of one text view, and a user drives the label of a
 * password row. Setting either model through setVariable or its setter records it, starts
 * observing it, sets its dirty bit and requests a rebind; change events from an observed model set
 * the same bit. executeBindings takes and clears the flags under the lock, then updates only the
 * views whose masks match.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.model.O2oBusinessStatus;
import com.app.model.User;
import com.app.view.ViewBindings;
import com.kyleduo.switchbutton.SwitchButton;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

import me.grantland.widget.AutofitTextView;

public class O2oSettingBinding extends BusinessDetailBinding2
{
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Slots 1 to 3 are not in this map. mapBindings fills them from the tagged views that carry
	 * bound values, and the constructor clears those tags afterwards.
	 */
	static
	{
		sViewsWithIds.put(R.id.tb_setting , 4);
		sViewsWithIds.put(R.id.rl_open_secret , 5);
		sViewsWithIds.put(R.id.right_icon_0 , 6);
		sViewsWithIds.put(R.id.tv_open_secret , 7);
		sViewsWithIds.put(R.id.rl_business_check , 8);
		sViewsWithIds.put(R.id.tv_o2o_checked_key , 9);
		sViewsWithIds.put(R.id.rl_online_mall , 10);
		sViewsWithIds.put(R.id.tv_online_mall_check , 11);
		sViewsWithIds.put(R.id.tv_online_mall_check_status , 12);
		sViewsWithIds.put(R.id.rl_fresh_mall , 13);
		sViewsWithIds.put(R.id.tv_fresh_mall_check , 14);
		sViewsWithIds.put(R.id.tv_fresh_mall_check_status , 15);
		sViewsWithIds.put(R.id.rl_manage_classify , 16);
	}

	private long mDirtyFlags = -1L;
	private final ConstraintLayout mRootView;

	public O2oSettingBinding(DataBindingComponent bindingComponent , View root)
	{
		this(bindingComponent , root , mapBindings(bindingComponent , root , 17 , sIncludes , sViewsWithIds));
	}

	private O2oSettingBinding(DataBindingComponent bindingComponent , View root , Object[] bindings)
	{
		// The 2 declares two observed fields, local id 0 for the business status and 1 for the
		// user, matching the cases in onFieldChange.
		super(bindingComponent , root , 2 ,(ImageView) bindings[6], (RelativeLayout) bindings[5], (RelativeLayout) bindings[13], (RelativeLayout) bindings[8], (RelativeLayout) bindings[10], (RelativeLayout) bindings[16], (SwitchButton) bindings[2], (TitleBar) bindings[4], (AutofitTextView) bindings[3], (TextView) bindings[14], (AutofitTextView) bindings[15], (TextView) bindings[9], (TextView) bindings[11], (AutofitTextView) bindings[12], (TextView) bindings[7], (TextView) bindings[1]);
		this.mRootView =(ConstraintLayout) bindings[0];
		this.mRootView.setTag(null);
		this.toggle.setTag(null);
		this.nameText.setTag(null);
		this.ratingText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int key , Object value)
	{
		boolean variableSet = false;
		// Key 24 takes the business status and 321 the user; any other key returns false.
		if(24 == key)
		{
			setBusinessStatus((O2oBusinessStatus) value);
			variableSet = true;
		}
		else if(321 == key)
		{
			setUser((User) value);
			variableSet = true;
		}
		return variableSet;
	}

	@Override
	public void setBusinessStatus(O2oBusinessStatus BusinessStatus)
	{
		// Moves observation at local id 0 to the new object, so its later changes reach
		// onChangeO2oStatus.
		updateRegistration(0 , BusinessStatus);
		this.mBusinessStatus = BusinessStatus;
		synchronized(this)
		{
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(24);
		super.requestRebind();
	}

	@Override
	public void setUser(User User)
	{
		updateRegistration(1 , User);
		this.mUser = User;
		synchronized(this)
		{
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(321);
		super.requestRebind();
	}

	@Override
	protected void executeBindings()
	{
		long ff = 0;
		O2oBusinessStatus status = null;
		boolean hasMall = false;
		boolean healtySetting = false;
		boolean nameText = false;
		String passwordStr = null;
		User user = null;
		boolean isBusinessPwd = false;
		synchronized(this)
		{
			ff = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		status = this.mBusinessStatus;
		user = this.mUser;
		// bit 0x1: business status, bit 0x2: user
		if((ff &((long)(0x5L)))!= 0)
		{
			// Reached when mask 0x5, the status bit plus the invalidateAll bit 0x4, matches. With
			// a null status both flags stay false, so the switch is unchecked and hidden while
			// nameText shows. A status with a mall but O2O closed gives a visible, unchecked
			// switch and hides nameText.
			if(status != null)
			{
				hasMall = status.isHasO2OMall();
				healtySetting = status.isOpenO2O();
			}

			nameText = !hasMall;
		}

		// Mask 0x6 is the user bit plus 0x4. A null user counts as having no business password, so
		// the label falls back to set_trade_password, and only a user reporting one gets
		// change_password.
		if((ff &((long)(0x6L)))!= 0)
		{
			isBusinessPwd = user != null?user.isIsSettingBusinessPwd():false;
			if((ff &((long)(0x6L)))!= 0)
			{
				if(isBusinessPwd)
				{
					ff |= 0x10L;
				}
				else
				{
					ff |= 0x8L;
				}
			}

			passwordStr = this.ratingText.getResources().getString(isBusinessPwd ? R.string.change_password : R.string.set_trade_password);
		}

		if((ff &((long)(0x5L)))!= 0)
		{
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle , healtySetting);
			ViewBindings.setVisibleOrGone(this.toggle , hasMall);
			ViewBindings.setVisibleOrGone(this.nameText , nameText);
		}

		if((ff &((long)(0x6L)))!= 0)
		{
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText , passwordStr);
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
			// 0x4 matches both the 0x5 and 0x6 masks, so a full invalidation rebinds every bound
			// view.
			this.mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId , Object object , int fieldId)
	{
		switch(localFieldId)
		{
		case 0:
			return onChangeO2oStatus((O2oBusinessStatus) object , fieldId);
		case 1:
			return onChangeUser((User) object , fieldId);
		}
		return false;
	}

	private boolean onChangeO2oStatus(O2oBusinessStatus O2oStatus , int fieldId)
	{
		// Only field id 0, meaning the whole object changed, marks the status dirty. Any other
		// property id returns false and triggers no rebind.
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeUser(User User , int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
}
