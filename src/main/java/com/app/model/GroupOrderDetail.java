/*
 * Holds the detail of one group-buy order as Gson reads it. It uses largely the keys of a
 * GroupOrder row, adds skuId and omits quantity and specifications, but stores counts and status
 * as Integer and the group, member and sku ids as primitive longs. Response wraps one instance in
 * BaseResponse. Its UserVosDTO keeps primitive flags and has a constructor that sets self, so
 * member entries can also be built in code.
 */
package com.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupOrderDetail {
    @SerializedName("amount")
    private String amount;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("expire")
    private String expire;
    /**
     * Boxed counts remain null when the key is missing; unboxing them for arithmetic without a
     * check throws NullPointerException.
     */
    @SerializedName("freezeCount")
    private Integer freezeCount;
    @SerializedName("getRedAmount")
    private Boolean getRedAmount;

    /**
     * An Integer here, while GroupOrder reads the same key as text, so a non-numeric value makes
     * Gson fail on this class only.
     */
    @SerializedName("groupCount")
    private Integer groupCount;
    /**
     * Primitive long ids read as 0 when the key is absent, so a 0 here can mean a missing id.
     */
    @SerializedName("groupId")
    private long groupId;
    @SerializedName("groupMemberId")
    private long groupMemberId;
    @SerializedName("id")
    private long id;
    @SerializedName("joinGroupCount")
    private Integer joinGroupCount;
    @SerializedName("joinGroupFinishCount")
    private Integer joinGroupFinishCount;

    @SerializedName("marketPrice")
    private String marketPrice;
    @SerializedName("name")
    private String name;
    @SerializedName("orderId")
    private long orderId;
    /**
     * Prices stay as strings, so this class does no rounding or currency formatting.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("productId")
    private Integer productId;
    @SerializedName("rebateRadio")
    private String rebateRadio;

    @SerializedName("redAmount")
    private String redAmount;

    /**
     * Nullable Boolean, unlike the primitive self flag in UserVosDTO below; check for null before
     * unboxing.
     */
    @SerializedName("self")
    private Boolean self;
    /**
     * Present only in the detail; GroupOrder has no sku id field.
     */
    @SerializedName("skuId")
    private long skuId;

    /**
     * Numeric status code, with statusDesc carrying the text; no mapping between the two is done
     * here.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("statusDesc")
    private String statusDesc;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("thumbnail")
    private String thumbnail;
    /**
     * Null when the key is missing; each entry is the UserVosDTO defined below, not the GroupOrder
     * one.
     */
    @SerializedName("userVos")
    private List<UserVosDTO> userVos;

    public String getAmount() {
        return amount;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getExpire() {
        return expire;
    }

    public Integer getFreezeCount() {
        return freezeCount;
    }

    public Boolean getGetRedAmount() {
        return getRedAmount;
    }

    public Integer getGroupCount() {
        return groupCount;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getGroupMemberId() {
        return groupMemberId;
    }

    public long getId() {
        return id;
    }

    public Integer getJoinGroupCount() {
        return joinGroupCount;
    }

    public Integer getJoinGroupFinishCount() {
        return joinGroupFinishCount;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getName() {
        return name;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getPrice() {
        return price;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getRebateRadio() {
        return rebateRadio;
    }

    public String getRedAmount() {
        return redAmount;
    }

    public Boolean getSelf() {
        return self;
    }

    public long getSkuId() {
        return skuId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public List<UserVosDTO> getUserVos() {
        return userVos;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setFreezeCount(Integer freezeCount) {
        this.freezeCount = freezeCount;
    }

    public void setGetRedAmount(Boolean getRedAmount) {
        this.getRedAmount = getRedAmount;
    }

    public void setGroupCount(Integer groupCount) {
        this.groupCount = groupCount;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setGroupMemberId(long groupMemberId) {
        this.groupMemberId = groupMemberId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJoinGroupCount(Integer joinGroupCount) {
        this.joinGroupCount = joinGroupCount;
    }

    public void setJoinGroupFinishCount(Integer joinGroupFinishCount) {
        this.joinGroupFinishCount = joinGroupFinishCount;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setRebateRadio(String rebateRadio) {
        this.rebateRadio = rebateRadio;
    }

    public void setRedAmount(String redAmount) {
        this.redAmount = redAmount;
    }

    public void setSelf(Boolean self) {
        this.self = self;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Unlike GroupOrder, this class is not observable, so this and every other setter change
     * values without notifying any view.
     */
    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUserVos(List<UserVosDTO> userVos) {
        this.userVos = userVos;
    }

    static public class Response extends BaseResponse<GroupOrderDetail> {
    }

    /**
     * Member entry whose flags are primitive booleans, so a missing key reads as false and those
     * getters never return null.
     */
    static public class UserVosDTO {
        @SerializedName("groupMember")
        private boolean groupMember = false;
        @SerializedName("headImage")
        private String headImage;
        @SerializedName("memberId")
        private Integer memberId;
        @SerializedName("self")
        private boolean self = false;

        /**
         * This is the only constructor and it takes the self flag. Gson finds no no-argument
         * constructor, so it allocates instances without running this constructor or the field
         * initializers; both flags still read false because that is the primitive default.
         */
        public UserVosDTO(boolean self) {
            this.self = self;
        }

        /**
         * Autoboxes the primitive, so the result is never null, unlike the getter in
         * GroupOrder.UserVosDTO.
         */
        public Boolean getGroupMember() {
            return groupMember;
        }

        public String getHeadImage() {
            return headImage;
        }

        public Integer getMemberId() {
            return memberId;
        }

        public boolean getSelf() {
            return self;
        }

        /**
         * Unboxes its argument, so passing null throws NullPointerException.
         */
        public void setGroupMember(Boolean groupMember) {
            this.groupMember = groupMember;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setMemberId(Integer memberId) {
            this.memberId = memberId;
        }

        public void setSelf(boolean self) {
            this.self = self;
        }
    }

}
