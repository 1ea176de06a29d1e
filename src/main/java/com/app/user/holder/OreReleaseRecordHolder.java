/*
 * Ore release record row rendered entirely through data binding: bind hands the record to the
 * layout and flushes pending bindings immediately, so a recycled row shows the new record's values
 * at once instead of on a later frame.
 */
package com.app.user.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.OreReleaseRecord;
import com.zx.sh.R;
import com.zx.sh.binding.OreReleaseBaseBinding;

public class OreReleaseRecordHolder extends BaseViewHolder<OreReleaseRecord, OreReleaseBaseBinding> {

    public OreReleaseRecordHolder(Context context, ViewGroup parent) {
        super(context, R.layout.user_holder_ore_release_record, parent);
    }

    @Override
    public void bindData(int position, OreReleaseRecord data) {
        super.bindData(position, data);
        binding.setRecord(data);
        binding.executePendingBindings();
    }
}
