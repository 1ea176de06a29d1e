/*
 * Binds one Navigation item into its data-binding layout and reports taps on the whole row to the
 * host object, but only when that host implements NavigationClickListener. SingleClickUtil
 * throttles rapid repeat taps.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.ViewGroup;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.app.base.BaseViewHolder;
import com.app.model.Navigation;
import com.zx.sh.R;
import com.zx.sh.binding.NavigationItemBinding6;

public class HomeNavigationHolder extends BaseViewHolder<Navigation, NavigationItemBinding6> {

    public HomeNavigationHolder(Context context, ViewGroup parent, Object extra) {
        super(context, R.layout.main_holder_home_navigation_item, parent, extra);
    }

    @Override
    public void bindData(int position, Navigation navigation) {
        super.bindData(position, navigation);
        binding.setNavigation(navigation);
        // Flushes the binding now, so the row shows this item's values in the same frame rather
        // than on a later pass.
        binding.executePendingBindings();
        // Click listener with an 800 ms interval
        SingleClickUtil.onSingleClick(itemView, 800, v -> {
            // When host has any other type or is null, the click is silently ignored.
            if (host instanceof NavigationClickListener) {
                ((NavigationClickListener) host).onNavigationClick(data);
            }
        });
    }

    public interface NavigationClickListener {
        void onNavigationClick(Navigation navigation);
    }
}
