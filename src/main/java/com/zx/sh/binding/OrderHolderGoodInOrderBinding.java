/*
 * Wires an order item row of a photo and four texts onto ConstraintPhotoTextBinding. It keeps no
 * separate root field: the root, a ConstraintLayout in slot 0, goes to the base constructor
 * together with the other five views. It accepts no variables, so executeBindings only clears the
 * dirty flags.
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
 * Binds order_holder_good_in_order: the root by its layout tag, the other views by id.
 */
public class OrderHolderGoodInOrderBinding extends ConstraintPhotoTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.subtitle_view, 3);
        sViewsWithIds.put(R.id.price_view, 4);
        sViewsWithIds.put(R.id.date_view, 5);
    }

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Five ids plus the root make six slots. The root must be a ConstraintLayout, because slot 0
     * is cast to that type.
     */
    public OrderHolderGoodInOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderHolderGoodInOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tag is cleared through the base class's rootLayout field. setRootTag then
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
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
        // Clearing the flags without touching any view means a rebind leaves the row as callers
        // last set it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
