/*
 * Paged list of ShanDw orders using RefreshLoadLayout for pull to refresh and load-more. onRefresh
 * resets page to 1 and requests 20 orders; onLoad and onLoadFailed request whatever page holds.
 * onSuccess clears the adapter on page 1, appends the returned orders, and treats fewer than 20 as
 * the last page, otherwise advancing page for the next load. page is the state shared between the
 * request methods and the response handlers, and failures leave it unchanged.
 */
package com.app.module.order.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;

import com.app.base.BaseActivity;
import com.app.layout.Dimensions;
import com.app.core.view.RefreshLoadLayout;
import com.app.model.ShanDwOrder;
import com.app.order.adapter.BaseOrderAdapter;
import com.app.order.holder.ShanDwOrderHolder;
import com.zx.sh.R;
import com.zx.sh.binding.RecyclerRefreshTitleBinding;
import core.net.api.ApiRequest;

@Deprecated
public class OrderShanDwActivity extends BaseActivity<RecyclerRefreshTitleBinding> implements ApiRequest.ApiCallback, RefreshLoadLayout.OnLoadFailedListener, RefreshLoadLayout.OnRefreshListener, RefreshLoadLayout.OnLoadListener {

    private BaseOrderAdapter adapter;
    /**
     * The next page to request, starting at 1; onSuccess advances it only after a full page.
     */
    private int page;

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_shan_dw;
    }

    private void initViews() {
        adapter = new BaseOrderAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        final int gap = (int) getResources().getDimension(R.dimen.dp10);
        // Only ShanDwOrderHolder rows get offsets: each gets gap below, and at adapter position 0
        // also gap above. With gap = 30px, the first order row gets 30 above and below and later
        // ones 30 below only.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                final int position = parent.getChildAdapterPosition(view);
                RecyclerView.ViewHolder vh = parent.getChildViewHolder(view);
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (position == 0 && vh instanceof ShanDwOrderHolder) {
                    outRect.set(0, gap, 0, gap);
                } else if (vh instanceof ShanDwOrderHolder) {
                    outRect.set(0, 0, 0, gap);
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setListener(this);

        initViews();

        // The first page is loaded through the same path as a pull to refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        apiManager.getTracker().listShanDwOrders(page, 20, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(ApiRequest client, Object data) {
        if (client.getPath().equals("/api/shanDW/list")) {
            ShanDwOrder.ResponseList responseList = (ShanDwOrder.ResponseList) data;
            // A missing body is handled like a failed request; finishLoading is told whether this
            // was the first-page refresh or a later load.
            if (responseList == null || responseList.getData() == null) {
                binding.refreshLayout.setStatusFailed(true);
                binding.refreshLayout.finishLoading(page == 1);
                return;
            }
            boolean isFirstPage = page == 1;
            if (isFirstPage) {
                adapter.clear();
            }

            adapter.addAll(responseList.getDataList());

            // Example: page 1 returns 20 orders, so page becomes 2 and loading stays enabled; page
            // 2 then returns 7, fewer than 20, so loading stops there.
            if (responseList.getDataListSize() < 20) {
                //已经加载了最后一页
                binding.refreshLayout.setStatusNoMoreData(!isFirstPage);
                // An empty first page shows the empty view instead of a blank list.
                if (isFirstPage && responseList.getDataListSize() <= 0) {
                    adapter.showEmptyView(new Dimensions());
                }
            } else {
                page++;
                binding.refreshLayout.setStatusLoading(true);
            }


            binding.refreshLayout.finishLoading(isFirstPage);
        }
    }

    @Override
    public void onFailure(ApiRequest client, int status, String error) {
        if (client.getPath().equals("/api/shanDW/list")) {
            binding.refreshLayout.setStatusFailed(true);
            binding.refreshLayout.finishLoading(page == 1);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onLoad() {
        apiManager.getTracker().listShanDwOrders(page, 20, this);
    }

    @Override
    public void onLoadFailed() {
        // A retry repeats the same page, since failures do not advance page.
        onLoad();
    }
}
