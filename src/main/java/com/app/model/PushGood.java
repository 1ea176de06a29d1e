/*
 * Holds one product as the screens and the cart use it. Gson fills it from several response
 * shapes, and alternate key names fold the differing keys onto one field each. Most members are
 * plain accessors, but setQuantity and setSelected also notify data-binding observers so bound
 * views refresh. The flags isHX and mSelected are transient, so they are not parsed from JSON and
 * not kept through Java serialization, and they must be set locally after either step. Nested
 * types give concrete response wrappers and cart action payloads built on this class.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.app.base.ActionHolder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable requires every non-transient field type, such as GoodDetail.ProductImage, ShopInfo
 * and GoodDiscountItem, to be serializable too, or writing an instance throws
 * NotSerializableException.
 */
public class PushGood extends BaseObservable implements Serializable {

    /**
     * Id of this product's cart line, kept apart from the product id in id; it stays 0 when the
     * response has no such key.
     */
    private long cartItemId;
    /**
     * Gson reads either "id" or "productId" into this field and writes it back as "id"; if a
     * response carries both keys, the one read last wins.
     */
    @SerializedName(alternate = {"productId"}, value = "id")
    private long id;
    private String marketPrice;
    /**
     * "price" and "productPrice" both land here; the value stays a String, so the server's
     * formatting is kept and no parsing happens in this class.
     */
    @SerializedName(value = "price", alternate = {"productPrice"})
    private String price;
    /**
     * Three different key names map onto this one field, so responses that spell the key
     * differently all fill the same getter.
     */
    @SerializedName(alternate = {"usdt", "priceUSDT"}, value = "priceToUsdt")
    private String priceToUsdt;
    /**
     * activePrice and activePriceToUsdt have no alternate names, so they fill only from exactly
     * these keys and stay null otherwise.
     */
    private String activePrice;
    private String activePriceToUsdt;
    /**
     * 形象照片路径集合
     */
    private List<GoodDetail.ProductImage> productImageVos;
    @SerializedName(alternate = {"productName"}, value = "name")
    private String name;
    private long productCategoryId;
    /**
     * Defaults to 1 because Gson builds instances through the implicit no-arg constructor, so a
     * response without a quantity key still yields one unit rather than 0.
     */
    private int quantity = 1;

    /**
     * 推荐返还比例
     */
    @SerializedName(value = "rebateRadio", alternate = {"rebateRatio"})
    private String rebateRadio;
    private int saleCount;
    private long skuId;
    private long storeId;
    private String storeType;
    private String storeName;
    private String url;
    private String type;
    private String thumbnail;

    /**
     * Four key names all land in this single String; whichever key is used, its value must be a
     * JSON string, since Gson cannot read an array into this field.
     */
    @SerializedName(alternate = {"productImages", "singleProduct", "recommendImage"}, value = "recommendProductImages")
    private String recommendProductImages;
    //推荐分类id
    private long recommendProductCategoryId;

    private String description;//详情
    private boolean isVip;
    private int isSelfOrNo;

    private String caption;//商品描述
    /**
     * Only the exact key "discountInfo" fills this single item, while the discounts list below is
     * read from its own key "discounts".
     */
    @SerializedName(value = "discountInfo")
    private GoodDiscountItem goodDiscountItem;//商品优惠项
    private ArrayList<GoodDiscountItem> discounts;

    private ShopInfo storeInfo;
    private long order;
    /**
     * Gson skips transient fields and Java serialization drops them, so this reads false on every
     * freshly parsed or deserialized copy, unlike the String hx beside it, which is carried.
     */
    private transient boolean isHX;
    private String hx;

    /**
     * 商品配置项
     */
    private ArrayList<String> specifications;

    private String discountItemName;
    private String discountItemAmount;
    private String discountItemAmountUSDT;

    public boolean isHX() {
        return isHX;
    }

    public void setHX(boolean HX) {
        isHX = HX;
    }

    public String getHx() {
        return hx;
    }

    public void setHx(String hx) {
        this.hx = hx;
    }

    public long getOrder() {
        return order;
    }

    public void setOrder(long order) {
        this.order = order;
    }

