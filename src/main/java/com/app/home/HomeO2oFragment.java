/*
 * Builds a home screen from two lists under a collapsing app bar and a refresh layout: a vertical
 * list of sections held by a type-keyed adapter, and a two-column product grid that loads page by
 * page. A refresh requests the marquee and the ad at position 467, and the 467 success path calls
 * loadHomeData, which sends the remaining requests. Responses arrive in onSuccess, keyed by
 * request path and sometimes by request code or tag, and each one inserts, replaces or removes a
 * section in mainAdapter by its type. Location and city events update the city label, a saved city
 * history and the nearby-store section, while locationState decides whether a full load asks for
 * nearby stores.
 */
package com.app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.location.AMapLocation;
import com.app.MyApplication;
import com.app.layout.Dimensions;
import com.app.layout.Result;
import com.app.databinding.BoolModel;
import com.app.base.BaseActivity;
import com.app.base.BaseFragment;
import com.app.base.BaseRecyclerAdapter;
import com.app.base.BaseViewHolder;
import com.app.core.scan.zxing.ScannerActivity;
import com.app.core.view.RefreshLoadLayout;
import com.app.area.holder.BannerHolder;
import com.app.area.holder.SimpleBannerHolder;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.app.home.holder.BannerHolder2;
import com.app.home.holder.ExtendedBannerHolder;
import com.app.home.holder.HomeFunctionsHolder;
import com.app.home.holder.NavigationHolder;
import com.app.home.holder.NavigationListHolder;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.app.merchant.apply.BusinessListFragment;
import com.app.home.holder2.BusinessCategoryHolder;
import com.app.home.holder2.HotGoodHolder;
import com.app.home.holder2.RecommendGoodHolder;
import com.app.model.Ad;
import com.app.model.BaseResponsePageList;
import com.app.model.Business;
import com.app.model.City;
import com.app.model.Good;
import com.app.model.HotCity;
import com.app.model.Marquee;
import com.app.model.MyMessage;
import com.app.model.Navigation;
import com.app.model.Notice;
import com.app.model.OperateCategory;
import com.app.model.User;
import com.app.module.common.util.ToastUtil;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.module.o2o.activity.O2oBusinessSearchActivity;
import com.app.module.user.activity.UserMyMessageActivity;
import com.app.module.user.activity.UserNewSignInReleaseOreActivity;
import com.app.module.user.activity.UserSelectAddressActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lib.util.CommonUtils;
import com.lib.util.DensityUtil;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.BaseHomeBinding;

