/*
 * Wires a screen layout of ten child views into the superclass fields, among them an app bar, a
 * recycler list, a sliding tab strip and a view pager. It declares no variables and observes
 * nothing. Construction maps the views into an eleven-slot array, casts each slot to its view
 * type, tags the root with this binding and calls invalidateAll. Its rebind request leads to
 * executeBindings, which only clears the dirty flags.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.core.view.RefreshLoadLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;
import com.zx.sh.R;

public class HomeBinding2 extends MainTabBinding3
{
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static
	{
		sViewsWithIds.put(R.id.v_top_bg , 1);
		sViewsWithIds.put(R.id.ll_top , 2);
		sViewsWithIds.put(R.id.status , 3);
		sViewsWithIds.put(R.id.iv_back , 4);
		sViewsWithIds.put(R.id.mcv_search , 5);
		sViewsWithIds.put(R.id.rll , 6);
		sViewsWithIds.put(R.id.appbar , 7);
		sViewsWithIds.put(R.id.rcv , 8);
		sViewsWithIds.put(R.id.stl , 9);
		sViewsWithIds.put(R.id.vp , 10);
	}

	/**
	 * Starts with every bit set, so the binding counts as pending even before the constructor's
	 * invalidateAll narrows it to 0x1.
	 */
	private long mDirtyFlags = -1L;
	private final ConstraintLayout mRootView;

	public HomeBinding2(DataBindingComponent bindingComponent , View root)
	{
		// 11 is the root plus the ten ids mapped above.
		this(bindingComponent , root , mapBindings(bindingComponent , root , 11 , sIncludes , sViewsWithIds));
	}

	private HomeBinding2(DataBindingComponent bindingComponent , View root , Object[] bindings)
	{
		// Zero means no observable fields. Each cast must match the view the id map put in that
		// slot, so slot 7 holds the app bar and slot 10 the pager, whatever the argument order.
		super(bindingComponent , root , 0 , (AppBarLayout) bindings[7], (ImageView) bindings[4], (LinearLayout) bindings[2], (MaterialCardView) bindings[5], (RecyclerView) bindings[8], (RefreshLoadLayout) bindings[6], (StatusBarPlaceHolderView) bindings[3], (SlidingTabLayout) bindings[9], (View) bindings[1], (ViewPager) bindings[10]);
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
