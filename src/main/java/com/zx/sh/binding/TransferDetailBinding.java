/*
 * Concrete two-way data binding for a form that edits an amount and a remark and shows coin
 * details, driven by two observable models, a Coin and a QrCodePay. Setters and model change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, reads only the model properties whose masks match, and writes only the matching
 * views. Bit 0x200 is part of every mask, so invalidateAll refreshes everything and is also the
 * only time the two text watchers are attached. The watchers copy edits in moneyInput and
 * remarkInput back into the QrCodePay.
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

import com.app.view.ViewBindings;
import com.app.binding.TextBindings;
import com.image.fresco.binding.FrescoBindingAdapters;

public class TransferDetailBinding extends AbstractTransferDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 35 are views found by id alone and only handed to the base class. Slots 0 to
        // 14 are the views this class writes to, which is why the constructor clears their tags.
        sViewsWithIds.put(com.zx.sh.R.id.title, 15);
        sViewsWithIds.put(com.zx.sh.R.id.fl_content, 16);
        sViewsWithIds.put(com.zx.sh.R.id.mcv_transfer_account, 17);
        sViewsWithIds.put(com.zx.sh.R.id.tv_other_account, 18);
        sViewsWithIds.put(com.zx.sh.R.id.v_line, 19);
        sViewsWithIds.put(com.zx.sh.R.id.mcv_transfer_money_number, 20);
        sViewsWithIds.put(com.zx.sh.R.id.tv_exchange_number, 21);
        sViewsWithIds.put(com.zx.sh.R.id.tv_all, 22);
        sViewsWithIds.put(com.zx.sh.R.id.mcv_transfer_money_bak, 23);
        sViewsWithIds.put(com.zx.sh.R.id.tv_transfer_money_bak, 24);
        sViewsWithIds.put(com.zx.sh.R.id.tv_other_account_1, 25);
        sViewsWithIds.put(com.zx.sh.R.id.v_line_1, 26);
        sViewsWithIds.put(com.zx.sh.R.id.tv_tip_1, 27);
        sViewsWithIds.put(com.zx.sh.R.id.tv_transfer_account_1, 28);
        sViewsWithIds.put(com.zx.sh.R.id.v_line_2, 29);
        sViewsWithIds.put(com.zx.sh.R.id.tv_transfer_account_remark_1, 30);
        sViewsWithIds.put(com.zx.sh.R.id.tv_service_charge, 31);
        sViewsWithIds.put(com.zx.sh.R.id.tv_service_charge_value, 32);
        sViewsWithIds.put(com.zx.sh.R.id.tv_real_to_account, 33);
        sViewsWithIds.put(com.zx.sh.R.id.tv_real_to_account_value, 34);
        sViewsWithIds.put(com.zx.sh.R.id.mcv_sure_transfer, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.EditText remarkInput;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bankLayout;
    @NonNull
    private final android.widget.TextView moneyText;
    @NonNull
    private final android.widget.TextView remarkText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout aliLayout;
    // Inverse Binding Event Handlers

    private InverseBindingListener moneyWatcher = new InverseBindingListener(){

        @Override
        public void onChange() {
            // Reads the current input as a String each time the text changes; this is the inverse
            // half of the money binding.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(moneyInput);
            // Copies the field into a local so the null check and the setMoney call use the same
            // object even if setQrCodePay runs in between.
            com.app.model.QrCodePay qrCodePay = mQrCodePay;
            boolean qrCodePayJavaLangObjectNull = (qrCodePay) != (null);
            // With no QrCodePay set, the typed amount is dropped rather than stored anywhere.
            if (qrCodePayJavaLangObjectNull) {
                qrCodePay.setMoney(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as moneyWatcher for the remark box: pushes remarkInput text into setRemark, and
     * drops it when no QrCodePay is set.
     */
    private InverseBindingListener remarkWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkInput);
            com.app.model.QrCodePay qrCodePay = mQrCodePay;
            boolean qrCodePayJavaLangObjectNull = (qrCodePay) != (null);
            if (qrCodePayJavaLangObjectNull) {
                qrCodePay.setRemark(callbackArg_0);
            }
        }
    };

    public TransferDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots cover indices 0 to 35, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private TransferDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the Coin and slot 1 the QrCodePay, matching the
        // updateRegistration calls in the setters and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[9], (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[35], (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[23], (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1], (com.qbw.customview.titlebar.TitleBar) bindings[15]
            , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6], (android.view.View) bindings[19]
            , (android.view.View) bindings[26], (android.view.View) bindings[29]
            );
        // Clears the tag mapBindings used to find this view; the same is done for every view in
        // slots 0 to 14 below.
        this.moneyInput.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.remarkInput = (android.widget.EditText) bindings[10];
        this.remarkInput.setTag(null);
        this.bankLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.bankLayout.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[13];
        this.moneyText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[14];
        this.remarkText.setTag(null);
        this.aliLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.aliLayout.setTag(null);
        this.icon.setTag(null);
        this.accountNoText.setTag(null);
        this.accountNoTextTwo.setTag(null);
        this.currencyText.setTag(null);
        this.totalText.setTag(null);
        this.coinNameText.setTag(null);
        this.extraView.setTag(null);
        this.usdtText.setTag(null);
        // Stores this binding on the root so it can be found from the view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 drops any field bits, but 0x200 is in every mask in
                // executeBindings, so every read and every view update runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 and 192 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable was not handled here.
        if (37 == variableId) {
            setCoin((com.app.model.Coin) variable);
        }
        else if (192 == variableId) {
            setQrCodePay((com.app.model.QrCodePay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoin(@Nullable com.app.model.Coin Coin) {
        // Moves listener slot 0 from the old coin to the new one, so its property changes reach
        // onFieldChange case 0; passing null only drops the old listener.
        updateRegistration(0, Coin);
        this.mCoin = Coin;
        synchronized(this) {
            // 0x1 is contained in every coin mask (0x205, 0x209, 0x211, 0x221), so replacing the
            // coin refreshes the icon, currency, coin name, total and USDT text.
            mDirtyFlags |= 0x1L;
        }
        // This binding is itself observable, so anyone watching it hears that the coin variable
        // changed.
        notifyPropertyChanged(37);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
    public void setQrCodePay(@Nullable com.app.model.QrCodePay QrCodePay) {
        updateRegistration(1, QrCodePay);
        this.mQrCodePay = QrCodePay;
        synchronized(this) {
            // 0x2 is in every QrCodePay mask, so a new QrCodePay refreshes the money, remark,
            // account and visibility views together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the Coin, 1 for the QrCodePay.
        switch (localFieldId) {
            case 0 :
                return onChangeCoin((com.app.model.Coin) object, fieldId);
            case 1 :
                return onChangeQrCodePay((com.app.model.QrCodePay) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoin(com.app.model.Coin Coin, int fieldId) {
        // fieldId 0 means all coin properties changed; the other ids each map to one bit, e.g. a
        // change notified with id 293 sets 0x10, and only totalText is then updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown field id returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeQrCodePay(com.app.model.QrCodePay QrCodePay, int fieldId) {
        // Ids 142, 210 and 145 set the money, remark and moneyType bits; userId and amountType
        // have no bit of their own, so they refresh only through 0x2 or 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals so the whole pass works on the same objects.
        com.app.model.Coin coin = mCoin;
        // These defaults reach a view only when its mask fires and the model is null; each view
        // update below uses the same mask as the read that fills its value.
        java.lang.String coinTotal = null;
        java.lang.String remarkJavaLangObjectNullQrCodePayRemark = null;
        java.lang.String stringValueQrCodePayUserId = null;
        java.lang.String qrCodePayMoney = null;
        boolean androidDatabindingViewAdapterVisibilityVisibleOrGoneQrCodePayAmountTypeInt2 = false;
        boolean androidDatabindingViewAdapterVisibilityVisibleOrGoneQrCodePayAmountTypeInt1 = false;
        long qrCodePayMoneyType = 0;
        long qrCodePayUserId = 0;
        int qrCodePayAmountType = 0;
        long corId = 0;
        java.lang.String coinIconUrl = null;
        java.lang.String coinTotalToUsdt = null;
        com.app.model.QrCodePay qrCodePay = mQrCodePay;

        // 0x23d is 0x200 plus every coin bit (0x1, 0x4, 0x8, 0x10, 0x20), so the coin block is
        // skipped when only QrCodePay bits are set.
        if ((dirtyFlags & 0x23dL) != 0) {



                // Example: with dirtyFlags 0x10 only this read matches, so coinTotal is fetched
                // and the id, icon and USDT values are left untouched.
                if (((dirtyFlags & 0x211L) != 0)) {
                        if (coin != null) {
                            // read coin.total
                            coinTotal = coin.getTotal();
                        }
                }
                if (((dirtyFlags & 0x221L) != 0)) {
                        if (coin != null) {
                            // read coin.totalToUsdt
                            coinTotalToUsdt = coin.getTotalToUsdt();
                        }
                }
                if (((dirtyFlags & 0x209L) != 0)) {
                        if (coin != null) {
                            // read coin.id
                            corId = coin.getId();
                        }
                }
                if (((dirtyFlags & 0x205L) != 0)) {
                        if (coin != null) {
                            // read coin.iconUrl
                            coinIconUrl = coin.getIconUrl();
                        }
                }
        }
        // 0x3c2 is 0x200 plus every QrCodePay bit (0x2, 0x40, 0x80, 0x100).
        if ((dirtyFlags & 0x3c2L) != 0) {


                // Money and moneyType are read together because moneyText needs both; a
                // moneyType-only change (0x100) still refetches money here.
                if (((dirtyFlags & 0x342L) != 0)) {



                        if (qrCodePay != null) {
                            // read qrCodePay.money
                            qrCodePayMoney = qrCodePay.getMoney();
                            // read qrCodePay.moneyType
                            qrCodePayMoneyType = qrCodePay.getMoneyType();
                        }
                }
                // The remark value feeds both remarkInput and remarkText.
                if (((dirtyFlags & 0x282L) != 0)) {



                        if (qrCodePay != null) {
                            // read qrCodePay.remark
                            remarkJavaLangObjectNullQrCodePayRemark = qrCodePay.getRemark();
                        }
                }
                // Only 0x200 or 0x2 refresh userId and amountType. With a null QrCodePay, userId
                // stays 0, so both account texts show "0" and amountType stays 0.
                if (((dirtyFlags & 0x202L) != 0)) {



                        if (qrCodePay != null) {
                            // read qrCodePay.userId
                            qrCodePayUserId = qrCodePay.getUserId();
                            // read qrCodePay.amountType
                            qrCodePayAmountType = qrCodePay.getAmountType();
                        }


                        // read String.valueOf(qrCodePay.userId)
                        stringValueQrCodePayUserId = java.lang.String.valueOf(qrCodePayUserId);


                        // read qrCodePay.amountType == 1
                        androidDatabindingViewAdapterVisibilityVisibleOrGoneQrCodePayAmountTypeInt2 = (qrCodePayAmountType) == (1);
                        // read qrCodePay.amountType == 2
                        androidDatabindingViewAdapterVisibilityVisibleOrGoneQrCodePayAmountTypeInt1 = (qrCodePayAmountType) == (2);
                }
        }
        // 0x242 leaves out the moneyType bit, so a moneyType change updates moneyText without
        // rewriting the text the user is typing in moneyInput.
        if ((dirtyFlags & 0x242L) != 0) {

            TextViewBindingAdapter.setText(this.moneyInput, qrCodePayMoney);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change callback is set; running this only under 0x200 means the
            // watchers are attached once per full invalidation, not on every model change.
            TextViewBindingAdapter.setTextWatcher(this.moneyInput, null, null, null, moneyWatcher);
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, remarkWatcher);
        }
        // If setRemark notifies the remark property, a typed remark comes back through bit 0x80
        // and is mirrored into remarkText.
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.remarkInput, remarkJavaLangObjectNullQrCodePayRemark);
            TextViewBindingAdapter.setText(this.remarkText, remarkJavaLangObjectNullQrCodePayRemark);
        }
        // amountType 2 passes true only for bankLayout; amountType 1 passes true for aliLayout and
        // extraView; any other value, including 0 from a null QrCodePay, passes false for all
        // three.
        if ((dirtyFlags & 0x202L) != 0) {

            ViewBindings.setVisibleOrGone(this.bankLayout, androidDatabindingViewAdapterVisibilityVisibleOrGoneQrCodePayAmountTypeInt1);
            ViewBindings.setVisibleOrGone(this.aliLayout, androidDatabindingViewAdapterVisibilityVisibleOrGoneQrCodePayAmountTypeInt2);
            TextViewBindingAdapter.setText(this.accountNoText, stringValueQrCodePayUserId);
            TextViewBindingAdapter.setText(this.accountNoTextTwo, stringValueQrCodePayUserId);
            ViewBindings.setVisibleOrGone(this.extraView, androidDatabindingViewAdapterVisibilityVisibleOrGoneQrCodePayAmountTypeInt2);
        }
        // setPrefixedCoinName receives both the amount string and moneyType, which is why its mask
        // is the union of both bits plus 0x2 and 0x200.
        if ((dirtyFlags & 0x342L) != 0) {

            TextBindings.setPrefixedCoinName(this.moneyText, qrCodePayMoney, qrCodePayMoneyType);
        }
        // The icon is updated only when the coin is replaced, its iconUrl property changes, or the
        // whole binding is invalidated.
        if ((dirtyFlags & 0x205L) != 0) {

            FrescoBindingAdapters.setImageUrl(this.icon, coinIconUrl);
        }
        // Both the currency text and the coin name are derived from the coin id alone, so they
        // share the id bit 0x8.
        if ((dirtyFlags & 0x209L) != 0) {

            TextBindings.setCurrencyText(this.currencyText, corId);
            TextBindings.setCoinName(this.coinNameText, corId);
        }
        // totalText follows the total bit 0x10; with a null coin it receives null.
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.totalText, coinTotal);
        }
        // The USDT text follows the totalToUsdt bit 0x20 and is written through
        // TextBindings.setUsdtSymbolText rather than as plain text.
        if ((dirtyFlags & 0x221L) != 0) {

            TextBindings.setUsdtSymbolText(this.usdtText, coinTotalToUsdt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): coin._all
        flag 1 (0x2L): qrCodePay._all
        flag 2 (0x4L): coin.iconUrl
        flag 3 (0x8L): coin.id
        flag 4 (0x10L): coin.total
        flag 5 (0x20L): coin.totalToUsdt
        flag 6 (0x40L): qrCodePay.money
        flag 7 (0x80L): qrCodePay.remark
        flag 8 (0x100L): qrCodePay.moneyType
        flag 9 (0x200L): null
    flag mapping end*/
}
