/*
 * Carries one product as decoded from server JSON and as bound to list and cart views. Several
 * fields take @SerializedName alternates so that responses using different key names fill the same
 * field, such as productId or groupProductId for id. The class extends BaseObservable, and only
 * setQuantity and setSelected raise change notifications, so bound views refresh for those two
 * values alone. Transient flags hold screen-only state that Java serialization skips. Nested
 * classes wrap goods in list and page response envelopes and carry the results of cart add and
 * remove calls.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.app.base.ActionHolder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Good extends BaseObservable implements Serializable {
    /**
     * Gson writes this field as activePrice and also accepts marketPrice when reading. If a
     * payload carries both names, Gson keeps whichever it reads last.
     */
    @SerializedName(alternate = "marketPrice", value = "activePrice")
    private String activePrice;
    private String activePriceToUsdt;
    private String caption;
    /**
     * 购物车中商品的ID（不是ID）
     */
    private long cartItemId;
    private ArrayList<GoodDiscountItem> discounts;
    @SerializedName(value = "discountInfo")
    private GoodDiscountItem goodDiscountItem;
    private String hx;
    /**
     * Filled from id, productId or groupProductId. cartItemId is a separate value, and the two are
     * not interchangeable.
     */
    @SerializedName(alternate = {"productId", "groupProductId"}, value = "id")
    private long id;
    /**
     * Transient, so Java serialization drops it and a restored object starts at false. It is
     * unrelated to the hx string field.
     */
    private transient boolean isHX;
    private int isSelfOrNo;
    /**
     * Selection state that is transient and so resets to false after Java deserialization. Only
     * setSelected updates it with a notification.
     */
    private transient boolean mSelected;
    /**
     * 月销量
     */
    private String monthSales;
    @SerializedName(alternate = "productName", value = "name")
    private String name;
    private String price;
    /**
     * 该商品美元价格
     */
    @SerializedName(alternate = {"usdt","priceUSDT"},value = "priceToUsdt")
    private String priceToUsdt;
    private long productCategoryId;
    private List<GoodDetail.ProductImage> productImageVos;
    @SerializedName(alternate = "rebateRatio", value = "rebateRadio")
    private String rebateRadio;
    private long recommendProductCategoryId;
    /**
     * 推荐商品的图片
     */
    @SerializedName(alternate = {"productImages", "singleProduct", "recommendImage"}, value = "recommendProductImages")
    private String recommendProductImages;
    /**
     * 红包金额
     */
    private String redAmount;
    /**
     * 销售总量
     */
    private int saleCount;
    private String sales;
    /**
     * The class has only the implicit no-arg constructor, so Gson runs this initializer too. A
     * payload without a quantity key therefore leaves it at 1.
     */
    private int quantity = 1;
    private long skuId;
    /**
     * 规格
     */
    private ArrayList<String> specifications;
    private long storeId;
    private String storeName;
    private String storeType;
    @SerializedName("thumbnail")
    private String thumbnail;
    private String type;
    private String url;
    /**
     * 拼团人数
     */
    private String groupCount;
    private String discountItemAmount;
    private String discountItemAmountUSDT;
    /**
     * 优惠项名称
     */
    private String discountItemName;

    /**
     * Unlike the selection flags this is not transient, so it survives Java serialization. It
     * stays false unless a response wrapper's showStoreName pass or the setter turns it on.
     */
    private boolean showStoreName = false;

    public String getActivePrice() {
        return activePrice;
    }

    public String getActivePriceToUsdt() {
        return activePriceToUsdt;
    }

    public String getCaption() {
        return caption;
    }

    public long getCartItemId() {
        return cartItemId;
    }

    public String getDiscountItemAmount() {
        return discountItemAmount;
    }

    public String getDiscountItemAmountUSDT() {
        return discountItemAmountUSDT;
    }

    public String getDiscountItemName() {
        return discountItemName;
    }

    public ArrayList<GoodDiscountItem> getDiscounts() {
        return discounts;
    }
    public GoodDiscountItem getGoodDiscountItem() {
        return goodDiscountItem;
    }

    public String getGroupCount() {
        return groupCount;
    }

    public String getHx() {
        return hx;
    }

    public long getId() {
        return id;
    }

    public int getIsSelfOrNo() {
        return isSelfOrNo;
    }

    public String getMonthSales() {
        return monthSales;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceToUsdt() {
        return priceToUsdt;
    }

    public long getProductCategoryId() {
        return productCategoryId;
    }

    public List<GoodDetail.ProductImage> getProductImageVos() {
        return productImageVos;
    }

    /**
     * Returns 0 when no image list was set, so callers can size views without a null check.
     */
    public int getProductImageVosSize() {

        return productImageVos == null ? 0 : productImageVos.size();
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRebateRadio() {
        return rebateRadio;
    }

    public long getRecommendProductCategoryId() {
        return recommendProductCategoryId;
    }

    public String getRecommendProductImages() {
        return recommendProductImages;
    }

    public String getRedAmount() {
        return redAmount;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public String getSales() {
        return sales;
    }

    public long getSkuId() {
        return skuId;
    }

    public ArrayList<String> getSpecifications() {
        return specifications;
    }

    public long getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHX() {
        return isHX;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public boolean isShowStoreName() {
        return showStoreName;
    }

    public void setActivePrice(String activePrice) {
        this.activePrice = activePrice;
    }

    public void setActivePriceToUsdt(String activePriceToUsdt) {
        this.activePriceToUsdt = activePriceToUsdt;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setCartItemId(long cartItemId) {
        this.cartItemId = cartItemId;
    }

    public void setDiscountItemAmount(String discountItemAmount) {
        this.discountItemAmount = discountItemAmount;
    }

    public void setDiscountItemAmountUSDT(String discountItemAmountUSDT) {
        this.discountItemAmountUSDT = discountItemAmountUSDT;
    }

    public void setDiscountItemName(String discountItemName) {
        this.discountItemName = discountItemName;
    }

    public void setDiscounts(ArrayList<GoodDiscountItem> discounts) {
        this.discounts = discounts;
    }

    public void setGoodDiscountItem(GoodDiscountItem goodDiscountItem) {
        this.goodDiscountItem = goodDiscountItem;
    }

    public void setGroupCount(String groupCount) {
        this.groupCount = groupCount;
    }

    public void setHX(boolean HX) {
        isHX = HX;
    }

    public void setHx(String hx) {
        this.hx = hx;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsSelfOrNo(int isSelfOrNo) {
        this.isSelfOrNo = isSelfOrNo;
    }

    public void setMonthSales(String monthSales) {
        this.monthSales = monthSales;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceToUsdt(String priceToUsdt) {
        this.priceToUsdt = priceToUsdt;
    }

    public void setProductCategoryId(long productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductImageVos(List<GoodDetail.ProductImage> productImages) {
        this.productImageVos = productImages;
    }

    /**
     * Stores the value and then notifies observers, so views bound to the quantity update. Any
     * int, including 0 or a negative number, is stored as given.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(193);
    }

    public void setRebateRadio(String rebateRadio) {
        this.rebateRadio = rebateRadio;
    }

    public void setRecommendProductCategoryId(long recommendProductCategoryId) {
        this.recommendProductCategoryId = recommendProductCategoryId;
    }

    public void setRecommendProductImages(String recommendProductImages) {
        this.recommendProductImages = recommendProductImages;
    }

    public void setRedAmount(String redAmount) {
        this.redAmount = redAmount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    /**
     * Follows the same pattern as setQuantity with a different property id, so views bound to the
     * selected state update.
     */
    public void setSelected(boolean selected) {
        mSelected = selected;
        notifyPropertyChanged(220);
    }

    public void setShowStoreName(boolean showStoreName) {
        this.showStoreName = showStoreName;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setSpecifications(ArrayList<String> specifications) {
        this.specifications = specifications;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * List envelope of goods whose showStoreName pass marks every item for store-name display.
     */
    public static class ResponseList extends BaseResponseList<Good> {

        /**
         * Sets the flag on each element by index, from 0 to getDataSize() - 1. It writes the field
         * directly; the field's own setter sends no notification either, so views already bound
         * get no change event.
         */
        public void showStoreName() {
            for (int i = 0; i < getDataSize(); i++) {
                getData().get(i).showStoreName = true;
            }

        }
    }

    /**
     * Paged envelope of goods.
     */
    public static class ResponsePageList extends BaseResponsePageList<Good> {

        /**
         * Does the same marking as ResponseList.showStoreName, but walks getDataList(), the page's
         * item list.
         */
        public void showStoreName() {

            for (int i = 0; i < getDataList().size(); i++) {
                getDataList().get(i).showStoreName = true;
            }
        }
    }

    /**
     * Event payload holding the cart item id of a newly added good. The long is boxed to Long for
     * ActionHolder.
     */
    public static class AddToShoppingCartSuccessAction extends ActionHolder<Long> {
        public AddToShoppingCartSuccessAction(long cartItemId) {
            super(cartItemId);
        }
    }

    /**
     * Event payload holding the cart item ids removed in one call, so a single action can cover
     * several cart entries.
     */
    public static class RemoveFromShoppingCartSuccessAction extends ActionHolder<List<Long>> {
        public RemoveFromShoppingCartSuccessAction(List<Long> cartItemIds) {
            super(cartItemIds);
        }
    }

    /**
     * Goods list wrapper used as the data object of Content.Response. Through that response, the
     * goods sit one wrapper deeper than in ResponseList.
     */
    public static class Content extends BaseResponseList<Good> {

        public static class Response extends BaseResponse<Content> {
        }
    }
}
