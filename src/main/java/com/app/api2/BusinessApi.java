/*
 * Wraps the business-side payment-collection, store and wallet endpoints. Each method builds a
 * fresh parameter map, passes it to ApiRequest.create with an endpoint path, a response class and
 * the caller's callback, and then calls prepare and execute in that order. The class keeps no
 * state, so the methods can be called in any order and at the same time. Results come back only
 * through the callback, parsed as the response class given to create. Optional arguments that are
 * empty or hold a sentinel value are left out of the map, so the server sees the key missing
 * rather than blank.
 */
package com.app.api2;

import android.text.TextUtils;

import com.app.api.EventCallback;
import com.app.model.Business;
import com.app.model.BusinessInfo;
import com.app.model.ConsumptionRecord;
import com.app.model.PaymentRecord;
import com.app.model.SimpleResponse;
import com.lib.util.CommonUtils;

import java.util.HashMap;
import java.util.Map;

import core.net.api.ApiRequest;

public class BusinessApi implements EventCallback {
    
    public BusinessApi() {
    }
    
    @Override
    public void getPaymentRecords(long coinId , String startTime , String endTime , int page , int paymentMethod,
                                  ApiRequest.ApiCallback callback) {
        Map<String , Object> params = new HashMap<>();
        
        // A coinId of -1 means no coin filter, so the key is left out entirely rather than sent as
        // -1.
        if (coinId != -1) {
            params.put("coinId" , coinId);
        }
        params.put("startTime" , startTime);
        params.put("endTime" , endTime);
        params.put("page" , page);
        // The page size is fixed at 20 whatever the caller shows per page, so callers paging
        // through results should step page by one and expect at most 20 rows each.
        params.put("pageSize" , 20);
        // The key is sent when paymentMethod is zero or above, or when a real coin is chosen. For
        // example, paymentMethod -1 with coinId 5 still sends paymentMethod=-1, while
        // paymentMethod -1 with coinId -1 omits it.
        if (paymentMethod > 0 || coinId > 0 || paymentMethod == 0) {
            params.put("paymentMethod" , paymentMethod);
        }
        
        ApiRequest request = ApiRequest.create("/api/business/collect/record" , params , PaymentRecord.ResponsePageList.class ,
                callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getUnconfirmedPayments(ApiRequest.ApiCallback callback) {
        Map<String , Object> params = new HashMap<>();
        params.put("page" , 1);
        // Page 1 with Integer.MAX_VALUE as page size asks for every unconfirmed record in a single
        // response, so callers do no paging here.
        params.put("pageSize" , Integer.MAX_VALUE);
        
        ApiRequest request = ApiRequest.create("/api/business/collect/unconfirmed/record" , params ,
                PaymentRecord.ResponsePageList.class , callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getNearbyStoreDetail(long storeId , String lat , String lng , ApiRequest.ApiCallback callback) {
        Map<String , Object> params = new HashMap<>();
        params.put("storeId" , storeId);
        // lat and lng are checked separately, so a caller can send one coordinate without the
        // other; an empty or null string drops only that key.
        if (!TextUtils.isEmpty(lat)) {
            params.put("lat" , lat);
        }
        if (!TextUtils.isEmpty(lng)) {
            params.put("lng" , lng);
        }
        
        ApiRequest request = ApiRequest.create("/api/business/store/nearbyDetail" , params ,
                BusinessInfo.Response.class , callback);
        request.prepare();
        request.execute();
    }
    
    @Override
    public void markRecordPaid(long recordId , ApiRequest.ApiCallback callback) {
        Map<String , Object> params = new HashMap<>();
        params.put("recordId" , recordId);
        ApiRequest request = ApiRequest.create("/api/business/collect/paid" , params ,
                SimpleResponse.class , callback);
        request.prepare();
        request.execute();
    }
    
    @Override
    public void getPaymentPageInfo(long businessId , ApiRequest.ApiCallback callback) {
        Map<String , Object> params = new HashMap<>();
        params.put("businessId" , businessId);
        ApiRequest request = ApiRequest.create("/api/wallet/payment/page/info" , params , Business.Response.class ,
                callback);
        request.prepare();
        request.execute();
    }
    
    @Override
    public void payByConvenience(long businessId , String amount , String remark , String paymentPassword , String paymentPluginId ,
                                 ApiRequest.ApiCallback callback) {
        // Only businessId is sent unconditionally. Each string argument is added only when it is
        // non-empty, so a null remark or plugin id simply does not appear in the request.
        Map<String , Object> params = new HashMap<>();
        params.put("businessId" , businessId);
        if (!TextUtils.isEmpty(amount)) {
            params.put("amount" , amount);
        }
        if (!TextUtils.isEmpty(paymentPassword)) {
            // The payment password goes out under the key "password" in the form returned by
            // CommonUtils.encodeString, not as the raw text the caller passed in.
            params.put("password" , CommonUtils.encodeString(paymentPassword));
        }
        if (!TextUtils.isEmpty(remark)) {
            params.put("remark" , remark);
        }
        if (!TextUtils.isEmpty(paymentPluginId)) {
            params.put("paymentPluginId" , paymentPluginId);
        }
        ApiRequest request = ApiRequest.create("/api/wallet/convenient/payment" , params ,
                ConsumptionRecord.Response.class , callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void cancelCollectRecord(long recordId, ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("recordId", recordId);
        ApiRequest request = ApiRequest.create("/api/business/collect/cancel" , params,
                SimpleResponse.class , callback);
        request.prepare();
        request.execute();
    }

}
