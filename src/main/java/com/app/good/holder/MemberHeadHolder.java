/*
 * Shows a list of ads as a rotating banner. BannerData holds the ads and counts a null list as
 * zero, and bindData drives everything from that count. With one ad it shows a single still page;
 * with more it turns on looping, the page indicator and autoplay; with none it sets no pages or
 * click listener. A tapped page is passed to the navigation handler.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.binding.NavigationHandler;
import com.app.area.holder.BannerHolder;
import com.app.base.BaseViewHolder;
import com.app.model.Ad;
import com.app.model.Navigation;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zx.sh.R;
import com.zx.sh.binding.BannerBinding3;

import java.util.List;

import com.facebook.drawee.generic.RoundingParams;

public class MemberHeadHolder extends BaseViewHolder<MemberHeadHolder.BannerData, BannerBinding3> {



    public MemberHeadHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_member_head, parent);
        // Once started, the pages switch every 3000 ms.
        this.binding.bannerView.setDelayedTime(3000);
    }

    @Override
    public void bindData(int position, BannerData bannerData) {
        super.bindData(position, bannerData);
        // Count 1 turns looping and the indicator off; count 3 turns both on.
        this.binding.bannerView.setCanLoop(bannerData.getCount() > 1);
        this.binding.bannerView.setIndicatorVisible(bannerData.getCount() > 1);

        if(bannerData.getCount() > 0) {
            this.binding.bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int i) {
                    // The page index picks the ad, and the cast relies on each Ad also being a
                    // Navigation.
                    NavigationHandler.open(context, (Navigation) bannerData.ads.get(i));
                }
            });
            this.binding.bannerView.setPages(bannerData.ads, new MZHolderCreator<BannerHolder.BannerItemHolder>() {

                @Override
                public BannerHolder.BannerItemHolder createViewHolder() {
                    // Each page holder gets its own RoundingParams built with default values.
                    return new BannerHolder.BannerItemHolder(new RoundingParams());
                }
            });

            if (bannerData.getCount() > 1) {
                this.binding.bannerView.start();
            }
        }
    }

    public static class BannerData{
        private List<Ad> ads;

        public int getCount() {
            // Counting a null list as zero lets bindData skip every read of ads when none were
            // set.
            return ads == null ? 0 : ads.size();
        }

        public BannerData setAds(List<Ad> ads) {
            this.ads = ads;
            return this;
        }
    }
}
