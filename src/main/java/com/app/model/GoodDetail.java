/*
 * Extends Good with the data of a product detail page: specification groups, SKUs, its own image
 * list, promotion details and a nested parameter table. The selected SKU is not stored.
 * getSelectedSku derives it on each call from the spec chosen in every group and the spec ids that
 * each SKU lists, and getSelectedSkuId builds on that result. getSelectedSpecs reads the same
 * per-group choices to produce display text. Transient fields hold page state such as the buy
 * count and a change flag, and several setters raise data-binding notifications so bound views
 * refresh.
 */
package com.app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

public class GoodDetail extends Good implements Serializable {
    private String explain;
    private String introduction;
    private transient boolean isCarSelectHx;
    /**
     * Two levels of LinkedHashMap, which iterate in insertion order. When Gson fills the maps,
     * entries keep the order they have in the JSON.
     */
    private LinkedHashMap<String, LinkedHashMap<String, String>> parameterValues;

    private String priceToHx;
    /**
     * Kept apart from the inherited productImageVos; getProductImageSize counts only this list.
     */
    private List<ProductImage> productImageList;
    private int productType;
    @SerializedName("promotionInfo")
    private GoodDiscountInfo promotionInfo;
    /**
     * 收藏
     */
    private boolean like;
    private transient boolean mDataChanged;
    /**
     * Transient and starts at 1. setBuyNumber changes it and notifies observers.
     */
    private transient int mBuyNumber = 1;
    private transient boolean selectedNone;
    private boolean isGroupProduct;
    // 当前商品加入购物车的数量
    private int cartQuantity;
    /**
     * Starts as an empty string, so getShareUrl returns non-null until a caller stores null.
     */
    private String mShareUrl = "";
    private List<GoodSku> skuList;
    private String sn;
    private List<GoodSpec.Group> specificationList;
    private ShopInfo storeInfo;
    private float weight;
    private boolean isStarProduct;

    public int getBuyNumber() {
        return mBuyNumber;
    }

    public int getCartQuantity() {
        return cartQuantity;
    }

    public String getExplain() {
        return explain;
    }

    public String getIntroduction() {
        return introduction;
    }

    public boolean getIsStarProduct() {
        return isStarProduct;
    }

    public LinkedHashMap<String, LinkedHashMap<String, String>> getParameterValues() {
        return parameterValues;
    }

    public String getPriceToHx() {
        return priceToHx;
    }

    public List<ProductImage> getProductImageList() {
        return productImageList;
    }

    public int getProductImageSize() {
        return productImageList == null ? 0 : productImageList.size();
    }

    public int getProductType() {
        return productType;
    }

    public GoodDiscountInfo getPromotionInfo() {
        return promotionInfo;
    }

    /**
     * Returns null when there are no groups or when any group has no chosen spec. Otherwise it
     * writes each chosen id followed by a comma, so 12 and 30 give "12,30,", then prefixes a comma
     * to get ",12,30,". The first SKU in list order whose every spec id appears as ",id," wins. A
     * SKU listing [12, 30] matches and [12, 31] fails, and the commas keep id 1 from matching
     * inside 12. A SKU that lists no spec values, or only some of the selected ids, also matches.
     */
    public GoodSku getSelectedSku() {
        if (getSpecificationSize() <= 0) return null;
        List<GoodSpec.Group> groups = getSpecificationList();
        StringBuilder selectedSpecs = new StringBuilder();
        for (GoodSpec.Group group : groups) {
            GoodSpec goodSpec = group.getSelectGoodSpec();
            if (goodSpec == null) return null;
            selectedSpecs.append(goodSpec.getId()).append(",");
        }
        if (selectedSpecs.length() <= 0) return null;
        if (getSkuSize() > 0) {
            // 用逗号包围，按完整的 id 匹配
            String selectedIds = "," + selectedSpecs;
            List<GoodSku> goodSkuList = getSkuList();
            for (GoodSku goodSku : goodSkuList) {
                boolean flag = true;
                if (goodSku.getSpecificationValueSize() > 0) {
                    List<GoodSpec> goodSpecList = goodSku.getSpecificationValueList();
                    for (GoodSpec goodSpec : goodSpecList) {
                        if (selectedIds.indexOf("," + goodSpec.getId() + ",") < 0) {
                            flag = false;
                            break;
                        }
                    }
                }
                if (flag) {
                    return goodSku;
                }
            }
        }
        return null;
    }

