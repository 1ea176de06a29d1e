/*
 * Shows one paged list of balance records for the record type passed to newInstance, using a
 * RecordAdapter inside a pull-to-refresh layout. A refresh resets page to 1 and requests it; a
 * load-more requests the current page. onSuccess or onFailure then updates the adapter and the
 * layout's status. A page of 20 items moves page forward, and a shorter page ends the list. The
 * fragment subscribes to MyBalance.SuccessAction in onViewCreated and unsubscribes in
 * onDestroyView, and each such event reloads from page 1.
 */
package com.app.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.layout.Dimensions;
import com.app.base.BaseFragment;
import com.app.core.view.RefreshLoadLayout;
import com.app.model.BalanceRecord;
import com.app.model.MyBalance;
import com.app.view.util.adapter.RecordAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractRefreshListBinding;

import core.net.api.ApiRequest;
import com.lib.event.EventBus;
import com.app.core.view.RefreshLoadLayout;

public class BalanceRecordFragment extends BaseFragment<AbstractRefreshListBinding> implements ApiRequest.ApiCallback, RefreshLoadLayout.OnLoadListener, RefreshLoadLayout.OnRefreshListener, RefreshLoadLayout.OnLoadFailedListener,
        EventBus.EventListener {

    private RecordAdapter adapter;
    /**
     * Page numbers start at 1. The value only advances after a full page arrives, so a retry after
     * a failure asks for the same page again.
     */
    private int page = 1;

    public static BalanceRecordFragment newInstance(int recordType) {
        Bundle args = new Bundle();
        args.putInt("key_type", recordType);
        BalanceRecordFragment fragment = new BalanceRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Read from the "key_type" argument in onCreateView and sent unchanged with every request.
     */
    private int type;


    /**
     * Passes this fragment as the callback, so the result of the request comes back through
     * onSuccess or onFailure.
     */
    private void loadRecords() {
        settings.getPageLoader().getBalanceRecords(type, page, BalanceRecordFragment.this);
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        // Only the balance-record path is handled here, because this callback object may receive
        // other requests too.
        if (request.getPath().equals("/api/userAmount/myAmountRecord")) {
            BalanceRecord.ResponseList response = (BalanceRecord.ResponseList) result;
            if (response != null && response.getDataList() != null) {
                // This is computed before page++ below, so it describes the page that just
                // arrived.
                boolean isFirstPage = page == 1;
                if (isFirstPage) {
                    adapter.clear();
                }
                adapter.addAll(response.getDataList());
                // A page shorter than 20 is taken as the last one. With 20 items, page goes from 1
                // to 2 and loading continues. With 7 items, no more are requested. With exactly 20
                // records in total, the next request returns 0 items and that page ends the list.
                boolean isLastPage = response.getDataListSize() < 20;
                if (isLastPage) {
                    // The empty view appears only when the very first page has no items, and its
                    // height is taken from dp370.
                    if (isFirstPage && response.getDataListSize() == 0) {
                        Dimensions dimensions = new Dimensions(16);
                        dimensions.setHeight((int) getDimensionValue(R.dimen.dp370));
                        adapter.showEmptyView(dimensions);
                    }
                    binding.refreshLayout.setStatusNoMoreData(!isFirstPage);
                } else {
                    page++;
                    binding.refreshLayout.setStatusLoading(true);
                }
                binding.refreshLayout.finishLoading(isFirstPage);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Bundle arguments = getArguments();
        // This relies on newInstance having set the arguments bundle.
        type = arguments.getInt("key_type");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.good_fragment_balance_child;
    }


    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        if (request.getPath().equals("/api/userAmount/myAmountRecord")) {
            boolean isFirstPage = page == 1;
            binding.refreshLayout.finishLoading(isFirstPage);
            binding.refreshLayout.setStatusFailed(true);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        imageLoader.unregister(this);
    }


    @Override
    public void onRefresh() {
        // Setting page back to 1 makes the next successful response clear the adapter before
        // adding items.
        page = 1;
        loadRecords();
    }

    @Override
    public void onLoad() {
        loadRecords();
    }

    @Override
    public void onLoadFailed() {
        // A retry re-requests the same page, because failures never change page.
        onLoad();
    }

    @Override
    public void onResume() {
        binding.refreshLayout.setRefreshing(true);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new RecordAdapter(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnLoadFailedListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnRefreshListener(this);

        // Registers this fragment to receive MyBalance.SuccessAction, which onEvent turns into a
        // full refresh.
        imageLoader.register(this, MyBalance.SuccessAction.class);
    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof MyBalance.SuccessAction) {
            onRefresh();
        }
    }
}
