/*
 * Holds the views of a card row with a checkbox, a title and a subtitle split into content and
 * action areas. The constructor stores each view once; there are no variables.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CheckableCardItemBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final MaterialCardView cardView;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout actionLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The parameter order, checkbox then content layout, action layout and card, differs from the
     * field order. A subclass must follow this signature, because the two ConstraintLayout
     * arguments swap silently if misordered.
     */
    protected CheckableCardItemBinding(Object root, View v, int p, CheckBox checkBox, ConstraintLayout contentLayout, ConstraintLayout actionLayout, MaterialCardView cardView, TextView titleText, TextView subtitleText) {
        super(root, v, p);
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