    /**
     * Returns 0 when getSelectedSku finds no SKU.
     */
    public long getSelectedSkuId() {
        GoodSku selectedSku = getSelectedSku();
        return selectedSku == null ? 0 : selectedSku.getId();
    }

    /**
     * Unlike getSelectedSku, a group without a choice is skipped instead of ending the call. Each
     * chosen value is followed by a full-width comma, so two choices give "Red，XL，" with the comma
     * at the end too. The result is null only when there are no groups, and an empty builder when
     * nothing is chosen.
     */
    public StringBuilder getSelectedSpecs() {
        if (getSpecificationSize() <= 0) return null;
        List<GoodSpec.Group> groups = getSpecificationList();
        StringBuilder selectedSpecs = new StringBuilder();
        for (GoodSpec.Group group : groups) {
            GoodSpec goodSpec = group.getSelectGoodSpec();
            if (goodSpec != null) {
                selectedSpecs.append(goodSpec.getValue()).append("，");
            }
        }
        return selectedSpecs;
    }

    public String getShareUrl() {
        return mShareUrl;
    }

    public List<GoodSku> getSkuList() {
        return skuList;
    }

    /**
     * Returns 0 for a null list. getSelectedSku then skips matching and returns null.
     */
    public int getSkuSize() {
        return skuList == null ? 0 : skuList.size();
    }

    public String getSn() {
        return sn;
    }

    public List<GoodSpec.Group> getSpecificationList() {
        return specificationList;
    }

    /**
     * Returns 0 for a null list, which makes getSelectedSku and getSelectedSpecs return null at
     * once.
     */
    public int getSpecificationSize() {
        return specificationList == null ? 0 : specificationList.size();
    }

    public ShopInfo getStoreInfo() {
        return storeInfo;
    }

    public float getWeight() {
        return weight;
    }

    /**
     * Returns false for both a null and an empty map, so callers can test once before iterating.
     */
    public boolean hasParameterValue() {
        return parameterValues != null && !parameterValues.isEmpty();
    }

    public boolean isCarSelectHx() {
        return isCarSelectHx;
    }

    public boolean isDataChanged() {
        return mDataChanged;
    }

    public boolean isGroupProduct() {
        return isGroupProduct;
    }

    public boolean isLike() {
        return like;
    }

    public boolean isSelectedNone() {
        return selectedNone;
    }

    /**
     * Each notifying setter in this class passes its own property id to notifyPropertyChanged, so
     * only views bound to that value refresh.
     */
    public void setBuyNumber(int buyNumber) {
        mBuyNumber = buyNumber;
        notifyPropertyChanged(25);
    }

    public void setCarSelectHx(boolean isCarSelectHx) {
        this.isCarSelectHx = isCarSelectHx;
    }

    public void setCartQuantity(int cartQuantity) {
        this.cartQuantity = cartQuantity;
        notifyPropertyChanged(31);
    }


    public void setDataChanged(boolean dataChanged) {
        mDataChanged = dataChanged;
        notifyPropertyChanged(52);
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setGroupProduct(boolean groupProduct) {
        isGroupProduct = groupProduct;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsStarProduct(boolean isStarProduct) {
        this.isStarProduct = isStarProduct;
        notifyPropertyChanged(115);
    }

    public void setLike(boolean like) {
        this.like = like;
        notifyPropertyChanged(126);
    }

    public void setPriceToHx(String priceToHx) {
        this.priceToHx = priceToHx;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setPromotionInfo(GoodDiscountInfo promotionInfo) {
        this.promotionInfo = promotionInfo;
    }


    public void setSelectedNone(boolean selectedNone) {
        this.selectedNone = selectedNone;
    }

    public void setShareUrl(String shareUrl) {
        mShareUrl = shareUrl;
    }

    public void setSkuList(List<GoodSku> skuList) {
        this.skuList = skuList;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSpecificationList(List<GoodSpec.Group> specificationList) {
        this.specificationList = specificationList;
    }

    public void setStoreInfo(ShopInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public static class Response extends BaseResponse<GoodDetail> {

    }

    /**
     * Serializable holder for one product image's strings and its order number. It is not
     * observable, so changes reach no bound views.
     */
    public static class ProductImage implements Serializable {
        private String large;
        private String medium;
        private int order;
        private String source;
        private String thumbnail;

        public String getLarge() {
            return large;
        }

        public String getMedium() {
            return medium;
        }

        public int getOrder() {
            return order;
        }

        public String getSource() {
            return source;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setLarge(String large) {
            this.large = large;
        }

        public void setMedium(String medium) {
            this.medium = medium;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }

}
