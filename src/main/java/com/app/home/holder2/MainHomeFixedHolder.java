/*
 * Fills a fixed row of three image slots from a Result whose data is an Ad.ResponseList. Each of
 * the first three ads loads its image into the left, centre or right view and gets a click
 * listener. A tap on an ad with one fixed title shows a wait toast, and a tap on any other ad
 * opens it through NavigationHandler. Data of another type, or an empty list, leaves the views
 * untouched.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.app.model.Ad;
import com.app.model.BaseResponsePageList;
import com.app.module.common.util.ToastUtil;
import com.app.binding.NavigationHandler;
import com.facebook.drawee.view.SimpleDraweeView;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.BannerBinding5;

import java.util.List;

public class MainHomeFixedHolder extends BaseViewHolder<Result, BannerBinding5> {

    public MainHomeFixedHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_main_home_fixed, parent);
    }

    @Override
    public void bindData(int position, Result result) {
        super.bindData(position, result);

        Object dataObj = result.getData();
        if (dataObj instanceof Ad.ResponseList) {
            BaseResponsePageList<Ad> adBaseResponsePageList = (Ad.ResponseList) dataObj;
            int dataCount = adBaseResponsePageList.getDataListSize();

            if (dataCount > 0) {
                List<Ad> adList = adBaseResponsePageList.getDataList();
                // Slot order follows ad order: index 0 is left, 1 is centre and 2 is right.
                SimpleDraweeView[] imageViews = new SimpleDraweeView[]{binding.leftImage, binding.centerImage, binding.rightImage};
                // At most three fixed slots
                if (dataCount > 3) {
                    // subList gives a view of the first three ads. With five ads the loop covers
                    // indices 0 to 2 and stays inside imageViews; with two ads only the left and
                    // centre slots are filled.
                    adList = adBaseResponsePageList.getDataList().subList(0, 3);
                }
                for (int i = 0; i < adList.size(); i++) {
                    final Ad ad = adList.get(i);
                    ImageLoader.load(imageViews[i], ad.getPath());
                    imageViews[i].setOnClickListener(v -> {
                        if ("HX兑换专区".equals(ad.getTitle())) {
                            ToastUtil.showToast(getStringRes(R.string.wait_please));
                        } else {
                            NavigationHandler.open(context, ad);
                        }

                    });
                }
            }
        }

    }
}
