/*
 * Collects the applicant's identity details for the store application: name, phone with area code,
 * certificate type and number, and front and back certificate photos. All of it is held in one
 * ApplyToOpenStore bound to the layout. Tapping a photo records which side is being picked, opens
 * the image picker and uploads the first chosen image. When the upload succeeds, the returned URL
 * is stored for that side and shown. Submitting checks the required fields, stores the area code
 * without its plus sign and hands the same object to the listener, while fillFromStore repopulates
 * the form from earlier data.
 */
package com.app.merchant.apply;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.databinding.BoolModel;
import com.app.databinding.StringModel;
import com.app.imagepicker.model.ImageItem;
import com.app.base.BaseFragment;
import com.app.core.imagepicker.ui.ImagePickerDialogFragment;
import com.app.login.district.ui.DistrictSelectFragment;
import com.app.model.ApplyToOpenStore;
import com.app.model.AreaCode;
import com.app.model.UpdateImage;
import com.app.module.common.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.image.fresco.ImageLoader;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ApplyOpenStoreBinding4;

import core.net.api.ApiRequest;

import java.util.List;

/**
 * 3. 商户开店申请-证件信息
 */
public class IdentityInfoFragment extends BaseFragment<ApplyOpenStoreBinding4>
        implements DistrictSelectFragment.OnAreaSelectedListener, ImagePickerDialogFragment.ResultListener,
        ApiRequest.ApiCallback {

    // 区号
    private final StringModel areaCode = new StringModel();

    /**
     * Reaches the layout through the binding and is true only while certificateType is 1; the type
     * dialog callback and fillFromStore both keep it in step.
     */
    private final BoolModel overseasFlag = new BoolModel(false);
    /**
     * The one object the layout edits and the listener receives; upload results and fillFromStore
     * write into it rather than replacing it.
     */
    private final ApplyToOpenStore storeData = new ApplyToOpenStore();

    /**
     * Set just before the picker opens and read when the upload answers, so the URL lands on
     * whichever side was picked last.
     */
    private int pickTarget = -1; // 1=证件正面，2=证件反面

    // 证件类型
    private int certificateType = 0;

    /**
     * Callbacks to the hosting screen for the back and next buttons; onNextClicked gets the live
     * storeData instance, not a copy.
     */
    public interface IdentityInfoListener {
        void onBackClicked();
        void onNextClicked(ApplyToOpenStore storeData);
    }

    private IdentityInfoListener listener;

    public static IdentityInfoFragment newInstance(Bundle bundle) {
        IdentityInfoFragment fragment = new IdentityInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_fragment_merchant_apply_to_open_store_step3;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The displayed code keeps its plus sign; it is stripped only on submit.
        areaCode.setValue(getString(R.string.cn_area_code));
        binding.setAreaCode(areaCode);

        binding.setApplyToOpenStore(storeData);
        // Seeds the model with the default type 0 so it matches the field before the type dialog
        // is ever used.
        storeData.setCertificateType(certificateType);

        binding.setOverseasFlag(overseasFlag);

        binding.cancelButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBackClicked();
            }
        });
        binding.submitButton.setOnClickListener(v -> {
            // 是否通过输入合法性校验
            if (!validateInput()) {
                return;
            }
            // 是否双击保护
            if (CommonUtils.isRapidRepeat(binding.submitButton.getId(), 500L)) {
                return;
            }

            // Without a listener the tap does nothing, and the area code is not copied into
            // storeData either.
            if (listener != null) {
                // 国际区号
                storeData.setAreaCode(areaCode.getValue().replaceAll("\\+", ""));
                listener.onNextClicked(storeData);
            }
        });

        binding.phoneText.setOnClickListener(v -> {
            if (getFragmentManager() != null) {
                DistrictSelectFragment districtSelectFragment = DistrictSelectFragment.newInstance(0);
                districtSelectFragment.setListener(IdentityInfoFragment.this);
                districtSelectFragment.show(getFragmentManager(), "reg_open_store_select_area_code");
            }
        });

        binding.subtitleText.setOnClickListener(v -> {
            if (getFragmentManager() != null) {
                if (CommonUtils.isRapidRepeat(binding.subtitleText.getId())) {
                    return;
                }

                // The dialog opens with the current type preselected; its callback updates the
                // field, the model, the subtitle text and the overseas flag together, so type 1
                // turns the flag on and any other value turns it off.
                CertificateTypeDialog typeDialog = CertificateTypeDialog.newInstance(certificateType);
                typeDialog.setListener((selectedType, typeText) -> {
                    certificateType = selectedType;
                    storeData.setCertificateType(certificateType);

                    binding.subtitleText.setText(typeText);
                    overseasFlag.setChecked(certificateType == 1);
                });
                typeDialog.show(getFragmentManager(), "reg_open_store_choose_certificate_type");
            }
        });

        // The front photo uses slot 1 and the back photo, shown in logoImage, uses slot 2; the tag
        // only names the dialog in the fragment manager.
        binding.bannerImage.setOnClickListener(v -> openImagePicker("tag_pick_4_id_card_front", 1));

        binding.bannerImage.setOnClickListener(v -> openImagePicker("tag_pick_4_id_card_front", 1));

        binding.logoImage.setOnClickListener(v -> openImagePicker("tag_pick_4_id_card_back", 2));

        binding.logoImage.setOnClickListener(v -> openImagePicker("tag_pick_4_id_card_back", 2));
    }

    /**
     * Checks fields in a fixed order and reports only the first empty one: name, mobile,
     * certificate number, front photo URL, back photo URL. For example, with a name but no mobile,
     * only the phone message is shown and false is returned.
     */
    private boolean validateInput() {
        int tipResId = -1;

        if (TextUtils.isEmpty(storeData.getLegalPersonName())) {
            tipResId = R.string.require_input_user_name;
        } else if (TextUtils.isEmpty(storeData.getMobile())) {
            tipResId = R.string.require_phone_number;
        } else if (TextUtils.isEmpty(storeData.getCertificateNumber())) {
            tipResId = R.string.require_input_identity_card;
        } else if (TextUtils.isEmpty(storeData.getIdCardHandUrl())) {
            tipResId = R.string.require_upload_identity_card_pic_front;
        } else if (TextUtils.isEmpty(storeData.getIdCardBackHandUrl())) {
            tipResId = R.string.require_upload_identity_card_pic_back;
        }

        // -1 means every check passed; otherwise the found string resource is shown as an error
        // toast.
        if (tipResId != -1) {
            ToastUtil.showErrorToast(getString(tipResId));
            return false;
        }

        return true;
    }

    /**
     * Does nothing when the fragment has no fragment manager, and pickTarget then keeps its
     * previous value.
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

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        // Results arriving after the fragment is detached are ignored, including hiding the
        // loading indicator.
        if (isDetached()) {
            return;
        }

        // Only upload responses are handled; the loading shown in onImagesSelected is hidden
        // first, and a response whose data is null leaves both photos unchanged.
        if ("/api/common/file/upload".equals(request.getPath())) {
            hideHostLoading();
            UpdateImage.UpdateImageResponse response = (UpdateImage.UpdateImageResponse) result;
            if (response.getData() != null) {
                showPickedIdImage(response.getData().getUrl());
            }
        }
    }

    public void setListener(IdentityInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiRequest request, int i, String s) {
        if (isDetached()) {
            return;
        }

        // A failed upload hides the loading and toasts the server message; the photo slot keeps
        // its old URL.
        if ("/api/common/file/upload".equals(request.getPath())) {
            hideHostLoading();
            ToastUtil.showErrorToast(s);
        }
    }

    @Override
    public void onRequestStart(ApiRequest apiRequest) {

    }

    @Override
    public void onImagesSelected(List<ImageItem> list) {
        int size = 0;
        // A null or empty list does nothing and shows no loading; otherwise only the first image
        // is uploaded, with this fragment receiving the result.
        if (!(list == null || (size = list.size()) <= 0)) {
            String path = list.get(0).getPath();
            showHostLoadingWithText("");
            settings.getCacheStore().uploadFile("IMAGE", path, this);
        }
    }

    @Override
    public void onAreaSelected(AreaCode areaCode) {
        // Empty mobile codes are ignored; others get a leading plus only if missing, so "852" and
        // "+852" both display as "+852".
        String mobileCode = areaCode.getMobileCode();
        if (!TextUtils.isEmpty(mobileCode)) {
            this.areaCode.setValue(mobileCode.startsWith("+") ? mobileCode : ("+" + mobileCode));
        }
    }

    /**
     * Maps pickTarget 1 to the front URL and bannerImage, and 2 to the back URL and logoImage; any
     * other value, such as the initial -1, stores and loads nothing.
     */
    private void showPickedIdImage(String imageUrl) {
        SimpleDraweeView imageView = null;
        if (pickTarget == 1) {
            storeData.setIdCardHandUrl(imageUrl);
            imageView = binding.bannerImage;
        } else if (pickTarget == 2) {
            storeData.setIdCardBackHandUrl(imageUrl);
            imageView = binding.logoImage;
        }

        if (imageView != null) {
            ImageLoader.load(imageView, imageUrl);
        }
    }

    /**
     * Copies the identity fields of store into the bound storeData after re-binding the models,
     * and uses binding directly, so the view must already exist. Certificate type 1 shows the
     * passport label and sets the overseas flag, while any other type shows identity card. The
     * stored code has no plus sign, so "86" displays as "+86", and an empty one keeps the current
     * display. Photos load only for non-empty URLs.
     */
    @SuppressLint("SetTextI18n")
    public void fillFromStore(ApplyToOpenStore store) {
        binding.setApplyToOpenStore(storeData);
        binding.setAreaCode(areaCode);
        binding.setOverseasFlag(overseasFlag);

        storeData.setLegalPersonName(store.getLegalPersonName());
        storeData.setAreaCode(store.getAreaCode());
        certificateType = store.getCertificateType();
        storeData.setCertificateType(certificateType);
        overseasFlag.setChecked(certificateType == 1);
        binding.subtitleText.setText(getStringRes(overseasFlag.getChecked() ? R.string.passport : R.string.identity_card));

        if (!TextUtils.isEmpty(storeData.getAreaCode())) {
            areaCode.setValue("+" + storeData.getAreaCode());
        }
        storeData.setMobile(store.getMobile());
        storeData.setCertificateNumber(store.getCertificateNumber());
        storeData.setIdCardHandUrl(store.getIdCardHandUrl());
        if (!TextUtils.isEmpty(storeData.getIdCardHandUrl())) {
            ImageLoader.load(binding.bannerImage, storeData.getIdCardHandUrl());
        }
        storeData.setIdCardBackHandUrl(store.getIdCardBackHandUrl());
        if (!TextUtils.isEmpty(storeData.getIdCardBackHandUrl())) {
            ImageLoader.load(binding.logoImage, storeData.getIdCardBackHandUrl());
        }
    }

}
