/*
 * Abstract holder for an ImageView and six TextViews of one layout, exposed as public final fields
 * that a subclass fills once through the constructor; no binding logic lives here.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of main_holder_conven_life, in the order its binding passes them.
 */
public abstract class ServiceGridBinding extends ViewDataBinding {
    public final android.widget.ImageView ivBg;
    public final android.widget.TextView dfView;
    public final android.widget.TextView qfView;
    public final android.widget.TextView jykView;
    public final android.widget.TextView hfView;
    public final android.widget.TextView spkView;
    public final android.widget.TextView sfView;

    /**
     * The three leading arguments go straight to ViewDataBinding; the rest map one-to-one, in
     * order, onto the fields.
     */
    protected ServiceGridBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBg, android.widget.TextView dfView, android.widget.TextView qfView, android.widget.TextView jykView, android.widget.TextView hfView, android.widget.TextView spkView, android.widget.TextView sfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.dfView = dfView;
        this.qfView = qfView;
        this.jykView = jykView;
        this.hfView = hfView;
        this.spkView = spkView;
        this.sfView = sfView;
    }
}
