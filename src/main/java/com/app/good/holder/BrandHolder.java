/*
 * Binds one Brand to a data-bound row and sets the brand's selected flag to true when the row is
 * tapped.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.Brand;
import com.zx.sh.R;
import com.zx.sh.binding.BrandBinding;

public class BrandHolder extends BaseViewHolder<Brand, BrandBinding> {
    public BrandHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_filter_brand, parent);
    }

    @Override
    public void bindData(int position, Brand data) {
        super.bindData(position, data);
        // Executing pending bindings right away keeps a recycled row from briefly showing the
        // previous brand's values.
        binding.setBrand(data);
        binding.executePendingBindings();
        itemView.setOnClickListener(v -> {
            data.setSelected(true);
        });
    }
}
