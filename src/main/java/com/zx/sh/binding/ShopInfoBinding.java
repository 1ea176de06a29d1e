/*
 * Binding holder for a shop information layout. It holds two ConstraintLayouts, a constraint
 * Group, a list, two dividers and labels for name, address, phone, hours, rating, price and tag. A
 * subclass resolves the views and passes them to the constructor, which stores each one in a
 * public final field. The ShopInfo to show is supplied through setShopInfo and kept in a protected
 * field.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.ShopInfo;

public abstract class ShopInfoBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
            public final ConstraintLayout contentLayout;
            /**
             * A Group lets one visibility change apply to all the views it references.
             */
            public final Group infoGroup;
            public final RecyclerView recyclerView;
            public final View divider;
            public final TextView nameText;
            public final TextView addressText;
            public final TextView phoneText;
            public final TextView hoursText;
            public final TextView ratingText;
            public final TextView priceText;
            public final TextView tagText;
            public final View bottomDivider;
            /**
             * ShopInfo given to setShopInfo. It is null until set.
             */
            protected ShopInfo shopInfo;

    /**
     * Thirteen views arrive in field order. Like-typed ones, such as the two dividers, can be
     * swapped without a compile error.
     */
    protected ShopInfoBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            Group infoGroup,
            RecyclerView recyclerView,
            View divider,
            TextView nameText,
            TextView addressText,
            TextView phoneText,
            TextView hoursText,
            TextView ratingText,
            TextView priceText,
            TextView tagText,
            View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.infoGroup = infoGroup;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.hoursText = hoursText;
        this.ratingText = ratingText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Entry point for the shop data, which a subclass records in shopInfo.
     */
    public abstract void setShopInfo(ShopInfo shopInfo);

}
