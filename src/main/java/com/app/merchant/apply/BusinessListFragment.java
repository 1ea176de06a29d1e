/*
 * Shows a paged list of nearby stores from "/api/business/store/nearby", 20 per page, with
 * pull-to-refresh, load-more, retry on failure and a back-to-top button. onRefresh resets page to
 * 1, re-reads the device location and sends the request. onLoad resends it for the current page.
 * onSuccess clears the list on page one, appends the results, then either advances page or marks
 * the end. The lat and lng fields, when non-null, override the device location. The host activity
 * can supply an id for the request and be told when the list jumps back to the top, through
 * BusinessListHost.
 */
package com.app.merchant.apply;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.MyApplication;
import com.app.api.StoreOrderCallback;
import com.app.layout.Dimensions;
import com.app.base.BaseFragment;
import com.app.core.view.RefreshLoadLayout;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.app.model.Business;
import com.app.model.City;
import com.app.module.o2o.activity.O2oBusinessOneCategoryActivity;
import com.image.fresco.FrescoScrollListener;
import com.lib.util.ScreenUtil;
import com.zx.sh.R;
import com.zx.sh.binding.RefreshListBinding8;

import com.lib.event.EventBus;
import com.lib.location.DataManager;
import com.lib.log.AppLogger;
import com.lib.preference.Preferences;
import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

public class BusinessListFragment extends BaseFragment<RefreshListBinding8> implements SwipeRefreshLayout.OnRefreshListener, ApiRequest.ApiCallback, RefreshLoadLayout.OnLoadListener, RefreshLoadLayout.OnLoadFailedListener, EventBus.EventListener {
    private HomeRecyclerAdapter adapter;
    private String keyword;
    /**
     * Assigned only in onRefresh; onLoad reads it as the coordinate fallback when lat or lng is
     * null.
     */
    private DataManager.Location location;
    /**
     * Override latitude and longitude as strings. onCreate fills them from arguments or saved
     * state, onViewCreated replaces them with the last stored city, and onEvent replaces them with
     * a selected city.
     */
    private String lat;
    private String lng;
    /**
     * 1-based number of the page the next request asks for; reset to 1 by onRefresh and raised
     * only when a full page of 20 arrives.
     */
    private int page;
    /**
     * Screen height in pixels, the threshold that scrollY must pass before the back-to-top icon
     * shows.
     */
    private int screenHeight;
    /**
     * Running sum of vertical scroll deltas since the last back-to-top tap, not a measured offset.
     */
    private int scrollY;

