/*
 * Bottom sheet with two cards. The second card closes the sheet and then calls onContactService,
 * but only when a callback was set. The first card only closes it.
 */
package com.app.good.dialog;

import android.os.Bundle;
import android.view.View;

import com.app.base.BaseBottomDialog;
import com.zx.sh.R;
import com.zx.sh.binding.CardPairBinding;

public class CustomerServiceDialog extends BaseBottomDialog<CardPairBinding> {
  // 客服回调
  private OnCustomerServiceListener callback;

  public static CustomerServiceDialog newInstance() {
    Bundle args = new Bundle();
    CustomerServiceDialog fragment = new CustomerServiceDialog();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Returns this so it can be chained after newInstance.
   */
  public CustomerServiceDialog setCallback(OnCustomerServiceListener c) {
    callback = c;
    return this;
  }

  @Override protected int getLayoutId() {
    return R.layout.good_fragment_bottom_customer_service;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.cardSecond.setOnClickListener(v -> {
      // With no callback, tapping the second card does nothing and the sheet stays open.
      if (callback != null) {
        dismiss();
        callback.onContactService();
      }
    });
    binding.cardFirst.setOnClickListener(v -> dismiss());
  }

  public interface OnCustomerServiceListener {
    void onContactService();
  }
}
