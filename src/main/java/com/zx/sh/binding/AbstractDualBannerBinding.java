package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of user_holder_functions_layout, in the order its binding passes them.
 */
public abstract class AbstractDualBannerBinding extends ViewDataBinding {
    public final com.zx.sh.binding.BannerBinding bannerBinding3;
    public final com.zx.sh.binding.BannerBinding bannerBinding4;
    public final androidx.constraintlayout.widget.ConstraintLayout containerOne;
    public final androidx.constraintlayout.widget.ConstraintLayout containerTwo;

    protected AbstractDualBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zx.sh.binding.BannerBinding bannerBinding3, com.zx.sh.binding.BannerBinding bannerBinding4, androidx.constraintlayout.widget.ConstraintLayout containerOne, androidx.constraintlayout.widget.ConstraintLayout containerTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerBinding3 = bannerBinding3;
        this.bannerBinding4 = bannerBinding4;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
    }
}
