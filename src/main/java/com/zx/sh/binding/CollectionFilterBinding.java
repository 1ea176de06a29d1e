/*
 * Gives a collection filter typed access to a good text and a shop text and a plain View for each,
 * with no bound variables. A concrete subclass passes the views in constructor order.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of good_view_collection_filter, in the order its binding passes them.
 */
public abstract class CollectionFilterBinding extends ViewDataBinding {
    public final android.widget.TextView tvGoodCollection;
    public final android.widget.TextView tvShopCollection;
    public final android.view.View vGoodCollection;
    public final android.view.View vShopCollection;

    /**
     * The texts and Views come in same-typed pairs, so argument order is the only thing that keeps
     * the good and shop views apart.
     */
    protected CollectionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGoodCollection, android.widget.TextView tvShopCollection, android.view.View vGoodCollection, android.view.View vShopCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodCollection = tvGoodCollection;
        this.tvShopCollection = tvShopCollection;
        this.vGoodCollection = vGoodCollection;
        this.vShopCollection = vShopCollection;
    }
}
