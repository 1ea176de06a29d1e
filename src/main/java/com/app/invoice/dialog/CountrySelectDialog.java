/*
 * Bottom sheet that loads the list of countries, shows their names in a wheel picker and, on
 * confirm, opens InvoiceTypeDialog for the chosen country. The fetch starts in onViewCreated with
 * this dialog as its callback. onSuccess keeps the response and fills the picker, and the click
 * handler maps the picked index back into that response. The listener set here is only forwarded
 * to the next dialog; this dialog never calls it.
 */
package com.app.invoice.dialog;

import android.os.Bundle;
import android.view.View;

import com.app.base.BaseBottomDialog;
import com.app.model.Country;
import com.app.module.common.util.ToastUtil;
import com.zx.sh.R;
import com.zx.sh.binding.LoopTextBinding;

import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.List;

public class CountrySelectDialog extends BaseBottomDialog<LoopTextBinding> implements ApiRequest.ApiCallback {
    /**
     * Stays null until the country request succeeds; while it is null, the confirm click only
     * dismisses.
     */
    private Country.ResponseList countryResponse;
    /**
     * Kept as a plain Object and passed unchanged to InvoiceTypeDialog, which decides whether it
     * is usable.
     */
    private Object listener;

    public static CountrySelectDialog newInstance() {
        Bundle args = new Bundle();
        CountrySelectDialog fragment = new CountrySelectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public CountrySelectDialog setListener(Object listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onSuccess(ApiRequest request, Object callback) {
        // Callbacks for any other path are ignored.
        if (request.getPath().equals("/api/member/invoice/country")) {
            countryResponse = (Country.ResponseList) callback;
            // When the list is empty the picker is not filled, but countryResponse is still set,
            // so a confirm would index into an empty list.
            if (countryResponse.getDataSize() > 0)  {
                List<String> countries = new ArrayList<>();
                for (Country country: countryResponse.getData()) {
                    countries.add(country.getCountryName());
                }
                // Picker items keep the response's data order, so the selected index can be used
                // directly as an index into getData().
                binding.loopView.setNotLoop();
                binding.loopView.setItems(countries);
            }
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorNo, String errorMessage) {
        if (request.getPath().equals("/api/member/invoice/country")) {
            ToastUtil.showErrorToast(errorMessage);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.invoice_dialogfragment_country_select;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        settings.getNavigator().fetchCountries(this);
        binding.textView.setOnClickListener(vv -> {
            // The dialog dismisses on every tap, even when no countries have arrived yet.
            dismiss();
            if (countryResponse == null)
                return;
            InvoiceTypeDialog.newInstance(countryResponse.getData().get(binding.loopView.getSelectedItem()))
                                 .setListener(listener)
                                 .show(getFragmentManager(), "invoice-type");
        });
    }
}
