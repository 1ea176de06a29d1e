/*
 * Binds a screen with a title bar, a RecyclerView and a button. mapBindings fills a four-slot
 * array from the id table, and the constructor passes those three views to the base binding.
 * Nothing is data-bound, so mDirtyFlags is the only state and a binding pass just clears it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class OperateCategoryBinding6 extends ButtonRecyclerTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.rv_operate_category, 2);
        sViewsWithIds.put(R.id.btn_sure, 3);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public OperateCategoryBinding6(DataBindingComponent bindingComponent, View view) {
        // 4 covers the root at slot 0 plus btn_sure, rv_operate_category and tb at slots 3, 2 and
        // 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private OperateCategoryBinding6(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views are passed in the base constructor's order, button first, so the slots run 3, 2,
        // 1. The 0 means no observable fields.
        super(bindingComponent, view, 0
                , (Button) bindings[3]
                , (RecyclerView) bindings[2]
                , (TitleBar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            // Bit 1 keeps hasPendingBindings true until the scheduled pass clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
