/*
 * Fills the withdraw screen from a BankCard and a BoolModel. setBankCard and setBankCardState,
 * plus onChangeSelection for changes the BoolModel reports, set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock and then updates two groups
 * independently: the card views only when the card was replaced or on a full rebind, and the four
 * visibility switches only when the state was replaced, its field 324 changed, or on a full
 * rebind. A checked-state change therefore never rewrites card views, and a card change never
 * touches visibility.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

/**
 * Shows a BankCard's avatar, nickname, card number, balance and fee tips. It switches between the
 * empty and bank layouts and between the two action texts by bankCardState's checked state.
 */
public class WithdrawBinding extends BankCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private final ConstraintLayout rootLayout;
    /**
     * These three views, at indices 7, 8 and 9, are bound here but are not held by the base class.
     */
    private final TextView tvWithdrawTips;
    private final TextView tvLeftAction;
    private final TextView tvRightAction;

    @Override
    public void setBankCardState(BoolModel value) {
        // Only bankCardState is observed, in slot 0. The card is never registered, so changes
        // inside a card show only after setCard or a full rebind.
        updateRegistration(0, value);
        this.bankCardState = value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setBankCard(BankCard value) {
        // Bit 0x2 lies only in the 0xa card mask, so a new card rewrites the card views and leaves
        // visibility alone.
        this.bankCard = value;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 107 and 15 returns false and changes neither variable.
        if (107 == variableId) {
            setBankCard((BankCard) variable);
        }
        else if (15 == variableId) {
            setBankCardState((BoolModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id, at indices 10 to 20; indices 0 to 9 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.iv_empty, 11);
        sViewsWithIds.put(R.id.tv_empty, 12);
        sViewsWithIds.put(R.id.cl_bank, 13);
        sViewsWithIds.put(R.id.tv_rebind, 14);
        sViewsWithIds.put(R.id.tv_amount, 15);
        sViewsWithIds.put(R.id.tv_all, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.et_num, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.mcv_sure, 20);
    }
    private long dirtyFlags = -1L;

    public WithdrawBinding(DataBindingComponent bindingComponent, View root) {
        // 21 view slots, indices 0 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private WithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, slot 0, which setBankCardState registers.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2], (EditText) bindings[18]
            , (SimpleDraweeView) bindings[3]
            , (ImageView) bindings[11]
            , (MaterialCardView) bindings[20]
            , (TitleBar) bindings[10]
            , (TextView) bindings[16], (TextView) bindings[15]
            , (TextView) bindings[6], (TextView) bindings[12]
            , (TextView) bindings[4], (TextView) bindings[5]
            , (TextView) bindings[19], (TextView) bindings[14]
            , (TextView) bindings[17]);
        // The binding tags were only needed by mapBindings, so they are cleared once the views are
        // held.
        this.cardLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.bankIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWithdrawTips = (TextView) bindings[7];
        this.tvWithdrawTips.setTag(null);
        this.tvLeftAction = (TextView) bindings[8];
        this.tvLeftAction.setTag(null);
        this.tvRightAction = (TextView) bindings[9];
        this.tvRightAction.setTag(null);
        this.expiryText.setTag(null);
        this.limitText.setTag(null);
        this.cardNumberText.setTag(null);
        setRootTag(root);
        // 0x8 lies in both the card mask and the selection mask, so the first pass fills both
        // groups.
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
            // Bits: 0x1 bankCardState replaced, 0x2 card replaced, 0x4 bankCardState field 324
            // changed, 0x8 full rebind.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other slot returns false without a
                // rebind.
                return onChangeSelection((BoolModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelection(BoolModel selection, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets new bits for the next one.
            this.dirtyFlags = 0;
        }
        BankCard card = this.bankCard;
        BoolModel bankCardState = this.bankCardState;
        String cardCardNumber = null;
        String cardAlipayAvatar;
        String cardAlipayNikeName;
        String cardBalance;
        String callbackArg0;
        // 0xa is 0x2 | 0x8: card replaced or full rebind.
        long cardFlags = dirtyFlags & 0xaL;
        if (cardFlags != 0) {
            String cardBusinessFee = null;
            String cardMemberFee;
            // A null card leaves every card value null; both fees are null too, yet the tips
            // string is still built from withdraw_tips with those nulls as its arguments.
            if (card != null) {
                cardCardNumber = card.getCardNumber();
                cardAlipayAvatar = card.getAlipayAvatar();
                cardAlipayNikeName = card.getAlipayNikeName();
                cardBusinessFee = card.getBusinessFee();
                cardMemberFee = card.getMemberFee();
                cardBalance = card.getBalance();
            } else {
                cardAlipayAvatar = null;
                cardAlipayNikeName = null;
                cardBalance = null;
                cardMemberFee = null;
            }
            // businessFee and memberFee are passed as the first and second format arguments, in
            // that order.
            callbackArg0 = tvWithdrawTips.getResources().getString(R.string.withdraw_tips, cardBusinessFee, cardMemberFee);
        } else {
            callbackArg0 = null;
            cardAlipayAvatar = null;
            cardAlipayNikeName = null;
            cardBalance = null;
        }
        // 0xd is 0x1 | 0x4 | 0x8: state replaced, its field 324 changed, or full rebind.
        long selectionFlags = dirtyFlags & 0xdL;
        boolean booleanSelectionBoolean = false;
        boolean notBooleanSelectionBoolean = false;
        if (selectionFlags != 0) {
            // A null bankCardState counts as unchecked. The empty layout and left action then show,
            // and the bank layout and right action are hidden.
            if (bankCardState != null) {
                booleanSelectionBoolean = bankCardState.getChecked();
            }
            // Example: checked true passes true to infoLayout and tvRightAction and false to
            // cardLayout and tvLeftAction; checked false swaps every value.
            notBooleanSelectionBoolean = !booleanSelectionBoolean;
        }
        if (selectionFlags != 0) {
            ViewBindings.setVisibleOrGone(this.cardLayout, notBooleanSelectionBoolean);
            ViewBindings.setVisibleOrGone(this.infoLayout, booleanSelectionBoolean);
            ViewBindings.setVisibleOrGone(this.tvLeftAction, notBooleanSelectionBoolean);
            ViewBindings.setVisibleOrGone(this.tvRightAction, booleanSelectionBoolean);
        }
        if (cardFlags != 0) {
            // The balance goes to expiryText, the nickname through setUtSymbolText to limitText
            // and the card number through setMaskedPrefix to cardNumberText, while the avatar URL
            // loads into bankIcon.
            FrescoBindingAdapters.setImageUrl(this.bankIcon, cardAlipayAvatar);
            TextViewBindingAdapter.setText(this.tvWithdrawTips, callbackArg0);
            TextViewBindingAdapter.setText(this.expiryText, cardBalance);
            TextBindings.setUtSymbolText(this.limitText, cardAlipayNikeName);
            TextBindings.setMaskedPrefix(this.cardNumberText, cardCardNumber);
        }
    }
}
