/*
 * Shows a product's image carousel with a "current/total" index and a promotion countdown.
 * bindData stores the detail, feeds its images through ProductImageViewFactory into the banner and
 * starts the countdown. Page changes update the index text through onPageSelected. The countdown
 * shows days, hours and minutes, then posts countdownTask to run again one second later. Each run
 * reads the promotion from the currently bound data.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.app.model.GoodDetail;
import com.app.model.GoodDiscountInfo;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.DraweeImageBinding;
import com.zx.sh.binding.GoodDetailBannerBinding;

import core.net.api.ApiRequest;

import ezy.ui.view.BannerView;

import java.util.concurrent.TimeUnit;

public class ProductImageBannerHolder extends BaseViewHolder<Result, GoodDetailBannerBinding> implements ViewPager.OnPageChangeListener {
    private GoodDetail currentDetail;
    /**
     * Re-reads the bound Result on every tick, so a rebound row counts down its new product's
     * promotion.
     */
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (binding != null && data.getData() instanceof GoodDetail) {
                startCountdown(((GoodDetail) data.getData()).getPromotionInfo());
            }
        }
    };

    /**
     * Inflates one banner page per product image and loads its medium-size URL.
     */
    public static class ProductImageViewFactory implements BannerView.ViewFactory<GoodDetail.ProductImage> {
        private Context context;

        public ProductImageViewFactory(Context context) {
            this.context = context;
        }

        @Override
        public View create(GoodDetail.ProductImage data, int position, ViewGroup parent) {
            DraweeImageBinding holder = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_holder_home_banner_item, parent, false);
            ImageLoader.load(holder.imageDraweeView, data.getMedium());
            return holder.getRoot();
        }
    }

    public ProductImageBannerHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_detail_product_image_banner, parent);
    }

    private void startCountdown(GoodDiscountInfo discountInfo) {
        if (discountInfo != null) {
            // The remaining time is measured against server time, not the device clock.
            long lessRecentTime = discountInfo.getEndDateLong() - ApiRequest.getServerTime();
            long lessRecentDay = TimeUnit.MILLISECONDS.toDays(lessRecentTime);

            // toDays truncates: 3 days 23 hours gives 3 and stays visible, while exactly 4 days
            // hides the block and posts no further tick.
            if (lessRecentDay > 3) {
                binding.layoutFirst.setVisibility(View.GONE);
                return;
            }

            binding.layoutFirst.setVisibility(View.VISIBLE);

            // Example: 1 day, 2 hours and 30.5 minutes left gives day 1, hour 2 and minute 30,
            // because partial minutes are dropped.
            if (discountInfo.getEndDateLong() > ApiRequest.getServerTime()) {
                long rest = discountInfo.getEndDateLong() - ApiRequest.getServerTime();
                int day = (int) (rest / (1000 * 60 * 60 * 24));
                long dayRest = rest - day * (1000L * 60 * 60 * 24);
                int hour = (int) (dayRest / (1000 * 60 * 60));
                int minute = (int) ((dayRest - hour * (1000L * 60 * 60)) / (1000 * 60));
                binding.textFour.setText(String.valueOf(day));
                binding.textFive.setText(String.valueOf(hour));
                binding.textSix.setText(String.valueOf(minute));

                // Re-posts itself every second while time remains, so the minute display
                // refreshes.
                binding.getRoot().postDelayed(countdownTask, 1000);
            } else {
                // Once the end time has passed, further ticks are cancelled and the countdown is
                // hidden.
                binding.getRoot().removeCallbacks(countdownTask);
                binding.layoutFirst.setVisibility(View.GONE);
            }
        }
    }

    private void updateImageIndex(int position) {
        if (currentDetail == null) {
            return;
        }

        // Index is 1-based: position 0 of 5 images shows "1/5".
        binding.textSeven.setText("" + (position + 1)+ "/" + currentDetail.getProductImageSize());
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);
        Object obj = data.getData();
        if (obj instanceof GoodDetail) {
            GoodDetail goodDetail = (GoodDetail)obj;
            GoodDiscountInfo discountInfo = goodDetail.getPromotionInfo();
            binding.setGoodDetail(goodDetail);
            binding.executePendingBindings();
            // Stored for updateImageIndex, which writes nothing until a GoodDetail has been bound.
            currentDetail = goodDetail;

            binding.bannerView.setViewFactory(new ProductImageViewFactory(context));
            binding.bannerView.setDataList(goodDetail.getProductImageList());
            binding.bannerView.setOnPageChangeListener(this);
            updateImageIndex(0);
            binding.bannerView.start();

            startCountdown(discountInfo);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        updateImageIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
