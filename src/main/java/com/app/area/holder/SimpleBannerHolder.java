/*
 * Row holder that shows ads in an auto-scrolling MZBannerView carousel, like BannerHolder but
 * without margin or overlay handling. SimpleBannerData carries the ads and an optional dimension
 * ratio in its title. bindData applies the ratio and enables looping, indicators and auto start
 * only when there is more than one ad. It also gives the banner a creator that makes one
 * SimpleBannerItemHolder per page.
 */
package com.app.area.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.app.base.BaseViewHolder;
import com.app.model.Ad;
import com.app.model.Navigation;
import com.app.binding.NavigationHandler;
import com.image.fresco.ImageLoader;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;
import com.zx.sh.R;
import com.zx.sh.binding.BannerBinding;
import com.zx.sh.binding.SimpleImageBinding;

import java.util.List;

import com.facebook.drawee.generic.RoundingParams;

public class SimpleBannerHolder extends BaseViewHolder<SimpleBannerHolder.SimpleBannerData, BannerBinding> {
    public SimpleBannerHolder(Context context, ViewGroup parent) {
        super(context, R.layout.common_holder_banner, parent);
        setupBanner();
    }

    /**
     * Pages advance every 3000 ms once started; the alternate indicator drawables are used only
     * when resolvePosition() returns 1.
     */
    private void setupBanner(){
        binding.bannerView.setDelayedTime(3000);
        if(resolvePosition() == 1){
            binding.bannerView.setIndicatorRes(R.drawable.indicator_normal,R.drawable.indicator_o2o_banner_selected);
        }
    }

    @Override
    public void bindData(int position, SimpleBannerData data) {
        super.bindData(position, data);

        // The title holds a ConstraintLayout ratio string, and params are set again only when it
        // differs from the ratio already applied.
        if(!TextUtils.isEmpty(data.title)){
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.bannerView.getLayoutParams();
            if(!data.title.equals(params.dimensionRatio)){
                params.dimensionRatio = this.data.title;
                binding.bannerView.setLayoutParams(params);
            }
        }

        // With one ad the banner neither loops, shows an indicator nor starts; with none, its
        // pages and click listener are not set.
        binding.bannerView.setCanLoop(data.size() > 1);
        binding.bannerView.setIndicatorVisible(data.size() > 1);
        if(data.size() > 0){
            binding.bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int i) {
                    // Page index i indexes imageList, and the Ad is cast to Navigation for the
                    // handler.
                    NavigationHandler.open(context,(Navigation) data.imageList.get(i));
                }
            });
            binding.bannerView.setPages(data.imageList, new MZHolderCreator<SimpleBannerItemHolder>() {
                @Override
                public SimpleBannerItemHolder createViewHolder() {
                    return new SimpleBannerItemHolder(data.imageOptions);
                }
            });
            if(data.size() > 1){
                binding.bannerView.start();
            }
        }
    }

    public static class SimpleBannerData {
        private List<Ad> imageList;
        private String title;
        private RoundingParams imageOptions;

        /**
         * A null list counts as 0, so bindData can test size without a null check.
         */
        public int size(){
            return null == imageList?0:imageList.size();
        }

        public SimpleBannerData setImageList(List<Ad> imageList) {
            this.imageList = imageList;
            return this;
        }

        public SimpleBannerData setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    public static class SimpleBannerItemHolder implements MZViewHolder<Ad> {
        private SimpleImageBinding binding;
        private RoundingParams imageOptions;

        public SimpleBannerItemHolder(RoundingParams imageOptions) {
            this.imageOptions = imageOptions;
        }

        @Override
        public View createView(Context context) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_holder_banner_item, null, false);

            return binding.getRoot();
        }

        @Override
        public void onBind(Context context, int i, Ad ad) {
            // The image URL takes precedence over the path; when both are empty no load is made.
            if(!TextUtils.isEmpty(ad.getImageUrl())){
                ImageLoader.load(binding.imageView, ad.getImageUrl(), imageOptions);
            }else if(!TextUtils.isEmpty(ad.getPath())){
                ImageLoader.load(binding.imageView, ad.getPath(), imageOptions);
            }
        }
    }
}
