/*
 * Holds final, non-null references to a card layout's views: an image, a content layout, a mask
 * view, the card itself, a list and a frame. The constructor forwards the binding component, root
 * and local field count to ViewDataBinding, then stores each view.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class BaseMaskedCardBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View maskView;

    @NonNull
    public final MaterialCardView card;

    /**
     * The parameter order differs from the field order: imageView comes first, and recyclerView
     * and frameLayout come last even though they are declared first. Subclasses must pass views in
     * this parameter order.
     */
    protected BaseMaskedCardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView imageView,
            LinearLayout contentLayout,
            View maskView,
            MaterialCardView card,
            RecyclerView recyclerView,
            android.widget.FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.maskView = maskView;
        this.card = card;
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
    }

}
