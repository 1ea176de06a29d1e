/*
 * Binds one refund-reason row so its check box and the item's selected flag follow each other both
 * ways. setUserRefundReasonItem registers the item as observed field 0. A notification for its
 * selected property sets a dirty bit, and executeBindings then copies item.selected into the check
 * box. In the other direction, reasonCheckedListener is installed once, on the first pass after
 * invalidateAll, and writes each toggle of the check box back through item.setSelected.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class RefundReasonItemBinding2 extends RefundReasonItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the reason text is found by id. The check box in slot 1 and the root in slot 0
        // complete the 3-entry array.
        sViewsWithIds.put(R.id.tv_reason, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private androidx.databinding.InverseBindingListener reasonCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the check box state back to item.selected
            boolean itemSelectedcheckBoxIsChecked = checkBox.isChecked();
            com.app.model.UserRefundReasonItem item = userRefundReasonItem;
            // item != null
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // item.selected = itemSelectedcheckBoxIsChecked
                item.setSelected(itemSelectedcheckBoxIsChecked);
            }
        }
    };
    /**
     * Bits: 0x1 is a new item or a whole-item change, 0x2 is a selected change, and 0x4 is
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public RefundReasonItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RefundReasonItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the id the setter also passes to notifyPropertyChanged.
        if (116 == variableId) {
                setUserRefundReasonItem((com.app.model.UserRefundReasonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserRefundReasonItem(com.app.model.UserRefundReasonItem UserRefundReasonItem) {
        // Registering the item as field 0 routes its property notifications to onChangeItem, and
        // null drops the registration.
        updateRegistration(0, UserRefundReasonItem);
        this.userRefundReasonItem = UserRefundReasonItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.model.UserRefundReasonItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.model.UserRefundReasonItem object, int fieldId) {
        // Field id 0 reports the whole item as changed and is treated like setting a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
            // selected
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable item
        com.app.model.UserRefundReasonItem item = this.userRefundReasonItem;

        boolean checkBoxIsCheckedItemSelected = false;
        // 0x7 covers all three bits, so the check state is reapplied for a new item, a selected
        // change or a full refresh. With a null item, false is applied.
        if ((dirtyFlags & 0x7L) != 0) {
            // read (item != null) ? item.selected : false
            checkBoxIsCheckedItemSelected = (item != null) ? item.isSelected() : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxIsCheckedItemSelected);
        }
        // Only invalidateAll sets 0x4, so the listeners are installed once instead of on every
        // rebind. The null OnCheckedChangeListener leaves the inverse listener as the only
        // callback.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox,
                            (android.widget.CompoundButton.OnCheckedChangeListener)null,
                            reasonCheckedListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 covers both the check-state mask and the listener mask, so the constructor's
            // call fills the check box and also hooks up the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
