/*
 * Shows paged search results from "/api/business/store/nearby" for a keyword and flag, located by
 * the device location only. onRefresh starts the location manager, reads the location, resets page
 * to 1 and requests 20 items. onLoad requests the current page with the stored location. onSuccess
 * replaces or appends the results and advances page only on full pages. An
 * O2oSearchDetailActivity.EventMessage on the EventBus starts a fresh refresh.
 */
package com.app.merchant.apply;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.api.StoreOrderCallback;
import com.app.layout.Dimensions;
import com.app.base.BaseFragment;
import com.app.core.view.RefreshLoadLayout;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.app.model.Business;
import com.app.module.common.util.ToastUtil;
import com.app.module.o2o.activity.O2oSearchDetailActivity;
import com.image.fresco.FrescoScrollListener;
import com.zx.sh.R;
import com.zx.sh.binding.RefreshRecyclerBinding2;

import com.lib.event.EventBus;
import com.lib.location.DataManager;
import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

import java.util.Objects;

public class SearchResultFragment extends BaseFragment<RefreshRecyclerBinding2> implements RefreshLoadLayout.OnLoadListener, RefreshLoadLayout.OnLoadFailedListener, SwipeRefreshLayout.OnRefreshListener, ApiRequest.ApiCallback, EventBus.EventListener {
    private HomeRecyclerAdapter adapter;
    private String keyword;
    private String flag;
    /**
     * Null until the first onRefresh; while it is null, onLoad sends nothing.
     */
    private DataManager.Location location;
    /**
     * 1-based page number of the next request; reset by onRefresh and raised only after a full
     * page of 20.
     */
    private int page;

