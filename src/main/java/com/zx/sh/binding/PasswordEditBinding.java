/*
 * Abstract holder for a password-edit layout: it keeps two inputs, save and confirm cards, a
 * status-bar placeholder, a divider and a tip text in public final fields, and declares a
 * password-state value whose setter is left to a concrete subclass.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;
import com.app.good.holder.PriceRangeHolder;

public abstract class PasswordEditBinding extends ViewDataBinding {
    // views
    public final EditText editPassword;
    public final EditText editConfirm;
    public final MaterialCardView cardSave;
    public final MaterialCardView cardConfirm;
    public final StatusBarPlaceHolderView statusBar;
    public final View divider;
    public final TextView textTip;
    // variables
    protected PriceRangeHolder.PriceRange mPasswordState;

    /**
     * Each argument goes into the field of the same name once, after the base constructor has run.
     */
    protected PasswordEditBinding(Object _bindingComponent,
                                  View root,
                                  int _localFieldCount,
                                  EditText editPassword,
                                  EditText editConfirm,
                                  MaterialCardView cardSave,
                                  MaterialCardView cardConfirm,
                                  StatusBarPlaceHolderView statusBar,
                                  View divider,
                                  TextView textTip){

        // The binding component, root and local field count go to ViewDataBinding unchanged.
        super(_bindingComponent, root, _localFieldCount);
        this.editPassword = editPassword;
        this.editConfirm = editConfirm;
        this.cardSave = cardSave;
        this.cardConfirm = cardConfirm;
        this.statusBar = statusBar;
        this.divider = divider;
        this.textTip = textTip;
    }

    /**
     * A subclass setter may store the value in mPasswordState and schedule a rebind.
     */
    public abstract void setPasswordState(PriceRangeHolder.PriceRange passwordState);

}
