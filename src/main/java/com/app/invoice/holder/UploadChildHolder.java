/*
 * Row showing one uploaded invoice image, with a position label, an invalid badge and a delete
 * icon. Deleting posts a DeleteAction with the image URL on the shared EventBus rather than
 * changing the list directly. The label text comes from the host when the host implements
 * UploadCountProvider. It is redrawn when the activity's pay observable reports the watched
 * property.
 */
package com.app.invoice.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

import com.app.base.BaseViewHolder;
import com.app.model.InvoiceMessage;
import com.app.module.invoice.activity.InvoiceReimbursementActivity;
import com.image.fresco.ImageLoader;
import com.lib.event.EventBus;
import com.zx.sh.R;
import com.zx.sh.binding.BannerItemBinding;

public class UploadChildHolder extends BaseViewHolder<UploadChildHolder.UploadItem, BannerItemBinding> {
    /**
     * Stays null when the context is not an InvoiceReimbursementActivity; the label then updates
     * only on bind.
     */
    private InvoiceReimbursementActivity.RefreshObservable reimbursementHost;
    private Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback(){
        @Override
        public void onPropertyChanged(Observable sender, int i) {
            // property id notified by the reimbursement host
            if (i == 106) {
                updateCountText();
            }
        }
    };

    public UploadChildHolder(Context context, ViewGroup parent, Object extra) {
        super(context, R.layout.invoice_holder_upload_child, parent, extra);
        if (this.context instanceof InvoiceReimbursementActivity)
            reimbursementHost = ((InvoiceReimbursementActivity)this.context).getPayObservable();
    }

    private void deleteImage(String path) {
        EventBus.getInstance().post(new InvoiceMessage.InfoListBean.DeleteAction(path));
    }

    private void updateCountText() {
        // Without an UploadCountProvider host, the label keeps whatever the binding set.
        if (host instanceof UploadCountProvider)
            binding.label.setText(String.format(getStringRes(R.string.which_invoice_num), ((UploadCountProvider) host).getCount(data)));
    }

    @Override
    public void bindData(int position, UploadItem data) {
        super.bindData(position, data);
        binding.setPayment(this.data);
        binding.executePendingBindings();
        ImageLoader.load(binding.image, this.data.getUrl());
        updateCountText();
        // The badge is visible only for items marked invalid; new items start as valid.
        binding.badge.setVisibility(data.isValid() ? View.GONE : View.VISIBLE);
        binding.icon.setOnClickListener(v -> {
            // Reads this.data at click time, so a recycled row deletes the item it currently
            // shows.
            deleteImage(this.data.getUrl());
        });
        if (reimbursementHost != null) {
            // Remove-then-add keeps a single registration of this holder's callback on the shared
            // host across rebinds.
            reimbursementHost.removeOnPropertyChangedCallback(propertyCallback);
            reimbursementHost.addOnPropertyChangedCallback(propertyCallback);
        }
    }
    public interface UploadCountProvider {
        int getCount(UploadItem item);
    }
    /**
     * Model for one image: url is fixed at construction, while setValid notifies bound views when
     * the flag changes.
     */
    public static class UploadItem extends BaseObservable {
        private String url, localPath;
        /**
         * True by default, so a new upload shows no badge.
         */
        private boolean valid = true;

        public UploadItem(String url) {
            this.url = url;
        }

        public String getLocalPath() {
            return localPath;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
            notifyPropertyChanged(323);
        }

        public String getUrl() {
            return url;
        }

        public boolean isValid() {
            return valid;
        }
    }
}
