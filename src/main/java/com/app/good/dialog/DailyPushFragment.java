/*
 * Pull-to-refresh list of hot-category products. Every refresh sends the hot-category request with
 * this fragment as callback. Each response or failure stops the loading indicator. A successful
 * list replaces the adapter's contents, or shows the empty view when no rows come back.
 * onViewCreated puts the layout into the refreshing state.
 */
package com.app.good.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.base.BaseFragment;
import com.app.layout.Dimensions;
import com.app.core.view.RefreshLoadLayout;
import com.app.model.DailyPush;
import com.app.module.common.util.ToastUtil;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.RefreshListBinding11;

import core.net.api.ApiRequest;

public class DailyPushFragment extends BaseFragment<RefreshListBinding11>
    implements RefreshLoadLayout.OnLoadListener,
    SwipeRefreshLayout.OnRefreshListener,
    RefreshLoadLayout.OnLoadFailedListener,
    ApiRequest.ApiCallback {
  private GoodsMultiTypeAdapter dailyPushAdapter;

  public static DailyPushFragment newInstance() {
    Bundle args = new Bundle();
    DailyPushFragment fragment = new DailyPushFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected int getLayoutId() {
    return R.layout.good_fragment_daily_push;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The adapter is built without a provider, unlike the category screens.
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    dailyPushAdapter = new GoodsMultiTypeAdapter(getActivity());
    binding.recyclerView.setAdapter(dailyPushAdapter);

    binding.refreshLayout.setOnRefreshListener(this);
    binding.refreshLayout.setOnLoadFailedListener(this);
    binding.refreshLayout.setOnLoadListener(this);

    binding.refreshLayout.setRefreshing(true);
  }

  @Override public void onSuccess(ApiRequest request, Object response) {
    String url = request.getPath();
    // Loading is finished for any response path, before the path check.
    binding.refreshLayout.finishLoading(true);
    if ("/api/hotProductCategory/list".equals(url)) {
      // Clearing first makes each refresh replace the list instead of appending to it.
      dailyPushAdapter.clear();
      DailyPush.ResponseList responseList = (DailyPush.ResponseList) response;
      if (responseList.getDataSize() > 0) {
        dailyPushAdapter.addAll(responseList.getData());
      } else {
        dailyPushAdapter.showEmptyView(new Dimensions(2));
      }
    }
  }

  @Override public void onFailure(ApiRequest request, int code, String msg) {
    binding.refreshLayout.finishLoading(true);
    // Every failure shows the message passed in, whatever the request.
    ToastUtil.showToast(msg);
  }

  @Override public void onRequestStart(ApiRequest request) {

  }

  @Override public void onLoadFailed() {

  }

  @Override public void onLoad() {

  }

  @Override public void onRefresh() {
    // Runs on each pull; the response reaches onSuccess or onFailure.
    settings.getHttpClient().getHotCategoryProducts(10L, this);
  }
}
