/*
 * Pairs a captcha id with its image string, fetched through the typed Response, and is
 * Serializable so the pair can be stored or passed as one object.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class CaptchaImage extends BaseObservable implements Serializable {
    private String captchaId;
    private String image;

    public String getCaptchaId() {
        return captchaId;
    }

    public String getImage() {
        return image;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public static class Response extends BaseResponse<CaptchaImage> {}
}
