/*
 * Binds one order card in an order list: status text, store, item count and amount, a nested list
 * of the order's items, and the card's action buttons. Buttons either open other screens directly
 * or start requests through the settings' tracker or cache store, with this holder as the
 * ApiCallback; onSuccess and onFailure then tell the replies apart by request path. orderSn is
 * saved during bindData so that a later logistics-page reply can append it to the URL. The nested
 * adapter gets this holder as an OrderGoodHolder.OrderProvider, and getOrder gives it the order
 * this holder shows.
 */
package com.app.order.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base.BaseViewHolder;
import com.app.model.Order;
import com.app.model.UrlLink;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.TextHelper;
import com.app.module.common.util.ToastUtil;
import com.app.module.good.activity.GoodShopDetailActivity;
import com.app.module.order.activity.OrderDetailActivity;
import com.app.module.order.activity.OrderMyActivity;
import com.app.module.order.activity.OrderPayActivity;
import com.app.module.order.activity.OrderShoppingCartActivity;
import com.app.binding.TextBindings;
import com.app.d.c.dialog.ConfirmDialog;
import com.app.order.adapter.BaseOrderAdapter;
import com.app.cart.ui.OrderListFragment;
import com.app.view.util.security.SecurityCheckHelper;
import com.zx.sh.R;
import com.zx.sh.binding.OrderDetailBinding2;

import com.lib.event.EventBus;
import core.net.api.ApiRequest;

public class MyOrderHolder extends BaseViewHolder<Order, OrderDetailBinding2> implements OrderGoodHolder.OrderProvider, ApiRequest.ApiCallback {
    /**
     * Replaced with a new instance on every bindData, so it always belongs to the order bound
     * last.
     */
    private BaseOrderAdapter adapter;
    /**
     * Kept from the last bind so that the logistics page URL built in onSuccess carries
     * this order's sn.
     */
    String orderSn;

