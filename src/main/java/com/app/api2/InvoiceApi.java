/*
 * Builds and sends invoice-related HTTP requests. Each method fills an optional parameter map,
 * creates an ApiRequest for one endpoint along with the model class the reply is parsed into, then
 * calls prepare before execute. Results reach the caller only through the supplied ApiCallback,
 * and the class keeps no state between calls.
 */
package com.app.api2;

import android.text.TextUtils;

import com.app.model.Country;
import com.app.model.Invoice;
import com.app.model.InvoiceBuyRecord;
import com.app.model.InvoiceMessage;
import com.app.model.InvoicePayResult;
import com.app.model.InvoiceRate;
import com.lib.util.CommonUtils;

import core.net.api.ApiRequest;
import core.net.api.ApiRequest.ApiCallback;

import java.util.HashMap;
import java.util.List;

public class InvoiceApi {

    /**
     * Paging values are sent as given, with no range check, and the reply is parsed as
     * InvoiceBuyRecord.PageResponse.
     */
    public void fetchInvoiceRecords(int page, int pageSize, ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();

        params.put("page", page);
        params.put("pageSize", pageSize);

        ApiRequest request = ApiRequest.create("/api/member/invoice/record", params, InvoiceBuyRecord.PageResponse.class, callback);
        request.prepare();
        request.execute();
    }

    public void fetchChinaInvoiceTypes(ApiCallback callback) {
        // No parameters are needed here, so a null map is passed; the country and config fetches
        // below do the same.
        ApiRequest request = ApiRequest.create("/api/member/invoice/china/type", null, Invoice.ResponseList.class, callback);
        request.prepare();
        request.execute();
    }

    public void fetchCountries(ApiCallback callback) {
        ApiRequest request = ApiRequest.create("/api/member/invoice/country", null, Country.ResponseList.class, callback);
        request.prepare();
        request.execute();
    }

    public void fetchInvoiceConfig(ApiCallback callback) {
        ApiRequest request = ApiRequest.create("/api/member/invoice/config", null, InvoiceRate.Response.class, callback);
        request.prepare();
        request.execute();
    }

    public void verifyInvoice(int invoiceType, List<String> imageUrlList, ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();

        // An invoiceType of -1 means no type, so the key is left out rather than sent as -1.
        if (invoiceType != -1) params.put("type", invoiceType);
        // A null or empty image list is omitted, so the server never receives an empty array.
        if (imageUrlList != null && imageUrlList.size() > 0) params.put("imageUrlList", imageUrlList);

        ApiRequest request = ApiRequest.create("/api/member/invoice/verify", params, InvoiceMessage.Response.class, callback);
        request.prepare();
        request.execute();
    }

    public void createAndPayInvoice(String password, String coinId, String countryCode, int invoiceType, List<InvoiceMessage.InfoListBean> infoListBeans, ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();

        if (!TextUtils.isEmpty(coinId)) params.put("coinId", coinId);
        // The password goes through CommonUtils.encodeString before sending; null or empty strings
        // leave their keys out entirely.
        if (!TextUtils.isEmpty(password)) params.put("password", CommonUtils.encodeString(password));
        if (!TextUtils.isEmpty(countryCode)) params.put("countryCode", countryCode);
        if (invoiceType != -1) params.put("type", invoiceType);
        if (infoListBeans != null && infoListBeans.size() > 0) params.put("infoList", infoListBeans);

        ApiRequest request = ApiRequest.create("/api/member/invoice/createAndPayment", params, InvoicePayResult.Response.class, callback);
        request.prepare();
        request.execute();
    }

}
