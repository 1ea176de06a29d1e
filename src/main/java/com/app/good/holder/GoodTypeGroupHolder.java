/*
 * Shows a GoodTypeGroup header by putting its group text into a single TextView.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.GoodTypeGroup;
import com.zx.sh.R;
import com.zx.sh.binding.SingleTextBinding;

/**
 * 商品分组
 */
public class GoodTypeGroupHolder extends BaseViewHolder<GoodTypeGroup, SingleTextBinding> {
    public GoodTypeGroupHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_type_group, parent);
    }

    @Override
    public void bindData(int position, GoodTypeGroup data) {
        super.bindData(position, data);
        // No click listener is set, so this header only displays text.
        binding.textView.setText(data.getGroup());
    }
}
