/*
 * Shows member orders for one status as a paged list, requested 20 per page and optionally
 * narrowed by a code. The status ORDER_STATUS_WAIT_TO_RECEIVE_POINT uses a separate
 * unreceived-orders request that takes neither status nor code; every other status uses the member
 * order list request. Both responses share one callback, which appends results, advances the page
 * after a full page and updates the refresh layout. Event bus actions either remove a cancelled
 * unpaid order locally or force a reload, and filterByCode restarts the list with a new code.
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
import com.app.model.Order;
import com.app.order.adapter.BaseOrderAdapter;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.RecyclerRefreshBinding3;

import java.util.List;

import com.lib.event.EventBus;
import core.net.api.ApiRequest;

public class OrderListFragment extends BaseFragment<RecyclerRefreshBinding3> implements EventBus.EventListener, RefreshLoadLayout.OnLoadListener, SwipeRefreshLayout.OnRefreshListener, RefreshLoadLayout.OnLoadFailedListener, ApiRequest.ApiCallback {

    private static final String KEY_ORDER_STATUS = "key_order_status";
    private static final String KEY_CODE = "key_code";

    private String orderStatus;
    /**
     * Optional filter for the member order list. It is null when the fragment is created without
     * one, and is replaced by filterByCode.
     */
    private String code;
    /**
     * Next page to request, counted from 1. It is reset on refresh or on a new code, and advanced
     * only after a full page in onSuccess.
     */
    private int pageIndex = 1;
    private BaseOrderAdapter adapter;

    public static OrderListFragment newInstance(String orderStatus) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORDER_STATUS, orderStatus);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the one-argument factory, but also stores a code that filters the member order list.
     */
    public static OrderListFragment newInstance(String orderStatus, String code) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORDER_STATUS, orderStatus);
        bundle.putString(KEY_CODE, code);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_my;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A restored state takes priority over the creation arguments; both store status and code
        // under the same keys.
        Bundle arguments = savedInstanceState;
        if (arguments == null) {
            arguments = getArguments();
        }
        orderStatus = arguments.getString(KEY_ORDER_STATUS);
        code = arguments.getString(KEY_CODE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        imageLoader.unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_ORDER_STATUS, orderStatus);
        // Saves the current code, so a code set by filterByCode survives recreation.
        outState.putString(KEY_CODE, code);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The events registered here stop arriving after onDestroyView unregisters this fragment.
        imageLoader.register(this, RefreshAction.class);
        adapter = new BaseOrderAdapter(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration());
        binding.refreshLayout.setOnLoadFailedListener(this);

        imageLoader.register(this, Order.CancelWaitToPayOrderSuccessAction.class);
        onRefresh();
    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof Order.CancelWaitToPayOrderSuccessAction) {
            long orderId = ((Order.CancelWaitToPayOrderSuccessAction) event).getAction();
            // Only lists whose status is PENDING_PAYMENT or empty drop the cancelled order by id,
            // without a network reload; other lists ignore the event.
            if (orderStatus.equals("PENDING_PAYMENT") || orderStatus.equals("")) {
                adapter.removeOrderById(orderId);
            }
        } else if (event instanceof RefreshAction) {
            // Any RefreshAction reloads from page 1, whatever its payload.
            onRefresh();
        }
    }


    // Reloads the list from the first page.
    @Override
    public void onRefresh() {
        // The status alone picks the request, and the unreceived list ignores code.
        boolean flag = orderStatus.equals("ORDER_STATUS_WAIT_TO_RECEIVE_POINT");
        pageIndex = 1;
        if (flag) {
            settings.getTracker().listUnreceivedOrders(pageIndex, 20, this);
        } else {
            settings.getTracker().listMemberOrders(code, orderStatus, pageIndex, 20, false, this);
        }
    }

    @Override
    public void onLoad() {
        if (orderStatus.equals("ORDER_STATUS_WAIT_TO_RECEIVE_POINT")) {
            // Requests pageIndex as advanced by the previous full page, using the same request
            // type that onRefresh chose.
            settings.getTracker().listUnreceivedOrders(pageIndex, 20, this);
        } else {
            settings.getTracker().listMemberOrders(code, orderStatus, pageIndex, 20, false, this);
        }
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        String requestUrl = request.getPath();
        // Both list requests share this handler; responses for other paths are ignored.
        if (requestUrl.equals("/api/member/order/list") || requestUrl.equals("/api/member/order/unReceiveList")) {
            BaseResponsePageList list = (Order.ResponsePageList) result;
            if (list != null && list.getData() != null) {
                // Read before pageIndex can be incremented, so it describes the page just
                // received.
                boolean isFirstPage = pageIndex == 1;
                if (isFirstPage) {
                    adapter.clear();
                }

                List orders = list.getDataList();
                if (orders != null && orders.size() > 0) {
                    adapter.addAll(orders);
                    // Fewer than 20 rows ends paging. Example: 20 rows on page 1 set pageIndex to
                    // 2 and keep loading enabled. Then 3 rows on page 2 show no-more-data, and
                    // pageIndex stays 2.
                    boolean hasNoMoreData = orders.size() < 20;
                    if (hasNoMoreData) {
                        binding.refreshLayout.setStatusNoMoreData(!isFirstPage);
                    } else {
                        pageIndex++;
                        binding.refreshLayout.setStatusLoading(true);
                    }
                } else {
                    // A page with no rows shows the empty view, whichever page it was.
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
        String requestUrl = request.getPath();
        if (requestUrl.equals("/api/member/order/list") || requestUrl.equals("/api/member/order/unReceiveList")) {
            boolean isFirstPage = pageIndex == 1;
            // pageIndex is not advanced on failure, so a retry asks for the same page.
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
        // Retries the page that failed.
        onLoad();
    }

    /**
     * Restarts at page 1 with the new code, so onSuccess clears the adapter. It always sends the
     * member order list request, whatever the status.
     */
    public void filterByCode(String productCode) {
        this.code = productCode;
        pageIndex = 1;
        settings.getTracker().listMemberOrders(this.code, orderStatus, pageIndex, 20, false, this);
    }

    /**
     * The payload is never read; the event only triggers onRefresh.
     */
    public static class RefreshAction extends ActionHolder {
        public RefreshAction(Object object) {
            super(object);
        }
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

}