    public MyOrderHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_my, parent);
    }

    /**
     * Order of steps matters: HX flags are set on the items before they reach the adapter. The
     * visibility of textView5 and of cardView7, cardView8 and cardView13 is set on every path
     * because the holder's views are reused across orders.
     */
    @Override
    public void bindData(int position, Order order) {
        super.bindData(position, order);

        //判断是否为核心商家
        if(order.getStore().getId() == 0){
            for (int i = 0; i < order.getOrderItems().size(); i++) {
                order.getOrderItems().get(i).setHX(true);
            }
        }

        // The layout manager and adapter are recreated on every bind, and the adapter gets this
        // holder as its OrderProvider.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setItemAnimator(null);
        adapter = new BaseOrderAdapter(context, this);
        binding.recyclerView.setAdapter(adapter);

        binding.setOrder(order);
        binding.executePendingBindings();

        binding.textView7.setText(order.getStore().getName());

        boolean showAboutModule;
        // The points-receive flag overrides the status: such an order shows the
        // wait-to-receive-points text whatever its status is.
        if(!order.isHasReceivePoints()){ //没有选择积分收货
            if (order.getStatus().equals("PENDING_PAYMENT")) {
                binding.textView4.setText(context.getResources().getText(R.string.order_status_wait_to_pay));
                showAboutModule = false;
            }
            else if (order.getStatus().equals("PENDING_SHIPMENT")) {
                binding.textView4.setText(context.getResources().getText(R.string.order_status_wait_to_send));
                showAboutModule = true;
            }
            else if (order.getStatus().equals("SHIPPED")) {
                binding.textView4.setText(getStringRes(R.string.order_status_wait_to_receive));
                showAboutModule = true;
            }
            else if (order.getStatus().equals("RECEIVED")) {
                binding.textView4.setText(getStringRes(R.string.seller_received));
                showAboutModule = true;
            }
            else if (order.getStatus().equals("4")) {
                binding.textView4.setText(getStringRes(R.string.order_status_wait_to_comment));
                showAboutModule = true;
            }
            else if (order.getStatus().equals("CANCELED")) {
                binding.textView4.setText(getStringRes(R.string.order_status_cancel));
                showAboutModule = false;
            }
            else if(order.getStatus().equals("COMPLETED")){
                binding.textView4.setText(getStringRes(R.string.has_over));
                showAboutModule = true;
            }
            else {
                showAboutModule = false;
            }
        }
        else{
            binding.textView4.setText(getStringRes(R.string.order_status_wait_to_receive_point));
            showAboutModule = true;
        }

        if (!showAboutModule) {
            getStringRes(R.string.about_symbol);
        }

        orderSn = order.getSn();
        // The count text is the altogether prefix, then the quantity, then the unit suffix; e.g.
        // quantity 3 gives prefix + "3" + suffix.
        binding.textView2.setText(context.getString(R.string.altogether)+order.getQuantity()+context.getString(R.string.paper));
        //付款金额
        binding.textView5.setVisibility(View.VISIBLE);
        TextBindings.setSymbolText(binding.textView5, order.getAmount());

        // Store id 0 hides the amount and writes the HX value to textView6 instead. textView5 is
        // made visible just above so that a reused holder that last showed a store-0 order shows
        // the amount again.
        if(order.getStore().getId() == 0) {
            binding.textView5.setVisibility(View.GONE);
            TextBindings.setHxText(binding.textView6, order.getHx());
        }
        // Each click listener is replaced on every bind, so the buttons act on the order bound
        // now.
        binding.cardView3.setOnClickListener(v -> onDeleteClick());

        binding.cardView1.setOnClickListener(v -> cancelOrder());

        binding.cardView9.setOnClickListener(v -> payOrder());

        //提醒卖家
        binding.cardView6.setOnClickListener(v -> remindSeller());

        //联系快递员
        binding.cardView11.setOnClickListener(v -> contactLogistics());

        //确认收货
        binding.cardView12.setOnClickListener(v -> confirmReceive());

        //联系客服
        binding.cardView2.setOnClickListener(v -> onContactClick());

        //评论
        binding.cardView4.setOnClickListener(v -> onCommentClick());

        //开发票
        binding.cardView10.setOnClickListener(v -> onInvoiceClick());

        adapter.clear();

        // Tapping anywhere on the card opens the order detail with this order's id and sn.
        binding.rootLayout.setOnClickListener(v -> {
            OrderDetailActivity.start(context, order.getId(), order.getSn());
        });

        adapter.setData(order.getOrderItems());

        // Tapping the store name opens the shop page with the store's name and id.
        binding.textView7.setOnClickListener(v -> GoodShopDetailActivity.start(context,order.getStore().getName(),order.getStore().getId()));
        // For orders that TextHelper treats as received, exactly one logistics button shows:
        // cardView8 for normal orders and cardView7 for points-receive orders, both leading to
        // trackLogistics. Otherwise both are hidden.
        if (TextHelper.isReceivedStatus(order.getStatus())) {
            if (!data.isHasReceivePoints()) {
                binding.cardView8.setVisibility(View.VISIBLE);
                binding.cardView8.setOnClickListener(v -> trackLogistics());
                binding.cardView7.setVisibility(View.GONE);
            } else {
                binding.cardView7.setVisibility(View.VISIBLE);
                binding.cardView7.setOnClickListener(v -> trackLogistics());
                binding.cardView8.setVisibility(View.GONE);
            }
        } else{
            binding.cardView7.setVisibility(View.GONE);
            binding.cardView8.setVisibility(View.GONE);
        }

        // The reward button shows only when the points-receive status is GET_POINTS or
        // PARTIAL_RECEIVED; an empty status or any other value hides it, e.g. RECEIVED gives GONE.
        // The emptiness check runs first, so equals is not reached for an empty status.
        if (TextHelper.isEmptyString(data.getReceivePointsStatus()) || (!data.getReceivePointsStatus().equals("GET_POINTS")&&!data.getReceivePointsStatus().equals("PARTIAL_RECEIVED"))) {
            binding.cardView13.setVisibility(View.GONE);
        } else {
            binding.cardView13.setVisibility(View.VISIBLE);
            //领取奖励
            binding.cardView13.setOnClickListener(v -> onRewardClick());
        }
    }

    /**
     * Opens the reward page only after the security check passes: it requests the FLZX H5 page
     * URL, and onSuccess opens the returned URL in a web view.
     */
    private void onRewardClick() {

        SecurityCheckHelper.showSecurityCheck(context, getFragmentManager(), 0, new SecurityCheckHelper.Callback() {
            @Override
            public void onCheckPassed() {
                settings.getCacheStore().getH5PageUrl("FLZX", MyOrderHolder.this);
            }
        });
    }

    private void onDeleteClick() {
    }

    private void onCommentClick() {
    }

    private void onContactClick() {

    }

    /**
     * Both branches build the same confirmation, whose positive button sends receiveOrder for this
     * order. They differ only in the negative button's label: not_sure for a self-pickup store,
     * cancel otherwise. A successful reply posts a list refresh, and a failure shows the server's
     * message as a toast.
     */
    private void confirmReceive() {
        ConfirmDialog dialog;
        ConfirmDialog.ConfirmListener listener;
        //判断是否为自提订单
        if(data.getStore().isSelf()){ //自提订单
            dialog = ConfirmDialog.newInstanceWithButtons(getStringLegacy(R.string.sure_receive_good_tip), getStringLegacy(R.string.sure), getStringLegacy(R.string.not_sure));
            listener = new ConfirmDialog.ConfirmListener() {
                @Override
                public void onNegativeClick() {

                }

                @Override
                public void onPositiveClick() {
                    settings.getTracker().receiveOrder(data.getId(), MyOrderHolder.this);
                }
            };
        }
        else{
            dialog = ConfirmDialog.newInstanceWithButtons(getStringLegacy(R.string.sure_receive_good_tip), getStringLegacy(R.string.sure), getStringLegacy(R.string.cancel));
            listener = new ConfirmDialog.ConfirmListener() {
                @Override
                public void onNegativeClick() {

                }

                @Override
                public void onPositiveClick() {
                    settings.getTracker().receiveOrder(data.getId(), MyOrderHolder.this);
                }
            };
        }
        dialog.setListener(listener);
        dialog.show(getFragmentManager(), "sure");
    }

    /**
     * Fetches the WLXX H5 page URL; onSuccess opens it with this order's sn appended.
     */
    private void contactLogistics() {
        settings.getCacheStore().getH5PageUrl("WLXX", this);
    }

    /**
     * Hands the whole order to the pay screen.
     */
    private void payOrder() {
        OrderPayActivity.startFromOrder(context, data);
    }

    private void onInvoiceClick() {

    }

    /**
     * Requests logistics for this order by its sn, with this holder receiving the reply.
     */
    private void trackLogistics() {
        settings.getTracker().getLogistics(data.getSn(), this);
    }

    /**
     * Shows a confirmation dialog; only the positive button sends cancelOrder for this order's id.
     */
    private void cancelOrder() {
        ConfirmDialog dialog = ConfirmDialog.newInstanceWithButtons(getStringRes(R.string.sure_to_cancel), getStringRes(R.string.sure), getStringRes(R.string.cancel));
        dialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onNegativeClick() {

            }

            @Override
            public void onPositiveClick() {
                 settings.getTracker().cancelOrder(data.getId(), MyOrderHolder.this);
            }
        });
        dialog.show(getFragmentManager(), "cancel_order");
    }

    /**
     * Only shows a toast saying the seller was notified; no request is sent.
     */
    private void remindSeller() {
        ToastUtil.showToast(getStringRes(R.string.notified_seller));
    }

    /**
     * Replies are told apart by request path, and paths not listed here are ignored.
     */
    @Override
    public void onSuccess(ApiRequest request, Object response) {
        String path = request.getPath();
        if (path.equals("/api/member/order/cancel")) {
        }
        else if (path.equals("/api/member/order/receive")) {
            EventBus.getInstance().post(new OrderListFragment.RefreshAction(null));
        }
        else if (path.equals("/api/common/h5page/url")) {
            // The tag is compared with the page codes this class passes to getH5PageUrl. The
            // response is cast to UrlLink.Response, so a reply on this path must carry that type.
            String type = String.valueOf(request.getTag());
            UrlLink.Response response2 = (UrlLink.Response) response;

            if (type.equals("WLXX")) {
                // Only the WLXX page gets the sn appended; e.g. a returned URL U and sn 123 give
                // U?&sn=123. orderSn is the value from the latest bind.
                WebViewActivity.start(context, response2.getUrl()+"?"+"&sn="+orderSn);
            }
            else if(type.equals("JFFUXY")){
                WebViewActivity.start(context, response2.getUrl());
            }
            else if(type.equals("FLZX")){
                WebViewActivity.start(context, response2.getUrl());
            }
        }
        else if (path.equals("/api/member/order/receivePoints")) {
            EventBus.getInstance().post(new OrderListFragment.RefreshAction(null));
            EventBus.getInstance().post(new OrderMyActivity.ObjectHolder(null));
        }
        else if(path.equals("/api/member/order/again_buy")) {
            //再次购买 跳去购物车
            OrderShoppingCartActivity.start(context);
        }
    }

    /**
     * Only the receive and again-buy paths show the error message as a toast; other failures show
     * nothing.
     */
    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        String path = request.getPath();

        if(path.equals("/api/member/order/cancel")){
        }
        else if (path.equals("/api/member/order/receive")) {
            ToastUtil.showErrorToast(errorMessage);
        }
        else if(path.equals("/api/member/order/again_buy")) {
            ToastUtil.showErrorToast(errorMessage);
        }

    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    /**
     * Serves OrderProvider callers, such as the adapter built in bindData, with the base holder's
     * data.
     */
    @Override
    public Order getOrder() {
        return data;
    }
}
