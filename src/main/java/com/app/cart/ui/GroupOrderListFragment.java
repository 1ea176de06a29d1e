/*
 * Shows group-buy order records for one order status as a paged list, requested 20 at a time. The
 * first display and pull-to-refresh restart at page 1. Scrolling to the end, or retrying after a
 * failed load, requests the current pageIndex. Responses come back through the API callback, which
 * appends items, advances pageIndex only after a full page, and updates the refresh layout's
 * status. A ToggleAction on the event bus changes the onlyMine flag sent with each request and
 * reloads the list.
 */
package com.app.cart.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.base.ActionHolder;
import com.app.base.BaseFragment;
import com.app.layout.Dimensions;
import com.app.core.view.RefreshLoadLayout;
import com.app.model.BaseResponsePageList;
import com.app.model.GroupOrder;
import com.app.order.adapter.BaseOrderAdapter;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.RefreshRecyclerBinding;

import java.util.List;

import com.lib.event.EventBus;
import core.net.api.ApiRequest;

public class GroupOrderListFragment extends BaseFragment<RefreshRecyclerBinding> implements EventBus.EventListener, RefreshLoadLayout.OnLoadListener, SwipeRefreshLayout.OnRefreshListener, RefreshLoadLayout.OnLoadFailedListener, ApiRequest.ApiCallback {

    private static final String KEY_ORDER_STATUS = "key_order_status";

    private String orderStatus;
    /**
     * Next page to request, counted from 1. It is reset to 1 by onRefresh and advanced only in
     * onSuccess after a full page, so a failed load retries the same page.
     */
    private int pageIndex = 1;
    private BaseOrderAdapter adapter;
    /**
     * Sent with every request. It starts true and changes only when a ToggleAction carries a
     * different value.
     */
    private boolean onlyMine = true;

    public static GroupOrderListFragment newInstance(String orderStatus) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORDER_STATUS, orderStatus);
        GroupOrderListFragment fragment = new GroupOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_group_buy;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A saved state takes priority over the creation arguments; both hold the status under the
        // same key, written by newInstance and onSaveInstanceState.
        Bundle arguments = savedInstanceState;
        if (arguments == null) {
            arguments = getArguments();
        }
        orderStatus = arguments.getString(KEY_ORDER_STATUS);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the two registrations in onViewCreated, so events stop reaching this fragment
        // once its view is destroyed.
        imageLoader.unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_ORDER_STATUS, orderStatus);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        adapter = new BaseOrderAdapter(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration());
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);

        // The adapter and listeners are set up before onRefresh, because the response handler uses
        // both adapter and refreshLayout.
        imageLoader.register(this, GroupOrder.GroupOrderFailAction.class);
        imageLoader.register(this, ToggleAction.class);
        onRefresh();
    }

    @Override
    public void onEvent(Object event) {
        // Fail actions are registered but need no handling here.
        if (!(event instanceof GroupOrder.GroupOrderFailAction) && event instanceof ToggleAction) {
            ToggleAction action = (ToggleAction) event;
            // Same value as the current filter, so there is nothing to reload.
            if (onlyMine == action.getAction()) {
                return;
            }

            onlyMine = action.getAction();
            onRefresh();
        }
    }


    // Reloads the list from the first page.
    @Override
    public void onRefresh() {
        pageIndex = 1;

        // Requests page 1 with a page size of 20; the result arrives in onSuccess or onFailure
        // below.
        settings.getTracker().listGroupOrderRecords(orderStatus, onlyMine, pageIndex, 20, this);
    }

    @Override
    public void onLoad() {
        // Uses pageIndex as already advanced by the last full page; for example, after one full
        // first page it requests page 2.
        settings.getTracker().listGroupOrderRecords(orderStatus, onlyMine, pageIndex, 20, this);
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        // Checks the path because this callback may also receive results of other requests.
        if (request.getPath().equals("/api/group/order/record")) {
            BaseResponsePageList list = (GroupOrder.ResponseList) result;
            if (list != null && list.getData() != null) {
                // Captured before pageIndex may be incremented below, so it describes the page
                // this response answered.
                boolean isFirstPage = pageIndex == 1;
                if (isFirstPage) {
                    adapter.clear();
                }

                List items = list.getDataList();
                if (items != null && items.size() > 0) {
                    adapter.addAll(items);
                    // A page shorter than 20 is treated as the last one. Example: page 1 returns
                    // 20, so pageIndex becomes 2 and loading stays enabled. Page 2 then returns 7,
                    // so no-more-data is shown (with true, since it is not the first page) and
                    // pageIndex stays 2.
                    boolean hasNoMoreData = items.size() < 20;
                    if (hasNoMoreData) {
                        binding.refreshLayout.setStatusNoMoreData(!isFirstPage);
                    } else {
                        pageIndex++;
                        binding.refreshLayout.setStatusLoading(true);
                    }
                } else {
                    // An empty page shows the empty view, whichever page number it was.
                    adapter.showEmptyView(new Dimensions(6));
                }
                binding.refreshLayout.finishLoading(isFirstPage);
            } else {
                adapter.showEmptyView(new Dimensions(6));
            }
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String errorMessage) {
        if (request.getPath().equals("/api/group/order/record")) {
            boolean isFirstPage = pageIndex == 1;
            // pageIndex is left unchanged, so onLoadFailed repeats the same page.
            binding.refreshLayout.setStatusFailed(true);
            binding.refreshLayout.finishLoading(isFirstPage);
            adapter.showEmptyView(new Dimensions(6));
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onLoadFailed() {
        // Retries the page that failed, since pageIndex was not advanced.
        onLoad();
    }

    private static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration() {
            spacing = ResourceUtils.getDimensionById(R.dimen.dp10);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Views without an adapter position get no offset; every other item gets a dp10 gap
            // above it.
            int index = parent.getChildAdapterPosition(view);
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            outRect.top = spacing;
        }
    }

    /**
     * Event payload is the new onlyMine value.
     */
    public static class ToggleAction extends ActionHolder<Boolean> {
        public ToggleAction(Boolean action) {
            super(action);
        }
    }

}
