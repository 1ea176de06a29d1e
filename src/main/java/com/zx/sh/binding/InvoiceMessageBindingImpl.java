/*
 * Binds an invoice form inside a MaterialCardView to three models: an InvoiceMessage.InfoListBean,
 * an Invoice and a Country. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, reads only the model values whose
 * bits are set, and pushes text and visibility into the views. Five text views get watchers whose
 * inverse listeners write user edits back into the current bean. The bean and the invoice are
 * observed as local fields 0 and 1; the country is picked up only through setCountry.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.app.model.Country;
import com.app.model.Invoice;
import com.app.model.InvoiceMessage;
import com.app.view.ViewBindings;
import com.zx.sh.R;

public class InvoiceMessageBindingImpl extends InvoiceBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are looked up by id here. The bound views in slots 1 to 9
        // are found by their binding tags, and slot 0 is the card, which gives 21 slots in all.
        sViewsWithIds.put(R.id.tv_invoice_message_key, 10);
        sViewsWithIds.put(R.id.tv_change_key, 11);
        sViewsWithIds.put(R.id.iv_see_big, 12);
        sViewsWithIds.put(R.id.iv_stretch, 13);
        sViewsWithIds.put(R.id.cl_content, 14);
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.tv_invoice_code_key, 16);
        sViewsWithIds.put(R.id.tv_invoice_number_key, 17);
        sViewsWithIds.put(R.id.tv_invoice_date_key, 18);
        sViewsWithIds.put(R.id.tv_check_code_key, 19);
        sViewsWithIds.put(R.id.tv_invoice_money_key, 20);
    }

    public InvoiceMessageBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private InvoiceMessageBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 reserves two observable local fields: 0 for infoListBean and 1 for invoice. These
        // are the same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[15]
        );
        // Clears the binding tags on the views that carry expressions, once mapBindings has
        // located them.
        this.titleInput.setTag(null);
        this.numberInput.setTag(null);
        this.firstGroup.setTag(null);
        this.secondGroup.setTag(null);
        this.thirdGroup.setTag(null);
        this.card.setTag(null);
        this.addressInput.setTag(null);
        this.unitText.setTag(null);
        this.typeText.setTag(null);
        this.remarkInput.setTag(null);
        setRootTag(root);
        // Sets only 0x40, so the first pass fills every view and also attaches the text watchers.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the observed bean notifies. Id 0, the whole-object
     * change, sets 0x1 and rereads every bean value. Id 110 sets 0x8, which only rereads the
     * amount and typeText visibility. Id 86 sets 0x10, which only rereads isFull for thirdGroup.
     * Returning true makes the base class request a rebind.
     */
    private boolean onChangeInfoListBean(InvoiceMessage.InfoListBean infoListBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 0 sets 0x2 and id 313 sets 0x20. Both lie inside mask 0x66, so either change recomputes
     * the visibility of firstGroup and secondGroup, rereading the type code when the country code
     * is "CN".
     */
    private boolean onChangeInvoice(Invoice invoice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 313) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sends ids 107, 109 and 46 to the matching setter. Any other id returns false, so the caller
     * can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setInfoListBean((InvoiceMessage.InfoListBean) variable);
        }
        else if (109 == variableId) {
            setInvoice((Invoice) variable);
        }
        else if (46 == variableId) {
            setCountry((Country) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Unlike the other two setters, this one never calls updateRegistration, so changes inside a
     * Country object are not observed. Only a new setCountry call sets 0x4.
     */
    @Override
    public void setCountry(Country country) {
        this.country = country;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setInfoListBean(InvoiceMessage.InfoListBean infoListBean) {
        // Moves observation of local slot 0 to the new bean and drops it from the previous one, so
        // onFieldChange only hears from the current bean.
        updateRegistration(0, infoListBean);
        this.infoListBean = infoListBean;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setInvoice(Invoice invoice) {
        // Registers the invoice in local slot 1; its notifications reach onChangeInvoice through
        // onFieldChange.
        updateRegistration(1, invoice);
        this.invoice = invoice;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, then does the work outside it. A setter that
        // runs meanwhile sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so a single pass works from one consistent set of
        // models even if a setter swaps one of them.
        InvoiceMessage.InfoListBean infoListBean = this.infoListBean;
        Invoice invoice = this.invoice;
        Country country = this.country;
        java.lang.String infoListBeanGetInvoiceDate = null;
        java.lang.String infoListBeanGetInvoiceCheckCode = null;
        java.lang.String infoListBeanGetInvoiceNumber = null;
        java.lang.String stringValueOfInvoiceAmount = null;
        boolean infoListBeanIsFull = false;
        java.lang.String infoListBeanGetInvoiceCode = null;
        java.lang.String countryGetCoinSymbol = null;
        java.lang.String countryGetCountryCode = null;
        boolean countryCodeIsCn = false;
        boolean countryCodeNotCn = false;
        int invoiceGetTypeCode = 0;
        boolean invoiceTypeCodeNot4 = false;
        boolean firstGroupVisible = false;
        boolean secondGroupVisible = false;
        boolean isNotEmpty = false;

        // 0x59 joins every bit that needs the bean: 0x1, 0x8, 0x10 and 0x40. The inner masks
        // narrow it further. For example, a bare 0x8 from field 110 matches 0x49 but not 0x41 or
        // 0x51, so only the amount is reread.
        if ((dirtyFlags & 0x59L) != 0) {

                if ((dirtyFlags & 0x41L) != 0) {

                    if (infoListBean != null) {
                        // read infoListBean.invoiceDate
                        infoListBeanGetInvoiceDate = infoListBean.getInvoiceDate();
                        // read infoListBean.invoiceCheckCode
                        infoListBeanGetInvoiceCheckCode = infoListBean.getInvoiceCheckCode();
                        // read infoListBean.invoiceNumber
                        infoListBeanGetInvoiceNumber = infoListBean.getInvoiceNumber();
                        // read infoListBean.invoiceCode
                        infoListBeanGetInvoiceCode = infoListBean.getInvoiceCode();
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {

                        if (infoListBean != null) {
                            // read infoListBean.full
                            infoListBeanIsFull = infoListBean.isFull();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {


                    if (infoListBean != null) {
                        // read infoListBean.invoiceAmount
                        stringValueOfInvoiceAmount = infoListBean.getInvoiceAmount();
                    }
                    // With a null bean or a null or empty amount, isNotEmpty stays false and
                    // typeText is later hidden.
                    isNotEmpty = !android.text.TextUtils.isEmpty(stringValueOfInvoiceAmount);
                }
        }
        // 0x66 joins 0x2, 0x4, 0x20 and 0x40, so a new country, a new invoice, an invoice field
        // change or a full invalidation all reevaluate the country code. A null country leaves the
        // code null, which counts as not "CN".
        if ((dirtyFlags & 0x66L) != 0) {

                    if ((dirtyFlags & 0x44L) != 0) {

                            if (country != null) {
                                // read country.coinSymbol
                                countryGetCoinSymbol = country.getCoinSymbol();
                            }
                    }


                    if (country != null) {
                        // read country.countryCode
                        countryGetCountryCode = country.getCountryCode();
                    }
                    // read "CN".equals(country.countryCode)
                    countryCodeIsCn = "CN".equals(countryGetCountryCode);
                // These branch bits are set only in the local dirtyFlags. "CN" sets 0x400 and any
                // other code sets 0x200; the inverted test then adds 0x80 for "CN" or 0x100
                // otherwise. So "CN" ends with 0x480 and other codes with 0x300, and only the
                // first matches the type-code check below.
                if((dirtyFlags & 0x66L) != 0) {
                    if(countryCodeIsCn) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    countryCodeNotCn = !countryCodeIsCn;
                if((dirtyFlags & 0x66L) != 0) {
                    if(countryCodeNotCn) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // the type code is only needed when the country code is "CN"
        if ((dirtyFlags & 0x480L) != 0) {

                    // With a null invoice the type code stays 0, which is not 4, so under "CN"
                    // both groups will show.
                    if (invoice != null) {
                        // read invoice.typeCode
                        invoiceGetTypeCode = invoice.getTypeCode();
                    }


                    // read invoice.typeCode != 4
                    invoiceTypeCodeNot4 = invoiceGetTypeCode != 4;
        }
        // Example: "CN" with type code 4 hides both groups. "CN" with any other code, or with a
        // null invoice, shows both. Any other country hides firstGroup and shows secondGroup.
        if ((dirtyFlags & 0x66L) != 0) {

                    secondGroupVisible = countryCodeNotCn ? true : invoiceTypeCodeNot4;
                    firstGroupVisible = countryCodeIsCn ? invoiceTypeCodeNot4 : false;
        }
        // Writes the bean's four strings whenever the bean or a full invalidation is pending; a
        // null bean writes null text into all four views.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, infoListBeanGetInvoiceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberInput, infoListBeanGetInvoiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, infoListBeanGetInvoiceCheckCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, infoListBeanGetInvoiceDate);
        }
        // Watchers are attached only on a full invalidation, not on each bean change. The same
        // inverse listeners keep serving whichever bean is current, because each one reads the
        // field when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, mInvoiceCodeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberInput, null, null, null, mInvoiceNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, mInvoiceCheckCodeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitText, null, null, null, mInvoiceDateAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, mInvoiceAmountAttrChanged);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            ViewBindings.setVisibleOrGone(this.firstGroup, firstGroupVisible);
            ViewBindings.setVisibleOrGone(this.secondGroup, secondGroupVisible);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // thirdGroup follows isFull, which is false when no bean is set.
            ViewBindings.setVisibleOrGone(this.thirdGroup, infoListBeanIsFull);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, countryGetCoinSymbol);
        }
        // The amount put into remarkInput also decides whether typeText, which holds the coin
        // symbol, is visible.
        if ((dirtyFlags & 0x49L) != 0) {

            ViewBindings.setVisibleOrGone(this.typeText, isNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, stringValueOfInvoiceAmount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them. 0x40 lies in every mask tested
            // except 0x480, and that one is reached through the country branch bits, so one pass
            // refreshes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 goes to the bean handler and 1 to the invoice handler. Any other id returns
        // false, so no rebind is requested.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeInvoice((Invoice) object, fieldId);
        }
        return onChangeInfoListBean((InvoiceMessage.InfoListBean) object, fieldId);
    }

    // dirty flag: 0x1 infoListBean, 0x2 invoice, 0x4 country, 0x8/0x10 infoListBean fields,
    // 0x20 invoice field, 0x40 invalidateAll, 0x80-0x400 country code branches
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs on each text change in titleInput. It reads the current text and stores it as the
     * bean's invoice code; when no bean is set, the text is not stored.
     */
    private androidx.databinding.InverseBindingListener mInvoiceCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange(){
            // Inverse of infoListBean.invoiceCode
            //         is infoListBean.setInvoiceCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleInput);
            // Reads the outer field at call time, so after setInfoListBean the edit goes into the
            // new bean.
            InvoiceMessage.InfoListBean infoListBean = InvoiceMessageBindingImpl.this.infoListBean;
            // infoListBean != null
            boolean infoListBeanJavaLangObjectNull = false;



            infoListBeanJavaLangObjectNull = (infoListBean) != (null);
            if (infoListBeanJavaLangObjectNull) {


                infoListBean.setInvoiceCode(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for numberInput, which writes the invoice number into the current bean.
     */
    private androidx.databinding.InverseBindingListener mInvoiceNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange(){
            // Inverse of infoListBean.invoiceNumber
            //         is infoListBean.setInvoiceNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberInput);
            InvoiceMessage.InfoListBean infoListBean = InvoiceMessageBindingImpl.this.infoListBean;
            // infoListBean != null
            boolean infoListBeanJavaLangObjectNull = false;



            infoListBeanJavaLangObjectNull = (infoListBean) != (null);
            if (infoListBeanJavaLangObjectNull) {


                infoListBean.setInvoiceNumber(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for addressInput, which writes the check code into the current bean.
     */
    private androidx.databinding.InverseBindingListener mInvoiceCheckCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange(){
            // Inverse of infoListBean.invoiceCheckCode
            //         is infoListBean.setInvoiceCheckCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            InvoiceMessage.InfoListBean infoListBean = InvoiceMessageBindingImpl.this.infoListBean;
            // infoListBean != null
            boolean infoListBeanJavaLangObjectNull = false;



            infoListBeanJavaLangObjectNull = (infoListBean) != (null);
            if (infoListBeanJavaLangObjectNull) {


                infoListBean.setInvoiceCheckCode(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for unitText, which writes the invoice date into the current bean.
     */
    private androidx.databinding.InverseBindingListener mInvoiceDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange(){
            // Inverse of infoListBean.invoiceDate
            //         is infoListBean.setInvoiceDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unitText);
            InvoiceMessage.InfoListBean infoListBean = InvoiceMessageBindingImpl.this.infoListBean;
            // infoListBean != null
            boolean infoListBeanJavaLangObjectNull = false;



            infoListBeanJavaLangObjectNull = (infoListBean) != (null);
            if (infoListBeanJavaLangObjectNull) {


                infoListBean.setInvoiceDate(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for remarkInput, which writes the amount. That is the value executeBindings
     * also uses to decide typeText visibility.
     */
    private androidx.databinding.InverseBindingListener mInvoiceAmountAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange(){
            // Inverse of infoListBean.invoiceAmount
            //         is infoListBean.setInvoiceAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkInput);
            InvoiceMessage.InfoListBean infoListBean = InvoiceMessageBindingImpl.this.infoListBean;
            // infoListBean != null
            boolean infoListBeanJavaLangObjectNull = false;



            infoListBeanJavaLangObjectNull = (infoListBean) != (null);
            if (infoListBeanJavaLangObjectNull) {


                infoListBean.setInvoiceAmount(callbackArg_0);
            }
        }
    };
}
