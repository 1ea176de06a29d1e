/*
 * Searches products by keyword and shows them in a two-column grid, 20 per page, sorted by the
 * "TOP_DESC" tag. Refresh and load-more send the same search with the current page, and the shared
 * page field tells onSuccess and onFailure whether to replace or append rows. page starts at 0,
 * and only onRefresh sets it to 1. onViewCreated puts the layout into its refreshing state, and an
 * event from the search detail screen triggers a refresh through onEvent. The keyword comes from
 * the arguments, or from the saved state after recreation.
 */
package com.app.merchant.apply;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.layout.Dimensions;
import com.app.base.BaseFragment;
import com.app.core.view.RefreshLoadLayout;
import com.app.model.Good;
import com.app.module.o2o.activity.O2oSearchDetailActivity;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.image.fresco.FrescoScrollListener;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.RefreshListBinding13;

import com.lib.event.EventBus;
import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索
 *
 */
public class SearchGoodFragment extends BaseFragment<RefreshListBinding13> implements RefreshLoadLayout.OnLoadFailedListener, RefreshLoadLayout.OnLoadListener, SwipeRefreshLayout.OnRefreshListener, ApiRequest.ApiCallback, EventBus.EventListener {
    private GoodsMultiTypeAdapter adapter;
    private String keyword;
    /**
     * Stays at 0 until onRefresh sets it to 1; after that it advances by one per full page.
     */
    private int page;

    private List<String> sortTags = new ArrayList<>();

    public SearchGoodFragment() {
    }

    public static SearchGoodFragment newInstance(String param) {
        Bundle args = new Bundle();
        args.putString("key", param);
        SearchGoodFragment fragment = new SearchGoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        if (request.getPath().equals("/api/product/search/list")) {
            Good.ResponsePageList responseData = (Good.ResponsePageList) data;
            responseData.showStoreName();
            boolean firstLoading = page == 1;
            if (firstLoading) {
                adapter.clear();
            }
            adapter.addAll(responseData.getDataList());
            // A reply shorter than 20 rows ends the list. For example, 12 rows on page 1 are shown
            // and the no-more-data status is set with false. An empty page 1 shows the empty view
            // instead.
            if (responseData.getDataListSize() < 20) {
                if (firstLoading && responseData.getDataListSize() == 0) {
                    adapter.showEmptyView(new Dimensions(2));
                }
                binding.refreshLayout.setStatusNoMoreData(!firstLoading);
            } else {
                // A full page moves page on, so the next load-more fetches the following page.
                page++;
                binding.refreshLayout.setStatusLoading(true);
            }
            binding.refreshLayout.finishLoading(firstLoading);

        }
    }

    @Override
    public void onLoadFailed() {
        onLoad();
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onLoad() {
        // Load-more repeats the search with the current page, so after a short or failed page the
        // same page is fetched again.
        settings.getHttpClient().searchProducts("0", "", "", -1L, keyword, "", sortTags, "0", page, 20, this);
    }

    @Override
    public void onRefresh() {
        page = 1;
        settings.getHttpClient().searchProducts("0", "", "", -1L, keyword, "", sortTags, "0", page, 20, this);
    }


    @Override
    public void onFailure(ApiRequest request, int status, String error) {
        if (request.getPath().equals("/api/product/search/list")) {
            boolean firstLoading = page == 1;
            // On a failed page 1 the list is replaced by an empty view carrying the error text;
            // later pages keep their rows.
            if (firstLoading) {
                adapter.clear();
                Dimensions emptyStatus = new Dimensions();
                emptyStatus.setLabel(error);
                adapter.showEmptyView(emptyStatus);
            }
            // Status 2001 is handled as the end of the list and any other status as a failed load.
            // Both pass false for page 1 and true for later pages.
            if (status == 2001) {
                binding.refreshLayout.setStatusNoMoreData(!firstLoading);
            } else {
                binding.refreshLayout.setStatusFailed(!firstLoading);
            }
            binding.refreshLayout.finishLoading(firstLoading);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the keyword saved in onSaveInstanceState is used instead of the
        // arguments.
        Bundle data = savedInstanceState == null ? getArguments() : savedInstanceState;
        keyword = data.getString("key");
        // The sort list is rebuilt with only the "TOP_DESC" tag, which every request sends.
        sortTags.clear();
        sortTags.add("TOP_DESC");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("key", keyword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the event subscription made in onViewCreated.
        imageLoader.unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Items of view type 3 take one of the two columns, so they pair up side by side; every
        // other type spans the full width.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                int type = adapter.getItemViewType(i);
                return type == 3 ? 1 : 2;
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addOnScrollListener(new FrescoScrollListener());
        binding.recyclerView.addItemDecoration(new SearchItemDecoration());

        adapter = new GoodsMultiTypeAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);
        binding.refreshLayout.setOnRefreshListener(this);

        binding.refreshLayout.setRefreshing(true);
        // Subscribes to the search detail screen's event messages, which onEvent answers by
        // reloading page 1.
        imageLoader.register(this, O2oSearchDetailActivity.EventMessage.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_fragment_good_search;
    }

    @Override
    public void onEvent(Object obj) {
        if (obj instanceof O2oSearchDetailActivity.EventMessage) {
            binding.refreshLayout.setRefreshing(true);
            onRefresh();
        }
    }

    /**
     * Gives grid items of view type 3 a top gap, plus side gaps that depend on their position
     * among items of that type.
     */
    private static class SearchItemDecoration extends RecyclerView.ItemDecoration {
        private int spanEdge = ResourceUtils.getDimensionById(R.dimen.dp12);
        private int spacing = ResourceUtils.getDimensionById(R.dimen.dp8);

        public SearchItemDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int adapterPos = parent.getChildAdapterPosition(view);
            if (adapterPos == RecyclerView.NO_POSITION) {
                return;
            }
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            int type = adapter.getItemViewType(adapterPos);
            if (type == 3) {
                GridLayoutManager p = (GridLayoutManager) parent.getLayoutManager();
                int spanCount = p.getSpanCount();
                int column = parent.getChildLayoutPosition(view) % spanCount;

                adapterPos = adapter.getPositionInType(adapterPos);
                if (adapterPos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Odd positions within the type are treated as right-hand cells and even ones as
                // left-hand cells. With spanEdge at 36 px, a left cell gets 36 on the left and 12
                // on the right, and a right cell gets 12 and 36, so the gap between them is 24.
                if (adapterPos % 2 != 0) {
                    outRect.left = spanEdge / 3;
                    outRect.right = spanEdge;
                } else {
                    outRect.left = spanEdge;
                    outRect.right = spanEdge / 3;
                }
                outRect.top = spacing;
            }
        }
    }
}
