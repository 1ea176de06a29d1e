/*
 * Group-buy order list with four pager tabs: all, in progress, succeeded and failed. Each tab is a
 * GroupOrderListFragment built with the code "-1", "0", "1" or "2", paired with the titles by
 * position. start chooses the first tab through the "key_position" extra, and onCreate applies it
 * after the pager is set. The header's filter button opens GroupFilterDialogFragment.
 */
package com.app.module.order.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.app.base.BaseActivity;
import com.app.cart.ui.GroupFilterDialogFragment;
import com.app.cart.ui.GroupOrderListFragment;
import com.zx.sh.R;
import com.zx.sh.binding.TabTitleBinding;

import java.util.ArrayList;

public class OrderGroupBuyActivity extends BaseActivity<TabTitleBinding> {
    /**
     * Defaults to the first tab, "all", when no extra is given.
     */
    private int selectedTab = 0;//选中的tab

    /**
     * selectedTab should be 0 to 3 to match one of the four tabs. The NEW_TASK flag is needed when
     * the context is not an Activity.
     */
    public static void start(Context context, int selectedTab) {
        Intent intent = new Intent(context, OrderGroupBuyActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("key_position", selectedTab);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setListener(this);

        Intent intent = getIntent();
        if (intent != null) {
            selectedTab = intent.getIntExtra("key_position", 0);
        }
        String[] titles = {getString(R.string.order_status_all), getString(R.string.order_group_ing), getString(R.string.order_group_success), getString(R.string.order_group_fail)};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(GroupOrderListFragment.newInstance("-1"));
        fragments.add(GroupOrderListFragment.newInstance("0"));
        fragments.add(GroupOrderListFragment.newInstance("1"));
        fragments.add(GroupOrderListFragment.newInstance("2"));
        binding.tabLayout.setViewPager(binding.viewPager, titles, this, fragments);
        // Must run after setViewPager so the tabs exist to select.
        binding.tabLayout.setCurrentTab(selectedTab);
        binding.titleBar.setListener(this);
        binding.cardTabs.setOnClickListener(view -> {
            // A new dialog is built on each tap.
            GroupFilterDialogFragment filterFragment = GroupFilterDialogFragment.newInstance();
            // The chosen filter updates the header text and is posted as a ToggleAction on the
            // event bus. This activity does not call the fragments directly.
            filterFragment.setListener((title, selected) -> {
                binding.textTitle.setText(title);
                appConfig.post(new GroupOrderListFragment.ToggleAction(selected));
            });
            filterFragment.show(getSupportFragmentManager(), "OrderGroupFilterDialogFragment");
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_group_buy;
    }
}
