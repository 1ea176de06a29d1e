/*
 * Reacts to HTTP 401 errors from API requests by opening the auth-error screen; it ignores other
 * codes and the inner code.
 */
package com.app.network;

import com.app.module.common.activity.ShadowActivity;

import com.lib.log.AppLogger;
import core.net.api.ApiRequest;

/**
 * 处理 401（token 失效）的请求错误
 */
public class TokenInvalidHandler implements ApiRequest.ErrorListener {

    private static TokenInvalidHandler instance;

    private TokenInvalidHandler() {

    }

    public static TokenInvalidHandler getInstance() {
        if (instance == null) {
            synchronized (TokenInvalidHandler.class) {
                if (instance == null) {
                    instance = new TokenInvalidHandler();
                }
            }
        }
        return instance;
    }

    /**
     * Static, and updated only when the screen is shown, so the one-second window counts from the
     * last shown event: 401s at 0 ms, 400 ms and 1200 ms show, skip, then show.
     */
    private static long lastInvalidTime;

    @Override
    public void onError(ApiRequest request, int httpCode, String innerCode) {
        if (httpCode != 401) {
            return;
        }
        long curTime = System.currentTimeMillis();
        // 超过1s才展示错误提示
        if (curTime - lastInvalidTime > 1000) {
            ShadowActivity.start(ApiRequest.getContext(), ShadowActivity.AuthErrorType.TOKEN_INVALID);
            lastInvalidTime = curTime;
        } else {
            AppLogger.logger.info("token 超时间隔时间太短，忽略此次事件！！！");
        }
    }
}
