/*
 * Exposes the views of webview_fragment as public final fields for the screen that uses it. A
 * subclass supplies them once, through the constructor, from the views it mapped.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of webview_fragment, in the order its binding passes them.
 */
public abstract class WebviewFragmentBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout loginTipView;
    public final android.widget.FrameLayout fullscreenContainer;
    public final android.widget.ImageView ivEmpty;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.Space statusBarView;
    public final android.widget.TextView tvEmpty;
    public final android.webkit.WebView webView;

    /**
     * Every view is stored once and never replaced, so callers can keep references to the fields.
     * _localFieldCount goes to ViewDataBinding as the number of fields the binding observes.
     */
    protected WebviewFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout loginTipView, android.widget.FrameLayout fullscreenContainer, android.widget.ImageView ivEmpty, android.widget.ProgressBar progressBar, android.widget.Space statusBarView, android.widget.TextView tvEmpty, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginTipView = loginTipView;
        this.fullscreenContainer = fullscreenContainer;
        this.ivEmpty = ivEmpty;
        this.progressBar = progressBar;
        this.statusBarView = statusBarView;
        this.tvEmpty = tvEmpty;
        this.webView = webView;
    }
}
