/*
 * Row holder that shows ads in an auto-scrolling MZBannerView carousel. A BannerData built with
 * chained setters carries the ads, an optional dimension ratio in its title, image rounding
 * options, a margin and whether to show an overlay. bindData applies these to the banner's layout
 * params and enables looping, indicators and auto start only when there is more than one ad. It
 * also gives the banner a creator that makes one BannerItemHolder per page with the shared
 * rounding options, and a page tap opens the ad through NavigationHandler.
 */
package com.app.area.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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

public class BannerHolder extends BaseViewHolder<BannerHolder.BannerData, BannerBinding> {
    public BannerHolder(Context context, ViewGroup parent) {
        super(context, R.layout.common_holder_banner, parent);
        setupBanner();
    }

    public BannerHolder(Context context, ViewDataBinding binding) {
        super(context, binding);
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
    public void bindData(int position, BannerData data) {
        super.bindData(position, data);

        // The title holds a ConstraintLayout ratio string; params are set again only when it
        // differs from the current ratio, so a rebind with the same ratio requests no new layout.
        if(!TextUtils.isEmpty(data.title)){
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.bannerView.getLayoutParams();
            if(!data.title.equals(params.dimensionRatio)){
                params.dimensionRatio = this.data.title;
                binding.bannerView.setLayoutParams(params);
            }
        }

        // The overlay is hidden on every bind and shown only when margin is above 0 and
        // showProgress is set, so a recycled row does not keep an earlier overlay.
        binding.overlayView.setVisibility(View.GONE);
        if(data.margin > 0){
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.bannerView.getLayoutParams();
            // Margin goes on the left, top and right sides, with 0 at the bottom.
            params.setMargins(data.margin,data.margin,data.margin,0);
            if(this.data.showProgress){
                binding.overlayView.setVisibility(View.VISIBLE);
            }
        }
        // With one ad the banner neither loops nor shows an indicator and is not started; with
        // none, the pages and click listener are not set at all.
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
            binding.bannerView.setPages(data.imageList, new MZHolderCreator<BannerItemHolder>() {
                @Override
                public BannerItemHolder createViewHolder() {
                    return new BannerItemHolder(data.imageOptions);
                }
            });
            if(data.size() > 1){
                binding.bannerView.start();
            }
        }
    }

    public static class BannerData{
        private List<Ad> imageList;
        private String title;
        private RoundingParams imageOptions;
        private int margin = 0;
        private boolean showProgress = false;

        /**
         * A null list counts as 0, so bindData can test size without a null check.
         */
        public int size(){
            return null == imageList?0:imageList.size();
        }

        public BannerData setImageList(List<Ad> imageList) {
            this.imageList = imageList;
            return this;
        }

        public BannerData setTitle(String title) {
            this.title = title;
            return this;
        }

        public BannerData setMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public BannerData setImageOptions(RoundingParams imageOptions) {
            this.imageOptions = imageOptions;
            return this;
        }

        public BannerData setShowProgress(boolean showProgress) {
            this.showProgress = showProgress;
            return this;
        }
    }

    /**
     * Inflates one image view per page and loads it with the rounding options shared by all pages.
     */
    public static class BannerItemHolder implements MZViewHolder<Ad> {
        private SimpleImageBinding binding;
        private RoundingParams imageOptions;

        public BannerItemHolder(RoundingParams imageOptions) {
            this.imageOptions = imageOptions;
        }

        @Override
        public View createView(Context context) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_holder_banner_item, null, false);

            return binding.getRoot();
        }

        @Override
        public void onBind(Context context, int i, Ad ad) {
            // The image URL takes precedence over the path; when both are empty no load is made
            // and the view is left as it is.
            if(!TextUtils.isEmpty(ad.getImageUrl())){
                ImageLoader.load(binding.imageView, ad.getImageUrl(), imageOptions);
            }else if(!TextUtils.isEmpty(ad.getPath())){
                ImageLoader.load(binding.imageView, ad.getPath(), imageOptions);
            }
        }
    }
}
