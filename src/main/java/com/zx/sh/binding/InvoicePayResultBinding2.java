package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.model.InvoicePayResult;
import com.zx.sh.R;

/**
 * Binds one InvoicePayResult, observed in slot 0, to the result screen texts. Bits follow the flag
 * mapping at the end of the class. Bit pairs 0x2/0x4 and 0x40/0x80 belong to fields that are
 * always formatted together.
 */
public class InvoicePayResultBinding2 extends InvoicePayResultBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.iv_flag, 6);
        viewsWithIds.put(R.id.tv_flag, 7);
        viewsWithIds.put(R.id.tv_business_name_label, 8);
        viewsWithIds.put(R.id.tv_time_label, 9);
        viewsWithIds.put(R.id.ll_tip, 10);
        viewsWithIds.put(R.id.mcv_sure, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.TextView workingDaysText;
    @NonNull
    private final android.widget.TextView verifyTimeText;
    // runtime
    private long dirtyFlags = -1L;

    public InvoicePayResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
        		ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private InvoicePayResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.workingDaysText = (android.widget.TextView) bindings[4];
        this.workingDaysText.setTag(null);
        this.verifyTimeText = (android.widget.TextView) bindings[5];
        this.verifyTimeText.setTag(null);
        this.textFirst.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Field ids map to bits as follows: 0 gives whole 0x1, 181 gives 0x2, 182 gives 0x4, 187 gives
     * points 0x8, 271 gives time 0x10, 336 gives workingDaysVerifyTime 0x20, 328 gives 0x40 and
     * 330 gives 0x80.
     */
    private boolean onChangeInvoicePayResult(InvoicePayResult InvoicePayResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (213 == variableId) {
            setInvoicePayResult((com.app.model.InvoicePayResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoicePayResult(@Nullable com.app.model.InvoicePayResult InvoicePayResult) {
        // Slot 0 must match case 0 in onFieldChange. Registering the new result drops the listener
        // on the old one.
        updateRegistration(0, InvoicePayResult);
        this.mInvoicePayResult = InvoicePayResult;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.app.model.InvoicePayResult invoicePayResult = mInvoicePayResult;
        java.lang.String workingDaysTextAndroidStringInvoicePayResultWorkingDaysVerifyTime = null;
        java.lang.String time;
        java.lang.String verifyTimeTextAndroidStringInvoicePayResultVerifyEndTimeInvoicePayResultVerifyStartTime;
        java.lang.String amountTextPaymentAmountAndroidStringWhitespacePaymentCoinName;
        java.lang.String pointsTextInvoicePayResultPointsAmount;

        // 0x1ff covers bits 0 to 8. Each text below is gated by its own mask, which always
        // includes 0x1 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // read invoicePayResult.time
                time = (dirtyFlags & 0x111L) != 0 && invoicePayResult != null ? invoicePayResult.getTime() : null;

                // 0x1c1 includes both 0x40 and 0x80, so a change to either verify time rebuilds
                // the string with both. The end time goes in as the first format argument and the
                // start time as the second.
                if ((dirtyFlags & 0x1c1L) != 0) {
                        java.lang.String invoicePayResultVerifyStartTime;
                        java.lang.String invoicePayResultVerifyEndTime;
                        if (invoicePayResult != null) {
                            // read invoicePayResult.verifyStartTime
                            invoicePayResultVerifyStartTime = invoicePayResult.getVerifyStartTime();
                            // read invoicePayResult.verifyEndTime
                            invoicePayResultVerifyEndTime = invoicePayResult.getVerifyEndTime();
                        } else {
                            invoicePayResultVerifyStartTime = null;
                            invoicePayResultVerifyEndTime = null;
                        }
                        verifyTimeTextAndroidStringInvoicePayResultVerifyEndTimeInvoicePayResultVerifyStartTime = this.verifyTimeText.getResources().getString(R.string.invoice_pay_success_tip_6, invoicePayResultVerifyEndTime, invoicePayResultVerifyStartTime);
                } else {
                        verifyTimeTextAndroidStringInvoicePayResultVerifyEndTimeInvoicePayResultVerifyStartTime = null;
                }

                if ((dirtyFlags & 0x107L) != 0) {
                        java.lang.String invoicePayResultPaymentCoinName;
                        java.lang.String invoicePayResultPaymentAmount;
                        if (invoicePayResult != null) {
                            // read invoicePayResult.paymentCoinName
                            invoicePayResultPaymentCoinName = invoicePayResult.getPaymentCoinName();
                            // read invoicePayResult.paymentAmount
                            invoicePayResultPaymentAmount = invoicePayResult.getPaymentAmount();
                        } else {
                            invoicePayResultPaymentCoinName = null;
                            invoicePayResultPaymentAmount = null;
                        }
                        // Plain concatenation: amount "12.5" and coin name "X" give "12.5 X". A
                        // null part, including a null result, is written as the text "null".
                        amountTextPaymentAmountAndroidStringWhitespacePaymentCoinName = invoicePayResultPaymentAmount + " " + invoicePayResultPaymentCoinName;
                } else {
                        amountTextPaymentAmountAndroidStringWhitespacePaymentCoinName = null;
                }

                // read invoicePayResult.pointsAmount
                pointsTextInvoicePayResultPointsAmount = (dirtyFlags & 0x109L) != 0 ? java.lang.String.valueOf(invoicePayResult != null ? invoicePayResult.getPointsAmount() : null) : null;

                if ((dirtyFlags & 0x121L) != 0) {
                        java.lang.String invoicePayResultWorkingDaysVerifyTime = null;
                        if (invoicePayResult != null) {
                            // read invoicePayResult.workingDaysVerifyTime
                            invoicePayResultWorkingDaysVerifyTime = invoicePayResult.getWorkingDaysVerifyTime();
                        }
                        workingDaysTextAndroidStringInvoicePayResultWorkingDaysVerifyTime = this.workingDaysText.getResources().getString(R.string.invoice_pay_success_tip_4, invoicePayResultWorkingDaysVerifyTime);
                }
        } else {
                workingDaysTextAndroidStringInvoicePayResultWorkingDaysVerifyTime = null;
                time = null;
                verifyTimeTextAndroidStringInvoicePayResultVerifyEndTimeInvoicePayResultVerifyStartTime = null;
                amountTextPaymentAmountAndroidStringWhitespacePaymentCoinName = null;
                pointsTextInvoicePayResultPointsAmount = null;
        }
        if ((dirtyFlags & 0x121L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingDaysText, workingDaysTextAndroidStringInvoicePayResultWorkingDaysVerifyTime);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyTimeText, verifyTimeTextAndroidStringInvoicePayResultVerifyEndTimeInvoicePayResultVerifyStartTime);
        }
        if ((dirtyFlags & 0x109L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, pointsTextInvoicePayResultPointsAmount);
        }
        if ((dirtyFlags & 0x107L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourth, amountTextPaymentAmountAndroidStringWhitespacePaymentCoinName);
        }
        if ((dirtyFlags & 0x111L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFifth, time);
        }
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
                // 0x100 is in every mask, so invalidating rewrites all five texts.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoicePayResult((com.app.model.InvoicePayResult) object, fieldId);
        }
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): invoicePayResult
        flag 1 (0x2L), flag 2 (0x4L): invoicePayResult.paymentAmount, invoicePayResult.paymentCoinName
        flag 3 (0x8L): invoicePayResult.pointsAmount
        flag 4 (0x10L): invoicePayResult.time
        flag 5 (0x20L): invoicePayResult.workingDaysVerifyTime
        flag 6 (0x40L), flag 7 (0x80L): invoicePayResult.verifyEndTime, invoicePayResult.verifyStartTime
        flag 8 (0x100L): null
    flag mapping end*/
}
