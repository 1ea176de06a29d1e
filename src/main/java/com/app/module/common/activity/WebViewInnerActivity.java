/*
 * A subclass of WebViewActivity that keeps all of its page behaviour but has its own launch, which
 * targets this class and never records the caller's class name.
 */
package com.app.module.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lib.log.AppLogger;

public class WebViewInnerActivity extends WebViewActivity {

    /*
     * 启动一个内部网页页面，不记录发起启动的类名
     */
    public static void launch(Context context, WebViewParams params) {
        if (TextUtils.isEmpty(params.getUrl())) {
            AppLogger.logger.warn("url is empty!!!");
            return;
        }
        Intent intent = new Intent(context, WebViewInnerActivity.class);
        // sourceClass is not set here, so it stays at whatever value the params already carried.
        intent.putExtra("key", params);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
