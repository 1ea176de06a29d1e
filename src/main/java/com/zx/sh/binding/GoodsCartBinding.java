/*
 * Describes a cart row whose content sits inside a SwipeHorizontalMenuLayout, with fourteen views
 * exposed as public final fields. A protected Good is also declared for subclasses. Callers supply
 * the good through setGood. Because the method is abstract, each concrete subclass decides how the
 * good reaches the texts and images.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.Good;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

public abstract class GoodsCartBinding extends ViewDataBinding {
    public final ImageView icon;

    public final ImageView image;

    public final ImageView badge;

    public final RecyclerView recyclerView;

    public final SimpleDraweeView photo;

    public final SwipeHorizontalMenuLayout swipeLayout;

    public final ConstraintLayout contentLayout;

    public final LinearLayout specLayout;

    public final TextView titleText;

    public final TextView priceText;

    public final TextView originPriceText;

    public final TextView salesText;

    public final TextView stockText;

    public final TextView tagText;

    /**
     * Starts null. This class declares it for subclasses and neither reads nor writes it itself.
     */
    protected Good mGood;

    /**
     * Fourteen views follow the three base-class arguments in a fixed order. The three ImageViews
     * share a type, as do the six TextViews, so swapping any two at a call site compiles but binds
     * the wrong view.
     */
    protected GoodsCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, ImageView image, ImageView badge, RecyclerView recyclerView,
            SimpleDraweeView photo, SwipeHorizontalMenuLayout swipeLayout,
            ConstraintLayout contentLayout, LinearLayout specLayout, TextView titleText,
            TextView priceText, TextView originPriceText, TextView salesText, TextView stockText,
            TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.image = image;
        this.badge = badge;
        this.recyclerView = recyclerView;
        this.photo = photo;
        this.swipeLayout = swipeLayout;
        this.contentLayout = contentLayout;
        this.specLayout = specLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.originPriceText = originPriceText;
        this.salesText = salesText;
        this.stockText = stockText;
        this.tagText = tagText;
    }

    /**
     * The only entry point for data in this class. Nothing here says what a null good does; that
     * is left to the subclass.
     */
    public abstract void setGood(Good good);
}
