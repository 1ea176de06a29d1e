/*
 * Exposes the views of a bank card screen as public final fields: three constraint layouts, one
 * input, a logo image, a card, a title bar and seven text views. It also declares two bindable
 * variables, a BoolModel state and a selected BankCard. The views arrive through the constructor
 * from a concrete subclass and stay fixed for the life of the binding. Both setters are abstract,
 * so the subclass decides how each variable reaches the views, and this class offers no getter for
 * either.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.BoolModel;
import com.app.model.BankCard;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class BankCardBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView bankText;

    @NonNull
    public final TextView holderText;

    @NonNull
    public final TextView expireText;

    @NonNull
    public final TextView tipText;

    /**
     * mBankCardState and mSelectedBankCard are independent; setting one does not clear the other in
     * this class.
     */
    @Bindable
    protected BoolModel mBankCardState;

    @Bindable
    protected BankCard mSelectedBankCard;

    /**
     * Forwards the binding component, root view and number of observed local fields to
     * ViewDataBinding, then stores the fourteen views in declaration order; a subclass that passed
     * them in a different order would put views into the wrong fields.
     */
    protected BankCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout headerLayout, ConstraintLayout contentLayout,
                               ConstraintLayout footerLayout, EditText inputEdit, ImageView logoImage,
                               MaterialCardView cardView, TitleBar titleBar, TextView nameText,
                               TextView numberText, TextView typeText, TextView bankText,
                               TextView holderText, TextView expireText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.inputEdit = inputEdit;
        this.logoImage = logoImage;
        this.cardView = cardView;
        this.titleBar = titleBar;
        this.nameText = nameText;
        this.numberText = numberText;
        this.typeText = typeText;
        this.bankText = bankText;
        this.holderText = holderText;
        this.expireText = expireText;
        this.tipText = tipText;
    }

    /**
     * Accepts null, and the subclass decides what a null state means for the views.
     */
    public abstract void setBankCardState(@Nullable BoolModel bankCardState);

    public abstract void setSelectedBankCard(@Nullable BankCard selectedBankCard);
}
