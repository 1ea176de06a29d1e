/*
 * Loads one article by id from the cache store and shows its HTML in a WebView. start passes the
 * id as a long extra under "key_type". onCreate configures the WebView first, then requests the
 * article only when the id is not -1. onSuccess wraps the returned string with
 * WebViewFragment.wrapHtml and loads it. An empty or null response leaves the page blank.
 * Certificate errors are either cancelled at once or, when AppConfig enables warnings, put to the
 * user as continue or cancel.
 */
package com.app.module.common.activity;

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
import com.app.base.BaseActivity;
import com.app.model.SimpleResponse;
import com.app.module.common.util.ToastUtil;
import com.app.area.fragment.WebViewFragment;
import com.zx.sh.R;
import com.zx.sh.binding.WebPageBinding;

import core.net.api.ApiRequest;
import com.lib.log.AppLogger;

public class CommonGuessQuestionDetailActivity extends BaseActivity<WebPageBinding> implements ApiRequest.ApiCallback {

    /**
     * -1 marks that no id was passed, and getLongExtra returns it as the default.
     */
    private long questionId = -1;

    public static void start(Context context, long id) {
        Intent starter = new Intent(context, CommonGuessQuestionDetailActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("key_type", id);
        context.startActivity(starter);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {
        // Only the article detail path is handled. Other successful requests are ignored.
        if (request.getPath().equals("/api/article/detail")) {
            SimpleResponse.StringResponse response1 = (SimpleResponse.StringResponse) response;
            if (response1 == null) {
                return;
            }
            if (TextUtils.isEmpty(response1.getData())) {
                return;
            }

            String data = WebViewFragment.wrapHtml(response1.getData());
            binding.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errno, String errmsg) {
        // Every failure, whatever its path, is shown as a toast with the server message.
        ToastUtil.showErrorToast(errmsg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The settings and clients are in place before any content can arrive from the request
        // started below.
        setupWebView();

        binding.titleBar.setListener(this);

        Intent data = getIntent();
        if (data != null) {
            questionId = data.getLongExtra("key_type", -1);
        }

        if (questionId != -1) {
            apiManager.getCacheStore().getArticleDetail(questionId, this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_guess_question_detail;
    }


    protected void setupWebView() {
        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        // On KitKat and later, images load with the page. Older versions start with image loading
        // off and turn it on in onPageFinished, so the text renders first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, NEVER_ALLOW blocks HTTP resources inside HTTPS pages.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                AppLogger.logger.info("webivew title[%s]", title);
                // The page title reaches updateTitle only when this activity is a WebViewHost,
                // whether through its own declaration or through its base class.
                if (CommonGuessQuestionDetailActivity.this instanceof WebViewFragment.WebViewHost) {
                    WebViewFragment.WebViewHost host = (WebViewFragment.WebViewHost) CommonGuessQuestionDetailActivity.this;
                    host.updateTitle(view, title);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                AppLogger.logger.debug("[%s]", url);
                // Turns back on the image loading that the pre-KitKat branch switched off.
                if (!webView.getSettings().getLoadsImagesAutomatically()) {
                    webView.getSettings().setLoadsImagesAutomatically(true);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                AppLogger.logger.debug("[%s]", url);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // When warnings are enabled, the dialog leaves the choice to the user, and the
                // handler waits until a button calls proceed or cancel.
                if (!AppConfig.isSslWarningEnabled()) {
                    // an invalid certificate is never accepted silently
                    handler.cancel();
                    return;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(CommonGuessQuestionDetailActivity.this);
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
                final AlertDialog dialog = builder.create();
                dialog.show();

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView v, String url) {
                v.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }
}
