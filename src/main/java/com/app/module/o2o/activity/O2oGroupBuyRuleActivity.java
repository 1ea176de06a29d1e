/*
 * Shows a rules article in a WebView. onCreate sets up the WebView with a transparent background,
 * JavaScript and DOM storage, and clients that log page events and handle certificate errors. It
 * then requests article detail 136 from the cache store, with this activity as the callback.
 * onSuccess wraps the returned HTML with WebViewFragment.wrapHtml and loads it into the configured
 * WebView, adding a style that turns paragraph text white; onFailure only shows a toast.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.AppConfig;
import com.app.area.fragment.WebViewFragment;
import com.app.base.BaseActivity;
import com.app.model.SimpleResponse;
import com.app.module.common.util.ToastUtil;
import com.zx.sh.R;
import com.zx.sh.binding.TitleBarWebBinding;
import com.qbw.bar.StatusBarUtil;
import core.net.api.ApiRequest;
import com.lib.log.AppLogger;

public class O2oGroupBuyRuleActivity extends BaseActivity<TitleBarWebBinding> implements ApiRequest.ApiCallback {

    /**
     * Starting an activity from a non-Activity context, such as the application or a service,
     * requires FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, O2oGroupBuyRuleActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_group_buy_rule;
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setListener(this);
        WebView webview = binding.webView;
        // A zero color and a zero background alpha make the WebView see-through, so the layout
        // behind it shows around and under the page content.
        webview.setBackgroundColor(0);
        webview.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        WebSettings settings = webview.getSettings();
        settings.setUseWideViewPort(true); // 将图片调整到适合 WebView 的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setJavaScriptEnabled(true); // 设置支持 JavaScript
        settings.setDomStorageEnabled(true); //打开本地缓存提供JS调用
        // From KitKat on, images load immediately. On older versions image loading starts off and
        // is switched on in onPageFinished, so the text renders before the images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Allow mixed http/https content
            settings.setMixedContentMode(0);
        }

        // Progress updates are ignored and the page title is only logged; neither changes the UI.
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                AppLogger.logger.info("webivew title[%s]", title);
            }
        });
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                AppLogger.logger.debug("[%s]", url);
                // This only has an effect below KitKat, where loading was turned off in onCreate;
                // on newer versions the setting is already true.
                if (!webview.getSettings().getLoadsImagesAutomatically()) {
                    webview.getSettings().setLoadsImagesAutomatically(true);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                AppLogger.logger.debug("[%s]", url);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // When AppConfig turns the warning off, the load is cancelled without asking.
                // Otherwise the dialog is the only path that calls proceed or cancel on the
                // handler.
                if (!AppConfig.isSslWarningEnabled()) {
                    handler.cancel();
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(O2oGroupBuyRuleActivity.this);
                builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                builder.setPositiveButton(R.string.on_continue, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.proceed();
                    }
                });
                builder.setNegativeButton(R.string.on_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }

            // Every navigation is loaded in this same WebView, and returning true stops the system
            // from handing the link to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // The result comes back through onSuccess or onFailure, matched by request path, so the
        // WebView must already be configured before this call.
        apiManager.getCacheStore().getArticleDetail(136L, this);
    }

    @Override
    public void onSuccess(ApiRequest request, Object requestValue) {
        String path = request.getPath();
        // Responses for other paths are ignored.
        if (path.equals("/api/article/detail")) {
            SimpleResponse.StringResponse response = (SimpleResponse.StringResponse) requestValue;
            // A null response or empty body leaves the WebView blank.
            if (response != null && !TextUtils.isEmpty(response.getData())) {
                final String wrapHtml = WebViewFragment.wrapHtml(response.getData());
                // The prepended "* p" rule makes every paragraph inside any element white. A null
                // base URL means relative links in the article have no site to resolve against.
                binding.webView.loadDataWithBaseURL(null, "<style>* p {color:#FFFFFF;}</style>" + wrapHtml,
                        "text/html", "utf-8", null);
            }
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errCode, String errMessage) {
        // The toast is shown for any failed request with no retry, so after a failure the page
        // stays empty.
        ToastUtil.showErrorToast(errMessage);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }
}
