/*
 * List row that shows a city's name; tapping the row passes the bound city to the host when the
 * host implements CitySelectListener, and otherwise the tap does nothing.
 */
package com.app.user.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.City;
import com.zx.sh.R;
import com.zx.sh.binding.SingleTextBinding2;

/**
 * 城市条目
 */
public class CityHolder extends BaseViewHolder<City, SingleTextBinding2> {
    public CityHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.user_holder_city_item, parent, host);
    }

    @Override
    public void bindData(int position, City data) {
        super.bindData(position, data);
        binding.tvText.setText(data.getCityName());
        // The listener reads this.data when tapped rather than the bind-time parameter, so a
        // recycled row reports whichever city it is bound to at that moment.
        itemView.setOnClickListener(v -> {
            if (host instanceof CitySelectListener) {
                ((CitySelectListener)host).onCitySelected(this.data != null ? this.data : null);
            }
        });
    }

    public interface CitySelectListener {
        void onCitySelected(City cityModel);
    }
}
