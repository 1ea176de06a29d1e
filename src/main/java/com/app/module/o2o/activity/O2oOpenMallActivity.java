/*
 * Collects an application to open an O2O mall: operating categories from a picker screen, an
 * address, an O2O on/off switch and up to five license images. All input is written into the one
 * ApplyToOpenStore instance bound to the layout, and the submit button validates it before sending
 * it. Each upload entry records an action id (5 to 9) before the picker opens, and the upload
 * reply uses that id to choose which license field and image view receive the returned URL. The
 * personal-store flag passed to launch makes the general license mandatory. When the state flag is
 * 3, the earlier review is fetched and, if its apply type is OPEN_OTO, it prefills the form.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.databinding.BoolModel;
import com.app.imagepicker.model.ImageItem;
import com.app.base.BaseActivity;
import com.app.core.imagepicker.ui.ImagePickerDialogFragment;
import com.app.model.ApplyToOpenStore;
import com.app.model.UpdateImage;
import com.app.module.common.util.ToastUtil;
import com.image.fresco.ImageLoader;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.OpenStoreBindingBase;

import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 开通商城
 *
 */
public class O2oOpenMallActivity extends BaseActivity<OpenStoreBindingBase> implements ApiRequest.ApiCallback, ImagePickerDialogFragment.ResultListener {
    /**
     * Ids of the chosen O2O categories. Each time this list is refilled, the store's O2O category
     * string is rebuilt from it.
     */
    private ArrayList<Long> selectedCategoryIds = new ArrayList<>();

    /**
     * Mirrors the switch for the layout, while the store keeps the same state as 1 or 0 in
     * openOTO.
     */
    private BoolModel openOtoToggle = new BoolModel(false);
    /**
     * A value of 3 makes onCreate fetch the earlier review to prefill the form. Any other value,
     * including the default 2, starts with an empty form.
     */
    private int stateFlag = 2; //审核状态
    private long reviewId = -1;

    /**
     * True when a chosen category needs a license. It makes the O2O business license mandatory in
     * checkFormValid and is mirrored into needLicenseState.
     */
    private boolean needLicense = false;
    private final BoolModel needLicenseState = new BoolModel(false);
    private final ApplyToOpenStore store = new ApplyToOpenStore();
    private final BoolModel personalToggle = new BoolModel();
    /**
     * When true, checkFormValid also requires the general license image. It is kept across
     * recreation together with the flag and review id.
     */
    private boolean personalStoreType = false;

