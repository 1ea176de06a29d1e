/*
 * Holds one product for listings and the shopping cart, filled in by Gson from JSON whose keys
 * differ between responses, which is why several fields accept alternate names. Nearly every
 * member is a plain accessor. Only setQuantity and setSelected send data-binding change
 * notifications, so views bound to any other property do not refresh when it is changed after
 * binding. The transient selection and isHX flags are client-side state that both Gson and Java
 * serialization skip. Nested types wrap lists and pages of products in response envelopes, and two
 * action types carry the results of adding to and removing from the cart.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.app.base.ActionHolder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because the class is Serializable, every non-null value in its non-transient fields, including
 * the nested image and discount objects, must itself be serializable, or ObjectOutputStream throws
 * NotSerializableException. Transient flags come back as false after an object is read.
 */
public class O2oGood extends BaseObservable implements Serializable {
    /**
     * Gson fills id from either "id" or "productId" and always writes it back under "id".
     */
    @SerializedName(value = "id", alternate = "productId")
    private long id;
    /**
     * cartItemId is kept apart from the product id and stays 0 when the JSON leaves it out.
     */
    private long cartItemId;
    @SerializedName(value = "name", alternate = "productName")
    private String name;
    private String price;
    /**
     * Three extra key spellings map onto this one field, so a response may use any of
     * "priceToUsdt", "usdt" or "priceUSDT".
     */
    @SerializedName(value = "priceToUsdt", alternate = {"usdt", "priceUSDT"})
    private String priceToUsdt;
    private String activePrice;
    private String activePriceToUsdt;
    private String thumbnail;
    /**
     * This is a single String even when it is read from "productImages" or "singleProduct". The
     * per-image objects go into productImageVos instead.
     */
    @SerializedName(value = "recommendProductImages", alternate = {"productImages", "singleProduct"})
    private String recommendProductImages;
    /**
     * The hx string is separate from the transient isHX boolean below. Setting one never changes
     * the other.
     */
    private String hx;
    private String discountItemName;
    private String discountItemAmount;
    private String discountItemAmountUSDT;
    private String caption;
    private int saleCount;
    private String type;
    private int isSelfOrNo;
    /**
     * A new instance starts at 1, including one Gson builds through the implicit no-argument
     * constructor. So a JSON object with no quantity key deserializes to 1, not 0.
     */
    private int quantity = 1;
    private ArrayList<String> specifications;
    private List<GoodDetail.ProductImage> productImageVos;
    /**
     * JSON "discountInfo" fills this single discount. The discounts list below is filled
     * separately from its own key.
     */
    @SerializedName("discountInfo")
    private GoodDiscountItem goodDiscountItem;

    private ArrayList<GoodDiscountItem> discounts;

    private String storeType;
    private String url;

    /**
     * Reads either "rebateRadio" or "rebateRatio" and writes "rebateRadio".
     */
    @SerializedName(value = "rebateRadio", alternate = "rebateRatio")
    private String rebateRadio;

    public String getDiscountItemName() {
        return discountItemName;
    }

    public void setDiscountItemName(String discountItemName) {
        this.discountItemName = discountItemName;
    }

    public String getActivePrice() {
        return activePrice;
    }

    public void setActivePrice(String activePrice) {
        this.activePrice = activePrice;
    }

    public String getActivePriceToUsdt() {
        return activePriceToUsdt;
    }

    public void setActivePriceToUsdt(String activePriceToUsdt) {
        this.activePriceToUsdt = activePriceToUsdt;
    }


    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public ArrayList<GoodDiscountItem> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(ArrayList<GoodDiscountItem> discounts) {
        this.discounts = discounts;
    }

    public GoodDiscountItem getGoodDiscountItem() {
        return goodDiscountItem;
    }

    public void setGoodDiscountItem(GoodDiscountItem discountItem) {
        goodDiscountItem = discountItem;
    }

    public List<GoodDetail.ProductImage> getProductImageVos() {
        return productImageVos;
    }

    /**
     * Returns 0 for a null list as well as an empty one, so callers can use the count without a
     * null check.
     */
    public int getProductImageVosSize() {
        return productImageVos == null ? 0 : productImageVos.size();
    }

