/*
 * Binds a single Ad as an image tile: bindData loads the ad's path into the drawee view, and a tap
 * anywhere on the row opens that ad through NavigationHandler, with no rounding applied.
 */
package com.app.home.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.binding.NavigationHandler;
import com.app.model.Ad;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.DraweeImageBinding;

@Deprecated
public class BannerItemHolder extends BaseViewHolder<Ad, DraweeImageBinding> {
    public BannerItemHolder(Context context, ViewGroup parent) {
        super(context, R.layout.main_holder_home_banner_item, parent);
    }

    @Override
    public void bindData(int position, final Ad data) {
        super.bindData(position, data);
        ImageLoader.load(binding.imageDraweeView, data.getPath());
        itemView.setOnClickListener(v -> NavigationHandler.open(context, data));
    }
}
