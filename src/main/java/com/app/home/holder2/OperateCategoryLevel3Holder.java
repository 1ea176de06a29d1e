/*
 * Shows a third-level category with a tick icon and lets a tap flip its selection. The tap updates
 * the model's select flag and swaps the icon, then tells the host the new state, so the host sees
 * a model that has already changed.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.OperateCategory;
import com.zx.sh.R;
import com.zx.sh.binding.OperateCategoryBinding;

public class OperateCategoryLevel3Holder extends BaseViewHolder<OperateCategory, OperateCategoryBinding> {

    public OperateCategoryLevel3Holder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.o2o_holder_operate_category_level3, parent, host);
    }

    @Override
    public void bindData(int index, final OperateCategory data) {
        super.bindData(index, data);
        binding.setOperateCategory(data);

        data.setSelect(data.isSelect());
        binding.textView.setText(data.getName());
        // The host must implement OnLevel3CategoryCheckListener, or the cast fails on tap; with a
        // null host taps change nothing. index is the position at bind time.
        binding.getRoot().setOnClickListener(v -> {
            if (host != null) {
                if (data.isSelect()) {
                    data.setSelect(false);
                    binding.imageView.setImageResource(R.drawable.icon_operate_category_item_unchecked);
                    ((OnLevel3CategoryCheckListener) host).onLevel3CategoryCheck(data, index, false);
                } else {
                    data.setSelect(true);
                    binding.imageView.setImageResource(R.drawable.icon_operate_category_item_checked);
                    ((OnLevel3CategoryCheckListener) host).onLevel3CategoryCheck(data, index, true);
                }
            }
        });
    }

    public interface OnLevel3CategoryCheckListener {

        void onLevel3CategoryCheck(OperateCategory category, int position, boolean checked);
    }
}
