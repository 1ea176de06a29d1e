/*
 * Fills up to four image views from an ad list carried in a Result and makes each view open its
 * own ad.
 */
package com.app.home.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.layout.Result;
import com.app.base.BaseViewHolder;
import com.app.binding.NavigationHandler;
import com.app.model.Ad;
import com.app.model.BaseResponsePageList;
import com.facebook.drawee.view.SimpleDraweeView;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.GoOutBinding;

public class GoOutHolder extends BaseViewHolder<Result, GoOutBinding> {

  public GoOutHolder(Context context, ViewGroup parent) {
    super(context, R.layout.main_holder_home_go_out, parent);
  }

  @Override
  public void bindData(int position, Result data) {
    super.bindData(position, data);

    Object object = data.getData();
    // Any payload other than an Ad.ResponseList, or an empty list, leaves the images untouched.
    if (object instanceof Ad.ResponseList) {
      BaseResponsePageList<Ad> responseList = (Ad.ResponseList) object;
      int dataListSize = responseList.getDataListSize();
      if (dataListSize > 0) {
        SimpleDraweeView[] aws = {binding.image1, binding.image2, binding.image3, binding.image4,};
        // The loop stops at whichever runs out first: six ads fill all four views, two ads fill
        // only image1 and image2. Each listener captures its own ad, so each view opens the
        // matching entry.
        for (int i = 0; i < dataListSize && i < aws.length; i++) {
          Ad ad = responseList.getDataList().get(i);
          ImageLoader.load(aws[i], ad.getPath());

          aws[i].setOnClickListener(v -> {
            NavigationHandler.open(context, ad);
          });
        }
      }
    }
  }
}
