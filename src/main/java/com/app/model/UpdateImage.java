package com.app.model;

/**
 * Result of a file upload: the URL of the stored file.
 */
public class UpdateImage {
    private String url;

    public String getUrl() {
        return url;
    }

    public static class UpdateImageResponse extends BaseResponse<UpdateImage> {
    }
}
