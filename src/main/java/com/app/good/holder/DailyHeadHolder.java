/*
 * Header row that loads one image from the URL held in DailyHeadData, whose chained setter lets a
 * caller build and fill it in a single expression.
 */
package com.app.good.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.AvatarBinding;

public class DailyHeadHolder extends BaseViewHolder<DailyHeadHolder.DailyHeadData, AvatarBinding> {


    public DailyHeadHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_daily_head, parent);
    }

    @Override
    public void bindData(int position, DailyHeadData data) {
        super.bindData(position, data);
        // A null or empty URL skips the load call entirely.
        if(!TextUtils.isEmpty(data.imageUrl))
            ImageLoader.load(binding.image, data.imageUrl);
    }

    public static class DailyHeadData{
        private String imageUrl;

        public DailyHeadData setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }
    }
}
