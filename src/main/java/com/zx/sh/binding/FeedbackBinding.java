/*
 * Gives typed access to a feedback screen's title bar, RecyclerView, text field and submit card,
 * found once through mapBindings. No variables are bound. The dirty flags only track whether a
 * pass is pending: invalidateAll sets 0x1, executeBindings clears it, and hasPendingBindings reads
 * it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class FeedbackBinding extends SearchBarBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tb_feedback, 1);
        sViewsWithIds.put(R.id.rcv, 2);
        sViewsWithIds.put(R.id.et_idea, 3);
        sViewsWithIds.put(R.id.mcv_submit, 4);
    }
    // views
    private final ConstraintLayout rootLayout;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four views from sViewsWithIds at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are reserved, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (MaterialCardView) bindings[4]
            , (RecyclerView) bindings[2]
            , (TitleBar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass requested here only clears the pending bit.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id with true while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // A pass has no expressions to run and only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
