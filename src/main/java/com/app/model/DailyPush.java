/*
 * Holds one pushed item with an image, names, a link and two display flags, ready for list
 * responses through ResponseList.
 */
package com.app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DailyPush implements Serializable {

    private long id;
    /**
     * Gson fills imageUrl from any of "imageUrl", "image", "imagePath" or "imgPath" on input, and
     * always writes it back as "imageUrl".
     */
    @SerializedName(value = "imageUrl", alternate = {"image", "imagePath", "imgPath"})
    private String imageUrl;
    /**
     * Because the field name keeps its is prefix, the JSON key is "isShowMainTop" while the
     * accessors are isShowMainTop and setShowMainTop; the same holds for isRedirectAlliance.
     */
    private boolean isShowMainTop;
    private String meetingName;
    private String name;
    private boolean isRedirectAlliance;

    public boolean isRedirectAlliance() {
        return isRedirectAlliance;
    }

    public void setRedirectAlliance(boolean redirectAlliance) {
        isRedirectAlliance = redirectAlliance;
    }

    private String url;

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShowMainTop() {
        return isShowMainTop;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowMainTop(boolean showMainTop) {
        isShowMainTop = showMainTop;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static class ResponseList extends BaseResponseList<DailyPush> {

    }
}
