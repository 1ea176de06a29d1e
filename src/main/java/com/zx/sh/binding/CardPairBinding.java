/*
 * Abstract data-binding base that only holds two MaterialCardView references from its layout,
 * passed in by a subclass.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardPairBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardFirst;
    @NonNull
    public final MaterialCardView cardSecond;

    /**
     * Both parameters share a type, so swapping them compiles but exchanges the two cards.
     */
    protected CardPairBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardFirst, MaterialCardView cardSecond) {
        super(bindingComponent, root, localFieldCount);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
    }
}
