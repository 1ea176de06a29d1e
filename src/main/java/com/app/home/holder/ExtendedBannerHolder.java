/*
 * Works the same way as BannerHolder2: a list row with an auto-paging image carousel whose pages
 * are built by ExtendedBannerPageHolder, with taps opened through NavigationHandler. Looping, the
 * indicator and auto-start are enabled only for two or more ads. Its model adds setConfig, so
 * callers can supply the RoundingParams that bindData passes through the creator to every page
 * holder, and from there to each ImageLoader.load call.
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

public class ExtendedBannerHolder extends BaseViewHolder<ExtendedBannerHolder.ExtendedBannerModel, BannerBinding> {
    public ExtendedBannerHolder(Context context, ViewGroup parent) {
        super(context, R.layout.common_holder_banner, parent);
        initBanner();
    }

    private void initBanner() {
        // This interval only takes effect once start() runs, which happens only for a model with
        // two or more ads.
        binding.bannerView.setDelayedTime(3000);
        if (resolvePosition() == 1) {
            binding.bannerView.setIndicatorRes(R.drawable.indicator_normal, R.drawable.indicator_o2o_banner_selected);
        }
    }

    @Override
    public void bindData(int position, ExtendedBannerModel model) {
        super.bindData(position, model);
        // The layout params change only when the new ratio is non-empty and differs from the
        // current one. A ratio string such as "16:9" then fixes the banner's shape, and the cast
        // needs a ConstraintLayout parent.
        if (!TextUtils.isEmpty(model.dimensionRatio)) {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.bannerView.getLayoutParams();
            if (!model.dimensionRatio.equals(lp.dimensionRatio)) {
                lp.dimensionRatio = data.dimensionRatio;
                binding.bannerView.setLayoutParams(lp);
            }
        }
        // For example, 1 ad gives a static single page with no indicator, while 3 ads give
        // looping, a visible indicator and auto-scrolling started below.
        binding.bannerView.setCanLoop(model.size() > 1);
        binding.bannerView.setIndicatorVisible(model.size() > 1);//设置是否显示分页条
        if (model.size() > 0) {
            binding.bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    // The position indexes model.ads in the same order passed to setPages; each ad
                    // must be a Navigation for this cast.
                    NavigationHandler.open(context, (Navigation) model.ads.get(position));
                }
            });
            binding.bannerView.setPages(model.ads, new MZHolderCreator<ExtendedBannerPageHolder>() {
                @Override
                public ExtendedBannerPageHolder createViewHolder() {
                    // Each page holder receives whatever setConfig stored; if setConfig was never
                    // called, the field is null.
                    return new ExtendedBannerPageHolder(model.config);
                }
            });
            if (model.size() > 1) {
                binding.bannerView.start();
            }
        }
    }

    public static class ExtendedBannerModel {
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

        public int size() {
            return ads == null ? 0 : ads.size();
        }

        public ExtendedBannerModel setAds(List<Ad> ads) {
            this.ads = ads;
            return this;
        }

        public ExtendedBannerModel setDimensionRatio(String ratio) {
            this.dimensionRatio = ratio;
            return this;
        }

        public ExtendedBannerModel setConfig(RoundingParams config) {
            this.config = config;
            return this;
        }
    }

    public static class ExtendedBannerPageHolder implements MZViewHolder<Ad> {
        private SimpleImageBinding binding;
        private RoundingParams config;

        public ExtendedBannerPageHolder(RoundingParams config) {
            this.config = config;
        }

        @Override
        public View createView(Context context) {
            // The view is inflated with no parent and not attached, so the banner adds the
            // returned root itself.
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.common_holder_banner_item, null, false);
            return binding.getRoot();
        }

        @Override
        public void onBind(Context context, int position, Ad item) {
            // The URL is tried first, then the path. If both are empty, nothing is loaded and the
            // view keeps its previous image.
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
