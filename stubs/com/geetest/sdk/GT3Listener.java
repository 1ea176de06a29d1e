// Stand-in for the Geetest captcha SDK (captcha service, not rebuilt): the captcha's callbacks to the app.
package com.geetest.sdk;

public abstract class GT3Listener {
    /** The captcha needs its parameters: the app fetches them from its server and calls getGeetest. */
    public abstract void onButtonClick();

    public abstract void onDialogReady(String duration);

    /** The solved captcha (challenge, validate, seccode) for the app's server to check. */
    public abstract void onDialogResult(String result);

    public abstract void onSuccess(String result);

    public abstract void onFailed(GT3ErrorBean errorBean);

    public abstract void onClosed(int num);

    public abstract void onStatistics(String result);

    public abstract void onReceiveCaptchaCode(int code);
}
