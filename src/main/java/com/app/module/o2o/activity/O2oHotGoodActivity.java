/*
 * Shows a paged list of products sorted by sales in descending order, with pull-to-refresh and
 * load-more. onRefresh resets pageNo to 1 and requests that page, while onLoad and onLoadFailed
 * request the current pageNo. onSuccess advances pageNo only when a full enough page arrives.
 * pageNo is the only paging state, shared by the request, success and failure paths, and whether
 * it is 1 decides if results replace or extend the adapter. HotGoodAdapter shows products as item
 * type 44, and SpacingDecoration spaces them.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.MyApplication;
import com.app.layout.Dimensions;
import com.app.base.BaseActivity;
import com.app.core.view.RefreshLoadLayout;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.app.model.BaseResponsePageList;
import com.app.model.Good;
import com.app.module.common.util.ToastUtil;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.RefreshListBinding12;

import core.net.api.ApiRequest;
import com.app.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class O2oHotGoodActivity extends BaseActivity<RefreshListBinding12> implements ApiRequest.ApiCallback, SwipeRefreshLayout.OnRefreshListener, RefreshLoadLayout.OnLoadFailedListener, RefreshLoadLayout.OnLoadListener {

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, as Android requires for
     * such starts.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, O2oHotGoodActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    public void onSuccess(ApiRequest req, Object resp) {
        String api = req.getPath();
        if ("/api/product/search/list".equals(api)) {
            BaseResponsePageList pageList = (Good.ResponsePageList) resp;
            // A missing body or list ends the loading state without touching the adapter or
            // pageNo.
            if (pageList == null || pageList.getDataList() == null) {
                binding.refreshLayout.finishLoading(pageNo == 1);
                return;
            }
            // pageNo has not been advanced yet at this point, so it still names the page this
            // response belongs to.
            boolean isLoadFirstPage = pageNo == 1;
            if (isLoadFirstPage) {
                adapter.clear();
            }
            adapter.addAll(pageList.getDataList());

            // A page counts as full at 10 or more items, while each request asks for 20. For
            // example, 20 items on page 1 move pageNo to 2 and keep load-more on, but 7 items on
            // page 3 leave pageNo at 3 and show the no-more-data state.
            boolean hasMoreData = pageList.getDataList().size() >= 10;
            if (hasMoreData) {//具有更多数据
                pageNo++;
                binding.refreshLayout.setStatusLoading(true);
            } else {
                //显示空布局
                if (isLoadFirstPage && pageList.getDataList().size() == 0) {
                    adapter.showEmptyView(new Dimensions(2));
                }

                //isLoadFirstPage表示是刷新动作，加载更多显示到没有更多数据的提示
                binding.refreshLayout.setStatusNoMoreData(!isLoadFirstPage);
            }
            // finishLoading receives true for a refresh and false for a load-more page.
            binding.refreshLayout.finishLoading(isLoadFirstPage);
        }
    }

    /**
     * Sort keys sent with every search; onCreate sets this list to SALES_DESC alone.
     */
    private List<String> sortTypes = new ArrayList<>();
    /**
     * 1-based page to request next; onRefresh resets it and only onSuccess advances it.
     */
    private int pageNo = 1;

    @Override
    public void onRefresh() {
        pageNo = 1;
        // Requests page pageNo with a page size of 20 and sortTypes; the other arguments are the
        // same on every call.
        apiManager.getHttpClient().searchProducts("0", "", "", -1L, "", "", sortTypes, "0", pageNo, 20, this);
    }

    @Override
    public void onLoad() {
        // Requests whatever pageNo is current, so after a failure the same page is asked for
        // again.
        apiManager.getHttpClient().searchProducts("0", "", "", -1L, "", "", sortTypes, "0", pageNo, 20, this);
    }

    @Override
    public void onFailure(ApiRequest req, int code, String err) {
        String api = req.getPath();
        if ("/api/product/search/list".equals(api)) {
            ToastUtil.showErrorToast(err);
            boolean isLoadFirstPage = pageNo == 1;
            //如果是第一页报错，把adapter已有数据清空，用来显示加载失败界面
            if (isLoadFirstPage) {
                adapter.clear();
                adapter.showEmptyView(new Dimensions(2));
            }

            // The loading state ends on failure for any page, and pageNo is left as it is so a
            // retry repeats the same page.
            binding.refreshLayout.finishLoading(true);
        }
    }

    @Override
    public void onRequestStart(ApiRequest api) {

    }

    @Override
    public void onLoadFailed() {
        // Retrying a failed load-more is the same as loading the current page again.
        onLoad();
    }

    /**
     * Gives every list item R.dimen.dp15 of space on the left and right and R.dimen.dp12 on top,
     * read once from resources in the constructor.
     */
    private static class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacingVertical;
        private int spacingHorizontal;
        private MyApplication app = MyApplication.getInstance();

        public SpacingDecoration() {
            spacingHorizontal = (int) app.getResources().getDimension(R.dimen.dp15);
            spacingVertical = ResourceUtils.getDimensionById(R.dimen.dp12);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            // A view with no adapter position, such as one being removed, keeps the zero insets
            // that super leaves.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            ((BaseRecyclerAdapter) parent.getAdapter()).getItem(position);
            outRect.right = outRect.left = spacingHorizontal;
            outRect.top = spacingVertical;

        }
    }

    /**
     * Maps Good items to view type 44 and hands every other object to HomeRecyclerAdapter's own
     * mapping.
     */
    public class HotGoodAdapter extends HomeRecyclerAdapter {

        public HotGoodAdapter(Context context, Object adapterData) {
            super(context, adapterData);
        }

        @Override
        public int getItemType(Object obj) {
            if (obj instanceof Good) {
                return 44;
            }
            return super.getItemType(obj);
        }
    }

    private HotGoodAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setListener(this);

        // The list is cleared before SALES_DESC is added, so it holds exactly that one key.
        sortTypes.clear();
        sortTypes.add("SALES_DESC");
        // The activity is passed both as the context and as the adapterData argument.
        adapter = new HotGoodAdapter(this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpacingDecoration());
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);
        binding.refreshLayout.setOnRefreshListener(this);

        // Shows the refresh indicator when the screen opens.
        binding.refreshLayout.setRefreshing(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_hot_good;
    }
}
