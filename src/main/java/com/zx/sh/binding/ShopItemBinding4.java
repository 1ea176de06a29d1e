/*
 * Abstract data binding base for a shop row with a logo image, a nested swipe-menu recycler list
 * and name and address text views. Subclasses implement setShopInfo, and this class leaves the
 * protected shopInfo field unassigned.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.ShopInfo;
import com.tubb.smrv.SwipeMenuRecyclerView;

public abstract class ShopItemBinding4 extends ViewDataBinding {
    public final ImageView logo;
    protected ShopInfo shopInfo;
    public final TextView nameText;
    public final TextView addressText;
    public final SwipeMenuRecyclerView recyclerView;

    public abstract void setShopInfo(ShopInfo shopInfo);

    /**
     * The list is the second argument but sits last among the field declarations, and imageView
     * becomes logo.
     */
    protected ShopItemBinding4(Object obj, View view, int i, ImageView imageView, SwipeMenuRecyclerView swipeMenuRecyclerView, TextView nameText, TextView addressText) {
        super(obj, view, i);
        this.logo = imageView;
        this.recyclerView = swipeMenuRecyclerView;
        this.nameText = nameText;
        this.addressText = addressText;
    }
}
