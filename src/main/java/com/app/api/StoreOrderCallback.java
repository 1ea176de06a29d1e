package com.app.api;

import com.app.model.ApplyToOpenStore;

import core.net.api.ApiRequest;

import java.util.List;

public interface StoreOrderCallback {
    void getOrderByNumber(String orderNumber, ApiRequest.ApiCallback callback);
    void createOrder(String phone, String sortCode, String status, String orderType, String orderNotes, ApiRequest.ApiCallback callback);
    /**
     * Eight String arguments come in a row, so the compiler cannot catch a swapped pair. Callers
     * must match the declared order exactly.
     */
    void submitOrder(String phone, String sortCode, String status, String orderNumber, String extraInfo, String extra2, String extra3, String extra4, ApiRequest.ApiCallback callback);
    void cancelOrder(ApiRequest.ApiCallback callback);
    void getOrders(ApiRequest.ApiCallback callback);
    void queryOrders(int page, int size, String sort, String status, String orderType, ApiRequest.ApiCallback callback);
    void getOrderTotal(ApiRequest.ApiCallback callback);
    void addOrderItems(String orderNumber, List<Long> items, ApiRequest.ApiCallback callback);
    void updateOrder(String itemId, String phone, String sortCode, String status, String orderNumber, String extra1, String extra2, String extra3, ApiRequest.ApiCallback callback);
    void setOrderStatus(String orderNumber, int status, ApiRequest.ApiCallback callback);
    void getOrderPage(int page, int size, ApiRequest.ApiCallback callback);
    void confirmOrder(String itemId, String phone, String sortCode, ApiRequest.ApiCallback callback);
    /**
     * The order number is a long here, but it is a String in getOrderByNumber, addOrderItems and
     * setOrderStatus.
     */
    void refundOrder(long orderNumber, int status, ApiRequest.ApiCallback callback);
    void clearOrders(ApiRequest.ApiCallback callback);
    /**
     * Phone and sortCode are ints here, while the other order methods take them as Strings.
     */
    void shipOrder(int phone, int sortCode, String status, String orderType, ApiRequest.ApiCallback callback);
    void loadOrderHistory(ApiRequest.ApiCallback callback);
    void getOrderByKey(String key, ApiRequest.ApiCallback callback);
    void reviewOrder(String itemId, String phone, String sortCode, String status, String orderNumber, ApiRequest.ApiCallback callback);
    void deleteOrder(long itemId, ApiRequest.ApiCallback callback);
    /**
     * applyToOpen, approveApplication and rejectApplication all take the same ApplyToOpenStore
     * type, so one object can pass through all three.
     */
    void applyToOpen(ApplyToOpenStore applyToOpenStore, ApiRequest.ApiCallback callback);
    void getOrderType(int orderType, ApiRequest.ApiCallback callback);
    /**
     * Four ints and a long lead this list, so any reordering still compiles.
     */
    void placeOrder(int orderNumber, int sortCode, int amount, long storeId, int count, String currency, String orderType, ApiRequest.ApiCallback callback);
    void resetOrder(ApiRequest.ApiCallback callback);
    void transferOrder(String itemId, String phone, String sortCode, String status, String orderNumber, ApiRequest.ApiCallback callback);
    void approveApplication(ApplyToOpenStore applyToOpenStore, ApiRequest.ApiCallback callback);
    void notifyOrder(long title, String desc, int desc1, ApiRequest.ApiCallback callback);
    void rejectApplication(ApplyToOpenStore applyToOpenStore, ApiRequest.ApiCallback callback);
    void exportOrders(ApiRequest.ApiCallback callback);
    void amendOrder(int itemId, int desc, String title, long desc1, String note, String status, String desc3, ApiRequest.ApiCallback callback);
    void attachOrderItems(String userId, List<Long> sortCode, ApiRequest.ApiCallback callback);
}
