/*
 * Declares the order-side requests in the same callback style, with results arriving only through
 * the ApiCallback passed last. Three names are overloaded (removeFromCart, getPaymentPlugins and
 * createOrder), so the number of arguments alone decides which variant a call reaches.
 */
package com.app.api;

import android.text.TextUtils;
import com.app.cart.ui.ShoppingCartFragment;
import com.app.manager.ServiceLocator;
import com.app.model.Good;
import com.app.model.GroupOrder;
import com.app.model.GroupOrderDetail;
import com.app.model.Order;
import com.app.model.OrderCreated;
import com.app.model.OrderPayDisplay;
import com.app.model.OrderPayResult;
import com.app.model.OrderPayType;
import com.app.model.ShanDwOrder;
import com.app.model.ShopInfo;
import com.app.model.ShoppingCartModify;
import com.app.model.SimpleResponse;
import com.lib.event.EventBus;
import com.lib.util.CommonUtils;
import core.net.api.ApiRequest;
import java.util.HashMap;
import java.util.List;

/**
 * Order numbers are passed as String sn and records as long id, except shareGroupOrder, which
 * takes its id as a String.
 */
public interface OrderApi {
    void getCurrentCart(String tenantType, ApiRequest.ApiCallback callback);

    void removeFromCart(List<Long> skuIds, ApiRequest.ApiCallback callback);

    /**
     * Identical to the two-argument overload except for the password placed after the skuIds.
     */
    void removeFromCart(List<Long> skuIds, String password, ApiRequest.ApiCallback callback);

    /**
     * paymentOrderType and sns are this overload's only inputs; the overload below takes neither.
     */
    void getPaymentPlugins(int paymentOrderType, List<String> sns, ApiRequest.ApiCallback callback);

    void getPaymentPlugins(ApiRequest.ApiCallback callback);

    void getOrderDetails(List<Long> cartItemIds, long receiverId, ApiRequest.ApiCallback callback);

    void createTransaction(String paymentPluginId, List<String> sns, String password, int paymentOrderType, ApiRequest.ApiCallback callback);

    void addToCart(long skuId, int quantity, ApiRequest.ApiCallback callback);

    /**
     * profitStoreIds is a List<Integer> and cartItemIds a List<Long>, so the two lists cannot be
     * swapped without a compile error. The overload taking no profitStoreIds follows further down.
     */
    void createOrder(long receiverId, List<Long> cartItemIds, List<Integer> profitStoreIds, String remark, ApiRequest.ApiCallback callback);

    void modifyCartQuantity(long skuId, int quantity, ApiRequest.ApiCallback callback);

    void getGroupOrderSchedule(long orderId, ApiRequest.ApiCallback callback);

    void listGroupOrderRecords(String status, boolean showProcess, int page, int pageSize, ApiRequest.ApiCallback callback);

    /**
     * receiverId is a String here, while getOrderDetails, createOrder and calculateGroupOrder take
     * it as a long.
     */
    void buyGroupOrder(long groupId, String paymentPluginId, String receiverId, long skuId, String password, String remark, ApiRequest.ApiCallback callback);

    void getGroupOrderCount(ApiRequest.ApiCallback callback);

    void calculateGroupOrder(long skuId, long receiverId, ApiRequest.ApiCallback callback);

    void createOrder(long receiverId, List<Long> cartItemIds, String remark, ApiRequest.ApiCallback callback);

    void listShanDwOrders(int page, int pageSize, ApiRequest.ApiCallback callback);

    void buyAgain(String sn, ApiRequest.ApiCallback callback);

    void listUnreceivedOrders(int page, int pageSize, ApiRequest.ApiCallback callback);

    /**
     * keyword and status are both Strings at the front, and hasExpired comes last, after page and
     * pageSize.
     */
    void listMemberOrders(String keyword, String status, int page, int pageSize, boolean hasExpired, ApiRequest.ApiCallback callback);

    void receiveOrder(long id, ApiRequest.ApiCallback callback);

    void getMemberOrder(long id, ApiRequest.ApiCallback callback);

    void getLogistics(String sn, ApiRequest.ApiCallback callback);

    void receivePoints(String sn, ApiRequest.ApiCallback callback);

    void shareGroupOrder(String id, ApiRequest.ApiCallback callback);

    void getAliPayAuthCode(ApiRequest.ApiCallback callback);

    void cancelOrder(long id, ApiRequest.ApiCallback callback);
}
