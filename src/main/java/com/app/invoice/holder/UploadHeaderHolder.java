/*
 * Header row of the upload list that lets the user pick an invoice image and upload it. A tap
 * checks that an invoice type is selected in the hosting InvoiceReimbursementActivity and that
 * fewer than six images are uploaded, and only then opens an image picker. The picked file is
 * checked against the host's existing images and uploaded through the cache store with this holder
 * as the callback. The returned URL is then reported to the host together with the local path.
 * Host loading is shown while the upload runs and hidden again on success or failure.
 */
package com.app.invoice.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.app.imagepicker.model.ImageItem;
import com.app.layout.Result;
import com.app.base.BaseViewHolder;
import com.app.core.imagepicker.ui.ImagePickerDialogFragment;
import com.app.model.Country;
import com.app.model.Invoice;
import com.app.model.UpdateImage;
import com.app.module.common.util.ToastUtil;
import com.app.module.invoice.activity.InvoiceReimbursementActivity;
import com.zx.sh.R;
import com.zx.sh.binding.CardRelativeBinding;

import core.net.api.ApiRequest;

import java.util.List;

public class UploadHeaderHolder extends BaseViewHolder<Result, CardRelativeBinding>
        implements ImagePickerDialogFragment.ResultListener,
                   ApiRequest.ApiCallback,
                   View.OnAttachStateChangeListener {
    private MutableLiveData<Country> countryLiveData;
    private MutableLiveData<Invoice> invoiceLiveData;
    /**
     * Both observers are kept in fields so that the same instances are removed on detach.
     */
    private Observer<Invoice> invoiceObserver = invoice -> refresh();
    private Observer<Country> countryObserver = country -> refresh();

    private void refresh() {
    }

    public UploadHeaderHolder(Context context, ViewGroup parent, Object extra) {
        super(context, R.layout.invoice_holder_upload_list_header, parent, extra);
        // In any other context both LiveData fields stay null, so a tap always shows the prompt to
        // choose an invoice type.
        if (this.context instanceof InvoiceReimbursementActivity) {
            countryLiveData = ((InvoiceReimbursementActivity) this.context).getSelectedCountry();
            invoiceLiveData = ((InvoiceReimbursementActivity) this.context).getSelectedInvoice();
        }
    }

    /**
     * Implemented by the host to track uploaded images; without it nothing is reported, duplicates
     * are never detected and the count reads as zero.
     */
    public interface UploadListener {
        boolean hasImage(String path);
        void onUploaded(String filePath, String url);
        int getUploadCount();
    }

    private boolean containsUploaded(String path) {
        if (host instanceof UploadListener)
            return ((UploadListener) host).hasImage(path);
        return false;
    }

    private void notifyUploaded(String path, String url) {
        if (host instanceof UploadListener)
            ((UploadListener) host).onUploaded(path, url);
    }

    private int getUploadCount() {
        if (host instanceof UploadListener)
            return ((UploadListener) host).getUploadCount();
        return 0;
    }

    @Override
    public void onSuccess(ApiRequest request, Object callback) {
        if (request.getPath().equals("/api/common/file/upload")) {
            hideHostLoading();
            UpdateImage.UpdateImageResponse updateImage = (UpdateImage.UpdateImageResponse) callback;
            String url = updateImage.getData().getUrl();
            // The local path is read back from the request's "file" parameter, so the returned URL
            // is paired with the file that was actually sent.
            String path = (String) request.getParams().get("file");
            notifyUploaded(path, url);
        }
    }

    @Override
    public void onImagesSelected(List<ImageItem> path) {
        // A null or empty selection does nothing, and only the first picked image is used.
        int sz = path == null ? 0: path.size();
        if (sz > 0) {
            String filePath = path.get(0).getPath();
            // A path the host already holds is rejected with a toast before any upload starts.
            if (containsUploaded(filePath)) {
                ToastUtil.showErrorToast(getStringRes(R.string.invoice_uploaded));
                return;
            }
            Country country = countryLiveData.getValue();
            // Loading is shown before the request, so the matching hide in onSuccess or onFailure
            // has something to close.
            showHostLoadingWithText("");
            settings.getCacheStore().uploadFile("IMAGE", filePath, this);
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorNo, String errorMessage) {
        if (request.getPath().equals("/api/common/file/upload")) {
            hideHostLoading();
            ToastUtil.showErrorToast(errorMessage);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (countryLiveData != null)
            countryLiveData.observeForever(countryObserver);
        if (invoiceLiveData != null)
            invoiceLiveData.observeForever(invoiceObserver);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (countryLiveData != null)
        countryLiveData.removeObserver(countryObserver);
        if (invoiceLiveData != null)
        invoiceLiveData.removeObserver(invoiceObserver);
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);
        itemView.setOnClickListener(v -> {
            // A missing or null invoice selection shows a prompt instead of the picker.
            if (invoiceLiveData != null && invoiceLiveData.getValue() != null) {
                // For example, with five images uploaded the picker opens, while at six the
                // max-count toast is shown instead.
                if (getUploadCount() < 6) {
                    ImagePickerDialogFragment fragment = ImagePickerDialogFragment.newInstance(3 * 1024 * 1024);
                    fragment.setResultListener(this);
                    fragment.show(getFragmentManager(), "IPDF");
                } else {
                    ToastUtil.showErrorToast(getStringRes(R.string.upload_max_image_count));
                }
            } else {
                ToastUtil.showToast(getStringRes(R.string.please_select_invoice_type));
            }
        });
    }
}
