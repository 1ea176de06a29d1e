/*
 * Shows the outcome of a payment passed in as a serialized OrderPayResult and, after a successful
 * payment, appends recommended goods in a two-column grid. The result travels under the extra
 * "key": start puts it in the intent, onCreate reads it from saved state if there is one and
 * otherwise from the intent, and onSaveInstanceState writes it back so it survives recreation. The
 * adapter receives the pay result first; a zero error code starts a recommendation request whose
 * answer arrives in onSuccess, while any other code only retitles the bar. SpacingDecoration
 * places grid cells by their index within their group.
 */
package com.app.module.order.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseActivity;
import com.app.layout.Result;
import com.app.model.Good;
import com.app.model.OrderPayResult;
import com.app.module.common.util.NumberUtil;
import com.app.order.adapter.GoodAdapter;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ListTitleBarBinding;
import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

public class OrderPayResultActivity extends BaseActivity<ListTitleBarBinding> implements ApiRequest.ApiCallback {

    private GoodAdapter adapter;
    private OrderPayResult payResult;

    public static void start(Context context, OrderPayResult payResult) {
        Intent intent = new Intent(context, OrderPayResultActivity.class);
        // The key must match the one read in onCreate and written in onSaveInstanceState.
        intent.putExtra("key", payResult);
        // A non-activity context has no task to join, and Android requires FLAG_ACTIVITY_NEW_TASK
        // to start an activity from one.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_pay_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both bundles carry the result under the same key, so saved state is preferred and the
        // original extras serve only the first creation.
        Bundle bundle = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
        payResult = (OrderPayResult) bundle.getSerializable("key");
        binding.titleBar.setListener(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // The lookup reads the adapter field, which is assigned below before the RecyclerView gets
        // its adapter, so it is set by the time layout asks for span sizes.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With two spans per row, view type 21 takes one span so two such cells share a
                // row; every other type takes both and fills the width.
                return adapter.getItemViewType(position) == 21 ? 1 : 2;
            }
        });

        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new SpacingDecoration());

        adapter = new GoodAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        adapter.setPayResult(payResult);

        // Only a zero error code counts as success; this activity is the callback, so the
        // recommended goods come back through onSuccess.
        if (payResult.getPayErrorCode() == 0) {
            apiManager.getHttpClient().getRecommendedProducts("0", 1, 20, this);
        } else {
            binding.titleBar.setTitle(R.string.pay_failed);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key", payResult);
    }

    @Override
    public void onSuccess(ApiRequest client, Object response) {
        // Responses are told apart by request path; any other path is ignored.
        if (client.getPath().equals("/api/recommendedProduct")) {
            Good.ResponsePageList pageList = (Good.ResponsePageList) response;
            // An empty page adds no group at all, so no header appears without goods under it.
            if (pageList.getDataListSize() > 0) {
                // addGroup returns the new group's position, which addGroupChildren needs to
                // attach the goods to it.
                int pos = adapter.addGroup(new Result(20));
                adapter.addGroupChildren(pos, pageList.getDataList());
            }
        }
    }

    @Override
    public void onFailure(ApiRequest client, int status, String error) {

    }

    @Override
    public void onRequestStart(ApiRequest client) {

    }

    /**
     * Gaps are read once per decoration instance; gap2 is half of gap1, so if dp10 resolves to
     * 20px, gap2 is 10px.
     */
    private static class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int gap1 = ResourceUtils.getDimensionById(R.dimen.dp10);
        private int gap2 = gap1 / 2;
        private int gap3 = ResourceUtils.getDimensionById(R.dimen.dp15);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Views being removed or not yet bound report NO_POSITION and get no offsets.
            final int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The cast requires the adapter set on this RecyclerView to implement CategoryTree.
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            final int viewType = adapter.getItemViewType(position);
            if (viewType == 21) {
                //获取 {groupPosition, dataPosition}
                int[] position2 = adapter.getGroupChildPosition(position);

                // Position within the group decides the column: an even index is the left cell,
                // getting the full gap on its outer left and half on its inner right, and an odd
                // index mirrors it. With gap1 = 20 and gap2 = 10, cells 0 and 1 get 20/10 and
                // 10/20, so the 10 + 10 between them equals the 20 at each edge.
                switch (position2[1] % 2) {
                    case 0:
                        //靠两边的要多一些
                        outRect.left = gap1;
                        outRect.right = gap2;
                        break;
                    case 1:
                        outRect.left = gap2;
                        outRect.right = gap1;
                        break;
                }

                // A top gap is added unless NumberUtil.lessThan reports the child index below 2,
                // the size of one row.
                if (!NumberUtil.lessThan(position2[1], 2)) {
                    outRect.top = gap1;
                }

                if (NumberUtil.isOnOrAfterPage(position2[1], 2, adapter.getGroupChildCount(position2[0]))) {
                    // Cells matched by the check above get three times gap1 below them, e.g. 60px
                    // when gap1 is 20px.
                    outRect.bottom = gap1 * 3;
                }

            } else if (viewType == 17) {
                // View type 17 gets gap3 on both sides and gap1 above.
                outRect.left = outRect.right = gap3;
                outRect.top = gap1;
            }
        }
    }
}
