/*
 * Goods filter list that remaps GoodCategory to 25, Brand to 27 and KeyFilterItem to 32, then
 * falls back to the base mapping. The price range and brand list rows are kept current through
 * update, which reuses an existing row of the same view type.
 */
package com.app.ui.adapter;

import android.content.Context;

import com.app.good.holder.KeyFilterHolder;
import com.app.good.holder.PriceRangeHolder;
import com.app.model.BaseResponseList;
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

        /**
         * PriceRange is not remapped here, so it keeps base type 28. The first call appends the
         * row, and later calls replace it in place.
         */
        public void setPriceRange(PriceRangeHolder.PriceRange priceRange)
        {
        update(priceRange);
        }

    public void setBrandList(BaseResponseList<Brand> brandList)
        {
        update(brandList);
        }

    /**
     * Puts the item in place of the data item of its view type, or appends it when there is none.
     */
    public void update(Object item)
        {
        // The type comes from this class's getItemType, so remapped classes are looked up under
        // their new numbers. When several rows share a type, only the position findPositionByType
        // returns is replaced.
        int index = findPositionByType(getItemType(item));
        if (index == -1)
            {
            addItem(item);
            }
        else
            {
            replaceItem(index, item);
            }
        }
    }
