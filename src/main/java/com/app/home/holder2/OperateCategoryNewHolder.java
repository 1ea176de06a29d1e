/*
 * Shows one category in a single-choice list whose selection lives in the LongModel returned by
 * the host's getPicker. The constructor binds that model into the layout once. A tap writes the
 * category id into it and then tells the host which category was picked.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.databinding.LongModel;
import com.app.model.OperateCategory;
import com.zx.sh.R;
import com.zx.sh.binding.OperateCategoryItemBinding4;

public class OperateCategoryNewHolder extends BaseViewHolder<OperateCategory, OperateCategoryItemBinding4> {

    public OperateCategoryNewHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.o2o_holder_operate_category_new, parent, host);
        // Only a host that implements OnOperateCategoryNewListener gets its picker bound into the
        // layout.
        if (host instanceof OnOperateCategoryNewListener) {
            binding.setSelectedItem(((OnOperateCategoryNewListener) host).getPicker());
        }
    }

    @Override
    public void bindData(int index, final OperateCategory data) {
        super.bindData(index, data);

        binding.setCategory(data);
        binding.executePendingBindings();
        itemView.setOnClickListener(v -> {
            // The id is written before the host is told, so a listener that reads the picker
            // already sees the new value.
            binding.getSelectedItem().setValue(data.getId());
            if (host instanceof OnOperateCategoryNewListener) {
                if (data.getId() == binding.getSelectedItem().getValue()) {
                    ((OnOperateCategoryNewListener) host).onCategorySelected(data);
                }
            }
        });
    }

    public interface OnOperateCategoryNewListener {

        void onCategorySelected(OperateCategory category);

        LongModel getPicker();
    }
}
