/*
 * Shows one city as a card with its name and a check image that is visible only while the city is
 * selected. A tap passes the city currently bound to the holder to the host when the host
 * implements HotCityListener, as HotCityHeadHolder does, and is ignored otherwise.
 */
package com.app.user.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.HotCity;
import com.zx.sh.R;
import com.zx.sh.binding.CardImageBinding;

public class HotCityHolder extends BaseViewHolder<HotCity, CardImageBinding> {
    public interface HotCityListener {
        void onCitySelected(HotCity city);
    }

    public HotCityHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.user_holder_city, parent, host);
    }

    @Override
    public void bindData(int position, HotCity data) {
        super.bindData(position, data);

        binding.textView.setText(data.getCityName());
        binding.image.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
        itemView.setOnClickListener(v -> {
            HotCityListener listener = (host instanceof HotCityListener) ? (HotCityListener) host : null;
            if (listener != null) {
                listener.onCitySelected(this.data);
            }
        });
    }
}
