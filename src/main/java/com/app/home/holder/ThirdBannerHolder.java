/*
 * Turns a Result holding either an Ad.ResponseList or an AdVo into a banner that plays on its own.
 * bindData picks the list by payload type, hands it to the BannerView together with a
 * BannerViewFactory, and starts the banner. The factory then inflates one rounded, clickable image
 * view for each Ad page the banner asks for.
 */
package com.app.home.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.app.model.Ad;
import com.app.model.AdVo;
import com.app.binding.NavigationHandler;
import com.image.fresco.ImageLoader;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractBannerBinding;
import com.zx.sh.binding.DraweeImageBinding;

import ezy.ui.view.BannerView;

public class ThirdBannerHolder extends BaseViewHolder<Result, AbstractBannerBinding> {
    public ThirdBannerHolder(Context context, ViewGroup parent) {
        super(context, R.layout.main_holder_home_third_banner, parent);
    }

    @Override
    public void bindData(int position, Result result) {
        super.bindData(position, result);
        Object data = result.getData();
        if (data instanceof Ad.ResponseList) {
            Ad.ResponseList responseList = (Ad.ResponseList) data;
            // An empty list returns before the banner is touched, so its previous pages and
            // playback stay as they were.
            if (responseList.getDataListSize() <= 0) {
                return;
            }
            // A new factory is set on every bind; it holds nothing but the context.
            binding.bannerView.setViewFactory(new BannerViewFactory(context));
            binding.bannerView.setDataList(responseList.getDataList());
            binding.bannerView.start();
        } else if (data instanceof AdVo) {
            AdVo vo = (AdVo) data;
            if (vo.getAdVoListSize() <= 0) {
                return;
            }
            binding.bannerView.setViewFactory(new BannerViewFactory(context));
            binding.bannerView.setDataList(vo.getAdVoList());
            binding.bannerView.start();
        }
    }

    public static class BannerViewFactory implements BannerView.ViewFactory<Ad> {
        private Context context;

        public BannerViewFactory(Context context) {
            this.context = context;
        }

        @Override
        public View create(Ad item, int position, ViewGroup container) {
            DraweeImageBinding dataBinding = (DraweeImageBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_holder_home_banner_item, container, false);
            ImageLoader.load(dataBinding.imageDraweeView, item.getPath(), com.facebook.drawee.generic.RoundingParams.fromCornersRadius(ResourceUtils.getDimensionById(R.dimen.dp4)));
            dataBinding.getRoot().setOnClickListener(v -> NavigationHandler.open(context, item));
            return dataBinding.getRoot();
        }
    }
}
