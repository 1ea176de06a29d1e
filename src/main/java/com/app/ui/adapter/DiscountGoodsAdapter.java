/*
 * Adds one row type to the goods adapter. GoodDiscountItem data gets type 34, which the base
 * switch has no case for, so this class builds the DiscountLabelHolder for 34 itself and hands
 * every other type to the base.
 */
package com.app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.good.holder.DiscountLabelHolder;
import com.app.model.GoodDiscountItem;

public class DiscountGoodsAdapter extends GoodsMultiTypeAdapter
    {
    public DiscountGoodsAdapter(Context context)
        {
        super(context);
        }

    @Override
    public int getItemType(Object data)
        {
        if (data instanceof GoodDiscountItem)
            {
            return 34;
            }
        return super.getItemType(data);
        }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
        RecyclerView.ViewHolder holder;
        // This value must match what getItemType returns for GoodDiscountItem; if the two ever
        // differ, the row falls through to the base switch's default.
        if (viewType == 34)
            {
            holder = new DiscountLabelHolder(context, parent);
            }
        else
            {
            holder = super.onCreateViewHolder(parent, viewType);
            }
        return holder;
        }
    }
