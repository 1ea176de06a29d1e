/*
 * Declares store and merchant requests: opening stores, category applications, transaction
 * passwords, registration, product and consumption listings, and nearby stores. Every method
 * returns void and reports through an ApiRequest.ApiCallback. Several methods share parameter
 * shapes, so callers can mix them up. The password calls take mobile and captcha fields in
 * differing orders. Three store-opening calls take the same ApplyToOpenStore object.
 */
package com.app.api;

import android.text.TextUtils;
import com.app.model.ApplyToOpenStore;
import com.app.model.AreaCode;
import com.app.model.Business;
import com.app.model.BusinessIntegralCode;
import com.app.model.ConsumptionRecord;
import com.app.model.Good;
import com.app.model.GroupBuyTeam;
import com.app.model.Notice;
import com.app.model.O2oBusinessStatus;
import com.app.model.OperateCategory;
import com.app.model.ShareGood;
import com.app.model.SimpleResponse;
import com.lib.util.CommonUtils;
import core.net.api.ApiRequest;
import java.util.HashMap;
import java.util.List;

public interface StoreOrderCallback {
    void getOrderShareDetail(String code, ApiRequest.ApiCallback callback);

    /**
     * Its parameter list is identical to resetTransactionPassword's, so only the method name tells
     * the two requests apart.
     */
    void forgotTransactionPassword(String password, String confirmPassword, String mobile, String vcode, String mobileCode, ApiRequest.ApiCallback callback);

    /**
     * Adds the current password and a captcha id with its answer to the fields the forgot and
     * reset calls take.
     */
    void updateTransactionPassword(String currentPassword, String password, String confirmPassword, String mobile, String vcode, String mobileCode, String captchaId, String captcha, ApiRequest.ApiCallback callback);

    void getIntegralCode(ApiRequest.ApiCallback callback);

    /**
     * Has the same signature as ListCallback.getSystemMessages, so a class that implements both
     * interfaces satisfies both with one method.
     */
    void getSystemMessages(ApiRequest.ApiCallback callback);

    void getOnlineProducts(int page, int pageSize, String keyword, String categoryId, String sortedOrders, ApiRequest.ApiCallback callback);

    void getReviewInfo(ApiRequest.ApiCallback callback);

    /**
     * Takes the same licence image and list of Long ids as saveO2oCategories.
     */
    void submitCategoryApplication(String licenseImg, List<Long> ids, ApiRequest.ApiCallback callback);

    void submitRegistration(String mobile,String email, String areaCode, String vcode, String password, String captchaId, String captcha, String username, ApiRequest.ApiCallback callback);

    /**
     * tenantType is an int here but a String in CalendarCallback.getRootCategories.
     */
    void getRegisterCategories(String langType,int tenantType,ApiRequest.ApiCallback callback);

    void getCountryAreaCodes(int page, int pageSize, ApiRequest.ApiCallback callback);

    void checkTransactionPassword(String loginPassword, String captchaId, String captcha, ApiRequest.ApiCallback callback);

    void evaluateCollectRecord(long id, int score, ApiRequest.ApiCallback callback);

    void getRootO2oCategories(ApiRequest.ApiCallback callback);

    void getProductList(int page, int pageSize, String priceOrder, String redAmountOrder, ApiRequest.ApiCallback callback);

    void getO2oAppCategories(ApiRequest.ApiCallback callback);

    void getGroupListByProductId(String productId, ApiRequest.ApiCallback callback);

    /**
     * Takes the same password and captcha fields as updateTransactionPassword but without the
     * mobile, vcode and mobileCode values.
     */
    void checkUpdateTransactionPassword(String currentPassword, String password, String confirmPassword, String captchaId, String captcha, ApiRequest.ApiCallback callback);

    void getReviewDetail(long reviewId, ApiRequest.ApiCallback callback);

    /**
     * openOnlineMall, applyToOpenStore and openOtoMall all take one ApplyToOpenStore object, so
     * the form data is shared and only the method name differs.
     */
    void openOnlineMall(ApplyToOpenStore store, ApiRequest.ApiCallback callback);

    void openOto(int openOTO, ApiRequest.ApiCallback callback);

    /**
     * Filters by payment method, coin, evaluation state and a string time range, on top of paging.
     */
    void getConsumptionRecords(int page, int pageSize, int paymentMethod, long coinId, int evaluate, String startTime, String endTime, ApiRequest.ApiCallback callback);

    void getBusinessInfo(ApiRequest.ApiCallback callback);

    void resetTransactionPassword(String password, String confirmPassword, String mobile, String vcode, String mobileCode, ApiRequest.ApiCallback callback);

    void applyToOpenStore(ApplyToOpenStore store,ApiRequest.ApiCallback callback);

    void getO2oCategoryList(long parentId, String langType, int type, ApiRequest.ApiCallback callback);

    void openOtoMall(ApplyToOpenStore store, ApiRequest.ApiCallback callback);

    void getCategoryApplications(ApiRequest.ApiCallback callback);

    /**
     * As in EventCallback, the coordinates are strings, while categoryId is a long.
     */
    void getNearbyStores(int page, int pageSize, String keyword, long categoryId, String storeOrderType, String lat, String lng, ApiRequest.ApiCallback callback);

    void saveO2oCategories(String licenseImg, List<Long> ids, ApiRequest.ApiCallback callback);
}
