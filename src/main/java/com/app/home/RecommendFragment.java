/*
 * Shows recommended goods in a two-column grid. onViewCreated sets up the layout, shows an empty
 * view and requests the default recommended list. onSuccess replaces the adapter contents and
 * shows the empty view again when the list comes back empty, while a failure on that path shows an
 * error toast. The grid decoration spaces only view type 9 items, by column.
 */
package com.app.home;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.layout.Dimensions;
import com.app.base.BaseFragment;
import com.app.home.adapter.HomeItemAdapter;
import com.app.model.BaseResponsePageList;
import com.app.model.Good;
import com.app.module.common.util.NumberUtil;
import com.app.module.common.util.ToastUtil;
import com.zx.sh.R;
import com.zx.sh.binding.RecyclerBinding;

import core.net.api.ApiRequest;
import com.lib.adapter.recycler.CategoryTree;

/**
 * 主页 - 首页 - 推荐
 */
public class RecommendFragment extends BaseFragment<RecyclerBinding> implements ApiRequest.ApiCallback {

    /**
     * 业务适配器
     */
    private HomeItemAdapter adapter;

    /**
     * Arguments are an empty Bundle, so each instance behaves the same.
     */
    public static RecommendFragment newInstance() {
        Bundle args = new Bundle();
        RecommendFragment fragment = new RecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_home_ziying;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The empty view spans both columns, and each other item takes one. The lookup
                // reads adapter at layout time, which comes after it is assigned below.
                return adapter.getItemViewType(position) == adapter.getEmptyViewType() ? 2 : 1;
            }
        });
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration(getActivity()));
        adapter = new HomeItemAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        // The empty view fills the grid until the first response replaces the contents.
        adapter.showEmptyView(new Dimensions());

        // The response comes back to onSuccess, or to onFailure for the error toast.
        settings.getHttpClient().getRecommendedProductsDefault("0", this);
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String message) {
        String url = request.getPath();
        if (url.equals("/api/recommendedProduct")) {
            ToastUtil.showErrorToast(message);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onSuccess(ApiRequest request, Object object) {
        String url = request.getPath();
        if (url.equals("/api/recommendedProduct")) {// 推荐的商品
            BaseResponsePageList response = (Good.ResponsePageList) object;
            // Clearing first means each response replaces the list rather than adding to it.
            adapter.clear();
            adapter.addAll(response.getDataList());
            // A response with no goods leaves only the empty view, built with Dimensions(2).
            if (adapter.getDataCount() <= 0) {
                adapter.showEmptyView(new Dimensions(2));
            }
        }
    }

    private static class GridSpaceDecoration extends RecyclerView.ItemDecoration {

        private int gap;
        private int verticalGap;
        private int halfGap;

        public GridSpaceDecoration(Context context) {
            // When the context is not an Activity, all three gaps stay 0 and items get no spacing.
            if (context instanceof Activity) {
                Resources resources = context.getResources();
                gap = (int)resources.getDimension(R.dimen.dp10);
                verticalGap = (int)resources.getDimension(R.dimen.dp6);
                // The inner gap is a third of the outer one, so a gap of 30px gives 10px on the
                // inner side of each cell.
                halfGap = gap / 3;
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            CategoryTree tree = (CategoryTree) parent.getAdapter();
            // Only items of view type 9 are spaced, so the empty view gets no offsets.
            if (tree.getItemViewType(position) != 9) {
                return;
            }

            int categoryIndex = tree.getDataPosition(position);
            // A result of -1 means the position has no data index, and the item is left unspaced.
            if (categoryIndex == -1) {
                return;
            }

            // Even data indexes are in the left column, with the wide gap outside; odd indexes are
            // in the right column, mirrored.
            switch (categoryIndex % 2) {
                case 0:
                    outRect.left = gap;
                    outRect.right = halfGap;
                    break;
                case 1:
                    outRect.left = halfGap;
                    outRect.right = gap;
            }
            outRect.top = gap;

            // When NumberUtil.isOnOrAfterPage is true for this index, a row size of 2 and the data
            // count, the bottom gap is 2·gap + verticalGap, for example 30·2 + 18 = 78px.
            if (NumberUtil.isOnOrAfterPage(categoryIndex, 2, tree.getDataCount())) {
                outRect.bottom = gap * 2 + verticalGap;
            }
        }
    }
}
