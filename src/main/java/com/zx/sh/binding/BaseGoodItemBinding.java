/*
 * Holds final references to the views of an order item awaiting comment: the shop header row, a
 * comment card, the good's row, its thumbnail, and the good and shop name TextViews. A subclass
 * passes them in constructor parameter order.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of order_holder_uncomment, in the order its binding passes them.
 */
public abstract class BaseGoodItemBinding extends ViewDataBinding {
    public final android.widget.LinearLayout llShopTop;
    public final com.google.android.material.card.MaterialCardView mcvComment;
    public final android.widget.RelativeLayout rlGood;
    public final com.facebook.drawee.view.SimpleDraweeView sdvGoodThumb;
    public final android.widget.TextView tvGoodName;
    public final android.widget.TextView tvShopName;

    /**
     * tvGoodName and tvShopName are both TextView, so reversing them in the subclass call compiles
     * but swaps the two names.
     */
    protected BaseGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llShopTop, com.google.android.material.card.MaterialCardView mcvComment, android.widget.RelativeLayout rlGood, com.facebook.drawee.view.SimpleDraweeView sdvGoodThumb, android.widget.TextView tvGoodName, android.widget.TextView tvShopName) {
        // Binding component, root and local field count pass unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llShopTop = llShopTop;
        this.mcvComment = mcvComment;
        this.rlGood = rlGood;
        this.sdvGoodThumb = sdvGoodThumb;
        this.tvGoodName = tvGoodName;
        this.tvShopName = tvShopName;
    }
}
