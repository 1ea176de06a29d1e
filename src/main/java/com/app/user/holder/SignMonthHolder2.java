/*
 * Shows one month of sign-in days in a seven-column grid and serves as the day cells'
 * DaySelectListener. When a day is picked it marks only that day selected in the month's list and
 * passes the choice up to its own host, if that host implements the same listener.
 */
package com.app.user.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.base.BaseViewHolder;
import com.app.model.SignMonth;
import com.app.view.util.adapter.RecordAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.SignMonthBinding;

public class SignMonthHolder2 extends BaseViewHolder<SignMonth, SignMonthBinding> implements SignMonthDayHolder.DaySelectListener {

    private RecordAdapter adapter;

    public SignMonthHolder2(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.user_holder_sign_month, parent, host);
        // Layout manager and adapter are set once in the constructor and reused across binds; the
        // seven columns match one week per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 7));
        adapter = new RecordAdapter(context, this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDaySelected(SignMonth.Day day) {
        for (SignMonth.Day d : data.getDays()) {
            // Compares by reference, so the reported day must be an instance from data.getDays()
            // for any day to end up selected.
            d.setSelected(d == day);
        }
        if (host instanceof SignMonthDayHolder.DaySelectListener) {
            ((SignMonthDayHolder.DaySelectListener) host).onDaySelected(day);
        }
    }

    @Override
    public void bindData(int pos, SignMonth object) {
        super.bindData(pos, object);
        binding.setSignMonth(data);
        binding.executePendingBindings();
        // Cleared before addAll so a recycled holder shows only the new month's days instead of
        // appending them.
        adapter.clear();
        adapter.addAll(object.getDays());
    }
}
