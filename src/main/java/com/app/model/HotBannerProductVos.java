/*
 * Groups a titled banner section with its list of featured products. The outer object carries an
 * id, a title and a subtitle. Each HotBannerProductVosBean carries one product's prices, image,
 * link and nested discount and shop objects. Gson fills every field by its own name, except the
 * two that @SerializedName maps from "discountInfo" and "storeInfo".
 */
package com.app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Deprecated
public class HotBannerProductVos implements Serializable {
    /**
     * Null when the key is absent, so callers that iterate it must check for null first.
     */
    private List<HotBannerProductVosBean> hotBannerProductVos;
    private int id;
    private String subtitle;
    private String title;

    public List<HotBannerProductVosBean> getHotBannerProductVos() {
        return hotBannerProductVos;
    }

    public int getId() {
        return id;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setHotBannerProductVos(List<HotBannerProductVosBean> hotBannerProductVos) {
        this.hotBannerProductVos = hotBannerProductVos;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Binds this class as the payload type of BaseResponse.
     */
    public class Response extends BaseResponse<HotBannerProductVos> {

    }


    /**
     * One product in the banner list, made mostly of plain strings and numbers copied from JSON.
     */
    public static class HotBannerProductVosBean {
        /**
         * An int type code that this class does not map to anything; it reads 0 when the key is
         * missing.
         */
        private int bannerProductType;
        private String coinSymbol;
        private String description;
        /**
         * The JSON key "discountInfo" is read into this field, so renaming the field does not
         * change the wire format.
         */
        @SerializedName("discountInfo")
        private GoodDiscountItem goodDiscountItem;
        /**
         * The accessors are isIsSelf and setIsSelf, and the JSON key is "isSelf"; a missing key
         * reads as false.
         */
        private boolean isSelf;
        /**
         * Long product id, 0 when absent.
         */
        private long productId;
        private String productName;
        /**
         * Both the price and the USDT price are text kept exactly as received; this class converts
         * neither one into the other.
         */
        private String productPrice;
        private String productPriceUsdt;
        /**
         * Kept as text, as in the order classes, with no scaling applied here.
         */
        private String rebateRadio;
        private String recommendImage;
        /**
         * The JSON key "storeInfo" fills this ShopInfo, which is null when the key is absent.
         */
        @SerializedName("storeInfo")
        private ShopInfo shopInfo;
        private String storeType;
        /**
         * Kept as a plain string, with no parsing or validation here.
         */
        private String url;

        public int getBannerProductType() {
            return bannerProductType;
        }

        public String getCoinSymbol() {
            return coinSymbol;
        }

        public String getDescription() {
            return description;
        }

        public GoodDiscountItem getGoodDiscountItem() {
            return goodDiscountItem;
        }

        public long getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public String getProductPriceUsdt() {
            return productPriceUsdt;
        }

        public String getRebateRadio() {
            return rebateRadio;
        }

        public String getRecommendImage() {
            return recommendImage;
        }

        public ShopInfo getShopInfo() {
            return shopInfo;
        }

        public String getStoreType() {
            return storeType;
        }

        public String getUrl() {
            return url;
        }

        public boolean isIsSelf() {
            return isSelf;
        }

        public void setBannerProductType(int bannerProductType) {
            this.bannerProductType = bannerProductType;
        }

        public void setCoinSymbol(String coinSymbol) {
            this.coinSymbol = coinSymbol;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGoodDiscountItem(GoodDiscountItem goodDiscountItem) {
            this.goodDiscountItem = goodDiscountItem;
        }

        public void setIsSelf(boolean isSelf) {
            this.isSelf = isSelf;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public void setProductPriceUsdt(String productPriceUsdt) {
            this.productPriceUsdt = productPriceUsdt;
        }

        public void setRebateRadio(String rebateRadio) {
            this.rebateRadio = rebateRadio;
        }

        public void setRecommendImage(String recommendImage) {
            this.recommendImage = recommendImage;
        }

        public void setShopInfo(ShopInfo shopInfo) {
            this.shopInfo = shopInfo;
        }

        public void setStoreType(String storeType) {
            this.storeType = storeType;
        }

        public void setUrl(String url) {
            this.url = url;
        }


    }
}
