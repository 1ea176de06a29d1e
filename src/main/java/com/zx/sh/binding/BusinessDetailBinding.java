/*
 * Abstract data-binding base for a business detail screen. It stores references to a title bar, a
 * banner image, four cards, two constraint layouts and seven text views for the business's fields.
 * It also declares a Business model and a BoolModel presenter, which a subclass binds by
 * implementing the two setters.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.BoolModel;
import com.app.model.Business;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class BusinessDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final MaterialCardView cardFirst;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final MaterialCardView cardSecond;
    @NonNull
    public final MaterialCardView cardThird;
    @NonNull
    public final MaterialCardView cardFourth;
    @NonNull
    public final SimpleDraweeView imageBanner;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textDesc;
    @NonNull
    public final TextView textStock;
    @NonNull
    public final TextView textSales;
    @NonNull
    public final TextView textTag;
    @NonNull
    public final TextView textAddress;
    @Bindable
    protected Business business;
    @Bindable
    protected BoolModel presenter;

    /**
     * The seven TextView parameters share a type, and so do the four cards. Their order here must
     * match the order the subclass passes the views, or text lands in the wrong field without any
     * compile error.
     */
    protected BusinessDetailBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutRoot, MaterialCardView cardFirst, ConstraintLayout layoutContent, MaterialCardView cardSecond, MaterialCardView cardThird, MaterialCardView cardFourth, SimpleDraweeView imageBanner, TitleBar titleBar, TextView textName, TextView textPrice, TextView textDesc, TextView textStock, TextView textSales, TextView textTag, TextView textAddress) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.cardFirst = cardFirst;
        this.layoutContent = layoutContent;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.imageBanner = imageBanner;
        this.titleBar = titleBar;
        this.textName = textName;
        this.textPrice = textPrice;
        this.textDesc = textDesc;
        this.textStock = textStock;
        this.textSales = textSales;
        this.textTag = textTag;
        this.textAddress = textAddress;
    }

    /**
     * Both setters accept null, so binding code must handle a missing business or presenter.
     */
    public abstract void setBusiness(@Nullable Business business);

    public abstract void setPresenter(@Nullable BoolModel presenter);
}
