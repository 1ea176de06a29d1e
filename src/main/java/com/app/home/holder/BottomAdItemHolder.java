/*
 * Shows one ad as an image and its title, and a tap on the row opens that ad through
 * NavigationHandler.
 */
package com.app.home.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.binding.NavigationHandler;
import com.app.model.Ad;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.ImageTextBinding4;

public class BottomAdItemHolder extends BaseViewHolder<Ad, ImageTextBinding4> {
    public BottomAdItemHolder(Context context, ViewGroup parent) {
        super(context, R.layout.main_holder_home_bottom_ad_item, parent);
    }

    @Override
    public void bindData(int position, final Ad data) {
        super.bindData(position, data);
        // The path wins; when it is null or empty, TextUtils.isEmpty makes the image URL load
        // instead.
        ImageLoader.load(binding.avatarView, TextUtils.isEmpty(data.getPath()) ? data.getImageUrl() : data.getPath());
        itemView.setOnClickListener(v -> NavigationHandler.open(context, data));
        binding.textView.setText(data.getTitle());
    }
}
