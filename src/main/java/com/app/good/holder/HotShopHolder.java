/*
 * Shows a brand logo as a tappable avatar; the tap opens goods search, passing the brand id as a
 * string, so id 42 becomes "42".
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.Brand;
import com.app.module.good.activity.GoodSearchActivity;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.AvatarBinding2;

public class HotShopHolder extends BaseViewHolder<Brand, AvatarBinding2> {


    public HotShopHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_hot_shop, parent);
    }

    @Override
    public void bindData(int position, Brand data) {
        super.bindData(position, data);

        ImageLoader.load(binding.avatar, data.getLogo());
        binding.avatar.setOnClickListener(v -> {
            GoodSearchActivity.start(context, String.valueOf(data.getId()));
        });
    }
}
