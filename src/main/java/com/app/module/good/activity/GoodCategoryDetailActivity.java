/*
 * Shows a two-column grid of goods with pull-to-refresh and load-more, filled page by page from
 * responses to the product search list path. The page field links the callbacks: onRefresh sets it
 * to 1, onSuccess and onFailure treat page 1 as a refresh, and a full page moves it on by one. The
 * adapter, the span rules and the spacing decoration are set up once in onCreate. The refresh
 * layout's status then shows whether more pages remain or the last load failed.
 */
package com.app.module.good.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.base.BaseActivity;
import com.app.layout.Dimensions;
import com.app.core.view.RefreshLoadLayout;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.app.model.Good;
import com.image.fresco.FrescoScrollListener;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.RefreshTitleBinding;

import core.net.api.ApiRequest;

/**
 * 商品列表
 */
@Deprecated
public class GoodCategoryDetailActivity extends BaseActivity<RefreshTitleBinding>
        implements RefreshLoadLayout.OnLoadListener, SwipeRefreshLayout.OnRefreshListener, RefreshLoadLayout.OnLoadFailedListener
        , ApiRequest.ApiCallback {
    /**
     * Page that the next response is taken to be; 1 means the response replaces the list, and
     * higher values append to it.
     */
    private int page;
    private GoodsMultiTypeAdapter adapter;

    /**
     * A failed load is retried through the same path as a normal load-more.
     */
    @Override
    public void onLoadFailed() {
        onLoad();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        if (intent != null) {
            intent.getLongExtra("key_type", 0L);
            String title = intent.getStringExtra("key_title");

            binding.titleBar.setTitle(title);
        }

        adapter = new GoodsMultiTypeAdapter(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                adapter.getItemViewType(position);
                // Empty and load-more rows span both columns so they sit on their own line, while
                // each product row takes one of the two.
                int type = adapter.getItemViewType(position);
                if (type == adapter.getEmptyViewType() || type == adapter.getLoadMoreViewType())
                    return 2;
                return 1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(new FrescoScrollListener());
        binding.recyclerView.addItemDecoration(new GoodCategorySpacingDecoration());
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);

        // Shows the refresh indicator as soon as the screen opens.
        binding.refreshLayout.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        // Only the page is reset here, so the next search-list response counts as a refresh and
        // clears the items before adding.
        page = 1;
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        String apiPath = request.getPath();
        if (apiPath.equals("/api/product/search/list")) {
            boolean isRefresh = page == 1;

            Good.ResponsePageList list = (Good.ResponsePageList) result;
            // On load-more, a null or empty list leaves the items and page as they were. On refresh it
            // clears the items and shows the empty view.
            if (list.getDataList() != null && list.getDataList().size() > 0) {

                if (isRefresh) {
                    adapter.clear();
                }

                adapter.addAll(list.getDataList());

                // Fewer than 20 items marks the last page. With 15 items the page stays as it is
                // and no-more-data is set; with exactly 20, page goes from 1 to 2 and the loading
                // status stays on.
                final boolean noMoreData = list.getDataListSize() < 20;

                if (noMoreData) {
                    if (isRefresh && list.getDataListSize() == 0) {
                        adapter.showEmptyView(new Dimensions(2));
                    }
                    // Passes false after a refresh and true after a later page, so the
                    // no-more-data state is only turned on for load-more.
                    binding.refreshLayout.setStatusNoMoreData(!isRefresh);
                } else {
                    page++;
                    binding.refreshLayout.setStatusLoading(true);
                }
            } else if (isRefresh) {
                adapter.clear();
                adapter.showEmptyView(new Dimensions(2));
                binding.refreshLayout.setStatusNoMoreData(false);
            }

            // Runs for every search-list response, empty or not, with true when the response was
            // for page 1.
            binding.refreshLayout.finishLoading(isRefresh);
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        String apiPath = request.getPath();
        if (apiPath.equals("/api/product/search/list")) {
            boolean isRefresh = page == 1;

            // The page is not changed, so a retry is still treated as the same page.
            binding.refreshLayout.setStatusFailed(true);
            binding.refreshLayout.finishLoading(isRefresh);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.good_activity_good_category_detail;
    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    private static class GoodCategorySpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public GoodCategorySpacingDecoration() {
            spacing = ResourceUtils.getDimensionById(R.dimen.dp5);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Gives each cell dp5 on its left, right and top with no bottom inset, so two
            // neighbouring cells are separated by twice dp5.
            outRect.right = outRect.left = outRect.top = spacing;
        }
    }
}
