/*
 * Shows merchant account information using its own layout. newInstance attaches the given bundle
 * as arguments without reading any of it, and onViewCreated adds nothing beyond the base class's
 * setup.
 */
package com.app.merchant.apply;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.base.BaseFragment;
import com.zx.sh.R;
import com.zx.sh.binding.AccountInfoBaseBinding;

/**
* 账户信息
*/

public class MerchantAccountInfoFragment extends BaseFragment<AccountInfoBaseBinding> {

    public static MerchantAccountInfoFragment newInstance(Bundle bundle) {
        MerchantAccountInfoFragment fragment = new MerchantAccountInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.o2o_fragment_merchant_account_info;
    }
}
