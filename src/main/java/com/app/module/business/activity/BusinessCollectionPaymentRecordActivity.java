/*
 * Lists business payment records page by page, filtered by payment method, coin and date range.
 * The filter state in query starts at today's date, with the method and coin set to -1. Changing
 * the filter, or picking a coin through onCoinFilterChanged, restarts from page 1 via onRefresh,
 * while onLoad requests whatever page pageIndex holds. onSuccess clears the adapter for page 1,
 * appends the rows, and advances pageIndex only when a full page of 20 arrives.
 * BottomCornerDecoration gives the last record row a rounded white bottom and extra spacing.
 */
package com.app.module.business.activity;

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

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.layout.Dimensions;
import com.app.base.BaseActivity;
import com.app.core.view.RefreshLoadLayout;
import com.app.area.fragment.CoinSelectDialogFragment;
import com.app.payment.adapter.PaymentAdapter;
import com.app.payment.holder.PaymentRecordFilterHolder;
import com.app.model.PaymentRecord;
import com.lib.util.DateUtils;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.RefreshRecyclerPageBinding;

import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

public class BusinessCollectionPaymentRecordActivity extends BaseActivity<RefreshRecyclerPageBinding> implements
        CoinSelectDialogFragment.CoinSelectListener, ApiRequest.ApiCallback, SwipeRefreshLayout.OnRefreshListener,
        RefreshLoadLayout.OnLoadListener, RefreshLoadLayout.OnLoadFailedListener {

    //////////////// fields /////////////////////

    private PaymentRecordFilterHolder.FilterState query = new PaymentRecordFilterHolder.FilterState();

    private PaymentAdapter recordAdapter;

    private PaymentRecordFilterHolder paymentFilter;

    /**
     * Set to 1 by onRefresh and incremented in onSuccess after a full page, so onLoad fetches the
     * page after the last full one.
     */
    private int pageIndex;

    //////////////// initiation /////////////////////

    @Override
    protected int getLayoutId() {
        return R.layout.business_activity_collection_payment_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setListener(this);

        //筛选
        paymentFilter = new PaymentRecordFilterHolder(this, binding.stateLayout);
        //初始化查询参数
        query.setSelectType(1);
        query.setPaymentMethod(-1);
        query.setCoinId(-1L);
        query.setDateRange(DateUtils.getTodayYmd());
        // The initial values are set before the change listener is added below, so these setters
        // send no request.
        paymentFilter.bindData(0, query);

        // Any change to a filter property reloads the list from the first page.
        query.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onQueryChanged();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new BottomCornerDecoration());
        recordAdapter = new PaymentAdapter(this);
        binding.recyclerView.setAdapter(recordAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);
        binding.refreshLayout.setRefreshing(true);

    }

    //////////////// methods /////////////////////

    private void onQueryChanged() {
        onRefresh();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BusinessCollectionPaymentRecordActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    //////////////// api callbacks /////////////////////

    @Override
    public void onCoinIdSelected(long coinId) {

    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        String path = request.getPath();
        if (path.equals("/api/business/collect/record")) {
            PaymentRecord.ResponsePageList list = (PaymentRecord.ResponsePageList) data;
            // pageIndex is 1 only for a request started by onRefresh(). A first page replaces the old
            // rows.
            boolean isFirstPage = pageIndex == 1;
            if (isFirstPage) {
                recordAdapter.clear();
            }
            // A page shorter than 20 rows ends paging. For example, a first page of 20 rows sets
            // pageIndex to 2 and keeps loading enabled, and a second page of 7 rows is appended
            // and marks the end of the data.
            boolean noMoreData = list.getDataListSize() < 20;
            if (noMoreData) {
                // The empty view appears only when the very first page has no rows.
                if (isFirstPage && list.getDataListSize() == 0) {
                    recordAdapter.showEmptyView(new Dimensions(9));
                }
                // The flag passed here is true only for pages after the first.
                binding.refreshLayout.setStatusNoMoreData(!isFirstPage);
            } else {
                pageIndex++;
                binding.refreshLayout.setStatusLoading(true);
            }
            recordAdapter.addAll(list.getDataList());
            // Tells the layout whether this reply answered a refresh or a load of a further page.
            binding.refreshLayout.finishLoading(isFirstPage);
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        String path = request.getPath();
        if (path.equals("/api/business/collect/record")) {
            // pageIndex is left unchanged on failure, so a retry through onLoadFailed asks for the
            // same page again.
            boolean isFirstPage = pageIndex == 1;
            binding.refreshLayout.setStatusFailed(true);
            binding.refreshLayout.finishLoading(isFirstPage);
        }
    }

    //////////////// expose methods /////////////////////

    @Override
    public void onCoinFilterChanged(int paymentMethod, int paymentType, long coinId) {
        // If the stored method and coin equal the picked paymentType and coinId, nothing changed
        // and no request is made.
        if (query.getPaymentMethod() == paymentType && query.getCoinId() == coinId) {
            return;
        }
        query.setPaymentMethod(paymentType);
        query.setCoinId(coinId);
        // Redraws the filter bar with the new method and coin.
        paymentFilter.bindData(0, query);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Reset before the request, so that onSuccess and onFailure treat the reply as a first
        // page.
        pageIndex = 1;
        apiManager.getDialogManager()
                .getPaymentRecords(query.getCoinId(), query.getFromDateText(), query.getToDateText(), pageIndex, query.getPaymentMethod(), this);
    }

    @Override
    public void onLoad() {
        apiManager.getDialogManager()
                .getPaymentRecords(query.getCoinId(), query.getFromDateText(), query.getToDateText(), pageIndex, query.getPaymentMethod(), this);
    }

    @Override
    public void onLoadFailed() {
        // The retry reuses onLoad with the unchanged pageIndex.
        onLoad();
    }

    private static class BottomCornerDecoration extends RecyclerView.ItemDecoration {

        private int bottomSpacing;

        public BottomCornerDecoration() {
            // The spacing is read once, when the decoration is built.
            bottomSpacing = ResourceUtils.getDimensionById(R.dimen.dp10);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // A view that is being removed has no adapter position and gets no offset.
            final int adapterPosition = parent.getChildAdapterPosition(view);
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Rows of view type 3 are records. With 5 records, only the row whose data position is
            // 4 meets the check below.
            final CategoryTree adapter = (CategoryTree) parent.getAdapter();
            // view type 3 is a record row; the last one gets the rounded bottom
            if (adapter.getItemViewType(adapterPosition) == 3
                    && adapter.getDataPosition(adapterPosition) >= adapter.getDataCount() - 1) {
                view.setBackgroundResource(R.drawable.white_bottom_corner_8);
                outRect.bottom = bottomSpacing;
            }

        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);

            // Offsets are computed only during layout, so each draw resets the background of every
            // visible record. The last record gets the rounded corner and the others plain white,
            // which undoes a corner left on a reused view or on a row that stopped being last
            // after a load.
            final int childCount = parent.getChildCount();
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                int adapterPosition = parent.getChildAdapterPosition(view);
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    continue;
                }
                int itemType = adapter.getItemViewType(adapterPosition);
                if (itemType == 3) {
                    view.setBackgroundResource(adapter.getDataPosition(adapterPosition) >= adapter.getDataCount() - 1
                            ? R.drawable.white_bottom_corner_8
                            : android.R.color.white);
                }
            }
        }
    }

}
