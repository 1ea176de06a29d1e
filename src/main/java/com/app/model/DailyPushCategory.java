/*
 * Holds one pushed category or store block: its image, names, link, ordering value and the list of
 * PushGood items shown with it.
 */
package com.app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DailyPushCategory implements Serializable {

    /**
     * Accepts "storeLogo" as an alternate key where DailyPush accepts "imagePath"; any of the four
     * keys fills imageUrl on input, and output uses "imageUrl".
     */
    @SerializedName(value = "imageUrl", alternate = {"image", "storeLogo", "imgPath"})
    private String imageUrl;
    private String meetingName;
    /**
     * Same prefix rule as in DailyPush: the JSON key is "isRedirectAlliance", while the accessors
     * drop the prefix.
     */
    private boolean isRedirectAlliance;

    public boolean isRedirectAlliance() {
        return isRedirectAlliance;
    }

    public void setRedirectAlliance(boolean redirectAlliance) {
        isRedirectAlliance = redirectAlliance;
    }

    private long order;
    /**
     * The getter returns this list itself rather than a copy, so a caller's changes show up in
     * this object; it stays null when the data carried no list.
     */
    private List<PushGood> productInfoVos;
    private long storeId;
    private String storeName;
    private String url;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public long getOrder() {
        return order;
    }

    public List<PushGood> getProductInfoVos() {
        return productInfoVos;
    }

    public long getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUrl() {
        return url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public void setOrder(long order) {
        this.order = order;
    }

    public void setProductInfoVos(List<PushGood> productInfoVos) {
        this.productInfoVos = productInfoVos;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static class ResponseList extends BaseResponseList<DailyPushCategory> {

    }

}
