/*
 * Group-buy landing screen. It shows a loading indicator and issues three requests together: the
 * group order count, the root product categories under "0", and the ads for position 476.
 * onSuccess tells the responses apart by path. A positive count is shown in the title text,
 * otherwise the title is hidden. Ads become a banner item in the list, and categories become tabs,
 * each paired with its own GroupGoodFragment. The loading indicator is dismissed by the category
 * response or by a failure of any of the three requests.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base.BaseActivity;
import com.app.model.Ad;
import com.app.model.GoodCategory;
import com.app.model.SimpleResponse;
import com.app.module.common.util.ToastUtil;
import com.app.module.order.activity.OrderGroupBuyActivity;
import com.app.area.holder.BannerHolder;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.app.merchant.apply.GroupGoodFragment;
import com.lib.util.CommonUtils;
import com.lib.util.StringUtils;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.MainTabsBinding;

import core.net.api.ApiRequest;

import java.util.ArrayList;

public class O2oGroupBuyActivity extends BaseActivity<MainTabsBinding> implements ApiRequest.ApiCallback {
  @Override
  protected int getLayoutId() {
    return R.layout.o2o_activity_group_buy;
  }

  @Override
  public void initStatusBar() {
    StatusBarUtil.setup(getWindow(), false, android.R.color.transparent, false, true, R.color.navigationColor, true);
  }

  public static void start(Context context) {
    Intent intent = new Intent(context, O2oGroupBuyActivity.class);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  private HomeRecyclerAdapter adapter;

  @Override
  public void onRequestStart(ApiRequest request) {

  }

  @Override
  public void onSuccess(ApiRequest request, Object response) {
    String api = request.getPath();
    if (api.equals("/api/group/order/count")) {
      SimpleResponse.StringResponse stringResponse = (SimpleResponse.StringResponse) response;
      // parseIntOrZero turns a missing or non-numeric value into 0. "3" is shown as is, while "0"
      // or "abc" hides the title.
      if (stringResponse != null && StringUtils.parseIntOrZero(stringResponse.getData()) > 0) {
        binding.titleText.setText(stringResponse.getData());
      } else {
        binding.titleText.setVisibility(View.GONE);
      }
    } else if (api.equals("/api/ad/findByPostionId")) {
      Ad.ResponseList responseList = (Ad.ResponseList) response;
      if (responseList != null && responseList.getDataListSize() > 0) {
        BannerHolder.BannerData banner = new BannerHolder.BannerData();
        banner.setShowProgress(false);
        // The dp12 dimension is converted to whole pixels for the banner margin.
        banner.setMargin((int) getDimensionCompat(R.dimen.dp12));
        banner.setImageList(responseList.getDataList());
        banner.setTitle("351:159");
        // The banner is added only when at least one ad arrived; otherwise the list is left
        // unchanged.
        adapter.addItem(banner);
      }
    } else if (api.equals("/api/product_category/root")) {
      // Of the three successful responses, only this one ends the loading indicator.
      dismissLoading();
      GoodCategory.ResponseList responseLists = (GoodCategory.ResponseList) response;
      // 实现菜单列表展示
      if (responseLists.getDataSize() > 0) {
        // Two parallel collections filled in the same loop, so tab i is labelled with the name of
        // the category whose id made fragment i.
        String[] stringTab = new String[responseLists.getDataSize()];
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < responseLists.getDataSize(); i++) {
          stringTab[i] = responseLists.getData().get(i).getName();
          fragmentList.add(GroupGoodFragment.newInstance(responseLists.getData().get(i).getId(), ""));
        }
        // With no categories, the tab layout and pager are never set up.
        binding.tabLayout.setViewPager(binding.viewPager, stringTab, this, fragmentList);
      }
    }
  }

  @Override
  public void onFailure(ApiRequest request, int errorCode, String info) {
    String api = request.getPath();
    // Any failure among the three requests ends the loading indicator and shows the server
    // message.
    if (api.equals("/api/group/order/count") || api.equals("/api/ad/findByPostionId") || api.equals("/api/product_category/root")) {
      dismissLoading();
      ToastUtil.showErrorToast(info);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding.recyclerView.setItemAnimator(null);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new HomeRecyclerAdapter(this, this);
    binding.recyclerView.setAdapter(adapter);

    binding.backImage.setOnClickListener(view -> finish());
    // The title text and the share image both open the group order list with the same argument 0.
    binding.titleText.setOnClickListener(view -> OrderGroupBuyActivity.start(this, 0));
    binding.shareImage.setOnClickListener(view -> {
      OrderGroupBuyActivity.start(this, 0);
    });
    binding.divider.setOnClickListener(view -> {
      // Ignores taps that isRapidRepeat reports as repeats for this view id, so one burst of taps
      // opens the search screen only once.
      if (CommonUtils.isRapidRepeat(view.getId())) {
        return;
      }
      O2oGroupGoodSearchActivity.launch(this);
    });
    binding.searchImage.setOnClickListener(view -> {
      O2oGroupBuyRuleActivity.launch(this);
    });
    // request
    showLoading();
    apiManager.getTracker().getGroupOrderCount(this);
    apiManager.getHttpClient().getRootCategories("0", this);
    apiManager.getCacheStore().getAdsByPositionId(476, this);
  }
}
