/*
 * Shows a second-level category with a tick icon and lets a tap flip its selection. The tap
 * updates the model's select flag and swaps the icon to match, then reports the new state to the
 * host, so the host sees a model that has already changed.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.OperateCategory;
import com.zx.sh.R;
import com.zx.sh.binding.OperateCategoryBinding3;

public class OperateCategoryLevel2Holder extends BaseViewHolder<OperateCategory, OperateCategoryBinding3> {

    public OperateCategoryLevel2Holder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.o2o_holder_operate_o2o_category_level2, parent, host);
    }

    @Override
    public void bindData(int index, final OperateCategory data) {
        super.bindData(index, data);
        binding.setOperateCategory(data);

        data.setSelect(data.isSelect());
        binding.nameText.setText(data.getName());
        // The host must implement OnCategoryCheckListener, or the cast fails on tap; with a null
        // host taps change nothing. index is the position at bind time.
        binding.getRoot().setOnClickListener(v -> {
            if (host != null) {
                if (data.isSelect()) {
                    data.setSelect(false);
                    binding.iconImage.setImageResource(R.drawable.icon_operate_category_item_unchecked);
                    ((OnCategoryCheckListener) host).onLevel2CategoryCheck(data, index, false);
                } else {
                    data.setSelect(true);
                    binding.iconImage.setImageResource(R.drawable.icon_operate_category_item_checked);
                    ((OnCategoryCheckListener) host).onLevel2CategoryCheck(data, index, true);
                }

            }
        });
    }

    public interface OnCategoryCheckListener {

        void onLevel2CategoryCheck(OperateCategory category, int position, boolean checked);
    }
}
