package com.app.api;

import core.net.api.ApiRequest;

/**
 * None of these methods returns a value; each result arrives through the callback passed in.
 */
public interface StoreCallback {
    void getStoreInfo(ApiRequest.ApiCallback callback);
    void getStoreByType(int type, ApiRequest.ApiCallback callback);
    void getStoreDetail(ApiRequest.ApiCallback callback);
}
