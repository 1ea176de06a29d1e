/*
 * Holds a url and an open flag; its Response wrapper adds getOtcUrl so callers get the url
 * straight from a reply.
 */
package com.app.model;

public class Otc {

    /**
     *
     * otc界面
     */
    private String url;
    private boolean otcOpen;

    public String getUrl() {
        return url;
    }

    public boolean isOtcOpen() {
        return otcOpen;
    }

    public void setOtcOpen(boolean otcOpen) {
        this.otcOpen = otcOpen;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static class Response extends BaseResponse<Otc> {

        /**
         * Returns an empty string when the wrapped data is null; when data is present, it returns
         * url unchanged, which can still be null.
         */
        public String getOtcUrl() {
            Otc otc = getData();
            return otc == null ? "" : otc.url;
        }

    }
}
