/*
 * Inflates the business-benefit layout as a row for Result items. Binding adds nothing beyond the
 * base holder, so the row shows only what the layout itself defines.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.zx.sh.R;
import com.zx.sh.binding.O2oHolderBusinessBenefitBinding;

public class BusinessBenefitHolder extends BaseViewHolder<Result, O2oHolderBusinessBenefitBinding> {

    public BusinessBenefitHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_business_benefit, parent);
    }

    @Override
    public void bindData(int index, Result data) {
        super.bindData(index, data);

    }
}
