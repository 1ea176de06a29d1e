/*
 * Holds one group-buy team row that Gson fills by the named keys: group, order and sku ids, an
 * expiry and a remaining count kept as text, and a head image. ReseponseList wraps a list of these
 * in BaseResponseList.
 */
package com.app.model;

import com.google.gson.annotations.SerializedName;

public class GroupBuyTeam {
    @SerializedName("expire")
    private String expire;
    @SerializedName("groupId")
    private long groupId;
    @SerializedName("headImage")
    private String headImage;
    /**
     * Gson fills orderId from either "orderId" or "groupOrderId"; when both keys appear, the one
     * read last wins.
     */
    @SerializedName(value = "orderId", alternate = {"groupOrderId"})
    private long orderId;
    @SerializedName("skuId")
    private long skuId;
    /**
     * Kept as a string, so no numeric check or default is applied, and a missing count stays null.
     */
    @SerializedName("surplusCount")
    private String surplusCount;

    public String getExpire() {
        return expire;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getHeadImage() {
        return headImage;
    }

    public long getOrderId() {
        return orderId;
    }

    public long getSkuId() {
        return skuId;
    }

    public String getSurplusCount() {
        return surplusCount;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setSurplusCount(String surplusCount) {
        this.surplusCount = surplusCount;
    }

    public static class ReseponseList extends BaseResponseList<GroupBuyTeam> {

    }
}
