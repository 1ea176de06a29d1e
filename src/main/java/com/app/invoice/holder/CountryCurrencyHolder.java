/*
 * Row that shows the country selected in InvoiceReimbursementActivity, with its icon and its name
 * and coin code, or a placeholder text when no country is selected. The LiveData comes from the
 * hosting activity. The observer is attached while the row's view is in a window and removed when
 * it leaves, and every change or bind redraws the row through updateCountryView.
 */
package com.app.invoice.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.app.layout.Result;
import com.app.base.BaseViewHolder;
import com.app.model.Country;
import com.app.module.invoice.activity.InvoiceReimbursementActivity;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.CardImageBinding2;

public class CountryCurrencyHolder extends BaseViewHolder<Result, CardImageBinding2> implements View.OnAttachStateChangeListener {
    private MutableLiveData<Country> countryLiveData;
    /**
     * Kept in a field so that the same observer instance is added on attach and removed on detach.
     */
    private Observer<Country> countryObserver = country -> updateCountryView();

    public CountryCurrencyHolder(Context context, ViewGroup parent, Object extra) {
        super(context, R.layout.invoice_holder_country_currency, parent, extra);
        // In any other context countryLiveData stays null, and the row always shows the
        // placeholder.
        if (this.context instanceof InvoiceReimbursementActivity) {
            countryLiveData = ((InvoiceReimbursementActivity)this.context).getSelectedCountry();
        }
        itemView.addOnAttachStateChangeListener(this);
    }

    private void updateCountryView() {
        Country country = countryLiveData != null ? countryLiveData.getValue() : null;
        if (country != null) {
            ImageLoader.load(binding.image, country.getIconUrl());
            // Name and coin code are joined without a separator; for example, name "X" and code
            // "Y" show as "XY".
            binding.subtitleText.setText(
                   new StringBuilder(country.getCountryName()).append(country.getCoinCode()));
        } else {
            binding.subtitleText.setText(R.string.country_currency);
        }
        // The icon is hidden when no country is set, so the placeholder text stands alone.
        binding.image.setVisibility(country != null ? View.VISIBLE: View.GONE);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // observeForever is not tied to a lifecycle, so the removal in onViewDetachedFromWindow is
        // what stops updates to a recycled or removed row.
        if (countryLiveData != null)
            countryLiveData.observeForever(countryObserver);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (countryLiveData != null)
            countryLiveData.removeObserver(countryObserver);
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);
        updateCountryView();
    }
}