    /**
     * Gives items of view type 8 a spacing on the left, right and bottom, plus top spacing at
     * position 0. The spacing comes from R.dimen.dp10.
     */
    private static class SearchSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SearchSpacingDecoration(Context context) {
            // getDimension returns pixels as a float, truncated here to an int.
            this.spacing = (int) context.getResources().getDimension(R.dimen.dp10);
        }

        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            super.getItemOffsets(rect, view, recyclerView, state);
            int h0 = recyclerView.getChildAdapterPosition(view);
            if (-1 != h0) {
                // Casts the attached adapter to CategoryTree, so any other adapter type throws
                // ClassCastException.
                if (((CategoryTree) recyclerView.getAdapter()).getItemViewType(h0) == 8) {
                    if (h0 == 0) {
                        rect.top = this.spacing;
                    }
                    rect.left = this.spacing;
                    rect.bottom = this.spacing;
                    rect.right = this.spacing;
                }

            }
        }
    }

    public static SearchResultFragment newInstance(String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString("key", str);
        bundle.putString("key_flag", str2);
        SearchResultFragment searchResultFragment = new SearchResultFragment();
        searchResultFragment.setArguments(bundle);
        return searchResultFragment;
    }

    @Override
    public void onSuccess(ApiRequest apiRequest, Object obj) {
        if (apiRequest.getPath().equals("/api/business/store/nearby")) {
            Business.ResponsePageList dataList = (Business.ResponsePageList) obj;
            // A null response or list is ignored completely: the list is untouched and finishLoading
            // is not called.
            if (dataList != null && dataList.getDataList() != null) {
                boolean firstPage = false;
                if (this.page == 1) {
                    firstPage = true;
                }

                if (firstPage) {
                    this.adapter.clear();
                }

                this.adapter.addAll(dataList.getDataList());
                // A page of fewer than 20 items ends paging. The empty view appears only when the
                // first page is empty, and it is created without a height.
                if (dataList.getDataList().size() < 20) {
                    if (firstPage && dataList.getDataListSize() == 0) {
                        this.adapter.showEmptyView(new Dimensions(13));
                    }

                    ((RefreshRecyclerBinding2) this.binding).refreshLayout.setStatusNoMoreData(!firstPage);
                } else {
                    // For example, page 1 returning 20 items makes the next onLoad ask for page 2.
                    this.page++;
                    ((RefreshRecyclerBinding2) this.binding).refreshLayout.setStatusLoading(true);
                }

                ((RefreshRecyclerBinding2) this.binding).refreshLayout.finishLoading(firstPage);
            }
        }

    }

    @Override
    public void onRefresh() {
        this.page = 1;
        // The location manager is started before the location is read.
        DataManager.getInstance().start();
        this.location = DataManager.getInstance().getLocation();
        StoreOrderCallback storeApi = settings.getToastHelper();
        int currentPage = this.page;
        String flagValue = this.flag;
        String key = this.keyword;
        // Concatenating with an empty string turns the double coordinates into strings; this
        // fragment has no override coordinates.
        String latValue = this.location.getLatitude() + "";
        String lngValue = this.location.getLongitude() + "";
        ApiRequest.ApiCallback callback = this;
        // Sends the flag, a fixed id of -1 and the keyword, with the page size of 20 that
        // onSuccess compares against.
        storeApi.getNearbyStores(currentPage, 20, flagValue, -1L, key, latValue, lngValue, callback);
    }

    @Override
    public void onLoad() {
        // Without a location from an earlier refresh, no request is made.
        if (this.location != null) {
            StoreOrderCallback storeApi = settings.getToastHelper();
            int currentPage = this.page;
            String flagValue = this.flag;
            String key = this.keyword;
            String latValue = this.location.getLatitude() + "";
            String lngValue = this.location.getLongitude() + "";
            ApiRequest.ApiCallback callback = this;
            storeApi.getNearbyStores(currentPage, 20, flagValue, -1L, key, latValue, lngValue, callback);
        }

    }

    @Override
    public void onFailure(ApiRequest apiRequest, int code, String str) {
        String path = apiRequest.getPath();
        // The error toast is shown for every failed request, before the path is checked.
        ToastUtil.showErrorToast(str);
        if (path.equals("/api/business/store/nearby")) {
            boolean firstPage = false;
            if (this.page == 1) {
                firstPage = true;
            }

            ((RefreshRecyclerBinding2) this.binding).refreshLayout.finishLoading(firstPage);
            ((RefreshRecyclerBinding2) this.binding).refreshLayout.setStatusFailed(true);
        }

    }

    @Override
    public void onRequestStart(ApiRequest apiRequest) {
    }

    @Override
    public void onLoadFailed() {
        // A retry reissues the request for the current page through onLoad.
        onLoad();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_fragment_business_search;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Saved state is used only when it contains "key"; otherwise the arguments from
        // newInstance are read.
        if (bundle == null || !bundle.containsKey("key")) {
            bundle = getArguments();
        }

        this.keyword = bundle.getString("key");
        this.flag = bundle.getString("key_flag");
    }

    @Override
    public void onDestroy() {
        // Unregisters from the EventBus before the superclass teardown; the registration was made
        // in onViewCreated.
        EventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((RefreshRecyclerBinding2) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        ((RefreshRecyclerBinding2) this.binding).recyclerView.addOnScrollListener(new FrescoScrollListener());
        // The adapter is created per view and replaces any earlier list contents.
        this.adapter = new HomeRecyclerAdapter(this.getActivity());
        ((RefreshRecyclerBinding2) this.binding).recyclerView.setAdapter(this.adapter);
        ((RefreshRecyclerBinding2) this.binding).recyclerView.addItemDecoration(new SearchSpacingDecoration(Objects.requireNonNull(this.getActivity())));
        ((RefreshRecyclerBinding2) this.binding).refreshLayout.setOnLoadListener(this);
        ((RefreshRecyclerBinding2) this.binding).refreshLayout.setOnLoadFailedListener(this);
        ((RefreshRecyclerBinding2) this.binding).refreshLayout.setOnRefreshListener(this);
        ((RefreshRecyclerBinding2) this.binding).refreshLayout.setRefreshing(true);
        // Subscribes only to O2oSearchDetailActivity.EventMessage, which onEvent turns into a
        // reload.
        EventBus.getInstance().register(this, O2oSearchDetailActivity.EventMessage.class);
    }

    @Override
    public void onEvent(Object object) {
        // Shows the refresh indicator and also calls onRefresh directly, so the reload does not
        // depend on the layout's refreshing state.
        if (object instanceof O2oSearchDetailActivity.EventMessage) {
            ((RefreshRecyclerBinding2) this.binding).refreshLayout.setRefreshing(true);
            this.onRefresh();
        }

    }
}