    public ShopInfo getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(ShopInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    /**
     * Reads a null image list as 0, so bindings can call this before the list arrives without a
     * null check.
     */
    public int getProductImageVosSize() {
        if (getProductImageVos() == null) {
            return 0;
        }
        return getProductImageVos().size();
    }

    public long getCartItemId() {
        return cartItemId;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceToUsdt() {
        return priceToUsdt;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public long getId() {
        return id;
    }

    public List<GoodDetail.ProductImage> getProductImageVos() {
        return productImageVos;
    }

    public void setProductImageVos(List<GoodDetail.ProductImage> productImageVos) {
        this.productImageVos = productImageVos;
    }

    public String getName() {
        return name;
    }

    public long getProductCategoryId() {
        return productCategoryId;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * After storing, fires a data-binding change with the fixed id passed here, so views bound to
     * the quantity redraw; setting the same value fires it again.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(193);
    }

    public String getRebateRadio() {
        return rebateRadio;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setRecommendProductImages(String recommendProductImages) {
        this.recommendProductImages = recommendProductImages;
    }

    public String getRecommendProductImages() {
        return recommendProductImages;
    }

    public void setRecommendProductCategoryId(long recommendProductCategoryId) {
        this.recommendProductCategoryId = recommendProductCategoryId;
    }

    public long getRecommendProductCategoryId() {
        return recommendProductCategoryId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isVip() {
        return isVip;
    }

    public int getIsSelfOrNo() {
        return isSelfOrNo;
    }

    public void setIsSelfOrNo(int isSelfOrNo) {
        this.isSelfOrNo = isSelfOrNo;
    }


    public String getCaption() {
        return caption;
    }
    public void setCaption(String caption) {
        this.caption = caption;
    }


    public GoodDiscountItem getGoodDiscountItem() {
        return goodDiscountItem;
    }

    public void setGoodDiscountItem(GoodDiscountItem goodDiscountItem) {
        this.goodDiscountItem = goodDiscountItem;
    }

    public String getDiscountItemName() {
        return discountItemName;
    }

    public void setDiscountItemName(String discountItemName) {
        this.discountItemName = discountItemName;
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

    public ArrayList<GoodDiscountItem> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(ArrayList<GoodDiscountItem> discounts) {
        this.discounts = discounts;
    }

    // 以下属性为辅助属性
    //购物车选中状态
    private transient boolean mSelected;

    public boolean isSelected() {
        return mSelected;
    }

    /**
     * The cart-selection flag is transient, so every new or deserialized copy starts unselected;
     * setting it notifies observers the same way setQuantity does.
     */
    public void setSelected(boolean mSelected) {
        this.mSelected = mSelected;
        notifyPropertyChanged(220);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceToUsdt(String priceToUsdt) {
        this.priceToUsdt = priceToUsdt;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductCategoryId(long productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setRebateRadio(String rebateRadio) {
        this.rebateRadio = rebateRadio;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCartItemId(long cartItemId) {
        this.cartItemId = cartItemId;
    }

    public ArrayList<String> getSpecifications() {
        return specifications;
    }

    public void setSpecifications(ArrayList<String> specifications) {
        this.specifications = specifications;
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

    /**
     * Concrete subclasses fix PushGood as the type argument, so reflection-based parsing can
     * recover an element type that erasure would otherwise hide.
     */
    public static class ResponsePageList extends BaseResponsePageList<PushGood> {
    }

    public static class ResponseList extends BaseResponseList<PushGood> {
    }

    /**
     * Content wraps a list of PushGood, and its nested Response wraps one Content, which gives a
     * response whose data holds a list.
     */
    public static class Content extends BaseResponseList<PushGood> {

        public static class Response extends BaseResponse<Content> {
        }
    }

    /**
     * Carries the id passed to the constructor, boxed to Long; the remove action below carries a
     * list of ids instead, so one event can report several removed entries.
     */
    public static class AddToShoppingCartSuccessAction extends ActionHolder<Long> {
        public AddToShoppingCartSuccessAction(long data) {
            super(data);
        }
    }

    public static class RemoveFromShoppingCartSuccessAction extends ActionHolder<List<Long>> {
        public RemoveFromShoppingCartSuccessAction(List<Long> data) {
            super(data);
        }
    }


}