    /**
     * Adds 10dp spacing on the left, right and bottom of items whose view type is 8, plus top
     * spacing when such an item is at position 0; other view types get no extra offset.
     */
    private static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private MyApplication app = MyApplication.getInstance();
        private int spacing = ScreenUtil.dp2px(app, 10.0f);

        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            super.getItemOffsets(rect, view, recyclerView, state);
            int h0 = recyclerView.getChildAdapterPosition(view);
            // -1 is RecyclerView.NO_POSITION, returned for views no longer bound to an adapter
            // position; those get no offsets.
            if (h0 != -1) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // Casts the attached adapter to CategoryTree, so any adapter that is not one
                // throws ClassCastException here.
                int viewType = ((CategoryTree) adapter).getItemViewType(h0);
                if (viewType == 8) {
                    if (h0 == 0) {
                        rect.top = this.spacing;
                    }
                    rect.left = this.spacing;
                    rect.right = this.spacing;
                    rect.bottom = this.spacing;
                }
            }
        }
    }

    /**
     * Returns the host's getCategoryId() when the activity implements BusinessListHost, else 0;
     * the result is passed as the id argument of every nearby-stores request.
     */
    private long getActivityCityId() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BusinessListHost) {
            return ((BusinessListHost) activity).getCategoryId();
        }

        return 0;
    }

    /**
     * Decides in onViewCreated whether swipe-to-refresh is enabled and how the first load is
     * started.
     */
    private boolean isOneCategoryActivity() {
        return getActivity() instanceof O2oBusinessOneCategoryActivity;
    }

    /**
     * Called after a back-to-top tap; does nothing when the activity is not a BusinessListHost.
     */
    private void onRecyclerTopReached() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BusinessListHost) {
            ((BusinessListHost) activity).onScrollTopRequested();
        }
    }

    /**
     * Puts only the keyword in the arguments, so onCreate leaves lat and lng null until a stored
     * city or a city event sets them.
     */
    public static BusinessListFragment newInstance(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("key", str);
        BusinessListFragment businessListFragment = new BusinessListFragment();
        businessListFragment.setArguments(bundle);
        return businessListFragment;
    }

    @Override
    public void onSuccess(ApiRequest apiRequest, Object obj) {
        // Only the nearby-stores path is handled; any other request reporting to this callback is
        // ignored.
        if (apiRequest.getPath().equals("/api/business/store/nearby")) {
            boolean firstPage = false;
            if (this.page == 1) {
                firstPage = true;
            }
            if (firstPage) {
                // Clearing only on page 1 makes a refresh replace the list while load-more appends
                // to it.
                this.adapter.clear();
            }
            Business.ResponsePageList responsePageList = (Business.ResponsePageList) obj;
            this.adapter.addAll(responsePageList.getDataList());
            // A page shorter than 20 is taken as the last one. setStatusNoMoreData gets false when
            // that short page is the first page and true for later pages. For example, page 3
            // returning 7 items passes true and leaves page at 3.
            if (responsePageList.getDataListSize() < 20) {
                ((RefreshListBinding8) this.binding).refreshLayout.setStatusNoMoreData(!firstPage);
                // The empty view is shown only when the first page has no items; its height is the
                // R.dimen.dp255 dimension converted to an int.
                if (firstPage && responsePageList.getDataListSize() <= 0) {
                    Dimensions dimensions = new Dimensions(14);
                    int px = (int) getDimensionValue(R.dimen.dp255);
                    dimensions.setHeight(px);
                    this.adapter.showEmptyView(dimensions);
                }
            } else {
                // Only a full page advances the counter. For example, page 1 returning 20 items
                // makes the next onLoad ask for page 2.
                this.page++;
                ((RefreshListBinding8) this.binding).refreshLayout.setStatusLoading(true);
            }
            ((RefreshListBinding8) this.binding).refreshLayout.finishLoading(firstPage);
        }
    }

    @Override
    public void onRefresh() {
        // The location is re-read on every refresh, and later onLoad calls reuse this value.
        this.location = this.dataManager.getLocation();
        this.page = 1;
        // Logs the device coordinates next to the override values to show which ones the request
        // will use.
        AppLogger appLogger = AppLogger.logger;
        StringBuilder sb = new StringBuilder();
        sb.append("mLat: ");
        sb.append(this.location.getLatitude());
        sb.append("mLng:");
        sb.append(this.location.getLongitude());
        sb.append("ml:");
        sb.append(this.lat);
        sb.append("mg:");
        sb.append(this.lng);
        appLogger.debug(sb.toString());
        // The API object that sends the request is obtained from settings.getToastHelper().
        StoreOrderCallback storeApi = settings.getToastHelper();
        int currentPage = this.page;
        long activityCityId = getActivityCityId();
        String key = this.keyword;
        String latValue = this.lat;
        // Non-null override coordinates win; otherwise the device location is converted with
        // String.valueOf.
        if (latValue == null) {
            latValue = String.valueOf(this.location.getLatitude());
        }
        String lngValue = this.lng;
        if (lngValue == null) {
            lngValue = String.valueOf(this.location.getLongitude());
        }
        ApiRequest.ApiCallback callback = this;
        // Sends the page, the page size 20 (the same 20 that onSuccess compares against), an empty
        // string, the host id, the keyword and the coordinates. The callback comes back to
        // onSuccess or onFailure.
        storeApi.getNearbyStores(currentPage, 20, "", activityCityId, key, latValue, lngValue, callback);
    }

    @Override
    public void onLoad() {
        // Same request as onRefresh, but page is not reset and the location is not re-read.
        StoreOrderCallback storeApi = settings.getToastHelper();
        int currentPage = this.page;
        long activityCityId = getActivityCityId();
        String key = this.keyword;
        String latValue = this.lat;
        if (latValue == null) {
            latValue = String.valueOf(this.location.getLatitude());
        }
        String lngValue = this.lng;
        if (lngValue == null) {
            lngValue = String.valueOf(this.location.getLongitude());
        }
        ApiRequest.ApiCallback callback = this;
        storeApi.getNearbyStores(currentPage, 20, "", activityCityId, key, latValue, lngValue, callback);
    }

    @Override
    public void onFailure(ApiRequest apiRequest, int code, String str) {
        // On failure the layout is marked failed and loading is finished. page is left unchanged,
        // so the onLoadFailed retry asks for the same page again.
        if (apiRequest.getPath().equals("/api/business/store/nearby")) {
            boolean firstPage = false;
            if (this.page == 1) {
                firstPage = true;
            }
            ((RefreshListBinding8) this.binding).refreshLayout.setStatusFailed(true);
            ((RefreshListBinding8) this.binding).refreshLayout.finishLoading(firstPage);
        }
    }

    @Override
    public void onRequestStart(ApiRequest apiRequest) {
    }

    @Override
    public void onLoadFailed() {
        // A retry simply reissues the request for the current page through onLoad.
        onLoad();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_fragment_business;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On first creation there is no saved bundle, so values come from the arguments. After
        // recreation they come from the keys onSaveInstanceState wrote.
        if (bundle == null) {
            bundle = getArguments();
        }

        this.keyword = bundle.getString("key");
        this.lat = bundle.getString("key_data");
        this.lng = bundle.getString("key_code");
        // Takes the y of the screen size as the pixel threshold for the back-to-top icon.
        this.screenHeight = ScreenUtil.getScreenSize(getActivity()).y;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call at the end of onViewCreated, so the fragment listens for
        // city events only while its view exists.
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Writes the same three keys that onCreate reads back.
        bundle.putString("key", this.keyword);
        bundle.putString("key_data", this.lat);
        bundle.putString("key_code", this.lng);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((RefreshListBinding8) this.binding).list.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RefreshListBinding8) this.binding).list.addOnScrollListener(new FrescoScrollListener());
        ((RefreshListBinding8) this.binding).list.setItemAnimator(null);
        ((RefreshListBinding8) this.binding).list.addItemDecoration(new SpacingItemDecoration());
        this.adapter = new HomeRecyclerAdapter(getActivity());
        ((RefreshListBinding8) this.binding).list.setAdapter(this.adapter);
        // Swipe-to-refresh is enabled only inside O2oBusinessOneCategoryActivity; the same flag
        // later picks how the first load starts.
        boolean isOneCategoryActivity = isOneCategoryActivity();
        ((RefreshListBinding8) this.binding).refreshLayout.setEnabled(isOneCategoryActivity);
        ((RefreshListBinding8) this.binding).refreshLayout.setOnRefreshListener(this);
        ((RefreshListBinding8) this.binding).refreshLayout.setStatusLoading(false);
        ((RefreshListBinding8) this.binding).refreshLayout.setOnLoadListener(this);
        ((RefreshListBinding8) this.binding).refreshLayout.setOnLoadFailedListener(this);
        ((RefreshListBinding8) this.binding).icon.setOnClickListener(view1 -> {
            ((RefreshListBinding8) BusinessListFragment.this.binding).list.scrollToPosition(0);
            // scrollY is reset because the jump to position 0 is not reported as a sum of earlier
            // deltas. The icon is hidden with 8 (View.GONE).
            BusinessListFragment.this.scrollY = 0;
            ((RefreshListBinding8) BusinessListFragment.this.binding).icon.setVisibility(8);
            BusinessListFragment.this.onRecyclerTopReached();
        });
        // A last stored city replaces any coordinates taken from the arguments or saved state.
        City city = (City) Preferences.get("key_city_last", City.class);
        if (city != null) {
            this.lat = city.getLat();
            this.lng = city.getLng();
        }
        ((RefreshListBinding8) this.binding).list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                BusinessListFragment businessListFragment = BusinessListFragment.this;
                // Visibility uses 0 (View.VISIBLE) and 8 (View.GONE). For example, with
                // screenHeight 1920, scrolling down 2000px shows the icon, and scrolling back up
                // 100px hides it again.
                businessListFragment.scrollY = businessListFragment.scrollY + dy;
                // show the back-to-top button once scrolled past one screen height
                ((RefreshListBinding8) BusinessListFragment.this.binding).icon.setVisibility(BusinessListFragment.this.scrollY > BusinessListFragment.this.screenHeight ? 0 : 8);
            }
        });
        // In the one-category activity the first load is started by putting the layout into its
        // refreshing state; elsewhere onRefresh is called directly.
        if (isOneCategoryActivity) {
            ((RefreshListBinding8) this.binding).refreshLayout.setRefreshing(true);
        } else {
            onRefresh();
        }
        // Subscribes to city selections, which onEvent turns into new coordinates and a reload.
        EventBus.getInstance().register(this, City.SelectedAction.class);
    }

    @Override
    public void onEvent(Object obj) {
        // A selected city replaces both override coordinates and restarts the list from page 1.
        if (obj instanceof City.SelectedAction) {
            City city = ((City.SelectedAction) obj).getAction();
            this.lat = city.getLat();
            this.lng = city.getLng();
            onRefresh();
        }
    }

    /**
     * Implemented by host activities that supply the request id and react to back-to-top taps.
     */
    public interface BusinessListHost {
        long getCategoryId();

        void onScrollTopRequested();
    }
}
