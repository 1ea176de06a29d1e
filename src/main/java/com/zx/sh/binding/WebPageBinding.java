/*
 * Holds a page's title bar and WebView, stored by the constructor; there are no variables.
 */
package com.zx.sh.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.qbw.customview.titlebar.TitleBar;

public abstract class WebPageBinding extends ViewDataBinding {

    public final TitleBar titleBar;
    public final WebView webView;

    /**
     * The title bar comes before the web view.
     */
    protected WebPageBinding(Object root, View v, int p, TitleBar titleBar, WebView webView) {
        super(root, v, p);
        this.titleBar = titleBar;
        this.webView = webView;
    }
}
