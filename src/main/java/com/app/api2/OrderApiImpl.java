/*
 * Sends cart, checkout, payment, group-order and member-order requests to the server, one method
 * per endpoint, and each reports its result through the caller's ApiCallback. The methods built
 * with post attach a SuccessCallback. After the base success handling, that callback updates the
 * static selection state in ShoppingCartFragment, posts an action on the shared EventBus, or asks
 * the page loader to refresh user info. The methods built with create only pass parameters and a
 * response class, so any handling of the result is left to the caller. The class holds no fields;
 * the only shared state it touches is ShoppingCartFragment's static selection, the EventBus
 * instance and the ServiceLocator.
 */
package com.app.api2;

import android.text.TextUtils;

import com.app.api.OrderApi;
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
import com.app.cart.ui.ShoppingCartFragment;
import com.lib.util.CommonUtils;
import com.lib.event.EventBus;
import core.net.api.ApiRequest;

import java.util.HashMap;
import java.util.List;

/**
 * Every call builds a parameter map, creates an ApiRequest for a server path, then calls prepare()
 * before execute(). Optional values are left out of the map when they are null, empty or
 * non-positive, so the server gets no key rather than a blank or zero. Calls with side effects use
 * post with a SuccessCallback that runs the base handling first and then updates
 * local state or dispatches an event.
 */
public class OrderApiImpl implements OrderApi {

