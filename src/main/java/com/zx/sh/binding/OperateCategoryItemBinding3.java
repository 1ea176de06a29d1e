/*
 * Keeps one list row's status label in step with one observable category object. Setting the
 * category, a change notification from it and invalidateAll all do the same small thing: they
 * record a bit in mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * snapshots and clears those bits, then does the single view update. All three bits lie inside the
 * 0x7 mask, so any one of them refreshes the label.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.sh.R;

/**
 * Shows an OperateCategory's status on subtitleText through ReviewStatusViews.setReviewStatus.
 */
public class OperateCategoryItemBinding3 extends OperateCategoryItemBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 and 3 are found by id, slot 1 (subtitleText) by its tag and slot 0 is the root,
        // giving 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_level_3, 2);
        sViewsWithIds.put(R.id.v_status, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // State field.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OperateCategoryItemBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has to exist before super() runs, so it is built here and handed to the
        // private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OperateCategoryItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers; setOperateCategory uses
        // slot 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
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
                // Assigns rather than ORs. Bit 0x4 alone is inside the 0x7 mask, so it forces the
                // status read and the view update whatever bits were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            setOperateCategory((com.app.model.OperateCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperateCategory(@Nullable com.app.model.OperateCategory OperateCategory) {
        // Moves the slot-0 listener from the old category to this one, so later notifications from
        // it reach onFieldChange with localFieldId 0.
        updateRegistration(0, OperateCategory);
        this.operateCategory = OperateCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.app.model.OperateCategory) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 is a whole-object change and sets the same bit as a new category; field 243 sets
     * 0x2. Returning true tells the framework a rebind is needed; other field ids are ignored.
     */
    private boolean onChangeCategory(com.app.model.OperateCategory Category, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // operateCategory
        com.app.model.OperateCategory operateCategory = this.operateCategory;
        // operateCategory.status
        int operateCategoryStatus = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no category the status stays 0 and setReviewStatus still runs with that
                // value, for example after setOperateCategory(null).
                if (operateCategory != null) {
                    // read operateCategory.status
                    operateCategoryStatus = operateCategory.getStatus();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                com.app.ui.home.adapter.ReviewStatusViews.setReviewStatus(this.subtitleText, operateCategoryStatus);
        }
    }
}
