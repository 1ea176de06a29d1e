/*
 * Shows the benefits header: bindData hands the current user from utils and the Benefits item to
 * the data-bound layout, then runs the bindings at once.
 */
package com.app.benefits.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.Benefits;
import com.zx.sh.R;
import com.zx.sh.binding.BenefitsCenterInfoBinding;

public class BenefitsInfoHolder extends BaseViewHolder<Benefits, BenefitsCenterInfoBinding> {

    public BenefitsInfoHolder(Context context, ViewGroup parent) {
        super(context, R.layout.benefits_holder_center_info, parent);
    }

    @Override
    public void bindData(int position, Benefits item) {
        super.bindData(position, item);
        binding.setUser(utils.getUser());
        binding.setBenefits(item);
        // Running pending bindings now gives the views their new values before the row is laid
        // out, not on the next frame.
        binding.executePendingBindings();
    }
}
