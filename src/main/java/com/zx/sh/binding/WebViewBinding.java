/*
 * Exposes the root ConstraintLayout and a WebView as public final fields. The constructor stores
 * both from the views a subclass resolves.
 */
package com.zx.sh.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
            public final WebView webView;

    protected WebViewBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.webView = webView;
    }

}
