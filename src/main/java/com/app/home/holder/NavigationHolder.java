/*
 * Binds one Navigation entry and reports taps to its host through the nested
 * NavigationClickListener interface, which NavigationListHolder implements.
 */
package com.app.home.holder;

import android.content.Context;
import android.view.ViewGroup;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.app.base.BaseViewHolder;
import com.app.model.Navigation;
import com.zx.sh.R;
import com.zx.sh.binding.NavigationItemBinding6;

public class NavigationHolder extends BaseViewHolder<Navigation, NavigationItemBinding6> {

  public NavigationHolder(Context context, ViewGroup parent, Object host) {
    super(context, R.layout.main_holder_home_navigation_item, parent, host);
  }

  @Override
  public void bindData(int position, Navigation data) {
    super.bindData(position, data);

    binding.setNavigation(data);
    binding.executePendingBindings();

    // Taps go through SingleClickUtil with an 800 interval; a host that does not implement
    // NavigationClickListener gets nothing, and the item passed on is this.data cast back to
    // Navigation.
    SingleClickUtil.onSingleClick(itemView, 800, v -> {
      if (host instanceof NavigationClickListener) {
        NavigationClickListener clickListener = (NavigationClickListener) host;
        clickListener.onItemClick((Navigation) this.data);
      }
    });
  }

  public interface NavigationClickListener {

    void onItemClick(Navigation data);
  }
}
