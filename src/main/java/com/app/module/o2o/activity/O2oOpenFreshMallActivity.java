/*
 * Collects an application to open an online store: a store type from a dialog, operating
 * categories from a picker screen or an event, and an optional business license image uploaded
 * through the image picker. Every choice is written into the one ApplyToOpenStore instance bound
 * to the layout, and the submit button validates it before sending it. When the state flag is 3,
 * the earlier review is fetched first and, if its apply type is OPEN_ONLINE, it prefills the type,
 * categories and license. All network replies come back through onSuccess and onFailure, which
 * branch on the request path. Category choices arrive through onActivityResult (several at once)
 * or onEvent (one), and the event listener is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.app.module.o2o.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.databinding.BoolModel;
import com.app.imagepicker.model.ImageItem;
import com.app.base.BaseActivity;
import com.app.core.imagepicker.ui.ImagePickerDialogFragment;
import com.app.merchant.apply.StoreTypeDialog;
import com.app.model.ApplyToOpenStore;
import com.app.model.OperateCategory;
import com.app.model.UpdateImage;
import com.app.module.common.util.ToastUtil;
import com.image.fresco.ImageLoader;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.OpenStoreApplyBinding;

import com.lib.event.EventBus;
import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 申请开通线上商城
 */
public class O2oOpenFreshMallActivity extends BaseActivity<OpenStoreApplyBinding> implements ApiRequest.ApiCallback, ImagePickerDialogFragment.ResultListener, EventBus.EventListener {

    /**
     * Ids of the chosen categories. Each time this list is refilled, the store's online category
     * string is rebuilt from it, so the two stay in step.
     */
    private ArrayList<Long> selectedCategoryIds = new ArrayList<>();
    /**
     * Stays -1 until a category arrives through onEvent. The multi-pick result and the
     * review prefill leave it unchanged.
     */
    private long selectedCategoryId = -1;

    /**
     * A value of 3 makes onCreate fetch the earlier review to prefill the form. Any other value,
     * including the default 2, starts with an empty form.
     */
    private int stateFlag = 2; //审核状态
    /**
     * True when a chosen category needs a license. It makes the license upload mandatory in
     * checkFormValid and is mirrored into needLicenseState for the layout.
     */
    private boolean needLicense = false;
    private final BoolModel needLicenseState = new BoolModel(false);
    private final ApplyToOpenStore store = new ApplyToOpenStore();

    /**
     * Set to 1 just before the picker opens. An upload reply writes the returned URL into the
     * business license only while this is 1.
     */
    private int pendingUploadType = -1;
    private long reviewId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_to_open_fresh_mall;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is read ahead of the intent so the flag and review id survive recreation.
        // The keys match the ones written in onSaveInstanceState.
        if (savedInstanceState != null) {
            stateFlag = savedInstanceState.getInt("extra_state_flag", 2);
            reviewId = savedInstanceState.getLong("extra_review_id", -1);
        } else {
            Intent intent = getIntent();
            stateFlag = intent.getIntExtra("extra_state_flag", 2);
            reviewId = intent.getLongExtra("extra_review_id", -1);
        }
        // The layout is bound to the same store instance that the setters below modify, so later
        // changes reach the form through it.
        binding.setApplyToOpenStore(store);
        binding.setNeedLicense(needLicenseState);
        binding.titleBar.setListener(this);

        // 上传线上营业执照照片
        binding.titleText.setOnClickListener(v -> {
            showLicensePicker();
        });
        binding.imageView.setOnClickListener(v -> {
            showLicensePicker();
        });

        binding.numberText.setOnClickListener(v -> {
            // The rapid-repeat check is keyed by the view id, so a double tap does not open two
            // category pickers.
            if (CommonUtils.isRapidRepeat(binding.numberText.getId())) {
                return;
            }
            // selectedCategoryId is -1 unless a category has arrived through onEvent.
            OnlineOperateCategoryNewActivity.start(this, store.getLangType(), 1 ,selectedCategoryId);
        });

        // 商铺类型选择
        binding.dateText.setOnClickListener(v -> {
            StoreTypeDialog dialog = StoreTypeDialog.newInstance();
            // The chosen style goes straight into the store, and checkFormValid rejects the form
            // while it is empty.
            dialog.setListener(s -> {
                store.setStyle(s);
            });
            dialog.show(getSupportFragmentManager(), "tag_dialog_choose_store_type");
        });

