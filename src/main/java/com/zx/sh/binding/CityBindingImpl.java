/*
 * Binds the city card layout while holding no data variable. The public constructor runs
 * mapBindings to fill a three-slot array, and the private constructor casts the root
 * MaterialCardView plus an ImageView and a TextView from that array into the base class fields.
 * invalidateAll then schedules a pass of executeBindings, which only clears the dirty flag and
 * writes to no view.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class CityBindingImpl extends CardImageBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slot numbers here must match the indexes cast in the private constructor, and slot 0
		// holds the root card, so mapBindings is asked for 3 slots.
		sViewsWithIds.put(R.id.iv_address_icon, 1);
		sViewsWithIds.put(R.id.tv_city, 2);
	}

	public CityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private CityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView)bindings[1]
				, (MaterialCardView)bindings[0]
				, (TextView) bindings[2]
		);
		this.card.setTag(null);
		setRootTag(root);
		invalidateAll();
	}


	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Reports every variable id as accepted and stores nothing.
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return false;
	}

}
