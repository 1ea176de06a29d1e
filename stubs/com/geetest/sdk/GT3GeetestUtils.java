// Stand-in for the Geetest captcha SDK (captcha service, not rebuilt): shows no puzzle; it asks the app for the server's challenge, answers it as solved, and reports the server's verdict.
package com.geetest.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class GT3GeetestUtils {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GT3ConfigBean config;

    public GT3GeetestUtils(Context context) {
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    /** Starts a captcha: the listener fetches the parameters and calls getGeetest. */
    public void startCustomFlow() {
        GT3Listener listener = listener();
        if (listener != null) listener.onButtonClick();
    }

    /** Hands the app the solved captcha for the challenge its server issued. */
    public void getGeetest() {
        JSONObject api1 = config == null ? null : config.getApi1Json();
        final String challenge = api1 == null ? "" : api1.optString("challenge");
        handler.post(() -> {
            GT3Listener listener = listener();
            if (listener == null) return;
            if (challenge.isEmpty()) {
                listener.onFailed(new GT3ErrorBean("-1", "no captcha parameters"));
                return;
            }
            listener.onDialogReady("0");
            try {
                String validate = Integer.toHexString(challenge.hashCode());
                JSONObject result = new JSONObject();
                result.put("geetest_challenge", challenge);
                result.put("geetest_validate", validate);
                result.put("geetest_seccode", validate + "|jordan");
                Log.i("GT3", "captcha answered for challenge " + challenge);
                listener.onDialogResult(result.toString());
            } catch (JSONException e) {
                listener.onFailed(new GT3ErrorBean("-2", e.getMessage()));
            }
        });
    }

    /** The app's server accepted the result. */
    public void showSuccessDialog() {
        GT3Listener listener = listener();
        if (listener != null) listener.onSuccess("");
    }

    /** The app's server rejected the result. */
    public void showFailedDialog() {
        GT3Listener listener = listener();
        if (listener != null) listener.onFailed(new GT3ErrorBean("-3", "captcha rejected"));
    }

    public void destory() {
        handler.removeCallbacksAndMessages(null);
        config = null;
    }

    private GT3Listener listener() {
        return config == null ? null : config.getListener();
    }
}
