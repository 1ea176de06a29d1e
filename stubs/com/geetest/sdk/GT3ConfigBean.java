// Stand-in for the Geetest captcha SDK (captcha service, not rebuilt): the captcha's settings, listener and server parameters.
package com.geetest.sdk;

import com.geetest.sdk.utils.GT3ServiceNode;

import org.json.JSONObject;

public class GT3ConfigBean {
    private GT3Listener listener;
    private JSONObject api1Json;

    public void setPattern(int pattern) {
    }

    public void setUnCanceledOnTouchKeyCodeBack(boolean unCanceled) {
    }

    public void setCanceledOnTouchOutside(boolean canceled) {
    }

    public void setLang(String lang) {
    }

    public void setTimeout(int timeout) {
    }

    public void setWebviewTimeout(int timeout) {
    }

    public void setGt3ServiceNode(GT3ServiceNode node) {
    }

    public GT3Listener getListener() {
        return listener;
    }

    public void setListener(GT3Listener listener) {
        this.listener = listener;
    }

    public JSONObject getApi1Json() {
        return api1Json;
    }

    /** The captcha parameters from the app's server: gt, challenge, success. */
    public void setApi1Json(JSONObject api1Json) {
        this.api1Json = api1Json;
    }
}
