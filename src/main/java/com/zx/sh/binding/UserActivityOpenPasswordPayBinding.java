/*
 * Maps seven views of a layout for a binding that has no variables and no observable slots. The
 * constructor hands the views to the superclass and calls invalidateAll. The next executeBindings
 * only clears the flags, so hasPendingBindings reports true until that first pass runs.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class UserActivityOpenPasswordPayBinding extends TransferInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb_open, 1);
        sViewsWithIds.put(R.id.rl_input_secret, 2);
        sViewsWithIds.put(R.id.et_input_password, 3);
        sViewsWithIds.put(R.id.rl_confirm, 4);
        sViewsWithIds.put(R.id.et_confirm_password, 5);
        sViewsWithIds.put(R.id.mcv_save, 6);
    }

    private final ConstraintLayout rootView;
    // One bit per variable or property whose bindings must be re-evaluated
    private long mDirtyFlags = -1L;

    public UserActivityOpenPasswordPayBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The size of 7 covers indexes 0 to 6, matching the highest index in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private UserActivityOpenPasswordPayBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 0 tells the base class that no observable objects will be registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, view, 0
                , (android.widget.EditText) objArr[5]
                , (android.widget.EditText) objArr[3]
                , (com.google.android.material.card.MaterialCardView) objArr[6]
                , (android.widget.RelativeLayout) objArr[4]
                , (android.widget.RelativeLayout) objArr[2]
                , (com.qbw.customview.titlebar.TitleBar) objArr[1]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for every id without storing the value, so callers are always told the
        // variable was taken.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so a rebind only needs to reset the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would work here; it only makes hasPendingBindings true until
            // executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }
}
