/*
 * Represents one group-buy order row as Gson reads it, with money, counts and dates mostly as text
 * and ids as numbers, plus member entries in UserVosDTO. It extends BaseObservable, but
 * setStatusDesc is the only setter that raises a change notification, so bound views refresh only
 * when the status text is set. ResponseList carries a page of these, and GroupOrderFailAction
 * hands arbitrary data to an ActionHolder.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.app.base.ActionHolder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupOrder extends BaseObservable {
    @SerializedName("amount")
    private String amount;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("expire")
    private String expire;
    /**
     * Boxed types such as this Integer stay null when the key is absent, while the long fields
     * fall back to 0; callers must check for null before unboxing.
     */
    @SerializedName("freezeCount")
    private Integer freezeCount;
    /**
     * A Boolean despite its getter-like key, so its accessor is named getGetRedAmount, and it may
     * be null.
     */
    @SerializedName("getRedAmount")
    private Boolean getRedAmount;

    /**
     * The group and joined counts arrive as text here, while joinGroupFinishCount is an Integer,
     * so comparing them needs a parse step.
     */
    @SerializedName("groupCount")
    private String groupCount;
    /**
     * groupId and groupMemberId are boxed Integer here but primitive longs in GroupOrderDetail, so
     * copying between the two classes needs a null check and widening.
     */
    @SerializedName("groupId")
    private Integer groupId;
    @SerializedName("groupMemberId")
    private Integer groupMemberId;
    /**
     * id and orderId are primitive longs: a missing key leaves 0, which cannot be told apart from
     * a real zero.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("joinGroupCount")
    private String joinGroupCount;
    @SerializedName("joinGroupFinishCount")
    private Integer joinGroupFinishCount;

    @SerializedName("marketPrice")
    private String marketPrice;
    @SerializedName("name")
    private String name;
    @SerializedName("orderId")
    private long orderId;
    @SerializedName("price")
    private String price;
    @SerializedName("productId")
    private Integer productId;

    @SerializedName("quantity")
    private String quantity;
    @SerializedName("rebateRadio")
    private String rebateRadio;
    @SerializedName("redAmount")
    private String redAmount;
    /**
     * Nullable Boolean; unboxing a null value throws, so null needs its own branch.
     */
    @SerializedName("self")
    private Boolean self;
    /**
     * A single string rather than a list; this class does no splitting into separate spec values.
     */
    @SerializedName("specifications")
    private String specifications;
    @SerializedName("status")
    private String status;
    @SerializedName("statusDesc")
    private String statusDesc;

    @SerializedName("storeName")
    private String storeName;
    @SerializedName("thumbnail")
    private String thumbnail;
    /**
     * Each entry holds a head image, a member id and a group-member flag; the list is null when
     * the key is absent.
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

    public String getGroupCount() {
        return groupCount;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public Integer getGroupMemberId() {
        return groupMemberId;
    }

    public long getId() {
        return id;
    }

    public String getJoinGroupCount() {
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

    public String getQuantity() {
        return quantity;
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

    public String getSpecifications() {
        return specifications;
    }

    public String getStatus() {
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

    public void setGroupCount(String groupCount) {
        this.groupCount = groupCount;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setGroupMemberId(Integer groupMemberId) {
        this.groupMemberId = groupMemberId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJoinGroupCount(String joinGroupCount) {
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

    public void setQuantity(String quantity) {
        this.quantity = quantity;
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

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
        // Passes a fixed binding property id so that views bound to the description redraw;
        // setting any other field changes the value without notifying anyone.
        notifyPropertyChanged(244);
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

    /**
     * Binds this class as the item type of the paged list response.
     */
    public static class ResponseList extends BaseResponsePageList<GroupOrder> {
    }

    /**
     * The data object is handed to ActionHolder unchanged; this subclass adds only a distinct type
     * to tell this action apart.
     */
    public static class GroupOrderFailAction extends ActionHolder {
        public GroupOrderFailAction(Object data) {
            super(data);
        }
    }

    /**
     * Member entry with only boxed fields, so each getter can return null when its key is missing,
     * unlike GroupOrderDetail.UserVosDTO, which uses primitive flags.
     */
    static public class UserVosDTO {
        @SerializedName("groupMember")
        private Boolean groupMember;
        @SerializedName("headImage")
        private String headImage;
        @SerializedName("memberId")
        private Integer memberId;

        public Boolean getGroupMember() {
            return groupMember;
        }

        public String getHeadImage() {
            return headImage;
        }

        public Integer getMemberId() {
            return memberId;
        }

        public void setGroupMember(Boolean groupMember) {
            this.groupMember = groupMember;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setMemberId(Integer memberId) {
            this.memberId = memberId;
        }
    }

}
