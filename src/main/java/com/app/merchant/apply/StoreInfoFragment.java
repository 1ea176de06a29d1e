/*
 * Collects the shop details for the store application: name, logo and four further licence images,
 * kept in one ApplyToOpenStore bound to the layout. Each image has a text view and an image view
 * that both open the picker for the same numbered slot. The first chosen image is uploaded, and
 * its returned URL is written to that slot and shown. The data object is saved with the instance
 * state and, when restored, replaces the field and is reloaded through fillFromStore. Next
 * validates the name and images, and the licence is required only when the flag set by
 * setOverseasFlag is on.
 */
package com.app.merchant.apply;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.databinding.BoolModel;
import com.app.imagepicker.model.ImageItem;
import com.app.base.BaseFragment;
import com.app.core.imagepicker.ui.ImagePickerDialogFragment;
import com.app.model.ApplyToOpenStore;
import com.app.model.UpdateImage;
import com.app.module.common.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.ApplyOpenStoreBinding3;

import core.net.api.ApiRequest;

import java.util.List;

/**
 * 商户开店申请一店铺信息
 */
public class StoreInfoFragment extends BaseFragment<ApplyOpenStoreBinding3>
        implements ImagePickerDialogFragment.ResultListener, ApiRequest.ApiCallback {

    /**
     * Not final because a restored copy replaces it in onViewCreated.
     */
    private ApplyToOpenStore storeData = new ApplyToOpenStore();
    /**
     * Bound as the layout's payment state and changed only through setOverseasFlag; validateInput
     * reads it to decide whether a licence is required.
     */
    private BoolModel overseasFlag = new BoolModel(false);

    // 上一步、下一步回调接口
    public interface StoreInfoListener {
        void onBackClicked2();
        /**
         * Receives the live storeData, not a copy.
         */
        void onNextClicked2(ApplyToOpenStore storeData);
    }

    private StoreInfoListener listener;

    public static StoreInfoFragment newInstance(Bundle bundle) {
        StoreInfoFragment fragment = new StoreInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_fragment_merchant_apply_to_open_store_step2;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onViewCreated reads back, so typed text and uploaded URLs
        // survive recreation.
        outState.putSerializable("key_open_store_data", storeData);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ApplyToOpenStore savedStore = savedInstanceState == null ? null
                : (ApplyToOpenStore) savedInstanceState.getSerializable("key_open_store_data");
        if (savedStore != null) {
            // The restored object takes the field's place before binding, so the layout edits the
            // restored data.
            storeData = savedStore;
        }
        binding.setPaymentState(overseasFlag);
        binding.setApplyToOpenStore(storeData);
        if (savedStore != null) {
            // storeData is now this same object, so the field copies change nothing; the useful
            // effect is loading its non-empty image URLs into the image views.
            fillFromStore(savedStore);
        }

        binding.cancelButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBackClicked2();
            }
        });
        binding.submitButton.setOnClickListener(v -> {
            if (!validateInput()) {
                return;
            }

            // 点击下一步
            if (listener != null) {
                listener.onNextClicked2(storeData);
            }
        });

        // Slots: 1 logo, 2 licence, 3 product sales licence, 4 brand proxy proof, 5 other proof;
        // each slot is opened by its text view and its image view alike.
        binding.textSeven.setOnClickListener(v -> {
            openImagePicker("tag_pick_4_store_logo", 1); // 选择图片上传
        });

        binding.imageFive.setOnClickListener(v -> openImagePicker("tag_pick_4_store_logo", 1));

        binding.textTwo.setOnClickListener(v -> openImagePicker("tag_pick_4_store_license", 2));

        binding.imageOne.setOnClickListener(v -> openImagePicker("tag_pick_4_store_license", 2));

        // 商品销售许可证
        binding.textFour.setOnClickListener(v -> openImagePicker("tag_pick_4_production_license", 3));
        binding.imageThree.setOnClickListener(v -> openImagePicker("tag_pick_4_production_license", 3));

        // 商品品牌代理证明
        binding.textFive.setOnClickListener(v -> openImagePicker("tag_pick_4_proxy_license", 4));
        binding.imageFour.setOnClickListener(v -> openImagePicker("tag_pick_4_proxy_license", 4));

        // 其他证明文件
        binding.textThree.setOnClickListener(v -> openImagePicker("tag_pick_4_other_license", 5));
        binding.imageTwo.setOnClickListener(v -> openImagePicker("tag_pick_4_other_license", 5));
    }

    /**
     * Only the first failing rule is reported: empty name, name length outside 3 to 8 characters,
     * missing logo, or missing licence while overseasFlag is checked. For example, a 2-letter name
     * gives the length tip, while an 8-letter name passes on to the logo check.
     */
    private boolean validateInput() {
        int tipResId = -1;
        if (TextUtils.isEmpty(storeData.getName())) {
            tipResId = R.string.require_input_store_name;
        } else if (storeData.getName().length() < 3 || storeData.getName().length() > 8) {
            tipResId = R.string.require_input_store_name_tip;
        } else if (TextUtils.isEmpty(storeData.getLogo())) {
            tipResId = R.string.pls_upload_store_logo;
        } else if (overseasFlag.getChecked() && TextUtils.isEmpty(storeData.getLicense())) {
            tipResId = R.string.pls_upload_license;
        }

        if (tipResId != -1) {
            ToastUtil.showErrorToast(getString(tipResId));
            return false;
        }

        return true;
    }

    /**
     * Written by openImagePicker and read when an upload succeeds, to choose which field and view
     * get the URL.
     */
    public static int pickTarget = -1; // 1=门店logo,2=营业执照,3=商品销售许可,4=品牌代理证明,5=其他证明文件

    /**
     * Skipped entirely when no fragment manager is available, leaving the previous target in
     * place.
     */
    private void openImagePicker(String tag, int target) {
        if (getFragmentManager() != null) {
            pickTarget = target;
            // 5 MB
            ImagePickerDialogFragment dialogFragment = ImagePickerDialogFragment.newInstance(5242880);
            dialogFragment.setResultListener(this);
            dialogFragment.show(getFragmentManager(), tag);
        }
    }

    // ImagePickerDialogFragment.ResultListener: 图片选择回调
    @Override
    public void onImagesSelected(List<ImageItem> list) {
        int size = 0;
        // Null or empty selections are ignored; otherwise only the first path is uploaded as an
        // IMAGE file with this fragment as callback, and the loading stays up until onSuccess or
        // onFailure hides it.
        if (!(list == null || (size = list.size()) <= 0)) {
            String path = list.get(0).getPath();

            showHostLoadingWithText("");
            settings.getCacheStore().uploadFile("IMAGE", path, this);
        }
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        // Results arriving after the fragment is detached are ignored.
        if (isDetached()) {
            return;
        }

        // Only upload responses are handled here. That path also hides the loading shown in
        // onImagesSelected.
        if ("/api/common/file/upload".equals(request.getPath())) {
            hideHostLoading();
            UpdateImage.UpdateImageResponse response = (UpdateImage.UpdateImageResponse) result;
            // A response without data hides the loading but leaves every slot unchanged.
            if (response.getData() != null) {
                showPickedImage(response.getData().getUrl());
            }
        }
    }

    @Override
    public void onFailure(ApiRequest request, int status, String msg) {
        if (isDetached()) {
            return;
        }

        // Failed uploads keep the old URL and show the server's message.
        if ("/api/common/file/upload".equals(request.getPath())) {
            hideHostLoading();
            ToastUtil.showErrorToast(msg);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    /**
     * Unknown targets, including the initial -1, set nothing and load nothing.
     */
    private void showPickedImage(String imageUrl) {
        SimpleDraweeView imageView = null;
        if (pickTarget == 1) {
            storeData.setLogo(imageUrl);
            imageView = binding.imageFive;
        } else if (pickTarget == 2) {
            storeData.setLicense(imageUrl);
            imageView = binding.imageOne;
        } else if (pickTarget == 3) {
            storeData.setProductProxySalesLicense(imageUrl);
            imageView = binding.imageThree;
        } else if (pickTarget == 4) {
            storeData.setBrandProxySalesLicense(imageUrl);
            imageView = binding.imageFour;
        } else if (pickTarget == 5) {
            storeData.setOtherLicense(imageUrl);
            imageView = binding.imageTwo;
        }

        if (imageView != null) {
            ImageLoader.load(imageView, imageUrl);
        }
    }

    public void setListener(StoreInfoListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the name, logo, area id, introduction and the four licence URLs from store into the
     * bound storeData, leaving its other fields as they are. Each image view loads only when its
     * URL is non-empty, so an empty URL keeps whatever the view already shows. Uses binding
     * directly, so the view must exist.
     */
    public void fillFromStore(ApplyToOpenStore store) {
        binding.setApplyToOpenStore(storeData);

        storeData.setName(store.getName());

        storeData.setLogo(store.getLogo());
        if (!TextUtils.isEmpty(storeData.getLogo())) {
            ImageLoader.load(binding.imageFive, storeData.getLogo());
        }

        storeData.setAreaId(store.getAreaId());
        storeData.setIntroduction(store.getIntroduction());
        storeData.setLicense(store.getLicense());
        if (!TextUtils.isEmpty(storeData.getLicense())) {
            ImageLoader.load(binding.imageOne, storeData.getLicense());
        }

        storeData.setProductProxySalesLicense(store.getProductProxySalesLicense());
        if (!TextUtils.isEmpty(storeData.getProductProxySalesLicense())) {
            ImageLoader.load(binding.imageThree, storeData.getProductProxySalesLicense());
        }

        storeData.setBrandProxySalesLicense(store.getBrandProxySalesLicense());
        if (!TextUtils.isEmpty(storeData.getBrandProxySalesLicense())) {
            ImageLoader.load(binding.imageFour, storeData.getBrandProxySalesLicense());
        }

        storeData.setOtherLicense(store.getOtherLicense());
        if (!TextUtils.isEmpty(storeData.getOtherLicense())) {
            ImageLoader.load(binding.imageTwo, storeData.getOtherLicense());
        }
    }

    /**
     * Takes effect at the next validation, which reads the flag to decide whether a licence is
     * required; the layout sees it through the payment-state binding.
     */
    public void setOverseasFlag(boolean enable) {
        this.overseasFlag.setChecked(enable);
    }

}
