/*
 * Shows a two-column grid of selected products, fetched 20 per page, with one advertisement added
 * as a header. onCreate wires up the grid, spacing and refresh layout, then requests the ad from
 * the cache store and the first product page. Both answers come back through onSuccess or
 * onFailure and are told apart by request path. The page field is shared by the refresh, load-more
 * and response handlers: refresh resets it to 1, and only a full page in onSuccess advances it. A
 * scroll listener fades the title bar in and switches it from light to dark styling as the list
 * moves.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.MyApplication;
import com.app.base.BaseActivity;
import com.app.layout.Dimensions;
import com.app.core.view.RefreshLoadLayout;
import com.app.model.Ad;
import com.app.model.Good;
import com.app.module.common.util.ToastUtil;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.app.home.holder2.ChoiceGoodAdHolder;
import com.lib.util.ResourceUtils;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractGridRefreshBinding;
import com.app.core.view.RefreshLoadLayout;
import core.net.api.ApiRequest;
import com.lib.adapter.recycler.CategoryTree;

/**
 * 精选好物
 */
public class O2oChoiceGoodActivity extends BaseActivity<AbstractGridRefreshBinding> implements ApiRequest.ApiCallback,
        RefreshLoadLayout.OnLoadListener, RefreshLoadLayout.OnRefreshListener {

    /**
     * Next page to request; a value of 1 also tells the response handlers to replace the list
     * rather than append to it.
     */
    private int page = 1;
    private GoodsMultiTypeAdapter goodsAdapter;
    /**
     * Running sum of all vertical scroll deltas since creation, used as the distance from the top
     * for the title fade.
     */
    private int scroll;

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_choice_good;
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, O2oChoiceGoodActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(ApiRequest api, Object data) {
        String tag = api.getPath();
        if ("/api/recommendedProduct/selection".equals(tag)) {
            Good.ResponsePageList response = (Good.ResponsePageList) data;
            if (response != null) {
                // Called before the list is checked, so it runs on any non-null response.
                response.showStoreName();
            }
            if (response != null && response.getDataList() != null) {
                // Example: page 1 returns 20 items, so page becomes 2 and loading stays on; page 2
                // then returns 7, which are appended, and paging ends.
                boolean clear = page == 1;
                if (clear) {
                    goodsAdapter.clear();
                }
                goodsAdapter.addAll(response.getDataList());
                // A short page ends paging. setStatusNoMoreData receives true only for a short
                // page after the first, and an empty first page shows the empty view instead.
                if (response.getDataListSize() < 20) {
                    if(clear&&response.getDataListSize()==0){
                        //空数据view
                        goodsAdapter.showEmptyView(new Dimensions(2));
                    }
                    binding.refreshLoadLayout.setStatusNoMoreData(!clear);
                } else {
                    page++;
                    binding.refreshLoadLayout.setStatusLoading(true);
                }
                binding.refreshLoadLayout.finishLoading(clear);
            } else {
                // A null response or list still ends the loading indicator, in the same way a
                // finished refresh does.
                binding.refreshLoadLayout.finishLoading(true);
            }

        } else if (tag.equals("/api/ad/findByPostionId")) {
            Ad.ResponseList response = (Ad.ResponseList) data;
            if (response != null && response.getDataListSize() > 0) {
                // Only the first ad in the list is shown, as a header before the products.
                Ad ad = response.getDataList().get(0);
                goodsAdapter.addHeader(new ChoiceGoodAdHolder.ChoiceGoodAdData(ad));
            }
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        apiManager.getHttpClient().getSelectedProducts(page, 20, this);
    }

    @Override
    public void onLoad() {
        // Requests the page left by the last onSuccess; this handler never changes page itself.
        apiManager.getHttpClient().getSelectedProducts(page, 20, this);
    }

    @Override
    public void onFailure(ApiRequest api, int status, String message) {
        String tag = api.getPath();
        if ("/api/recommendedProduct/selection".equals(tag)) {
            ToastUtil.showErrorToast(message);
            // A failed first page leaves an empty view, while a failed later page keeps the items
            // already shown.
            if (page == 1) {
                goodsAdapter.clear();
                goodsAdapter.showEmptyView(new Dimensions(2));
            }
            binding.refreshLoadLayout.finishLoading(true);
        } else if (tag.equals("/api/ad/findByPostionId")) {
            ToastUtil.showErrorToast(message);
        }
    }

    @Override
    public void onRequestStart(ApiRequest api) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setListener(this);

        goodsAdapter = new GoodsMultiTypeAdapter(this, this);

        // 设置Adapter
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // Items of view type 3 take one of the two spans, so two sit side by side; every other
        // type fills the whole row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                int viewType = goodsAdapter.getItemViewType(i);
                if (viewType == 3) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new GoodItemDecoration());
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(goodsAdapter);

        binding.refreshLoadLayout.setOnLoadListener(this);
        binding.refreshLoadLayout.setOnRefreshListener(this);

        // The ad and the products are requested independently, so either answer may arrive first;
        // the ad goes in as a header whenever it arrives.
        apiManager.getCacheStore().getAdsByPositionId(472, this);

        apiManager.getHttpClient().getSelectedProducts(page, 20, this);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 改变标题色值
                scroll += dy;
                // The fade distance is twice the title bar's bottom edge. Example: a bottom at 150
                // px gives 300; after scrolling 150 px the alpha is 150 / 300 * 255 = 127.5, cast
                // to 127. Past 300 the bar is fully opaque, with dark icons, dark title and
                // light-mode status bar.
                int deepest = binding.titleBar.getBottom() * 2;
                if (scroll <= deepest) {
                    float alpha = scroll / (float) deepest * 255;
                    binding.titleBar.getBackground().setAlpha((int) alpha);
                    binding.titleBar.setLeftImage(R.drawable.arrow_back);
                    StatusBarUtil.setLightMode(getWindow(), false);
                    binding.titleBar.setTitleColor(Color.parseColor("#ffffff"));
                } else {
                    binding.titleBar.getBackground().setAlpha(255);
                    StatusBarUtil.setLightMode(getWindow(), true);
                    binding.titleBar.setLeftImage(R.drawable.arrow_back_black);
                    binding.titleBar.setTitleColor(Color.parseColor("#333333"));
                }
            }
        });
    }


    /**
     * Adds spacing only around items of view type 3, splitting the horizontal gap so the two
     * columns get wide outer margins and narrow inner ones.
     */
    private static class GoodItemDecoration extends RecyclerView.ItemDecoration {

        private int horizontalSpacing; // 横向间隔
        private int verticalSpacing; // 竖向间隔

        public GoodItemDecoration() {
            MyApplication.getInstance();
            horizontalSpacing = ResourceUtils.getDimensionById(R.dimen.dp12);
            verticalSpacing = ResourceUtils.getDimensionById(R.dimen.dp8);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // NO_POSITION is returned for a view that has no adapter position at the moment; such
            // views get no offsets.
            int position = parent.getChildAdapterPosition(view);
            // 有效的值
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            // The adapter must implement CategoryTree, which supplies each item's position within
            // its type.
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            // 获取类型
            int itemType = adapter.getItemViewType(position);
            if (itemType == 3) {
                int column = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
                int index = parent.getChildLayoutPosition(view) % column; // 当前item在所属行中 第几列
                // The column is chosen from getPositionInType rather than from the adapter
                // position; a result of -1 leaves the item without offsets.
                int groupPosition = adapter.getPositionInType(position);
                if (groupPosition != -1) {
                    // 是否属于奇数
                    if (groupPosition % 2 != 0) {
                        outRect.left = horizontalSpacing / 3;
                        outRect.right = horizontalSpacing;
                    } else {
                        outRect.left = horizontalSpacing;
                        outRect.right = horizontalSpacing / 3;
                    }
                    outRect.top = verticalSpacing;
                }
            }
        }
    }
}
