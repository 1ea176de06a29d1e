/*
 * Abstract data-binding base for a layout of two Material cards, a Fresco image and a title and
 * subtitle text. It declares no bindable variable and only keeps these five view references,
 * filled once by the subclass constructor.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding2 extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardOne;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardTwo;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    protected CardImageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardOne, com.google.android.material.card.MaterialCardView cardTwo
        , com.facebook.drawee.view.SimpleDraweeView image, android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and marked @NonNull, so users of the binding read them without null
        // checks once construction ends.
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
