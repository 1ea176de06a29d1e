/*
 * Holds a card and three text views for title, subtitle and confirm, all non-null. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding, then stores them
 * in that order.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MapPickerBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView card;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView confirmText;

    /**
     * The three TextView parameters share one type, so the compiler cannot catch arguments passed
     * out of order. The expected order is titleText, subtitleText, confirmText.
     */
    protected MapPickerBinding(Object _bindingComponent,
                                 View _root,
                                 int _localFieldCount,
                                 com.google.android.material.card.MaterialCardView card,
                                 TextView titleText,
                                 TextView subtitleText,
                                 TextView confirmText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.confirmText = confirmText;
    }

}
