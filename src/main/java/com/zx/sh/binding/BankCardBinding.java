/*
 * Gives typed access to a title bar, a number input, two icons, a card, three ConstraintLayouts
 * and nine text labels, and reserves fields for a BankCard and a BoolModel. The constructor passes
 * the binding component, root view and local field count to ViewDataBinding, then stores the
 * seventeen views in final fields in argument order.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.BoolModel;
import com.app.model.BankCard;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

/**
 * Holds the bank card screen, bound to a BankCard and a BoolModel called bankCardState.
 */
public abstract class BankCardBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout cardLayout;

    public final ConstraintLayout infoLayout;

    public final EditText numberEdit;

    public final SimpleDraweeView bankIcon;

    public final ImageView arrowIcon;

    public final MaterialCardView card;

    public final TitleBar titleBar;

    public final TextView bankNameText;

    public final TextView cardTypeText;

    public final TextView cardNumberText;

    public final TextView holderText;

    public final TextView expiryText;

    public final TextView limitText;

    public final TextView tipText;

    public final TextView statusText;

    public final TextView actionText;

    /**
     * Both models are protected and start as null; the abstract setters below are their only
     * public way in.
     */
    protected BoolModel bankCardState;

    protected BankCard bankCard;

    /**
     * Three ConstraintLayouts open the view list and nine TextViews close it. Within each run the
     * arguments are matched by position alone, so swapping two would compile and bind the wrong
     * view.
     */
    protected BankCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout,
            ConstraintLayout cardLayout, ConstraintLayout infoLayout, EditText numberEdit,
            SimpleDraweeView bankIcon, ImageView arrowIcon, MaterialCardView card,
            TitleBar titleBar, TextView bankNameText, TextView cardTypeText,
            TextView cardNumberText, TextView holderText, TextView expiryText,
            TextView limitText, TextView tipText, TextView statusText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardLayout = cardLayout;
        this.infoLayout = infoLayout;
        this.numberEdit = numberEdit;
        this.bankIcon = bankIcon;
        this.arrowIcon = arrowIcon;
        this.card = card;
        this.titleBar = titleBar;
        this.bankNameText = bankNameText;
        this.cardTypeText = cardTypeText;
        this.cardNumberText = cardNumberText;
        this.holderText = holderText;
        this.expiryText = expiryText;
        this.limitText = limitText;
        this.tipText = tipText;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    /**
     * setBankCardState and setBankCard have no body here, so every concrete subclass must supply
     * both.
     */
    public abstract void setBankCardState(BoolModel bankCardState);

    public abstract void setBankCard(BankCard bankCard);
}
