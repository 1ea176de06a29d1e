/*
 * Lists a store's online products in a two-column grid, 20 per page. storeId and the autoLoad flag
 * come from the arguments. onViewCreated sets up the grid and loading states, loads page 1 only if
 * autoLoad is set, and subscribes to RefreshEvent so that onEvent can reload page 1. Load-more
 * asks for the current page, and the shared page field tells onSuccess whether to replace or
 * append rows and when to stop.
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
import com.app.module.common.util.ToastUtil;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.image.fresco.FrescoScrollListener;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.RecyclerRefreshBinding5;

import com.lib.event.EventBus;
import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

/**
 * 店铺商品
 */
public class StoreGoodFragment extends BaseFragment<RecyclerRefreshBinding5> implements SwipeRefreshLayout.OnRefreshListener, RefreshLoadLayout.OnLoadFailedListener, RefreshLoadLayout.OnLoadListener, ApiRequest.ApiCallback, EventBus.EventListener {
    /**
     * Created in onViewCreated, so calls that use it (span lookup, responses, onRefresh()) rely on the
     * view existing first.
     */
    private GoodsMultiTypeAdapter adapter;

    private String storeId = "";
    /**
     * Starts at 0. onRefresh sets it to 1, and each full page of 20 moves it on by one.
     */
    private int page;

    /**
     * Both factories store false under "key_flag", so for fragments built through them the first
     * load waits for a RefreshEvent or a load-more call.
     */
    private boolean autoLoad = false;

    public StoreGoodFragment() {
    }

    public static StoreGoodFragment newInstanceWithId(String storeId) {
        StoreGoodFragment fragment = new StoreGoodFragment();
        Bundle args = new Bundle();
        args.putBoolean("key_flag", false);
        args.putString("KEY_ID", storeId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No store id is stored, so onCreate falls back to an empty storeId.
     */
    public static StoreGoodFragment newInstance() {
        StoreGoodFragment fragment = new StoreGoodFragment();
        Bundle args = new Bundle();
        args.putBoolean("key_flag", false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        if (request.getPath().equals("/api/business/store/online_product")) {
            Good.ResponsePageList responseData = (Good.ResponsePageList) data;
            boolean firstLoading = page == 1;
            if (firstLoading) {
                adapter.clear();
            }
            adapter.addAll(responseData.getDataList());
            // Fewer than 20 rows ends the list. A page 1 with no rows shows the empty view, and
            // the no-more-data status gets false for page 1 and true afterwards.
            if (responseData.getDataListSize() < 20) {
                if (firstLoading && responseData.getDataListSize() <= 0) {
                    adapter.showEmptyView(new Dimensions(2));
                }
                binding.refreshLayout.setStatusNoMoreData(!firstLoading);
            } else {
                // A full page of 20 advances page, so the next load-more fetches the following
                // one.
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
    public void onRefresh() {
        page = 1;
        settings.getToastHelper().getOnlineProducts(page, 20, "", storeId, "", this);
    }

    @Override
    public void onLoad() {
        // Uses the current page, so a load after a short or failed page repeats that page.
        settings.getToastHelper().getOnlineProducts(page, 20, "", storeId, "", this);
    }

    @Override
    public void onFailure(ApiRequest request, int status, String error) {
        if (request.getPath().equals("/api/business/store/online_product")) {
            // A failure keeps the rows already shown on every page. It always sets the failed
            // status with true and then shows the error as a toast.
            boolean firstLoading = page == 1;
            binding.refreshLayout.finishLoading(firstLoading);
            binding.refreshLayout.setStatusFailed(true);
            ToastUtil.showErrorToast(error);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are kept across recreation, so they supply the store id. Without them, the
        // store id is unknown, so creation fails at once.
        Bundle data = getArguments();
        if (data == null) {
            throw new NullPointerException("args can not be null");
        }
        storeId = data.getString("KEY_ID", "");
        autoLoad = data.getBoolean("key_flag", false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        imageLoader.unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                int type = adapter.getItemViewType(i);
                return type == 3 ? 1 : 2;
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration());
        binding.recyclerView.addOnScrollListener(new FrescoScrollListener());
        // Keeps up to 127 off-screen item views before handing them to the recycled pool.
        binding.recyclerView.setItemViewCacheSize(127);
        adapter = new GoodsMultiTypeAdapter(getContext());

        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setRefreshing(false);

        // The layout is disabled and no refresh listener is set, so reloads of page 1 come only
        // from autoLoad and RefreshEvent.
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setStatusLoading(true);
        binding.refreshLayout.setOnLoadFailedListener(this);
        binding.refreshLayout.setStatusNoMoreData(true);

        imageLoader.register(this, RefreshEvent.class);
        if (autoLoad) {
            onRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_fragment_good;
    }

    @Override
    public void onEvent(Object obj) {
        if (obj != null && obj instanceof RefreshEvent) {
            onRefresh();
        }
    }

    private static class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        private int topSpacing = ResourceUtils.getDimensionById(R.dimen.dp11);
        private int sideSpacing = ResourceUtils.getDimensionById(R.dimen.dp14);
        private int gridSpacing = ResourceUtils.getDimensionById(R.dimen.dp5);
        /**
         * Integer division: a gridSpacing of 5 px gives 2 px.
         */
        private int halfGridSpacing = gridSpacing / 2;

        public GridSpacingDecoration() {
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

                //网格型
                adapterPos = adapter.getPositionInType(adapterPos);
                if (adapterPos == RecyclerView.NO_POSITION) {
                    return;
                }

                // The position among type 3 items picks the column. With gridSpacing at 10 px,
                // even positions get 10 on the left and 5 on the right, and odd ones get 5 and 10,
                // so both outer edges and the middle gap are 10 px.
                switch (adapterPos % 2) {
                    case 0:
                        outRect.left = gridSpacing;
                        outRect.right = halfGridSpacing;
                        break;
                    case 1:
                        outRect.left = halfGridSpacing;
                        outRect.right = gridSpacing;
                        break;
                }
                outRect.bottom = gridSpacing;
            } else if (type == 19) {
                outRect.left = outRect.right = sideSpacing;
            } else if (type == 21) {
                outRect.top = topSpacing;
            }
        }
    }

    /**
     * Empty marker event: delivering one to onEvent reloads page 1.
     */
    public static class RefreshEvent {
    }
}
