/*
 * Binds a layout of a title text and five image views to fields set up by the superclass, with no
 * variables and no observed fields. The constructor maps the views into slots, then invalidateAll
 * marks the binding dirty and requests a rebind. executeBindings only clears the dirty flags, so
 * afterwards hasPendingBindings reports false until the next invalidateAll.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zx.sh.R;

public class BannerItemBinding2 extends AvatarGridBinding
{
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so these
	 * six ids fill slots 1 to 6.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static
	{
		sViewsWithIds.put(R.id.tv_title , 1);
		sViewsWithIds.put(R.id.sdv_1 , 2);
		sViewsWithIds.put(R.id.sdv_2 , 3);
		sViewsWithIds.put(R.id.sdv_3 , 4);
		sViewsWithIds.put(R.id.sdv_4 , 5);
		sViewsWithIds.put(R.id.sdv_5 , 6);
	}

	private long mDirtyFlags = -1L;
	private final ConstraintLayout mRootView;

	public BannerItemBinding2(DataBindingComponent bindingComponent , View root)
	{
		this(bindingComponent , root , mapBindings(bindingComponent , root , 7 , sIncludes , sViewsWithIds));
	}

	private BannerItemBinding2(DataBindingComponent bindingComponent , View root , Object[] bindings)
	{
		// The 0 means no observed fields. The arguments are not in slot order: slot 1's TextView
		// is passed last.
		super(bindingComponent , root , 0 , (SimpleDraweeView) bindings[2], (SimpleDraweeView) bindings[3], (SimpleDraweeView) bindings[4], (SimpleDraweeView) bindings[5], (SimpleDraweeView) bindings[6], (TextView) bindings[1]);
		this.mRootView =(ConstraintLayout) bindings[0];
		this.mRootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int key , Object value)
	{
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings()
	{
		synchronized(this)
		{
			this.mDirtyFlags = 0L;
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
			this.mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId , Object object , int fieldId)
	{
		return false;
	}
}
