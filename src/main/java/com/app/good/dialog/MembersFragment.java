/*
 * Members shopping page: a title bar with a scan button, and a tab strip over a view pager with
 * one CategoryProductsFragment per category. Categories are requested with argument 9 when the
 * view is created. A non-empty answer builds the tabs, and a failure triggers one retry. A local
 * "FRESH_MEMBERS" broadcast requests the list again while no categories have loaded. The receiver
 * is registered in onViewCreated and unregistered in onDestroyView. The selected tab's title is 16
 * sp and the others 14 sp, updated from both tab taps and page swipes.
 */
package com.app.good.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.app.base.BaseFragment;
import com.app.core.scan.zxing.ScannerActivity;
import com.app.model.BaseResponseList;
import com.app.model.DailyPush;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lib.util.ScreenUtil;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractTabPagerBinding;

import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.List;

public class MembersFragment extends BaseFragment<AbstractTabPagerBinding> implements ApiRequest.ApiCallback {
    /**
     * Null until the first non-empty category answer. The broadcast receiver treats null as "not
     * loaded yet".
     */
    private List<DailyPush> dailyPushes;
    private IntentFilter intentFilter;

    /**
     * Set on the first failure and never reset, so each instance retries only once.
     */
    private boolean hotCategoriesRetried;

    private void setupTabs() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Titles and fragments are built in the same order, so tab i shows category i.
        String[] titles = new String[dailyPushes.size()];
        for (int i = 0, size = dailyPushes.size(); i < size; i++) {
            titles[i] = dailyPushes.get(i).getName();
            fragments.add(CategoryProductsFragment.newInstance(dailyPushes.get(i).getId()));
        }

        binding.tabLayout.setViewPager(binding.viewPager, titles, getActivity(), fragments);
        binding.tabLayout.setCurrentTab(0);
        // Called directly for the first tab, because the listeners below are attached only
        // afterwards.
        updateTabTextSize(0);
        // Tab taps and page swipes both update the sizes, so the titles stay in step whichever one
        // changes the page.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateTabTextSize(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateTabTextSize(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void updateTabTextSize(int currentPosition) {
        for (int i = 0, size = binding.tabLayout.getTabCount(); i < size; i++) {
            // ScreenUtil.sp gives pixels, which is why the unit is COMPLEX_UNIT_PX: 16 sp for the
            // current tab and 14 sp for all others.
            binding.tabLayout.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_PX, currentPosition == i ? ScreenUtil.sp(getActivity(), 16) : ScreenUtil.sp(getActivity(), 14));
        }
    }

    public static MembersFragment newInstance() {
        Bundle args = new Bundle();
        MembersFragment fragment = new MembersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.good_fragment_members;
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        if ("/api/hotProductCategory/list".equals(request.getPath())) {
            BaseResponseList<DailyPush> pushResponseList = (DailyPush.ResponseList) result;
            // An empty answer leaves dailyPushes null, so a later broadcast asks again.
            if (pushResponseList.getDataSize() > 0) {
                dailyPushes = pushResponseList.getData();
                setupTabs();
            }
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String error) {
        if ("/api/hotProductCategory/list".equals(request.getPath()) && !hotCategoriesRetried) {
            // A failure sends the same request again once.
            hotCategoriesRetried = true;
            settings.getHttpClient().getHotCategoryProducts(9L, this);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onLeftClick() {
        // The left title button opens the scanner screen.
        ScannerActivity.start(getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 广播接收者，刷新会员购页面
     */
    private BroadcastReceiver freshMembersReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action) && "FRESH_MEMBERS".equals(action)) {
                // Once categories have loaded, the broadcast is ignored and the tabs are not
                // rebuilt.
                if (null == dailyPushes) {
                    settings.getHttpClient().getHotCategoryProducts(9L, MembersFragment.this);
                }
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 取消广播接收事件
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(freshMembersReceiver);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleBar.setLeftImage(R.drawable.title_scan);
        binding.titleBar.setListener(this);
        // 注册接收广播
        intentFilter = new IntentFilter("FRESH_MEMBERS");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(freshMembersReceiver, intentFilter);
        // The request is sent after the receiver is registered, so a broadcast arriving while the
        // request is in flight still finds a registered receiver.
        settings.getHttpClient().getHotCategoryProducts(9L, this);
    }
}
