/*
 * Abstract data-binding base that stores an icon image, a card and an image list from its layout;
 * it declares no model.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageRecyclerBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final MaterialCardView cardItem;
    @NonNull
    public final RecyclerView listImages;

    /**
     * Each parameter has a distinct type, so the compiler catches a misordered call.
     */
    protected ImageRecyclerBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageIcon, MaterialCardView cardItem, RecyclerView listImages) {
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.cardItem = cardItem;
        this.listImages = listImages;
    }
}
