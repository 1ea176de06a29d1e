/*
 * Declares requests for payment and collection records and for paying a business. Every method
 * returns void and reports only through its ApiCallback.
 */
package com.app.api;

import android.text.TextUtils;
import com.app.model.Business;
import com.app.model.BusinessInfo;
import com.app.model.ConsumptionRecord;
import com.app.model.PaymentRecord;
import com.app.model.SimpleResponse;
import com.lib.util.CommonUtils;
import core.net.api.ApiRequest;
import java.util.HashMap;
import java.util.Map;

public interface EventCallback {
    void getPaymentRecords(long coinId , String startTime , String endTime , int page , int paymentMethod, ApiRequest.ApiCallback callback);

    void getUnconfirmedPayments(ApiRequest.ApiCallback callback);

    /**
     * The coordinates are passed as strings, not numbers, so the caller formats them before the
     * call.
     */
    void getNearbyStoreDetail(long storeId , String lat , String lng , ApiRequest.ApiCallback callback);

    void markRecordPaid(long recordId , ApiRequest.ApiCallback callback);

    void getPaymentPageInfo(long businessId , ApiRequest.ApiCallback callback);

    /**
     * amount is a String and goes in the same call as the payment password and plugin id.
     */
    void payByConvenience(long businessId , String amount , String remark , String paymentPassword , String paymentPluginId , ApiRequest.ApiCallback callback);

    void cancelCollectRecord(long recordId, ApiRequest.ApiCallback callback);
}
