/*
 * Switches a red-packet row between an icon and an included open-state layout, driven by the
 * checked flag of a BoolModel. setOrderInfo and model callbacks set dirty bits under a lock and
 * request a rebind; executeBindings then gives the icon and the included root opposite visibility
 * flags and finally runs the included binding's own pass. invalidateAll and hasPendingBindings
 * also forward to the included binding, so both must be kept in step if the layout changes.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RedPacketBinding extends ConstraintItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots; the root at index 0 includes sign_layout_redpacket_open, whose binding
        // lands in slot 2 and is cast to ProfileGuidelineBinding below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"sign_layout_redpacket_open"}
            , new int[] {2}
            , new int[] {com.zx.sh.R.layout.sign_layout_redpacket_open});
        // cl_red, tv_content and tv_content1 are found by id in slots 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zx.sh.R.id.cl_red, 3);
        sViewsWithIds.put(com.zx.sh.R.id.tv_content, 4);
        sViewsWithIds.put(com.zx.sh.R.id.tv_content1, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RedPacketBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RedPacketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the included binding, handled by onChangeRedPacketOpen, and 1
        // for orderInfo.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.zx.sh.binding.ProfileGuidelineBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root and iconImage, which are not in sViewsWithIds, have their tags cleared.
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xe mask, so a full pass recomputes both visibility flags.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views are rebound when
        // executeBindingsOn runs.
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when no bit is set here.
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 235 is the one setOrderInfo notifies; other ids return false.
        if (235 == variableId) {
            setOrderInfo((com.app.databinding.BoolModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.app.databinding.BoolModel OrderInfo) {
        updateRegistration(1, OrderInfo);
        this.orderInfo = OrderInfo;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeRedPacketOpen((com.zx.sh.binding.ProfileGuidelineBinding) object, fieldId);
        case 1 :
            return onChangeViewModel((com.app.databinding.BoolModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks 0x1, which no mask in executeBindings checks, so on its own it changes no
     * view here.
     */
    private boolean onChangeRedPacketOpen(com.zx.sh.binding.ProfileGuidelineBinding RedPacketOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 0 and 324 mark 0x2 and 0x4, both inside 0xe; other ids return false.
     */
    private boolean onChangeViewModel(com.app.databinding.BoolModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.databinding.BoolModel orderInfo = this.orderInfo;
        boolean orderInfoValueInverse = false;
        boolean orderInfoValue = false;

        // Example: with checked true, iconImage gets false and the included root gets true; with a
        // null orderInfo the value stays false, so iconImage gets true and the included root
        // false.
        if ((dirtyFlags & 0xeL) != 0) {
                if (orderInfo != null) {
                    orderInfoValue = orderInfo.getChecked();
                }
                orderInfoValueInverse = !orderInfoValue;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.app.view.ViewBindings.setVisibleOrInvisible(this.iconImage, orderInfoValueInverse);
            com.app.view.ViewBindings.setVisibleOrInvisible(this.includedItem.getRoot(), orderInfoValue);
        }
        // Runs on every pass, after the local views, whichever bits were dirty.
        executeBindingsOn(includedItem);
    }
    // one bit per observed object and property; 0x8 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
