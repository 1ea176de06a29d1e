/*
 * Holds a captcha reply: a success code, the gt and challenge strings and the new_captcha flag,
 * whose snake_case names match the data keys directly.
 */
package com.app.model;

public class GeeTestApi1Bean {

    private int success;
    private String gt;
    private String challenge;
    private boolean new_captcha;

    public String getChallenge() {
        return challenge;
    }

    public String getGt() {
        return gt;
    }

    public int getSuccess() {
        return success;
    }

    public boolean isNew_captcha() {
        return new_captcha;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public void setGt(String gt) {
        this.gt = gt;
    }

    public void setNew_captcha(boolean new_captcha) {
        this.new_captcha = new_captcha;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    /**
     * Declared without static, so creating a Response requires an enclosing GeeTestApi1Bean
     * instance.
     */
    public class Response extends BaseResponse<GeeTestApi1Bean> {

    }

}
