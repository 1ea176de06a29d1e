/*
 * Binds a tab bar layout to the superclass fields: a content frame, a radio group with four radio
 * buttons, a guideline and two text views. No variables or observed fields are involved. Views
 * come from a ten-slot array built by mapBindings. The constructor's invalidateAll requests a
 * rebind whose executeBindings pass only zeroes the dirty flags.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class MainTabBinding4 extends RadioGroupBinding2
{
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static
	{
		sViewsWithIds.put(R.id.container , 1);
		sViewsWithIds.put(R.id.rg_tabs , 2);
		sViewsWithIds.put(R.id.rb_home_page , 3);
		sViewsWithIds.put(R.id.rb_category , 4);
		sViewsWithIds.put(R.id.tv_wallet , 5);
		sViewsWithIds.put(R.id.rb_shopping_cart , 6);
		sViewsWithIds.put(R.id.rb_mine , 7);
		sViewsWithIds.put(R.id.gl_shopping_cart , 8);
		sViewsWithIds.put(R.id.tv_cart_num , 9);
	}

	private long mDirtyFlags = -1L;
	private final ConstraintLayout mRootView;

	public MainTabBinding4(DataBindingComponent bindingComponent , View root)
	{
		this(bindingComponent , root , mapBindings(bindingComponent , root , 10 , sIncludes , sViewsWithIds));
	}

	private MainTabBinding4(DataBindingComponent bindingComponent , View root , Object[] bindings)
	{
		// Slot indices follow the id map, not the parameter order: the radio buttons come from
		// slots 4, 3, 7 and 6, and the two text views from 9 then 5. Moving an id in the map means
		// changing its index here too.
		super(bindingComponent , root , 0 , (FrameLayout) bindings[1], (Guideline) bindings[8], (RadioButton) bindings[4], (RadioButton) bindings[3], (RadioButton) bindings[7], (RadioButton) bindings[6], (RadioGroup) bindings[2], (TextView) bindings[9], (TextView) bindings[5]);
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
		// Nothing is observed, so no field change ever asks for a rebind.
		return false;
	}
}
