/*
 * Builds a header row with an auto-playing ad banner and a marquee line of notices, both fed from
 * one BannerData. bindData hands the ads to the banner view through BannerViewFactory, which
 * inflates one rounded image page per Ad and routes a tap on it to NavigationHandler.
 */
package com.app.home.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.app.base.BaseViewHolder;
import com.app.binding.NavigationHandler;
import com.app.model.Ad;
import com.app.model.BaseResponsePageList;
import com.app.model.Marquee;
import com.image.fresco.ImageLoader;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractBannerMarqueeBinding;
import com.zx.sh.binding.DraweeImageBinding;

import com.facebook.drawee.generic.RoundingParams;
import ezy.ui.view.BannerView;

public class BannerHolder extends BaseViewHolder<BannerHolder.BannerData, AbstractBannerMarqueeBinding> {
    public BannerHolder(Context context, ViewGroup parent) {
        super(context, R.layout.main_holder_home_banner, parent);
    }

    /**
     * Each part is set up only when its list is non-null and non-empty; otherwise that part keeps
     * what it showed before.
     */
    @Override
    public void bindData(int position, BannerData data) {
        super.bindData(position, data);
        BaseResponsePageList bannerList = data.banners;
        if (data.autoPlay && bannerList != null && bannerList.getDataListSize() > 0) {
            // The factory goes in before the list and start comes last, so a page can be built for
            // each Ad before cycling begins.
            binding.banner.setViewFactory(new BannerViewFactory(context));
            binding.banner.setDataList(bannerList.getDataList());
            binding.banner.start();
        }
        if (data.marquees != null && data.marquees.getDataSize() > 0) {
            StringBuilder sb = new StringBuilder();
            // Every description gets two trailing tabs: descriptions A and B give A, two tabs, B,
            // two tabs.
            for (Marquee m : data.marquees.getData()) {
                sb.append(m.getDescription()).append("\t\t");
            }
            binding.marqueeView.setText(sb.toString());
            binding.marqueeView.setSelected(true);
            binding.marqueeView.requestFocus();
        }
    }

    /**
     * Lets the owner request marquee focus again after binding; it does nothing while binding is
     * null.
     */
    public void focusMarquee() {
        if (binding == null) {
            return;
        }
        binding.marqueeView.requestFocus();
    }

    public static class BannerViewFactory implements BannerView.ViewFactory<Ad> {

        private Context context;

        public BannerViewFactory(Context context) {
            this.context = context;
        }

        /**
         * The page is inflated unattached and returned for the caller to add; its image is rounded
         * by the dp10 dimension.
         */
        @Override
        public View create(Ad mode, int position, ViewGroup parent) {
            DraweeImageBinding innerBinding = (DraweeImageBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_holder_home_banner_item, parent, false);
            ImageLoader.load(innerBinding.imageDraweeView, mode.getPath(), RoundingParams.fromCornersRadius(ResourceUtils.getDimensionById(R.dimen.dp10)));
            innerBinding.getRoot().setOnClickListener(v -> NavigationHandler.open(context, mode));
            return innerBinding.getRoot();
        }
    }

    /**
     * Chained setters return this, e.g. new BannerData().setBanners(ads).setMarquees(notices);
     * autoPlay starts true and gates the banner set-up.
     */
    public static class BannerData {
        private Ad.ResponseList banners;
        private Marquee.ResponseList marquees;
        private boolean autoPlay = true;

        public BannerData setBanners(Ad.ResponseList banners) {
            this.banners = banners;
            return this;
        }

        public BannerData setMarquees(Marquee.ResponseList marquees) {
            this.marquees = marquees;
            return this;
        }
    }

}
