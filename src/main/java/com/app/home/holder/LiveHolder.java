/*
 * Shows two images whose taps only show the wait_please toast; the bound Result goes to the base
 * class and is not read here.
 */
package com.app.home.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.layout.Result;
import com.app.base.BaseViewHolder;
import com.app.module.common.util.ToastUtil;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.DualImageBinding;

public class LiveHolder extends BaseViewHolder<Result, DualImageBinding> {

  public LiveHolder(Context context, ViewGroup parent, Object host) {
    super(context, R.layout.main_holder_home_navigation_host_live, parent, host);
  }

  @Override
  public void bindData(int position, Result data) {
    super.bindData(position, data);

    // Each image passes its own view id to CommonUtils.isRapidRepeat, and a tap it flags as
    // repeated is dropped before the toast.
    binding.leftImage.setOnClickListener(v -> {
      if (CommonUtils.isRapidRepeat(binding.leftImage.getId())) {
        return;
      }
      ToastUtil.showToast(getStringRes(R.string.wait_please));
    });

    binding.rightImage.setOnClickListener(v -> {
      if (CommonUtils.isRapidRepeat(binding.rightImage.getId())) {
        return;
      }
      ToastUtil.showToast(getStringRes(R.string.wait_please));
    });
  }
}
