/*
 * Binds a Navigation entry into the special-sale layout and opens it on tap with the host
 * fragment's URL link list, using the same click flow as CenterFixedHolder.
 */
package com.app.home.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.binding.NavigationHandler;
import com.app.home.HomeFragment2;
import com.app.model.Navigation;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractNavigationBinding;

public class SpecialSaleHolder extends BaseViewHolder<Navigation, AbstractNavigationBinding> {

  public SpecialSaleHolder(Context context, ViewGroup parent, Object host) {
    super(context, R.layout.main_holder_home_navigation_special_sale, parent, host);
  }

  @Override
  public void bindData(int position, Navigation data) {
    super.bindData(position, data);

    binding.setNavigation(data);
    binding.executePendingBindings();

    binding.getRoot().setOnClickListener(v -> {
      // A tap that CommonUtils.isRapidRepeat flags for the image view's id is dropped, and a host
      // that is not a HomeFragment2 makes the tap do nothing.
      if (CommonUtils.isRapidRepeat(binding.imageView.getId())) {
        return;
      }
      if (host instanceof HomeFragment2) {
        HomeFragment2 homeFragment = (HomeFragment2) host;
        NavigationHandler.openWithData(
            context, data, homeFragment.getUrlLinkList());
      }
    });
  }
}
