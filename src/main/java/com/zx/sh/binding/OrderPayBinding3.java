/*
 * Keeps the remark EditText amountInput and the OrderPayDisplay's remark in step.
 * setOrderPayDisplay and onChangeDisplay set dirty bits and request a rebind, and executeBindings
 * then copies the remark into amountInput. The remarkListener built in the constructor is attached
 * as a text watcher on the first full rebind and from then on copies each edit back through
 * setRemark. The other mapped views are only handed to the base class and get no bindings here.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.OrderPayDisplay;
import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

/**
 * Binds the orderPayDisplay's remark both ways. On rebind it is written into amountInput, and typed text
 * goes back to the orderPayDisplay through remarkListener.
 */
public class OrderPayBinding3 extends OrderPayBinding2 {
    private final ConstraintLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private InverseBindingListener remarkListener;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 61 returns false and leaves orderPayDisplay unchanged.
        if (61 == variableId) {
            setOrderPayDisplay((OrderPayDisplay) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderPayDisplay(OrderPayDisplay value) {
        // Slot 0 is the only observed field, so field changes reach onChangeDisplay only for the
        // orderPayDisplay currently set.
        updateRegistration(0, value);
        // A null value is allowed; the next rebind then clears amountInput.
        this.orderPayDisplay = value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id, at indices 2 to 15. Indices 0 and 1, the root and amountInput,
        // are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.mcv_address, 3);
        sViewsWithIds.put(R.id.tv_address_label, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.tv_name_phone, 6);
        sViewsWithIds.put(R.id.mcv_default, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.group_has_address, 9);
        sViewsWithIds.put(R.id.rcv_order, 10);
        sViewsWithIds.put(R.id.cl_remark, 11);
        sViewsWithIds.put(R.id.tv_mark, 12);
        sViewsWithIds.put(R.id.rl_tips, 13);
        sViewsWithIds.put(R.id.iv_tips, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public OrderPayBinding3(DataBindingComponent bindingComponent, View root) {
        // 16 view slots, indices 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private OrderPayBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, slot 0, which setOrderPayDisplay registers.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[11], (EditText) bindings[1]
            , (Group) bindings[9], (ImageView) bindings[14]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[7]
            , (RecyclerView) bindings[10], (RelativeLayout) bindings[13]
            , (TextView) bindings[8], (TextView) bindings[4]
            , (TextView) bindings[12], (TextView) bindings[6]
            , (TextView) bindings[15], (View) bindings[2]
            , (View) bindings[5]);
        // writes the typed remark back into the orderPayDisplay model
        this.remarkListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String remarkInputGetTextString = TextViewBindingAdapter.getTextString(amountInput);
                // The field is read at the time of each edit, so the text always goes to the
                // display set at that moment, not the one present when the listener was built.
                OrderPayDisplay displayJavaLangObjectNull = orderPayDisplay;
                // Text typed while no orderPayDisplay is set is dropped.
                if (displayJavaLangObjectNull != null) {
                    displayJavaLangObjectNull.setRemark(remarkInputGetTextString);
                }
            }
        };
        // The binding tags were only needed by mapBindings, so they are cleared once the views are
        // held.
        this.amountInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This full rebind is what installs remarkListener on amountInput.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 means the orderPayDisplay was replaced, 0x2 means field 210 changed, and 0x4 means a
            // full rebind, which is the only bit that installs the text watcher.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other slot returns false without a
                // rebind.
                return onChangeDisplay((OrderPayDisplay) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDisplay(OrderPayDisplay display, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 210) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String callbackArg0 = null;
        OrderPayDisplay display = this.orderPayDisplay;
        // Any of the three bits pushes the remark into the input. A null orderPayDisplay clears the input.
        if ((dirtyFlags & 0x7L) != 0) {
            if (orderPayDisplay != null) {
                // When the display is null, callbackArg0 stays null and setText receives null.
                callbackArg0 = orderPayDisplay.getRemark();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter's setText returns early when the new text has the same contents as the
            // shown text, so a rebind caused by the user's own edit does not reset the input.
            TextViewBindingAdapter.setText(this.amountInput, callbackArg0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed once, on the full rebind; later setOrderPayDisplay calls do not reinstall
            // it, and the listener keeps reading whichever display is current.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, remarkListener);
        }
    }
}
