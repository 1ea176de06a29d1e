/*
 * Holds three text views, title, subtitle and note, stored by the constructor; there are no
 * variables.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    public final TextView noteText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * All three share a type, so argument position alone decides which field gets which view.
     */
    protected ThreeTextBinding(Object root, View v, int p, TextView titleText, TextView subtitleText, TextView noteText) {
        super(root, v, p);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
    }
}
