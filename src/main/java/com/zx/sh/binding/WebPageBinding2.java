/*
 * Holds the views of a web page screen: a TitleBar, two TextViews and a WebView, with no bindable
 * variables. The constructor passes the binding component, root and field count to ViewDataBinding
 * and keeps each view in a final field.
 */
package com.zx.sh.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qbw.customview.titlebar.TitleBar;

public abstract class WebPageBinding2 extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final WebView webView;

  protected WebPageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView textFirst, TextView textSecond, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.webView = webView;
  }
}
