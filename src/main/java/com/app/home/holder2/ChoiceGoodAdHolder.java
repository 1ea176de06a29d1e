/*
 * Shows one ad image in the choice-goods section and opens the ad's target when tapped.
 * ChoiceGoodAdData only wraps the Ad. bindData loads the ad's path into the cover image and, on a
 * row click, passes that same Ad to NavigationHandler.open. Each bind replaces the click listener,
 * so a tap always opens the ad from the latest bind.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.Ad;
import com.app.binding.NavigationHandler;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.ImageTitleBinding;

public class ChoiceGoodAdHolder extends BaseViewHolder<ChoiceGoodAdHolder.ChoiceGoodAdData, ImageTitleBinding> {

    public static class ChoiceGoodAdData {
        private Ad ad;

        public ChoiceGoodAdData(Ad ad) {
            this.ad = ad;
        }
    }

    public ChoiceGoodAdHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_choice_good_ad, parent);
    }

    @Override
    public void bindData(int position, ChoiceGoodAdData data) {
        super.bindData(position, data);

        ImageLoader.load(binding.coverImage, data.ad.getPath());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationHandler.open(context, data.ad);
            }
        });
    }
}
