/*
 * Shows a category page: a pull-to-refresh list at the top and a StoreGoodFragment for the same
 * category id below it. The CategoryParam comes from the saved-state bundle or the launch intent
 * under "key", and is saved back under the same key. A refresh asks for the o2o category list for
 * that id. Its result inserts, replaces or removes one navigation item in the adapter, then posts
 * a StoreGoodFragment.RefreshEvent and ends the refresh. Pull-to-refresh works only while the app
 * bar is fully expanded.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.core.view.RefreshLoadLayout;

import com.app.base.BaseActivity;
import com.app.base.BaseViewHolder;
import com.app.model.OperateCategory;
import com.app.module.common.util.ToastUtil;
import com.app.module.order.activity.OrderShoppingCartActivity;
import com.app.area.holder.BannerHolder;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.app.merchant.apply.StoreGoodFragment;
import com.app.home.holder2.BusinessCategoryHolder;
import com.app.home.holder.NavigationListHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.AppBarRefreshBinding;

import core.net.api.ApiRequest;

import java.io.Serializable;

public class O2oGoodCategoryActivity extends BaseActivity<AppBarRefreshBinding> implements RefreshLoadLayout.OnRefreshListener, ApiRequest.ApiCallback, BaseViewHolder.PositionProvider {

  @Override
  protected int getLayoutId() {
    return R.layout.o2o_activity_good_category;
  }

  @Override
  public void initStatusBar() {
    StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
  }

  /**
   * Adds FLAG_ACTIVITY_NEW_TASK only when the context is not an Activity, as Android requires for
   * such launches.
   */
  public static void start(Context context, CategoryParam param) {
    Intent intent = new Intent(context, O2oGoodCategoryActivity.class);
    intent.putExtra("key", param);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  /**
   * Serializable so it can travel in the launch intent and in the saved-state bundle; only the id
   * is stored.
   */
  public static class CategoryParam implements Serializable {
    private long id;

    public long getId() {
      return id;
    }

    public CategoryParam setId(long id) {
      this.id = id;
      return this;
    }

    public CategoryParam withLabel(String label) {
      return this;
    }
  }

  private CategoryParam param;
  private HomeRecyclerAdapter adapter;

  @Override
  public void onRequestStart(ApiRequest request) {

  }

  @Override
  public void onSuccess(ApiRequest request, Object response) {

    String api = request.getPath();
    // Only the category list response is handled; other paths are ignored.
    if (api.equals("/api/business/o2o_category/list")) {
      OperateCategory.ResponseList responseList = (OperateCategory.ResponseList) response;
      // Finds the current navigation item, which has view type 9; -1 means the list has none yet.
      int navigationIndex = adapter.findPositionByType(9);
      if (responseList.getDataSize() > 0) {
        BusinessCategoryHolder.BusinessCategoryData navigationObject = new BusinessCategoryHolder.BusinessCategoryData();
        // The navigation entries come from the response grouped by split(10).
        navigationObject.setNavigations(responseList.split(10));
        // Keeps at most one navigation item. On the first success it is inserted at position 1,
        // and later refreshes replace it in place.
        if (navigationIndex == -1) {
          adapter.insertItem(1, navigationObject);
        } else {
          adapter.replaceItem(navigationIndex, navigationObject);
        }
      } else {
        adapter.removeItem(navigationIndex);
      }
      // Posted after every successful category response, so listeners for RefreshEvent, such as
      // the goods fragment, can react to the same refresh.
      appConfig.post(new StoreGoodFragment.RefreshEvent());
      // Ends the refresh indicator in both the data and the no-data case.
      binding.refreshLayout.finishLoading(true);
    }
  }

  @Override
  public void onFailure(ApiRequest request, int errorCode, String info) {
    String api = request.getPath();
    // Failure handling, like success handling, is limited to the category list request.
    if (api.equals("/api/business/o2o_category/list")) {
      ToastUtil.showErrorToast(info);
      binding.refreshLayout.finishLoading(true);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (savedInstanceState == null) {
      // On a first launch there is no saved state, so the intent extras act as the source of the
      // "key" parameter.
      savedInstanceState = getIntent().getExtras();
    }
    if (savedInstanceState != null) {
      param = (CategoryParam) savedInstanceState.getSerializable("key");
      if (param == null) {
        Log.e(O2oGoodCategoryActivity.class.getCanonicalName(), "onCreate: mParam can not be null");
        finish();
      }
    } else {
      Log.e(O2oGoodCategoryActivity.class.getCanonicalName(), "onCreate: args can not be null");
      finish();
    }

    binding.leftIcon.setOnClickListener(view -> finish());
    binding.card.setOnClickListener(view -> O2oGoodSearchActivity.start(this));
    binding.rightIcon.setOnClickListener(view -> OrderShoppingCartActivity.start(this));

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // With no item animator, inserting or replacing the navigation item does not play change
    // animations.
    binding.recyclerView.setItemAnimator(null);
    adapter = new HomeRecyclerAdapter(this);
    binding.recyclerView.setAdapter(adapter);

    // scroll
    binding.refreshLayout.setLoadEnabled(false);
    binding.refreshLayout.setOnRefreshListener(this);
    binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      @Override
      public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset is 0 when the app bar is fully expanded and negative as it collapses. Refresh
        // is enabled only at 0, so a downward drag while collapsed scrolls the app bar instead of
        // starting a refresh.
        binding.refreshLayout.setEnabled(i >= 0);
      }
    });

    // fragment
    FragmentManager fragmentManager = getSupportFragmentManager();
    // After a recreation the FragmentManager restores the fragment on its own, so a new one is
    // added only when the container is empty; otherwise two would be stacked.
    if (fragmentManager.findFragmentById(R.id.fl_container) == null) {
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      // The fragment takes the category id as a string.
      StoreGoodFragment reportFragment = StoreGoodFragment.newInstanceWithId("" + param.getId());
      fragmentTransaction.add(R.id.fl_container, reportFragment);
      fragmentTransaction.commit();
    }

    // refresh
    binding.refreshLayout.setRefreshing(true);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stores the parameter under the same key onCreate reads, so a recreated activity finds it in
    // savedInstanceState.
    outState.putSerializable("key", param);
  }

  @Override
  public void onRefresh() {
    // Always asks for page 1, so each refresh reloads the whole category list.
    apiManager.getToastHelper().getO2oCategoryList(param.getId(), null, 1, this);
  }

  @Override
  public int getHolderPosition(BaseViewHolder holder) {
    if (holder instanceof BannerHolder) {
      return 1;
    } else if (holder instanceof NavigationListHolder) {
      return 5;
    } else {
      return -1;
    }
  }
}
