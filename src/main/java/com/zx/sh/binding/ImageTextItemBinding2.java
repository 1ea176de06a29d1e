/*
 * Holds the views of a list row with a left and a right icon, a title, a subtitle and a divider.
 * The constructor stores each one; there are no variables.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding2 extends ViewDataBinding {

    public final View divider;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Two ImageViews and two TextViews arrive back to back, so swapped arguments compile and bind
     * the wrong widget.
     */
    protected ImageTextItemBinding2(Object root, View v, int p, ImageView leftIcon, ImageView rightIcon, TextView titleText, TextView subtitleText, View divider) {
        super(root, v, p);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
