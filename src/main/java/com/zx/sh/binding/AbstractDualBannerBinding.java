/*
 * Holds two nested bindings and two containers as public final fields, set once in the constructor
 * after the binding component, root view and local field count go to ViewDataBinding.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of user_holder_functions_layout, in the order its binding passes them.
 */
public abstract class AbstractDualBannerBinding extends ViewDataBinding {
    /**
     * These two are BannerBinding objects, not views. They share a type, as do the two containers,
     * so arguments swapped in the constructor still compile.
     */
    public final com.zx.sh.binding.BannerBinding bannerOne;
    public final com.zx.sh.binding.BannerBinding bannerTwo;
    public final androidx.constraintlayout.widget.ConstraintLayout containerOne;
    public final androidx.constraintlayout.widget.ConstraintLayout containerTwo;

    protected AbstractDualBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zx.sh.binding.BannerBinding bannerOne, com.zx.sh.binding.BannerBinding bannerTwo, androidx.constraintlayout.widget.ConstraintLayout containerOne, androidx.constraintlayout.widget.ConstraintLayout containerTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerOne = bannerOne;
        this.bannerTwo = bannerTwo;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
    }
}
