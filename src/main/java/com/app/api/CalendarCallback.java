/*
 * Declares the product-catalogue requests: search and filtering, categories, brands, stores,
 * promotions, selections and recommendations. Each method takes an ApiRequest.ApiCallback as its
 * last parameter, and the outcome reaches the caller through that callback. All but
 * getProductDetail return void.
 */
package com.app.api;

import android.text.TextUtils;
import com.app.model.Brand;
import com.app.model.DailyPush;
import com.app.model.DailyPushCategory;
import com.app.model.Good;
import com.app.model.GoodCategory;
import com.app.model.GoodDetail;
import com.app.model.GoodFilter;
import com.app.model.GoodProduct;
import com.app.model.SearchItem;
import com.app.model.ShopInfo;
import com.app.model.SimpleResponse;
import com.lib.util.StringUtils;
import core.net.api.ApiRequest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface CalendarCallback {
    /**
     * Price bounds and brandIds arrive as strings, while the category id is a long. orderTypeList
     * carries several sort keys in one call, and pageNumber with pageSize picks the slice of
     * results.
     */
    void searchProducts(String groupProduct, String startPrice , String endPrice, long productCategoryId , String keyword , String brandIds, List<String> orderTypeList , String tenantType , int pageNumber , int pageSize , ApiRequest.ApiCallback callback);

    /**
     * Unlike searchProducts, this takes the category id as a String, and takes brandId in the
     * singular.
     */
    void getFilterOptions(String productCategoryId, String keyword, String brandId, ApiRequest.ApiCallback callback);

    void getProductShareLinks(long productId, ApiRequest.ApiCallback callback);

    void getHotCategoryProducts(long categoryId, ApiRequest.ApiCallback callback);

    void getHotSearchWords(ApiRequest.ApiCallback callback);

    void getBrands(ApiRequest.ApiCallback callback);

    void getPromotionList(long mTag, long disCountId, int orderType, int pageNumber, int pageSize,ApiRequest.ApiCallback callback);

    void getSelectedProducts(int page , int size , ApiRequest.ApiCallback callback);

    /**
     * Returns the ApiRequest it starts as well as reporting through the callback, so the caller
     * keeps a reference to that request.
     */
    ApiRequest getProductDetail(long goodId, ApiRequest.ApiCallback callback);

    void getCategoryProducts(long tag, ApiRequest.ApiCallback callback);

    void getStoreDetail(long storeId, ApiRequest.ApiCallback callback);

    void getStoreProducts(long storeId, int page, int pageSize, ApiRequest.ApiCallback callback);

    void getStoreProductsByCategory(long storeId, long categoryId, int page, int pageSize, ApiRequest.ApiCallback callback);

    void getChildCategories(long parentId, ApiRequest.ApiCallback callback);

    /**
     * Takes the same String tag as getRecommendedProducts, but without the page and size
     * arguments.
     */
    void getRecommendedProductsDefault(String mTag ,ApiRequest.ApiCallback callback);

    void getRecommendedProducts(String mTag, int page, int size ,ApiRequest.ApiCallback callback);

    void getRootCategories(String tenantType, ApiRequest.ApiCallback callback);
}
