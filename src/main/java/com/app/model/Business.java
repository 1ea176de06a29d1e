/*
 * Models a merchant store together with fields for one transaction (amount, sn, recordId, time)
 * and is decoded from JSON through Gson field names. Several keys accept two spellings, so one
 * class reads both a payload using id, logo and name and one using storeId, storeLogo and
 * storeName. Two OrderPayType lists travel with it, with null-safe size helpers and a filtering
 * copy of the config list. Nested Label and Good hold tags and nearby products, and
 * ResponsePageList and Response bind the class to the shared paged and single response wrappers.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.app.ui.callback.ItemPredicate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Label and Good implement Serializable as well, since Java serialization of this object also
 * writes the elements stored in its lists.
 */
public class Business extends BaseObservable implements Serializable {

    /** 交易金额 */
    private String amount;
    /**
     * assetList and configList stay null when the key is absent from the JSON; read their sizes
     * through the helpers below, which turn null into 0.
     */
    private List<OrderPayType> assetList;
    /** 商家账号 */
    private String businessAccount;
    /** 商家id */
    private long businessId;
    /** 币id */
    private long coinId;
    private String coinName;
    private List<OrderPayType> configList;
    /**
     * 距离
     */
    private float distance;
    /** 简介 */
    private String introduction;
    /** 商家标签 */
    private List<Label> manageCategoryVos;
    /** 用户账号 */
    private String memberAccount;
    private long memberId;
    /** 商家地址 */
    private String otoAddress;
    /** 商家电话 */
    private String otoPhone;
    /**
     * 支付币
     */
    private String paymentMethodIcon;
    private String paymentMethodName;
    /** 附近商品 */
    private List<Good> productNearByVos;
    /** 商家二维码URL */
    private String qrImageUrl;
    //交易记录id
    private long recordId;

    /**
     * 备注
     */
    private String remark;
    /** 销量 */
    private int sales;

    /**
     * 评分
     */
    private String score;
    /** 交易号 */
    private String sn;
    /** 店铺ID */
    @SerializedName(value = "storeId", alternate = {"id"})
    private long storeId;
    /**
     * 商店logo
     */
    @SerializedName(value = "storeLogo", alternate = {"logo"})
    private String storeLogo;
    /**
     * With alternate set, Gson fills the field from either key; if a payload carries both, the one
     * read last wins.
     */
    @SerializedName(value = "storeName", alternate = {"name"})
    private String storeName;
    private String time;
    /**
     * paymentMethod starts at 0 and keeps it when the JSON lacks the key, because Gson only
     * overwrites fields present in the payload.
     */
    private int paymentMethod = 0;

    public String getAmount() {
        return amount;
    }

    public List<OrderPayType> getAssetList() {
        return assetList;
    }

    /**
     * Returns 0 for a null list, so callers can test for content without a separate null check.
     */
    public int getAssetListSize() {
        return assetList == null ? 0 : assetList.size();
    }

    public String getBusinessAccount() {
        return businessAccount;
    }

    public long getBusinessId() {
        return businessId;
    }

    public long getCoinId() {
        return coinId;
    }

    public String getCoinName() {
        return coinName;
    }

    public List<OrderPayType> getConfigList() {
        return configList;
    }

    /**
     * Builds a new list of the config entries the predicate does not match and leaves configList
     * itself unchanged. Example: with entries A, B, C and a predicate matching only B, the result
     * is A, C. The result is never null: a null or empty configList gives an empty list without
     * calling the predicate, so a null predicate throws only once there is at least one entry.
     */
    public List<OrderPayType> getConfigList(ItemPredicate predicate) {
        List<OrderPayType> newList = new ArrayList<>();
        // Going through the size helper guards the loop against a null configList.
        if (getConfigListSize() > 0) {
            for (OrderPayType orderPayType : configList) {
                // The negation drops matching entries rather than keeping them.
                if (!predicate.matches(orderPayType)) {
                    newList.add(orderPayType);
                }
            }
        }
        return newList;
    }

    public int getConfigListSize() {
        return configList == null ? 0 : configList.size();
    }

    /**
     * distance is returned exactly as decoded; no unit conversion or rounding happens here.
     */
    public float getDistance() {
        return distance;
    }

    public String getIntroduction() {
        return introduction;
    }

    public List<Label> getManageCategoryVos() {
        return manageCategoryVos;
    }

    public String getOtoAddress() {
        return otoAddress;
    }

    public String getOtoPhone() {
        return otoPhone;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentMethodIcon() {
        return paymentMethodIcon;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public List<Good> getProductNearByVos() {
        return productNearByVos;
    }

    public String getQrImageUrl() {
        return qrImageUrl;
    }

    public long getRecordId() {
        return recordId;
    }

    public String getRemark() {
        return remark;
    }

    public int getSales() {
        return sales;
    }

    public String getScore() {
        return score;
    }

    public String getSn() {
        return sn;
    }

    public long getStoreId() {
        return storeId;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTime() {
        return time;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAssetList(List<OrderPayType> assetList) {
        this.assetList = assetList;
    }

    public void setBusinessAccount(String businessAccount) {
        this.businessAccount = businessAccount;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public void setCoinId(long coinId) {
        this.coinId = coinId;
    }

    public void setConfigList(List<OrderPayType> configList) {
        this.configList = configList;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setManageCategoryVos(List<Label> manageCategoryVos) {
        this.manageCategoryVos = manageCategoryVos;
    }

    public void setOtoAddress(String otoAddress) {
        this.otoAddress = otoAddress;
    }

    public void setOtoPhone(String otoPhone) {
        this.otoPhone = otoPhone;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentMethodIcon(String paymentMethodIcon) {
        this.paymentMethodIcon = paymentMethodIcon;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public void setProductNearByVos(List<Good> productNearByVos) {
        this.productNearByVos = productNearByVos;
    }

    public void setQrImageUrl(String qrImageUrl) {
        this.qrImageUrl = qrImageUrl;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * A store tag as decoded from manageCategoryVos, holding an int id and a name.
     */
    public static class Label implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * A product entry from productNearByVos; both prices are kept as strings, so this class does
     * no rounding or currency formatting.
     */
    public static class Good implements Serializable {
        private long productId;
        private String productImages;
        private String productName;
        private String productPrice;
        private String productUsdtPrice;

        public long getProductId() {
            return productId;
        }

        public String getProductImages() {
            return productImages;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public String getProductUsdtPrice() {
            return productUsdtPrice;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public void setProductImages(String productImages) {
            this.productImages = productImages;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public void setProductUsdtPrice(String productUsdtPrice) {
            this.productUsdtPrice = productUsdtPrice;
        }
    }

    /**
     * Concrete subclasses fix the type argument of the shared wrappers, which lets
     * reflection-based decoders see Business as the element type.
     */
    public static class ResponsePageList extends BaseResponsePageList<Business> {}

    public static class Response extends BaseResponse<Business> {}
}
