/*
 * Shows one filter option. When the holder is bound to a GoodCategory, it displays the category's
 * name, forwards taps to a host that implements CategorySelectListener, and copies the category's
 * selected flag onto itemView through a property-change callback. On every bind the callback is
 * moved from the previously bound category to the new one, so a recycled holder reacts only to the
 * category it currently shows.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.app.base.BaseViewHolder;
import com.app.model.GoodCategory;
import com.zx.sh.R;
import com.zx.sh.binding.CategoryFilterItemBinding;

/**
 * 分类筛选
 */
public class CategoryFilterItemHolder extends BaseViewHolder<Object, CategoryFilterItemBinding> {
    public CategoryFilterItemHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.good_holder_filter_group_item, parent, host);
    }

    public interface CategorySelectListener {
        void onCategorySelected(Object data);
    }

    /**
     * A host that does not implement CategorySelectListener gets no notification.
     */
    private void notifyCategorySelected(Object category) {
        if (host instanceof CategorySelectListener) {
            ((CategorySelectListener) host).onCategorySelected(category);
        }
    }

    @Override
    public void bindData(int position, Object data) {
        super.bindData(position, data);
        // The same callback object is reused across binds, so without detaching it here, changes
        // to the earlier category would keep updating this view.
        if (boundCategory != null) {
            boundCategory.removeOnPropertyChangedCallback(propertyListener);
            boundCategory = null;
        }
        if (data instanceof GoodCategory) {
            GoodCategory goodCategory = (GoodCategory) data;
            binding.setCategory(goodCategory);
            binding.executePendingBindings();
            binding.nameText.setText(goodCategory.getName());
            itemView.setOnClickListener(v -> {
                notifyCategorySelected(data);
            });
            // Removing the callback before adding it keeps it registered only once, even when the
            // same category is bound again.
            goodCategory.removeOnPropertyChangedCallback(propertyListener);
            goodCategory.addOnPropertyChangedCallback(propertyListener);
            boundCategory = goodCategory;
        }
    }

    private GoodCategory boundCategory;

    // 选中状态变化时同步条目的选中样式
    private Observable.OnPropertyChangedCallback propertyListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Only property id 220 triggers an update; every other property change is ignored.
            if (propertyId == 220) {
                GoodCategory category = (GoodCategory) sender;
                itemView.setSelected(category.isSelected());
            }
        }
    };
}
