/*
 * Holds the three captcha result strings (challenge, seccode and validate) under snake_case field
 * names, so each maps to a data key of the same spelling without annotations. Unlike
 * GeeTestApi1Bean, it has no nested response type.
 */
package com.app.model;

public class GeeTestApi2Bean {

    private String geetest_challenge;
    private String geetest_seccode;
    private String geetest_validate;

    public String getGeetest_challenge() {
        return geetest_challenge;
    }

    public String getGeetest_seccode() {
        return geetest_seccode;
    }

    public String getGeetest_validate() {
        return geetest_validate;
    }

    public void setGeetest_challenge(String geetest_challenge) {
        this.geetest_challenge = geetest_challenge;
    }

    public void setGeetest_seccode(String geetest_seccode) {
        this.geetest_seccode = geetest_seccode;
    }

    public void setGeetest_validate(String geetest_validate) {
        this.geetest_validate = geetest_validate;
    }
}
