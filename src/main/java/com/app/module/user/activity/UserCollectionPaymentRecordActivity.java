/*
 * Lists the user's transfer records for a coin and date range, with pull-to-refresh and paged
 * loading. Filter values live in queryParams and are shown by a PaymentRecordFilterHolder; any
 * property change on queryParams reloads from page 1. onRefresh resets pageIndex to 1, while
 * onLoad and retries request the current pageIndex. onSuccess clears the list on page 1, treats
 * fewer than 20 rows as the last page, and moves pageIndex forward only after a full page.
 * RecyclerItemDecoration rounds the bottom corners of the last data row and adds space under it.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;

import com.app.base.BaseActivity;
import com.app.layout.Dimensions;
import com.app.core.view.RefreshLoadLayout;
import com.app.area.fragment.CoinSelectDialogFragment;
import com.app.payment.adapter.PaymentAdapter;
import com.app.payment.holder.PaymentRecordFilterHolder;
import com.app.model.BaseResponsePageList;
import com.app.model.PaymentRecord;
import com.lib.util.DateUtils;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.RecyclerRefreshTitleBinding2;
import core.net.api.ApiRequest;
import com.lib.adapter.recycler.CategoryTree;

public class UserCollectionPaymentRecordActivity extends BaseActivity<RecyclerRefreshTitleBinding2>
        implements CoinSelectDialogFragment.CoinSelectListener, ApiRequest.ApiCallback
        , RefreshLoadLayout.OnLoadFailedListener, RefreshLoadLayout.OnLoadListener
        , RefreshLoadLayout.OnRefreshListener {
    /**
     * Binds the filter header (itemBinding) to queryParams; bindData is called again after each
     * filter change so the header shows it.
     */
    private PaymentRecordFilterHolder recordHelper;
    private PaymentAdapter adapter;
    /**
     * Shared query state: coin id and from/to dates, read on every page request.
     */
    private PaymentRecordFilterHolder.FilterState queryParams = new PaymentRecordFilterHolder.FilterState();

    public static void start(Context context) {
        Intent intent = new Intent(context, UserCollectionPaymentRecordActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCoinFilterChanged(int typeValue, int stateValue, long selectedCoinId) {

    }

    @Override
    public void onCoinIdSelected(long selectedCoinId) {
        // Sets the coin, re-binds the header so it shows the choice, then reloads from page 1.
        queryParams.setCoinId(selectedCoinId);
        recordHelper.bindData(0, queryParams);
        onRefresh();
    }

    /**
     * Target of the queryParams property callback.
     */
    private void refreshList() {
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_collection_payment_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setListener(this);
        recordHelper = new PaymentRecordFilterHolder(this, binding.itemBinding);

        // The starting date range comes from server time rather than the device clock, formatted
        // as year-month-day.
        queryParams.setDateRange(DateUtils.toYmd(ApiRequest.getServerTime()));
        recordHelper.bindData(0, queryParams);
        // Registered after the initial setDateRange, so that setup does not fire a request; later
        // edits to the filter reload the list.
        queryParams.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                refreshList();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new RecyclerItemDecoration());
        adapter = new PaymentAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);
        // onCreate sends no request itself; it only puts the refresh layout into its refreshing
        // state.
        binding.refreshLayout.setRefreshing(true);
    }

    /**
     * Styles rows of view type 3 only. getItemOffsets adds bottom space and a rounded background
     * to the last data row. onDraw resets the background of every visible type-3 row on each pass,
     * because a recycled view that was once the last row can be reused in the middle.
     */
    private static class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * 10dp, resolved once when the decoration is created.
         */
        private int bottomPadding = ResourceUtils.getDimensionById(R.dimen.dp10);

        public RecyclerItemDecoration() {

        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int index = parent.getChildAdapterPosition(view);
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            // Assumes the adapter implements CategoryTree, which maps an adapter index to a data
            // index.
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            int type = adapter.getItemViewType(index);
            if (type == 3) {
                int pos = adapter.getDataPosition(index);
                int count = adapter.getDataCount();
                // For example, with 5 data rows, data position 4 counts as last and gets the
                // rounded background and the padding.
                if (pos >= count - 1) {
                    view.setBackgroundResource(R.drawable.white_bottom_corner_8);
                    outRect.bottom = bottomPadding;
                }
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
            int childCount = parent.getChildCount();
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position == RecyclerView.NO_POSITION) {
                    continue;
                }
                int type = adapter.getItemViewType(position);
                if (type == 3) {
                    int pos = adapter.getDataPosition(position);
                    int count = adapter.getDataCount();
                    // Same last-row test as in getItemOffsets; non-last rows get a plain white
                    // background back.
                    if (pos >= count - 1) {
                        child.setBackgroundResource(R.drawable.white_bottom_corner_8);
                    } else {
                        child.setBackgroundResource(android.R.color.white);
                    }
                }
            }
        }
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        // Other request paths are ignored.
        if (request.getPath().equals("/api/member/pageTransferRecord")) {
            BaseResponsePageList response = (PaymentRecord.ResponsePageList) result;
            // pageIndex 1 means this response answers onRefresh, so old rows are cleared
            // before new ones are added.
            boolean isFirstPage = pageIndex == 1;
            if (isFirstPage) {
                adapter.clear();
            }
            // 20 is the page size: a full page of 20 rows moves pageIndex from 1 to 2, while 7
            // rows marks the end of the list.
            boolean isLoadedAllData = response.getDataListSize() < 20;
            if (isLoadedAllData) {
                // 数据不足一页，说明已加载所有数据
                if (isFirstPage && response.getDataListSize() == 0) {
                    Dimensions dimensions = new Dimensions(9);
                    adapter.showEmptyView(dimensions);
                }
                // A short first page does not turn on the no-more-data status; a short later page
                // does.
                binding.refreshLayout.setStatusNoMoreData(!isFirstPage);
            } else {
                // 数据超过一页，说明还有数据可加载
                pageIndex++;// 加载成功，下一次加载下一页
                binding.refreshLayout.setStatusLoading(true);
            }
            // Rows are appended after the status update; on page 1 the list was cleared first.
            adapter.addAll(response.getDataList());
            // The flag tells the layout whether a refresh or a load-more has just finished.
            binding.refreshLayout.finishLoading(isFirstPage);
        }
    }

    /**
     * Next page to request: 1 after a refresh, raised only after a full page arrives.
     */
    private int pageIndex;

    @Override
    public void onRefresh() {
        pageIndex = 1;
        apiManager.getPageLoader().getTransferRecords(queryParams.getCoinId(), queryParams.getFromDateText()
                , queryParams.getToDateText(), pageIndex, this);
    }

    @Override
    public void onLoad() {
        // pageIndex is not raised here, so a retry after a failure asks for the same page again.
        apiManager.getPageLoader().getTransferRecords(queryParams.getCoinId(), queryParams.getFromDateText()
                , queryParams.getToDateText(), pageIndex, this);
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        if (request.getPath().equals("/api/member/pageTransferRecord")) {
            // pageIndex is left as it is, so the failed page is the one requested on retry.
            boolean isFirstPage = pageIndex == 1;
            binding.refreshLayout.setStatusFailed(true);
            binding.refreshLayout.finishLoading(isFirstPage);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onLoadFailed() {
        // Retry from the layout's failed state simply repeats onLoad.
        onLoad();
    }
}
