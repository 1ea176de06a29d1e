/*
 * Order detail screen. onCreate reads the order id and an optional code, then requests the order
 * and, if a code is present, its logistics. onSuccess branches on the request path. The order
 * reply sets the bottom buttons by order status. Those buttons and the dialogs trigger further
 * requests whose replies come back to onSuccess. Cancel, receive and points replies close the
 * screen, page-URL replies open a web view, and buy-again opens the cart.
 */
package com.app.module.order.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base.BaseActivity;
import com.app.layout.Result;
import com.app.model.Order;
import com.app.model.UrlLink;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.TextHelper;
import com.app.module.common.util.ToastUtil;
import com.app.view.util.security.SecurityCheckHelper;
import com.app.d.c.dialog.ConfirmDialog;
import com.app.d.c.dialog.TextActionDialog;
import com.app.order.adapter.BaseOrderAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.OrderActivityDetailBinding;

import core.net.api.ApiRequest;

/**
 * 订单详情
 */

public class OrderDetailActivity extends BaseActivity<OrderActivityDetailBinding> implements ApiRequest.ApiCallback {

    private BaseOrderAdapter adapter;
    /**
     * Stays -1 when the extra is missing, and then no detail request is made.
     */
    private long orderId;
    /**
     * Set only when the status is SHIPPED. It is appended to the logistics page URL.
     */
    String orderSn;
    /**
     * Read from "key_code". When non-empty it triggers a logistics request whose reply onSuccess
     * ignores.
     */
    private String pointsCode;
    /**
     * Null until the order view reply arrives. The buttons that use it are only wired in that
     * reply.
     */
    Order order;

