/*
 * Shows online store products for a keyword and a category id in a two-column grid, fetched 20 at
 * a time through getOnlineProducts, with a one-chip keyword list in bottomRecycler. onCreate reads
 * "key" and "KEY_ID" from saved state or the intent, builds the grid with its spacing decoration
 * and Fresco scroll listener, registers the refresh, load and load-failed listeners, and shows the
 * refresh indicator. onRefresh resets page to 1, onSuccess advances it after each full page, and
 * onLoadFailed retries the same page through onLoad. Leaving through the top bar posts the keyword
 * through appConfig.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseActivity;
import com.app.layout.Dimensions;
import com.app.core.view.RefreshLoadLayout;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.app.ui.adapter.SpecialGoodsAdapter;
import com.app.good.holder.KeyFilterHolder;
import com.app.model.Good;
import com.app.module.common.util.ToastUtil;
import com.image.fresco.FrescoScrollListener;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.HomeFragmentBinding;

import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

/**
 * 搜索结果页
 */
public class O2oSearchGoodResultActivity extends BaseActivity<HomeFragmentBinding> implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener,
        RefreshLoadLayout.OnLoadFailedListener, RefreshLoadLayout.OnLoadListener, ApiRequest.ApiCallback, KeyFilterHolder.KeyFilterListener {

    private String keyword;
    private GoodsMultiTypeAdapter adapter;
    private SpecialGoodsAdapter keyFilterAdapter;

    /**
     * Starts at 0; onRefresh() sets it to 1 before the first request.
     */
    private int page;
    /**
     * Sent with every product request. It stays null when neither saved state nor the intent has
     * "KEY_ID".
     */
    private String categoryId;

    private void setupList(String keyword) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.bottomRecycler.setLayoutManager(layoutManager);
        keyFilterAdapter = new SpecialGoodsAdapter(O2oSearchGoodResultActivity.this);
        binding.bottomRecycler.setAdapter(keyFilterAdapter);

        KeyFilterHolder.KeyFilterItem item = new KeyFilterHolder.KeyFilterItem(keyword);
        keyFilterAdapter.addItem(item);
    }

    /**
     * The extra keys "key" and "KEY_ID" must match the ones read in onCreate and written in
     * onSaveInstanceState.
     */
    public static void start(Context context, String key,String id) {
        Intent intent = new Intent(context, O2oSearchGoodResultActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("key", key);
        intent.putExtra("KEY_ID", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_search_good_result;
    }

    @Override
    public void onKeywordDelete(String keyword) {
        KeyFilterHolder.KeyFilterItem item = new KeyFilterHolder.KeyFilterItem("");
        appConfig.post(item);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onKeywordClick(String keyword) {
        onLeftClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = savedInstanceState;
        if (bundle == null) {
            bundle = getIntent().getExtras();
        }

        if (bundle != null) {
            // Defaults to "" when missing, so the keyword chip list is skipped. categoryId has no
            // default and may be null.
            keyword = bundle.getString("key","");
            categoryId = bundle.getString("KEY_ID");
        }

        if (!TextUtils.isEmpty(keyword)) {
            setupList(keyword);
        }

        // The top bar goes through onLeftClick and posts the keyword. firstImage calls finish
        // directly and posts nothing.
        binding.topBar.setOnClickListener(v -> onLeftClick());
        binding.firstImage.setOnClickListener(v -> finish());

        {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // View type 3 cells take one of the two spans. Every other type spans the full
                    // width.
                    if (adapter.getItemViewType(position) == 3) {
                        return 1;
                    }
                    return 2;
                }
            });

            binding.topRecycler.setLayoutManager(gridLayoutManager);
            binding.topRecycler.addItemDecoration(new GoodResultSpacingDecoration());
            binding.topRecycler.addOnScrollListener(new FrescoScrollListener());
            binding.topRecycler.setItemViewCacheSize(127);

            // Created after the span lookup is installed but before any layout pass. The lookup
            // reads the field at layout time, so this order works.
            adapter = new GoodsMultiTypeAdapter(this);
            binding.topRecycler.setAdapter(adapter);

            binding.refreshLayout.setOnLoadListener(this);
            binding.refreshLayout.setOnLoadFailedListener(this);
            binding.refreshLayout.setOnRefreshListener(this);

            binding.refreshLayout.setRefreshing(true);
        }
    }


    @Override
    public void onSuccess(ApiRequest request, Object data) {
        String uri = request.getPath();

        if ("/api/business/store/online_product".equals(uri)){
            Good.ResponsePageList response = (Good.ResponsePageList) data;
            // Example: page 1 returns 20 items, so page becomes 2 and loading continues. If page 2
            // then returns 0 items, paging ends, no empty view is shown because this is not the
            // first page, and setStatusNoMoreData(true) is called.
            boolean isFirstPage = page == 1;
            if (isFirstPage) {
                adapter.clear();
            }

            adapter.addAll(response.getDataList());

            Log.w(getLocalClassName(), "onHttpSuccess: "+response.getDataList().size() );

            // 20 must equal the page size passed in onRefresh() and onLoad(). Fewer than 20 items ends
            // paging.
            boolean isLoadingEnd = !(response.getDataListSize() >= 20);

            if (isLoadingEnd) {
                // The empty view appears only when the first page comes back with no items.
                if (isFirstPage && response.getDataListSize() <= 0) {
                    adapter.showEmptyView(new Dimensions(2));
                }
                binding.refreshLayout.setStatusNoMoreData(!isFirstPage);
            } else {
                page++;
                binding.refreshLayout.setStatusLoading(true);
            }
            binding.refreshLayout.finishLoading(isFirstPage);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        // A pull-to-refresh always restarts at page 1. The first onSuccess clears the adapter only
        // when the response arrives.
        apiManager.getToastHelper().getOnlineProducts( page, 20, keyword, categoryId, "", this);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("key", keyword);
        outState.putString("KEY_ID", categoryId);
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
        KeyFilterHolder.KeyFilterItem item = new KeyFilterHolder.KeyFilterItem(keyword);
        appConfig.post(item);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onLoad() {
        // Uses the current page without changing it, so after a failure it asks for the same page
        // again.
        apiManager.getToastHelper().getOnlineProducts( page, 20, keyword, categoryId, "", this);
    }

    /**
     * Does not clear the list or advance page. It marks the layout as failed, which leads to
     * onLoadFailed and a retry of the same page.
     */
    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        String uri = request.getPath();
        if ("/api/business/store/online_product".equals(uri)){
            boolean isFirstPage = page == 1;
            binding.refreshLayout.finishLoading(isFirstPage);
            binding.refreshLayout.setStatusFailed(true);
            ToastUtil.showErrorToast(message);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onLoadFailed() {
        onLoad();
    }

    /**
     * Offsets depend on view type. Type 19 gets sideSpacing on both sides, type 21 gets topSpacing
     * above it, and type 3 grid cells get a wide outer gap, a half gap on the inner side, and
     * gapSpacing below.
     */
    private static class GoodResultSpacingDecoration extends RecyclerView.ItemDecoration {

        private int topSpacing = ResourceUtils.getDimensionById(R.dimen.dp11);
        private int sideSpacing = ResourceUtils.getDimensionById(R.dimen.dp14);
        private int gapSpacing = ResourceUtils.getDimensionById(R.dimen.dp5);
        /**
         * Integer division rounds down. Example: a gapSpacing of 5 px gives a half gap of 2 px, so
         * the centre gap is 2 + 2 = 4 px, against 5 px at the outer edges.
         */
        private int halfGapSpacing = gapSpacing / 2;

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            final int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) return;
            // The cast assumes the attached adapter is a CategoryTree. Any other adapter type
            // would throw a ClassCastException.
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            int type = adapter.getItemViewType(position);

            if (type == 19) {
                outRect.left = outRect.right = sideSpacing;
            } else if (type == 21) {
                outRect.top = topSpacing;
            } else if (type == 3) {
                int halfPosition = adapter.getPositionInType(position);
                // A value of -1 leaves the cell with no offsets.
                if (halfPosition == -1) return;

                // 按在同类条目中的序号区分左右两列
                int spanIndex = halfPosition % 2;
                switch (spanIndex) {
                    case 0:
                        outRect.left = gapSpacing;
                        outRect.right = halfGapSpacing;
                        break;

                    case 1:
                        outRect.left = halfGapSpacing;
                        outRect.right = gapSpacing;
                        break;
                }
                outRect.bottom = gapSpacing;
            }
        }
    }

}
