/*
 * Shows a system announcement: the title and time as plain text, and the body in a WebView. start
 * packs the content type, body, title and time as string extras, and onCreate reads them back. A
 * non-empty body is first wrapped with WebViewFragment.wrapHtml and then rendered by content type.
 * "TEXT" goes through loadTextContent, "RICH_TEXT" goes through loadRichTextContent, and any other
 * type leaves the WebView empty.
 */
package com.app.module.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.app.base.BaseActivity;
import com.app.module.common.util.TextHelper;
import com.app.area.fragment.WebViewFragment;
import com.zx.sh.R;
import com.zx.sh.binding.WebPageBinding2;

public class CommonSystemDetailActivity extends BaseActivity<WebPageBinding2> {

    /**
     * All four fields are set only from the launch Intent in onCreate. A recreated activity reads
     * them again from the same Intent.
     */
    String contentType;
    String content;
    String title;
    String time;

    public static void start(Context context, String contentType, String content, String title, String time) {
        Intent starter = new Intent(context, CommonSystemDetailActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("key_type", contentType);
        starter.putExtra("key_code", content);
        starter.putExtra("key_title", title);
        starter.putExtra("key_time", time);

        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setListener(this);
        binding.titleBar.setTitle(getStringCompat(R.string.system_announcement));

        Intent data = getIntent();
        if (data != null) {
            contentType = data.getStringExtra("key_type");
            content = data.getStringExtra("key_code");
            title = data.getStringExtra("key_title");
            time = data.getStringExtra("key_time");

            binding.textSecond.setText(title);
            binding.textFirst.setText(time);

            if (!TextUtils.isEmpty(content)) {
                // From here on, content holds the wrapped form. loadTextContent also passes it
                // through TextHelper.wrapHtml, while loadRichTextContent loads it as it is.
                content = WebViewFragment.wrapHtml(content);
                if ("TEXT".equals(contentType)) {
                    loadTextContent();
                } else if ("RICH_TEXT".equals(contentType)) {
                    loadRichTextContent();
                }
            }

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_system_msg_detail;
    }

    // 富文本
    protected void loadRichTextContent() {
        WebView webView = binding.webView;
        webView.setBackgroundColor(getColorCompat(R.color.color_f4f5f9));

        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, ALWAYS_ALLOW lets HTTP resources load inside the page, unlike
            // the setting on the question detail screen.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webView.loadDataWithBaseURL("", content, "text/html", "UTF-8", "");
    }

    private void loadTextContent() {
        WebView mH5WebView = binding.webView;
        // Text mode turns off zoom and lays the content out in a single column. JavaScript and DOM
        // storage, which the rich-text path enables, are not set here.
        mH5WebView.setScrollContainer(false);
        mH5WebView.setScrollbarFadingEnabled(false);
        mH5WebView.setBackgroundColor(getColorCompat(R.color.color_f4f5f9));
        mH5WebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        WebSettings webSettings = mH5WebView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);

        mH5WebView.loadDataWithBaseURL("",
                TextHelper.wrapHtml(content),
                "text/html",
                "UTF-8", "");
    }


    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

}
