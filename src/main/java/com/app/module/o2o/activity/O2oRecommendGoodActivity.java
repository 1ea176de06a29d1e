/*
 * Shows a two-column grid of products from the product search endpoint, sorted by "DATE_DESC" and
 * fetched 20 at a time, with one ad header on top. onCreate builds the grid and its spacing, asks
 * the cache store for the ads of position 473, and shows the refresh indicator. onRefresh and
 * onLoad both send the same search using the shared page field. onSuccess and onFailure branch on
 * the request path to fill the adapter, move page forward and set the refresh layout's state. A
 * scroll listener adds up the scroll distance and uses it to fade in the title bar.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseActivity;
import com.app.layout.Dimensions;
import com.app.core.view.RefreshLoadLayout;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.app.home.holder2.ChoiceGoodAdHolder;
import com.app.model.Ad;
import com.app.model.Good;
import com.app.module.common.util.ToastUtil;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.RefreshListBinding6;

import java.util.ArrayList;
import java.util.List;

import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

public class O2oRecommendGoodActivity extends BaseActivity<RefreshListBinding6> implements ApiRequest.ApiCallback, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener,
        RefreshLoadLayout.OnLoadListener {

    private GoodsMultiTypeAdapter adapter;
    /**
     * Next page to request. onRefresh() resets it to 1, and it moves forward only after a full page of 20
     * arrives.
     */
    private int page = 1;
    /**
     * Running total of every dy passed to onScrolled. It is never reset, so it tracks how far the
     * list sits from its top and drives the title bar fade.
     */
    private int scrollY = 0;
    /**
     * Filled in onCreate with the single entry "DATE_DESC" and passed unchanged to every search
     * request.
     */
    private List<String> sortList = new ArrayList<>();

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only when the caller is not an Activity, because Android
     * requires a new task when startActivity is called from a non-activity context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, O2oRecommendGoodActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_recommend_good;
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        String uri = request.getPath();
        if ("/api/product/search/list".equals(uri)) {
            Good.ResponsePageList response = (Good.ResponsePageList) data;
            if (response != null) {
                response.showStoreName();
            }
            if (response != null && response.getDataList() != null) {
                // Checked before page can be incremented below, so it still names the page this
                // response answers. Example: page 1 returns 20 items, so page becomes 2 and the
                // layout keeps loading. Page 2 then returns 7 items, which ends paging with
                // setStatusNoMoreData(true).
                boolean isFirstPage = page == 1;
                if (isFirstPage) {
                    adapter.clear();
                }

                adapter.addAll(response.getDataList());

                // 20 must match the page size in onRefresh() and onLoad(). A page of exactly 20 counts
                // as not the last, so one more request follows and may come back empty.
                boolean isLoadingEnd = response.getDataListSize() < 20;

                if (isLoadingEnd) {
                    // The empty view appears only when the very first page is empty. A short later
                    // page keeps the items already shown.
                    if (isFirstPage && response.getDataListSize() == 0) {
                        adapter.showEmptyView(new Dimensions(2));
                    }
                    binding.refreshLayout.setStatusNoMoreData(!isFirstPage);
                } else {
                    // The page advances only here, so onLoad() asks for the following page next
                    // time.
                    page++;
                    binding.refreshLayout.setStatusLoading(true);
                }
                binding.refreshLayout.finishLoading(isFirstPage);
            } else {
                // A null response or a null list only stops the indicator. The adapter keeps its
                // items and page does not move, so the next load asks for the same page.
                binding.refreshLayout.finishLoading(true);
            }
        } else if(uri.equals("/api/ad/findByPostionId")) {
            Ad.ResponseList response = (Ad.ResponseList) data;
            // The ad branch does nothing on a null or empty list, so the grid then starts directly
            // with products.
            if (response != null && response.getDataListSize() > 0) {
                // Only the first ad is used. onRefresh() does not request the ad again, so the header is
                // added once per screen.
                adapter.addHeader(new ChoiceGoodAdHolder.ChoiceGoodAdData(response.getDataList().get(0)));
            }
        }
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1. The page size of 20 is also the last-page threshold
        // in onSuccess.
        page = 1;
        apiManager.getHttpClient().searchProducts("0", "",
                "", -1L, "", "", sortList,
                "0", page, 20,this);
    }

    /**
     * Does not reset page, so it requests whichever page onSuccess last advanced to.
     */
    @Override
    public void onLoad() {
        apiManager.getHttpClient().searchProducts("0", "",
                "", -1L, "", "", sortList,
                "0", page, 20,this);
    }

    /**
     * On a first-page failure the list is cleared and replaced by the empty view. On a later page
     * the loaded items stay, and page is unchanged, so the next onLoad retries the same page.
     */
    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        String uri = request.getPath();
        if ("/api/product/search/list".equals(uri)) {
            ToastUtil.showErrorToast(message);
            boolean isFirstPage = page == 1;
            if (isFirstPage) {
                adapter.clear();
                adapter.showEmptyView(new Dimensions(2));
            }
            binding.refreshLayout.finishLoading(true);
        } else if(uri.equals("/api/ad/findByPostionId")) {
            ToastUtil.showErrorToast(message);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setListener(this);

        // sortList must be set before any search is sent, because onRefresh and onLoad read it on
        // each call.
        sortList.clear();
        sortList.add("DATE_DESC");
        adapter = new GoodsMultiTypeAdapter(this, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // Items of view type 3 take one of the two spans, so two of them share a row. Every other
        // type, such as the ad header or the empty view, takes both spans and the full width.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The lookup reads the adapter field each time it runs, so the adapter assigned
                // just above must exist before the first layout pass.
                if (adapter.getItemViewType(position) == 3) {
                    return 1;
                }
                return 2;
            }
        });
        binding.listContent.setLayoutManager(gridLayoutManager);
        binding.listContent.addItemDecoration(new GridSpacingDecoration());

        binding.listContent.setItemAnimator(null);
        binding.listContent.setAdapter(adapter);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        // This activity is passed as the callback for the ad request, just as it is for the
        // product search.
        apiManager.getCacheStore().getAdsByPositionId(473, this);
        // Only shows the refresh indicator. The product request itself is sent from onRefresh.
        binding.refreshLayout.setRefreshing(true);

        binding.listContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scrollY += dy;

                // 标题栏背景随滚动距离渐变，超过两倍标题栏高度后完全不透明
                int scrollLimit = binding.titleBar.getBottom() * 2;
                if (scrollY <= scrollLimit) {
                    // Example: if the title bar bottom is 100 px, the limit is 200. At scrollY 50
                    // this gives 50 / 200 * 255 = 63.75, and the alpha becomes 63. If the bottom
                    // is 0, then 0 / 0 yields NaN, which the int cast turns into alpha 0.
                    float alpha = (float) scrollY / scrollLimit * 255;
                    binding.titleBar.getBackground().setAlpha((int) alpha);
                    // Below the limit the status bar gets setLightMode(false), with a white arrow
                    // and white title. Past the limit the else branch switches to the black arrow
                    // and the dark title colour.
                    com.qbw.bar.StatusBarUtil.setLightMode(getWindow(), false);
                    binding.titleBar.setLeftImage(R.drawable.arrow_back);
                    binding.titleBar.setTitleColor(Color.parseColor("#ffffff"));
                } else {
                    binding.titleBar.getBackground().setAlpha(255);
                    com.qbw.bar.StatusBarUtil.setLightMode(getWindow(), true);
                    binding.titleBar.setLeftImage(R.drawable.arrow_back_black);
                    binding.titleBar.setTitleColor(Color.parseColor("#333333"));
                }
            }
        });
    }

    /**
     * Adds offsets only to view type 3 grid cells. The outer side of each cell gets the full
     * leftSpacing and the inner side a third of it, so the gap in the middle stays narrower than
     * the margins at the edges.
     */
    private static class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        private int leftSpacing = ResourceUtils.getDimensionById(R.dimen.dp12);
        private int topSpacing = ResourceUtils.getDimensionById(R.dimen.dp8);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            final int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) return;
            // The cast assumes the attached adapter is a CategoryTree. Any other adapter type
            // would throw a ClassCastException here.
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            int type = adapter.getItemViewType(position);

            if (type == 3) {
                GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
                int spanCount = layoutManager.getSpanCount();
                int index = parent.getChildLayoutPosition(view);
                int spanIndex = index % spanCount;

                // The column is chosen from the parity of this value, not from the layout
                // position, so header rows above the grid do not shift it. A value of -1 leaves
                // the cell with no offsets.
                int tabSpanIndex = adapter.getPositionInType(position);
                if (tabSpanIndex == -1)return;
                // Example: a value of 0 is even, so the cell gets the full leftSpacing on its left
                // and leftSpacing / 3 on its right. A value of 1 gets the mirror image.
                if (tabSpanIndex % 2 != 0) {
                    outRect.left = leftSpacing / 3;
                    outRect.right = leftSpacing;
                } else {
                    outRect.left = leftSpacing;
                    outRect.right = leftSpacing / 3;
                }
                outRect.top = topSpacing;
            }
        }
    }
}
