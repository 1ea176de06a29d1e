/*
 * Hosts the store-detail layout in a fragment created through newInstance with the caller's bundle
 * as its arguments; beyond the base class setup in onViewCreated it wires no listeners or data.
 */
package com.app.merchant.apply;

import android.os.Bundle;
import android.view.View;

import com.app.base.BaseFragment;
import com.zx.sh.R;
import com.zx.sh.binding.StoreDetailBinding;

/**
 * 门店详情
 */
public class StoreDetailFragment extends BaseFragment<StoreDetailBinding> {

    public static StoreDetailFragment newInstance(Bundle bundle) {
        StoreDetailFragment fragment = new StoreDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_fragment_merchant_store_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