import com.lib.adapter.recycler.CategoryTree;
import com.lib.event.EventBus;
import com.lib.location.DataManager;
import com.lib.location.DataManager;
import com.lib.preference.Preferences;
import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class HomeO2oFragment extends BaseFragment<BaseHomeBinding> implements
        EventBus.EventListener, ApiRequest.ApiCallback, SwipeRefreshLayout.OnRefreshListener, BaseViewHolder.PositionProvider, BusinessListFragment.BusinessListHost, RefreshLoadLayout.OnLoadFailedListener, RefreshLoadLayout.OnLoadListener {
    /**
     * Adds per-section margins to the home list, chosen by each item's view type; it assumes the
     * list's adapter is a CategoryTree so that getItemViewType can be read from it.
     */
    private static class ListSpacingDecoration extends RecyclerView.ItemDecoration {

        private MyApplication application = MyApplication.getInstance();
        /**
         * Resolved once per decoration instance, from application resources, when the decoration
         * is constructed.
         */
        private int horizontalSpacing = (int) application.getResources().getDimension(R.dimen.dp15);
        private int verticalSpacing;

        {
            // Read in an instance initializer, which runs after the field initializers above, so
            // both spacings are set before any offsets are requested.
            verticalSpacing = ResourceUtils.getDimensionById(R.dimen.dp10);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            // A view that is being removed or is not yet bound has no adapter position, so it
            // keeps the offsets the superclass left.
            if (position == -1) {
                return;
            }
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            final int type = adapter.getItemViewType(position);

            // Type 25 gets margins on all four sides, so its bottom margin also separates it from
            // the section that follows.
            if (type == 25) {//上下左右
                outRect.right = outRect.left = horizontalSpacing;
                outRect.bottom = outRect.top = verticalSpacing;
            } else if (type == 29) {
                // 上间距 10dp，左右间距 15dp
                outRect.top = verticalSpacing;
                outRect.right = outRect.left = horizontalSpacing;
            } else if (type == 33 || type == 42 || type == 40 || type == 38 || type == 45) {//附近商家、推荐、热销：左右上
                outRect.right = outRect.left = horizontalSpacing;
                outRect.top = verticalSpacing;
            } else if (type == 46) {
                // Type 46 gets no side margin and only half the vertical spacing on top; for
                // example, if verticalSpacing resolves to 20px the top offset is 10px, and integer
                // division drops an odd pixel.
                outRect.top = verticalSpacing / 2;
            }
        }
    }

    /**
     * Spaces the product grid. Every bound item gets a bottom gap, and in a grid the side gaps
     * depend on whether the item holds an even or odd slot among items of its own type.
     */
    private static class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;
        private int edgeSpacing;

        {
            spacing = ResourceUtils.getDimensionById(R.dimen.dp5);
            // Because edgeSpacing equals spacing, each column gets spacing on both sides, so the
            // gap between the two columns is twice the outer margin.
            edgeSpacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            if (position == -1) {
                return;
            }
            BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) parent.getAdapter();
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            // Set before the grid checks so that items with no per-type index, such as footer
            // rows, still get a bottom gap.
            outRect.bottom = spacing;
            if (manager instanceof GridLayoutManager) {
                // getPositionInType counts only items of the same type, so a row of another type
                // before the products doesn't flip the column parity; -1 means the item has no
                // such index and keeps only the bottom gap.
                int spanIndex = adapter.getPositionInType(position);
                if (spanIndex == -1) {
                    return;
                }
                // An odd per-type index is laid out as the right column; for example, the product
                // at per-type index 3 gets left = edgeSpacing and right = spacing.
                if (spanIndex % 2 != 0) {
                    // 右
                    outRect.left = edgeSpacing;
                    outRect.right = spacing;
                } else {
                    // 左
                    outRect.left = spacing;
                    outRect.right = edgeSpacing;
                }
            } else {
                // Any layout manager other than a grid gets equal gaps on both sides.
                outRect.left = spacing;
                outRect.right = spacing;
            }
        }
    }

    /**
     * Creates the fragment with an empty argument bundle; nothing is read from its arguments in
     * this class.
     */
    public static HomeO2oFragment newInstance() {
        Bundle args = new Bundle();
        HomeO2oFragment fragment = new HomeO2oFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Section adapter, created in onViewCreated before the first requests are sent; every section
     * branch of onSuccess works through it.
     */
    private HomeO2oAdapter mainAdapter;
    /**
     * Adapter for the two-column grid fed by the paged recommended-products request.
     */
    private GoodsMultiTypeAdapter productAdapter;
    private int toolbarHeight;
    /**
     * 150dp converted to pixels once; offsetToAlpha measures the app-bar offset against it.
     */
    private final float scrollRange = DensityUtil.dp2px(MyApplication.getInstance(), 150f);
    /**
     * Section types in display order, filled in onCreate and passed to getInsertPosition whenever
     * a section is first added, so a new section lands among the present ones in this order.
     */
    private List<Integer> itemTypes = new ArrayList<>();
    /**
     * Lets the first onRefresh skip notifying the activity; later refreshes call
     * onUpdateCheckFinished.
     */
    private boolean firstLoad = true;
    /**
     * Last app-bar offset seen; it starts at -1 so the first report, which is 0 for an expanded
     * bar, is not skipped as a repeat.
     */
    private int verticalOffset = -1;
    /**
     * Page number for the selection and sorted-search requests; this class only ever sets it to 1,
     * and onFailure checks it before clearing the selection section.
     */
    private int dataPage = 1;
    /**
     * Built from the latest location fix in selectCity and passed to the address picker; it stays
     * null until a location event with a city arrives.
     */
    private City currentCity;
    /**
     * Becomes true once a city is known, whether saved from an earlier session, chosen by the user
     * or located; loadHomeData only requests nearby stores while it is set.
     */
    private BoolModel locationState = new BoolModel();
    /**
     * One-element sort lists for the two sorted searches, cleared and refilled on each full load.
     */
    private List<String> dateSortKeys = new ArrayList<>();
    private List<String> salesSortKeys = new ArrayList<>();

    /**
     * Sends every request except the marquee and the position-467 ad, and runs from the 467
     * success path, so each refresh reloads all sections. Responses may come back in any order,
     * and each section is placed by its type rather than by when it arrived.
     */
    private void loadHomeData() {
        dateSortKeys.clear();
        salesSortKeys.clear();
        dateSortKeys.add("DATE_DESC");
        salesSortKeys.add("SALES_DESC");

        // The category response handler is also where a successful full load ends the refresh
        // indicator.
        settings.getToastHelper().getRootO2oCategories(this);
        settings.getToastHelper().getSystemMessages(this);

        // Positions 471 and 305 both return to the findByPostionId branch of onSuccess, where the
        // request code tells them apart.
        settings.getCacheStore().getAdsByPositionId(471, this);
        settings.getCacheStore().getNavigationList(101, 10, this);
        settings.getCacheStore().getAdsByPositionId(305, this);

        // Resetting pageIndex before the first product page makes its response replace the grid
        // rather than append to it.
        pageIndex = 1;
        settings.getHttpClient().getRecommendedProducts("0", pageIndex, 20, this);

        // Nearby stores need coordinates, which come from the saved last city; if the state is
        // unset or no city is saved, the nearby section is left as it was.
        if (locationState.getChecked()) {
            City lastCity = (City) Preferences.get("key_city_last", City.class);
            if (lastCity != null) {
                settings.getToastHelper().getNearbyStores(1, 20, "", -1L, "SELECTION", String.valueOf(lastCity.getLat()), String.valueOf(lastCity.getLng()), this);
            }
        }
        dataPage = 1;
        // Three requests of six products each: the selection list, newest first and best-selling
        // first. The two searches differ only in their sort list, and onSuccess routes them by the
        // request tag.
        settings.getHttpClient().getSelectedProducts(dataPage, 6, this);
        settings.getHttpClient().searchProducts("0", "", "", -1L, "", "", dateSortKeys, "0", dataPage, 6, this);
        settings.getHttpClient().searchProducts("0", "", "", -1L, "", "", salesSortKeys, "0", dataPage, 6, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_home_o2o;
    }

    /**
     * Registers a one-shot layout listener that removes itself on the first layout pass, so the
     * height is read once, after the toolbar has been measured.
     */
    private void trackToolbarHeight() {
        ((BaseHomeBinding) binding).toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ((BaseHomeBinding) binding).toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Read inside the callback because the height is 0 before layout. The collapsing
                // toolbar's minimum height is then set to 0 so that it can collapse completely.
                toolbarHeight = ((BaseHomeBinding) binding).toolbar.getHeight();

                ((BaseHomeBinding) binding).collapsingToolbar.setMinimumHeight(0);
            }
        });
    }

    /**
     * Handles the bus events registered in onCreate and onViewCreated, choosing the branch by the
     * event's class.
     */
    @Override
    public void onEvent(Object data) {
        if (data instanceof User.GetUserInfoSuccessAction) {
        } else if (data instanceof MyMessage.GetInfoSuccessAction) {
            // Rebinds the user on the layout binding once message info has loaded.
            binding.setUser(utils.getUser());
        } else if (data instanceof DataManager.LocationEvent) {
            // A location event can carry no fix, in which case only the locationState check below
            // runs.
            AMapLocation location = ((DataManager.LocationEvent) data).getLocation();
            if (location != null) {
                if (!TextUtils.isEmpty(location.getCity())) {
                    // A previously saved city takes priority over the located one for the label,
                    // but the located coordinates are still used below for history and nearby
                    // stores.
                    City city = (City) Preferences.get("key_city_last", City.class);
                    if (city != null) {
                        ((BaseHomeBinding) binding).cityText.setText(city.getCityName());
                    } else {
                        ((BaseHomeBinding) binding).cityText.setText(location.getCity());
                    }

                    // Records the located city as currentCity, adds it to the history and requests
                    // nearby stores at its coordinates.
                    selectCity(location.getLatitude(), location.getLongitude(), location.getCity());
                }
            }
            // On the first location event with no known city, marking the state and calling
            // onRefresh reloads every section; later events skip this, so another fix doesn't
            // reload the whole page. The nearby section itself was already requested by
            // selectCity.
            if (!locationState.getChecked()) {
                locationState.setChecked(true);
                onRefresh();
            }
        } else if (data instanceof City.SelectedAction) {
            // The chosen city is saved as the last city, so later full loads request nearby stores
            // around it.
            City city = ((City.SelectedAction) data).getAction();
            ((BaseHomeBinding) binding).cityText.setText(city.getCityName());
            Preferences.put("key_city_last", city);
            locationState.setChecked(true);
            // Refreshes only the nearby section rather than reloading the page.
            settings.getToastHelper().getNearbyStores(1, 20, "", -1L, "SELECTION", String.valueOf(city.getLat()), String.valueOf(city.getLng()), this);
        }
    }

    /**
     * Keeps the fix as currentCity, adds it to the saved history as the selected entry and
     * requests the first 20 nearby stores around it.
     */
    private void selectCity(double lat, double lng, final String cityName) {
        currentCity = new City(cityName, String.valueOf(lat), String.valueOf(lng));
        HotCity city = new HotCity(cityName, String.valueOf(lat), String.valueOf(lng));
        city.setSelected(true);
        saveCityHistory(city);
        settings.getToastHelper().getNearbyStores(1, 20, "", -1L, "SELECTION", String.valueOf(city.getLat()), String.valueOf(city.getLng()), this);
    }

    /**
     * Keeps a most-recent-first list of at most three cities under a preferences key. For example,
     * history [A, B, C] plus B becomes [B, A, C], while [A, B, C] plus D becomes [D, A, B, C] and
     * then [D, A, B].
     */
    private void saveCityHistory(HotCity city) {
        try {
            LinkedList<HotCity> historyList = (LinkedList<HotCity>) Preferences.get("key_city_history_list", new TypeToken<LinkedList<HotCity>>() {
            }.getType());
            // Entries with the same name, and any entry labelled with the location-failed string,
            // are removed before the new city goes to the front.
            if (historyList != null && historyList.size() > 0) {
                for (int i = 0; i < historyList.size(); i++) {
                    if (historyList.get(i).getCityName().equals(city.getCityName()) || getString(R.string.location_failed).equals(historyList.get(i).getCityName())) {
                        historyList.remove(i);
                        // Stepping back after a removal makes the loop check the element that
                        // shifted into the freed slot; without it, the second of two adjacent
                        // matches would stay in the list.
                        i--;
                    }
                }

                historyList.addFirst(city);
                // Only one element was added, so a single removeLast restores the cap of three.
                if (historyList.size() > 3) {
                    historyList.removeLast();
                }
            } else {
                // A missing or empty stored list is replaced by the new city alone, which needs no
                // cap check.
                if (null == historyList) {
                    historyList = new LinkedList<HotCity>();
                }
                historyList.addFirst(city);
            }
            Preferences.put("key_city_history_list", historyList);
        } catch (Exception e) {
            // Any failure while reading, casting or updating the list is logged, and the stored
            // history stays as it was.
            e.printStackTrace();
        }
    }

    /**
     * Routes each response by request path, then by request code or tag where one path serves
     * several sections. Most branches follow one pattern: look up the section by type, insert it
     * at the type's ordered position if missing, replace it if present, and remove it if the
     * response is empty.
     */
    @Override
    public void onSuccess(ApiRequest request, Object result) {
        final String path = request.getPath();
        if (path.equals("/api/business/o2o_category/list")) {//首页分类
            OperateCategory.ResponseList response = (OperateCategory.ResponseList) result;
            int index = mainAdapter.findPositionByType(9);
            if (response.getDataSize() > 0) {
                BusinessCategoryHolder.BusinessCategoryData homeFunctions = new BusinessCategoryHolder.BusinessCategoryData();
                // Categories are grouped with split(10) before they are handed to the section
                // model.
                homeFunctions.setNavigations(response.split(10));
                if (index == -1) {
                    mainAdapter.insertItem(mainAdapter.getInsertPosition(9, itemTypes), homeFunctions);
                } else {
                    mainAdapter.replaceItem(index, homeFunctions);
                }
            } else {
                mainAdapter.removeItem(index);
            }
            ((BaseHomeBinding) binding).refreshLayout.finishLoading(true);
        } else if (path.equals("/api/ad/findByPostionId")) {
            Ad.ResponseList response = (Ad.ResponseList) result;
            // One path serves several ad positions, and the request code picks the section; the
            // codes checked here are the same numbers that are passed as position ids to
            // getAdsByPositionId.
            int requestCode = request.getRequestCode();
            if (requestCode == 466) {
                //首页 banner
                int position = mainAdapter.findPositionByType(29);
                // Codes 466 and 471 both fill the single type-29 section with different aspect
                // ratios, so whichever response is handled last replaces the other.
                if (response.getDataListSize() > 0) {
                    BannerHolder2.BannerModel model = new BannerHolder2.BannerModel();
                    model.setAds(response.getDataList());
                    model.setDimensionRatio("354:110");
                    if (position == -1) {
                        mainAdapter.insertItem(mainAdapter.getInsertPosition(29, itemTypes), model);
                    } else {
                        mainAdapter.replaceItem(position, model);
                    }
                } else {
                    mainAdapter.removeItem(position);
                }
            } else if (requestCode == 467) {
                int position = mainAdapter.findPositionByType(7);
                if (response.getDataListSize() > 0) {
                    BannerHolder.BannerData data = new BannerHolder.BannerData();
                    // Builds the type-7 banner with a progress indicator, a ratio string passed
                    // through setTitle, a margin, and rounded corners of the same size as that
                    // margin.
                    data.setShowProgress(true);
                    data.setImageList(response.getDataList());
                    data.setTitle("351:159");
                    data.setMargin(ResourceUtils.getDimensionById(R.dimen.dp12));
                    com.facebook.drawee.generic.RoundingParams options = new com.facebook.drawee.generic.RoundingParams();
                    options.setCornersRadius(ResourceUtils.getDimensionById(R.dimen.dp12));
                    data.setImageOptions(options);

                    if (position == -1) {
                        mainAdapter.insertItem(mainAdapter.getInsertPosition(7, itemTypes), data);
                    } else {
                        mainAdapter.replaceItem(position, data);
                    }
                } else {
                    mainAdapter.removeItem(position);
                }
                // Runs after the banner is handled, whether or not it had ads, so every successful
                // 467 response triggers the full section load.
                loadHomeData();
            } else if (requestCode == 305) {
                //添加广告
                int position = mainAdapter.findPositionByType(45);
                if (response.getDataListSize() > 0) {
                    SimpleBannerHolder.SimpleBannerData data = new SimpleBannerHolder.SimpleBannerData();
                    data.setImageList(response.getDataList());
                    data.setTitle("351:100");

                    if (position == -1) {
                        mainAdapter.insertItem(mainAdapter.getInsertPosition(45, itemTypes), data);
                    } else {
                        mainAdapter.replaceItem(position, data);
                    }
                } else {
                    mainAdapter.removeItem(position);
                }
            } else if (requestCode == 471) {
                int position = mainAdapter.findPositionByType(29);
                if (response.getDataListSize() > 0) {
                    BannerHolder2.BannerModel model = new BannerHolder2.BannerModel();
                    model.setAds(response.getDataList());
                    model.setDimensionRatio("351:86");

                    if (position == -1) {
                        mainAdapter.insertItem(mainAdapter.getInsertPosition(29, itemTypes), model);
                    } else {
                        mainAdapter.replaceItem(position, model);
                    }
                } else {
                    mainAdapter.removeItem(position);
                }
            } else if (requestCode == 308) {
                // A single ad becomes an extended banner, looked up as type 25, while several ads
                // become a type-27 Result; a response with no ads removes the type-25 position.
                int position = mainAdapter.findPositionByType(25);
                if (response.getDataListSize() > 0) {
                    if (response.getDataListSize() == 1) {
                        ExtendedBannerHolder.ExtendedBannerModel extendedBannerModel = new ExtendedBannerHolder.ExtendedBannerModel();
                        extendedBannerModel.setAds(response.getDataList());
                        extendedBannerModel.setDimensionRatio("354:56");
                        com.facebook.drawee.generic.RoundingParams options = new com.facebook.drawee.generic.RoundingParams();
                        options.setCornersRadius((int) getDimensionValue(R.dimen.dp8));
                        extendedBannerModel.setConfig(options);

                        if (position == -1) {
                            // When it is missing, the extended banner goes to fixed position 1
                            // instead of a position derived from itemTypes.
                            mainAdapter.insertItem(1, extendedBannerModel);
                        } else {
                            mainAdapter.replaceItem(position, extendedBannerModel);
                        }
                    } else {
                        position = mainAdapter.findPositionByType(27);
                        Result mainResult = new Result(27, response);
                        if (position == -1) {
                            mainAdapter.insertItem(mainAdapter.getInsertPosition(27, itemTypes), mainResult);
                        } else {
                            mainAdapter.replaceItem(position, mainResult);
                        }
                    }
                } else {
                    mainAdapter.removeItem(position);
                }
            }
        } else if (path.equals("/api/recommendedProduct")) {
            Good.ResponsePageList list = (Good.ResponsePageList) result;
            list.showStoreName();
            // Page 1 is the refresh case: the grid is replaced and its empty placeholder removed,
            // while later pages are appended.
            boolean refresh = pageIndex == 1;
            if (refresh) {
                productAdapter.setData(list.getDataList());
                productAdapter.removeEmptyItem();
            } else {
                productAdapter.addAll(list.getDataList());
            }
            // A page shorter than 20 is the last one. For example, pages of 20, 20 and 7 items
            // leave pageIndex at 3 and mark no more data after the third, while a first page of 7
            // calls setStatusNoMoreData(false) because refresh is true.
            boolean noMore = list.getDataListSize() < 20;
            if (noMore) {
                ((BaseHomeBinding) binding).refreshLayout.setStatusNoMoreData(!refresh);
            } else {
                // pageIndex only advances after a full page, so onLoad always asks for the next
                // page not yet received.
                pageIndex++;
                ((BaseHomeBinding) binding).refreshLayout.setStatusLoading(true);
            }
            ((BaseHomeBinding) binding).refreshLayout.finishLoading(refresh);
        } else if (path.equals("/api/sys_message/all")) {
            // Notices fill type 30, and an empty list removes every type-30 item rather than a
            // single one.
            Notice.ResponseList responseList = (Notice.ResponseList) result;
            if (responseList.getDataListSize() > 0) {
                int index = mainAdapter.findPositionByType(30);
                if (index == -1) {
                    mainAdapter.insertItem(mainAdapter.getInsertPosition(30, itemTypes), responseList);
                } else {
                    mainAdapter.replaceItem(index, responseList);
                }
            } else {
                mainAdapter.removeItemsByType(30);
            }
        } else if ("/api/recommendedProduct/selection".equals(path)) {
            Good.ResponsePageList responseList = (Good.ResponsePageList) result;
            if (responseList.getDataListSize() > 0) {
                int index = mainAdapter.findPositionByType(42);
                if (index == -1) {
                    mainAdapter.insertItem(mainAdapter.getInsertPosition(42, itemTypes), responseList);
                } else {
                    mainAdapter.replaceItem(index, responseList);
                }
            } else {
                mainAdapter.removeItemsByType(42);
            }
        } else if (path.equals("/api/business/store/nearby")) {
            // Nearby stores fill type 33, and this response also ends the refresh indicator.
            BaseResponsePageList responseList = (Business.ResponsePageList) result;
            if (responseList.getDataListSize() > 0) {
                int index = mainAdapter.findPositionByType(33);
                if (index == -1) {
                    mainAdapter.insertItem(mainAdapter.getInsertPosition(33, itemTypes), responseList);
                } else {
                    mainAdapter.replaceItem(index, responseList);
                }
            } else {
                mainAdapter.removeItemsByType(33);
            }
            ((BaseHomeBinding) binding).refreshLayout.finishLoading(true);
        } else if ("/api/product/search/list".equals(path)) {
            final Good.ResponsePageList response = (Good.ResponsePageList) result;
            // The two sorted searches share this path; the request tag is read as the sort key,
            // and a response without a tag is dropped.
            final String key = (String) request.getTag();
            if (TextUtils.isEmpty(key)) {
                return;
            }
            // DATE_DESC results are wrapped for type 38 and SALES_DESC results for type 40; any
            // other key changes nothing.
            if (key.equals("DATE_DESC")) {
                if (response.getDataListSize() > 0) {
                    int index = mainAdapter.findPositionByType(38);
                    if (index == -1) {
                        mainAdapter.insertItem(mainAdapter.getInsertPosition(38, itemTypes), new RecommendGoodHolder.RecommendGoodListData(response));
                    } else {
                        mainAdapter.replaceItem(index, new RecommendGoodHolder.RecommendGoodListData(response));
                    }
                } else {
                    mainAdapter.removeItemsByType(38);
                }
            } else if (key.equals("SALES_DESC")) {
                if (response.getDataListSize() > 0) {
                    int index = mainAdapter.findPositionByType(40);
                    if (index == -1) {
                        mainAdapter.insertItem(mainAdapter.getInsertPosition(40, itemTypes), new HotGoodHolder.HotGoodListData(response));
                    } else {
                        mainAdapter.replaceItem(index, new HotGoodHolder.HotGoodListData(response));
                    }
                } else {
                    mainAdapter.removeItemsByType(40);
                }
            }
        } else if (path.equals("/api/navigation/homelist")) {
            Navigation.ResponseList responseList = (Navigation.ResponseList) result;
            Log.e("xxxxx", "onHttpSuccess: " + new Gson().toJson(responseList));

            // The navigation list is split into groups of five; unlike the other branches, this
            // section is never removed, even when the list is empty.
            int index = mainAdapter.findPositionByType(46);
            if (index == -1) {
                mainAdapter.insertItem(mainAdapter.getInsertPosition(46, itemTypes), responseList.split(5));
            } else {
                mainAdapter.replaceItem(index, responseList.split(5));
            }
        } else if (path.equals("/api/member/sign/signInStatus")) {

        } else if (path.equals("/api/marquee/list")) {
            // Marquees fill type 48, and emptiness is checked with getDataSize rather than
            // getDataListSize.
            Marquee.ResponseList responseList = (Marquee.ResponseList) result;
            if (responseList.getDataSize() > 0) {
                int index = mainAdapter.findPositionByType(48);
                if (index == -1) {
                    mainAdapter.insertItem(mainAdapter.getInsertPosition(48, itemTypes), responseList);
                } else {
                    mainAdapter.replaceItem(index, responseList);
                }
            } else {
                mainAdapter.removeItemsByType(48);
            }
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    /**
     * Decides per path whether to show a toast and whether to end the loading indicator; only the
     * branches that fall through reach the final finishLoading(true).
     */
    @Override
    public void onFailure(ApiRequest request, int errorCode, String msg) {
        // Ad failures, including position 467, only reach the final finishLoading; because the
        // remaining sections are requested from the 467 success path, none of them are requested
        // on that round.
        String url = request.getPath();
        if (url.equals("/api/business/o2o_category/list")) {
            ToastUtil.showErrorToast(msg);
        } else if (url.equals("/api/ad/findByPostionId")) {
            // 仅结束加载状态
        } else if ("/api/recommendedProduct/selection".equals(url)) {
            ToastUtil.showErrorToast(msg);
            // On a first-page failure the old selection section is removed so that stale items
            // don't stay on screen.
            if (dataPage == 1) {
                mainAdapter.removeItemsByType(42);

            }
        } else if (url.equals("/api/business/store/nearby")) {
            ToastUtil.showErrorToast(msg);
            // Returning early leaves the loading indicator unchanged when the nearby-store request
            // fails.
            return;
        } else if (url.equals("/api/recommendedProduct")) {
            // A product failure marks the load as failed, which lets onLoadFailed retry, and
            // refresh is derived as on the success path, so a failed first page is treated as a
            // refresh.
            boolean refresh = pageIndex == 1;
            ((BaseHomeBinding) binding).refreshLayout.setStatusFailed(true);
            ((BaseHomeBinding) binding).refreshLayout.finishLoading(refresh);
            return;
        } else {
            // Failures on other paths, such as the marquee, notices or sorted searches, are
            // ignored.
            return;
        }
        ((BaseHomeBinding) binding).refreshLayout.finishLoading(true);
    }

    /**
     * Returns -1 to the business-list host, since this screen selects no category.
     */
    @Override
    public long getCategoryId() {
        return -1;
    }

    /**
     * Expands the app bar by resetting its behaviour's offset to 0; the cast requires the app
     * bar's layout params to carry an AppBarLayout.Behavior.
     */
    @Override
    public void onScrollTopRequested() {
        AppBarLayout appBarLayout = ((BaseHomeBinding) binding).appBar;
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        ((AppBarLayout.Behavior) params.getBehavior()).setTopAndBottomOffset(0);
    }

    @Override
    public void onRefresh(){
        // The marquee and the 467 ad are requested here; the ad's response loads the rest.
        settings.getImageLoader().fetchMarquees(this);
        settings.getCacheStore().getAdsByPositionId(467, this);

        // The first call only clears the flag, and each later call tells a BaseActivity host that
        // the update check has finished.
        if (!firstLoad) {
            FragmentActivity activity = getActivity();
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).onUpdateCheckFinished();
            }
        } else {
            firstLoad = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order of these calls is the display order of the sections, with type 7 at the top
        // followed by 48, 46, 30, 29, 42, 45, 33, 38 and 40.
        itemTypes.add(7);
        itemTypes.add(48);//滚动通知
        itemTypes.add(46);//导航导语
        itemTypes.add(30);//公告
        itemTypes.add(29);
        itemTypes.add(42);//精选
        itemTypes.add(45);//添加广告
        itemTypes.add(33);//****附近商家
        itemTypes.add(38);//****推荐
        itemTypes.add(40);//****热销

        // Registers for message-info and city-selection events; location events are registered in
        // onViewCreated, and all of them are dropped in onDestroy.
        imageLoader.register(this, MyMessage.GetInfoSuccessAction.class);
        imageLoader.register(this, City.SelectedAction.class);
    }

    /**
     * Maps the app-bar offset to a title-bar alpha from 0 to 1 and snaps both ends. For example,
     * if scrollRange is 300px, an offset of -150 gives 0.5, -30 gives 0.1 and snaps to 0, and -280
     * gives about 0.93 and snaps to 1.
     */
    private float offsetToAlpha(int offset) {
        // The int offset is divided by a float, so the fraction is kept, and Math.abs handles the
        // negative offsets of a collapsing bar.
        float ratio = Math.abs(offset / scrollRange);
        if (ratio > 0.9f) {
            ratio = 1;
        } else if (ratio < 0.2f) {
            ratio = 0;
        }
        return ratio;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the bus listener and then the local refresh receiver that onViewCreated
        // registered.
        imageLoader.unregister(this);
        if (freshReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(freshReceiver);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, a HomeFunctionsHolder at layout position 0 gets its
        // marquee focused; any other holder there is left alone.
        if (!hidden) {
            RecyclerView.ViewHolder holder = ((BaseHomeBinding) binding).homeList.findViewHolderForLayoutPosition(0);
            if (holder instanceof HomeFunctionsHolder) {
                ((HomeFunctionsHolder) holder).focusMarquee();
            }
        }
    }

    /**
     * Next recommended-products page to request; it is reset to 1 in loadHomeData and advanced in
     * onSuccess after each full page of 20.
     */
    private int pageIndex = 1;

    /**
     * Reports fixed positions for two holder kinds, 1 for a banner and 2 for a navigation list,
     * and -1 for every other holder.
     */
    @Override
    public int getHolderPosition(BaseViewHolder holder) {
        if (holder instanceof BannerHolder) {
            return 1;
        } else if (holder instanceof NavigationListHolder) {
            return 2;
        }
        return -1;
    }

    /**
     * Retries the same page, because a failed request never advances pageIndex.
     */
    @Override
    public void onLoadFailed() {
        onLoad();
    }

    /**
     * Load-more callback registered through bindRecyclerView; it requests 20 products for the
     * current pageIndex.
     */
    @Override
    public void onLoad() {
        settings.getHttpClient().getRecommendedProducts("0", pageIndex, 20, this);
    }

    /**
     * Refreshes the whole page when a local broadcast with action FRESH_HOME arrives; an empty or
     * different action is ignored.
     */
    private BroadcastReceiver freshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if ("FRESH_HOME".equals(action)) {
                onRefresh();
            }
        }
    };
    private IntentFilter freshFilter;

    /**
     * Wires both lists, the refresh layout, the app-bar listener, the city label and the toolbar
     * buttons, then sends the first marquee and position-467 requests directly rather than through
     * onRefresh, so firstLoad stays true.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        freshFilter = new IntentFilter("FRESH_HOME");
        // LocalBroadcastManager delivers only within this app's process, and the receiver is
        // removed again in onDestroy.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(freshReceiver, freshFilter);

        ((BaseHomeBinding) binding).homeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((BaseHomeBinding) binding).homeList.addItemDecoration(new ListSpacingDecoration());
        ((BaseHomeBinding) binding).homeList.setItemAnimator(null);

        productAdapter = new GoodsMultiTypeAdapter(getActivity(), this);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        // Load-more and empty rows span both columns, while each product takes one column, so two
        // products share a row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = productAdapter.getItemViewType(position);
                if (itemViewType == productAdapter.getLoadMoreViewType() || itemViewType == productAdapter.getEmptyViewType()) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });

        ((BaseHomeBinding) binding).goodsList.setLayoutManager(layoutManager);
        ((BaseHomeBinding) binding).goodsList.addItemDecoration(new GridSpacingDecoration());
        ((BaseHomeBinding) binding).goodsList.setItemAnimator(null);
        ((BaseHomeBinding) binding).goodsList.setAdapter(productAdapter);

        mainAdapter = new HomeO2oAdapter(getActivity(), this);
        ((BaseHomeBinding) binding).homeList.setAdapter(mainAdapter);

        ((BaseHomeBinding) binding).refreshLayout.setProgressViewOffset(false, (int) getDimensionValue(R.dimen.dp40), (int) getDimensionValue(R.dimen.dp130));
        ((BaseHomeBinding) binding).refreshLayout.setLoadEnabled(true);
        ((BaseHomeBinding) binding).refreshLayout.setOnRefreshListener(this);
        ((BaseHomeBinding) binding).refreshLayout.bindRecyclerView(((BaseHomeBinding) binding).goodsList, this);
        ((BaseHomeBinding) binding).refreshLayout.setOnLoadFailedListener(this);
        //记录toolbar高度
        trackToolbarHeight();
        ((BaseHomeBinding) binding).appBar.addOnOffsetChangedListener((appBarLayout, offset) -> {
            // An offset equal to the last one is skipped, so repeated reports don't redo the
            // enable and alpha updates.
            if (verticalOffset == offset)
                return;
            // Pull-to-refresh is only allowed while the app bar is fully expanded at offset 0, and
            // the title bar fades in as the bar collapses.
            verticalOffset = offset;
            ((BaseHomeBinding) binding).refreshLayout.setEnabled(verticalOffset >= 0);
            ((BaseHomeBinding) binding).titleBar.setAlpha(offsetToAlpha(verticalOffset));
        });
        // A saved city means its coordinates are already known, so location is not started;
        // without one the label is blanked and dataManager.start() is called so that a
        // LocationEvent can fill it.
        City lastCity = (City) Preferences.get("key_city_last", City.class);
        if (lastCity != null) {
            locationState.setChecked(true);
            ((BaseHomeBinding) binding).cityText.setText(lastCity.getCityName());
        } else {
            ((BaseHomeBinding) binding).cityText.setText("");
            locationState.setChecked(false);
            dataManager.start();
        }
        ((BaseHomeBinding) binding).message.setOnClickListener(v -> UserMyMessageActivity.start(getActivity()));

        ((BaseHomeBinding) binding).search.setOnClickListener(v -> O2oBusinessSearchActivity.start(getActivity()));
        // Registered here because the location branch of onEvent updates views through the
        // binding.
        imageLoader.register(this, DataManager.ChangeEvent.class);
        imageLoader.register(this, DataManager.LocationEvent.class);
        ((BaseHomeBinding) binding).noticeClose.setOnClickListener(v -> {
            ((BaseHomeBinding) binding).noticeBar.setVisibility(View.GONE);
        });
        ((BaseHomeBinding) binding).signIn.setOnClickListener(v -> {
            // Sign-in and scan both need a logged-in user, and anyone else is sent to the login
            // screen.
            if (utils.isLoggedIn()) {
                UserNewSignInReleaseOreActivity.start4(getActivity());
            } else {
                LoginLoginRegistActivity.startLogin(getActivity());
            }
        });
        ((BaseHomeBinding) binding).scan.setOnClickListener(v -> {
            if (utils.isLoggedIn()) {
                ScannerActivity.start(getActivity());
            } else {
                LoginLoginRegistActivity.startLogin(getActivity());
            }
        });
        ((BaseHomeBinding) binding).address.setOnClickListener(v -> {
            // Ignores a rapid repeated tap on the same view id, so the picker is not opened twice.
            if (CommonUtils.isRapidRepeat(((BaseHomeBinding) binding).address.getId())) {
                return;
            }
            // Passes the city name currently shown and currentCity, which is still null if no
            // location event with a city has arrived.
            UserSelectAddressActivity.start(getActivity(), ((BaseHomeBinding) binding).cityText.getText().toString(), currentCity);
        });
        settings.getImageLoader().fetchMarquees(this);
        settings.getCacheStore().getAdsByPositionId(467, this);
    }

    /**
     * Extends the shared home adapter with navigation sections: a Navigation.ResponseList maps to
     * type 46, and view types 46 and 47 build navigation holders, while all other items and types
     * go to the superclass.
     */
    public static class HomeO2oAdapter extends HomeRecyclerAdapter {

        public HomeO2oAdapter(Context context, Object extra) {
            super(context, extra);
        }

        @Override
        public int getItemType(Object item) {
            if (item instanceof Navigation.ResponseList) {
                return 46;
            }
            return super.getItemType(item);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case 46:
                    return new NavigationListHolder(context, parent);
                case 47:
                    return new NavigationHolder(context, parent, extra);
                default:
                    return super.onCreateViewHolder(parent, viewType);
            }
        }
    }
}
