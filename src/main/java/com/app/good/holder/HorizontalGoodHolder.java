/*
 * Horizontal goods row that writes the image, price and name straight into its views and also sets
 * them on the binding. A tap on the row opens the product detail, and a tap on the store text
 * opens that goods' store screen by name and id.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.Good;
import com.app.module.fresh.activity.FreshGoodShopActivity;
import com.app.module.good.activity.GoodDetailActivity;
import com.zx.sh.R;
import com.zx.sh.binding.GoodItemBindingBase;

public class HorizontalGoodHolder extends BaseViewHolder<Good, GoodItemBindingBase> {


    public HorizontalGoodHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_good_horizontal, parent);
    }

    @Override
    public void bindData(int position, Good data) {
        super.bindData(position, data);
        binding.photoImage.setImageURI(data.getRecommendProductImages());
        binding.priceText.setText(data.getPrice());
        // The discount text view is filled with the goods name, not a discount value.
        binding.discountText.setText(data.getName());
        binding.setGood(data);
        binding.executePendingBindings();

        // The listeners read the currently bound item at click time
        itemView.setOnClickListener(v -> {
            GoodDetailActivity.start(context, this.data.getId());
        });

        binding.storeText.setOnClickListener(v -> {
            FreshGoodShopActivity.launch(context, this.data.getStoreName(), this.data.getStoreId());
        });
    }
}
