/*
 * Lists the products of one group, 20 per page, from the product search endpoint. onViewCreated
 * sets up the list and requests page 1. Pull-to-refresh resets page to 1, and load-more asks for
 * the current page; both use this fragment as the callback. The shared page field decides how
 * onSuccess and onFailure handle a reply: page 1 replaces the rows, later pages are appended, and
 * page moves on only after a full page. keyword and groupId come from the arguments, or from the
 * saved state after recreation.
 */
package com.app.merchant.apply;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.MyApplication;
import com.app.layout.Dimensions;
import com.app.base.BaseFragment;
import com.app.core.view.RefreshLoadLayout;
import com.app.model.Good;
import com.app.module.common.util.ToastUtil;
import com.app.ui.home.adapter.ProductListAdapter;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.RecyclerLayoutBindingBase;

import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索
 *
 */
public class GroupGoodFragment extends BaseFragment<RecyclerLayoutBindingBase> implements RefreshLoadLayout.OnLoadFailedListener, RefreshLoadLayout.OnLoadListener, SwipeRefreshLayout.OnRefreshListener, ApiRequest.ApiCallback {
    private ProductListAdapter adapter;
    private String keyword;

    private long groupId;

    /**
     * Next page to fetch. It advances only when a full page arrives, so after a short or failed
     * page the same page is asked for again.
     */
    private int page = 1;

    private List<String> sortTags = new ArrayList<>();

    public GroupGoodFragment() {
    }

    public static GroupGoodFragment newInstance(long groupId, String param) {
        Bundle args = new Bundle();
        args.putString("key", param);
        args.putLong("KEY_ID", groupId);
        GroupGoodFragment fragment = new GroupGoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        if (request.getPath().equals("/api/product/search/list")) {
            Good.ResponsePageList responData = (Good.ResponsePageList) data;
            // A response without a list leaves the rows as they are.
            if (responData == null || responData.getDataList() == null) {
                binding.refreshLayout.finishLoading(page == 1);
                return;
            }
            boolean firstLoading = page == 1;
            if (firstLoading) {
                adapter.clear();
            }
            adapter.addAll(responData.getDataList());
            // Fewer than 20 rows ends the list. For example, page 3 returning 7 rows appends them,
            // leaves page at 3 and sets the no-more-data status; false is passed for page 1 and
            // true for later pages. Only an empty page 1 shows the empty view.
            if (responData.getDataList().size() < 20) {
                if (firstLoading && responData.getDataList().size() == 0) {
                    adapter.showEmptyView(new Dimensions(2));
                }
                binding.refreshLayout.setStatusNoMoreData(!firstLoading);
            } else {
                // A full page of 20 means more may follow, so the next load requests the following
                // page.
                page++;
                binding.refreshLayout.setStatusLoading(true);
            }
            binding.refreshLayout.finishLoading(firstLoading);
        }
    }

    @Override
    public void onLoadFailed() {
        // Retrying repeats the same request, since the failed reply did not advance page.
        onLoad();
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onLoad() {
        // The group is selected by groupId. The keyword is not part of this request, and sortTags
        // carries the sales-descending order.
        settings.getHttpClient().searchProducts("1", "", "", groupId, "", "", sortTags, "0", page, 20, this);
    }

    @Override
    public void onRefresh() {
        // Resetting page first makes onSuccess treat the reply as page 1 and clear the old rows.
        page = 1;
        settings.getHttpClient().searchProducts("1", "", "", groupId, "", "", sortTags, "0", page, 20, this);
    }

    @Override
    public void onFailure(ApiRequest request, int status, String error) {
        if (request.getPath().equals("/api/product/search/list")) {
            ToastUtil.showErrorToast(error);
            boolean firstLoading = page == 1;
            // Only a failed first page clears the list and shows the empty view; rows from earlier
            // pages stay when a later page fails.
            if (firstLoading) {
                adapter.clear();
                adapter.showEmptyView(new Dimensions(2));
            }
            binding.refreshLayout.finishLoading(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the values saved in onSaveInstanceState under the same keys are read
        // instead of the arguments.
        Bundle data = savedInstanceState == null ? getArguments() : savedInstanceState;
        keyword = data.getString("key");
        groupId = data.getLong("KEY_ID");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("key", keyword);
        outState.putLong("KEY_ID", groupId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ProductListAdapter(getActivity(), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new GroupItemDecoration());
        binding.recyclerView.setAdapter(adapter);
        // sortTags belongs to the fragment and outlives its view, so clearing before adding keeps
        // a single tag when the view is rebuilt.
        sortTags.clear();
        sortTags.add("SALES_DESC");
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);
        binding.refreshLayout.setRefreshing(false);

        // page is reset for the same reason, so a rebuilt view starts again at page 1.
        page = 1;
        settings.getHttpClient().searchProducts("1", "", "", groupId, "", "", sortTags, "0", page, 20, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_fragment_group_good;
    }

    /**
     * Leaves every item with the zero offsets the base class sets; the only other thing it does is
     * skip views that have no adapter position.
     */
    private static class GroupItemDecoration extends RecyclerView.ItemDecoration {
        private MyApplication app = MyApplication.getInstance();

        public GroupItemDecoration() {
            app.getResources().getDimension(R.dimen.dp15);
            ResourceUtils.getDimensionById(R.dimen.dp12);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int adapterPos = parent.getChildAdapterPosition(view);
            if (adapterPos == RecyclerView.NO_POSITION) {
                return;
            }
            ((CategoryTree) parent.getAdapter()).getItemViewType(adapterPos);
        }
    }
}
