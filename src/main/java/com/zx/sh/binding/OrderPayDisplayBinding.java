/*
 * Two-way binds the remark of an OrderPayDisplay view model to the EditText held as amountEdit.
 * setViewModel (variable id 61) registers the model in observation slot 0 and sets bit 1. The
 * model's own change events come back through onFieldChange, which sets bit 1 for a whole-object
 * change or bit 2 for property 210. executeBindings takes and clears the flags under the lock and
 * pushes the remark into the EditText on any bit. Only on the full-rebind bit 4 does it attach
 * remarkListener, which writes typed text back through setRemark.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.OrderPayDisplay;
import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class OrderPayDisplayBinding extends PayAmountBinding {
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mcv_address, 2);
        sViewsWithIds.put(R.id.tv_mark, 3);
    }

    /**
     * The listener reads mOrderPayDisplay each time it fires, so edits go to whichever model is
     * current. The edit is dropped while that is null.
     */
    private InverseBindingListener remarkListener = new InverseBindingListener() {       //备注内容改变事件
        @Override
        public void onChange() {
            String content = TextViewBindingAdapter.getTextString(amountEdit);
            OrderPayDisplay item = mOrderPayDisplay;
            if (item != null) {
                item.setRemark(content);
            }
        }
    };

    public OrderPayDisplayBinding(DataBindingComponent bindingComponent, View view) {
        // Uses 4 slots: 0 is the root, 1 is the EditText (not listed in sViewsWithIds), and 2 and
        // 3 come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private OrderPayDisplayBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 observed local field, at slot 0, used for the view model.
        super(bindingComponent, view, 1
                , (EditText) bindings[1], (MaterialCardView) bindings[2], (TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.amountEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            // 4 is the full-rebind bit and is the only bit that makes executeBindings attach
            // remarkListener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((OrderPayDisplay) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(OrderPayDisplay orderPayDisplay, int fieldId) {
        // Both bits fall inside the 0x7 mask, so a whole-object change and a remark change both
        // refresh the text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 210) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (61 == variableId) {
            setViewModel((OrderPayDisplay) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(OrderPayDisplay orderPayDisplay) {
        // updateRegistration moves observation from the previous model to this one in slot 0.
        // Later changes then reach onFieldChange with localFieldId 0.
        updateRegistration(0, orderPayDisplay);
        this.mOrderPayDisplay = orderPayDisplay;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderPayDisplay orderPayDisplay = this.mOrderPayDisplay;

        String viewModelRemark = null;
        // 0x7 covers bits 1, 2 and 4. With a null model, viewModelRemark stays null and null is
        // what setText receives.
        if ((dirtyFlags & 0x7L) != 0) {

            if (mOrderPayDisplay != null) {
                // read mOrderPayDisplay.remark
                viewModelRemark = mOrderPayDisplay.getRemark();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.amountEdit, viewModelRemark);
        }
        // The watcher is attached only on the full-rebind bit, so model changes alone never add
        // another one. The three nulls leave the before, on and after text hooks unset.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountEdit,
                    null,
                    null,
                    null,
                    remarkListener);
        }
    }
}
