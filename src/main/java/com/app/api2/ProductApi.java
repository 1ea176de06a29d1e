/*
 * Wraps the product catalogue endpoints: search and filters, categories, brands, hot and
 * recommended items, promotions and store product lists. Each method turns its arguments into a
 * parameter map, dropping values that are empty or equal to a sentinel, then creates, prepares and
 * executes a request whose result is parsed into the given response class and delivered to the
 * callback. getProductDetail is the exception: it returns the prepared request without executing
 * it, so the caller must call execute. The class holds no state.
 */
package com.app.api2;

import android.text.TextUtils;

import com.app.api.CalendarCallback;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.net.api.ApiRequest;

public class ProductApi implements CalendarCallback {

    public ProductApi() {
    }

    @Override
    public void searchProducts(String groupProduct, String startPrice , String endPrice, long productCategoryId , String keyword , String brandIds,
                                    List<String> orderTypeList , String tenantType , int pageNumber , int pageSize , ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // -1 is the "any category" sentinel; 0 or any other value is still sent.
        if (productCategoryId != -1L) {
            params.put("productCategoryId", productCategoryId);
        }
        // The whole list is sent under "orderType", not just one entry, so several sort orders can
        // go in one request.
        if (orderTypeList != null && orderTypeList.size() > 0) {
            params.put("orderType", orderTypeList);
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        if (!TextUtils.isEmpty(brandIds)) {
            params.put("brandIds", brandIds);
        }
        if (!TextUtils.isEmpty(startPrice)) {
            params.put("startPrice", startPrice);
        }
        if (!TextUtils.isEmpty(endPrice)) {
            params.put("endPrice", endPrice);
        }

        if (!TextUtils.isEmpty(tenantType)) {
            params.put("tenantType", tenantType);
        }
        if (!TextUtils.isEmpty(groupProduct)) {
            params.put("groupProduct", groupProduct);
        }
        // Paging values are sent as given, with no defaults or range checks.
        params.put("pageNumber", pageNumber);
        params.put("pageSize", pageSize);

        // The first sort order becomes the post tag. For example, ["price", "sales"] sends both in
        // the map but tags the request with "price", while a null or empty list tags it with "".
        String orderType = "";
        if (orderTypeList != null && orderTypeList.size() > 0) {
            orderType = orderTypeList.get(0);
        }

        ApiRequest request = ApiRequest.post("/api/product/search/list", params, Good.ResponsePageList.class, orderType,  null, callback, null);
        request.prepare();
        request.execute();
    }

    @Override
    public void getFilterOptions(String productCategoryId, String keyword, String brandId, ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The category is sent only when its text is non-empty and StringUtils.parseLongOrZeroSafe
        // returns a positive value. What goes out is the original string, not the parsed number.
        if (!TextUtils.isEmpty(productCategoryId) && StringUtils.parseLongOrZeroSafe(productCategoryId) > 0) {
            params.put("productCategoryId", productCategoryId);
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        if (!TextUtils.isEmpty(brandId)) {
            // The single brandId argument is sent under the plural key "brandIds", the same key
            // searchProducts uses for its brand list.
            params.put("brandIds", brandId);
        }
        ApiRequest request = ApiRequest.create("/api/product/search/add_filter", params, GoodFilter.Response.class,  callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getProductShareLinks(long productId, ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", productId);
        ApiRequest request = ApiRequest.create("/api/product/share/links", params, SimpleResponse.StringResponse.class,  callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getHotCategoryProducts(long categoryId, ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The category id goes out under "shoppingTypeId", not "categoryId".
        params.put("shoppingTypeId", categoryId);
        ApiRequest request = ApiRequest.create("/api/hotProductCategory/list", params, DailyPush.ResponseList.class,   callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getHotSearchWords(ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.create("/api/product/search/hot_term", null, SearchItem.HotSearchWordsResponseList.class,   callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getBrands(ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.create("/api/brand/brandshow", null, Brand.ResponseList.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getPromotionList(long mTag, long disCountId, int orderType, int pageNumber, int pageSize,ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // mTag is sent as the store id. disCountId and orderType are always sent, even when zero.
        params.put("storeId", mTag);
        params.put("disCountId", disCountId);
        params.put("orderType", orderType);
        // Paging uses two different sentinels: page -1 and pageSize 0 each drop their key, so
        // callers can omit either one alone.
        if (pageNumber != -1) {
            params.put("page", pageNumber);
        }
        if (pageSize != 0) {
            params.put("pageSize", pageSize);
        }
        ApiRequest request = ApiRequest.create("/api/promotion/list", params, Good.ResponsePageList.class,   callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getSelectedProducts(int page , int size , ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Same sentinels as getPromotionList: page -1 and size 0 leave the key out, so the server
        // picks the value.
        if (page != -1) {
            params.put("page", page);
        }
        if (size != 0) {
            params.put("pageSize", size);
        }
        ApiRequest request = ApiRequest.create("/api/recommendedProduct/selection", params, Good.ResponsePageList.class,   callback);
        request.prepare();
        request.execute();
    }


    /**
     * Unlike its siblings, this method returns the prepared request and never calls execute. The
     * caller must execute it, and can hold the reference until then.
     */
    @Override
    public ApiRequest getProductDetail(long goodId, ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("productId", goodId);
        ApiRequest request = ApiRequest.create("/api/product/detail", params, GoodDetail.Response.class,  callback);
        request.prepare();
        return request;
    }

    @Override
    public void getCategoryProducts(long tag, ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", tag);
        ApiRequest request = ApiRequest.create("/api/hotStoreProduct/findByCategoryId", params, DailyPushCategory.ResponseList.class,   callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getStoreDetail(long storeId, ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("storeId", storeId);
        ApiRequest request = ApiRequest.create("/api/store/detail", params, ShopInfo.Response.class,   callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getStoreProducts(long storeId, int page, int pageSize, ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // A storeId of 0 drops the key, so the request is sent without a store filter.
        if (storeId != 0) {
            params.put("storeId", storeId);
        }
        params.put("page", page);
        params.put("pageSize", pageSize);
        ApiRequest request = ApiRequest.create("/api/store/products", params, Good.ResponsePageList.class,   callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getStoreProductsByCategory(long storeId, long categoryId, int page, int pageSize, ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        if (storeId != 0) {
            params.put("storeId", storeId);
        }
        // This uses the same endpoint as getStoreProducts but always adds categoryId and parses
        // the reply as GoodProduct.Response instead of a paged Good list. Callers must expect a
        // different result shape.
        params.put("categoryId", categoryId);
        params.put("page", page);
        params.put("pageSize", pageSize);
        ApiRequest request = ApiRequest.create("/api/store/products", params, GoodProduct.Response.class,   callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getChildCategories(long parentId, ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // -1 omits parentId, while 0 is sent as a real value.
        if (parentId != -1L) {
            params.put("parentId", parentId);
        }
        ApiRequest request = ApiRequest.create("/api/product_category/children", params, GoodCategory.Response.class,   callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getRecommendedProductsDefault(String mTag ,ApiRequest.ApiCallback callback) {
        // The default is page 1 with 20 items, so getRecommendedProducts(mTag, 1, 20, callback)
        // behaves identically.
        getRecommendedProducts(mTag, 1, 20, callback);
    }

    @Override
    public void getRecommendedProducts(String mTag, int page, int size ,ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // mTag is sent as "tenantType", the same key getRootCategories and searchProducts use; an
        // empty tag leaves it out.
        if (!TextUtils.isEmpty(mTag)) {
            params.put("tenantType", mTag);
        }
        params.put("page", page);
        params.put("pageSize", size);
        ApiRequest request = ApiRequest.create("/api/recommendedProduct", params, Good.ResponsePageList.class,  callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getRootCategories(String tenantType, ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // An empty or null tenantType omits the key.
        if (!TextUtils.isEmpty(tenantType)) {
            params.put("tenantType", tenantType);
        }
        ApiRequest request = ApiRequest.create("/api/product_category/root", params, GoodCategory.ResponseList.class,  callback);
        request.prepare();
        request.execute();
    }
}
