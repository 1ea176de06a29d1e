/*
 * Connects one discount label row to a GoodDiscountItem. The constructor maps the two tagged
 * views, then setGoodDiscountItem or setVariable stores the item and marks the binding dirty.
 * executeBindings later writes the item's desc into the label. Every change goes through the
 * single dirty bit 0x1, so any update redraws the whole row.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

/**
 * Binds good_holder_discount_label_item: the root by its layout tag, the label text by its binding tag, and shows the discount set on it.
 */
public class GoodDiscountBinding2 extends GoodDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodDiscountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, slot 0 the root and slot 1 the label; with no
        // includes and no id map, both are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GoodDiscountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag the view was found by, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the item, even if still null, is written on the first pass; until
        // then hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 60 is the id this layout gives goodDiscountItem; any other id returns false, and a value
        // of the wrong type throws ClassCastException in the cast.
        if (60 == variableId) {
            setGoodDiscountItem((com.app.model.GoodDiscountItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodDiscountItem(@Nullable com.app.model.GoodDiscountItem value) {
        this.mGoodDiscountItem = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the item is read, so a setter that runs during the write
            // marks the binding dirty again instead of being lost. A null item writes null text,
            // which empties the label.
            mDirtyFlags = 0;
        }
        // read goodDiscountItem.desc
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mGoodDiscountItem != null ? mGoodDiscountItem.getDesc() : null);
    }
}
