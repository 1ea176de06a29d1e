/*
 * Bottom sheet that lists invoice types for one country and reports the chosen type, together with
 * that country, to a callback. The country arrives in the arguments bundle and is restored from
 * saved state in onCreate. For country code "CN" the types come from a network request handled in
 * onSuccess; for any other country a single local entry is built instead. In both cases
 * showInvoiceTypes fills the picker from invoiceList, and the confirm click looks up the picked
 * entry and passes it to the listener returned by findCallback.
 */
package com.app.invoice.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.base.BaseBottomDialog;
import com.app.model.Country;
import com.app.model.Invoice;
import com.app.module.common.util.ToastUtil;
import com.zx.sh.R;
import com.zx.sh.binding.LoopPickerBinding3;

import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.List;

public class InvoiceTypeDialog extends BaseBottomDialog<LoopPickerBinding3> implements ApiRequest.ApiCallback {
    /**
     * Read in onCreate and written back in onSaveInstanceState under the same "key", so it
     * survives recreation of the fragment.
     */
    private Country country;
    /**
     * Stays null until the types are built locally or received from the request; while it is null,
     * the confirm click only dismisses.
     */
    private Invoice.ResponseList invoiceList;
    /**
     * Checked first by findCallback; if it does not implement OnInvoiceSelectedListener, the
     * hosting activity is tried instead.
     */
    private Object listener;

    public interface OnInvoiceSelectedListener {
        void onInvoiceSelected(Country country, Invoice invoice);
    }

    public static InvoiceTypeDialog newInstance(Country country) {
        Bundle args = new Bundle();
        args.putSerializable("key", country);
        InvoiceTypeDialog fragment = new InvoiceTypeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public InvoiceTypeDialog setListener(Object listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Returns the explicit listener if it implements the interface, otherwise the activity if that
     * does, otherwise null, in which case a confirm click only dismisses.
     */
    private OnInvoiceSelectedListener findCallback() {
        if (listener instanceof OnInvoiceSelectedListener)
            return (OnInvoiceSelectedListener) listener;
        FragmentActivity activity = getActivity();
        if (activity instanceof OnInvoiceSelectedListener) {
            return (OnInvoiceSelectedListener) activity;
        }
        return null;
    }

    private void showInvoiceTypes() {
        // Needs invoiceList to be non-null; an empty list leaves the picker as it was.
        if (invoiceList.getDataSize() > 0)  {
            List<String> types = new ArrayList<>();
            for (Invoice invoice: invoiceList.getData()) {
                types.add(invoice.getName());
            }
            binding.loopView.setNotLoop();
            binding.loopView.setItems(types);
        }
    }

    @Override
    public void onSuccess(ApiRequest request, Object callback) {
        if (request.getPath().equals("/api/member/invoice/china/type")) {
            invoiceList = (Invoice.ResponseList) callback;
            showInvoiceTypes();
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorNo, String errorMessage) {
        if (request.getPath().equals("/api/member/invoice/china/type")) {
            ToastUtil.showErrorToast(errorMessage);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.invoice_dialogfragment_type_select;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the saved state is used instead of the original arguments; both bundles
        // store the country under "key".
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        country = (Country) args.getSerializable("key");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key", country);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        settings.getNavigator().fetchCountries(this);
        binding.textFirst.setOnClickListener(vv -> {
            dismiss();
            if (invoiceList == null)
                return;
            OnInvoiceSelectedListener listener = findCallback();
            if (listener != null)
                listener.onInvoiceSelected(country, invoiceList.getData().get(binding.loopView.getSelectedItem()));
        });
        // "CN".equals also handles a null country code, which takes the local single-entry branch.
        if (!"CN".equals(country.getCountryCode())) {
            invoiceList = new Invoice.ResponseList();
            Invoice invoice = new Invoice();
            invoice.setName(getStringRes(R.string.invoice_type_no_china));
            // The local entry has type code 0 and a localized name, and it is the only choice the
            // picker shows.
            invoice.setTypeCode(0);
            List<Invoice> invoices = new ArrayList<>();
            invoices.add(invoice);
            invoiceList.setData(invoices);
            showInvoiceTypes();
        } else {
            settings.getNavigator().fetchChinaInvoiceTypes(this);
        }
    }
}
