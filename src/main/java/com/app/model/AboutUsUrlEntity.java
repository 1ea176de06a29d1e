package com.app.model;

/**
 * URL of the about-us page.
 */
public class AboutUsUrlEntity {
    private String url;

    public String getUrl() {
        return url;
    }

    public static class ResponseData extends BaseResponse<AboutUsUrlEntity> {
    }
}
