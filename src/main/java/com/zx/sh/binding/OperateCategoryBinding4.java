/*
 * Binds a layout with a ConstraintLayout root, a TitleBar, a RecyclerView and a Button, with no
 * variables or expressions. The constructor maps four slots, passes the button, list and title bar
 * to ButtonListBinding in that order, clears the root tag and requests the first rebind.
 * executeBindings then only clears the dirty flag that hasPendingBindings checks.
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

public class OperateCategoryBinding4 extends ButtonListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids tb, rv_operate_category and btn_sure go to slots 1, 2 and 3; the constructor's casts
     * require them to be a TitleBar, a RecyclerView and a Button.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.rv_operate_category, 2);
        sViewsWithIds.put(R.id.btn_sure, 3);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OperateCategoryBinding4(
            DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private OperateCategoryBinding4(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        super(bindingComponent, view, 0
                , (Button) bindings[3]
                , (RecyclerView) bindings[2]
                , (TitleBar) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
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
            // Value 1 is the same single bit the other bindings write as 0x1L; any nonzero value
            // keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
