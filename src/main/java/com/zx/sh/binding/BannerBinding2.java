/*
 * Binds a layout that has no variables. It finds the root ConstraintLayout, a BannerView and a
 * background View, and hands the last two to the BannerBinding parent. It keeps only a dirty flag:
 * invalidateAll sets it and executeBindings clears it. No view is ever written to here, so a
 * rebind only resets that flag.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.module.common.view.BannerView;
import com.zx.sh.R;

public class BannerBinding2 extends BannerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to their slots in the bindings array. The static block fills it at class load,
     * so mapBindings can put v_bg in slot 1 and banner_normal in slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public BannerBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns 3 slots. Slot 0 is the root layout; slots 1 and 2
        // are filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BannerBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (BannerView) bindings[2]
                , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.banner_normal, 2);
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
        // Any id is answered true and nothing is stored, because no variable is held.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
