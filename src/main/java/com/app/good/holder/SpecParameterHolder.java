/*
 * Shows one row of two texts from a Result, reading the key and value entries that
 * ParameterListHolder fills in.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.zx.sh.R;
import com.zx.sh.binding.TextPairBinding;

public class SpecParameterHolder extends BaseViewHolder<Result, TextPairBinding> {

    public SpecParameterHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_detail_spec_parameters_item, parent);
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);
        String first = data.getString("key");
        // Group header rows built by ParameterListHolder carry an empty value, so for them the
        // second text is set to an empty string.
        String second = data.getString("value");
        binding.textFirst.setText(first);
        binding.textSecond.setText(second);
    }


}
