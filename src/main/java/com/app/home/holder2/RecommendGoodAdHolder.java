/*
 * Loads one image URL into the avatar view of a recommended-goods ad row; the row has no click
 * handling. RecommendGoodAdData keeps a null URL until setImageUrl is called, and bindData passes
 * whatever it holds straight to ImageLoader.load.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.AvatarTextBinding;

public class RecommendGoodAdHolder extends BaseViewHolder<RecommendGoodAdHolder.RecommendGoodAdData, AvatarTextBinding> {

    public static class RecommendGoodAdData {
        private String imageUrl;

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    public RecommendGoodAdHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_recommend_good_ad, parent);
    }

    @Override
    public void bindData(int position, RecommendGoodAdData data) {
        super.bindData(position, data);

        ImageLoader.load(binding.avatar, data.imageUrl);
    }
}
