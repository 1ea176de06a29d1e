package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of webview_fragment, in the order its binding passes them.
 */
public abstract class WebviewFragmentBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clUnLogin;
    public final android.widget.FrameLayout flVideoContainer;
    public final android.widget.ImageView ivEmpty;
    public final android.widget.ProgressBar pb;
    public final android.widget.Space spaceTitle;
    public final android.widget.TextView tvEmpty;
    public final android.webkit.WebView webview;

    protected WebviewFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clUnLogin, android.widget.FrameLayout flVideoContainer, android.widget.ImageView ivEmpty, android.widget.ProgressBar pb, android.widget.Space spaceTitle, android.widget.TextView tvEmpty, android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUnLogin = clUnLogin;
        this.flVideoContainer = flVideoContainer;
        this.ivEmpty = ivEmpty;
        this.pb = pb;
        this.spaceTitle = spaceTitle;
        this.tvEmpty = tvEmpty;
        this.webview = webview;
    }
}
