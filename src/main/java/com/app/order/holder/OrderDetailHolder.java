/*
 * Renders the main block of an order detail from a Result wrapping an Order. The order status
 * picks the status texts, and price, freight and discount are shown either as HX (store id 0) or
 * as RMB plus USDT. It also fills the item list, consignee data and a copy-sn button. A
 * pending-payment order runs a Handler-driven countdown held in remainingSeconds. Shipped states
 * load the first logistics entry and, on tap, open a web page. bindData stores sn, which
 * loadExpress and onSuccess read later, so both depend on a bind having happened. The holder
 * watches its own attach state only to stop ticks on detach, and it is the ApiCallback for the H5
 * page URL request.
 */
package com.app.order.holder;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base.BaseViewHolder;
import com.app.binding.TextBindings;
import com.app.layout.Result;
import com.app.model.Order;
import com.app.model.OrderExpressResponse;
import com.app.model.UrlLink;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.TextHelper;
import com.app.module.common.util.ToastUtil;
import com.app.module.fresh.activity.FreshGoodShopActivity;
import com.app.order.adapter.BaseOrderAdapter;
import com.lib.util.CommonUtils;
import com.lib.util.DateUtils;
import com.lib.util.ResourceUtils;
import com.lib.util.StringUtils;
import com.zx.sh.R;
import com.zx.sh.binding.OrderDetailBaseBinding;

import core.net.api.ApiRequest;

public class OrderDetailHolder extends BaseViewHolder<Result, OrderDetailBaseBinding> implements View.OnAttachStateChangeListener, ApiRequest.ApiCallback{

    /**
     * Carries the one-second countdown ticks; removeCallbacks on it is how bind and detach stop
     * them.
     */
    private Handler handler = new Handler();
    private long remainingSeconds;
    /**
     * Replaced by a new adapter on every bind, with this holder as host.
     */
    private BaseOrderAdapter adapter;

