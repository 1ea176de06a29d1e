/*
 * Keeps the views of an edit form (two EditTexts, a label, two cards, two relative layouts, a
 * title bar and a save text) together with three model variables. The constructor fixes every view
 * reference once. The model fields stay unset here; a concrete subclass fills them by implementing
 * the three abstract setters.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

/**
 * Binding for the new-email screen. The email and code inputs are separate StringModel variables
 * and the countdown is an IntModel; each has its own abstract setter.
 */
public abstract class AddressEditBinding extends ViewDataBinding {
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    protected StringModel emailInput;
    protected StringModel codeInput;
    public final EditText nameEdit;
    public final TextView nameLabel;
    public final RelativeLayout layoutOne, layoutTwo;
    public final EditText phoneEdit;
    protected IntModel countdown;
    public final TextView saveText;
    public final TitleBar titleBar;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
     * variables by it. Each view argument lands in the field of matching role, with cardViewOne
     * and cardViewTwo stored as cardOne and cardTwo.
     */
    protected AddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameEdit, TextView nameLabel, EditText phoneEdit, MaterialCardView cardViewOne, MaterialCardView cardViewTwo, RelativeLayout layoutOne, RelativeLayout layoutTwo, TitleBar titleBar, TextView saveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.nameLabel = nameLabel;
        this.phoneEdit = phoneEdit;
        this.cardOne = cardViewOne;
        this.cardTwo = cardViewTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.titleBar = titleBar;
        this.saveText = saveText;
    }

    public abstract void setCountdown(IntModel intModel);

    public abstract void setEmailInput(StringModel emailInput);

    public abstract void setCodeInput(StringModel codeInput);
}
