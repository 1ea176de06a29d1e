/*
 * Binds a layout that exposes only its root: with no id map, mapBindings fills a single-slot array
 * whose slot 0 is the ConstraintLayout root, kept in a private field. Unlike its siblings the
 * class extends ViewDataBinding directly, and its methods only manage the lock-guarded dirty flag
 * that the constructor sets through invalidateAll.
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
 * Binds good_holder_store_banner: the root by its layout tag.
 */
public class ShopItemBinding3 extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShopItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 1 covers just the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ShopItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so the first scheduled pass runs even though it has nothing to
        // set.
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
