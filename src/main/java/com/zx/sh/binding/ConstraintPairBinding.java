/*
 * Holds two ConstraintLayouts and two nested BannerBinding instances, and registers each nested
 * binding with this one during construction.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintPairBinding extends ViewDataBinding {
  public final BannerBinding bannerOne;

  public final BannerBinding bannerTwo;

  public final ConstraintLayout layoutOne;

  public final ConstraintLayout layoutTwo;

  protected ConstraintPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerBinding bannerOne, BannerBinding bannerTwo, ConstraintLayout layoutOne,
      ConstraintLayout layoutTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerOne = bannerOne;
    // setContainedBinding marks this binding as the container of bannerOne, so the nested
    // binding's rebind requests are routed through this one; bannerTwo gets the same treatment
    // below.
    setContainedBinding(this.bannerOne);
    this.bannerTwo = bannerTwo;
    setContainedBinding(this.bannerTwo);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
  }
}
