/*
 * Holds three text views and three divider views of a labelled group. The constructor stores each;
 * there are no variables.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelGroupBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;

    /**
     * Texts come first, then dividers, each as top, middle, bottom. All three of each group share
     * a type, so order alone decides which field gets which view.
     */
    protected LabelGroupBinding(Object root, View v, int p, TextView titleText, TextView subtitleText, TextView valueText, View dividerTop, View dividerMiddle, View dividerBottom) {
        super(root, v, p);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }
}
