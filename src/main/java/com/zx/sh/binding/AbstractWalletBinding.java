/*
 * Base for a wallet card. It holds an icon, a card, title, balance, frozen, income, expense and
 * remark text views, and two divider views, plus two nullable variables: a Wallet and a
 * SwitchState named presenter. The views are fixed in the constructor. No setter is declared for
 * either variable, so only code in this package or in a subclass can assign them.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.binding.SwitchState;
import com.app.model.Wallet;
import com.google.android.material.card.MaterialCardView;

public abstract class AbstractWalletBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView balanceView;
    @NonNull
    public final TextView frozenView;
    @NonNull
    public final TextView incomeView;
    @NonNull
    public final TextView expenseView;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    // variables
    @Nullable
    protected Wallet wallet;
    /**
     * Declared with type SwitchState. Since this class has no setter for it, it is assigned only
     * by package or subclass code.
     */
    @Nullable
    protected SwitchState presenter;

    /**
     * Six TextView parameters and two plain View dividers share types, so the subclass must pass
     * them in exactly this order or values land in the wrong views.
     */
    protected AbstractWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ImageView iconView
        , @NonNull MaterialCardView card
        , @NonNull TextView titleView
        , @NonNull TextView balanceView
        , @NonNull TextView frozenView
        , @NonNull TextView incomeView
        , @NonNull TextView expenseView
        , @NonNull TextView remarkView
        , @NonNull View topDivider
        , @NonNull View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.card = card;
        this.titleView = titleView;
        this.balanceView = balanceView;
        this.frozenView = frozenView;
        this.incomeView = incomeView;
        this.expenseView = expenseView;
        this.remarkView = remarkView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

}
