/*
 * Shows the user's balance in a header and two record lists, one per tab, built from
 * BalanceRecordFragment with arguments 0 and 1. onCreate wires the tabs and pager, requests the
 * amount, and registers for MyBalance.SuccessAction events; each such event requests the amount
 * again, and onSuccess stores and binds the result. The registration is removed in onDestroy.
 * Swiping pages and tapping tabs both switch which of ivBack and ivShare is visible.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.base.BaseActivity;
import com.app.model.MyBalance;
import com.app.user.fragment.BalanceRecordFragment;
import com.app.user.fragment.WithdrawTypeDialog;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.MainTabsBinding2;
import com.lib.event.EventBus;
import core.net.api.ApiRequest;

import java.util.ArrayList;

public class UserMyBalanceActivity extends BaseActivity<MainTabsBinding2> implements ApiRequest.ApiCallback, EventBus.EventListener, OnTabSelectListener {

    /**
     * Holds the last amount received; it is replaced only by a response with non-null data.
     */
    private MyBalance balance;
    private void showBalance() {
        binding.toolbar.setBalance(balance);
        // executePendingBindings applies the new balance at once instead of on the next frame.
        binding.toolbar.executePendingBindings();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, UserMyBalanceActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent,
                false, true, R.color.navigationColor, true);
    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {
        String tag = request.getPath();
        if ("/api/userAmount/myAmount".equals(tag)) {
            MyBalance.Response r = (MyBalance.Response) response;
            // A response without data keeps the previously shown balance.
            if (r.getData() != null) {
                balance = r.getData();
                showBalance();
            }
        } else if ("/api/userAmount/myAmountRecord".equals(tag)) {

        }
    }

    @Override
    public void onFailure(ApiRequest request, int httpCode, String message) {

    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Title order matches the fragment order below: fragment 0 gets the first title, fragment
        // 1 the second.
        String[] mTitles = {getString(R.string.in),getString(R.string.out)};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(BalanceRecordFragment.newInstance(0));
        fragments.add(BalanceRecordFragment.newInstance(1));
        // With two pages a limit of 1 keeps both pages alive while either is shown.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setViewPager(binding.viewPager, mTitles, UserMyBalanceActivity.this, fragments);
        binding.tabLayout.setOnTabSelectListener(this);
        binding.titleBar.setListener(this);

        binding.toolbar.labelThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header's third label opens the withdraw type dialog created with argument 1.
                WithdrawTypeDialog dialog = WithdrawTypeDialog.newInstance(1);
                dialog.show(getSupportFragmentManager(), "UserWithdrawTypeDialogFragment");
            }
        });
        apiManager.getPageLoader().getMyAmount(this);

        // Registered for MyBalance.SuccessAction only; onEvent then reloads the amount.
        appConfig.register(this, MyBalance.SuccessAction.class);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 shows ivBack and page 1 shows ivShare; the other icon is INVISIBLE, so it
                // still takes its space in the layout.
                binding.ivBack.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
                binding.ivShare.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so the bus stops calling this activity after
        // destruction.
        appConfig.unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_my_balance;
    }

    @Override
    public void onEvent(Object e) {
        if (e instanceof MyBalance.SuccessAction) {
            apiManager.getPageLoader().getMyAmount(this);
        }
    }

    @Override
    public void onTabSelect(int viewId) {
        // Repeats the page-change rule so a tab tap and a swipe leave the icons in the same state.
        binding.ivBack.setVisibility(viewId == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.ivShare.setVisibility(viewId == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onTabReselect(int position) {
    }

}
