/*
 * Shows a business category page: a category navigation item in a list above two tabbed business
 * lists, nearby and best-selling. The category args come from the intent or saved state, then
 * location permission is requested; appSettings is started only when both location permissions are
 * granted, or below Android M without a check, and stopped in onDestroy. onRefresh runs on
 * pull-to-refresh or when a DataManager change event reports a change, and fetches the category's
 * list. Its success inserts, replaces or removes the navigation item and rebuilds the two list
 * tabs. Through the BusinessListHost methods the list fragments can read the category id and ask
 * for the app bar to expand.
 */
package com.app.module.o2o.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.app.base.BaseActivity;
import com.app.base.BaseFragmentPagerAdapter;
import com.app.base.BaseViewHolder;
import com.app.area.holder.BannerHolder;
import com.app.home.holder.NavigationListHolder;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.app.merchant.apply.BusinessListFragment;
import com.app.home.holder2.BusinessCategoryHolder;
import com.app.model.OperateCategory;
import com.app.module.common.util.ToastUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.lib.event.EventBus;
import com.lib.location.DataManager;
import com.lib.log.AppLogger;
import core.net.api.ApiRequest;
import com.zx.sh.R;
import com.zx.sh.binding.MainTabPageBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分类列表页
 */
public class O2oBusinessCategoryActivity extends BaseActivity<MainTabPageBinding> implements
         EventBus.EventListener
        , SwipeRefreshLayout.OnRefreshListener
        , BaseViewHolder.PositionProvider
        , ApiRequest.ApiCallback
        , BusinessListFragment.BusinessListHost {

    /**
     * Holds the category navigation item, which is found by view type 9.
     */
    private HomeRecyclerAdapter adapter;
    /**
     * Read from intent extras or saved state under "key" and saved back in onSaveInstanceState;
     * getCategoryId and onRefresh read its id.
     */
    private CategoryArgs categoryArgs;
    /**
     * Both must be granted before appSettings is started; they are requested together under
     * request code 1.
     */
    private final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation the saved bundle is used instead of the launch intent, so the args
        // survive the activity being rebuilt.
        Bundle extras = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
        categoryArgs = (CategoryArgs) extras.getSerializable("key");

        binding.backgroundImage.setOnClickListener(view -> finish());
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setItemAnimator( null);
        adapter = new HomeRecyclerAdapter(this);
        binding.listView.setAdapter(adapter);
        binding.refreshLayout.setLoadEnabled(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded and negative while it
                // collapses, so pull-to-refresh is enabled only at the top.
                binding.refreshLayout.setEnabled(verticalOffset >= 0);
            }
        });
        binding.cardView.setOnClickListener(v -> O2oBusinessSearchActivity.start(this));
        // Location changes arrive in onEvent; the registration is removed in onDestroy.
        appConfig.register(this, DataManager.ChangeEvent.class);
        requestLocationPermission();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the appSettings.start() calls in the permission flow.
        appSettings.stop();
        appConfig.unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the two location permissions are counted; any other entry in the arrays is skipped.
        if (requestCode == 1) {
            int grantedCount = 0;
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        AppLogger.logger.warn("%s was refused!!!", permission);
                    } else {
                        grantedCount += 1;
                    }
                } else if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        AppLogger.logger.warn("%s was refused!!!", permission);
                    } else {
                        grantedCount += 1;
                    }
                }
            }
            // 仅在两种定位权限都已授予时开始定位
            if (grantedCount >= 2) {
                appSettings.start();
            }
            // The indicator is turned on whatever the result. Example: fine denied and coarse
            // granted gives a count of 1, so appSettings is not started, yet refreshing is still
            // shown.
            binding.refreshLayout.setRefreshing(true);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key", categoryArgs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_business_category;
    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof DataManager.ChangeEvent) {
            // Only events that report a change trigger a reload; the rest are dropped.
            if (((DataManager.ChangeEvent) event).isChanged()) {
                onRefresh();
            }
        }
    }

    public static void start(Context context, CategoryArgs args) {
        Intent intent = new Intent(context, O2oBusinessCategoryActivity.class);
        // The args travel as a serializable extra under "key", the same key onCreate reads back.
        intent.putExtra("key", args);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Returns true as soon as either permission is not granted; false only when both are.
     */
    private boolean hasLocationPermissionMissing() {
        for (String locationPermission : locationPermissions) {
            if (ContextCompat.checkSelfPermission(this, locationPermission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    private void requestLocationPermission() {
        // Below Android M, permissions are granted at install, so the runtime check is skipped and
        // the else branch runs.
        boolean permissionMissing = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && hasLocationPermissionMissing();
        if (permissionMissing) {
            requestPermissions(locationPermissions, 1);
        } else {
            appSettings.start();
            binding.refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onScrollTopRequested() {
        // Setting the behavior's offset to 0 moves the app bar back to its fully expanded
        // position.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
        behavior.setTopAndBottomOffset(0);
    }

    @Override
    public long getCategoryId() {
        return categoryArgs.getId();
    }

    /**
     * Builds a new pager adapter with two fresh list fragments each time it runs, which is after
     * every successful category-list response; titles pair with fragments by index.
     */
    private void setupTabs() {
        String[] titles = new String[]{
                getStringCompat(R.string.nearby_business),
                getStringCompat(R.string.highest_sale)
        };
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(BusinessListFragment.newInstance("NEARBY"));
        fragments.add(BusinessListFragment.newInstance("SALES"));

        // A limit of 2 keeps both pages alive, as there are only two.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(new CategoryPagerAdapter(getSupportFragmentManager(), fragments));
        binding.tabLayout.setViewPager(binding.viewPager, titles);
    }

    @Override
    public void onRefresh() {
        // Asks for page 1 of the category's list; the result is handled in onSuccess.
        apiManager.getToastHelper().getO2oCategoryList(categoryArgs.getId(), null, 1, this);
        PagerAdapter adapter = binding.viewPager.getAdapter();
        // Before setupTabs has run the pager has no adapter, so only an existing
        // CategoryPagerAdapter is notified; its POSITION_NONE makes the pager recreate both pages.
        if (adapter instanceof CategoryPagerAdapter) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getHolderPosition(BaseViewHolder holder) {
        if (holder instanceof BannerHolder) {
            return 1;
        } else if (holder instanceof NavigationListHolder) {
            return 2;
        }
        return -1;
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        if (request.getPath().equals("/api/business/o2o_category/list")) {
            OperateCategory.ResponseList categoryData = (OperateCategory.ResponseList) data;
            // Returns -1 when no item of type 9 is in the list yet.
            int position = adapter.findPositionByType(9);
            if (categoryData.getDataSize() > 0) {
                BusinessCategoryHolder.BusinessCategoryData businessCategoryData = new BusinessCategoryHolder.BusinessCategoryData();
                // The response list is passed through split(10) to form the navigation data.
                businessCategoryData.setNavigations(categoryData.split(10));
                if (position == -1) {
                    // The first load inserts the item at index 1; later loads replace it in place.
                    adapter.insertItem(1, businessCategoryData);
                } else {
                    adapter.replaceItem(position, businessCategoryData);
                }
            } else {
                adapter.removeItem(position);
            }
            // Tabs are rebuilt after the list update; the refresh indicator is cleared here and in
            // onFailure alike.
            setupTabs();
            binding.refreshLayout.finishLoading(true);
        }

    }

    @Override
    public void onFailure(ApiRequest request, int errNo, String errorMsg) {
        if (request.getPath().equals("/api/business/o2o_category/list")) {
            ToastUtil.showErrorToast(errorMsg);
            binding.refreshLayout.finishLoading(true);
        }
    }


    @Override
    public void onRequestStart(ApiRequest request) {
    }


    /**
     * Serializable so it can travel in the intent and the saved bundle; its setters return this
     * for chaining.
     */
    public static class CategoryArgs implements Serializable {
        private long id;


        public long getId() {
            return id;
        }

        public CategoryArgs setId(long id) {
            this.id = id;
            return this;
        }

        public CategoryArgs setLabel(String label) {
            return this;
        }
    }

    private static class CategoryPagerAdapter extends BaseFragmentPagerAdapter<Fragment> {

        public CategoryPagerAdapter(FragmentManager fm, List<Fragment> data) {
            super(fm, data);
        }

        @Override
        public Fragment getItem(int position) {
            return items.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every page as stale, so notifyDataSetChanged rebuilds all pages
            // instead of keeping the old fragments.
            return PagerAdapter.POSITION_NONE;
        }
    }
}
