/*
 * Binds one invoice info entry into its card and wires the card's interactions. The entry, plus
 * the country and invoice currently selected in an InvoiceReimbursementActivity context, go onto
 * the data binding. Clicks toggle the entry's full flag, open a date dialog whose result fills the
 * date text, or preview the entry's image. The check label comes from a host that implements
 * CheckCountProvider. It is re-rendered whenever the activity's refresh observable fires, so every
 * bound card keeps its label in step with the others.
 */
package com.app.invoice.holder;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.app.base.BaseViewHolder;
import com.app.imagepicker.model.ImageItem;
import com.app.core.imagepicker.ui.ImagePreviewActivity;
import com.app.d.c.dialog.DateTimeSelectDialog;
import com.app.model.Country;
import com.app.model.Invoice;
import com.app.model.InvoiceMessage;
import com.app.module.invoice.activity.InvoiceReimbursementActivity;
import com.lib.util.DateUtils;
import com.zx.sh.R;
import com.zx.sh.binding.InvoiceBinding;
import core.net.api.ApiRequest;

import java.util.ArrayList;

public class InvoiceMessageHolder extends BaseViewHolder<InvoiceMessage.InfoListBean, InvoiceBinding> implements DateTimeSelectDialog.DateTimeSelectListener {

    /**
     * Set only when the context is an InvoiceReimbursementActivity; otherwise it stays null and
     * bindData skips the refresh subscription.
     */
    private InvoiceReimbursementActivity.RefreshObservable activityListener;
    /**
     * Held as one field instance so that the remove-then-add in bindData swaps the subscription
     * instead of stacking a second callback when the holder is rebound.
     */
    private Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            refreshCheckCount();
        }
    };

    /**
     * Implemented by the host to supply the number shown in this card's check label for a given
     * entry.
     */
    public interface CheckCountProvider {
        int getInvoiceNumber(InvoiceMessage.InfoListBean data);
    }

    public InvoiceMessageHolder(Context context, ViewGroup viewGroup, Object host) {
        super(context, R.layout.invoice_holder_message, viewGroup, host);

        if (this.context instanceof InvoiceReimbursementActivity) {
            activityListener = ((InvoiceReimbursementActivity) this.context).getPayObservable();
        }
    }

    /**
     * Returns the activity's current LiveData value, or null for any other context or when nothing
     * is selected yet.
     */
    private Country getCountry() {
        if (this.context instanceof InvoiceReimbursementActivity) {
            return ((InvoiceReimbursementActivity) context).getSelectedCountry().getValue();
        }

        return null;
    }

    private Invoice getInvoice() {
        if (this.context instanceof InvoiceReimbursementActivity) {
            return ((InvoiceReimbursementActivity) context).getSelectedInvoice().getValue();
        }

        return null;
    }

    @Override
    public void bindData(int position, InvoiceMessage.InfoListBean data) {
        super.bindData(position, data);

        binding.setInfoListBean(data);
        binding.setCountry(getCountry());
        binding.setInvoice(getInvoice());

        binding.executePendingBindings();

        binding.iconImage.setOnClickListener(v -> {
            // Reads this.data at click time, so after a rebind the toggle acts on the entry now
            // bound, not on the one bound when the listener was made.
            this.data.setFull(!this.data.isFull());
        });

        binding.unitText.setOnClickListener(v -> {
            // The dialog range runs from what DateUtils gives for (2020, 1, 1) up to the server's
            // current time, and it opens at that upper bound.
            long minData = DateUtils.getMillis(2020, 1, 1);
            long maxData = ApiRequest.getServerTime();
            long indexData = maxData;

            DateTimeSelectDialog dialog = DateTimeSelectDialog.newInstance(0, minData, maxData, indexData);
            // Registers this holder so that its onDateTimeConfirmed receives the picked value.
            dialog.setHost(InvoiceMessageHolder.this);
            dialog.show(getFragmentManager(), "DTSDF");
        });

        refreshCheckCount();

        binding.arrowImage.setOnClickListener(v -> {
            ArrayList<ImageItem> imageItemList = new ArrayList<>();
            ImageItem item = new ImageItem();
            item.setPath(data.getImageUrl());
            imageItemList.add(item);
            ImagePreviewActivity.startPreviewWithoutTitle((Activity) context, imageItemList);
        });

        if (activityListener != null) {
            // Removing first keeps at most one registration of this callback, however many times
            // the holder is bound.
            activityListener.removeOnPropertyChangedCallback(propertyCallback);
            activityListener.addOnPropertyChangedCallback(propertyCallback);
        }
    }

    private void refreshCheckCount() {
        // Does nothing unless the host implements CheckCountProvider; the provider's number fills
        // the single format argument of the string resource.
        if (host instanceof CheckCountProvider) {
            binding.dateText.setText(String.format(getStringRes(R.string.which_invoice_check), ((CheckCountProvider) host).getInvoiceNumber(data)));
        }
    }

    @Override
    public void onDateTimeConfirmed(int id, int year, int month, int day, int hour, int minutes) {
        // Zero-pads month and day to two digits, e.g. month 3 becomes "03" and day 14 stays "14";
        // hour and minutes are not shown.
        String monthLabel = month < 10 ? ("0" + month) : (month + "");
        String dayLabel = day < 10 ? ("0" + day) : (day + "");
        binding.unitText.setText(year + "-" + monthLabel + "-" + dayLabel);
    }

    @Override
    public void onDateTimeDismissed(int id) {

    }
}
