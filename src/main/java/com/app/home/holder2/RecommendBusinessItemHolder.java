/*
 * Renders one recommended store card and opens that store's info screen on tap.
 * RecommendBusinessItemData wraps a Business so the card has a data type of its own. The click
 * handler reads the holder's current data rather than the value captured at bind time, so it uses
 * the store shown when the tap happens.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.Business;
import com.app.module.o2o.activity.O2oBusinessInfoActivity;
import com.zx.sh.R;
import com.zx.sh.binding.BusinessBinding;

public class RecommendBusinessItemHolder extends BaseViewHolder<RecommendBusinessItemHolder.RecommendBusinessItemData, BusinessBinding> {

    public RecommendBusinessItemHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_recommend_business_item, parent);
    }

    @Override
    public void bindData(int index, RecommendBusinessItemData data) {
        super.bindData(index, data);
        binding.setBusiness(data.getBusiness());
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(v -> {
            O2oBusinessInfoActivity.StoreArgs params = new O2oBusinessInfoActivity.StoreArgs();
            params.setId(this.data.getBusiness().getStoreId());
            O2oBusinessInfoActivity.start(context, params);
        });
    }

    public static class RecommendBusinessItemData {
        Business business;

        public RecommendBusinessItemData(Business business) {
            this.business = business;
        }

        public Business getBusiness() {
            return business;
        }
    }
}
