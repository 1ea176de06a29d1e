package com.app.model;

/**
 * The latest app version: number ("1.2.3"), APK url, description and whether the update is forced.
 */
public class NewVersionEntity {
    private String number;
    private String url;
    private String description;
    private boolean force;

    public String getNumber() {
        return number;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public boolean getForce() {
        return force;
    }

    public static class ResponseData extends BaseResponse<NewVersionEntity> {
    }
}