    public OrderDetailHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_detail, parent);
        // Registered once per holder; only the detach callback does anything.
        itemView.addOnAttachStateChangeListener(this);
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);
        // Stops ticks left over from the order this holder showed before.
        handler.removeCallbacks(countdown);
        // The Result must carry an Order, or the cast throws.
        final Order order = (Order) data.getData();
        // Decides the pay label and the amount format below. It stays true for PENDING_SHIPMENT,
        // SHIPPED, RECEIVED and COMPLETED, and whenever points are receivable. It becomes false
        // for PENDING_PAYMENT, CANCELED and any other status.
        boolean self = true;
        //店铺id为0时，订单商品均按HX显示价格
        if(order.getStore().getId()==0){
            // Sets HX on each of the Order's own item objects before they reach the adapter.
            for (int i = 0,size = order.getOrderItems().size(); i<size; i++){
                order.getOrderItems().get(i).setHX(true);
            }
        }
        // Kept in the field that loadExpress and the H5 callback read later.
        sn =order.getSn();
        // When points are receivable the status switch is skipped entirely and only the point
        // status texts are set.
        if(!order.isHasReceivePoints()){
            if (order.getStatus().equals("PENDING_PAYMENT")) {
                binding.statusTopText.setText(R.string.wait_pay_for_customer);
                binding.statusBottomText.setText(R.string.order_status_wait_to_pay);
                // Without an expiry no countdown runs and remainingText is left as it was.
                if(order.getExpire()!=null){
                    long expireTime = DateUtils.parseDateTime(order.getExpire()).getTime()/1000;
                    long nowTime = ApiRequest.getServerTime()/1000;
                    remainingSeconds = expireTime - nowTime;
                    if(remainingSeconds<=0){
                        // Expired orders show remain_h_m_s with three zeros.
                        binding.remainingText.setText(String.format(getStringRes(R.string.remain_h_m_s), 00, 00, 00));
                    }else {
                        // No text is written now; showCountdown first fills remainingText on the
                        // tick one second later.
                        handler.postDelayed(countdown, 1000);
                    }
                }
                self = false;
            } else if (order.getStatus().equals("PENDING_SHIPMENT")) {
                binding.statusTopText.setText(R.string.wait_send_for_seller);
                binding.statusBottomText.setText(R.string.order_status_wait_to_send);
                // A missing or non-numeric delivery time counts as 0 hours.
                int deliveryTime = StringUtils.parseIntOrZero(order.getDeliveryTime());
                // A known arrival time takes precedence over the delivery-time estimate.
                if(order.getOrderArrivalTime()==null){
                    // More than 48 hours is shown in whole days: 72 gives day 3, 50 gives 2, while
                    // exactly 48 stays in the hours text.
                    if(deliveryTime>48){
                        int day = deliveryTime/24;
                        binding.remainingText.setText(String.format(getStringRes(R.string.wait_to_send_tips_day), day));
                    }else {
                        binding.remainingText.setText(String.format(getStringRes(R.string.wait_to_send_tips), deliveryTime));
                    }
                }else {
                    binding.remainingText.setText(String.format(getStringRes(R.string.wait_to_send_tips_order), order.getOrderArrivalTime()));
                }
            } else if (order.getStatus().equals("SHIPPED")) {
                binding.statusTopText.setText(R.string.order_status_wait_to_receive);
                binding.statusBottomText.setText(R.string.order_status_wait_to_receive);
                // Falls back to the remaining completion days, using the same day_to_auto_receive
                // format.
                if(order.getEstimatedArrivalTime()!=null){
                    binding.remainingText.setText(String.format(getStringRes(R.string.day_to_auto_receive),order.getEstimatedArrivalTime()));
                }else {
                    binding.remainingText.setText(String.format(getStringRes(R.string.day_to_auto_receive),order.getRemainingCompleteDay()));
                }
            } else if (order.getStatus().equals("RECEIVED")) {
                // Only the top text is set here; statusBottomText and remainingText keep what they
                // held.
                binding.statusTopText.setText(R.string.seller_received);
            } else if (order.getStatus().equals("CANCELED")) {
                binding.statusTopText.setText(R.string.order_canceled);
                binding.statusBottomText.setText(R.string.order_canceled);
                self = false;
            } else if (order.getStatus().equals("COMPLETED")) {
                binding.statusTopText.setText(R.string.order_status_complete);
                binding.statusBottomText.setText(R.string.order_status_complete);
            } else {
                // An unknown status sets no status text at all.
                self = false;
            }
        }else {
            binding.statusTopText.setText(R.string.order_status_wait_to_receive_point);
            binding.statusBottomText.setText(R.string.order_status_wait_to_receive_point);
        }
        //店铺id为0的订单
        if(order.getStore().getId()==0){
            binding.storeNameButton.setVisibility(View.GONE);
            binding.storeIcon.setVisibility(View.INVISIBLE);
            binding.selfTag.setVisibility(View.GONE);
            binding.storeNameText.setVisibility(View.VISIBLE);
            binding.storeNameText.setText(order.getStore().getName());
            binding.storeArrow.setVisibility(View.GONE);
            //price
            binding.priceView.setVisibility(View.GONE);
            binding.priceUsdtView.setTextColor(ResourceUtils.getColorById(R.color.color_e42c25));
            TextBindings.setHxText(binding.priceUsdtView,order.getPriceHX());

            //freight
            binding.freightView.setVisibility(View.GONE);
            binding.freightUsdtView.setTextColor(ResourceUtils.getColorById(R.color.color_e42c25));
            TextBindings.setHxText(binding.freightUsdtView,order.getFreightHX());

        }else {
            binding.storeNameText.setVisibility(View.GONE);
            binding.tvHxShopname.setText(order.getStore().getName());
            // Opens the store page by its name and id.
            binding.storeNameButton.setOnClickListener(v -> {
                FreshGoodShopActivity.launch(context,order.getStore().getName(),order.getStore().getId());
            });
            //RMB
            TextBindings.setSymbolText(binding.priceView, order.getPrice());
            //usdt
            TextBindings.setUtSymbolText(binding.priceUsdtView, order.getPriceUSDT());
            //RMB
            TextBindings.setSymbolText(binding.freightView, order.getFreight());
            //usdt
            TextBindings.setUtSymbolText(binding.freightUsdtView, order.getFreightUSDT());
            //rmb
            TextBindings.setSymbolText(binding.discountView, order.getDiscountValue() !=null?order.getDiscountValue():"0.00");
            //usdt
            TextBindings.setUtSymbolText(binding.discountUsdtView, order.getDiscountValueUSDT()!=null?order.getDiscountValueUSDT():"0.00");
        }

        // The same shipped-status check drives both the container's visibility and the logistics
        // request.
        binding.expressContainer.setVisibility(TextHelper.isShippedStatus(order.getStatus())?View.VISIBLE:View.GONE);
        if(TextHelper.isShippedStatus(order.getStatus())){
            // Reads the sn stored earlier in this bind.
            loadExpress();
            binding.expressContainer.setOnClickListener(v->{
                // The answer comes back in this holder's onSuccess, which opens the
                // returned page with the current sn.
                settings.getCacheStore().getH5PageUrl("WLXX",this);
            });
        }
        // The self flag picks the pay label: real_pay_money_real when true, real_pay_money
        // otherwise.
        if (self){
            String helpAbout = getStringRes(R.string.equal_symbol);
            String rate = order.getRate();
            binding.payLabel.setText(getStringRes(R.string.real_pay_money_real));
        }else {
            String helpAbout = getStringRes(R.string.about_symbol);
            String rate = order.getUsdtRate();
            binding.payLabel.setText(getStringRes(R.string.real_pay_money));
        }
        // HX amount only for a non-self order of store id 0: a PENDING_PAYMENT order there shows
        // getHx(), while a COMPLETED one shows getAmount() with the symbol.
        if (!self && order.getStore().getId()==0) {
            TextBindings.setHxText(binding.amountText, order.getHx());
        } else {
            TextBindings.setSymbolText(binding.amountText, order.getAmount());
        }
        binding.snText.setText(order.getSn());
        binding.createdDateText.setText(order.getCreatedDate());
        binding.coinNameText.setText(order.getCoinName());
        binding.memoText.setText(order.getMemo());
        binding.consigneeText.setText(order.getConsignee());
        binding.phoneText.setText(order.getPhone());
        // Area name and address are joined with no separator.
        binding.addressText.setText(order.getAreaName()+order.getAddress());
        if (order.getStore() != null) {
            // Overrides the GONE that the store-id-0 branch gave selfTag, following the store's
            // isSelf flag.
            binding.selfTag.setVisibility(order.getStore().isSelf() ? View.VISIBLE : View.GONE);
        }
        // A fresh adapter and layout manager are attached on each bind.
        adapter = new BaseOrderAdapter(context,OrderDetailHolder.this);
        binding.itemsRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.itemsRecycler.setAdapter(adapter);
        adapter.setData(order.getOrderItems());
        binding.copyButton.setOnClickListener(v -> {
            // An empty or null sn copies nothing and shows no toast.
            if (TextUtils.isEmpty(order.getSn())) {
                return;
            }
            TextHelper.copyToClipboard(context, order.getSn());
            ToastUtil.showSuccessToast(getStringLegacy(R.string.copyed_to_chipboard));
        });
    }
    /**
     * Set in bindData; loadExpress and the H5 callback read it.
     */
    String sn;
    /**
     * Asks for the order's logistics by sn and writes the first list entry's content and time. An
     * empty or missing list shows express_empty and clears the time, and a failure leaves both
     * texts as they were. The callback is an anonymous object, so the holder's own onSuccess is
     * not called for this request.
     */
    private void loadExpress(){
        settings.getCacheStore().getOrderLogistics(sn, new ApiRequest.ApiCallback() {
            @Override
            public void onSuccess(ApiRequest apiRequest, Object o) {
                OrderExpressResponse.ResponseData responseData = (OrderExpressResponse.ResponseData) o;
                // Each level is checked before the list's first entry is read.
                if(responseData!=null&&responseData.getData()!=null&&responseData.getData().getList()!=null&&responseData.getData().getList().size()>0){
                    OrderExpressResponse.ExpressItem item = responseData.getData().getList().get(0);
                    binding.expressContentText.setText(item.getContent());
                    binding.expressTimeText.setText(item.getTime());
                }else {
                    binding.expressContentText.setText(R.string.express_empty);
                    binding.expressTimeText.setText(null);
                }
            }

            @Override
            public void onFailure(ApiRequest apiRequest, int errorCode, String errorMessage) {

            }

            @Override
            public void onRequestStart(ApiRequest apiRequest) {

            }
        });
    }
    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Nothing restarts the countdown on reattach; it resumes only when bindData runs again.
        handler.removeCallbacks(countdown);
    }

    /**
     * Feeds unpadded parts into remain_h_m_s: 3725 gives h=1, m=2, s=5.
     */
    private void showCountdown(long seconds) {
        int h = (int) (seconds / 3600);
        seconds -= h * 3600;
        int m = (int) (seconds / 60);
        seconds -= m * 60;
        int s = (int) seconds;
        binding.remainingText.setText(String.format(getStringRes(R.string.remain_h_m_s), h, m, s));
    }

    /**
     * Decrements, then shows the new value and reposts itself, or at zero shows zeros and stops
     * the chain.
     */
    private Runnable countdown = new Runnable() {
        @Override
        public void run() {
            remainingSeconds--;
            if (remainingSeconds <= 0) {
                showCountdown(0);
                handler.removeCallbacks(countdown);
            } else {
                showCountdown(remainingSeconds);
                handler.postDelayed(this, 1000);
            }
        }
    };


    @Override
    public void onSuccess(ApiRequest apiRequest, Object o) {
        // Only the H5 page URL request is handled; other paths are ignored.
        if(apiRequest.getPath().equals("/api/common/h5page/url")){
            UrlLink.Response response = (UrlLink.Response) o;
            WebViewActivity.start(
                    context,
                    response.getUrl()+"?&sn="+sn
            );
        }
    }

    @Override
    public void onFailure(ApiRequest apiRequest, int errorCode, String errorMessage) {

    }

    @Override
    public void onRequestStart(ApiRequest apiRequest) {

    }
}
