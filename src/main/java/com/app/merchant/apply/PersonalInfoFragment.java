/*
 * Shows the personal-info layout in a fragment built by newInstance with the caller's bundle as
 * arguments; onViewCreated only runs the base class setup, adding no listeners or data.
 */
package com.app.merchant.apply;

import android.os.Bundle;
import android.view.View;

import com.app.base.BaseFragment;
import com.zx.sh.R;
import com.zx.sh.binding.IdCardInfoBase;

/**
 * 个人信息
 */
public class PersonalInfoFragment extends BaseFragment<IdCardInfoBase> {

    public static PersonalInfoFragment newInstance(Bundle bundle) {
        PersonalInfoFragment fragment = new PersonalInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_fragment_merchant_personal_info;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
