/*
 * Shows a third-level category that may be locked. Rows whose category disallows selection get the
 * disabled icon and grey text, and their root is disabled; allowed rows show a checked or
 * unchecked icon. A tap on an allowed row flips the model's select flag, swaps the icon and then
 * reports the new state through OnStatefulLevel3CategoryCheckListener.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.OperateCategory;
import com.zx.sh.R;
import com.zx.sh.binding.OperateCategoryItemBinding2;

public class OperateCategoryLevel3StatefulHolder extends BaseViewHolder<OperateCategory, OperateCategoryItemBinding2> {

    public OperateCategoryLevel3StatefulHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.o2o_holder_operate_category_level3_stateful, parent, host);
    }

    @Override
    public void bindData(int index, final OperateCategory data) {
        super.bindData(index, data);
        binding.setOperateCategory(data);

        if (data.isSelect()) {
            data.setSelect(true);
        } else {
            data.setSelect(false);
        }

        // Both branches set the icon, the text colour and the enabled state, so a recycled row is
        // fully reset whichever category it showed before.
        if (!data.isAllowedSelect()) {
            binding.iconImage.setImageResource(R.drawable.icon_operate_category_item_disable);
            binding.titleText.setTextColor(getColorValue(R.color.color_ffdbdbdb));
            binding.getRoot().setEnabled(false);
        } else {
            binding.getRoot().setEnabled(true);
            binding.titleText.setTextColor(getColorValue(R.color.color_666666));
            if (data.isSelect()) {
                binding.iconImage.setImageResource(R.drawable.icon_operate_category_item_checked);
            } else {
                binding.iconImage.setImageResource(R.drawable.icon_operate_category_item_unchecked);
            }
        }

        binding.titleText.setText(data.getName());
        // The allowed check repeats the gate, so a click that reaches this listener on a locked
        // row changes nothing. The host must implement OnStatefulLevel3CategoryCheckListener or
        // the cast fails, and with a null host taps do nothing.
        binding.getRoot().setOnClickListener(v -> {
            if (host != null && data.isAllowedSelect()) {
                if (data.isSelect()) {
                    data.setSelect(false);
                    binding.iconImage.setImageResource(R.drawable.icon_operate_category_item_unchecked);
                    ((OnStatefulLevel3CategoryCheckListener) host).onLevel3StatefulCategoryCheck(data, index, false);
                } else {
                    data.setSelect(true);
                    binding.iconImage.setImageResource(R.drawable.icon_operate_category_item_checked);
                    ((OnStatefulLevel3CategoryCheckListener) host).onLevel3StatefulCategoryCheck(data, index, true);
                }
            }
        });
    }

    public interface OnStatefulLevel3CategoryCheckListener {

        void onLevel3StatefulCategoryCheck(OperateCategory category, int position, boolean checked);
    }
}
