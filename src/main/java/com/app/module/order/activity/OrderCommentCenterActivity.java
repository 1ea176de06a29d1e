/*
 * Comment center with two pager tabs: waiting for comment and commented. Each tab is an
 * UncommentFragment built with index 0 or 1, paired with the titles by position.
 */
package com.app.module.order.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.app.base.BaseActivity;
import com.app.cart.ui.UncommentFragment;
import com.zx.sh.R;
import com.zx.sh.binding.TabPagerBinding5;

import java.util.ArrayList;

/**
 * 评论中心
 */
public class OrderCommentCenterActivity extends BaseActivity<TabPagerBinding5> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] titles = {getString(R.string.order_status_wait_to_comment), getString(R.string.order_status_comment_over)};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(UncommentFragment.newInstance(0));
        fragments.add(UncommentFragment.newInstance(1));
        // With two fragments the limit is 1, which keeps both pages alive while switching.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        binding.tabLayout.setViewPager(binding.viewPager, titles, this, fragments);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_order_comment_center;
    }
}
