/*
 * Shows merchant information in three tabs: account info, merchant detail and personal message.
 * Tab titles and fragments are built as two parallel lists and handed to the tab layout along with
 * the view pager, so index i of tabArray labels index i of fragArray.
 */
package com.app.module.o2o.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.app.base.BaseActivity;
import com.app.merchant.apply.MerchantAccountInfoFragment;
import com.app.merchant.apply.PersonalInfoFragment;
import com.app.merchant.apply.StoreDetailFragment;
import com.zx.sh.R;
import com.zx.sh.binding.MerchantDetailBinding;

import java.util.ArrayList;

public class O2oMerchantDetailActivity extends BaseActivity<MerchantDetailBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setListener(this);

        String[] tabArray = new String[]{
                getString(R.string.account_info),
                getString(R.string.merchant_detail),
                getString(R.string.personal_message)};

        ArrayList<Fragment> fragArray = new ArrayList<>();
        // Each fragment is created with an empty arguments bundle, and the order here must match
        // the titles in tabArray.
        fragArray.add(MerchantAccountInfoFragment.newInstance(new Bundle()));
        fragArray.add(StoreDetailFragment.newInstance(new Bundle()));
        fragArray.add(PersonalInfoFragment.newInstance(new Bundle()));

        binding.tabLayout.setViewPager(binding.viewPager, tabArray, this, fragArray);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_merchant_detail;
    }
}