    public void setProductImageVos(List<GoodDetail.ProductImage> productImageVos) {
        this.productImageVos = productImageVos;
    }

    /**
     * The selection is transient, so it is neither sent nor serialized, and each freshly
     * deserialized product starts unselected.
     */
    private transient boolean mSelected;

    /**
     * isHX and setHX differ from getHx and setHx only by case. The capitalised pair reads and
     * writes this boolean, and the other pair handles the hx string.
     */
    private transient boolean isHX;

    public boolean isHX() {
        return isHX;
    }

    public void setHX(boolean HX) {
        isHX = HX;
    }

    public int getIsSelfOrNo() {
        return isSelfOrNo;
    }

    public void setIsSelfOrNo(int isSelfOrNo) {
        this.isSelfOrNo = isSelfOrNo;
    }

    public String getDiscountItemAmount() {
        return discountItemAmount;
    }

    public void setDiscountItemAmount(String discountItemAmount) {
        this.discountItemAmount = discountItemAmount;
    }

    public String getDiscountItemAmountUSDT() {
        return discountItemAmountUSDT;
    }

    public void setDiscountItemAmountUSDT(String discountItemAmountUSDT) {
        this.discountItemAmountUSDT = discountItemAmountUSDT;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public String getRecommendProductImages() {
        return recommendProductImages;
    }

    public void setRecommendProductImages(String recommendProductImages) {
        this.recommendProductImages = recommendProductImages;
    }

    public void setHx(String hx) {
        this.hx = hx;
    }


    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getHx() {
        return hx;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public long getCartItemId() {
        return cartItemId;
    }

    public void setCartItemId(long cartItemId) {
        this.cartItemId = cartItemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        // Listeners for field id 193 are told to re-read the value. This literal must equal the id
        // the data-binding compiler generated for the property that views bind to, or the wrong
        // view updates.
        notifyPropertyChanged(193);
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        this.mSelected = selected;
        // Changing the selection notifies listeners registered for id 220. isSelected reads the
        // same transient mSelected field, so the notified value never comes from JSON.
        notifyPropertyChanged(220);
    }

    public ArrayList<String> getSpecifications() {
        return specifications;
    }

    public void setSpecifications(ArrayList<String> specifications) {
        this.specifications = specifications;
    }

    public String getPriceToUsdt() {
        return priceToUsdt;
    }

    public void setPriceToUsdt(String priceToUsdt) {
        this.priceToUsdt = priceToUsdt;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public long getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(long productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public long getRecommendProductCategoryId() {
        return recommendProductCategoryId;
    }

    public void setRecommendProductCategoryId(long recommendProductCategoryId) {
        this.recommendProductCategoryId = recommendProductCategoryId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    /**
     * These fields are declared after their accessors but behave like the others: Gson fills them
     * by field name, and they are included in serialization.
     */
    private long storeId;
    private long productCategoryId;
    private long recommendProductCategoryId;
    private String storeName;
    private long skuId;

    public String getRebateRadio() {
        return rebateRadio;
    }

    public void setRebateRadio(String rebateRadio) {
        this.rebateRadio = rebateRadio;
    }

    /**
     * Content is itself a list response of products, and Content.Response wraps one Content in a
     * BaseResponse. JSON parsed as Content.Response therefore has the product list one level
     * deeper than JSON parsed as ResponseList.
     */
    public static class Content extends BaseResponseList<O2oGood> {
        public static class Response extends BaseResponse<Content> {

        }
    }

    public static class ResponseList extends BaseResponseList<O2oGood> {

    }

    /**
     * Used where products arrive in pages rather than as one list.
     */
    public static class ResponsePageList extends BaseResponsePageList<O2oGood> {

    }

    /**
     * The payload is a list of ids, so one action can report several cart entries removed at once.
     */
    public static class RemoveFromShoppingCartSuccessAction extends ActionHolder<List<Long>> {

        public RemoveFromShoppingCartSuccessAction(List<Long> data) {
            super(data);
        }
    }

    /**
     * The long passed here is boxed to a Long when it reaches the ActionHolder constructor, so an
     * add action carries exactly one id.
     */
    public static class AddToShoppingCartSuccessAction extends ActionHolder<Long> {
        public AddToShoppingCartSuccessAction(long data) {
            super(data);
        }
    }
}
