/*
 * Shows a group order's progress followed by a product list, loading both through two chained API
 * calls. onCreate reads the order id, sets up the list with its adapter and spacing, shows the
 * loading indicator and requests the order schedule. onSuccess, routed by request path, adds the
 * schedule item and only then requests the first product page, whose items are appended after it.
 * A failure in either call dismisses loading and shows the server message, and a failed schedule
 * call means products are never requested.
 */
package com.app.module.order.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.MyApplication;
import com.app.base.BaseActivity;
import com.app.model.Good;
import com.app.model.GroupOrderDetail;
import com.app.module.common.util.ToastUtil;
import com.app.ui.home.adapter.ProductListAdapter;
import com.lib.adapter.recycler.CategoryTree;
import com.lib.util.ResourceUtils;
import core.net.api.ApiRequest;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.TitleListBinding;

public class GroupOrderDetailActivity extends BaseActivity<TitleListBinding> implements ApiRequest.ApiCallback {
    private ProductListAdapter adapter;
    private long orderId;

    /**
     * A context that is not an activity has no task to start into, so Android requires
     * FLAG_ACTIVITY_NEW_TASK for it.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, GroupOrderDetailActivity.class);
        intent.putExtra("KEY_ID", id);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    public void onSuccess(ApiRequest apiRequest, Object response) {
        String path = apiRequest.getPath();
        dismissLoading();
        // Both requests report to this one callback, so the path decides which response type the
        // object is cast to.
        if (path.equals("/api/group/order/schedule")) {
            GroupOrderDetail.Response detailResponse = (GroupOrderDetail.Response) response;
            if (detailResponse != null) {
                if (detailResponse.getData() != null) {
                    adapter.addItem(detailResponse.getData());
                }
            }
            // Requested here rather than in onCreate so product rows come after the schedule item.
            // It runs even when the schedule data is null, and asks for page 1 with 10 items.
            apiManager.getToastHelper().getProductList(1, 10, null, null, this);
        } else if (path.equals("/api/group/product/list")) {
            Good.ResponsePageList goodsResponse = (Good.ResponsePageList) response;
            if (goodsResponse != null) {
                if (goodsResponse.getDataList() != null) {
                    adapter.addAll(goodsResponse.getDataList());
                }
            }
        }
    }

    @Override
    public void onFailure(ApiRequest apiRequest, int code, String msg) {
        String path = apiRequest.getPath();
        dismissLoading();
        if (path.equals("/api/group/order/schedule")) {
            ToastUtil.showErrorToast(msg);
        } else if (path.equals("/api/group/product/list")) {
            ToastUtil.showErrorToast(msg);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when the extra is missing, and the schedule request is still sent with
        // that id.
        orderId = getIntent().getLongExtra("KEY_ID", 0);
        binding.titleBar.setListener(this);
        adapter = new ProductListAdapter(this, this);
        binding.list.addItemDecoration(new GroupOrderItemDecoration());
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        // Paired with the dismissLoading calls at the start of onSuccess and onFailure.
        showLoading();
        apiManager.getTracker().getGroupOrderSchedule(orderId, this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_group_detail;
    }

    @Override
    public void onRequestStart(ApiRequest apiRequest) {

    }

    /**
     * Gives every row the same inset on its left and right and a gap above it, so consecutive rows
     * are separated by the vertical spacing.
     */
    private static class GroupOrderItemDecoration extends RecyclerView.ItemDecoration {
        private MyApplication app;
        private int horizontalSpacing;
        private int verticalSpacing;

        public GroupOrderItemDecoration() {
            app = MyApplication.getInstance();
            horizontalSpacing = (int) app.getResources().getDimension(R.dimen.dp15);
            verticalSpacing = ResourceUtils.getDimensionById(R.dimen.dp12);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            // Views being removed or not yet bound report NO_POSITION and keep zero offsets.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            ((CategoryTree) parent.getAdapter()).getItemViewType(position);
            outRect.right = outRect.left = horizontalSpacing;
            outRect.top = verticalSpacing;
        }
    }
}
