/*
 * Describes a row for an order item that has not been commented on yet. It holds an icon, a photo,
 * a rating bar, a nested list, a container and text views as final fields. The item reaches a
 * concrete subclass through the abstract setOrderItem, and mOrderItem is declared here for that
 * subclass to use.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.OrderUncommentItem;
import com.app.module.common.ratingbar.ScaleRatingBar;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class OrderUncommentBinding extends ViewDataBinding {
    public final ImageView icon;

    public final View divider;

    public final LinearLayout container;

    public final RecyclerView recyclerView;

    public final SimpleDraweeView photo;

    public final ScaleRatingBar ratingBar;

    public final TextView contentText;

    public final TextView nameText;

    public final TextView timeText;

    public final TextView priceText;

    /**
     * Starts null and is neither read nor written by this class.
     */
    protected OrderUncommentItem mOrderItem;

    /**
     * divider is a plain View and container a LinearLayout. All ten views are stored in argument
     * order with no checks, and the four TextViews at the end depend on that order to reach the
     * right fields.
     */
    protected OrderUncommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, View divider, LinearLayout container, RecyclerView recyclerView,
            SimpleDraweeView photo, ScaleRatingBar ratingBar, TextView contentText,
            TextView nameText, TextView timeText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.divider = divider;
        this.container = container;
        this.recyclerView = recyclerView;
        this.photo = photo;
        this.ratingBar = ratingBar;
        this.contentText = contentText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.priceText = priceText;
    }

    public abstract void setOrderItem(OrderUncommentItem orderItem);
}
