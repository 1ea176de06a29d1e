/*
 * Pages through the user's shipping addresses into a RecordAdapter, with page shared between the
 * refresh, load-more and response callbacks: onRefresh resets it to 1, a full response advances
 * it, and onLoad requests whatever it holds. Address add, update and delete events from the event
 * bus trigger a refresh, and the subscription lasts until onDestroy. Taps return the address to
 * the caller only in select mode.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.base.BaseActivity;
import com.app.core.view.RefreshLoadLayout;
import com.app.layout.Dimensions;
import com.app.model.Address;
import com.app.user.holder.AddressHolder;
import com.app.view.util.adapter.RecordAdapter;
import com.lib.event.EventBus;
import com.zx.sh.R;
import com.zx.sh.binding.CardListBinding3;

import core.net.api.ApiRequest;

/**
 * The user's shipping addresses, 20 per page. Opened for a result, a tapped address is returned
 * under "key_address_selected"; the card at the bottom adds an address. Any add, update or delete
 * reloads the list.
 */
public class UserAddressListActivity extends BaseActivity<CardListBinding3> implements ApiRequest.ApiCallback,
        SwipeRefreshLayout.OnRefreshListener, RefreshLoadLayout.OnLoadListener, AddressHolder.AddressActionListener,
        EventBus.EventListener {

    private static final String KEY_SELECT = "key_select";

    private RecordAdapter adapter;
    /**
     * True only when started through startForResult; otherwise onAddressClick ignores taps.
     */
    private boolean selectMode;
    /**
     * Next page to request: 1 after a refresh, raised by one only when a response fills a whole
     * page.
     */
    private int page = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, UserAddressListActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, UserAddressListActivity.class);
        intent.putExtra(KEY_SELECT, true);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_address_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode = getIntent().getBooleanExtra(KEY_SELECT, false);

        binding.titleBar.setListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecordAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        // A null address opens the add form rather than the edit form.
        binding.cardView.setOnClickListener(v -> UserAddAddressActivity.launch(this, null));

        EventBus.getInstance().register(this, Address.AddSuccessAction.class);
        EventBus.getInstance().register(this, Address.UpdateSuccessAction.class);
        EventBus.getInstance().register(this, Address.DeleteSuccessAction.class);

        // The loading shown here is dismissed by the first-page response or failure.
        showLoading();
        onRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onRefresh() {
        page = 1;
        apiManager.getPageLoader().getReceiverList(page, this);
    }

    @Override
    public void onLoad() {
        // No reset here: after a full first page of 20, page is already 2, so this fetches page 2.
        apiManager.getPageLoader().getReceiverList(page, this);
    }

    @Override
    public void onAddressClick(Address address) {
        if (selectMode) {
            Intent data = new Intent();
            data.putExtra("key_address_selected", address);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onEvent(Object event) {
        // Every registered event type leads to the same full reload from page 1.
        onRefresh();
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        // Responses for other paths are ignored.
        if (request.getPath().equals("/api/receiver/list")) {
            Address.ResponsePageList response = (Address.ResponsePageList) data;
            // Read before page may be raised below, so it describes the page just received.
            boolean firstPage = page == 1;
            if (firstPage) {
                dismissLoading();
                // Clearing only on the first page makes a refresh replace the list while later
                // pages append.
                adapter.clear();
            }
            adapter.addAll(response.getDataList());
            // A page shorter than 20 is the last one.
            if (response.getDataListSize() < 20) {
                // The empty view appears only when the first page is empty; an empty later page
                // leaves the rows already shown.
                if (firstPage && response.getDataListSize() == 0) {
                    adapter.showEmptyView(new Dimensions(getStringCompat(R.string.no_address)));
                }
                binding.refreshLayout.setStatusNoMoreData(!firstPage);
            } else {
                // For example, a response of 20 on page 3 sets page to 4 for the next onLoad.
                page++;
                binding.refreshLayout.setStatusLoading(true);
            }
            binding.refreshLayout.finishLoading(firstPage);
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        if (request.getPath().equals("/api/receiver/list")) {
            boolean firstPage = page == 1;
            if (firstPage) {
                dismissLoading();
            }
            // page is left as it was, so the next load asks for the same page again.
            binding.refreshLayout.setStatusFailed(true);
            binding.refreshLayout.finishLoading(firstPage);
        }
    }
}
