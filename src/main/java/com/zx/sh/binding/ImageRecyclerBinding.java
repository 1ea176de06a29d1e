/*
 * Holds an icon, a card and a list from one layout as public final fields. The constructor stores
 * them in the order a subclass passes them.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {

    public final ImageView iconImage;
            public final MaterialCardView card;
            public final RecyclerView recyclerView;

    /**
     * The superclass is set up with localFieldCount before the final view fields are assigned, as
     * Java requires.
     */
    protected ImageRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconImage,
            MaterialCardView card,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.card = card;
        this.recyclerView = recyclerView;
    }

}
