/*
 * Binds a layout with a ConstraintLayout root, a TitleBar and a RecyclerView, with no variables or
 * expressions to evaluate. The public constructor collects the views into three slots by id,
 * passes the title bar and list to ListTitleBarBinding2, clears the root tag and requests an
 * initial rebind. Afterwards executeBindings only clears the dirty flag that hasPendingBindings
 * reports.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class CommentListBinding extends ListTitleBarBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tb_comment goes to slot 1 and rcv_comments to slot 2; the constructor casts those slots to
     * TitleBar and RecyclerView, so a view of another type under either id fails with a
     * ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_comment, 1);
        sViewsWithIds.put(R.id.rcv_comments, 2);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public CommentListBinding(
            DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private CommentListBinding(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        super(bindingComponent, view, 0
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
        // No variables exist, yet every id is reported as accepted and the value is dropped.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
