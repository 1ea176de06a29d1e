/*
 * Binds a layout holding a refresh wrapper, a recycler list and a back image to the superclass
 * fields, with no variables and no observed fields. The constructor fills a four-slot array
 * through mapBindings, with the root in slot 0, and ends with invalidateAll. executeBindings then
 * has nothing to set and only resets the dirty flags.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.zx.sh.R;

public class ListBinding extends RefreshListBinding8
{
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static
	{
		sViewsWithIds.put(R.id.rll , 1);
		sViewsWithIds.put(R.id.rcv , 2);
		sViewsWithIds.put(R.id.iv_go_back , 3);
	}

	private long mDirtyFlags = -1L;
	private final ConstraintLayout mRootView;

	public ListBinding(DataBindingComponent bindingComponent , View root)
	{
		this(bindingComponent , root , mapBindings(bindingComponent , root , 4 , sIncludes , sViewsWithIds));
	}

	private ListBinding(DataBindingComponent bindingComponent , View root , Object[] bindings)
	{
		// The superclass takes the views in the reverse of their slot order: the image from slot
		// 3, the list from slot 2 and the wrapper from slot 1.
		super(bindingComponent , root , 0 ,(ImageView) bindings[3], (RecyclerView) bindings[2], (RefreshLoadLayout) bindings[1]);
		this.mRootView =(ConstraintLayout) bindings[0];
		this.mRootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int key , Object value)
	{
		// With no variables declared, any key is reported as set and nothing is stored.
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
