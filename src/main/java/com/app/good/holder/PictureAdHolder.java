/*
 * Shows an ad picture loaded from the app base URL joined with the ad's path, and opens the ad
 * through the navigation handler when the row is tapped.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.AppConfig;
import com.app.binding.NavigationHandler;
import com.app.base.BaseViewHolder;
import com.app.model.Ad;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractAvatarBinding;

public class PictureAdHolder extends BaseViewHolder<Ad, AbstractAvatarBinding> {


    public PictureAdHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_picture_advertise, parent);
    }

    @Override
    public void bindData(int position, Ad data) {
        super.bindData(position, data);
        // Plain concatenation adds no separator, so any slash between the two parts must come from
        // the base URL or the path.
        ImageLoader.load(binding.avatarView, AppConfig.getBaseUrl() + data.getPath());

        itemView.setOnClickListener(v -> {
            NavigationHandler.open(context, data);
        });
    }
}
