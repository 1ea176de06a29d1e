/*
 * Shows one category's products in a two-column grid inside a pull-to-refresh list, with an
 * optional ad banner above them. Each refresh sends two requests with this fragment as callback:
 * ads for position 477 through the cache store, and products for categoryId. Both answers arrive
 * in onSuccess and are told apart by request path. The last non-empty ad result is kept in
 * bannerData, so a product answer can clear the adapter and still put the banner back at index 0,
 * whichever answer comes first. The span lookup and the spacing decoration both treat view type 38
 * as a half-width grid cell; every other type spans both columns.
 */
package com.app.good.dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.layout.Dimensions;
import com.app.base.BaseFragment;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.app.good.holder.MemberHeadHolder;
import com.app.model.Ad;
import com.app.model.BaseResponseList;
import com.app.model.BaseResponsePageList;
import com.app.model.DailyPushCategory;
import com.app.model.PushGood;
import com.app.module.common.util.ToastUtil;
import com.image.fresco.FrescoScrollListener;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.BaseRefreshRecyclerBinding;

import core.net.api.ApiRequest;
import com.lib.adapter.recycler.CategoryTree;

import java.util.List;

/**
 * 会员购各分类商品
 */
public class CategoryProductsFragment extends BaseFragment<BaseRefreshRecyclerBinding> implements ApiRequest.ApiCallback, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Read under "KEY_ID" in onCreateView and written back in onSaveInstanceState; every product
     * request uses it.
     */
    private long categoryId;
    private GoodsMultiTypeAdapter adapter;
    /**
     * Null until an ad answer holds at least one ad, and reset to null by each ad answer before it
     * is read.
     */
    private MemberHeadHolder.BannerData bannerData;

    /**
     * Gives type-38 cells full spacing on their outer edge and half spacing on the inner edge, so
     * two neighbours together make a full-width gap; other view types get no offsets.
     */
    private static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;
        private int halfSpacing;

        public SpacingItemDecoration() {
            ResourceUtils.getDimensionById(R.dimen.dp11);
            ResourceUtils.getDimensionById(R.dimen.dp14);
            spacing = ResourceUtils.getDimensionById(R.dimen.dp5);
            // Integer division rounds down: with an 11 px spacing the outer edges get 11 px, while
            // the middle gap is 5 + 5 = 10 px.
            halfSpacing = (spacing / 2);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildAdapterPosition(view);

            // Views with no adapter position get no offsets.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            // The cast needs the attached adapter to implement CategoryTree, which provides the
            // per-type index used below.
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            int viewType = adapter.getItemViewType(position);

            if (viewType == 38) {

                // The column comes from the index among type-38 items only, so full-width rows
                // such as a banner don't shift the pattern. With one item at 0, the product at
                // adapter position 1 has type index 0 and is a left cell.
                position = adapter.getPositionInType(position);
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                // Even index is the left column and odd is the right. With a 10 px spacing, a left
                // cell gets 10 px left and 5 px right, and the right cell is the mirror image.
                switch (position % 2) {
                    case 0:
                        outRect.left = spacing;
                        outRect.right = halfSpacing;
                        break;
                    case 1:
                        outRect.left = halfSpacing;
                        outRect.right = spacing;
                        break;
                    default:
                        break;
                }

                // Every grid cell gets bottom spacing, which separates the rows.
                outRect.bottom = spacing;
            }
        }
    }

    /**
     * The id goes under "KEY_ID", the same key that onCreateView reads.
     */
    public static CategoryProductsFragment newInstance(long categoryId) {
        Bundle args = new Bundle();
        args.putLong("KEY_ID", categoryId);
        CategoryProductsFragment fragment = new CategoryProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.good_fragment_members_list;
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        String url = request.getPath();
        if (url.equals("/api/hotStoreProduct/findByCategoryId")) {
            // Each product response replaces the whole list, keeps the current banner, and removes
            // any earlier empty view.
            adapter.clear();
            adapter.removeEmptyItem();

            // Only the first DailyPushCategory in the answer is shown.
            BaseResponseList<DailyPushCategory> responseList0 = (DailyPushCategory.ResponseList) result;

            if (responseList0.getDataSize() > 0) {
                List<PushGood> list1 = responseList0.getData().get(0).getProductInfoVos();
                for (int i = 0, size = list1.size(); i < size; i++) {
                    // Each product is flagged as VIP before it reaches the adapter.
                    list1.get(i).setVip(true);
                }

                adapter.setData(list1);
            } else {
                adapter.showEmptyView(new Dimensions(2));
            }
            // The banner is inserted after setData so it sits above the products. If the ad answer
            // hasn't come yet, the ad branch inserts it later.
            if (null != bannerData) {
                adapter.insertItem(0, bannerData);
            }

            // Stopped here and in onFailure, so the refresh indicator ends on either outcome.
            binding.refreshLayout.finishLoading(true);
        } else if (url.equals("/api/ad/findByPostionId")) {
            BaseResponsePageList<Ad> adResponseList = (Ad.ResponseList) result;
            // Type-39 items are removed and the field cleared before the new ads are read. A null
            // or empty ad answer therefore leaves bannerData null and no type-39 items in the
            // list.
            adapter.removeItemsByType(39);
            bannerData = null;
            if (null != adResponseList && adResponseList.getDataListSize() > 0) {
                bannerData = new MemberHeadHolder.BannerData();
                bannerData.setAds(adResponseList.getDataList());
                adapter.insertItem(0, bannerData);
            }
        }
    }

    @Override
    public void onRefresh() {
        // The two answers may come back in either order. onSuccess handles both orders through
        // bannerData.
        settings.getCacheStore().getAdsByPositionId(477, this);
        settings.getHttpClient().getCategoryProducts(categoryId, this);
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String error) {
        String url = request.getPath();
        // A product failure also ends the refresh. An ad failure only shows a toast and leaves the
        // current banner in place.
        if (url.equals("/api/hotStoreProduct/findByCategoryId")) {
            ToastUtil.showToast(error);
            binding.refreshLayout.finishLoading(true);
        } else if (url.equals("/api/ad/findByPostionId")) {
            ToastUtil.showErrorToast(error);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved state takes precedence, and the arguments are used on first creation. The id is
        // set here, before onViewCreated starts the first refresh.
        Bundle bundle = savedInstanceState;
        if (null == bundle) bundle = getArguments();
        categoryId = bundle.getLong("KEY_ID");

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("KEY_ID", categoryId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new GoodsMultiTypeAdapter(getActivity());
        // Two spans per row; the lookup below gives type 38 one span and everything else both.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                if (viewType == 38) {
                    return 1;
                }
                return 2;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration());
        // Without an item animator, the clear-and-reinsert done on every answer redraws without
        // change animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addOnScrollListener(new FrescoScrollListener());

        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is used; load-more is turned off.
        binding.refreshLayout.setLoadEnabled(false);

        // The first load starts only after the adapter exists, because both answers write to it.
        onRefresh();
    }

}
