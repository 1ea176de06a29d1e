package com.app.ui.adapter;

import android.content.Context;

import com.app.good.holder.KeyFilterHolder;
import com.app.model.Brand;
import com.app.model.GoodCategory;

/**
 * 描述：商品分类适配器
 *
 */

public class SpecialGoodsAdapter extends GoodsMultiTypeAdapter
    {
    public SpecialGoodsAdapter(Context context)
        {
        super(context);
        }

    public SpecialGoodsAdapter(Context context, Object extra)
        {
        super(context, extra);
        }

    @Override
    public int getItemType(Object data)
        {
        // Replaces the parent's 7 for GoodCategory and 10 for Brand. The parent builds 25, 27 and
        // 32 as CategoryFilterItemHolder, BrandHolder and KeyFilterHolder.
        if (data instanceof GoodCategory)
            {
            return 25;
            }
        else if (data instanceof Brand)
            {
            return 27;
            }
        else if (data instanceof KeyFilterHolder.KeyFilterItem)
            {
            return 32;
            }
        return super.getItemType(data);
        }

    }
