/*
 * Binds one discount label in a cart good's discount list. The item goes to the layout binding,
 * the label's line limit depends on the saved language code, and the selected flag swaps the
 * background and text color.
 */
package com.app.order.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.GoodDiscountItem;
import com.app.module.common.util.LocaleHelper;
import com.zx.sh.R;
import com.zx.sh.binding.GoodDiscountItemBinding;

public class GoodRebateHolder extends BaseViewHolder<GoodDiscountItem, GoodDiscountItemBinding> {

    public GoodRebateHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.order_holder_shoppingcart_shopgood_rebate, parent, host);
    }

    @Override
    public void bindData(int position, GoodDiscountItem data) {
        super.bindData(position, data);

        binding.setGoodDiscountItem(data);
        binding.executePendingBindings();

        // Saved language codes 3 and 4 allow two lines; any other code allows one.
        int maxLine = LocaleHelper.getSavedLanguageCode(this.context) == 3 ? 2 :(LocaleHelper.getSavedLanguageCode(this.context) == 4 ? 2 : 1);
        binding.tvDiscount.setMaxLines(maxLine);
        // Both branches set the background and the color, so a recycled label never keeps the
        // previous item's selected styling.
        if(data.isSelected())
        {
            binding.tvDiscount.setBackgroundResource(R.drawable.shape_rebate_shopcar);
            binding.tvDiscount.setTextColor(Color.WHITE);
        }
        else
        {
            binding.tvDiscount.setBackgroundResource(R.drawable.bg_goods_discount_label);
            binding.tvDiscount.setTextColor(getColorValue(R.color.color_fff53ec6));
        }
    }
}
