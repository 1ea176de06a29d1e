/*
 * Builds a shop-goods home screen: a recycler list holding an ad banner and a category navigation
 * row sits above a StoreGoodFragment, all under a pull-to-refresh layout and a collapsing app bar.
 * A refresh first requests the ads for position 467. Whether that request succeeds or fails,
 * unregisterCallbacks() then requests the root O2O categories, and the category callbacks are what
 * end the refresh. Each success inserts, replaces or removes its row by adapter item type, with
 * the banner inserted at index 0 and the categories at index 1.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.MyApplication;
import com.app.base.BaseActivity;
import com.app.base.BaseViewHolder;
import com.app.area.holder.BannerHolder;
import com.app.home.holder.NavigationListHolder;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.app.merchant.apply.StoreGoodFragment;
import com.app.home.holder2.BusinessCategoryHolder;
import com.app.model.Ad;
import com.app.model.BaseResponsePageList;
import com.app.model.OperateCategory;
import com.app.module.common.util.ToastUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.lib.util.DensityUtil;
import com.zx.sh.R;
import com.zx.sh.binding.AppBarBinding;

import core.net.api.ApiRequest;

public class O2oHomeGoodActivity extends BaseActivity<AppBarBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseViewHolder.PositionProvider, ApiRequest.ApiCallback {
    private HomeRecyclerAdapter adapter;

    /**
     * Pixels in one dp; offsetToAlpha divides by it to turn a pixel offset into dp.
     */
    private final float density = DensityUtil.dp2px(MyApplication.getInstance(), 1.0f);

    /**
     * Maps an app bar offset to the divider's alpha by taking its size in dp, then snapping
     * anything above 0.9 to 1 and anything below 0.2 to 0. With a density of 3, an offset of -1 px
     * gives 0.33 and is kept, -3 px gives 1.0 and becomes 1, and 0 gives 0, so any offset past
     * about 1 dp makes the divider fully opaque.
     */
    private float offsetToAlpha(int offset) {
        float alpha = Math.abs(offset / density);
        if (alpha > 0.9f) {
            alpha = 1;
        } else if (alpha < 0.2f) {
            alpha = 0;
        }
        return alpha;

    }

    /**
     * Starting from a non-Activity context, such as the application, needs FLAG_ACTIVITY_NEW_TASK
     * because there is no current task to join.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, O2oHomeGoodActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    /**
     * Last app bar offset seen; it starts at -1 so that a first offset of 0 is not taken for a
     * repeat.
     */
    private int currentOffset = -1;

    @Override
    public void onSuccess(ApiRequest req, Object data) {
        String api = req.getPath();
        if (api.equals("/api/business/o2o_category/list")) {
            OperateCategory.ResponseList resp = (OperateCategory.ResponseList) data;
            // Finds the category row by its item type, 9; -1 means the row is not in the list yet.
            int position = adapter.findPositionByType(9);
            if (resp.getDataSize() > 0) {
                BusinessCategoryHolder.BusinessCategoryData holderData = new BusinessCategoryHolder.BusinessCategoryData();
                holderData.setNavigations(resp.split(10));
                // A first category result inserts the row at index 1; later results replace it
                // where it stands.
                if (position == -1) {
                    adapter.insertItem(1, holderData);
                } else {
                    adapter.replaceItem(position, holderData);
                }
            } else {
                adapter.removeItem(position);
            }
            // Category results, success or failure, are where the refresh indicator is stopped.
            binding.refreshLayout.finishLoading(true);
        } else if (api.equals("/api/ad/findByPostionId")) {
            BaseResponsePageList resp = (Ad.ResponseList) data;
            // The banner row uses item type 7; a first load inserts it at index 0 and later loads
            // replace it in place.
            int adPosition = adapter.findPositionByType(7);
            if (resp.getDataListSize() > 0) {
                BannerHolder.BannerData bannerData = new BannerHolder.BannerData();
                bannerData.setImageList(resp.getDataList());
                bannerData.setTitle("375:208");
                if (adPosition == -1) {
                    adapter.insertItem(0, bannerData);
                } else {
                    adapter.replaceItem(adPosition, bannerData);
                }
            } else {
                adapter.removeItem(adPosition);
            }
            // This starts the category-list request, so categories are fetched only after the ad
            // response arrives.
            unregisterCallbacks();

            // The StoreGoodFragment.RefreshEvent is posted through appConfig on every successful
            // ad load, but not when the ad request fails.
            appConfig.post(new StoreGoodFragment.RefreshEvent());
        }
    }

    @Override
    public void onRefresh() {
        // A refresh only asks for the ads of position 467; the categories follow from the ad
        // callbacks.
        apiManager.getCacheStore().getAdsByPositionId(467, this);
    }

    /**
     * Reports a fixed position for each holder type: 1 for the banner holder, 4 for the navigation
     * list holder and -1 for any other holder.
     */
    @Override
    public int getHolderPosition(BaseViewHolder holder) {
        if (holder instanceof BannerHolder) {
            return 1;
        } else if (holder instanceof NavigationListHolder) {
            return 4;
        }
        return -1;
    }

    @Override
    public void onFailure(ApiRequest req, int code, String err) {
        String api = req.getPath();
        if (api.equals("/api/business/o2o_category/list")) {
            ToastUtil.showErrorToast(err);
            binding.refreshLayout.finishLoading(true);
        } else if (api.equals("/api/ad/findByPostionId")) {
            ToastUtil.showErrorToast(err);
            // A failed ad request still goes on to the category request, so the refresh indicator
            // is stopped by the category callbacks and does not stay on.
            unregisterCallbacks();
        }
    }

    @Override
    public void onRequestStart(ApiRequest api) {

    }

    /**
     * Requests the root O2O categories, with results reported back to onSuccess or onFailure.
     */
    private void unregisterCallbacks() {
        apiManager.getToastHelper().getRootO2oCategories(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_home_good;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The image view acts as a back button and closes the screen.
        binding.imageView.setOnClickListener(v -> {
            finish();
        });


        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Without an item animator, replacing the banner or the category row on each refresh
        // redraws it with no change animation.
        binding.recyclerView.setItemAnimator(null);
        adapter = new HomeRecyclerAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setProgressViewOffset(
                false,
                (int) getDimensionCompat(R.dimen.dp40),
                (int) getDimensionCompat(R.dimen.dp130)
        );
        // Only pull-to-refresh is used; loading more at the end of the list is turned off.
        binding.refreshLayout.setLoadEnabled(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Repeated offsets are ignored, so the refresh toggle and the alpha update run
                // only when the offset changes.
                if (currentOffset == verticalOffset) {
                    return;
                }
                currentOffset = verticalOffset;
                // Pull-to-refresh is allowed only while the app bar is fully expanded at offset 0;
                // any collapse gives a negative offset and disables it.
                boolean isRefreshEnable = verticalOffset >= 0;
                binding.refreshLayout.setEnabled(isRefreshEnable);
                binding.dividerView.setAlpha(offsetToAlpha(currentOffset));

            }
        });


        binding.cardView.setOnClickListener(v -> O2oGoodSearchActivity.start(this));


        // Shows the refresh indicator when the screen opens; finishLoading in the category
        // callbacks clears it.
        binding.refreshLayout.setRefreshing(true);


        // After recreation the FragmentManager restores the fragment itself, so adding it again
        // would stack a duplicate in fl_container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_container, StoreGoodFragment.newInstance());
            transaction.commit();
        }
    }
}
