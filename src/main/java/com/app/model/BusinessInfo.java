/*
 * Extends the store model with text coordinates and a has-goods flag whose setter alone notifies
 * bound views, and wraps itself in a typed Response.
 */
package com.app.model;

public class BusinessInfo extends Business {
    private String lat;
    private String lng;
    private boolean mHasGood;

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public boolean isHasGood() {
        return mHasGood;
    }

    public void setHasGood(boolean hasGood) {
        mHasGood = hasGood;
        notifyPropertyChanged(92);
    }

    public static class Response extends BaseResponse<BusinessInfo> {

    }
}
