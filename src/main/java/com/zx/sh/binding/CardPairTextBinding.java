/*
 * Abstract data-binding base holding two cards and two text views from its layout, with no bound
 * model.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardPairTextBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardFirst;
    @NonNull
    public final MaterialCardView cardSecond;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;

    /**
     * Cards and texts come in same-typed pairs. The subclass must pass the first view before the
     * second in each pair, or the fields are crossed.
     */
    protected CardPairTextBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardFirst, MaterialCardView cardSecond, TextView textFirst, TextView textSecond) {
        super(bindingComponent, root, localFieldCount);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }
}
