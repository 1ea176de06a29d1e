/*
 * Hands a PriceRange to the layout's binding through setPasswordState and applies it immediately.
 * PriceRange is a BaseObservable whose setters notify data binding with fixed property ids: 138
 * for min and 130 for max.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;

import com.app.base.BaseViewHolder;
import com.zx.sh.R;
import com.zx.sh.binding.PasswordEditBinding;

/**
 * 商品, 价格区间
 */
public class PriceRangeHolder extends BaseViewHolder<PriceRangeHolder.PriceRange, PasswordEditBinding> {
    public PriceRangeHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_filter_min_max_price, parent);
    }

    @Override
    public void bindData(int position, PriceRange data) {
        super.bindData(position, data);
        binding.setPasswordState(data);
        binding.executePendingBindings();
    }

    public static class PriceRange extends BaseObservable {
        /**
         * Both bounds are plain strings with no parsing or ordering check here, and either stays
         * null until its setter is called.
         */
        private String min;
        private String max;

        public String getMin() {
            return min;
        }

        public String getMax() {
            return max;
        }

        public void setMin(String min) {
            this.min = min;
            notifyPropertyChanged(138);
        }

        public void setMax(String max) {
            this.max = max;
            notifyPropertyChanged(130);
        }
    }
}
