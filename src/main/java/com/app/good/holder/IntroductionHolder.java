/*
 * Renders a product's HTML introduction inside a WebView row. The WebView is set up once in the
 * constructor. Each bind loads the product's introduction text, wrapped by WebViewFragment, into
 * that same view. Rows whose Result does not carry a GoodDetail are left unchanged.
 */
package com.app.good.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.app.model.GoodDetail;
import com.app.area.fragment.WebViewFragment;
import com.zx.sh.R;
import com.zx.sh.binding.WebViewBinding;

import com.lib.log.AppLogger;

public class IntroductionHolder extends BaseViewHolder<Result, WebViewBinding> {
    public IntroductionHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_detail_introduction_webview, parent);

        // WebView setup runs once per holder; binds reuse the configured view.
        initWebView();
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);

        Object obj = data.getData();
        if (obj instanceof GoodDetail) {
            GoodDetail goodDetail = (GoodDetail)obj;
            // The introduction text is wrapped into a full HTML page before loading, and the page
            // is logged.
            String html = WebViewFragment.wrapHtml(goodDetail.getIntroduction());
            AppLogger.logger.info(html);
            // A null base URL loads the HTML as inline data with UTF-8 encoding.
            binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    protected void initWebView() {
        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Below KitKat, images start disabled and are turned on in onPageFinished, so text renders
        // first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode allows some insecure content on secure pages from API 21 on.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                AppLogger.logger.debug("[%d]", progress);
            }

            public void onReceivedTitle(WebView view, String title) {
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                AppLogger.logger.debug("onPageFinished");
                // This turns image loading back on for the pre-KitKat path once the page has
                // finished.
                if (!webView.getSettings().getLoadsImagesAutomatically()) {
                    webView.getSettings().setLoadsImagesAutomatically(true);
                }
                // The layout is requested again so the row can adjust to the size of the loaded
                // content.
                binding.rootLayout.requestLayout();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                AppLogger.logger.debug("onPageStarted");
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL here keeps tapped links inside this
                // WebView.
                view.loadUrl(url);
                return true;
            }
        });
    }
}
