/*
 * Shows the goods of one category under an optional image header, in a grid where product rows
 * take one of two columns. The category id, a type string and the header image URL arrive as
 * extras from launch, are read back from the saved state on recreation and are saved again in
 * onSaveInstanceState. onCreate and each pull-to-refresh request the category's products. A
 * successful response rebuilds the type 22 group under a "recommend for you" title with the
 * products of the first returned entry. Both callbacks dismiss the loading dialog and end the
 * refresh indicator, and failures show the error message as a toast.
 */
package com.app.module.good.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.base.BaseActivity;
import com.app.layout.Result;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.app.good.holder.DailyHeadHolder;
import com.app.model.DailyPushCategory;
import com.app.module.common.util.ToastUtil;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractRefreshTitleBinding;

import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

public class GoodDailyPushListActivity extends BaseActivity<AbstractRefreshTitleBinding>
        implements ApiRequest.ApiCallback, SwipeRefreshLayout.OnRefreshListener {
    private GoodsMultiTypeAdapter adapter;
    private long categoryId;
    private String type;
    private String data;

    public static void launch(Context context, String type, long id, String data) {
        Intent starter = new Intent(context, GoodDailyPushListActivity.class);
        // Starting an activity from a context that is not an Activity, such as an application
        // context, requires the new-task flag.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // These keys, including the upper-case id key, are the ones onCreate and
        // onSaveInstanceState read and write.
        starter.putExtra("key_type", type);
        starter.putExtra("key_data", data);
        starter.putExtra("KEY_ID", id);
        context.startActivity(starter);
    }

    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        String apiPath = request.getPath();
        // This runs before the path check, so any successful response ends the refresh indicator
        // and the loading dialog.
        binding.refreshLayout.finishLoading(true);

        dismissLoading();

        if (apiPath.equals("/api/hotStoreProduct/findByCategoryId")) {
            DailyPushCategory.ResponseList response = (DailyPushCategory.ResponseList) result;
            // Removing the old type 22 group first means each response replaces the previous
            // products instead of adding to them. A type 22 group still found afterwards is
            // reused; otherwise a new titled group is added and its position returned.
            adapter.removeGroupByType(22);
            int sectionPosition = adapter.findGroupByType(22) != -1
                    ? adapter.findGroupByType(22)
                    : adapter.addGroup(new Result(22, getStringCompat(R.string.recommend_for_you)));

            // Only the first entry's product list is shown; with no entries the titled group stays
            // empty.
            if (response.getDataSize() > 0) {
                adapter.addGroupChildren(sectionPosition, response.getData().get(0).getProductInfoVos());
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh sends the same category request as onCreate, and the result arrives in
        // onSuccess.
        apiManager.getHttpClient().getCategoryProducts(categoryId, this);
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        request.getPath();
        dismissLoading();
        binding.refreshLayout.finishLoading(true);

        ToastUtil.showToast(errorMessage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A first launch has no saved state, so the launch extras are read with the same keys
        // instead.
        if (savedInstanceState == null) {
            savedInstanceState = getIntent().getExtras();
        }

        categoryId = savedInstanceState.getLong("KEY_ID");
        type = savedInstanceState.getString("key_type");
        data = savedInstanceState.getString("key_data");

        adapter = new GoodsMultiTypeAdapter(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only type 38 rows take one column; every other row type spans both.
                int type = adapter.getItemViewType(position);
                if (type == 38) {
                    return 1;
                }
                return 2;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new GoodDailyGridDecoration());
        binding.recyclerView.setAdapter(adapter);

        // The image header is added only when a URL was passed and no type 40 row is in the
        // adapter yet.
        if (!TextUtils.isEmpty(data) && adapter.findPositionByType(40) == -1) {
            DailyHeadHolder.DailyHeadData headData = new DailyHeadHolder.DailyHeadData();
            headData.setImageUrl(data);
            adapter.addHeader(headData);
        }

        binding.refreshLayout.setOnRefreshListener(this);
        binding.titleBar.setListener(this);

        // The loading dialog shown here is dismissed by onSuccess or onFailure.
        showLoadingWithMessage("");
        apiManager.getHttpClient().getCategoryProducts(categoryId, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("key_type", type);
        outState.putLong("KEY_ID", categoryId);
        outState.putString("key_data", data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.good_activity_dailypush_list;
    }

    private static class GoodDailyGridDecoration extends RecyclerView.ItemDecoration {
        private int spacing;
        private int halfSpacing;

        public GoodDailyGridDecoration() {
            ResourceUtils.getDimensionById(R.dimen.dp11);
            ResourceUtils.getDimensionById(R.dimen.dp14);
            spacing = ResourceUtils.getDimensionById(R.dimen.dp5);
            // Integer halving, so an odd pixel spacing such as 11 px gives 5 px.
            halfSpacing = spacing / 2;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            final int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            final CategoryTree adapter = (CategoryTree) parent.getAdapter();
            int type = adapter.getItemViewType(position);
            if (type == 38) {
                // Uses the row's position inside its group, the second value of the returned pair,
                // so the column count restarts at each group.
                final int relativePosition = adapter.getGroupChildPosition(position)[1] ;
                if (relativePosition == -1) {
                    return;
                }

                // Even children sit in the left column and odd ones in the right. With 10 px
                // spacing, the left cell gets 10 outside and 5 inside and the right cell 5 inside
                // and 10 outside, which gives 10 px at both outer edges and 5+5 between them.
                switch (relativePosition % 2) {
                    case 0:
                        outRect.left = spacing;
                        outRect.right = halfSpacing;
                        break;

                    case 1:
                        outRect.left = halfSpacing;
                        outRect.right = spacing;
                        break;
                }
                outRect.bottom = spacing;
            }
        }
    }
}
