/*
 * Holds the views of a first-login screen with a nickname field and binds no data. Six views are
 * found by id and passed to the superclass, and the root ConstraintLayout is kept here. No fields
 * are observed and no variables are stored. invalidateAll only raises one flag that
 * executeBindings clears without touching a view.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class FirstLoginBinding extends EditCardTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes   =
            null;
    /**
     * Each id gets the index the constructor reads: title bar 1, upload image 2, nickname card 3,
     * nickname field 4, jump text 5, next-step card 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tb_first_login, 1);
        sViewsWithIds.put(R.id.sdv_first_login_up_load, 2);
        sViewsWithIds.put(R.id.mcv_set_nickname, 3);
        sViewsWithIds.put(R.id.et_nickname, 4);
        sViewsWithIds.put(R.id.tv_jump, 5);
        sViewsWithIds.put(R.id.mcv_next_step, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Every bit starts set, then invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FirstLoginBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FirstLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed slots. The superclass receives the views in its own parameter
        // order, not in index order.
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (MaterialCardView) bindings[6]
                , (MaterialCardView) bindings[3]
                , (SimpleDraweeView) bindings[2]
                , (TitleBar) bindings[1]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // The single bit stands for a full refresh, and it only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing was registered for observation.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view is written here, so the views keep whatever the layout or other code gives them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
