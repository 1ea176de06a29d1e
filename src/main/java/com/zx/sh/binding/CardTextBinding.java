/*
 * Abstract data-binding base holding one card and one text view from its layout; it declares no
 * model to bind.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardTextBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final TextView textValue;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding for the subclass's observable
     * slots.
     */
    protected CardTextBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card, TextView textValue) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.textValue = textValue;
    }
}
