/*
 * Abstract binding holder that keeps a title bar and a WebView passed in by a concrete subclass,
 * with no variables or binding logic.
 */
package com.zx.sh.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.qbw.customview.titlebar.TitleBar;

abstract public class TitleBarWebBinding extends ViewDataBinding {
    public final TitleBar titleBar;
    public final WebView webView;

    protected TitleBarWebBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleBar titleBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }
}
