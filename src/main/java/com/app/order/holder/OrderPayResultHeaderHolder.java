/*
 * Header of the payment result screen, where a pay error code of 0 means success; that code drives
 * the icon, the amount styling, the button labels and where both buttons lead. On success the home
 * button opens the main screen and the order button opens the order list with 0. On failure the
 * home button finishes the host activity, and the order button opens the balance screen and then
 * finishes the host activity. The click handlers read this.data when tapped, so they act on the
 * item bound last.
 */
package com.app.order.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.binding.TextBindings;
import com.app.model.OrderPayResult;
import com.app.module.main.activity.MainActivity;
import com.app.module.order.activity.OrderMyActivity;
import com.app.module.user.activity.UserMyBalanceActivity;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.OrderPayResultHeaderBinding;

public class OrderPayResultHeaderHolder extends BaseViewHolder<OrderPayResult, OrderPayResultHeaderBinding> {

    public OrderPayResultHeaderHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_pay_result_header, parent);
    }

    @Override
    public void bindData(int position, OrderPayResult data) {
        super.bindData(position, data);

        binding.resultImage.setImageResource(data.getPayErrorCode() == 0 ? R.drawable.order_completed : R.drawable.order_failed);
        // A null or empty message leaves whatever text the view already holds.
        if (!TextUtils.isEmpty(data.getPayErrorMessage())) {
            binding.messageText.setText(data.getPayErrorMessage());
        }
        // Two plugin id literals map to the same display label, and any other id is shown as it
        // is.
        binding.paymentMethodText.setText("Alipay".equals(data.getPaymentPluginId()) ? "支付宝支付" :
                ("支付宝支付".equals(data.getPaymentPluginId()) ? "支付宝支付" : data.getPaymentPluginId()));
        TextBindings.setSymbolText(binding.brmbPriceText, data.getBrmbPrice());
        if (data.getPayErrorCode() == 0)
        {
            binding.totalAmountText.setTextColor(getColorValue(R.color.color_e42c25));
            binding.totalAmountText.setText(data.getTotalAmount());
        }else {
            // On failure the default plugin id picks the format. One id hides the separate price
            // text and formats the amount through setHxText in the highlight color; any other id
            // prefixes the amount with the about_symbol string.
            if("hxPaymentPlugin".equals(data.getDefaultPaymentPluginId()))
            {
                binding.totalAmountText.setTextColor(ResourceUtils.getColorById(R.color.color_e42c25));
                binding.brmbPriceText.setVisibility(View.GONE);
                TextBindings.setHxText(binding.totalAmountText,data.getTotalAmount());
            }else {
                binding.totalAmountText.setText(new StringBuilder().append(getStringRes(R.string.about_symbol)).append(
                        data.getTotalAmount()));
            }
        }

        if (this.data.getPayErrorCode() == 0) {
            binding.homeButtonText.setText(R.string.back_to_home);
            binding.orderButtonText.setText(R.string.see_order);
        } else {
            binding.homeButtonText.setText(R.string.cancel_pay);
            binding.orderButtonText.setText(R.string.go_to_recharge);
        }
        binding.homeButton.setOnClickListener(v -> {
            goHomeOrOrders();
        });
        binding.orderButton.setOnClickListener(v -> {
            goOrderOrRecharge();
        });
    }

    private void goHomeOrOrders() {
        if (this.data.getPayErrorCode() == 0) {
            MainActivity.start(context);
        } else {
            finishContextActivity();
        }
    }

    private void goOrderOrRecharge() {
        if (this.data.getPayErrorCode() == 0) {
            OrderMyActivity.launch(context, 0);
        } else {
            UserMyBalanceActivity.start(context);
            finishContextActivity();
        }
    }
}
