/*
 * Abstract data binding base holding an icon, two cards and a label as public final fields.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageCardBinding extends ViewDataBinding {
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final ImageView icon;
    public final TextView label;

    /**
     * imageView becomes icon and textView becomes label, and the two cards keep their own order.
     */
    protected ImageCardBinding(Object obj, View view, int i, ImageView imageView, MaterialCardView cardOne, MaterialCardView cardTwo, TextView textView) {
        super(obj, view, i);
        this.icon = imageView;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.label = textView;
    }
}
