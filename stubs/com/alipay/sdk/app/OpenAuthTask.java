// Stand-in for the Alipay SDK (sign-in service, not rebuilt): no Alipay here, so every account authorisation answers "cancelled by the user" (6001) unless a test sets another answer.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    public enum BizType { AccountAuth }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private static Integer nextCode;
    private static Bundle nextBundle;

    public OpenAuthTask(Activity activity) {
    }

    /** For tests only: the code and bundle the next execute call answers, once. */
    public static synchronized void setNextResult(int code, Bundle bundle) {
        nextCode = code;
        nextBundle = bundle;
    }

    /** Answers the callback on the main thread. */
    public void execute(String scheme, BizType bizType, Map<String, String> params, final Callback callback, boolean showLoading) {
        final int code;
        final Bundle bundle;
        synchronized (OpenAuthTask.class) {
            code = nextCode != null ? nextCode : 6001;
            bundle = nextBundle != null ? nextBundle : new Bundle();
            nextCode = null;
            nextBundle = null;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onResult(code, code == 6001 ? "Alipay is not available: authorisation cancelled" : "", bundle));
    }
}
