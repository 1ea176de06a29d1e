/*
 * Shows a store's detail page: a header with the store's information above a two-column grid of
 * its products, loaded 20 per page. onRefresh resets to page 1 and sends three requests: the
 * qualification H5 page URL, the store detail at the last chosen city's coordinates or the current
 * location, and the first product page; onLoad and load retries fetch the next page. Responses are
 * told apart by path in onSuccess and onFailure, and the shared page and businessInfo fields tie
 * the product and detail responses together. The title bar's right button opens the qualification
 * page in a web view.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.MyApplication;
import com.app.layout.Dimensions;
import com.app.base.BaseActivity;
import com.app.core.view.RefreshLoadLayout;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.app.model.BusinessInfo;
import com.app.model.City;
import com.app.model.Good;
import com.app.model.UrlLink;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.ToastUtil;
import com.image.fresco.FrescoScrollListener;
import com.lib.adapter.recycler.CategoryTree;
import com.lib.location.DataManager;
import com.lib.preference.Preferences;
import com.lib.util.CommonUtils;
import core.net.api.ApiRequest;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.RefreshListBinding4;

import java.io.Serializable;

/**
 * 商家详情页
 */
public class O2oBusinessInfoActivity extends BaseActivity<RefreshListBinding4> implements
        SwipeRefreshLayout.OnRefreshListener,
        RefreshLoadLayout.OnLoadListener,
        RefreshLoadLayout.OnLoadFailedListener,
        ApiRequest.ApiCallback {

    private HomeRecyclerAdapter adapter;
    private StoreArgs args;
    private BusinessInfo businessInfo;
    /**
     * Next product page to request; reset to 1 on refresh and advanced only after a full page
     * arrives, so page equal to 1 when a response comes in marks a refresh.
     */
    private int page;
    /**
     * Coordinates of the last city stored in preferences; left null when none is stored, in which
     * case onRefresh uses the current location.
     */
    private String lat, lng;
    private DataManager.Location location;
    /**
     * Built when the H5 URL response tagged "QUALLFICATION" arrives, with storeId appended; opened
     * by onRightClick.
     */
    private String qualificationUrl;

    public static void start(Context context, StoreArgs storeArgs) {
        Intent intent = new Intent(context, O2oBusinessInfoActivity.class);
        intent.putExtra("key", storeArgs);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
        args = (StoreArgs) extras.getSerializable("key");

        binding.titleBar.setListener(this);
        City city = Preferences.get("key_city_last", City.class);
        if (city != null) {
            lat = city.getLat();
            lng = city.getLng();
        }

        // Two spans per row; the lookup below decides which items share a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 类型为11的商品项占1个单元格，其余项占满2个单元格
                return adapter.getItemViewType(position) == 11 ? 1 : 2;
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // The decoration offsets only type-11 product cells, so headers and other items get no
        // extra spacing.
        binding.recyclerView.addItemDecoration(new SpacingDecoration());
        binding.recyclerView.addOnScrollListener(new FrescoScrollListener());
        binding.recyclerView.setItemAnimator(null);
        adapter = new HomeRecyclerAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // A placeholder header, so setHeader(0) has an item to replace when the detail arrives.
        adapter.addHeader(new BusinessInfo());
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setRefreshing(true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key", args);
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(
                getWindow(),
                true,
                android.R.color.transparent,
                false,
                true,
                R.color.navigationColor,
                true
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_business_info;
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        String url = request.getPath();
        if (url.equals("/api/business/store/nearbyDetail")) {
            BusinessInfo.Response responseData = (BusinessInfo.Response) data;
            businessInfo = responseData.getData();
            // hasGood reflects the products already in the adapter; when a product page arrives
            // later, the products branch sets it again on this same object, so either order of
            // arrival ends with the right flag.
            businessInfo.setHasGood(adapter.getDataCount() > 0);
            adapter.setHeader(0, businessInfo);
        } else if (url.equals("/api/store/products")) {
            boolean refresh = page == 1;
            Good.ResponsePageList responseData = (Good.ResponsePageList) data;
            if (refresh) {
                // A refresh drops the earlier products and the footer before page 1 is added.
                adapter.clear();
                adapter.clearFooter();

                if (businessInfo != null) {
                    businessInfo.setHasGood(responseData.getDataListSize() > 0);
                }
            }
            adapter.addAll(responseData.getDataList());
            //能否有更多数据
            boolean statusNoMoreData = responseData.getDataListSize() < 20;
            if (statusNoMoreData) { //无更多数据
                // The no-more-data state is shown only for later pages; a first page shorter than
                // 20 just ends the list, and an empty first page shows the empty view instead.
                binding.refreshLayout.setStatusNoMoreData(!refresh);
                if (refresh && responseData.getDataListSize() <= 0) {
                    Dimensions dimensions = new Dimensions(15);
                    dimensions.setHeight((int) getDimensionCompat(R.dimen.dp255));
                    adapter.showEmptyView(dimensions);
                }
            } else {
                // A full page of 20 means more may follow. Example: page 1 returns 20, so page
                // becomes 2 and the next onLoad asks for page 2; if that returns 7, the
                // no-more-data state is set.
                page += 1;
                binding.refreshLayout.setStatusLoading(true);
            }
            // finishLoading is told whether this response was a refresh or a load-more.
            binding.refreshLayout.finishLoading(refresh);
        } else if (url.equals("/api/common/h5page/url")) {
            UrlLink.Response data1 = (UrlLink.Response) data;
            // The tag given to getH5PageUrl comes back on the request and tells which page URL
            // this response is for.
            String operation = (String) request.getTag();
            if ("QUALLFICATION".equals(operation)) {
                qualificationUrl = CommonUtils.appendUrlParam(data1.getUrl(), "storeId", String.valueOf(args.getId()));
            }

        }
    }

    @Override
    public void onFailure(ApiRequest request, int errNo, String errorMsg) {
        String url = request.getPath();
        if (url.equals("/api/business/store/nearbyDetail")) {
            ToastUtil.showErrorToast(errorMsg);
        } else if (url.equals("/api/store/products")) {
            // page is unchanged after a failure, so a retry through onLoadFailed asks for the same
            // page.
            boolean refresh = page == 1;
            binding.refreshLayout.setStatusFailed(true);
            binding.refreshLayout.finishLoading(refresh);
        }
    }


    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onRefresh() {
        page = 1;
        apiManager.getCacheStore().getH5PageUrl("QUALLFICATION", this);
        // The location is read on every refresh but used only for a coordinate whose city value is
        // null.
        location = appSettings.getLocation();
        // lat and lng are checked separately, so each one falls back on its own.
        apiManager.getDialogManager().getNearbyStoreDetail(args.getId(),
                lat == null ? String.valueOf(location.getLatitude()) : lat,
                lng == null ? String.valueOf(location.getLongitude()) : lng, this);
        // The page size of 20 matches the no-more-data test in onSuccess.
        apiManager.getHttpClient().getStoreProducts(args.getId(), page, 20, this);
    }

    @Override
    public void onLoad() {
        apiManager.getHttpClient().getStoreProducts(args.getId(), page, 20, this);
    }

    @Override
    public void onLoadFailed() {
        // Retries with the current page, which advances only on success.
        onLoad();
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        WebViewActivity.WebViewParams webViewParams = new WebViewActivity.WebViewParams();
        webViewParams.setUrl(qualificationUrl);
        WebViewActivity.launch(this, webViewParams);
    }

    /**
     * Passed in the intent and the saved bundle under "key"; its id names the store in every
     * request.
     */
    public static class StoreArgs implements Serializable {
        private long id;

        public long getId() {
            return id;
        }

        public StoreArgs setId(long id) {
            this.id = id;
            return this;
        }
    }

    /**
     * Gives the two product columns equal outer margins and an equal gap between them.
     */
    private static class SpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpacingDecoration() {
            spacing = (int) MyApplication.getInstance().getResources().getDimension(R.dimen.dp10);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            int itemViewType = adapter.getItemViewType(position);
            if (itemViewType == 11) {
                // Even data positions are the left column and odd ones the right, since full-width
                // items always start a new row. Example: spacing 30 px gives the left cell 30/15
                // and the right cell 15/30, so the middle gap is 15 + 15 = 30, equal to the edges.
                int halfSpacing = spacing / 2;
                int groupPosition = adapter.getDataPosition(position);
                // -1 means the position is not a data item, so no spacing is applied.
                if (groupPosition == -1) {
                    return;
                }
                switch (groupPosition % 2) {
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
