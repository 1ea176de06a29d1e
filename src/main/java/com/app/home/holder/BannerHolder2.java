/*
 * Shows a list row holding an auto-paging MZBannerView carousel of ad images, built from a
 * BannerModel. The constructor sets the page interval, and when resolvePosition() returns 1 it
 * also swaps in other indicator drawables. bindData then applies an optional aspect ratio and
 * routes page taps to NavigationHandler. It turns looping, the indicator and auto-start on only
 * for two or more ads, and hands the ad list to the banner. For each page the banner asks the
 * creator for a BannerPageHolder, which inflates one image view and loads the ad's image URL, or
 * its path when the URL is empty.
 */
package com.app.home.holder;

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

import com.facebook.drawee.generic.RoundingParams;

import java.util.List;

public class BannerHolder2 extends BaseViewHolder<BannerHolder2.BannerModel, BannerBinding> {
    public BannerHolder2(Context context, ViewGroup parent) {
        super(context, R.layout.common_holder_banner, parent);
        initBanner();
    }

    private void initBanner() {
        binding.bannerView.setDelayedTime(3000);
        // Only when resolvePosition() returns 1 are the indicator resources replaced; any other
        // value leaves them untouched here.
        if (resolvePosition() == 1) {
            binding.bannerView.setIndicatorRes(R.drawable.indicator_normal, R.drawable.indicator_o2o_banner_selected);
        }
    }

    @Override
    public void bindData(int position, BannerModel model) {
        super.bindData(position, model);
        // The ratio is applied only when it is non-empty and differs from the current one, so
        // rebinding the same model skips setLayoutParams and the relayout it asks for. The cast
        // requires the banner to sit in a ConstraintLayout.
        if (!TextUtils.isEmpty(model.dimensionRatio)) {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.bannerView.getLayoutParams();
            if (!model.dimensionRatio.equals(lp.dimensionRatio)) {
                lp.dimensionRatio = data.dimensionRatio;
                binding.bannerView.setLayoutParams(lp);
            }
        }
        // With one ad there is no looping and no page indicator; with two or more, both are on.
        // With zero ads the block below is skipped, so this call sets neither pages nor a click
        // listener.
        binding.bannerView.setCanLoop(model.size() > 1);
        binding.bannerView.setIndicatorVisible(model.size() > 1);//设置是否显示分页条
        if (model.size() > 0) {
            binding.bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    // The page position indexes model.ads directly, matching the order given to
                    // setPages. The cast requires every ad in the list to be a Navigation.
                    NavigationHandler.open(context, (Navigation) model.ads.get(position));
                }
            });
            binding.bannerView.setPages(model.ads, new MZHolderCreator<BannerPageHolder>() {
                @Override
                public BannerPageHolder createViewHolder() {
                    return new BannerPageHolder(model.config);
                }
            });
            // Auto-scrolling starts only with at least two pages, the same threshold as looping
            // above.
            if (model.size() > 1) {
                binding.bannerView.start();
            }
        }
    }

    public static class BannerModel {
        /**
         * 广告图
         */
        private List<Ad> ads;

        /**
         * 图片尺寸比例
         */
        private String dimensionRatio;

        /**
         * 公共图片配置
         */
        private RoundingParams config;

        /**
         * A null list counts as zero ads, so bindData needs no separate null check.
         */
        public int size() {
            return ads == null ? 0 : ads.size();
        }

        public BannerModel setAds(List<Ad> ads) {
            this.ads = ads;
            return this;
        }

        public BannerModel setDimensionRatio(String ratio) {
            this.dimensionRatio = ratio;
            return this;
        }
    }

    /**
     * createView must run before onBind, because onBind uses the binding that createView stores.
     */
    public static class BannerPageHolder implements MZViewHolder<Ad> {
        private SimpleImageBinding binding;
        private RoundingParams config;

        public BannerPageHolder(RoundingParams config) {
            this.config = config;
        }

        @Override
        public View createView(Context context) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.common_holder_banner_item, null, false);
            return binding.getRoot();
        }

        @Override
        public void onBind(Context context, int position, Ad item) {
            // The image URL wins when present; otherwise the path is loaded. When both are empty
            // the method returns without loading, so the image view keeps whatever it showed
            // before.
            if (!TextUtils.isEmpty(item.getImageUrl())) {
                ImageLoader.load(binding.imageView, item.getImageUrl(), config);
            } else {
                if (TextUtils.isEmpty(item.getPath())) {
                    return;
                }
                ImageLoader.load(binding.imageView, item.getPath(), config);
            }

        }
    }
}
