/*
 * Exposes the single BannerView of a layout as a final field, set once by the constructor after
 * ViewDataBinding receives the binding component, root view and observable-field count.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.module.common.view.BannerView;

public abstract class BannerBinding3 extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  protected BannerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }
}
