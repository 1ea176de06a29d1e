/*
 * Displays one balance record row entirely through data binding; executePendingBindings flushes
 * the new record at once, so the row shows its values before the RecyclerView draws it.
 */
package com.app.user.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.BalanceRecord;
import com.zx.sh.R;
import com.zx.sh.binding.BalanceRecordBinding;

public class BalanceHolder extends BaseViewHolder<BalanceRecord, BalanceRecordBinding> {

    public BalanceHolder(Context context, ViewGroup parent) {
        super(context, R.layout.user_holder_balance_item, parent);
    }

    @Override
    public void bindData(int position, BalanceRecord data) {
        super.bindData(position, data);
        binding.setBalanceRecord(data);
        binding.executePendingBindings();
    }
}
