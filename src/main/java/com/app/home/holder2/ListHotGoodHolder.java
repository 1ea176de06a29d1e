/*
 * Shows one hot good as a list row through the layout binding and opens the goods detail screen
 * with the good's id when the root view is tapped.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.Good;
import com.app.module.good.activity.GoodDetailActivity;
import com.zx.sh.R;
import com.zx.sh.binding.ListHotGoodBinding;

public class ListHotGoodHolder extends BaseViewHolder<Good, ListHotGoodBinding> {

    public ListHotGoodHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_list_hot_good, parent);
    }

    @Override
    public void bindData(int position, Good data) {
        super.bindData(position, data);

        binding.setGood(data);
        binding.executePendingBindings();

        // A new listener is set on every bind, so the tap always uses the good from the latest
        // bind.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDetailActivity.start(context, data.getId());
            }
        });
    }
}
