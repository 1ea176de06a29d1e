/*
 * Binds one InvoiceBuyRecord to a detail layout. setRecord, or setVariable with id 208, stores the
 * record, registers it as observed field 0 and sets a dirty bit; requestRebind then schedules
 * executeBindings. That pass snapshots and clears mDirtyFlags under the lock, reads the record's
 * getters, and writes text, colour and visibility to the views. The writes are grouped by bit
 * masks, so a change to only hasFirst or only firstPointAmount refreshes just the views that
 * depend on it. Property callbacks from the record come in through onFieldChange and
 * onRecordChanged, which only set bits; every view write happens in executeBindings.
 */
package com.zx.sh.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.model.InvoiceBuyRecord;
import com.facebook.drawee.view.SimpleDraweeView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class InvoiceBuyRecordBinding2 extends BaseInvoiceBuyRecordBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids here fill slots 18 to 35. Slots 1 to 17 are filled by mapBindings from the views'
     * binding tags, which is why 36 slots are requested.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tb, 18);
        viewsWithIds.put(R.id.v_white_bg, 19);
        viewsWithIds.put(R.id.tv_invoice_title, 20);
        viewsWithIds.put(R.id.sdv_invoice, 21);
        viewsWithIds.put(R.id.tv_inv_record_no, 22);
        viewsWithIds.put(R.id.tv_inv_type, 23);
        viewsWithIds.put(R.id.tv_inv_code, 24);
        viewsWithIds.put(R.id.tv_inv_no, 25);
        viewsWithIds.put(R.id.tv_inv_verify_code, 26);
        viewsWithIds.put(R.id.tv_inv_issue_date, 27);
        viewsWithIds.put(R.id.tv_inv_total_amount, 28);
        viewsWithIds.put(R.id.tv_inv_country_coin_type, 29);
        viewsWithIds.put(R.id.tv_inv_mining_cost, 30);
        viewsWithIds.put(R.id.tv_mining_points, 31);
        viewsWithIds.put(R.id.tv_mining_is_first, 32);
        viewsWithIds.put(R.id.tv_invoice_order_status, 33);
        viewsWithIds.put(R.id.tv_invoice_create_time, 34);
        viewsWithIds.put(R.id.barr_max_item_length, 35);
    }
    // views
    private final ConstraintLayout rootLayout;

    public InvoiceBuyRecordBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, includedLayouts, viewsWithIds));
    }
    private InvoiceBuyRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observed field exists, the record, matching local
        // field id 0 in setRecord and onFieldChange.
        super(bindingComponent, root, 1
            , (Barrier) bindings[35]
            , (SimpleDraweeView) bindings[21]
            , (TitleBar) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[8]
            , (TextView) bindings[29]
            , (TextView) bindings[13]
            , (TextView) bindings[27]
            , (TextView) bindings[11]
            , (TextView) bindings[30]
            , (TextView) bindings[14]
            , (TextView) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            , (TextView) bindings[28]
            , (TextView) bindings[12]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[34]
            , (TextView) bindings[17]
            , (TextView) bindings[33]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[32]
            , (TextView) bindings[1]
            , (TextView) bindings[31]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[19]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags that mapBindings read from the 17 tagged views, as was done for
        // the root, before setRootTag attaches this binding.
        this.tvInvoiceCodeValue.setTag(null);
        this.tvCountryCoinCodeValue.setTag(null);
        this.tvInvoiceDateValue.setTag(null);
        this.tvPaymentAmountValue.setTag(null);
        this.tvInvoiceNumberValue.setTag(null);
        this.tvInvoiceAmountValue.setTag(null);
        this.tvInvoiceCheckCodeValue.setTag(null);
        this.tvSnLabel.setTag(null);
        this.tvCreateTimeValue.setTag(null);
        this.tvStatusValue.setTag(null);
        this.tvReason.setTag(null);
        this.tvIsFirstValue.setTag(null);
        this.tvFirstPointsLabel.setTag(null);
        this.tvFirstPointsValue.setTag(null);
        this.tvPointsAmountValue.setTag(null);
        this.tvSnValue.setTag(null);
        this.tvInvoiceTypeValue.setTag(null);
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
            // 0x8 is the full-refresh flag. It lies inside each of the masks 0x9, 0xb and 0xd, so
            // the next executeBindings rewrites every bound view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * Turns a change notice from the observed record into a dirty bit. Field id 0 (all properties)
     * marks 0x1, which is in every mask. Ids 91 and 73 mark 0x2 and 0x4, the bits the flag mapping
     * gives to hasFirst and firstPointAmount. Any other id returns false and sets nothing.
     */
    private boolean onRecordChanged(InvoiceBuyRecord Record, int fieldId) {
        // 0: every property of the record
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the record registered in setRecord, is observed, and the cast relies
        // on that registration.
        switch (localFieldId) {
            case 0 :
                return onRecordChanged((InvoiceBuyRecord) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 208 is the id setRecord announces. Any other id returns false, telling the caller this
        // binding has no such variable. A value that is not an InvoiceBuyRecord throws
        // ClassCastException.
        if (208 == variableId) {
            setRecord((InvoiceBuyRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(InvoiceBuyRecord Record) {
        // Registers the new record as observed field 0, so its property changes reach
        // onRecordChanged.
        updateRegistration(0, Record);
        this.record = Record;
        synchronized (this) {
            // 0x1 makes the next pass rebuild every view from the new record, whatever parts
            // changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 208 changed, then schedules the rebind.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change arriving while views are
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordInvoiceAmount = null;
        java.lang.String recordPaymentAmount = null;
        java.lang.String recordPaymentCoinName = null;
        int recordHasFirstColorPrimaryColor999999 = 0;
        java.lang.String recordPointsAmount = null;
        java.lang.String recordTime = null;
        java.lang.String recordStatusName = null;
        java.lang.String recordReason = null;
        java.lang.String recordInvoiceTypeName = null;
        java.lang.String recordInvoiceCode = null;
        java.lang.String recordSn = null;
        java.lang.String recordCountryCoinCode = null;
        java.lang.String recordInvoiceCheckCode = null;
        int recordReasonViewGONEViewVISIBLE = 0;
        java.lang.String recordPaymentAmountRecordPaymentCoinName = null;
        boolean recordReasonIsEmpty = false;
        java.lang.String recordInvoiceNumber = null;
        int recordSnIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String recordInvoiceDate = null;
        java.lang.String recordFirstPointAmount = null;
        boolean recordSnIsEmpty = false;
        boolean recordHasFirst = false;
        java.lang.String recordHasFirstStringYesStringNo1 = null;
        java.lang.String recordInvoiceAmountRecordCountryCoinCode = null;

        // 0x9 (record replaced or full refresh) reloads every plain text value. With a null record
        // the getters are skipped, so the strings stay null and the reason and sn checks see empty
        // text.
        if ((dirtyFlags & 0x9L) != 0) {



                // Getters run only for a non-null record. The concatenations after this block join
                // amount and unit, e.g. payment amount "100" and coin name "CNY" give "100CNY".
                if (record != null) {
                    // read record.time
                    recordTime = record.getTime();
                    // read record.pointsAmount
                    recordPointsAmount = record.getPointsAmount();
                    // read record.paymentAmount
                    recordPaymentAmount = record.getPaymentAmount();
                    // read record.invoiceNumber
                    recordInvoiceNumber = record.getInvoiceNumber();
                    // read record.invoiceTypeName
                    recordInvoiceTypeName = record.getInvoiceTypeName();
                    // read record.statusName
                    recordStatusName = record.getStatusName();
                    // read record.paymentCoinName
                    recordPaymentCoinName = record.getPaymentCoinName();
                    // read record.invoiceCheckCode
                    recordInvoiceCheckCode = record.getInvoiceCheckCode();
                    // read record.reason
                    recordReason = record.getReason();
                    // read record.invoiceDate
                    recordInvoiceDate = record.getInvoiceDate();
                    // read record.countryCoinCode
                    recordCountryCoinCode = record.getCountryCoinCode();
                    // read record.sn
                    recordSn = record.getSn();
                    // read record.invoiceCode
                    recordInvoiceCode = record.getInvoiceCode();
                    // read record.invoiceAmount
                    recordInvoiceAmount = record.getInvoiceAmount();
                }
                // read record.paymentAmount + record.paymentCoinName
                recordPaymentAmountRecordPaymentCoinName = (recordPaymentAmount) + (recordPaymentCoinName);
                // read TextUtils.isEmpty(record.reason)
                recordReasonIsEmpty = TextUtils.isEmpty(recordReason);
                // read TextUtils.isEmpty(record.sn)
                recordSnIsEmpty = TextUtils.isEmpty(recordSn);
                // read record.invoiceAmount + record.countryCoinCode
                recordInvoiceAmountRecordCountryCoinCode = (recordInvoiceAmount) + (recordCountryCoinCode);
            // Bits 0x400/0x800 here, and 0x40/0x80 below, record on the local copy which branch of
            // the reason and sn checks was taken. They are never written back to mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(recordReasonIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(recordSnIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(record.reason) ? View.GONE : View.VISIBLE
                recordReasonViewGONEViewVISIBLE = ((recordReasonIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(record.sn) ? View.GONE : View.VISIBLE
                recordSnIsEmptyViewGONEViewVISIBLE = ((recordSnIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xd is record, firstPointAmount or full refresh, so a field-73 notice re-reads only this
        // value.
        if ((dirtyFlags & 0xdL) != 0) {



                if (record != null) {
                    // read record.firstPointAmount
                    recordFirstPointAmount = record.getFirstPointAmount();
                }
        }
        // 0xb is record, hasFirst or full refresh. A field-91 notice alone runs only this block
        // and its matching view block, leaving the other texts as they are.
        if ((dirtyFlags & 0xbL) != 0) {



                if (record != null) {
                    // read record.hasFirst
                    recordHasFirst = record.isHasFirst();
                }
            if((dirtyFlags & 0xbL) != 0) {
                // When hasFirst is true, tvIsFirstValue shows the yes string in colorPrimary.
                // Otherwise, including a null record, it shows no_1 in color_999999. Both are
                // resolved through tvIsFirstValue's resources.
                if(recordHasFirst) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read record.hasFirst ? @color/colorPrimary : @color/color_999999
                recordHasFirstColorPrimaryColor999999 = ((recordHasFirst) ? (ViewDataBinding.getColorFromResource(tvIsFirstValue, R.color.colorPrimary)) : (ViewDataBinding.getColorFromResource(tvIsFirstValue, R.color.color_999999)));
                // read record.hasFirst ? @string/yes : @string/no_1
                recordHasFirstStringYesStringNo1 = ((recordHasFirst) ? (tvIsFirstValue.getResources().getString(R.string.yes)) : (tvIsFirstValue.getResources().getString(R.string.no_1)));
        }
        // Writes the values gathered under 0x9. tvSnLabel and tvReason get View.GONE when sn or
        // reason is empty, e.g. a reason of "" hides tvReason. tvSnValue only receives the sn
        // text, with no visibility change.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceCodeValue, recordInvoiceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCoinCodeValue, recordCountryCoinCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceDateValue, recordInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentAmountValue, recordPaymentAmountRecordPaymentCoinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNumberValue, recordInvoiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceAmountValue, recordInvoiceAmountRecordCountryCoinCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceCheckCodeValue, recordInvoiceCheckCode);
            this.tvSnLabel.setVisibility(recordSnIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeValue, recordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusValue, recordStatusName);
            this.tvReason.setVisibility(recordReasonViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, recordReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsAmountValue, recordPointsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSnValue, recordSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTypeValue, recordInvoiceTypeName);
        }
        // The first-points label and value follow hasFirst for visibility here. The value's text
        // comes from the 0xd block below, so text and visibility can update in different passes.
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvIsFirstValue.setTextColor(recordHasFirstColorPrimaryColor999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsFirstValue, recordHasFirstStringYesStringNo1);
            com.app.view.ViewBindings.setVisibleOrGone(this.tvFirstPointsLabel, recordHasFirst);
            com.app.view.ViewBindings.setVisibleOrGone(this.tvFirstPointsValue, recordHasFirst);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstPointsValue, recordFirstPointAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): record.hasFirst
        flag 2 (0x4L): record.firstPointAmount
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 8 (0x100L): !record.hasFirst
        flag 5 (0x20L), flag 9 (0x200L): record.hasFirst
        flag 6 (0x40L): !TextUtils.isEmpty(record.sn)
        flag 7 (0x80L): TextUtils.isEmpty(record.sn)
        flag 10 (0x400L): !TextUtils.isEmpty(record.reason)
        flag 11 (0x800L): TextUtils.isEmpty(record.reason)
    flag mapping end*/
}
