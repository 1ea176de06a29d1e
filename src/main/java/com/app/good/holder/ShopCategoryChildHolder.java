/*
 * Binds one shop subcategory cell, toggles its selected flag on tap, and passes the category to a
 * host that implements CategorySelectListener.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.GoodNewCategory;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.GoodNewCategoryBinding;

public class ShopCategoryChildHolder extends BaseViewHolder<GoodNewCategory, GoodNewCategoryBinding> {

    public interface CategorySelectListener {
        void onCategorySelected(GoodNewCategory category);
    }

    public ShopCategoryChildHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.good_holder_shop_category_child, parent, host);
    }

    @Override
    public void bindData(int position, GoodNewCategory data) {
        super.bindData(position, data);
        binding.setGoodNewCategory(data);
        binding.executePendingBindings();

        itemView.setOnClickListener(v -> {
            // Repeated taps on the same view id in quick succession are dropped.
            if (CommonUtils.isRapidRepeat(v.getId())) {
                return;
            }

            // The flag is flipped before the host is told, so the host reads the new state.
            data.setSelected(!data.isSelected());

            if (host instanceof CategorySelectListener) {
                ((CategorySelectListener)host).onCategorySelected(data);
            }
        });
    }
}
