/*
 * Summary row for an ore release record: it shows the total balance and a label made of the
 * localized total-release caption, a full-width colon and the page count, so a count of 12
 * displays as the caption followed by "：12".
 */
package com.app.user.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.OreReleaseRecord;
import com.zx.sh.R;
import com.zx.sh.binding.StatsBinding;

/**
 * 矿石发放详情
 */
public class OreReleaseDetailHolder extends BaseViewHolder<OreReleaseRecord.Data, StatsBinding> {
    public OreReleaseDetailHolder(Context context, ViewGroup parent) {
        super(context, R.layout.user_holder_ore_release_detail_info, parent);
    }

    @Override
    public void bindData(int position, OreReleaseRecord.Data data) {
        super.bindData(position, data);
        binding.label1.setText(data.getTotalBalance());
        binding.label3.setText(new StringBuilder(getStringRes(R.string.total_release_number))
                .append("：").append(data.getPage().getCount()));
    }
}
