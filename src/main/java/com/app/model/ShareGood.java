/*
 * Holds the details of a shared product order: the sharing member, the product name, image and
 * prices, and the group and red amount values, parsed from a single-object response. Every field
 * carries an explicit SerializedName equal to its own name, so renaming a Java field leaves the
 * JSON key unchanged. Prices and counts arrive as Strings and are not parsed here.
 */
package com.app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShareGood implements Serializable {

    /**
     * orderId: 订单编号
     * shareMemberId : 分享会员Id
     * shareMemberName : 分享会员昵称
     * shareMemberheadImage : 分享会员头像
     * thumbnail : 商品缩略图
     * productName : 商品名称
     * price : 现价
     * marketPrice : 原价
     * productId : 商品Id
     * groupCount : 分享人数要求
     * groupId : 分享组Id
     * redAmount : 红包金额
     */

    @SerializedName("orderId")
    private long orderId;
    @SerializedName("shareMemberId")
    private Integer shareMemberId;
    @SerializedName("shareMemberName")
    private String shareMemberName;
    @SerializedName("shareMemberheadImage")
    private String shareMemberheadImage;
    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("productName")
    private String productName;
    @SerializedName("price")
    private String price;
    @SerializedName("marketPrice")
    private String marketPrice;
    @SerializedName("productId")
    private Integer productId;
    /**
     * groupCount is a String even though it holds a count, so comparing it with a number needs
     * parsing by the caller, and an empty or non-numeric value fails that parse.
     */
    @SerializedName("groupCount")
    private String groupCount;
    @SerializedName("groupId")
    private String groupId;
    @SerializedName("redAmount")
    private String redAmount;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns the boxed Integer as is; assigning it to an int when the key was missing throws
     * NullPointerException.
     */
    public Integer getShareMemberId() {
        return shareMemberId;
    }

    public void setShareMemberId(Integer shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    public String getShareMemberName() {
        return shareMemberName;
    }

    public void setShareMemberName(String shareMemberName) {
        this.shareMemberName = shareMemberName;
    }

    public String getShareMemberheadImage() {
        return shareMemberheadImage;
    }

    public void setShareMemberheadImage(String shareMemberheadImage) {
        this.shareMemberheadImage = shareMemberheadImage;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(String groupCount) {
        this.groupCount = groupCount;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getRedAmount() {
        return redAmount;
    }

    public void setRedAmount(String redAmount) {
        this.redAmount = redAmount;
    }

    /**
     * Concrete wrapper that fixes ShareGood as the payload type of a single-object response.
     */
    public static class Response extends BaseResponse<ShareGood> {
    }
}
