/*
 * Models one store as Gson parses it: profile and licence details, ad images, product categories,
 * a list of goods, and many amount, freight, discount and profit figures kept as strings in plain,
 * HX and USDT variants. Selection state lives on each Good in the store's list. The counting
 * helper here and the static helpers in ResponsePageList walk those goods to collect selected cart
 * item ids and sku ids, count goods, and total selected prices. Setting the like or selected state
 * notifies data-binding observers. Two UI flags are transient, so they stay out of Java
 * serialization and Gson parsing.
 */
package com.app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class NewShopInfo extends androidx.databinding.BaseObservable implements Serializable {
    private String address;
    private String areaName;
    private String brands;
    private String createTime;
    /**
     * The store id may arrive as id, storeId or businessId; all three end up in this int field.
     */
    @SerializedName(alternate = {"storeId", "businessId"}, value = "id")
    private int id;
    private String introduction;
    /**
     * Accepts either logo or storeLogo from the payload.
     */
    @SerializedName(alternate = "storeLogo", value = "logo")
    private String logo;
    /**
     * Accepts either name or storeName, so store payloads with either spelling fill the same name.
     */
    @SerializedName(alternate = "storeName", value = "name")
    private String name;
    private String phone;
    /**
     * Amounts are stored as the strings received; this class does no arithmetic on them.
     */
    private String storeDiscountAmount;
    private String totalDiscountAmount;
    private String totalDiscountAmountHX;
    private String totalDiscountAmountUSDT;
    private String storeAmount;
    private String storeDiscountHX;
    private String storeDiscountUSDT;
    private String storeHX;
    private String storeUSDT;
    private String storeFreight;
    private String totalFreightHX;
    private String totalFreightUSDT;
    private String storeFreightHX;
    private String storeFreightUSDT;
    private String storeWeight;
    private String profitAmount;
    private String profitAmountUSDT;
    private String profitRate;
    private String profitPoints;
    private Ad firstAdImage;
    private List<Ad> storeAdImageList;
    private List<GoodCategory> storeProductCategories;
    /**
     * Display flag taken from the payload; this class only stores and returns it.
     */
    private boolean showProfitAmount;

    /**
     * Nested licence details; null when the payload has none.
     */
    private LicenseInfoBean licenseInfo;

    /**
     * Returns the stored list itself, so a caller that changes it changes this store's goods. It
     * can be null, which is why the size helpers check it first.
     */
    public List<Good> getProductList() {
        return productList;
    }

    /**
     * Goods of this store. Each Good carries its own selection, which getSelectedProductListSize
     * and the ResponsePageList helpers read.
     */
    private List<Good> productList;

    private boolean like;

    public boolean isLike() {
        return like;
    }

    /**
     * Besides storing the flag, passes a fixed binding id to notifyPropertyChanged, so views bound
     * to that id re-read the value without a full rebind.
     */
    public void setLike(boolean like) {
        this.like = like;
        notifyPropertyChanged(126);
    }
    /**
     * transient keeps this flag out of Java serialization and Gson parsing. It is only set in code
     * through setHXShop and reads false on a freshly parsed or deserialized object.
     */
    private transient boolean isHXShop;

    /**
     * Unlike setLike and setSelected, this setter does not notify observers.
     */
    public void setHXShop(boolean HXShop) {
        isHXShop = HXShop;
    }

    public boolean isHXShop() {
        return isHXShop;
    }

    /**
     * Store-level selection, transient like isHXShop. It is separate from the per-good selection
     * that the helpers count.
     */
    private transient boolean mSelected;

    public boolean isSelected() {
        return mSelected;
    }

    /**
     * Notifies observers with its own fixed binding id. It does not change the selection of any
     * Good in productList.
     */
    public void setSelected(boolean selected) {
        mSelected = selected;
        notifyPropertyChanged(220);
    }

    private boolean self;

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public String getAddress() {
        return address;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBrands() {
        return brands;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Ad getFirstAdImage() {
        return firstAdImage;
    }

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public LicenseInfoBean getLicenseInfo() {
        return licenseInfo;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns 0 for a null or empty list, which lets loops test the size before touching
     * productList.
     */
    public int getProductListSize() {
        return productList == null ? 0 : productList.size();
    }

    public String getProfitAmount() {
        return profitAmount;
    }

    public String getProfitAmountUSDT() {
        return profitAmountUSDT;
    }

    public String getProfitPoints() {
        return profitPoints;
    }

    public String getProfitRate() {
        return profitRate;
    }

    /**
     * Counts goods whose isSelected is true; for example 4 goods with 2 selected give 2, and a
     * null list gives 0 without iterating.
     */
    public int getSelectedProductListSize() {
        int size = 0;
        if (getProductListSize() > 0) {
            for (Good good : productList)
                if (good.isSelected())
                    size++;
        }
        return size;
    }

    public List<Ad> getStoreAdImageList() {
        return storeAdImageList;
    }

    public String getStoreAmount() {
        return storeAmount;
    }

    public String getStoreDiscountAmount() {
        return storeDiscountAmount;
    }

    public String getStoreDiscountHX() {
        return storeDiscountHX;
    }

    public String getStoreDiscountUSDT() {
        return storeDiscountUSDT;
    }

    public String getStoreFreight() {
        return storeFreight;
    }

    public String getStoreFreightHX() {
        return storeFreightHX;
    }

    public String getStoreFreightUSDT() {
        return storeFreightUSDT;
    }

    public String getStoreHX() {
        return storeHX;
    }

    public List<GoodCategory> getStoreProductCategories() {
        return storeProductCategories;
    }

    public String getStoreUSDT() {
        return storeUSDT;
    }

    public String getStoreWeight() {
        return storeWeight;
    }

    public String getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public String getTotalDiscountAmountHX() {
        return totalDiscountAmountHX;
    }

    public String getTotalDiscountAmountUSDT() {
        return totalDiscountAmountUSDT;
    }

    public String getTotalFreightHX() {
        return totalFreightHX;
    }

    public boolean isShowProfitAmount() {
        return showProfitAmount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFirstAdImage(Ad firstAdImage) {
        this.firstAdImage = firstAdImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLicenseInfo(LicenseInfoBean licenseInfo) {
        this.licenseInfo = licenseInfo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProductList(List<Good> productList) {
        this.productList = productList;
    }

    public void setProfitAmount(String profitAmount) {
        this.profitAmount = profitAmount;
    }

    public void setProfitAmountUSDT(String profitAmountUSDT) {
        this.profitAmountUSDT = profitAmountUSDT;
    }

    public void setProfitPoints(String profitPoints) {
        this.profitPoints = profitPoints;
    }

    public void setProfitRate(String profitRate) {
        this.profitRate = profitRate;
    }

    public void setStoreAdImageList(List<Ad> storeAdImageList) {
        this.storeAdImageList = storeAdImageList;
    }

    public void setStoreAmount(String storeAmount) {
        this.storeAmount = storeAmount;
    }

    public void setStoreDiscountAmount(String storeDiscountAmount) {
        this.storeDiscountAmount = storeDiscountAmount;
    }

    public void setStoreDiscountHX(String storeDiscountHX) {
        this.storeDiscountHX = storeDiscountHX;
    }

    public void setStoreDiscountUSDT(String storeDiscountUSDT) {
        this.storeDiscountUSDT = storeDiscountUSDT;
    }

    public void setStoreFreight(String storeFreight) {
        this.storeFreight = storeFreight;
    }

    public void setStoreFreightHX(String storeFreightHX) {
        this.storeFreightHX = storeFreightHX;
    }

    public void setStoreFreightUSDT(String storeFreightUSDT) {
        this.storeFreightUSDT = storeFreightUSDT;
    }

    public void setStoreHX(String storeHX) {
        this.storeHX = storeHX;
    }

    public void setStoreProductCategories(List<GoodCategory> storeProductCategories) {
        this.storeProductCategories = storeProductCategories;
    }

    public void setStoreUSDT(String storeUSDT) {
        this.storeUSDT = storeUSDT;
    }

    public void setStoreWeight(String storeWeight) {
        this.storeWeight = storeWeight;
    }

    public void setTotalDiscountAmount(String totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public void setTotalDiscountAmountHX(String totalDiscountAmountHX) {
        this.totalDiscountAmountHX = totalDiscountAmountHX;
    }

    public void setTotalDiscountAmountUSDT(String totalDiscountAmountUSDT) {
        this.totalDiscountAmountUSDT = totalDiscountAmountUSDT;
    }

    public void setTotalFreightHX(String totalFreightHX) {
        this.totalFreightHX = totalFreightHX;
    }

    public void setShowProfitAmount(boolean showProfitAmount) {
        this.showProfitAmount = showProfitAmount;
    }

    /**
     * Licence data nested in the store payload: a Serializable holder with no observable
     * behaviour.
     */
    public static class LicenseInfoBean implements Serializable {
        private String address;
        private String licenseAddress;
        private String licenseImage;
        private String licenseNumber;
        private String licenseScope;
        private String licenseValidity;
        private String name;
        private String registeredCapital;

        public String getAddress() {
            return address;
        }

        public String getLicenseAddress() {
            return licenseAddress;
        }

        public String getLicenseImage() {
            return licenseImage;
        }

        public String getLicenseNumber() {
            return licenseNumber;
        }

        public String getLicenseScope() {
            return licenseScope;
        }

        public String getLicenseValidity() {
            return licenseValidity;
        }

        public String getName() {
            return name;
        }

        public String getRegisteredCapital() {
            return registeredCapital;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLicenseAddress(String licenseAddress) {
            this.licenseAddress = licenseAddress;
        }

        public void setLicenseImage(String licenseImage) {
            this.licenseImage = licenseImage;
        }

        public void setLicenseNumber(String licenseNumber) {
            this.licenseNumber = licenseNumber;
        }

        public void setLicenseScope(String licenseScope) {
            this.licenseScope = licenseScope;
        }

        public void setLicenseValidity(String licenseValidity) {
            this.licenseValidity = licenseValidity;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRegisteredCapital(String registeredCapital) {
            this.registeredCapital = registeredCapital;
        }
    }

    public static class Response extends BaseResponse<NewShopInfo> {

    }

    /**
     * Page-list wrapper for stores. Its static helpers accept any list of stores, not only this
     * page's data, and treat a null or empty list as nothing to process.
     */
    public static class ResponsePageList extends BaseResponsePageList<NewShopInfo> {

        /**
         * Returns a two-element array: index 0 holds the store's profitAmount and index 1 its
         * profitAmountUSDT, passed through as strings that may be null. storeData must be non-null
         * because it is dereferenced directly.
         */
        public static String[] getOrderTotalWelfare(NewShopInfo storeData) {
            String[] consumes = new String[2];
            String storeAmount = storeData.getProfitAmount();
            String storeUSDT = storeData.getProfitAmountUSDT();
            consumes[0] = storeAmount;
            consumes[1] = storeUSDT;
            return consumes;
        }

        /**
         * Collects getCartItemId of every selected good, walking stores in list order and then
         * goods in order, so the ids follow the list's order. Duplicates are kept, and a null or
         * empty list yields an empty list, never null.
         */
        public static List<Long> getSelectedCartItemIds(List<NewShopInfo> storeList) {
            List<Long> cartItemIds = new ArrayList<>();
            int storeListSize = (storeList == null ? 0 : storeList.size());
            if (storeListSize > 0) {
                for (NewShopInfo storeInfo : storeList) {
                    if (storeInfo.getProductListSize() > 0) {
                        for (Good goodInfo : storeInfo.getProductList()) {
                            if (goodInfo.isSelected())
                                cartItemIds.add(goodInfo.getCartItemId());
                        }
                    }
                }
            }
            return cartItemIds;
        }

        /**
         * Same walk as getSelectedCartItemIds, but gathers getSkuId, so a sku selected in two rows
         * appears twice.
         */
        public static List<Long> getSelectedSkuIds(List<NewShopInfo> storeList) {
            List<Long> skuIds = new ArrayList<>();
            int storeListSize = (storeList == null ? 0 : storeList.size());
            if (storeListSize > 0) {
                for (NewShopInfo storeInfo : storeList) {
                    if (storeInfo.getProductListSize() > 0) {
                        for (Good goodInfo : storeInfo.getProductList()) {
                            if (goodInfo.isSelected())
                                skuIds.add(goodInfo.getSkuId());
                        }
                    }
                }
            }
            return skuIds;
        }

        /**
         * Counts every good in every store, selected or not; for example stores with 3 and 2 goods
         * give 5.
         */
        public static int getShoppingCartNumber(List<NewShopInfo> storeList) {
            int cartNumber = 0;
            List<String> cartItems = new ArrayList<>();
            int storeListSize = (storeList == null ? 0 : storeList.size());
            if (storeListSize > 0) {
                for (NewShopInfo storeInfo : storeList) {
                    if (storeInfo.getProductListSize() > 0) {
                        for (Good goodInfo : storeInfo.getProductList()) {
                            cartNumber++;
                        }
                    }
                }
            }
            return cartNumber;
        }

        /**
         * Sums price times quantity over selected goods only, once from getPrice and once from
         * getPriceToUsdt, and returns the two totals as strings at index 0 and index 1.
         */
        public static String[] getShoppingCartTotalPrice(List<NewShopInfo> storeList) {
            // Both totals start at 0.0, so when nothing is selected the result holds the text 0.0
            // twice.
            BigDecimal totalPrice = new BigDecimal("0.0"),totalPriceUsdt = new BigDecimal("0.0");
            int storeListSize = (storeList == null ? 0 : storeList.size());
            if (storeListSize > 0) {
                for (NewShopInfo storeInfo : storeList) {
                    if (storeInfo.getProductListSize() > 0) {
                        for (Good goodInfo : storeInfo.getProductList()) {
                            if (goodInfo.isSelected()){
                                // BigDecimal keeps the decimal amounts exact. For example,
                                // selected goods at 12.5 times 2 and 3 times 1 add 25 and 3 onto
                                // the 0.0 start, giving 28. The quantity goes through
                                // Integer.toString, so it enters as an exact integer.
                                totalPrice = totalPrice.add(new BigDecimal(goodInfo.getPrice()).multiply(new BigDecimal(Integer.toString(goodInfo.getQuantity()))));
                                totalPriceUsdt = totalPriceUsdt.add(new BigDecimal(goodInfo.getPriceToUsdt()).multiply(new BigDecimal(Integer.toString(goodInfo.getQuantity()))));
                            }
                        }
                    }
                }
            }
            String[] prices = new String[2];
            // BigDecimal.toString keeps the scale of the summed values, so trailing zeros from the
            // prices carry into the text.
            prices[0] = totalPrice.toString();
            prices[1] = totalPriceUsdt.toString();
            return prices;
        }
    }
}
