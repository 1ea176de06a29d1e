/*
 * Shows the user's orders in five tabs, each an OrderListFragment filtered by a status string (the
 * empty string for all orders), and opens on the tab index passed as the "key_position" extra by
 * launch. When onSuccess receives the unreceived-count response, it shows that count as a badge on
 * the fourth tab, or hides the badge when the count is zero or less. The title bar's right button
 * opens order search.
 */
package com.app.module.order.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.app.base.ActionHolder;
import com.app.base.BaseActivity;
import com.app.cart.ui.OrderListFragment;
import com.app.model.SimpleResponse;
import com.zx.sh.R;
import com.zx.sh.binding.TabPagerBinding4;

import java.util.ArrayList;

import core.net.api.ApiRequest;
import com.lib.event.EventBus;

public class OrderMyActivity extends BaseActivity<TabPagerBinding4> implements ApiRequest.ApiCallback, EventBus.EventListener {
    private int currentTab;

    /**
     * Opens this screen on the given tab index. With the order onCreate builds, 0 is all orders
     * and 3 is the awaiting-receipt tab. A context that is not an Activity needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void launch(Context c, int position) {
        Intent i = new Intent(c, OrderMyActivity.class);
        if (!(c instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        i.putExtra("key_position", position);
        c.startActivity(i);
    }

    @Override
    public void onSuccess(ApiRequest request, Object responseData) {
        // Only the unreceived-count path is handled and other paths are ignored. Badge index 3
        // matches the position of the wait-to-receive title and its SHIPPED fragment.
        if (request.getPath().equals("/api/member/order/unReceiveCount")) {
            /**
             * 更新待收货的数字
             */
            SimpleResponse.StringResponse response = (SimpleResponse.StringResponse) responseData;
            if (null == response || TextUtils.isEmpty(response.getData())) {
                return;
            }
            // The data string is parsed as a decimal integer. For example, "4" shows a badge of 4,
            // while "0" or a negative value hides it.
            int count = Integer.valueOf(response.getData());
            if (count > 0) {
                binding.tabLayout.showBadge(3, count);
            } else {
                binding.tabLayout.hideBadge(3);
            }
        }
    }
    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }
    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {

    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onRightClick() {
        OrderSearchActivity.start(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setRightVisible(true);
        //用户进入的方式
        Intent intent = getIntent();
        if (intent != null) {
            // Without the extra, the screen opens on tab 0, which is all orders.
            currentTab = intent.getIntExtra("key_position", 0);
        }
        String[] titles = new String[]{
                getString(R.string.order_status_all),
                getString(R.string.order_status_wait_to_pay),
                getString(R.string.order_status_wait_to_send),
                getString(R.string.order_status_wait_to_receive),
                getString(R.string.order_status_complete),
        };
        // Fragments are added in the same order as the titles, so index i in both describes one
        // tab and currentTab selects from both.
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(OrderListFragment.newInstance(""));
        fragments.add(OrderListFragment.newInstance("PENDING_PAYMENT"));
        fragments.add(OrderListFragment.newInstance("PENDING_SHIPMENT"));
        fragments.add(OrderListFragment.newInstance("SHIPPED"));
        fragments.add(OrderListFragment.newInstance("COMPLETED"));

        binding.tabLayout.setViewPager(binding.viewPager, titles, this, fragments);
        // Runs after setViewPager, so the index refers to the pages just attached.
        binding.tabLayout.setCurrentTab(currentTab);
        binding.titleBar.setListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_my;
    }

    @Override
    public void onEvent(Object eventData) {
    }

    public static class ObjectHolder extends ActionHolder {
        public ObjectHolder(Object action) {
            super(action);
        }
    }
}
