/*
 * Binds a header layout made of a MaterialCardView, a RelativeLayout and a TextView to fields
 * declared by the superclass. The public constructor lets mapBindings collect the root and the
 * three id-mapped views into a four-slot array. The private constructor casts slots 1 to 3 in
 * order, clears the root's layout tag, stores this binding on the root and schedules a pass. No
 * variables or observed fields exist, so that pass only zeroes the dirty flags.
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
 * Binds invoice_holder_upload_list_header: the root by its layout tag, the other views by id.
 */
public class InvoiceHolderUploadListHeaderBinding extends CardRelativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are matched only inside this layout's own tree, so other layouts that use text_view
        // or card_view do not collide.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.relative_layout, 2);
        sViewsWithIds.put(R.id.text_view, 3);
    }
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InvoiceHolderUploadListHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InvoiceHolderUploadListHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding(root) return this
        // instance later.
        setRootTag(root);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
