/*
 * Binds the hot-shop layout without variables. mapBindings returns the root ConstraintLayout and
 * one SimpleDraweeView, which is passed to the AvatarBinding2 parent. Only a single dirty bit is
 * tracked: invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zx.sh.R;

public class HotShopBinding extends AvatarBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds the one id entry, sdv_hot_shop in slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public HotShopBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root in slot 0 and the image view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HotShopBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered by this binding.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping marker tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so the first frame runs a pass.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.sdv_hot_shop, 1);
    }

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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        boolean variableSet = true;
        // Any id is answered true, and the value is dropped.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
