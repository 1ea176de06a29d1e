/*
 * Abstract data-binding base for a goods detail screen. It holds references to top and bottom
 * sections, a status bar placeholder, a sliding tab layout, a ViewPager, a goods list, cards,
 * images and text views. It also declares a GoodDetail model and a BoolModel presenter for a
 * subclass to bind. getGoodDetail exposes the current model to callers.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.databinding.BoolModel;
import com.app.model.GoodDetail;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;

public abstract class GoodDetailBinding5 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutBottom;
    /**
     * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
     */
    @NonNull
    public final Group groupContent;
    /**
     * A Guideline is an invisible positioning reference for constraints; it draws nothing.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final MaterialCardView cardFirst;
    @NonNull
    public final MaterialCardView cardSecond;
    @NonNull
    public final RecyclerView listGoods;
    @NonNull
    public final StatusBarPlaceHolderView statusBarPlaceholder;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textDesc;
    @NonNull
    public final TextView textStock;
    @NonNull
    public final View viewFirst;
    @NonNull
    public final View viewSecond;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected GoodDetail goodDetail;
    @Bindable
    protected BoolModel presenter;

    /**
     * Several parameters repeat a type: two ConstraintLayouts, two ImageViews, two cards, two
     * Views and four TextViews. They must arrive in exactly this order, or a field holds the wrong
     * view without a compile error.
     */
    protected GoodDetailBinding5(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutTop, ConstraintLayout layoutBottom, Group groupContent, Guideline guideline, ImageView imageFirst, ImageView imageSecond, MaterialCardView cardFirst, MaterialCardView cardSecond, RecyclerView listGoods, StatusBarPlaceHolderView statusBarPlaceholder, SlidingTabLayout tabLayout, TextView textTitle, TextView textPrice, TextView textDesc, TextView textStock, View viewFirst, View viewSecond, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.groupContent = groupContent;
        this.guideline = guideline;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.listGoods = listGoods;
        this.statusBarPlaceholder = statusBarPlaceholder;
        this.tabLayout = tabLayout;
        this.textTitle = textTitle;
        this.textPrice = textPrice;
        this.textDesc = textDesc;
        this.textStock = textStock;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewPager = viewPager;
    }

    /**
     * Returns the field as it is, which stays null until something assigns it.
     */
    public GoodDetail getGoodDetail() {
        return this.goodDetail;
    }

    /**
     * Both setters accept null, so binding code must handle a missing detail or presenter.
     */
    public abstract void setGoodDetail(@Nullable GoodDetail goodDetail);

    public abstract void setPresenter(@Nullable BoolModel presenter);
}
