/*
 * Binds a layout whose ConstraintLayout root holds a marquee text view and a banner view, and
 * hands both to the parent class as fields. Nothing is bound from data. invalidateAll sets a
 * single dirty bit, executeBindings only clears it, and hasPendingBindings reports whether that
 * clear has happened yet.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.module.common.view.MarqueeTextView;
import com.zx.sh.R;

import ezy.ui.view.BannerView;

public class BannerMarqueeBinding extends AbstractBannerMarqueeBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to a slot in the bindings array. Slot 0 is kept for the root, so
     * the marquee takes slot 1 and the banner slot 2, and the private constructor casts by those
     * same indices.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_marquee, 1);
        sViewsWithIds.put(R.id.bv, 2);
    }

    private final ConstraintLayout mRoot;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending before the constructor
     * narrows the flags to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public BannerMarqueeBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 3: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BannerMarqueeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BannerView) bindings[2]
                , (MarqueeTextView) bindings[1]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so the first pass runs without any caller
        // asking for it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
