/*
 * Hands six id-tagged views of a payment layout to CheckableCardItemBinding and binds no data to
 * them. The constructor maps the views, passes them up and calls invalidateAll. executeBindings
 * then only clears the dirty flag, so hasPendingBindings stays false until the next invalidateAll.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class PayCountdownBindingImpl extends CheckableCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 6 plus the root at slot 0 give the array size of 7 used by the constructor.
        viewsWithIds.put(R.id.mcv_counttime, 1);
        viewsWithIds.put(R.id.tv_counttime, 2);
        viewsWithIds.put(R.id.cl_pay, 3);
        viewsWithIds.put(R.id.cb_agree, 4);
        viewsWithIds.put(R.id.tv_agreement, 5);
        viewsWithIds.put(R.id.mcv_pay, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public PayCountdownBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private PayCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; the arguments follow the superclass's parameter order,
        // starting with the checkbox in slot 4.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[4], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[1], (MaterialCardView) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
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
            // 0x1 is the only bit this class uses, and it marks a full rebind as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed, so every notice reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout, only the dirty state is cleared
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any variable id and keeps nothing.
        return variableSet;
    }
}
