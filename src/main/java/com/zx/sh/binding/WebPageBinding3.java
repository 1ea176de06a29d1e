/*
 * Minimal binding with no data variables; it exposes a title bar and a WebView, stored in that
 * order by the constructor.
 */
package com.zx.sh.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.qbw.customview.titlebar.TitleBar;

public abstract class WebPageBinding3 extends ViewDataBinding {
    public final TitleBar titleBar;
    public final WebView webView;

    protected WebPageBinding3(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }
}
