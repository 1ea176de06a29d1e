/*
 * Shows up to five ad images in fixed photo views; tapping one opens its ad through
 * NavigationHandler.
 */
package com.app.home.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.app.model.Ad;
import com.app.binding.NavigationHandler;
import com.facebook.drawee.view.SimpleDraweeView;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.AvatarGridBinding;

public class PeopleLifeHolder extends BaseViewHolder<Result, AvatarGridBinding> {
    public PeopleLifeHolder(Context context, ViewGroup parent) {
        super(context, R.layout.main_holder_home_people_life, parent);
    }

    @Override
    public void bindData(int position, Result result) {
        super.bindData(position, result);
        Object data = result.getData();
        // Only an Ad.ResponseList payload is drawn. Any other data, or an empty list, leaves the
        // five views as they were.
        if (data instanceof Ad.ResponseList) {
            Ad.ResponseList responseList = (Ad.ResponseList) data;
            int size = responseList.getDataListSize();
            if (size > 0) {
                SimpleDraweeView[] views = new SimpleDraweeView[5];
                views[0] = binding.photo1;
                views[1] = binding.photo2;
                views[2] = binding.photo3;
                views[3] = binding.photo4;
                views[4] = binding.photo5;
                // Bounded by the list size and by the five views. With three ads, photo1 to photo3
                // are loaded and photo4 and photo5 keep their earlier content.
                for (int i = 0; i < size && i < 5; i++) {
                    Ad ad = (Ad) responseList.getDataList().get(i);
                    ImageLoader.load(views[i], ad.getPath());

                    // Each listener captures the ad from its own iteration.
                    views[i].setOnClickListener(view -> NavigationHandler.open(context, ad));
                }
            }
        }
    }
}
