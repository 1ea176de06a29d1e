/*
 * Binds a BenefitsTotalJifenData wrapper, routed here as type 4, to its layout, passing both the
 * wrapped Benefits and its getInfo() result to the data binding and running the bindings at once.
 */
package com.app.benefits.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.Benefits;
import com.zx.sh.R;
import com.zx.sh.binding.BenefitsTotalJifenBinding;

public class BenefitsTotalJifenHolder extends BaseViewHolder<BenefitsTotalJifenHolder.BenefitsTotalJifenData, BenefitsTotalJifenBinding> {

    public BenefitsTotalJifenHolder(Context context, ViewGroup parent) {
        super(context, R.layout.benefits_holder_total_jifen, parent);
    }

    @Override
    public void bindData(int position, BenefitsTotalJifenData item) {
        super.bindData(position, item);
        binding.setBenefits(item.benefits);
        // The wrapper needs setBenefits called before it is bound; without it, item.benefits is
        // null and getInfo() throws.
        binding.setInfo(item.benefits.getInfo());
        binding.executePendingBindings();
    }

    public static class BenefitsTotalJifenData {
        private Benefits benefits;

        public BenefitsTotalJifenData setBenefits(Benefits benefits) {
            this.benefits = benefits;
            return this;
        }
    }
}
