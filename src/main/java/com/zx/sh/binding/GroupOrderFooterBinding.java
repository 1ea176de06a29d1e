/*
 * Keeps this layout's footer groups, title bar and label1 in step with two observable models, an
 * IntModel for the count and a BoolModel for the checked state. The setters and onFieldChange only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and updates just the views whose bits are set. Each setter registers its model as an observed
 * local field before storing it, so later changes inside that model reach onFieldChange.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.BoolModel;
import com.app.databinding.IntModel;
import com.zx.sh.R;

/**
 * Binds an IntModel held in mHeaderState and a BoolModel held in mSelectAllState. The count picks the
 * visible group and the title bar's right text. The checked state drives label1's selected flag.
 */
public class GroupOrderFooterBinding extends SwipeListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps the views that have ids but no binding expression to bindings-array slots 5 through 14.
     * Slots 0 to 4 hold the root and the bound views, which are found by their layout tags
     * instead.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.rll, 5);
        VIEW_IDS.put(R.id.rcv, 6);
        VIEW_IDS.put(R.id.cl_bottom, 7);
        VIEW_IDS.put(R.id.tv_total, 8);
        VIEW_IDS.put(R.id.tv_money, 9);
        VIEW_IDS.put(R.id.tv_money_usdt, 10);
        VIEW_IDS.put(R.id.mcv_pay, 11);
        VIEW_IDS.put(R.id.mcv_collect, 12);
        VIEW_IDS.put(R.id.mcv_delete, 13);
        VIEW_IDS.put(R.id.v_bottom_space, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.widget.Group groupEdit;
    private final androidx.constraintlayout.widget.Group groupComplete;

    /**
     * Bit set of pending work: 0x1 and 0x4 come from the IntModel, 0x2 and 0x8 from the BoolModel,
     * and 0x10 from invalidateAll. Starting at -1 makes hasPendingBindings true even before the
     * constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public GroupOrderFooterBinding(DataBindingComponent dataBindingComponent, View root) {
        // 15 is the size of the bindings array, one slot for each view index from 0 to 14.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 15,
                INCLUDES, VIEW_IDS));
    }

    private GroupOrderFooterBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // There are 2 observed objects: mHeaderState in local field 0 and mSelectAllState in local field
        // 1, matching the onFieldChange cases.
        super(dataBindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[12]
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[11]
                , (com.tubb.smrv.SwipeMenuRecyclerView) bindings[6]
                , (com.app.core.view.RefreshLoadLayout) bindings[5]
                , (com.qbw.customview.titlebar.TitleBar) bindings[1]
                , (me.grantland.widget.AutofitTextView) bindings[9]
                , (me.grantland.widget.AutofitTextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[14]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after mapBindings removes the marker that was used to find this view.
        this.rootLayout.setTag(null);
        this.groupEdit = (androidx.constraintlayout.widget.Group) bindings[3];
        this.groupEdit.setTag(null);
        this.groupComplete = (androidx.constraintlayout.widget.Group) bindings[4];
        this.groupComplete.setTag(null);
        this.titleBar.setTag(null);
        this.label1.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings fills all bound views.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot its model was registered under in the setters. Any
        // other id is reported as not handled.
        switch (localFieldId) {
            case 0:
                return onChangeOrderState((IntModel) object, fieldId);
            case 1:
                return onChangeSelectionState((BoolModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderState(IntModel IntModel, int fieldId) {
        // A fieldId of 0 reports a change to the whole model and sets 0x1, the same bit that
        // setHeaderState sets. A fieldId of 324 sets 0x4. Both bits fall inside the 0x15 mask in
        // executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectionState(BoolModel SelectionModel, int fieldId) {
        // Uses the same pattern with bits 0x2 and 0x8, which fall inside the 0x1a mask, so a
        // selection change does not recompute the count-driven views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller that this binding has no such variable.
        if (141 == variableId) {
            setHeaderState((IntModel) variable);
        } else if (219 == variableId) {
            setSelectAllState((BoolModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderState(IntModel headerState) {
        // Registers under local field 0 before storing the model, which moves the change listener
        // off any previous model and onto the new one.
        updateRegistration(0, headerState);
        this.mHeaderState = headerState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        // Only schedules executeBindings. No view is changed in this call.
        super.requestRebind();
    }

    @Override
    public void setSelectAllState(BoolModel selectAllState) {
        // Follows the same steps as setHeaderState, but under local field 1 and bit 0x2.
        updateRegistration(1, selectAllState);
        this.mSelectAllState = selectAllState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A change that arrives during binding
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntModel IntModel = mHeaderState;
        BoolModel SelectionModel = mSelectAllState;
        boolean selected = false;
        // 0x15 joins the IntModel bits with invalidateAll's 0x10.
        long dirtyFlags0 = dirtyFlags & 0x15L;
        boolean countZero;
        boolean countOne;
        java.lang.String orderState;

        if (dirtyFlags0 != 0) {
            int i = 0;
            // A null model counts as 0. With count 0, groupEdit is shown, groupComplete is hidden
            // and the title bar gets the edit string. With count 1, groupComplete is shown and the
            // title bar gets the complete string. With count 2, both groups are hidden and the
            // title bar still gets the complete string.
            if (IntModel != null) {
                i = IntModel.getCount();
            }
            countZero = (i) == (0);
            countOne = (i) == (1);
            dirtyFlags |= countZero ? 0x40L : 0x20L;

            // read (model.count) == (0) ? R.string.edit : R.string.complete
            orderState = this.titleBar.getResources().getString(countZero ? R.string.edit : R.string.complete);
        } else {
            orderState = null;
            countZero = false;
            countOne = false;
        }
        // 0x1a joins the BoolModel bits with 0x10. A null BoolModel leaves selected false.
        long dirtyFlags1 = dirtyFlags & 0x1aL;
        if (dirtyFlags1 != 0 && SelectionModel != null) {
            selected = SelectionModel.getChecked();
        }
        // The three view writes share the recompute condition, so a change to the BoolModel alone
        // leaves the groups and the title bar untouched.
        if ((dirtyFlags & 0x15L) != 0) {

            com.app.view.ViewBindings.setVisibleOrGone(this.groupEdit, countZero);
            com.app.view.ViewBindings.setVisibleOrGone(this.groupComplete, countOne);
            com.app.binding.TextBindings.setTitleBarRightText(this.titleBar, orderState);
        }
        if (dirtyFlags1 != 0) {

            com.app.view.ViewBindings.setViewSelectedFlag(this.label1, selected);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by 0x10. That bit falls inside
            // both masks in executeBindings, so the next pass refreshes every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
