/*
 * Binds a confirm dialog layout whose root is a FrameLayout. It maps eight id'd children into the
 * base class fields: three MaterialCardViews, four TextViews and one ImageView. No data variable
 * is held, so the dirty flag only records that a first pass is pending, and executeBindings clears
 * it without touching any view. Construction takes two steps: mapBindings fills a nine-slot array,
 * then the private constructor casts each slot.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class ConfirmDialogBindingImpl extends ImageCardsBaseBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Each id gets a fixed slot from 1 to 8 and slot 0 is the root FrameLayout, which is why
		// mapBindings is asked for 9 slots.
		sViewsWithIds.put(R.id.mcv_frame, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.tv_content, 3);
		sViewsWithIds.put(R.id.mcv_sure, 4);
		sViewsWithIds.put(R.id.tv_sure, 5);
		sViewsWithIds.put(R.id.mcv_extra, 6);
		sViewsWithIds.put(R.id.tv_extra, 7);
		sViewsWithIds.put(R.id.iv_title_image, 8);
	}

	// views
	@NonNull
	private final FrameLayout mboundView0;

	public ConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order, so slot 8
		// (iv_title_image) comes first. A view whose type does not match its cast fails here with
		// ClassCastException.
		super(bindingComponent, root, 0
				, (ImageView)bindings[8]
				, (MaterialCardView)bindings[6]
				, (MaterialCardView)bindings[1]
				, (MaterialCardView)bindings[4]
				, (TextView) bindings[3]
				, (TextView) bindings[7]
				, (TextView) bindings[5]
				, (TextView) bindings[2]
		);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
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
