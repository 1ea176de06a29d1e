/*
 * Binds an order-payment summary: total weight, freight and amount, plus their USDT counterparts,
 * into text views, and the order remark both ways through an EditText. setDisplay observes the
 * display in slot 0, and each of its property changes comes back through onChangeDisplay as its
 * own dirty bit. executeBindings refreshes only the views whose bits are set. Text typed into the
 * remark field travels back through mRemarkWatcher into display.setRemark, so the field and the
 * model stay in step.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.binding.TextBindings;
import com.zx.sh.R;

public class OrderPayExpressBinding extends OrderPayExpressBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists only the views without bindings, at slots 7 to 11. Slots 0 to 6 are the root and
        // the six bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_price, 7);
        sViewsWithIds.put(R.id.tv_price_label, 8);
        sViewsWithIds.put(R.id.cl_express, 9);
        sViewsWithIds.put(R.id.v_line_price, 10);
        sViewsWithIds.put(R.id.tv_mark, 11);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mRemarkWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of display.remark
                java.lang.String remarkInput = TextViewBindingAdapter.getTextString(OrderPayExpressBinding.this.remarkInput);
                // display != null
                boolean displayJavaLangObjectNull = false;
                // display
                com.app.model.OrderPayDisplay display = OrderPayExpressBinding.this.display;



                displayJavaLangObjectNull = (display) != (null);
                if (displayJavaLangObjectNull) {




                    display.setRemark(((java.lang.String) (remarkInput)));
                }
            }
        };

    public OrderPayExpressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderPayExpressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] goes to the base class like any other view rather than to a
        // field of this class.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        this.expressLayout.setTag(null);
        this.remarkInput.setTag(null);
        this.totalWeightText.setTag(null);
        this.totalFreightText.setTag(null);
        this.totalFreightUsdtText.setTag(null);
        this.totalAmountText.setTag(null);
        this.totalUsdtText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (61 == variableId) {
            setDisplay((com.app.model.OrderPayDisplay) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
    }

    @Override
    public void setDisplay(@Nullable com.app.model.OrderPayDisplay Display) {
        // Registers the new display in slot 0 before assigning it, so its property changes reach
        // onChangeDisplay. The id passed to notifyPropertyChanged is the same one setVariable
        // accepts.
        updateRegistration(0, Display);
        this.display = Display;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.model.OrderPayDisplay display = this.display;
        java.lang.String displayGetTotalWeight = null;
        java.lang.String displayGetRemark = null;
        java.lang.String displayGetTotalFreightUSDT = null;
        java.lang.String displayGetTotalAmount = null;
        java.lang.String displayGetTotalFreight = null;
        java.lang.String displayGetTotalUSDT = null;
        // The bits are 0x1 whole display, 0x2 totalAmount, 0x4 totalUSDT, 0x8 totalWeight, 0x10
        // totalFreight, 0x20 totalFreightUSDT, 0x40 remark and 0x80 invalidateAll; 0xff covers
        // them all. Each read below uses its own bit plus 0x1 and 0x80. For example, a
        // totalFreight change gives 0x10, which matches 0x91 but none of the other five masks.
        if ((dirtyFlags & 0xffL) != 0) {


                // A null display leaves every value null, and those nulls are still written to the
                // views.
                if ((dirtyFlags & 0x89L) != 0 && display != null) {
                    // read display.totalWeight
                    displayGetTotalWeight = display.getTotalWeight();
                }
                if ((dirtyFlags & 0xc1L) != 0 && display != null) {
                    // read display.remark
                    displayGetRemark = display.getRemark();
                }
                if ((dirtyFlags & 0xa1L) != 0 && display != null) {
                    // read display.totalFreightUSDT
                    displayGetTotalFreightUSDT = display.getTotalFreightUSDT();
                }
                if ((dirtyFlags & 0x83L) != 0 && display != null) {
                    // read display.totalAmount
                    displayGetTotalAmount = display.getTotalAmount();
                }
                if ((dirtyFlags & 0x91L) != 0 && display != null) {
                    // read display.totalFreight
                    displayGetTotalFreight = display.getTotalFreight();
                }
                if ((dirtyFlags & 0x85L) != 0 && display != null) {
                    // read display.totalUSDT
                    displayGetTotalUSDT = display.getTotalUSDT();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // On the first pass the remark is written before the watcher is attached, so that
            // initial write does not reach display.setRemark.
            TextViewBindingAdapter.setText(this.remarkInput, displayGetRemark);
        }
        // Only 0x80 installs the watcher. It is attached on the first pass after construction, or
        // after a later invalidateAll, and not on ordinary property changes.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, mRemarkWatcher);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Weight, freight and totals go through the TextBindings helpers, which format them,
            // rather than being set as plain text.
            TextBindings.setExpressMoneyText(this.totalWeightText, displayGetTotalWeight);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextBindings.setSymbolText(this.totalFreightText, displayGetTotalFreight);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextBindings.setUtSymbolTextLegacy(this.totalFreightUsdtText, displayGetTotalFreightUSDT);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextBindings.setSymbolText(this.totalAmountText, displayGetTotalAmount);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextBindings.setUtSymbolTextLegacy(this.totalUsdtText, displayGetTotalUSDT);
        }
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
            // 0x80 alone matches every mask in executeBindings, so all six views refresh and the
            // remark watcher is installed.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDisplay((com.app.model.OrderPayDisplay) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the whole-object id 0 and six property ids of the display to bits 0x1 through 0x40 and
     * returns true for each. Any other property id returns false and marks nothing.
     */
    private boolean onChangeDisplay(com.app.model.OrderPayDisplay Display, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // display.totalAmount
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // display.totalUSDT
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // display.totalWeight
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // display.totalFreight
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // display.totalFreightUSDT
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // display.remark
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
