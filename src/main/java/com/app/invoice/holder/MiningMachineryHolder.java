/*
 * Row for buying a mining machine that shows the entered amount and two derived figures, a pay
 * amount and a rebate, computed from the row's country and rate. The row data is an observable
 * object, and the holder registers a property callback on it so that each setAmount call
 * recomputes the three texts. Binding also requests the invoice config, and the result is kept for
 * the info button, which opens WelfareRuleDialog with it. Every figure is passed through
 * formatFloor with two decimal places.
 */
package com.app.invoice.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

import com.app.base.BaseViewHolder;
import com.app.invoice.InvoiceTextUtils;
import com.app.invoice.dialog.WelfareRuleDialog;
import com.app.model.Country;
import com.app.model.InvoiceRate;
import com.app.model.OrderPayType;
import com.app.module.common.util.DecimalUtil;
import com.lib.util.StringUtils;
import com.zx.sh.R;
import com.zx.sh.binding.MiningMachineryBinding;

import core.net.api.ApiRequest;

public class MiningMachineryHolder extends BaseViewHolder<MiningMachineryHolder.MiningMachineryData, MiningMachineryBinding>
    implements ApiRequest.ApiCallback {
    /**
     * Filled from the config request and read only by the info button; the price texts take their
     * rate from the row data instead.
     */
    private InvoiceRate invoiceRate;
    /**
     * Kept in a field so that bindData can remove and then re-add the same instance.
     */
    private Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int i) {
            // property id notified by MiningMachineryData.setAmount
            if ( i == 305) {
                updatePriceTexts();
            }
        }
    };

    public MiningMachineryHolder(Context context, ViewGroup parent) {
        super(context, R.layout.invoice_holder_buy_mining_machinery, parent);
    }

    private void updatePriceTexts() {
        // All three texts are blanked unless rate, country and pay type are all set; the pay type
        // itself is not used in any of the sums.
        if (data.getInvoiceRate() == null || data.getCountry() == null || data.getPayType() == null) {
            binding.priceText.setText("");
            binding.payText.setText("");
            binding.rebateText.setText("");
            return;
        }
        Country country = data.getCountry();
        InvoiceRate invoiceRate = data.getInvoiceRate();
        // Price is the coin symbol followed by the formatted amount; for example, symbol "$" and a
        // formatted amount "12.34" give "$12.34".
        InvoiceTextUtils.concatText(binding.priceText,
                country.getCoinSymbol(),
                DecimalUtil.formatFloor(
                    StringUtils.parseDoubleOrZero(data.getAmount()),
                    2));
        // Pay amount is the amount times the rate's payment rate; for example, amount "100" at
        // payment rate "0.9" gives 90 before two-place formatting.
        InvoiceTextUtils.concatText(binding.payText,
                country.getCoinSymbol(),
                DecimalUtil.formatFloor(
                    DecimalUtil.multiplyStrings(data.getAmount(), invoiceRate.getPaymentRate()), 2));
        // Rebate has no currency prefix and is the amount times the country's rate to USDT times
        // the first rebate rate when isHasFirst is true, otherwise the regular rebate rate; for
        // example, 100 × 7 × 0.01 = 7.
        InvoiceTextUtils.concatText(binding.rebateText,
                "",
            DecimalUtil.formatFloor(
                    DecimalUtil.multiplyAll(new String[]{
                            data.getAmount(),
                            country.getRateToUSDT(),
                            invoiceRate.isHasFirst() ? invoiceRate.getFirstRebateRate()
                                                     : invoiceRate.getRebateRate()}), 2));
    }

    @Override
    public void onSuccess(ApiRequest request, Object callback) {
        if ("/api/member/invoice/config".equals(request.getPath())) {
            InvoiceRate.Response response = (InvoiceRate.Response) callback;
            // A response without data leaves the previously stored rate in place.
            if (response.getData() != null) {
                invoiceRate = (InvoiceRate) response.getData();
            }
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorNo, String errorMessage) {

    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void bindData(int position, MiningMachineryData data) {
        super.bindData(position, data);
        // A new config request is sent on every bind, including rebinds while scrolling.
        settings.getNavigator().fetchInvoiceConfig(this);
        binding.infoButton.setOnClickListener(v -> {
            // Until the config has arrived, a tap on the info button does nothing.
            if (invoiceRate != null) {
                WelfareRuleDialog dialog = WelfareRuleDialog.newInstance(invoiceRate);
                dialog.show(getFragmentManager(), "invoice_config");
            }
        });
        binding.setInvoiceMiningModel(data);
        binding.executePendingBindings();
        updatePriceTexts();
        // Removing first keeps the callback from being registered twice when the same data object
        // is bound again.
        this.data.removeOnPropertyChangedCallback(propertyCallback);
        this.data.addOnPropertyChangedCallback(propertyCallback);
    }

    /**
     * Observable model for the row; only setAmount notifies, so changing the country, rate or pay
     * type alone does not refresh the texts until the next bind or amount change.
     */
    public static class MiningMachineryData extends BaseObservable {
        private String amount;
        private Country country;
        private InvoiceRate invoiceRate;
        private OrderPayType payType;

        public Country getCountry() {
            return country;
        }

        public InvoiceRate getInvoiceRate() {
            return invoiceRate;
        }

        public OrderPayType getPayType() {
            return payType;
        }

        public String getAmount() {
            return amount;
        }

        public void setCountry(Country country) {
            this.country = country;
        }

        public void setInvoiceRate(InvoiceRate invoiceRate) {
            this.invoiceRate = invoiceRate;
        }

        public void setPayType(OrderPayType payType) {
            this.payType = payType;
        }

        /**
         * The notification reaches every holder whose callback is registered on this object, and
         * each of them recomputes its texts.
         */
        public void setAmount(String amount) {
            this.amount = amount;
            notifyPropertyChanged(305);
        }
    }
}
