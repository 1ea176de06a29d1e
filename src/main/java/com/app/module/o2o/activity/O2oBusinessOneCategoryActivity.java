/*
 * Shows a two-tab pager of business lists for one category, after first checking the location
 * permissions. onCreate restores the CategoryArgs, wires the back and search controls, registers
 * for DataManager.ChangeEvent and then calls requestLocationPermissions. That call either builds
 * the pager at once or leaves the building to onRequestPermissionsResult. The pager is built in
 * both outcomes; the permissions decide only whether appSettings is started. A location change
 * event later rebuilds both pages through refreshAdapter, and getCategoryId serves the stored
 * category to the BusinessListHost interface.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.app.base.BaseActivity;
import com.app.base.BaseFragmentPagerAdapter;
import com.app.base.BaseViewHolder;
import com.app.area.holder.BannerHolder;
import com.app.home.holder.NavigationListHolder;
import com.app.merchant.apply.BusinessListFragment;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractTabViewPagerBinding;

import com.lib.event.EventBus;
import com.lib.log.AppLogger;
import com.lib.location.DataManager;
import core.net.api.ApiRequest;
import com.app.core.view.RefreshLoadLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class O2oBusinessOneCategoryActivity extends BaseActivity<AbstractTabViewPagerBinding> implements
        BusinessListFragment.BusinessListHost, EventBus.EventListener,
        BaseViewHolder.PositionProvider, ApiRequest.ApiCallback {
    /**
     * Read in onCreate from the launch intent or the saved state under the key "key", and written
     * back under the same key in onSaveInstanceState; getCategoryId dereferences it.
     */
    private CategoryArgs args;
    /**
     * Both location permissions are requested together, and lacksLocationPermission checks them in
     * this order.
     */
    private final String[] permissions = new String[] {
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION, };

    /**
     * Adapter over a fixed fragment list whose order matches the tab titles set in setupViewPager.
     */
    private static class CategoryPagerAdapter extends BaseFragmentPagerAdapter<Fragment> {

        public CategoryPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm, fragments);
        }

        @Override
        public Fragment getItem(int position) {
            return items.get(position);
        }

        /**
         * POSITION_NONE tells ViewPager that no page keeps its position, so each
         * notifyDataSetChanged from refreshAdapter destroys and recreates both pages instead of
         * reusing them.
         */
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }

    /**
     * Below API 23 permissions are granted at install, so the runtime check is skipped and the
     * pager is built straight away.
     */
    private void requestLocationPermissions() {
        boolean needRequestLocationPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && lacksLocationPermission();
        if (needRequestLocationPermission) {
            // Request code 1 must match the check in onRequestPermissionsResult, which builds the
            // pager on this path.
            requestPermissions(permissions,1);
        } else {
            appSettings.start();
            setupViewPager();
        }
    }

    private void setupViewPager() {
        // Titles and fragments are paired by index: tab 0 is the NEARBY list and tab 1 the SALES
        // list.
        String[] titles = {getStringCompat(R.string.nearby_business), getStringCompat(R.string.highest_sale)};
        List<Fragment> fragments = new ArrayList<>();
        BusinessListFragment nearBusiness = BusinessListFragment.newInstance("NEARBY");
        fragments.add(nearBusiness);

        BusinessListFragment salesBusiness = BusinessListFragment.newInstance("SALES");
        fragments.add(salesBusiness);

        // A limit of 2 keeps both pages alive while the other one is shown.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(new CategoryPagerAdapter(getSupportFragmentManager(), fragments));
        binding.tabLayout.setViewPager(binding.viewPager, titles);
    }

    /**
     * Returns true as soon as one permission is not granted; for example, fine denied and coarse
     * granted returns true after the first check without looking at coarse.
     */
    private boolean lacksLocationPermission() {
        boolean lacks = false;

        for (String permission : permissions) {
            lacks = ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED;
            if (lacks) {
                break;
            }
        }

        return lacks;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // num counts granted location permissions, and appSettings starts only when both are
            // granted; fine granted and coarse denied gives num 1 and skips the start.
            int num = 0;
            for (int index = 0; index < permissions.length; index ++) {
                String permission = permissions[index];
                if (permission.equals(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        AppLogger.logger.warn("%s was refused!!!", permission);
                    } else {
                        num++;
                    }
                } else if (permission.equals(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        AppLogger.logger.warn("%s was refused!!!", permission);
                    } else {
                        num++;
                    }
                }
            }
            if (num >= 2) {
                appSettings.start();
            }
            // The pager is built even when permissions are refused, so the lists still appear
            // without location.
            setupViewPager();
        }
    }

    /**
     * Non-Activity contexts need FLAG_ACTIVITY_NEW_TASK, because Android will not start an
     * activity from them outside a task.
     */
    public static void start(Context context, CategoryArgs args) {
        Intent intent = new Intent(context, O2oBusinessOneCategoryActivity.class);
        intent.putExtra("key", args);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    /**
     * Serializable so it can travel as an intent extra and through the saved instance state under
     * the same key; only categoryId is stored.
     */
    public static class CategoryArgs implements Serializable {

        private long categoryId;

        public long getCategoryId() {
            return categoryId;
        }

        public CategoryArgs setCategoryId(long categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public CategoryArgs setTitle(String title) {
            return this;
        }
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false,
                true, R.color.navigationColor, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved bundle holds args; on first launch they come from the intent
        // extras written by start.
        Bundle bundle = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
        args = (CategoryArgs) bundle.getSerializable("key");

        binding.backIcon.setOnClickListener(v -> finish());
        binding.card.setOnClickListener(v -> O2oBusinessSearchActivity.start(this));

        // Registered here and unregistered in onDestroy, so location change events stop arriving
        // once the activity is gone.
        appConfig.register(this, DataManager.ChangeEvent.class);
        requestLocationPermissions();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // appSettings is stopped here on every path, including when onRequestPermissionsResult did
        // not start it.
        appSettings.stop();
        appConfig.unregister(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key", args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_business_one_category;
    }

    @Override
    public void onEvent(Object e) {
        // Only events that report an actual change rebuild the pages; other events are ignored.
        if (e instanceof DataManager.ChangeEvent && ((DataManager.ChangeEvent) e).isChanged()) {
            refreshAdapter();
        }
    }

    @Override
    public long getCategoryId() {
        return args.getCategoryId();
    }

    public void refreshAdapter() {
        PagerAdapter pagerAdapter = binding.viewPager.getAdapter();
        // The type check skips the call while the pager has no adapter yet, as while the
        // permission prompt is still open.
        if (pagerAdapter instanceof CategoryPagerAdapter) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onScrollTopRequested() {
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        request.getPath();
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMsg) {
        request.getPath();
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    /**
     * Maps holder types to fixed positions: BannerHolder gives 1, NavigationListHolder gives 3,
     * and any other holder gives -1.
     */
    @Override
    public int getHolderPosition(BaseViewHolder holder) {
        int type = -1;
        if (holder instanceof BannerHolder) {
            type = 1;
        } else if (holder instanceof NavigationListHolder) {
            type = 3;
        }
        return type;
    }
}
