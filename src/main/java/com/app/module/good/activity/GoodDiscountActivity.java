/*
 * Shows a paged list of promotion goods for the category, brand and title carried by a
 * DiscountParam, switchable between a one-column list and a two-column grid. onCreate restores the
 * param, from saved state first and then from the launching intent, wires the refresh layout and
 * loads page 1. Pull-to-refresh, retry and the sort filter all reset page to 1 and call loadData,
 * while load-more requests whatever page is current. onSuccess and onFailure act only on the
 * promotion list path, filling the adapter and setting the refresh layout's status from a page
 * size of 20.
 */
package com.app.module.good.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.holder.EmptyHolder;
import com.app.databinding.BoolModel;
import com.app.layout.Dimensions;
import com.app.base.BaseActivity;
import com.app.base.BaseRecyclerAdapter;
import com.app.core.view.RefreshLoadLayout;
import com.app.model.Good;
import com.app.module.good.view.GoodFilterView;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.GoodFilterBinding;

import core.net.api.ApiRequest;

import java.io.Serializable;

public class GoodDiscountActivity extends BaseActivity<GoodFilterBinding> implements
        EmptyHolder.OnRetryListener, GoodFilterView.FilterHost, ApiRequest.ApiCallback, RefreshLoadLayout.OnLoadFailedListener, RefreshLoadLayout.OnLoadListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreate and written back in onSaveInstanceState. applyFilter changes its sortType in
     * place, so a recreated screen keeps the chosen sort. It stays null when neither source
     * carries it, and then nothing is loaded.
     */
    private DiscountParam discountParam;

    private DiscountAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;
    /**
     * Flipped by the icon; the change callback registered in onCreate swaps layout managers
     * through updateLayoutManager.
     */
    private BoolModel gridToggle = new BoolModel();
    /**
     * Next page to request. Page 1 means the response replaces the list, and onSuccess advances it
     * only after a full page.
     */
    private int page  = 1;
    /**
     * Requests the current page with 20 items per page. This must match the 20 that onSuccess uses
     * to detect the last page. Results come back to this activity's onSuccess or onFailure.
     */
    private void loadData(){
        apiManager.getHttpClient().getPromotionList(discountParam.categoryId, discountParam.brandId,discountParam.sortType, page, 20, this);
    }

    /**
     * The param goes in as a serializable extra under the same key that onCreate and
     * onSaveInstanceState use. A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an
     * activity.
     */
    public static void launch(Context context, DiscountParam param){
        Intent intent = new Intent(context, GoodDiscountActivity.class);
        if (!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_param", param);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Applies the toggle to both the layout manager and the adapter's grid flag, then refreshes
     * the adapter, because DiscountAdapter picks item type 3 or 4 from that flag.
     */
    private void updateLayoutManager(){
        binding.recyclerView.setLayoutManager(gridToggle.getChecked() ? gridLayoutManager : linearLayoutManager);
        adapter.grid = gridToggle.getChecked();
        adapter.refresh();
    }

    /**
     * This screen has no type, brand, category or price filter, so these hooks return empty
     * strings and only applyFilter's sort choice has an effect.
     */
    @Override
    public String getFilterType() {
        return "";
    }

    @Override
    public String getFilterBrand() {
        return "";
    }

    @Override
    public String getFilterCategory() {
        return "";
    }

    /**
     * Example: page 1 returns 20 goods, so the list is replaced, page becomes 2 and loading stays
     * enabled. Page 2 then returns 7, which is under 20, so those are appended and the layout is
     * set to no more data. A first page with 0 goods shows the empty view instead.
     */
    @Override
    public void onSuccess(ApiRequest request, Object data) {
        if (request.getPath().equals("/api/promotion/list")){
            Good.ResponsePageList responsePageList = (Good.ResponsePageList) data;
            boolean refresh = page == 1;
            if (refresh) {
                adapter.clear();
            }
            adapter.addAll(responsePageList.getDataList());
            boolean isEnd = responsePageList.getDataListSize() < 20;
            if (isEnd) {
                if (refresh && responsePageList.getDataListSize() == 0){
                    adapter.showEmptyView(new Dimensions(2));
                }
                // Passes !refresh, which is false for page 1 and true for any later page.
                binding.refreshLayout.setStatusNoMoreData(!refresh);
            } else {
                page++;
                binding.refreshLayout.setStatusLoading(true);
            }

            // Reached on both branches, and told whether this was a first-page refresh.
            binding.refreshLayout.finishLoading(refresh);
        }
    }

    /**
     * A failed first page clears the list and shows msg in the empty view, whose retry calls
     * onRefresh. A failed later page keeps the items already loaded. Code 2001 sets the
     * no-more-data status instead of the failed status.
     */
    @Override
    public void onFailure(ApiRequest request, int code, String msg) {
        if (request.getPath().equals("/api/promotion/list")){
            boolean refresh = page == 1;
            if (refresh){
                adapter.clear();
                Dimensions emptyState = new Dimensions();
                emptyState.setLabel(msg);
                adapter.showEmptyView(emptyState);
            }
            if (code == 2001){
                binding.refreshLayout.setStatusNoMoreData(!refresh);
            } else {
                binding.refreshLayout.setStatusFailed(!refresh);
            }
            binding.refreshLayout.finishLoading(refresh);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    /**
     * Resetting to page 1 makes onSuccess replace the list rather than append to it.
     */
    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    /**
     * Retrying a failed load-more requests the same page again, since page is not advanced on
     * failure.
     */
    @Override
    public void onLoadFailed() {
        onLoad();
    }

    /**
     * Loads the page that onSuccess last advanced to.
     */
    @Override
    public void onLoad() {
        loadData();
    }

    /**
     * Order matters here. The adapter must exist before updateLayoutManager writes its grid flag
     * and before the span lookup runs. Both layout managers must exist before updateLayoutManager
     * picks one.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        adapter = new DiscountAdapter(this);
        adapter.setEmptyListener(this);

        // A recreated activity reads the param from saved state, which includes any sort chosen
        // with the filter. A fresh launch reads it from the intent.
        if (bundle != null){
            discountParam = (DiscountParam) bundle.getSerializable("extra_param");
        } else {
            discountParam = (DiscountParam) getIntent().getSerializableExtra("extra_param");
        }


        binding.iconView.setOnClickListener(v -> {
            gridToggle.setChecked(!gridToggle.getChecked());
            binding.iconView.setImageResource(gridToggle.getChecked() ? R.drawable.search_change : R.drawable.change_span);
        });
        binding.filterView.setPanelVisible(false);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration());

        linearLayoutManager = new LinearLayoutManager(this);
        gridLayoutManager = new GridLayoutManager(this, 2);
        // Load-more and empty rows span both grid columns; goods take one column each.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = adapter.getItemViewType(position);
                if (type == adapter.getLoadMoreViewType() || type == adapter.getEmptyViewType()) {
                    return 2;
                }
                return 1;
            }
        });
        // Called once directly, because the toggle callback is registered further down and reacts
        // only to later changes.
        updateLayoutManager();
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);

        gridToggle.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateLayoutManager();
            }
        });


        // Without a param nothing is requested and the title is not set.
        if (discountParam != null) {
            binding.titleBar.setTitle(discountParam.title);
            binding.titleBar.setListener(this);

            loadData();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("extra_param", discountParam);
    }

    @Override
    public void onRetry() {
        onRefresh();
    }

    /**
     * Maps the filter choice to the numeric sortType sent with the request. ALL gives 0 and
     * SALE_NUMBER gives 1 in either order, while PRICE gives 2 ascending and 3 descending. With no
     * param the choice is ignored and nothing reloads.
     */
    @Override
    public void applyFilter(GoodFilterView.FilterType filterType, GoodFilterView.SortOrder sortOrder) {
        if (discountParam != null){
            if (sortOrder == GoodFilterView.SortOrder.ASC){
                if (filterType == GoodFilterView.FilterType.ALL){
                    discountParam.sortType = 0;
                } else if (filterType == GoodFilterView.FilterType.PRICE){
                    discountParam.sortType = 2;
                } else if (filterType == GoodFilterView.FilterType.SALE_NUMBER){
                    discountParam.sortType = 1;
                }
            }else {
                if (filterType == GoodFilterView.FilterType.ALL){
                    discountParam.sortType = 0;
                } else if (filterType == GoodFilterView.FilterType.PRICE){
                    discountParam.sortType = 3;
                } else if (filterType == GoodFilterView.FilterType.SALE_NUMBER){
                    discountParam.sortType = 1;
                }
            }
            onRefresh();
        }
    }

    @Override
    public String[] getPriceRange() {
        return new String[]{"",""};
    }


    @Override
    protected int getLayoutId() {
        return R.layout.good_activity_discount;
    }

    /**
     * Goods use type 3 in grid mode and type 4 in list mode. Other rows, such as empty or
     * load-more rows, keep the base adapter's type.
     */
    public static class DiscountAdapter extends GoodsMultiTypeAdapter{

        private boolean grid;

        public DiscountAdapter(Context context) {
            super(context);
        }
        @Override
        public int getItemType(Object data) {
            if (data instanceof Good){
                return grid ? 3 : 4;
            }
            return super.getItemType(data);
        }
    }

    /**
     * Spacing comes from dp5. halfSpacing uses integer division, so for example 15 px gives 7.
     */
    private static class SpaceItemDecoration extends RecyclerView.ItemDecoration{
        private int spacing = ResourceUtils.getDimensionById(R.dimen.dp5);
        private int halfSpacing = spacing / 2;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION){
                return;
            }
            BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) parent.getAdapter();
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            // Every row, including rows with no data position, gets the top gap before any early
            // return.
            outRect.top = spacing;
            int realPosition = adapter.getDataPosition(position);
            if (manager instanceof GridLayoutManager){
                // In grid mode, rows whose data position is -1 keep only the top gap.
                if (realPosition == -1){
                    return;
                }
                // Odd data positions get half spacing on the left and full spacing on the right,
                // and even positions get the mirror. Neighbouring columns therefore meet with two
                // half gaps.
                if (realPosition % 2 != 0){
                    outRect.left = halfSpacing;
                    outRect.right = spacing;
                } else {
                    outRect.left = spacing;
                    outRect.right = halfSpacing;
                }
                // only the item matched by type 3 gets bottom spacing
                if (realPosition == adapter.findPositionByType(3)){
                    outRect.bottom = spacing;
                }
            } else {
                outRect.left = spacing;
                outRect.right = spacing;
                // List mode applies the same bottom rule with type 4, the list item type from
                // DiscountAdapter.
                if (realPosition == adapter.findPositionByType(4)){
                    outRect.bottom = spacing;
                }
            }

        }
    }

    /**
     * Serializable so it can travel as an intent extra and in saved state; the setters return this
     * for chaining. sortType starts at 0 and changes only in applyFilter.
     */
    public static class DiscountParam implements Serializable{
        private int sortType = 0;
        private long categoryId;
        private long brandId;
        private String title;

        public DiscountParam setBrandId(long brandId) {
            this.brandId = brandId;
            return this;
        }

        public DiscountParam setTitle(String title) {
            this.title = title;
            return this;
        }

        public DiscountParam setCategoryId(long categoryId) {
            this.categoryId = categoryId;
            return this;
        }
    }


}
