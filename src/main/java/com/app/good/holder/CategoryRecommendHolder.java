/*
 * Shows a recommended GoodCategory as an image with its name underneath. Tapping it opens
 * GoodSearchActivity through launchForGood with that category's id.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.GoodCategory;
import com.app.module.good.activity.GoodSearchActivity;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractAvatarTextBinding;

/**
 * 商品分组-推荐
 */
public class CategoryRecommendHolder extends BaseViewHolder<GoodCategory, AbstractAvatarTextBinding> {
    public CategoryRecommendHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_type_recommend, parent);
    }

    @Override
    public void bindData(int position, GoodCategory data) {
        super.bindData(position, data);
        ImageLoader.load(binding.avatarView, data.getProductCategoryImgPath());
        binding.textView.setText(data.getName());
        // The listener is replaced on every bind, so a recycled row always opens the category it
        // currently shows.
        itemView.setOnClickListener(v -> GoodSearchActivity.launchForGood(context, data.getId()));
    }
}
