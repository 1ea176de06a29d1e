/*
 * Binds a layout made of a frame root and one recycler list, passing the list to the superclass.
 * There are no variables or observed fields, so a rebind only clears the dirty flags set by
 * invalidateAll.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.sh.R;

public class RecyclerFrameBinding extends RecyclerBinding4
{
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static
	{
		sViewsWithIds.put(R.id.rcv , 1);
	}

	private long mDirtyFlags = -1L;
	private final FrameLayout mboundView0;

	public RecyclerFrameBinding(DataBindingComponent bindingComponent , View root)
	{
		// Two slots: the frame root at 0 and the list mapped to 1 above.
		this(bindingComponent , root , mapBindings(bindingComponent , root , 2 , sIncludes , sViewsWithIds));
	}

	private RecyclerFrameBinding(DataBindingComponent bindingComponent , View root , Object[] bindings)
	{
		super(bindingComponent , root , 0 , (RecyclerView) bindings[1]);
		// The root is kept in mboundView0 rather than handed to the superclass, and its tag is
		// cleared before setRootTag marks it.
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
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
