/*
 * Runs the O2O home screen. Header rows in a HomeRecyclerAdapter sit inside a collapsing app bar,
 * with two BusinessListFragment tabs below them. onCreate subscribes to DataManager.ChangeEvent
 * and checks location permission. The appSettings.start call runs only when both location
 * permissions are granted, and the refresh starts in every case. A refresh calls refreshData,
 * which requests the root O2O categories and rebuilds the tabs. The category response then
 * inserts, replaces or removes the category row and ends the spinner. A change event with
 * isChanged true refreshes again. onDestroy calls appSettings.stop and unsubscribes.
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

import com.app.MyApplication;
import com.app.area.holder.BannerHolder;
import com.app.base.BaseFragmentPagerAdapter;
import com.app.base.BaseActivity;
import com.app.base.BaseViewHolder;
import com.app.home.holder.NavigationListHolder;
import com.app.home.holder2.BusinessCategoryHolder;
import com.app.merchant.apply.BusinessListFragment;
import com.app.model.Ad;
import com.app.model.OperateCategory;
import com.app.module.common.util.ToastUtil;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lib.util.DensityUtil;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.MainTabBinding3;
import core.net.api.ApiRequest;
import com.lib.event.EventBus;
import com.lib.log.AppLogger;
import com.lib.location.DataManager;

import java.util.ArrayList;
import java.util.List;

public class O2oHomeActivity extends BaseActivity<MainTabBinding3> implements BusinessListFragment.BusinessListHost, EventBus.EventListener, SwipeRefreshLayout.OnRefreshListener, BaseViewHolder.PositionProvider, ApiRequest.ApiCallback {

    public static void launch(Context context) {
        Intent intent = new Intent(context, O2oHomeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private HomeRecyclerAdapter adapter;

    /**
     * 150dp converted to pixels once, when the field is initialized, using the application
     * context.
     */
    private final float collapseRange = DensityUtil.dp2px(MyApplication.getInstance(), 150F);
    /**
     * Starts at -1 so the first offset callback is not skipped, unless that offset is itself -1.
     */
    private int lastVerticalOffset = -1;
    /**
     * Divides the absolute offset by collapseRange and snaps the ends. For example, with a range
     * of 450px, an offset of -60 gives 0.13, which snaps to 0; -200 gives 0.44 and is kept; -420
     * gives 0.93, which snaps to 1.
     */
    private float toAlphaFraction(int verticalOffset) {
        float alphaFraction = Math.abs((float) verticalOffset / collapseRange);
        if (alphaFraction > 0.9f) {
            alphaFraction = 1F;
        } else if (alphaFraction < 0.2f) {
            alphaFraction = 0F;
        }
        return alphaFraction;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_home;
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, true, true, R.color.navigationColor, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.avatar.setOnClickListener(view -> {
            this.finish();
        });
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        // With no item animator, rows inserted, replaced or removed by the API callbacks change
        // without animation.
        binding.list.setItemAnimator(null);

        adapter = new HomeRecyclerAdapter(this);
        binding.list.setAdapter(adapter);


        // Places the refresh spinner between dp40 and dp130 from the top.
        binding.refreshLayout.setProgressViewOffset(false, (int) getDimensionCompat(R.dimen.dp40), (int) getDimensionCompat(R.dimen.dp130));
        // Only pull-to-refresh is used on this screen; load-more is off.
        binding.refreshLayout.setLoadEnabled(false);
        binding.refreshLayout.setOnRefreshListener(this);

        setupPlaceholder();

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Repeated offsets are skipped so the alpha and enabled state are not reapplied.
                if (lastVerticalOffset == verticalOffset) {
                    return;
                }
                lastVerticalOffset = verticalOffset;
                // The offset is 0 when the app bar is fully expanded and negative as it collapses.
                // Pull-to-refresh is allowed only when expanded, so the gesture does not compete
                // with collapsing.
                binding.refreshLayout.setEnabled(verticalOffset >= 0);

                // The divider fades in as the header collapses.
                binding.divider.setAlpha(toAlphaFraction(lastVerticalOffset));
            }
        });

        binding.card.setOnClickListener(view -> {
            O2oBusinessSearchActivity.start(O2oHomeActivity.this);
        });

        // Paired with unregister in onDestroy; onEvent receives the change events.
        appConfig.register(this, DataManager.ChangeEvent.class);
        requestLocationPermission();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Counterpart of appSettings.start, which is called from requestLocationPermission or
        // onRequestPermissionsResult.
        appSettings.stop();
        appConfig.unregister(this);
    }

    @Override
    public long getCategoryId() {
        // Always -1, for every hosted BusinessListFragment.
        return -1L;
    }

    @Override
    public void onScrollTopRequested() {
        // Setting the behavior's offset to 0 expands the app bar fully. The cast assumes the app
        // bar's behavior is an AppBarLayout.Behavior.
        CoordinatorLayout.LayoutParams vlp = (CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams();
        ((AppBarLayout.Behavior) vlp.getBehavior()).setTopAndBottomOffset(0);
    }

    private void setupPlaceholder() {
    }

    /**
     * On M and above, the prompt appears only when a permission is missing. Below M, or when both
     * are already granted, location starts at once and the refresh begins.
     */
    private void requestLocationPermission() {
        boolean needPermission = false;
        //动态申请定位权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (hasMissingPermission()) {
                needPermission = true;
            }
        }
        if (needPermission) {
            // Request code 1 is the one onRequestPermissionsResult checks.
            requestPermissions(locationPermissions, 1);
        } else {
            appSettings.start();
            binding.refreshLayout.setRefreshing(true);
        }
    }

    private final String[] locationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    /**
     * Returns true at the first permission that is not granted.
     */
    private boolean hasMissingPermission() {
        for (String perms : locationPermissions) {
            int verify = ContextCompat.checkSelfPermission(this, perms);
            if (verify != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Counts how many of the two location permissions were granted, and starts appSettings
            // only when both were. For example, fine denied and coarse granted gives 1, so nothing
            // starts, but the refresh below still runs.
            int permissionResult = 0;
            for (int i = 0; i < permissions.length; i++) {
                final String permission = permissions[i];
                if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        AppLogger.logger.warn("%s was refused!!!", permission);
                    } else {
                        permissionResult += 1;
                    }
                } else if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        AppLogger.logger.warn("%s was refused!!!", permission);
                    } else {
                        permissionResult += 1;
                    }
                }
            }
            if (permissionResult >= 2) {
                appSettings.start();
            }
            // Runs whatever the user chose, so the page still loads after a refusal.
            binding.refreshLayout.setRefreshing(true);
        }
    }

    private void refreshData() {
        apiManager.getToastHelper().getRootO2oCategories(this);
        setupTabs();
    }

    /**
     * Builds new fragment instances on every refresh. Because HomePagerAdapter returns
     * POSITION_NONE, the pager discards the old pages instead of keeping stale ones.
     */
    private void setupTabs() {
        String[] titles = new String[]{
                getStringCompat(R.string.nearby_business),
                getStringCompat(R.string.highest_sale)
        };
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(BusinessListFragment.newInstance("NEARBY"));
        fragments.add(BusinessListFragment.newInstance("SALES"));
        // With only two pages, a limit of 1 keeps both tabs alive when the user switches between
        // them.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), fragments));
        binding.tabLayout.setViewPager(binding.viewPager, titles);
        binding.tabLayout.setCurrentTab(0);
        binding.tabLayout.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    @Override
    public int getHolderPosition(BaseViewHolder holder) {
        // Banner holders report 1, navigation holders 2, and every other holder -1.
        if (holder instanceof BannerHolder) {
            return 1;
        } else if (holder instanceof NavigationListHolder) {
            return 2;
        }
        return -1;
    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof DataManager.ChangeEvent) {
            DataManager.ChangeEvent msg = (DataManager.ChangeEvent) event;
            // Events whose isChanged is false do not trigger a reload.
            if (msg.isChanged()) {
                onRefresh();
            }
        }
    }

    @Override
    public void onSuccess(ApiRequest request, Object requestValue) {
        final String path = request.getPath();
        if (path.equals("/api/business/o2o_category/list")) {
            OperateCategory.ResponseList response = (OperateCategory.ResponseList) requestValue;
            // Finds the existing category row, or -1 when there is none; the check below relies on
            // that value.
            int pos = adapter.findPositionByType(9);
            if (response.getDataSize() > 0) {
                BusinessCategoryHolder.BusinessCategoryData categoryData = new BusinessCategoryHolder.BusinessCategoryData();
                categoryData.setNavigations(response.split(10));
                if (pos == -1) {
                    // Index 1 places the categories after position 0, which is where the banner is
                    // inserted.
                    adapter.insertItem(1, categoryData);
                } else {
                    adapter.replaceItem(pos, categoryData);
                }
            } else {
                // An empty result removes the category row.
                adapter.removeItem(pos);
            }
            // The category response is what ends the refresh spinner; the ad branch never stops it
            // itself.
            binding.refreshLayout.finishLoading(true);
        } else if (path.equals("/api/ad/findByPostionId")) {
            Ad.ResponseList response = (Ad.ResponseList) requestValue;
            // Finds the existing banner row, or -1 when there is none.
            int pos = adapter.findPositionByType(7);
            if (response.getDataListSize() > 0) {
                BannerHolder.BannerData data = new BannerHolder.BannerData();
                data.setImageList(response.getDataList());
                data.setTitle("375:208");
                if (pos == -1) {
                    // Index 0 keeps the banner above every other row.
                    adapter.insertItem(0, data);
                } else {
                    adapter.replaceItem(pos, data);
                }
            } else {
                adapter.removeItem(pos);
            }
            // After an ad response, refreshData sends the category request and rebuilds the tabs.
            refreshData();
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errCode, String errMessage) {
        final String path = request.getPath();
        // A failed category request ends the spinner. A failed ad request still continues to
        // refreshData, so the categories load either way.
        if (path.equals("/api/business/o2o_category/list")) {
            ToastUtil.showErrorToast(errMessage);
            binding.refreshLayout.finishLoading(true);
        } else if (path.equals("/api/ad/findByPostionId")) {
            ToastUtil.showErrorToast(errMessage);
            refreshData();
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    /**
     * Serves the fragments in the order they were added through the items list held by
     * BaseFragmentPagerAdapter.
     */
    private static class HomePagerAdapter extends BaseFragmentPagerAdapter<Fragment> {

        public HomePagerAdapter(FragmentManager fm, List<Fragment> items) {
            super(fm, items);
        }

        @Override
        public Fragment getItem(int position) {
            return items.get(position);
        }

        // Forces pages to be recreated when the data set changes
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