    /**
     * Confirming sends cancelOrder, and its success reply finishes the activity.
     */
    private void showCancelConfirm() {
        ConfirmDialog dialog = ConfirmDialog.newInstanceWithButtons(getStringCompat(R.string.sure_to_cancel), getStringCompat(R.string.sure), getStringCompat(R.string.cancel));
        dialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onNegativeClick() {

            }

            @Override
            public void onPositiveClick() {
                apiManager.getTracker().cancelOrder(orderId, OrderDetailActivity.this);
            }
        });
        dialog.show(getSupportFragmentManager(), "sure-add-address");
    }

    //再次购买
    private void orderAgain() {
        // The reply for the again_buy endpoint opens the shopping cart.
        apiManager.getTracker().buyAgain(order.getSn(), this);
    }

    /**
     * The statement is formatted with the order's points. Confirming claims points, which closes
     * the screen on success, and the clickable text requests the "JFFUXY" page URL.
     */
    private void showReceivePointsDialog() {
        TextActionDialog dialog = TextActionDialog.newInstance(String.format(getString(R.string.receive_point_statement), order.getPoints()),
                getString(R.string.receive_point_protocol),
                getString(R.string.sure_get_point), getString(R.string.do_not_receive_now));
        dialog.setListener(new TextActionDialog.ActionListener() {
            @Override
            public void onNegativeClick() {

            }

            @Override
            public void onPositiveClick() {
                apiManager.getTracker().receivePoints(order.getSn(), OrderDetailActivity.this);
            }

            @Override
            public void onClickableClick() {
                apiManager.getCacheStore().getH5PageUrl("JFFUXY", OrderDetailActivity.this);
            }
        });
        dialog.showNow(getSupportFragmentManager(), "Get_point");
    }

    /**
     * Confirming sends receiveOrder, and its success reply finishes the activity.
     */
    private void showReceiveConfirm() {
        ConfirmDialog dialog = ConfirmDialog.newInstanceWithButtons(getString(R.string.sure_receive_good_tip), getString(R.string.sure), getString(R.string.not_sure));
        dialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onNegativeClick() {

            }

            @Override
            public void onPositiveClick() {
                apiManager.getTracker().receiveOrder(orderId, OrderDetailActivity.this);
            }
        });
        dialog.show(getSupportFragmentManager(), "sure");
    }

    //查看积分
    private void showPointsProtocol() {
        // The points page is requested only after the security check passes. Its "FLZX" URL is
        // opened in onSuccess.
        SecurityCheckHelper.showSecurityCheck(this, getSupportFragmentManager(), 0, new SecurityCheckHelper.Callback() {
            @Override
            public void onCheckPassed() {
                apiManager.getCacheStore().getH5PageUrl("FLZX", OrderDetailActivity.this);
            }
        });
    }


    /**
     * The order id goes under "key_type" and the code under "key_code", the keys onCreate reads.
     */
    public static void start(Context context, long orderId, String pointsCode) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("key_type", orderId);
        intent.putExtra("key_code", pointsCode);
        context.startActivity(intent);
    }

    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(this.getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        String endPoint = request.getPath();
        if (endPoint.equals("/api/member/order/view")) {
            Order.Response response = (Order.Response) data;
            order = response.getData();
            // Wraps the order in view type 16 for the adapter. Each view reply appends another
            // item.
            adapter.addItem(new Result(16, response.getData()));
            // Pending payment: the primary button opens payment and the bottom bar asks to cancel.
            if (order.getStatus().equals("PENDING_PAYMENT")) {
                binding.primaryButton.setVisibility(View.VISIBLE);
                binding.bottomBar.setVisibility(View.VISIBLE);
                binding.primaryButton.setOnClickListener(v -> OrderPayActivity.startFromOrder(this, order));
                binding.bottomBar.setOnClickListener(v -> showCancelConfirm());
            } else if (order.getStatus().equals("PENDING_SHIPMENT")) {//待发货
                binding.statusText.setText(R.string.hurry_send_good);
                binding.bottomBar.setVisibility(View.GONE);
                binding.primaryButton.setVisibility(View.VISIBLE);
                binding.primaryButton.setOnClickListener(v -> ToastUtil.showToast(getStringCompat(R.string.notified_seller)));
            } else if (order.getStatus().equals("SHIPPED")) {//已发货
                orderSn = order.getSn();
                binding.bottomBar.setVisibility(View.VISIBLE);
                binding.primaryButton.setVisibility(View.VISIBLE);
                binding.statusText.setText(R.string.sure_receive_good);
                binding.secondaryButton.setText(R.string.check_logistics);
                binding.primaryButton.setOnClickListener(v -> showReceiveConfirm());
                binding.bottomBar.setOnClickListener(v -> apiManager.getCacheStore().getH5PageUrl("WLXX", this));
            } else {
                // Any other status: received orders get "order again". Then, if points were
                // already granted (fully or partly), the primary button views them. Otherwise, if
                // points are claimable, it opens the claim dialog.
                if (TextHelper.isReceivedStatus(order.getStatus())) {
                    binding.secondaryButton.setText(R.string.order_again);
                    binding.secondaryButton.setOnClickListener(v -> orderAgain());
                    binding.bottomBar.setVisibility(View.VISIBLE);
                }
                if (!TextHelper.isEmptyString(order.getReceivePointsStatus()) && (order.getReceivePointsStatus().equals("GET_POINTS")
                        || order.getReceivePointsStatus().equals("PARTIAL_RECEIVED"))) {
                    binding.statusText.setText(R.string.view_points);
                    binding.primaryButton.setVisibility(View.VISIBLE);
                    binding.primaryButton.setOnClickListener(v -> showPointsProtocol());
                } else if (order.isHasReceivePoints()) {
                    binding.statusText.setText(R.string.get_point);
                    binding.primaryButton.setVisibility(View.VISIBLE);
                    binding.primaryButton.setOnClickListener(v -> showReceivePointsDialog());
                }
            }
        } else if (endPoint.equals("/api/member/order/cancel") || //取消订单
                endPoint.equals("/api/member/order/receive") ||   //确认收货
                endPoint.equals("/api/member/order/receivePoints")) {//领取福利积分
            finish();
        } else if (endPoint.equals("/api/common/h5page/url")) {
            // The tag holds the page code passed to getH5PageUrl. For "WLXX" a URL U becomes U +
            // "?&sn=" + orderSn. An unknown code leaves url null, and nothing opens.
            String pointType = String.valueOf(request.getTag());
            UrlLink.Response response = (UrlLink.Response) data;
            String url = null;
            switch (pointType) {
                case "JFFUXY":
                    url = response.getUrl();
                    break;
                case "WLXX":
                    url = response.getUrl() + "?&sn=" + orderSn;
                    break;
                case "FLZX":
                    url = response.getUrl();
                    break;
            }
            if (null != url) {
                WebViewActivity.start(this, url);
            }
        } else if (endPoint.equals("/api/member/order/logistics")) {
            // 物流请求的返回不做处理
        } else if (endPoint.equals("/api/member/order/again_buy")) {
            OrderShoppingCartActivity.start(this);
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
    }

    @Override
    public void onFailure(ApiRequest request, int responseCode, String errorMessage) {
        String endPoint = request.getPath();
        // Every failure shows the server message, whatever the endpoint.
        ToastUtil.showErrorToast(errorMessage);
        if (endPoint.equals("/api/member/order/view")) {

        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // -1 marks a missing id and blocks the detail request below.
            orderId = intent.getLongExtra("key_type", -1L);
            pointsCode = intent.getStringExtra("key_code");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter = new BaseOrderAdapter(this));
        if (orderId != -1L) {
            apiManager.getTracker().getMemberOrder(orderId, this);
        }
        if (!TextHelper.isEmptyString(pointsCode)) {
            apiManager.getTracker().getLogistics(pointsCode, this);
        }
        binding.titleBar.setListener(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_detail;
    }
}
