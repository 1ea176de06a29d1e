/*
 * Shows the online products of one category as a two-column grid that can be refreshed and paged.
 * The category id comes from the saved-state bundle or the launch intent and is kept as the string
 * categoryId for requests. onRefresh resets page to 1 and onLoad asks for the current page, 20
 * items at a time. onSuccess clears the list for page 1, appends the results, and moves page
 * forward only after a full page. The span lookup and GoodItemDecoration both use the adapter's
 * view types: type 3 items are grid cells and other types span the full width.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;

import com.app.layout.Dimensions;
import com.app.base.BaseActivity;
import com.app.core.view.RefreshLoadLayout;
import com.app.model.Good;
import com.app.module.common.util.ToastUtil;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.image.fresco.FrescoScrollListener;
import com.lib.util.ResourceUtils;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.RecyclerRefreshBinding;

import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

import java.io.Serializable;

public class O2oGoodOneCategoryActivity extends BaseActivity<RecyclerRefreshBinding> implements RefreshLoadLayout.OnRefreshListener, RefreshLoadLayout.OnLoadListener, ApiRequest.ApiCallback {

  /**
   * Spacing depends on view type: type 19 gets left and right margins, type 21 a top margin, and
   * type 3 grid cells get column gaps plus a bottom gap. Other types get no offsets.
   */
  private static class GoodItemDecoration extends RecyclerView.ItemDecoration {
    private int topSpacing = ResourceUtils.getDimensionById(R.dimen.dp11);
    private int sideSpacing = ResourceUtils.getDimensionById(R.dimen.dp14);
    private int gapSpacing = ResourceUtils.getDimensionById(R.dimen.dp5);
    /**
     * Integer division, so an odd gap loses its remainder; for example, 5 px becomes 2.
     */
    private int halfGap = gapSpacing / 2;

    public GoodItemDecoration() {

    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
      super.getItemOffsets(rect, view, parent, state);
      int position = parent.getChildAdapterPosition(view);
      if (position == RecyclerView.NO_POSITION) { // No view currently provided for a given position.
        return; // Ignore the layout request.
      }
      // The RecyclerView's adapter must be a CategoryTree, or this cast throws.
      CategoryTree adapter = (CategoryTree) parent.getAdapter();
      int objectType = adapter.getItemViewType(position);
      if (objectType == 19) {
        rect.left = sideSpacing;
        rect.right = sideSpacing;
      } else if (objectType == 21) {
        rect.top = topSpacing;
      } else if (objectType == 3) {
        // The index among type-3 items only, so the column parity stays right even when full-width
        // items come first.
        int gridPosition = adapter.getPositionInType(position);
        if (gridPosition == RecyclerView.NO_POSITION) { // No view currently provided for a given position.
          return; // Ignore the layout request.
        }
        // For example, if gapSpacing were 10 px, halfGap would be 5. A left cell then gets 10 left
        // and 5 right, and a right cell gets 5 left and 10 right, so outer edges get 10 and the
        // centre gap totals 10.
        switch (gridPosition % 2) {
          case 0:
            rect.left = gapSpacing;
            rect.right = halfGap;
            break;
          case 1:
            rect.left = halfGap;
            rect.right = gapSpacing;
            break;
          default:
            break;
        }
        rect.bottom = gapSpacing;
      }
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.o2o_activity_good_one_category;
  }

  @Override
  public void initStatusBar() {
    StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
  }

  /**
   * Empty until a parameter is read in onCreate; it is sent as the category filter in every
   * product request.
   */
  private String categoryId = "";

  public static void start(Context context, OneCategoryParam param) {
    Intent intent = new Intent(context, O2oGoodOneCategoryActivity.class);
    intent.putExtra("key", param);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  public static class OneCategoryParam implements Serializable {
    private long id;

    public long getId() {
      return id;
    }

    public OneCategoryParam setId(long id) {
      this.id = id;
      return this;
    }

    public OneCategoryParam withLabel(String label) {
      return this;
    }
  }

  OneCategoryParam param;
  private GoodsMultiTypeAdapter adapter;
  /**
   * Number of the next page to request. It is set to 1 by onRefresh and advanced in onSuccess only
   * after a full page.
   */
  private int page;

  @Override
  public void onRequestStart(ApiRequest request) {

  }

  @Override
  public void onSuccess(ApiRequest request, Object response) {

    String api = request.getPath();
    if (api.equals("/api/business/store/online_product")) {
      Good.ResponsePageList responseList = (Good.ResponsePageList) response;

      // page is 1 only after onRefresh; onLoad reuses the number advanced by the last full page.
      boolean isFirstPage = page == 1;

      if (isFirstPage) {
        adapter.clear();
      }
      adapter.addAll(responseList.getDataList());

      // 20 matches the page size in both requests. For example, page 1 returning 20 items moves
      // page to 2 and keeps loading enabled, while page 2 returning 7 marks the end.
      boolean isLast = responseList.getDataListSize() < 20;

      if (isLast) {
        // The empty view appears only when the first page itself has no items.
        if (isFirstPage && responseList.getDataListSize() <= 0) {
          adapter.showEmptyView(new Dimensions(2));
        }
        binding.refreshLayout.setStatusNoMoreData(!isFirstPage);
      } else {
        // Moving to the next page happens only here, so a later onLoad asks for the page after the
        // last full one.
        page++;
        binding.refreshLayout.setStatusLoading(true);
      }

      binding.refreshLayout.finishLoading(isFirstPage);
    }
  }

  @Override
  public void onFailure(ApiRequest request, int errorCode, String info) {
    String api = request.getPath();

    if (api.equals("/api/business/store/online_product")) {
      // page is unchanged after a failure, so the next onLoad asks for the same page again.
      boolean isFirstPage = page == 1;
      binding.refreshLayout.finishLoading(isFirstPage);
      binding.refreshLayout.setStatusFailed(true);

      ToastUtil.showErrorToast(info);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding.emptyImage.setOnClickListener(view -> finish());
    binding.card.setOnClickListener(view -> O2oGoodSearchActivity.start(this));

    if (savedInstanceState == null) {
      savedInstanceState = getIntent().getExtras();
    }
    if (savedInstanceState != null) {
      param = (OneCategoryParam) savedInstanceState.getSerializable("key");
      // The id is turned into a string once and reused for every request.
      if (param != null) {
        categoryId = "" + param.getId();
      } else {
        Log.e(O2oGoodOneCategoryActivity.class.getCanonicalName(), "onCreate: mParam can not be null");
        finish();
      }
    } else {
      Log.e(O2oGoodOneCategoryActivity.class.getCanonicalName(), "onCreate: args can not be null");
      finish();
    }

    GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        int viewType = adapter.getItemViewType(position);
        if (viewType == 3) {
          return 1;
        }
        return 2;
      }
    });

    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.addItemDecoration(new GoodItemDecoration());
    binding.recyclerView.addOnScrollListener(new FrescoScrollListener());
    // Keeps up to 127 off-screen item views cached, so scrolling back does not rebind them.
    binding.recyclerView.setItemViewCacheSize(127);
    adapter = new GoodsMultiTypeAdapter(this);
    binding.recyclerView.setAdapter(adapter);

    binding.refreshLayout.setOnLoadListener(this);
    binding.refreshLayout.setOnRefreshListener(this);

    // Shows the refreshing and loading states as soon as the screen opens.
    binding.refreshLayout.setRefreshing(true);
    binding.refreshLayout.setStatusLoading(true);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable("key", param);
  }

  @Override
  public void onRefresh() {
    // Must be set before the request so that onSuccess and onFailure treat the response as the
    // first page.
    page = 1;
    apiManager.getToastHelper().getOnlineProducts(page, 20, "", categoryId, "", this);
  }

  @Override
  public void onLoad() {
    // Uses the page value left by the last success, with no reset, so it continues from the last
    // full page.
    apiManager.getToastHelper().getOnlineProducts(page, 20, "", categoryId, "", this);
  }
}
