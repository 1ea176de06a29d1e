/*
 * Abstract data-binding base that only stores view references from its layout: an MZBannerView
 * carousel, four cards, a list and three text views. It declares no bound model.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class HomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final MZBannerView bannerView;
    @NonNull
    public final MaterialCardView cardFirst;
    @NonNull
    public final MaterialCardView cardSecond;
    @NonNull
    public final MaterialCardView cardThird;
    @NonNull
    public final MaterialCardView cardFourth;
    @NonNull
    public final RecyclerView listItems;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;

    /**
     * The four cards share a type, and so do the three texts. The subclass must pass them in
     * first-to-last order, or the fields receive the wrong views. The list and the banner have
     * distinct types from the rest, so they cannot be crossed with the cards or texts.
     */
    protected HomeBannerBinding(Object bindingComponent, View root, int localFieldCount, MZBannerView bannerView, MaterialCardView cardFirst, MaterialCardView cardSecond, MaterialCardView cardThird, MaterialCardView cardFourth, RecyclerView listItems, TextView textFirst, TextView textSecond, TextView textThird) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.listItems = listItems;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
