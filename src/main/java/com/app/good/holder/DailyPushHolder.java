/*
 * Binds one daily push item to its card layout through data binding, and opens the daily push list
 * screen when the thumbnail is tapped.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.DailyPush;
import com.app.module.good.activity.GoodDailyPushListActivity;
import com.zx.sh.R;
import com.zx.sh.binding.DailyPushItemBinding;

public class DailyPushHolder extends BaseViewHolder<DailyPush, DailyPushItemBinding> {
    public DailyPushHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_daily_push, parent);
    }

    @Override
    public void bindData(int position, DailyPush data) {
        super.bindData(position, data);

        binding.setDailyPush(data);
        binding.executePendingBindings();

        // The listener captures this binding's item, so a recycled row opens the list for
        // whichever push was bound last.
        binding.thumbImage.setOnClickListener(view -> {
            GoodDailyPushListActivity.launch(context, data.getName(), data.getId(),data.getImageUrl());
        });
    }
}