    /**
     * Asks for the current cart, parsed as ShopInfo.ResponsePageList. A null or empty tenantType
     * still sends a map, just an empty one.
     */
    @Override
    public void getCurrentCart(String tenantType, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(tenantType)) {
            params.put("tenantType", tenantType);
        }
        ApiRequest apiRequest = ApiRequest.create("/api/cart/get_current", params, ShopInfo.ResponsePageList.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * Removes the given SKUs from the cart with no password. On success the same SKUs are marked
     * unselected in ShoppingCartFragment before RemoveFromShoppingCartSuccessAction is posted, so
     * any listener of that event already sees them deselected.
     */
    @Override
    public void removeFromCart(List<Long> skuIds, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("skuIds", skuIds);

        // The anonymous callback captures the caller's List itself, as does the params map, so the
        // selection update and the event use whatever the list holds when the response arrives.
        ApiRequest apiRequest = ApiRequest.post("/api/cart/remove", params,
                SimpleResponse.class, null, null, callback, new ApiRequest.SuccessCallback() {

            @Override
            public void onSuccess(ApiRequest request, Object result, String msg) {
                // super.onSuccess runs first, so the base handling of the result happens before
                // local state changes.
                super.onSuccess(request, result, msg);
                ShoppingCartFragment.setSkusSelected(skuIds, false);
                EventBus.getInstance().post(new Good.RemoveFromShoppingCartSuccessAction(skuIds));

            }
        });
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * Uses the same endpoint and success steps as the overload above, plus an optional password.
     */
    @Override
    public void removeFromCart(List<Long> skuIds, final String password, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("skuIds", skuIds);
        // The password goes through CommonUtils.encodeString and the plain value is not put in the
        // map. A null or empty password sends no password key.
        if (!TextUtils.isEmpty(password)) {
            params.put("password", CommonUtils.encodeString(password));
        }

        ApiRequest apiRequest = ApiRequest.post("/api/cart/remove", params,
                SimpleResponse.class, null, null, callback, new ApiRequest.SuccessCallback() {

            @Override
            public void onSuccess(ApiRequest request, Object result, String msg) {
                super.onSuccess(request, result, msg);
                ShoppingCartFragment.setSkusSelected(skuIds, false);
                EventBus.getInstance().post(new Good.RemoveFromShoppingCartSuccessAction(skuIds));

            }
        });
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * Fetches payment options for one order type. The type is always sent, including 0, while
     * snList is sent only for a non-empty list.
     */
    @Override
    public void getPaymentPlugins(int paymentOrderType, List<String> sns, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();

        params.put("type", paymentOrderType);

        if (sns != null && !sns.isEmpty()) {
            params.put("snList", sns);
        }

        ApiRequest apiRequest = ApiRequest.create("/api/order/getPaymentPlugin", params, OrderPayType.ResponseList.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * Calls the same endpoint with a null parameter map, so neither type nor snList reaches the
     * server.
     */
    @Override
    public void getPaymentPlugins(ApiRequest.ApiCallback callback) {
        ApiRequest apiRequest = ApiRequest.create("/api/order/getPaymentPlugin", null, OrderPayType.ResponseList.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * cartItemIds is sent as given, even when null. A receiverId of 0 or below leaves the key out;
     * for example, receiverId 0 sends only cartItemIds.
     */
    @Override
    public void getOrderDetails(List<Long> cartItemIds, long receiverId, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();

        params.put("cartItemIds", cartItemIds);
        if (receiverId > 0) {
            params.put("receiverId", receiverId);
        }

        ApiRequest apiRequest = ApiRequest.create("/api/order/order_details", params, OrderPayDisplay.Response.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * Creates a payment transaction for the order numbers in sns. Unlike getPaymentPlugins, sns is
     * put in the map even when null or empty. paymentPluginId is dropped when empty, and
     * paymentOrderType is always sent.
     */
    @Override
    public void createTransaction(String paymentPluginId, List<String> sns,
                                  final String password, int paymentOrderType, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();

        if (!TextUtils.isEmpty(paymentPluginId)) {
            params.put("paymentPluginId", paymentPluginId);
        }
        params.put("paymentOrderType", paymentOrderType);
        params.put("sns", sns);
        // As in removeFromCart, only the encoded password enters the map, and an empty one adds no
        // key.
        if (!TextUtils.isEmpty(password)) {
            params.put("password", CommonUtils.encodeString(password));
        }

        ApiRequest apiRequest = ApiRequest.post("/api/payment/create_transactioin_sn", params,
                OrderPayResult.Response.class, null, null, callback, new ApiRequest.SuccessCallback() {

            @Override
            public void onSuccess(ApiRequest request, Object result, String msg) {
                super.onSuccess(request, result, msg);
                // After a transaction is created, the user info (balance) is fetched again, with no
                // callback of its own.
                ServiceLocator.getInstance().getPageLoader().refreshUserInfo(null);

            }
        });
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * Adds quantity units of one SKU. Neither value is checked, so 0 or a negative quantity is
     * sent as is. On success the SKU is marked selected in ShoppingCartFragment and then
     * AddToShoppingCartSuccessAction is posted.
     */
    @Override
    public void addToCart(long skuId, int quantity, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("skuId", skuId);
        params.put("quantity", quantity);

        ApiRequest apiRequest = ApiRequest.post("/api/product/add/cart", params,
                SimpleResponse.class, null, null, callback, new ApiRequest.SuccessCallback() {

            @Override
            public void onSuccess(ApiRequest request, Object result, String msg) {
                super.onSuccess(request, result, msg);
                ShoppingCartFragment.setSkuSelected(skuId, true);
                EventBus.getInstance().post(new Good.AddToShoppingCartSuccessAction(skuId));

            }
        });
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * Creates an order from cart items for a receiver. receiverId, cartItemIds and
     * isBugProfitStoreIds are always in the map, even when 0 or null; only remark is optional.
     */
    @Override
    public void createOrder(long receiverId, List<Long> cartItemIds, List<Integer> profitStoreIds, String remark, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("receiverId", receiverId);
        params.put("cartItemIds", cartItemIds);
        params.put("isBugProfitStoreIds", profitStoreIds);
        if (!TextUtils.isEmpty(remark)) {
            params.put("remark", remark);
        }

        ApiRequest apiRequest = ApiRequest.post("/api/order/create", params,
                OrderCreated.Response.class, null, null, callback, new ApiRequest.SuccessCallback() {

            @Override
            public void onSuccess(ApiRequest request, Object result, String msg) {
                super.onSuccess(request, result, msg);
                // The success action carries null rather than the parsed OrderCreated.Response, so
                // listeners get no order data from it; the response reaches only the callbacks.
                EventBus.getInstance().post(new Order.CreateOrderSuccessAction(null));

            }
        });
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * Sets a SKU's cart quantity and parses the reply as ShopInfo.ResponsePageList, the same type
     * getCurrentCart uses.
     */
    @Override
    public void modifyCartQuantity(long skuId, int quantity, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("skuId", skuId);
        params.put("quantity", quantity);

        // quantity is also passed as the fourth argument of post, where every other post call in
        // this class passes null.
        ApiRequest apiRequest = ApiRequest.post("/api/cart/modify", params,
                ShopInfo.ResponsePageList.class, quantity, null, callback, new ApiRequest.SuccessCallback() {

            @Override
            public void onSuccess(ApiRequest request, Object result, String msg) {
                super.onSuccess(request, result, msg);
                EventBus.getInstance().post(new ShoppingCartModify.ModifyShoppingCartNumberSuccessAction(skuId));

            }
        });
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * An orderId of 0 or below sends an empty map; for example, orderId 0 requests the schedule
     * with no orderId key.
     */
    @Override
    public void getGroupOrderSchedule(long orderId, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();

        if (orderId > 0) {
            params.put("orderId", orderId);
        }

        ApiRequest apiRequest = ApiRequest.create("/api/group/order/schedule", params, GroupOrderDetail.Response.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * Lists group-order records page by page. page and pageSize are sent without a range check,
     * and an empty status leaves that filter out.
     */
    @Override
    public void listGroupOrderRecords(String status, boolean showProcess, int page, int pageSize, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();

        if (!TextUtils.isEmpty(status)) {
            params.put("status", status);
        }

        // String.valueOf of a boolean is never empty, so "initiate" is always sent
        if (!TextUtils.isEmpty(String.valueOf(showProcess))) {
            // The key name differs from the parameter: showProcess is sent as initiate, with false
            // and true alike.
            params.put("initiate", showProcess);
        }

        params.put("page", page);
        params.put("pageSize", pageSize);

        ApiRequest apiRequest = ApiRequest.create("/api/group/order/record", params, GroupOrder.ResponseList.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * Buys into a group order. Every field is optional, so a call with all ids at 0 and all
     * strings empty sends an empty map. Here receiverId is a String checked for emptiness, while
     * the other methods take a long and check that it is above 0.
     */
    @Override
    public void buyGroupOrder(long groupId, String paymentPluginId, String receiverId, long skuId,
                              String password, String remark, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();

        if (groupId > 0) {
            params.put("groupId", groupId);
        }

        if (!TextUtils.isEmpty(paymentPluginId)) {
            params.put("paymentPluginId", paymentPluginId);
        }

        if (!TextUtils.isEmpty(receiverId)) {
            params.put("receiverId", receiverId);
        }

        if (skuId > 0) {
            params.put("skuId", skuId);
        }

        if (!TextUtils.isEmpty(password)) {
            params.put("password", CommonUtils.encodeString(password));
        }

        if (!TextUtils.isEmpty(remark)) {
            params.put("remark", remark);
        }

        // This call is built with create and no SuccessCallback, so unlike createTransaction no
        // user info refresh follows a successful purchase.
        ApiRequest apiRequest = ApiRequest.create("/api/group/order/buy", params, OrderPayResult.Response.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * Takes no parameters; the response is parsed as a StringResponse.
     */
    @Override
    public void getGroupOrderCount(ApiRequest.ApiCallback callback) {
        ApiRequest apiRequest = ApiRequest.create("/api/group/order/count", null, SimpleResponse.StringResponse.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * Each id is sent only when above 0, so skuId 5 with receiverId 0 sends just skuId. The result
     * uses the same OrderPayDisplay.Response type as getOrderDetails.
     */
    @Override
    public void calculateGroupOrder(long skuId, long receiverId, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();

        if (skuId > 0) {
            params.put("skuId", skuId);
        }

        if (receiverId > 0) {
            params.put("receiverId", receiverId);
        }

        ApiRequest apiRequest = ApiRequest.create("/api/group/order/calculate", params, OrderPayDisplay.Response.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * Uses the same endpoint and success event as the other createOrder, but the map has no
     * isBugProfitStoreIds key.
     */
    @Override
    public void createOrder(long receiverId, List<Long> cartItemIds, String remark, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("receiverId", receiverId);
        params.put("cartItemIds", cartItemIds);
        if (!TextUtils.isEmpty(remark)) {
            params.put("remark", remark);
        }

        ApiRequest apiRequest = ApiRequest.post("/api/order/create", params,
                OrderCreated.Response.class, null, null, callback, new ApiRequest.SuccessCallback() {

            @Override
            public void onSuccess(ApiRequest request, Object result, String msg) {
                super.onSuccess(request, result, msg);
                EventBus.getInstance().post(new Order.CreateOrderSuccessAction(null));

            }
        });
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * page and pageSize are always sent as given; no defaults are applied here.
     */
    @Override
    public void listShanDwOrders(int page, int pageSize, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        ApiRequest apiRequest = ApiRequest.create("/api/shanDW/list", params, ShanDwOrder.ResponseList.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * sn is put even when null or empty, as in getLogistics and receivePoints. No SuccessCallback
     * is attached, so no local cart state changes and no event follows.
     */
    @Override
    public void buyAgain(String sn, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("sn", sn);

        ApiRequest apiRequest = ApiRequest.create("/api/member/order/again_buy", params, SimpleResponse.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * Lists orders from the unReceiveList path, paged, and parses them into the same
     * Order.ResponsePageList type as listMemberOrders.
     */
    @Override
    public void listUnreceivedOrders(int page, int pageSize, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();

        params.put("page", page);
        params.put("pageSize", pageSize);


        ApiRequest apiRequest = ApiRequest.create("/api/member/order/unReceiveList", params, Order.ResponsePageList.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * keyword and status are filters dropped when empty. hasExpired is always sent, so false goes
     * out explicitly rather than being left out.
     */
    @Override
    public void listMemberOrders(String keyword, String status, int page, int pageSize, boolean hasExpired, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();

        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }

        if (!TextUtils.isEmpty(status)) {
            params.put("status", status);
        }

        params.put("hasExpired", hasExpired);
        params.put("page", page);
        params.put("pageSize", pageSize);

        ApiRequest apiRequest = ApiRequest.create("/api/member/order/list", params, Order.ResponsePageList.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * id is sent even when 0 or negative. Unlike cancelOrder, no event is posted after success.
     */
    @Override
    public void receiveOrder(long id, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        ApiRequest apiRequest = ApiRequest.create("/api/member/order/receive", params, SimpleResponse.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * Loads one member order by id into Order.Response; the id is not checked.
     */
    @Override
    public void getMemberOrder(long id, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        ApiRequest apiRequest = ApiRequest.create("/api/member/order/view", params, Order.Response.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }


    /**
     * Requests logistics for an order number; the reply is parsed as a plain SimpleResponse, so
     * any detail is read by the caller.
     */
    @Override
    public void getLogistics(String sn, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("sn", sn);

        ApiRequest apiRequest = ApiRequest.create("/api/member/order/logistics", params, SimpleResponse.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * Has the same shape as getLogistics but uses a different path: sn is sent unchecked and a
     * SimpleResponse comes back.
     */
    @Override
    public void receivePoints(String sn, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("sn", sn);

        ApiRequest apiRequest = ApiRequest.create("/api/member/order/receivePoints", params, SimpleResponse.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * The id parameter is sent under the key orderId, and only when non-empty.
     */
    @Override
    public void shareGroupOrder(String id, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            params.put("orderId", id);
        }

        ApiRequest apiRequest = ApiRequest.create("/api/group/order/share", params, SimpleResponse.StringResponse.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * Takes no parameters; the auth code comes back in a StringResponse for the caller.
     */
    @Override
    public void getAliPayAuthCode(ApiRequest.ApiCallback callback) {
        ApiRequest apiRequest = ApiRequest.create("/api/pay/aliPayAuthCodeRequest", null, SimpleResponse.StringResponse.class, callback);
        apiRequest.prepare();
        apiRequest.execute();
    }

    /**
     * Cancels an order. After the base handling it posts CancelWaitToPayOrderSuccessAction
     * carrying the same id that was sent.
     */
    @Override
    public void cancelOrder(long id, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        ApiRequest apiRequest = ApiRequest.post("/api/member/order/cancel", params, SimpleResponse.class, null, null, callback,
                new ApiRequest.SuccessCallback() {
                    @Override
                    public void onSuccess(ApiRequest request, Object simpleResponse, String s) {
                        super.onSuccess(request, simpleResponse, s);
                        EventBus.getInstance().post(new Order.CancelWaitToPayOrderSuccessAction(id));
                    }
                });
        apiRequest.prepare();
        apiRequest.execute();
    }
}
