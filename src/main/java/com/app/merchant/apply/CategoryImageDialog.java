/*
 * Dialog that lets the user pick one image, uploads it to "/api/common/file/upload", previews it
 * and passes the resulting URL to an ImageUrlListener when confirmed. Tapping the title or the
 * image opens the picker. onImagesSelected uploads the first chosen file while the host shows
 * loading. onSuccess stores the URL, loads the preview and sets the progress flag bound to the
 * layout. The confirm button acts only once a URL exists and a listener is set.
 */
package com.app.merchant.apply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.databinding.BoolModel;
import com.app.imagepicker.model.ImageItem;
import com.app.base.BaseDialogFragment;
import com.app.core.imagepicker.ui.ImagePickerDialogFragment;
import com.app.model.BaseResponse;
import com.app.model.UpdateImage;
import com.app.module.common.util.ToastUtil;
import com.image.fresco.ImageLoader;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.DetailBottomBarBinding;

import core.net.api.ApiRequest;

import java.util.List;

public class CategoryImageDialog extends BaseDialogFragment<DetailBottomBarBinding> implements ImagePickerDialogFragment.ResultListener, ApiRequest.ApiCallback {
    /**
     * Bound to the layout through setItem and set to true once an upload returns data.
     */
    private final BoolModel progress;
    private ImageUrlListener listener;
    /**
     * Null until an upload succeeds; confirm does nothing while it is empty.
     */
    private String imageUrl;

    public CategoryImageDialog() {
        this.progress = new BoolModel(false);
    }

    public static CategoryImageDialog newInstance() {
        return new CategoryImageDialog();
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public CategoryImageDialog setListener(ImageUrlListener imageUrlListener) {
        this.listener = imageUrlListener;
        return this;
    }

    private void openImagePicker() {
        // 5 MB size limit
        ImagePickerDialogFragment newInstance = ImagePickerDialogFragment.newInstance(5242880);
        newInstance.setResultListener(this);
        newInstance.show(getChildFragmentManager(), "image_picker");
    }

    @Override
    public void onSuccess(ApiRequest apiRequest, Object obj) {
        if ("/api/common/file/upload".equals(apiRequest.getPath())) {
            // Loading is hidden before the data check, so the indicator clears even when the
            // response holds no data.
            hideHostLoading();
            BaseResponse baseResponse = (UpdateImage.UpdateImageResponse) obj;
            // A response without data leaves the previous URL and preview unchanged.
            if (baseResponse.getData() != null) {
                this.progress.setChecked(true);
                String url = ((UpdateImage) baseResponse.getData()).getUrl();
                this.imageUrl = url;
                ImageLoader.load(((DetailBottomBarBinding) this.binding).imageView, url);
            }
        }
    }

    @Override
    public void onImagesSelected(List<ImageItem> list) {
        // A null or empty selection is ignored; only the first item is uploaded.
        if ((list == null ? 0 : list.size()) > 0) {
            String path = list.get(0).getPath();
            showHostLoadingWithText("");
            // Uploads as type "IMAGE" with this dialog as the callback, which routes to onSuccess
            // or onFailure.
            this.settings.getCacheStore().uploadFile("IMAGE", path, this);
        }
    }

    @Override
    public void onFailure(ApiRequest apiRequest, int code, String str) {
        if ("/api/common/file/upload".equals(apiRequest.getPath())) {
            hideHostLoading();
            ToastUtil.showErrorToast(str);
        }
    }

    @Override
    public void onRequestStart(ApiRequest apiRequest) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_dialogfragment_operate_category_additional_data;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setCancelable2(false);
        ((DetailBottomBarBinding) this.binding).setItem(this.progress);
        ((DetailBottomBarBinding) this.binding).firstButton.setOnClickListener(view1 -> dismiss());
        ((DetailBottomBarBinding) this.binding).titleView.setOnClickListener(view1 -> CategoryImageDialog.this.openImagePicker());
        ((DetailBottomBarBinding) this.binding).imageView.setOnClickListener(view1 -> CategoryImageDialog.this.openImagePicker());
        ((DetailBottomBarBinding) this.binding).secondButton.setOnClickListener(view1 -> {
            // Returns early when CommonUtils.isRapidRepeat reports this tap on the button id as a
            // repeat.
            if (CommonUtils.isRapidRepeat(((DetailBottomBarBinding) CategoryImageDialog.this.binding).secondButton.getId())) {
                return;
            }

            // Without a URL or a listener the tap does nothing and the dialog stays open.
            if (!TextUtils.isEmpty(imageUrl) && CategoryImageDialog.this.listener != null) {
                CategoryImageDialog.this.listener.onImageChosen(imageUrl);
                dismiss();
            }
        });
    }

    public interface ImageUrlListener {
        void onImageChosen(String str);
    }
}
