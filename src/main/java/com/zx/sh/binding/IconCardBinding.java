/*
 * Abstract data-binding base holding a card row's views: a left icon, an arrow image, the card
 * root, a title text and a divider. Nothing is bound to a model.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class IconCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageArrow;
    @NonNull
    public final MaterialCardView cardRoot;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final View viewDivider;

    /**
     * imageLeft and imageArrow share the ImageView type, so passing them in the wrong order
     * compiles but swaps the two images.
     */
    protected IconCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageLeft, ImageView imageArrow, MaterialCardView cardRoot, TextView textTitle, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.imageLeft = imageLeft;
        this.imageArrow = imageArrow;
        this.cardRoot = cardRoot;
        this.textTitle = textTitle;
        this.viewDivider = viewDivider;
    }
}
