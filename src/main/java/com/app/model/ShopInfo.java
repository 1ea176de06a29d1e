/*
 * Models a shop returned by the server, together with the goods in its cart or catalogue, for Gson
 * parsing, data binding and Java serialization. The static helpers in ResponsePageList walk a list
 * of shops and, inside each shop, its productList of Good items. They read each Good's own
 * selection flag to collect SKU ids, cart item ids, counts and money totals, so callers must
 * update those flags before asking for ids or totals. Two flags, mSelected and isHXShop, are
 * transient, so both Java serialization and Gson leave them out and they start false on every
 * parsed or restored instance.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShopInfo extends BaseObservable implements Serializable // 店铺
{
    /**
     * Wraps a single shop in the common response envelope.
     */
    public static class Response extends BaseResponse<ShopInfo> { }

    /**
     * Paged list of shops. Its static methods take any shop list, not only this page's data, and
     * all of them treat a null or empty list as empty.
     */
    public static class ResponsePageList extends BaseResponsePageList<ShopInfo>
    {
        /**
         * Collects the SKU id of every selected Good across all shops, in shop order and then
         * product order. A shop whose productList is null is skipped because getProductListSize
         * reports 0 for it. The same SKU in two shops is added once for each. Returns an empty
         * list, never null, when nothing is selected.
         */
        public static List<Long> getSelectedSkuIds(final List<ShopInfo> mDataList)
        {
            List<Long> mOrderItemList = new ArrayList<>();
            int size = (null == mDataList ? 0 : mDataList.size());
            if (size > 0)
            {
                final List<ShopInfo> array = mDataList;
                final int count = array.size();
                for (int index = 0; index < count; index++)
                {
                    final ShopInfo shopInfo = array.get(index);

                    int cartSize = shopInfo.getProductListSize();
                    if (cartSize > 0)
                    {
                        final List<Good> cartList = shopInfo.getProductList();
                        final int cartCount = cartList.size();
                        for (int cartIndex = 0; cartIndex < cartCount; cartIndex++)
                        {
                            final Good cart = cartList.get(cartIndex);
                            if (cart.isSelected())
                            {
                                long skuId = cart.getSkuId();
                                mOrderItemList.add(skuId);
                            }
                        }
                    }
                }
            }

            return mOrderItemList;
        }

        /**
         * Same walk as getSelectedSkuIds but returns cart item ids, so the two results line up
         * item for item: the n-th id here belongs to the same Good as the n-th SKU id there.
         */
        public static List<Long> getSelectedCartItemIds(final List<ShopInfo> mDataList)
        {
            List<Long> mCartItemIds = new ArrayList<>();
            int size = (null == mDataList ? 0 : mDataList.size());
            if (size > 0)
            {
                final List<ShopInfo> array = mDataList;
                final int count = array.size();
                for (int index = 0; index < count; index++)
                {
                    final ShopInfo shopInfo = array.get(index);
                    int cartSize = shopInfo.getProductListSize();
                    if (cartSize > 0)
                    {
                        final List<Good> cartList = shopInfo.getProductList();
                        final int cartCount = cartList.size();
                        for (int cartIndex = 0; cartIndex < cartCount; cartIndex++)
                        {
                            final Good cart = cartList.get(cartIndex);
                            if (cart.isSelected())
                            {
                                long cartItemId = cart.getCartItemId();
                                mCartItemIds.add(cartItemId);
                            }
                        }
                    }
                }
            }

            return mCartItemIds;
        }

        /**
         * Counts every Good in every shop, selected or not, by copying them into a temporary list
         * and returning its size; for example, shops holding 2 and 3 goods give 5.
         */
        public static int getShoppingCartNumber(final List<ShopInfo> mDataList)
        {
            List<Good> mShoppingCart = new ArrayList<>();
            int size = (null == mDataList ? 0 : mDataList.size());
            if (size > 0)
            {
                final List<ShopInfo> array = mDataList;
                final int count = array.size();
                for (int index = 0; index < count; index++)
                {
                    final ShopInfo shopInfo = array.get(index);
                    int cartSize = shopInfo.getProductListSize();
                    if (cartSize > 0)
                    {
                        final List<Good> cartList = shopInfo.getProductList();
                        final int cartCount = cartList.size();
                        for (int cartIndex = 0; cartIndex < cartCount; cartIndex++)
                        {
                            final Good cart = cartList.get(cartIndex);
                            mShoppingCart.add(cart);
                        }
                    }
                }
            }

            return mShoppingCart.size();
        }

        /**
         * Returns each shop's id in list order, including shops with no goods, and repeats an id
         * if a shop appears twice.
         */
        public static List<Integer> getCartShopId(final List<ShopInfo> mDataList)
        {
            List<Integer> mShoppingCart = new ArrayList<>();
            int size = (null == mDataList ? 0 : mDataList.size());
            if (size > 0)
            {
                for (ShopInfo shopInfo : mDataList)
                {
                    mShoppingCart.add(shopInfo.getId());
                }
            }

            return mShoppingCart;
        }

        // true when the last shop in the list has id 0
        public static boolean getCartShopType(final List<ShopInfo> mDataList)
        {
            boolean isCollect = false;
            int size = (null == mDataList ? 0 : mDataList.size());
            if (size > 0)
            {
                for (ShopInfo shopInfo : mDataList)
                {
                    // Each pass overwrites the flag, so earlier shops have no effect on the
                    // result.
                    if (shopInfo.getId() == 0)
                    {
                        isCollect = true;
                    }
                    else
                    {
                        isCollect = false;
                    }
                }
            }

            return isCollect;
        }

        /**
         * Sums price times quantity over the selected goods into index 0, and USDT price times
         * quantity into index 1, and returns both as BigDecimal strings. For example, one selected
         * Good with price "12.50", USDT price "1.8" and quantity 3 gives "37.50" and "5.4".
         */
        public static String[] getShoppingCartTotalPrice(final List<ShopInfo> mDataList)
        {
            int size = (null == mDataList ? 0 : mDataList.size());
            // Starting at "0.0" gives the totals one decimal place, so with nothing selected both
            // entries are "0.0". Adding keeps the larger scale of the two operands, which is why
            // "37.50" keeps its two places.
            BigDecimal usdtPrice = new BigDecimal("0.0");
            BigDecimal totalPrice = new BigDecimal("0.0");
            if (size > 0)
            {
                for (ShopInfo shopInfo : mDataList)
                {
                    int cartSize = shopInfo.getProductListSize();
                    if (cartSize > 0)
                    {
                        final List<Good> cartList = shopInfo.getProductList();
                        final int cartCount = cartList.size();
                        for (int cartIndex = 0; cartIndex < cartCount; cartIndex++)
                        {
                            final Good cart = cartList.get(cartIndex);
                            if (cart.isSelected())
                            {
                                final String totalClearPrice = cart.getPrice();
                                final String totalUsdtPrice = cart.getPriceToUsdt();
                                int totalCount = cart.getQuantity();
                                // Prices are parsed from strings into BigDecimal so that decimal
                                // amounts multiply exactly. A null or non-numeric price string
                                // makes the constructor throw, which aborts the whole total. The
                                // quantity becomes a BigDecimal through its decimal string.
                                BigDecimal cartPrice = new BigDecimal(totalClearPrice).multiply(new BigDecimal(Integer.toString(totalCount)));
                                totalPrice = totalPrice.add(cartPrice);
                                usdtPrice = usdtPrice.add(new BigDecimal(totalUsdtPrice).multiply(new BigDecimal(Integer.toString(totalCount))));
                            }
                        }
                    }
                }
            }
            String[] price = new String[2];
            price[0] = totalPrice.toString();
            price[1] = usdtPrice.toString();
            return price;
        }

        /**
         * Same totals as getShoppingCartTotalPrice, except that index 0 sums each Good's getHx
         * value instead of its price. Index 1 is still the USDT price times quantity.
         */
        public static String[] getShoppingCartHXTotalPrice(final List<ShopInfo> mDataList)
        {
            int size = (null == mDataList ? 0 : mDataList.size());
            BigDecimal usdtPrice = new BigDecimal("0.0");
            BigDecimal totalPrice = new BigDecimal("0.0");
            if (size > 0)
            {
                for (ShopInfo shopInfo : mDataList)
                {
                    int cartSize = shopInfo.getProductListSize();
                    if (cartSize > 0)
                    {
                        final List<Good> cartList = shopInfo.getProductList();
                        final int cartCount = cartList.size();
                        for (int cartIndex = 0; cartIndex < cartCount; cartIndex++)
                        {
                            final Good cart = cartList.get(cartIndex);
                            if (cart.isSelected())
                            {
                                final String totalClearPrice = cart.getHx();
                                final String totalUsdtPrice = cart.getPriceToUsdt();
                                int totalCount = cart.getQuantity();
                                BigDecimal cartPrice = new BigDecimal(totalClearPrice).multiply(new BigDecimal(Integer.toString(totalCount)));
                                totalPrice = totalPrice.add(cartPrice);
                                usdtPrice = usdtPrice.add(new BigDecimal(totalUsdtPrice).multiply(new BigDecimal(Integer.toString(totalCount))));
                            }
                        }
                    }
                }
            }
            String[] price = new String[2];
            price[0] = totalPrice.toString();
            price[1] = usdtPrice.toString();
            return price;
        }
    }

    /**
     * Store-level figures are kept as the strings received; nothing in this class parses them.
     */
    private List<GoodCategory> storeProductCategories;
    private List<Ad> storeAdImageList;
    private String storeFreight;
    private String storeFreightUSDT;
    private String storeWeight;

    private String storeAmount;
    private String storeHX;
    private String storeUSDT;

    /**
     * Gson reads the id from "id", "storeId" or "businessId", so the same model parses payloads
     * that use any of these keys, and writes it back as "id".
     */
    @SerializedName(value = "id", alternate = {"storeId", "businessId"})
    private int id;
    /**
     * Logo and name likewise also accept the store-prefixed keys storeLogo and storeName.
     */
    @SerializedName(value = "logo", alternate = "storeLogo")
    private String logo;
    @SerializedName(value = "name", alternate = "storeName")
    private String name;

    private String areaName;
    private String address;
    private Ad firstAdImage;
    /**
     * Goods belonging to this shop. It may be null, which the size helpers treat as empty.
     */
    private List<Good> productList;
    private String brands;
    private String createTime;
    private String introduction;
    private String phone;
    private boolean self;
    private boolean like;

    private LicenseInfoBean licenseInfo;

    /**
     * Holds the shop's business licence details as plain strings. It is Serializable so that a
     * ShopInfo carrying it can itself be serialized.
     */
    public static class LicenseInfoBean implements Serializable
    {
        /**
         * name : string
         * address : string
         * licenseNumber : string
         * licenseAddress : string
         * registeredCapital : string
         * licenseValidity : string
         * licenseScope : string
         * licenseImage : string
         */

        private String name;
        private String address;
        private String licenseNumber;
        private String licenseAddress;
        private String registeredCapital;
        private String licenseValidity;
        private String licenseScope;
        private String licenseImage;

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public String getAddress()
        {
            return address;
        }

        public void setAddress(String address)
        {
            this.address = address;
        }

        public String getLicenseNumber()
        {
            return licenseNumber;
        }

        public void setLicenseNumber(String licenseNumber)
        {
            this.licenseNumber = licenseNumber;
        }

        public String getLicenseAddress()
        {
            return licenseAddress;
        }

        public void setLicenseAddress(String licenseAddress)
        {
            this.licenseAddress = licenseAddress;
        }

        public String getRegisteredCapital()
        {
            return registeredCapital;
        }

        public void setRegisteredCapital(String registeredCapital)
        {
            this.registeredCapital = registeredCapital;
        }

        public String getLicenseValidity()
        {
            return licenseValidity;
        }

        public void setLicenseValidity(String licenseValidity)
        {
            this.licenseValidity = licenseValidity;
        }

        public String getLicenseScope()
        {
            return licenseScope;
        }

        public void setLicenseScope(String licenseScope)
        {
            this.licenseScope = licenseScope;
        }

        public String getLicenseImage()
        {
            return licenseImage;
        }

        public void setLicenseImage(String licenseImage)
        {
            this.licenseImage = licenseImage;
        }
    }

    /**
     * Transient, so Gson neither writes nor reads this UI selection flag and Java deserialization
     * resets it to false; only setSelected changes it.
     */
    private transient boolean mSelected;
    /**
     * Transient like mSelected. It is set only through setHXShop and is not derived from the
     * goods.
     */
    private transient boolean isHXShop;

    public String getAddress()
    {
        return address;
    }

    public String getAreaName()
    {
        return areaName;
    }

    public String getBrands()
    {
        return brands;
    }

    public String getCreateTime()
    {
        return createTime;
    }

    public Ad getFirstAdImage()
    {
        return firstAdImage;
    }

    public int getId()
    {
        return id;
    }

    public String getIntroduction()
    {
        return introduction;
    }

    public LicenseInfoBean getLicenseInfo()
    {
        return licenseInfo;
    }

    public String getLogo()
    {
        return logo;
    }

    public String getName()
    {
        return name;
    }

    public String getPhone()
    {
        return phone;
    }

    public List<Good> getProductList()
    {
        return productList;
    }

    /**
     * Null-safe size that every helper above checks before touching productList, so callers never
     * test for null themselves.
     */
    public int getProductListSize()
    {
        return (null == productList ? 0 : productList.size());
    }

    /**
     * Counts the goods whose own selection flag is set and ignores the shop-level mSelected flag;
     * for example, 4 goods with 2 selected give 2.
     */
    public int getSelectedProductListSize()
    {
        int size = getProductListSize();
        int count = 0;
        if (size > 0)
        {
            for (Good cart : productList)
            {
                if (cart.isSelected())
                    count++;
            }
        }
        return count;
    }

    public List<Ad> getStoreAdImageList()
    {
        return storeAdImageList;
    }

    public String getStoreAmount()
    {
        return storeAmount;
    }

    public String getStoreFreight()
    {
        return storeFreight;
    }

    public String getStoreFreightUSDT()
    {
        return storeFreightUSDT;
    }

    public String getStoreHX()
    {
        return storeHX;
    }

    public List<GoodCategory> getStoreProductCategories()
    {
        return storeProductCategories;
    }

    public String getStoreUSDT()
    {
        return storeUSDT;
    }

    public String getStoreWeight()
    {
        return storeWeight;
    }

    public boolean isHXShop()
    {
        return isHXShop;
    }

    public boolean isLike()
    {
        return like;
    }

    /**
     * Shop-level flag set through setSelected. It is separate from the goods' flags, so keeping
     * the two in step is up to the caller.
     */
    public boolean isSelected()
    {
        return mSelected;
    }

    /**
     * True when at least one Good in productList is selected, false for a null or empty list. It
     * reads the goods, not the shop's own flag.
     */
    public boolean isSelectedHX()
    {
        int size = getProductListSize();
        boolean selected = false;
        if (size > 0)
        {
            for (Good cart : productList)
            {
                if (cart.isSelected())
                    selected = true;
            }
        }
        return selected;
    }

    public boolean isSelf()
    {
        return self;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setAreaName(String areaName)
    {
        this.areaName = areaName;
    }

    public void setBrands(String brands)
    {
        this.brands = brands;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    public void setFirstAdImage(Ad firstAdImage)
    {
        this.firstAdImage = firstAdImage;
    }

    public void setHXShop(boolean HXShop)
    {
        isHXShop = HXShop;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setIntroduction(String introduction)
    {
        this.introduction = introduction;
    }

    public void setLicenseInfo(LicenseInfoBean licenseInfo)
    {
        this.licenseInfo = licenseInfo;
    }

    /**
     * Notifies data-binding observers after storing the value so bound views refresh; most other
     * setters here store silently.
     */
    public void setLike(boolean like)
    {
        this.like = like;
        notifyPropertyChanged(126);
    }

    public void setLogo(String logo)
    {
        this.logo = logo;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public void setProductList(List<Good> productList)
    {
        this.productList = productList;
    }

    /**
     * Like setLike, notifies observers so bound selection views redraw. It does not change the
     * selection of any Good.
     */
    public void setSelected(boolean selected)
    {
        mSelected = selected;
        notifyPropertyChanged(220);
    }

    public void setSelf(boolean self)
    {
        this.self = self;
    }

    public void setStoreAdImageList(List<Ad> storeAdImageList)
    {
        this.storeAdImageList = storeAdImageList;
    }

    public void setStoreAmount(String storeAmount)
    {
        this.storeAmount = storeAmount;
    }

    public void setStoreFreight(String storeFreight)
    {
        this.storeFreight = storeFreight;
    }

    public void setStoreFreightUSDT(String storeFreightUSDT)
    {
        this.storeFreightUSDT = storeFreightUSDT;
    }

    public void setStoreHX(String storeHX)
    {
        this.storeHX = storeHX;
    }

    public void setStoreProductCategories(List<GoodCategory> storeProductCategories)
    {
        this.storeProductCategories = storeProductCategories;
    }

    public void setStoreUSDT(String storeUSDT)
    {
        this.storeUSDT = storeUSDT;
    }

    public void setStoreWeight(String storeWeight)
    {
        this.storeWeight = storeWeight;
    }
}
