/*
 * Keeps the ImageView and MaterialCardView of one card layout as public final fields, set once by
 * a subclass constructor that passes in the views it found; no data is bound here.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of user_holder_to_login, in the order its binding passes them.
 */
public abstract class IconCardBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView iv;
    public final com.google.android.material.card.MaterialCardView card;

    protected IconCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, com.google.android.material.card.MaterialCardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.card = card;
    }
}
