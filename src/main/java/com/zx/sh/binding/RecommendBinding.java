/*
 * Static binding for a recommendation header with no variables or expressions: it maps the text
 * and the two side lines and passes them to the RecommendForBinding constructor. Only the
 * dirty-flag bookkeeping the library needs is kept: invalidateAll sets one bit, executeBindings
 * clears it, and nothing is observed.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class RecommendBinding extends RecommendForBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 hold the text and the two lines; slot 0 is the root layout, so mapBindings
        // is asked for 4.
        sViewsWithIds.put(R.id.tv_recommend, 1);
        sViewsWithIds.put(R.id.v_line_left, 2);
        sViewsWithIds.put(R.id.v_line_right, 3);
    }

    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public RecommendBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers nothing for observation.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag once it has been captured.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until the next pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