    /**
     * Holds 5 to 9 to name the license that the next upload reply fills: 5 O2O business license, 6
     * license, 7 product proxy, 8 brand proxy, 9 other.
     */
    private int pendingUploadType = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_to_open_mall;
    }

    /**
     * 启动开通商城界面
     *
     * @param context
     * @param flag        审核状态标记
     * @param isPersonal  个人店铺类型
     * @param checkDataId 审核信息ID
     */
    public static void launch(Context context, int flag, boolean isPersonal, long checkDataId) {
        // A start from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK. The extra
        // keys match the ones read in onCreate.
        Intent intent = new Intent(context, O2oOpenMallActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("extra_state_flag", flag);
        intent.putExtra("extra_store_type_for_personal", isPersonal);
        intent.putExtra("extra_review_id", checkDataId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is read ahead of the intent so the three values survive recreation.
        if (savedInstanceState != null) {
            stateFlag = savedInstanceState.getInt("extra_state_flag", 2);
            personalStoreType = savedInstanceState.getBoolean("extra_store_type_for_personal", false);
            reviewId = savedInstanceState.getLong("extra_review_id", -1);
        } else {
            Intent intent = getIntent();
            stateFlag = intent.getIntExtra("extra_state_flag", 2);
            personalStoreType = intent.getBooleanExtra("extra_store_type_for_personal", false);
            reviewId = intent.getLongExtra("extra_review_id", -1);
        }
        binding.setPersonal(personalToggle);
        binding.setNeedLicense(needLicenseState);
        // Pushes the personal flag into the model bound just above, so the layout reflects it.
        personalToggle.setChecked(personalStoreType);
        binding.setStore(store);
        binding.setOpenOto(openOtoToggle);
        binding.titleBar.setListener(this);

        // Each toggle updates both the bound model and the store's openOTO (1 on, 0 off), which is
        // sent on submit.
        binding.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            openOtoToggle.setChecked(isChecked);
            store.setOpenOTO(isChecked ? 1 : 0);
        });

        // 上传执照的入口
        binding.textTwo.setOnClickListener(v -> {
            // Each text and image pair opens the picker with the same tag and action id, so either
            // view updates the same license field.
            showImagePicker("tag_pick_4_o2o_business_license", 5);
        });
        binding.imageTwo.setOnClickListener(v -> {
            showImagePicker("tag_pick_4_o2o_business_license", 5);
        });
        binding.textFive.setOnClickListener(v -> {
            showImagePicker("tag_pick_4_o2o_license", 6);
        });
        binding.imageOne.setOnClickListener(v -> {
            showImagePicker("tag_pick_4_o2o_license", 6);
        });
        binding.textSeven.setOnClickListener(v -> {
            showImagePicker("tag_pick_4_o2o_production_license", 7);
        });
        binding.imageFour.setOnClickListener(v -> {
            showImagePicker("tag_pick_4_o2o_production_license", 7);
        });
        binding.textEight.setOnClickListener(v -> {
            showImagePicker("tag_pick_4_o2o_proxy_license", 8);
        });
        binding.imageFive.setOnClickListener(v -> {
            showImagePicker("tag_pick_4_o2o_proxy_license", 8);
        });
        binding.textSix.setOnClickListener(v -> {
            showImagePicker("tag_pick_4_o2o_other_license", 9);
        });
        binding.imageThree.setOnClickListener(v -> {
            showImagePicker("tag_pick_4_o2o_other_license", 9);
        });

        binding.textSeventeen.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.textSeventeen.getId())) {
                return;
            }
            // Passes the current ids and language type. The picked result comes back through
            // onActivityResult.
            O2oOperateCategoryActivity.launchPicker(this, selectedCategoryIds, store.getLangType());
        });

        binding.submitButton.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.submitButton.getId())) {
                return;
            }
            if (!checkFormValid()) {
                return;
            }
            submitOpenMall();
        });

        // The loading indicator stays up until the review reply or its failure dismisses it.
        if (stateFlag == 3) {
            apiManager.getToastHelper().getReviewDetail(reviewId, this);
            showLoading();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("extra_state_flag", stateFlag);
        outState.putBoolean("extra_store_type_for_personal", personalStoreType);
        outState.putLong("extra_review_id", reviewId);
    }

    /**
     * Ignores reviews whose apply type is not OPEN_OTO. Example: categories [a, b], where b needs
     * a license, give ids [a, b], the names joined with "、", and needLicense true.
     */
    private void applyReviewDetail(ApplyToOpenStore review) {
        if (!"OPEN_OTO".equals(review.getApplyType())) {
            return;
        }
        binding.setStore(store);
        store.setLangType(review.getLangType());

        binding.setNeedLicense(needLicenseState);
        if (review.getO2oCategoryReview() != null && !review.getO2oCategoryReview().isEmpty()) {
            selectedCategoryIds.clear();
            List<String> categoryName = new ArrayList<>(review.getO2oCategoryReview().size());
            for (ApplyToOpenStore.O2oCategory item : review.getO2oCategoryReview()) {
                selectedCategoryIds.add(item.getId());
                categoryName.add(item.getName());
                // This only ever sets needLicense to true. One license-requiring category keeps it
                // true.
                if (!needLicense && item.isNeedLicense()) {
                    needLicense = true;
                }
            }
            needLicenseState.setChecked(needLicense);
            store.setOtoCategoryLocal(CommonUtils.joinIds(selectedCategoryIds));
            binding.textSeventeen.setText(TextUtils.join("、", categoryName));
        }

        store.setLangType(review.getLangType());
        store.setOpenOTO(review.getOpenOTO());
        // The switch is on only when openOTO is exactly 1. Any other value leaves it off.
        binding.switchButton.setChecked(store.getOpenOTO() == 1);
        store.setLicense(review.getLicense());
        store.setOtoAddress(review.getOtoAddress());
        store.setOtoPhone(review.getOtoPhone());
        // Each license URL is copied even when it is empty, but is loaded only if it is non-empty.
        // Each goes into the same image view that its upload would use.
        if (!TextUtils.isEmpty(store.getLicense())) {
            ImageLoader.load(binding.imageOne, store.getLicense());
        }
        store.setBusinessO2OLicense(review.getBusinessO2OLicense());
        if (!TextUtils.isEmpty(store.getBusinessO2OLicense())) {
            ImageLoader.load(binding.imageTwo, store.getBusinessO2OLicense());
        }
        store.setProductProxySalesLicense(review.getProductProxySalesLicense());
        if (!TextUtils.isEmpty(store.getProductProxySalesLicense())) {
            ImageLoader.load(binding.imageFour, store.getProductProxySalesLicense());
        }
        store.setBrandProxySalesLicense(review.getBrandProxySalesLicense());
        if (!TextUtils.isEmpty(store.getBrandProxySalesLicense())) {
            ImageLoader.load(binding.imageFive, store.getBrandProxySalesLicense());
        }
        store.setOtherLicense(review.getOtherLicense());
        if (!TextUtils.isEmpty(store.getOtherLicense())) {
            ImageLoader.load(binding.imageThree, store.getOtherLicense());
        }
    }

    /**
     * Checks run in this order: categories, a non-blank address, the O2O license when needLicense
     * is set, then the general license for a personal store. The first failure shows its message
     * and returns false.
     */
    private boolean checkFormValid() {
        int msgId;
        if (store.getOtoCategoryLocal() == null || store.getOtoCategoryLocal().isEmpty()) {
            msgId = R.string.pls_select_o2o_operate_category;
        } else if (TextUtils.isEmpty(store.getOtoAddress()) || TextUtils.isEmpty(store.getOtoAddress().trim())) {
            msgId = R.string.pls_input_operate_address;
        } else if (needLicense && TextUtils.isEmpty(store.getBusinessO2OLicense())) {
            msgId = R.string.pls_upload_operate_license;
        } else {
            if (personalStoreType && TextUtils.isEmpty(store.getLicense())) {
                msgId = R.string.pls_upload_license;
            } else {
                return true;
            }
        }
        ToastUtil.showErrorToast(getString(msgId));
        return false;
    }

    private void showImagePicker(String tag, int actionId) {
        // Only one upload can be pending at a time. Opening another picker before a reply arrives
        // redirects that reply to the newer field.
        pendingUploadType = actionId;
        // Passes a limit of 5 * 1024 * 1024 = 5,242,880 bytes to the picker.
        ImagePickerDialogFragment dialog = ImagePickerDialogFragment.newInstance(5 * 1024 * 1024);
        dialog.setResultListener(this);
        dialog.show(getSupportFragmentManager(), tag);
    }

    private void submitOpenMall() {
        apiManager.getToastHelper().openOtoMall(store, this);
        showLoading();
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        String path = request.getPath();
        if (path.equals("/api/business/storeReview/onpenOtoMall")) {
            // On submit success, opens the result screen with type 1 and closes this one.
            O2oCheckResultActivity.launchWithType(this, 1, false);
            finish();
        } else if ("/api/common/file/upload".equals(path)) {
            dismissLoading();
            UpdateImage.UpdateImageResponse response = (UpdateImage.UpdateImageResponse) result;
            String filePath = response.getData().getUrl();
            // Routes the returned URL by the pending id. An id outside 5 to 9 only dismisses the
            // loading indicator.
            if (pendingUploadType == 5) { //设置O2O营业执照地址
                store.setBusinessO2OLicense(filePath);
                ImageLoader.load(binding.imageTwo, filePath);
            } else if (pendingUploadType == 6) { //设置营业执照
                store.setLicense(filePath);
                ImageLoader.load(binding.imageOne, filePath);
            } else if (pendingUploadType == 7) {
                store.setProductProxySalesLicense(filePath);
                ImageLoader.load(binding.imageFour, filePath);
            } else if (pendingUploadType == 8) {
                store.setBrandProxySalesLicense(filePath);
                ImageLoader.load(binding.imageFive, filePath);
            } else if (pendingUploadType == 9) {
                store.setOtherLicense(filePath);
                ImageLoader.load(binding.imageThree, filePath);
            }

        } else if ("/api/business/storeReview/reviewDetail".equals(path)) {
            dismissLoading();
            ApplyToOpenStore.Response response = (ApplyToOpenStore.Response) result;
            if (response.getData() != null) {
                // The form is prefilled only when the reply carries data.
                applyReviewDetail(response.getData());
            }
        }
    }

    /**
     * Each known path dismisses the loading indicator. Only a submit failure also shows the
     * server's reason.
     */
    @Override
    public void onFailure(ApiRequest request, int errCode, String reason) {
        String path = request.getPath();
        if (path.equals("/api/business/storeReview/onpenOtoMall")) {
            dismissLoading();
            ToastUtil.showErrorToast(reason);
        } else if ("/api/common/file/upload".equals(path)) {
            dismissLoading();
        } else if ("/api/business/storeReview/reviewDetail".equals(path)) {
            dismissLoading();
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 32 with result code 201 and a data intent. It overwrites
        // needLicense with the returned flag, which defaults to false.
        if (requestCode == 32
                && resultCode == 201 && data != null) {
            HashMap<Long, String> result = (HashMap<Long, String>) data.getSerializableExtra("extra_selected_result");
            needLicense = data.getBooleanExtra("extra_is_need_license_result", false);
            needLicenseState.setChecked(needLicense);
            if (result != null) {
                selectedCategoryIds.clear();
                // The ids come from the map's keys and the names from its values. Both are read
                // from the same map, so they list in matching order.
                selectedCategoryIds.addAll(result.keySet());
                String categoryName = TextUtils.join("、", result.values());
                binding.textSeventeen.setText(categoryName);
                store.setOtoCategoryLocal(CommonUtils.joinIds(selectedCategoryIds));
            }
        }
    }

    @Override
    public void onImagesSelected(List<ImageItem> images) {
        // Only the first image is uploaded. A null or empty list does nothing, and the loading
        // indicator stays up until the upload reply or failure.
        int selectedCount = images == null ? 0 : images.size();
        if (selectedCount > 0) {
            String filePath = images.get(0).getPath();
            showLoadingWithMessage("");
            apiManager.getCacheStore().uploadFile("IMAGE", filePath, this);
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
    }


}
