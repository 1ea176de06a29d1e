/*
 * Abstract data-binding base that stores a linear layout, a relative layout, a card and a list
 * from its layout, with no bound model.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class LinearRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutLinear;
    @NonNull
    public final MaterialCardView cardItem;
    @NonNull
    public final RecyclerView listItems;
    @NonNull
    public final RelativeLayout layoutRelative;

    /**
     * The four parameters have different types, so a misordered call from the subclass fails to
     * compile rather than wiring a field to the wrong view.
     */
    protected LinearRecyclerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layoutLinear, MaterialCardView cardItem, RecyclerView listItems, RelativeLayout layoutRelative) {
        super(bindingComponent, root, localFieldCount);
        this.layoutLinear = layoutLinear;
        this.cardItem = cardItem;
        this.listItems = listItems;
        this.layoutRelative = layoutRelative;
    }
}
