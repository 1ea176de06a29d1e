/*
 * Binds a withdrawal screen to a selected BankCard and to a BoolModel whose checked value switches
 * between two layouts. The card supplies the bank name, the card number, the available balance and
 * the fee tips. The BoolModel picks which of contentLayout and footerLayout is visible and whether
 * the action label reads withdraw or add_bankcard. Only the BoolModel is observed, so card data
 * reaches the views only through setSelectedBankCard or a full rebind. executeBindings snapshots
 * and clears the flags, then works each side only when its mask is hit.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.view.ViewBindings;
import com.app.databinding.BoolModel;
import com.app.model.BankCard;
import com.app.binding.TextBindings;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

/**
 * Binds selectedBankCard and bankCardState. Bits: 1 = bankCardState replaced or fully changed (slot 0), 2 =
 * selectedBankCard replaced, 4 = bankCardState property 324, 8 = full rebind. Mask 0xa covers the card
 * side; 0xd covers the bankCardState side.
 */
public class WithdrawBinding2 extends BankCardBinding2 {
    private final ConstraintLayout mboundView0;

    /**
     * tvWithdrawTips and tvAction come from slots 6 and 7. They are held here because the
     * superclass constructor call does not take them.
     */
    private final TextView tvWithdrawTips;
    private final TextView tvAction;
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.iv_empty, 9);
        sViewsWithIds.put(R.id.tv_empty, 10);
        sViewsWithIds.put(R.id.cl_bank, 11);
        sViewsWithIds.put(R.id.tv_all, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.et_num, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.mcv_sure, 16);
    }

    public WithdrawBinding2(DataBindingComponent bindingComponent, View view) {
        // Uses 17 slots: 0 is the root, 1 to 7 are not in sViewsWithIds, and 8 to 16 come from it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private WithdrawBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 observed local field, slot 0, used for the BoolModel.
        super(bindingComponent, view, 1
                , (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2]
                , (EditText) bindings[14], (ImageView) bindings[9], (MaterialCardView) bindings[16]
                , (TitleBar) bindings[8], (TextView) bindings[12], (TextView) bindings[5]
                , (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[4]
                , (TextView) bindings[15], (TextView) bindings[13]
        );
        this.mDirtyFlags = -1L;
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWithdrawTips = (TextView) bindings[6];
        this.tvWithdrawTips.setTag(null);
        this.tvAction = (TextView) bindings[7];
        this.tvAction.setTag(null);
        this.numberText.setTag(null);
        this.bankText.setTag(null);
        this.holderText.setTag(null);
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
            // 0x8 is in both 0xa and 0xd, so a full rebind refreshes the card side and the state
            // side.
            this.mDirtyFlags = 1 << 3;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBankHandler((BoolModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBankHandler(BoolModel bankHandler, int fieldId) {
        // A whole change sets 0x1 and property 324 sets 0x4. Both fall only in the 0xd mask, so
        // the card texts are left untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // 107 selects the card and 15 the BoolModel; other ids return false.
        if (107 == variableId) {
            setSelectedBankCard((BankCard) object);
        } else if (15 == variableId) {
            setBankCardState((BoolModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBankCardState(BoolModel bankCardState) {
        updateRegistration(0, bankCardState);
        this.mBankCardState = bankCardState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setSelectedBankCard(BankCard selectedBankCard) {
        // The card has no updateRegistration, so its own property changes do not mark anything
        // dirty. Only replacing it sets 0x2.
        this.mSelectedBankCard = selectedBankCard;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 1;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BankCard userBankCard = this.mSelectedBankCard;
        BoolModel viewCache = this.mBankCardState;

        String withdrawTipsText = null;
        boolean viewCacheSize = false;
        boolean viewCacheChecked = false;
        String availableNumText = null;
        String userBankCardGetCardNumber = null;
        String actionText = null;
        String userBankCardBusinessFee = null;
        String userBankCardMemberFee = null;
        String userBankCardBalance = null;
        String userBankCardBank = null;
        // 0xa covers bits 0x2 and 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            if (userBankCard != null) {
                // read userBankCard.cardNumber
                userBankCardGetCardNumber = userBankCard.getCardNumber();
                // read userBankCard.businessFee
                userBankCardBusinessFee = userBankCard.getBusinessFee();
                // read userBankCard.memberFee
                userBankCardMemberFee = userBankCard.getMemberFee();
                // read userBankCard.balance
                userBankCardBalance = userBankCard.getBalance();
                // read userBankCard.bank
                userBankCardBank = userBankCard.getBank();
            }
            // Both strings are built inside this branch even with no card, in which case the fees
            // and the balance are passed as null arguments.
            withdrawTipsText = this.tvWithdrawTips.getResources().getString(R.string.withdraw_tips, userBankCardBusinessFee, userBankCardMemberFee);
            availableNumText = this.numberText.getResources().getString(R.string.available_num, userBankCardBalance);
        }
        // 0xd covers bits 0x1, 0x4 and 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            // read bankCardState.checked
            if (viewCache != null) {
                // With no bankCardState, checked stays false: content shows, footer hides, and the
                // label is add_bankcard.
                viewCacheSize = viewCache.getChecked();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewCacheSize) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read bankCardState.checked ? withdraw : add_bankcard
            actionText = this.tvAction.getResources().getString(viewCacheSize ? R.string.withdraw : R.string.add_bankcard);
            // checked is saved before viewCacheSize is flipped, so the two layouts get opposite
            // flags. For example, checked true hides contentLayout, shows footerLayout and labels
            // the action withdraw.
            viewCacheChecked = viewCacheSize;
            // read !(bankCardState.checked)
            viewCacheSize = !(viewCacheSize);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.setVisibleOrGone(this.contentLayout, viewCacheSize);
            ViewBindings.setVisibleOrGone(this.footerLayout, viewCacheChecked);

            TextViewBindingAdapter.setText(this.tvAction, actionText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvWithdrawTips, withdrawTipsText);
            TextViewBindingAdapter.setText(this.numberText, availableNumText);
            TextViewBindingAdapter.setText(this.bankText, (userBankCardBank));
            // The card number goes through TextBindings.setCardNumber, unlike the bank name, which
            // is set as plain text.
            TextBindings.setCardNumber(this.holderText, userBankCardGetCardNumber);
        }
    }

}
