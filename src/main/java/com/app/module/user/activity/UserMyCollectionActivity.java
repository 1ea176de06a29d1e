/*
 * Shows collected goods and shops in two tabs, each a MyCollectionFragment given a type and its
 * own CollectionCountUpdater. The fragment reports its count through that updater, which rewrites
 * the matching tab title with the number in brackets.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.base.BaseActivity;
import com.app.user.fragment.MyCollectionFragment;
import com.zx.sh.R;
import com.zx.sh.binding.UserMyCollectionBinding;

import java.util.ArrayList;

public class UserMyCollectionActivity extends BaseActivity<UserMyCollectionBinding> {

    /**
     * Callback through which a collection page reports its total for its tab title.
     */
    public interface CollectionCountListener{
        void updateShopCount(int collectionCount);
        void updateGoodCount(int collectionCount);
    }

    /**
     * Inner, not static, because it reads binding and getString from the enclosing activity.
     */
    class CollectionCountUpdater implements CollectionCountListener{

        @Override
        public void updateShopCount(int collectionCount) {
            TextView textView = binding.tabLayout.getTitleView(1);
            // A count of 0 leaves the plain title; 3 gives the shop title followed by "(3)".
            if (textView != null && collectionCount != 0) {
                textView.setText(getString(R.string.shop_collection) + "(" + collectionCount + ")");
            }
        }

        @Override
        public void updateGoodCount(int collectionCount) {
            // Tab 0 is the goods tab, matching the order of titles in onCreate.
            TextView textView = binding.tabLayout.getTitleView(0);
            if (textView != null && collectionCount != 0) {
                textView.setText(getString(R.string.good_collection) + "(" + collectionCount + ")");
            }
        }
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, UserMyCollectionActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String[] titles = {getString(R.string.good_collection), getString(R.string.shop_collection)};
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The fragment with type 1 sits at tab 0 and the one with type 2 at tab 1; each gets a
        // separate updater instance.
        fragments.add(MyCollectionFragment.newInstance(1, new CollectionCountUpdater()));
        fragments.add(MyCollectionFragment.newInstance(2, new CollectionCountUpdater()));
        // With two pages a limit of 1 keeps both pages alive at once.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setViewPager(binding.viewPager, titles, this, fragments);
        binding.titleBar.setListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_my_collection;
    }

}
