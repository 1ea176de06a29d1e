/*
 * Shows GoodCategory items as type 9, which the base switch builds as CategoryRecommendHolder,
 * instead of the base mapping's type 7 and CategoryHolder.
 */
package com.app.ui.adapter;

import android.content.Context;

import com.app.model.GoodCategory;

public class GoodsCategoryAdapter extends GoodsMultiTypeAdapter
    {
    public GoodsCategoryAdapter(Context context, Object extra)
        {
        super(context, extra);
        }

    @Override
    public int getItemType(Object data)
        {
        if (data instanceof GoodCategory)
            {
            return 9;
            }
        return super.getItemType(data);
        }
    }
