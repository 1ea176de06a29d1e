/*
 * Holds the merchant registration inputs as plain fields behind getters and setters for two-way
 * binding. The setters only store values and send no change notice, so a value set from code shows
 * on screen only after a notifyPropertyChanged call. reset clears every field and then sends the
 * one notice that makes the binding re-read all of them. captcha and captchaId travel together:
 * the text typed and the id of the captcha it answers.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

/**
 * Input of the merchant registration form, bound two-way to its fields. reset clears every field
 * and tells the binding to rewrite them.
 */
public class O2oRegisterForm extends BaseObservable {
    private String username;
    private String mobile;
    private String email;
    private String vcode;
    private String password;
    private String passwordConfirm;
    private String captcha;
    private String captchaId;
    private boolean agreeProtocol;

    /**
     * Call this to reuse the form, for example after a successful submit, so stale inputs and the
     * agreement tick don't carry over.
     */
    public void reset() {
        username = null;
        mobile = null;
        email = null;
        vcode = null;
        password = null;
        passwordConfirm = null;
        captcha = null;
        captchaId = null;
        // The protocol box goes back to unticked, so the user must agree again after a reset.
        agreeProtocol = false;
        // Field id 0 tells the binding that every field changed.
        notifyPropertyChanged(0);
    }

    public String getUsername() {
        return username;
    }

    /**
     * Like every setter here, this one stores the value without notifying, which avoids echoing a
     * view's own edit back into the view.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordConfirm() {
        return passwordConfirm;
    }

    public void setPasswordConfirm(String passwordConfirm) {
        this.passwordConfirm = passwordConfirm;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getCaptchaId() {
        return captchaId;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }

    public boolean isAgreeProtocol() {
        return agreeProtocol;
    }

    public void setAgreeProtocol(boolean agreeProtocol) {
        this.agreeProtocol = agreeProtocol;
    }
}
