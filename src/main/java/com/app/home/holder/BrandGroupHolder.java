/*
 * Inflates the brand-group header layout for a Result and adds no binding logic beyond what
 * BaseViewHolder does.
 */
package com.app.home.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractTextBinding;

public class BrandGroupHolder extends BaseViewHolder<Result, AbstractTextBinding> {
    public BrandGroupHolder(Context context, ViewGroup parent) {
        super(context, R.layout.main_holder_home_brand_group, parent);
    }
}
