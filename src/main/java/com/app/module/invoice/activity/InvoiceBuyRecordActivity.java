/*
 * Lists the user's invoice purchase records, 20 to a page, with pull-to-refresh and load-more.
 * onRefresh resets to page 1 and onLoad requests the current page number. Both go to the same
 * endpoint with this activity as callback. onSuccess and onFailure share the page field to tell a
 * first page from a later one. The number moves up only after a full page arrives, so it always
 * names the next page to fetch.
 */
package com.app.module.invoice.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.base.BaseActivity;
import com.app.core.view.RefreshLoadLayout;
import com.app.invoice.adapter.InvoiceAdapter;
import com.app.invoice.holder.BuyRecordHolder;
import com.app.layout.Dimensions;
import com.app.model.InvoiceBuyRecord;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractRefreshTitleRecyclerBinding;

import core.net.api.ApiRequest;

/**
 * The user's invoice purchase records, 20 per page; a row opens InvoiceBuyRecordDetailActivity.
 */
public class InvoiceBuyRecordActivity extends BaseActivity<AbstractRefreshTitleRecyclerBinding> implements ApiRequest.ApiCallback,
        SwipeRefreshLayout.OnRefreshListener, RefreshLoadLayout.OnLoadListener {

    private static final int PAGE_SIZE = 20;

    private InvoiceAdapter adapter;
    /**
     * The next page to request; it starts at 1 and is reset by onRefresh.
     */
    private int page = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, InvoiceBuyRecordActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.invoice_activity_buy_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new BuyRecordHolder.BuyRecordItemDecoration());
        adapter = new InvoiceAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);

        showLoading();
        // The first load is a refresh, so it starts at page 1 like a pull.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        apiManager.getNavigator().fetchInvoiceRecords(page, PAGE_SIZE, this);
    }

    @Override
    public void onLoad() {
        // Leaves page as it is: onSuccess has already moved it past the last full page.
        apiManager.getNavigator().fetchInvoiceRecords(page, PAGE_SIZE, this);
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        if (request.getPath().equals("/api/member/invoice/record")) {
            InvoiceBuyRecord.PageResponse response = (InvoiceBuyRecord.PageResponse) data;
            // Read before page is changed below, so the whole method treats this response as the
            // page it requested.
            boolean firstPage = page == 1;
            if (firstPage) {
                dismissLoading();
                // Only a first page replaces the list; later pages are appended.
                adapter.clear();
            }
            adapter.addAll(response.getDataList());
            // A page shorter than 20 is the last: with 45 records, pages 1 and 2 are full and page
            // 3 brings 5, so loading stops there.
            if (response.getDataListSize() < PAGE_SIZE) {
                if (firstPage && response.getDataListSize() == 0) {
                    // The empty view appears only when the first page comes back with no rows at
                    // all.
                    adapter.showEmptyView(new Dimensions(getStringCompat(R.string.no_data)));
                }
                binding.refreshLayout.setStatusNoMoreData(!firstPage);
            } else {
                // The page moves up only after a full page, so the next onLoad fetches the page
                // that follows.
                page++;
                binding.refreshLayout.setStatusLoading(true);
            }
            binding.refreshLayout.finishLoading(firstPage);
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        if (request.getPath().equals("/api/member/invoice/record")) {
            boolean firstPage = page == 1;
            if (firstPage) {
                dismissLoading();
            }
            // page is left unchanged on failure, so the next load asks for the same page again.
            binding.refreshLayout.setStatusFailed(true);
            binding.refreshLayout.finishLoading(firstPage);
        }
    }
}