        binding.button.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.button.getId())) {
                return;
            }
            if (!checkFormValid()) {
                return;
            }
            submitOpenStore();
        });

        // The loading indicator stays up until the review reply or its failure dismisses it.
        if (stateFlag == 3) {
            apiManager.getToastHelper().getReviewDetail(reviewId, this);
            showLoading();
        }
        appConfig.register(this, OperateCategory.CheckAction.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
        appConfig.unregister(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("extra_state_flag", stateFlag);
        outState.putLong("extra_review_id", reviewId);
    }

    /**
     * Ignores reviews whose apply type is not OPEN_ONLINE. Example: two categories, where only the
     * second needs a license, give ids [a, b], the names joined with "、", and needLicense true.
     */
    private void applyReviewDetail(ApplyToOpenStore review) {
        if (!"OPEN_ONLINE".equals(review.getApplyType())) {
            return;
        }
        store.setLangType(review.getLangType());
        store.setStyle(review.getStyle());

        binding.setNeedLicense(needLicenseState);
        if (review.getOnlineCategoryReview() != null && !review.getOnlineCategoryReview().isEmpty()) {
            selectedCategoryIds.clear();
            List<String> categoryName = new ArrayList<>(review.getOnlineCategoryReview().size());
            for (ApplyToOpenStore.OnlineCategory item : review.getOnlineCategoryReview()) {
                selectedCategoryIds.add(item.getId());
                categoryName.add(item.getName());
                // This only ever sets needLicense to true. One license-requiring category is
                // enough to keep it true.
                if (!needLicense && item.isNeedLicense()) {
                    needLicense = true;
                }
            }
            needLicenseState.setChecked(needLicense);
            store.setOnlineCategoryLocal(CommonUtils.joinIds(selectedCategoryIds));
            binding.numberText.setText(TextUtils.join("、", categoryName));
        }
        // The license URL is copied even when it is empty, but the image is loaded only for a
        // non-empty URL.
        store.setBusinessLicense(review.getBusinessLicense());
        if (!TextUtils.isEmpty(store.getBusinessLicense())) {
            ImageLoader.load(binding.imageView, store.getBusinessLicense());
        }
    }
    /**
     * Checks run in this order: store type, categories, then the license when needLicense is set.
     * The first failure shows its message and returns false.
     */
    private boolean checkFormValid() {
        int msgId;
        if (TextUtils.isEmpty(store.getStyle())) {
            msgId = R.string.pls_select_store_type;
        } else if (store.getOnlineCategoryLocal() == null || store.getOnlineCategoryLocal().isEmpty()) {
            msgId = R.string.pls_select_operate_category;
        } else if (needLicense && TextUtils.isEmpty(store.getBusinessLicense())) {
            msgId = R.string.pls_upload_operate_license;
        } else {
            return true;
        }
        ToastUtil.showErrorToast(getString(msgId));
        return false;
    }

    private void showLicensePicker() {
        pendingUploadType = 1;
        // Passes a limit of 5 * 1024 * 1024 = 5,242,880 bytes to the picker.
        ImagePickerDialogFragment dialog = ImagePickerDialogFragment.newInstance(5 * 1024 * 1024);
        dialog.setResultListener(this);
        dialog.show(getSupportFragmentManager(), "tag_pick_4_online_business_license");
    }

    private void submitOpenStore() {
        apiManager.getToastHelper().openOnlineMall(store, this);
        showLoading();
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        String path = request.getPath();
        if (path.equals("/api/business/storeReview/openOnlineMall")) {
            // On submit success, opens the result screen with type 2 and closes this one.
            O2oCheckResultActivity.launchWithType(this, 2, false);
            finish();
        } else if ("/api/common/file/upload".equals(path)) {
            dismissLoading();
            UpdateImage.UpdateImageResponse response = (UpdateImage.UpdateImageResponse) result;
            String filePath = response.getData().getUrl();
            if (pendingUploadType == 1) { // 设置线上营业执照地址
                store.setBusinessLicense(filePath);
                ImageLoader.load(binding.imageView, filePath);
            }
        } else if ("/api/business/storeReview/reviewDetail".equals(path)) {
            dismissLoading();
            ApplyToOpenStore.Response response = (ApplyToOpenStore.Response) result;
            if (response.getData() != null) {
                ApplyToOpenStore data = response.getData();
                if (data != null) {
                    applyReviewDetail(data);
                }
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
        if (path.equals("/api/business/storeReview/openOnlineMall")) {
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
        // Acts only on request code 18 with result code 200 and a data intent. Unlike the prefill,
        // this overwrites needLicense with the returned flag, which defaults to false.
        if (requestCode == 18
        && resultCode == 200 && data != null) {
            HashMap<Long, String> result = (HashMap<Long, String>) data.getSerializableExtra("extra_selected_result");
            needLicense = data.getBooleanExtra("extra_is_need_license_result", false);
            needLicenseState.setChecked(needLicense);
            if (result != null) {
                selectedCategoryIds.clear();
                // The ids come from the map's keys and the names from its values. Both are read
                // from the same map, so they list in matching order.
                selectedCategoryIds.addAll(result.keySet());
                String categoryName = TextUtils.join("、", result.values());
                binding.numberText.setText(categoryName);
                store.setOnlineCategoryLocal(CommonUtils.joinIds(selectedCategoryIds));
            }
        }
    }

    @Override
    public void onImagesSelected(List<ImageItem> images) {
        // Only the first image is uploaded. A null or empty list does nothing.
        int selectedCount = images == null ? 0 : images.size();
        if (selectedCount > 0) {
            String filePath = images.get(0).getPath();
            showLoading();
            apiManager.getCacheStore().uploadFile("IMAGE", filePath, this);
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
    }

    @Override
    public void onEvent(Object event) {
        // One category from the event replaces the whole list and is remembered in
        // selectedCategoryId for the next picker launch. needLicense is left as it was.
        if (event instanceof OperateCategory.CheckAction) {
            OperateCategory.CheckAction action = (OperateCategory.CheckAction) event;
            if (action.getAction() != null) {
                binding.numberText.setText(action.getAction().getName());
                selectedCategoryIds.clear();
                selectedCategoryId = action.getAction().getId();
                selectedCategoryIds.add(action.getAction().getId());
                store.setOnlineCategoryLocal(CommonUtils.joinIds(selectedCategoryIds));
            }
        }
    }
}
