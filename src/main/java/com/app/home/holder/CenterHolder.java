/*
 * Binds a Navigation item into the center navigation layout and makes a tap open it through
 * NavigationHandler with the host fragment's URL link list.
 */
package com.app.home.holder;

import android.content.Context;
import android.view.ViewGroup;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.app.base.BaseViewHolder;
import com.app.binding.NavigationHandler;
import com.app.home.HomeFragment2;
import com.app.model.Navigation;
import com.zx.sh.R;
import com.zx.sh.binding.NavigationItemBinding3;

public class CenterHolder extends BaseViewHolder<Navigation, NavigationItemBinding3> {

  public CenterHolder(Context context, ViewGroup parent, Object host) {
    super(context, R.layout.main_holder_home_navigation_center_item, parent, host);
  }

  @Override
  public void bindData(int position, Navigation data) {
    super.bindData(position, data);

    binding.setNavigation(data);
    binding.executePendingBindings();

    // Taps go through SingleClickUtil with an 800 interval instead of a plain listener; when host
    // is not a HomeFragment2 the tap does nothing.
    SingleClickUtil.onSingleClick(binding.getRoot(), 800, v -> {
      if (host instanceof HomeFragment2) {
        HomeFragment2 homeFragment = (HomeFragment2) host;
        NavigationHandler.openWithData(
            context, data, homeFragment.getUrlLinkList());
      }
    });
  }
}
