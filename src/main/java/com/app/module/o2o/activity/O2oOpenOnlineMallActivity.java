/*
 * Collects an application to open an online mall: store style, operating categories and, when any
 * chosen category requires it, a business license image, all held in one ApplyToOpenStore that the
 * layout is bound to. Categories come back through onActivityResult, the style comes from
 * StoreTypeDialog, and the license URL comes from an image upload started by the picker. When
 * launched with stateFlag 3 it first fetches an earlier review's details and prefills the form
 * through fillStoreInfo. Submit validates with checkInput and sends the request; API results are
 * routed by request path, and a successful submission opens the check-result screen and closes
 * this one.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.databinding.BoolModel;
import com.app.imagepicker.model.ImageItem;
import com.app.base.BaseActivity;
import com.app.core.imagepicker.ui.ImagePickerDialogFragment;
import com.app.model.ApplyToOpenStore;
import com.app.model.UpdateImage;
import com.app.module.common.util.ToastUtil;
import com.app.merchant.apply.StoreTypeDialog;
import com.image.fresco.ImageLoader;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ToOpenOnlineMallBinding;
import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class O2oOpenOnlineMallActivity extends BaseActivity<ToOpenOnlineMallBinding> implements
        ApiRequest.ApiCallback, ImagePickerDialogFragment.ResultListener {

    /**
     * Observable flag bound to the layout as licenseStatus; it is set to needLicense after every
     * category change.
     */
    private final BoolModel               licenseState            = new BoolModel(false);
    private final ApplyToOpenStore        storeApply              = new ApplyToOpenStore();
    /**
     * Ids of the chosen categories; passed to the category picker for preselection and joined into
     * storeApply's local category field after each change.
     */
    private       ArrayList<Long>         selectedCategoryIds     = new ArrayList<>();
    /**
     * Which image the next upload result belongs to; only 1 (business license) is ever set and
     * handled.
     */
    private       int                     pickTarget              = -1;
    /**
     * Review to load when stateFlag is 3; -1 when launched without one.
     */
    private       long                    reviewId                = -1L;
    /**
     * Launch state, 2 by default; only 3 makes onCreate load review details.
     */
    private       int                     stateFlag               = 2;
    /**
     * True when any selected category needs a license; makes the license image required in
     * checkInput.
     */
    private       boolean					  needLicense			= false;
    /**
     * Prefills the form from a fetched review, but only when its apply type is OPEN_ONLINE; other
     * types leave the form untouched. Review categories replace the current selection and their
     * names are shown joined by '、', e.g. two categories named A and B show as 'A、B'. needLicense
     * is only ever raised here, never cleared, so a true from an earlier selection stays.
     */
    private void fillStoreInfo(ApplyToOpenStore data) {
        if ("OPEN_ONLINE".equals(data.getApplyType())) {
            storeApply.setLangType(data.getLangType());
            storeApply.setStyle(data.getStyle());
            binding.setLicenseStatus(licenseState);
            if (data.getOnlineCategoryReview() != null && !data.getOnlineCategoryReview().isEmpty()) {
                selectedCategoryIds.clear();
                List<String> categoryNames = new ArrayList<>(data.getOnlineCategoryReview().size());
                for (ApplyToOpenStore.OnlineCategory item : data.getOnlineCategoryReview()) {
                    selectedCategoryIds.add(item.getId());
                    categoryNames.add(item.getName());
                    if(needLicense == false && item.isNeedLicense()){
                    	needLicense = true;
                    }
                    
                }
                licenseState.setChecked(needLicense);

                // Keeps the submitted category field in step with selectedCategoryIds; checkInput
                // treats an empty value as no categories chosen.
                storeApply.setOnlineCategoryLocal(CommonUtils.joinIds(selectedCategoryIds));
                binding.tvOperateCategory.setText(TextUtils.join("、", categoryNames));
            }
            storeApply.setBusinessLicense(data.getBusinessLicense());
            // Only loads a preview when the review carried a license URL.
            if (!TextUtils.isEmpty(storeApply.getBusinessLicense())) {
                ImageLoader.load(binding.layoutBusinessLicense, storeApply.getBusinessLicense());
            }

        }
    }

    /**
     * Checks style, then categories, then the license when needLicense is set, and shows only the
     * first failing message; 0 means every check passed. E.g. a missing style together with
     * missing categories reports only the style.
     */
    private boolean checkInput() {
        int message = 0;

        if (TextUtils.isEmpty(storeApply.getStyle())) {
            message = R.string.pls_select_store_type;
        } else if (storeApply.getOnlineCategoryLocal() == null || storeApply.getOnlineCategoryLocal().isEmpty()) {
            message = R.string.pls_select_operate_category;
        } else if(needLicense==true && TextUtils.isEmpty(storeApply.getBusinessLicense())){
            message = R.string.pls_upload_operate_license;
        }

        if (message != 0) {
            ToastUtil.showErrorToast(getString(message));
            return false;
        }

        return true;
    }

    /**
     * Marks the license as the upload target before opening the picker so onSuccess knows where
     * the returned URL goes; 5 * 1024 * 1024 = 5242880 is passed to the picker factory.
     */
    private void pickBusinessLicense() {
        pickTarget = 1;
        ImagePickerDialogFragment dialog = ImagePickerDialogFragment.newInstance(5 * 1024 * 1024);
        dialog.setResultListener(this);
        dialog.show(getSupportFragmentManager(), "tag_pick_4_online_business_license");
    }

    /**
     * Opens a blank form: stateFlag 2 and no review id.
     */
    public static void launch(Context context) {
        launchWithState(context, 2, -1L);
    }

    public static void launchWithState(Context context, int stateFlag, long reviewId) {
        Intent intent = new Intent(context, O2oOpenOnlineMallActivity.class);
        // A non-Activity context has no task of its own to start in, so NEW_TASK is required
        // there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("extra_state_flag", stateFlag);
        intent.putExtra("extra_review_id", reviewId);
        context.startActivity(intent);
    }

    /**
     * Sends the whole storeApply; the loading indicator stays until the failure callback dismisses
     * it or the success path finishes the activity, whose onDestroy dismisses it.
     */
    private void submitApply() {
        apiManager.getToastHelper().openOnlineMall(storeApply, this);
        showLoading();
    }

    @Override
    public void onSuccess(ApiRequest request, Object args) {
        String apiString = request.getPath();

        if (apiString.equals("/api/business/storeReview/openOnlineMall")) {
            // On success the result screen is opened with type 2 and false, and this activity
            // finishes, which also dismisses loading through onDestroy.
            O2oCheckResultActivity.launchWithType(this, 2, false);
            finish();
        } else if ("/api/common/file/upload".equals(apiString)) {
            dismissLoading();
            UpdateImage.UpdateImageResponse response = (UpdateImage.UpdateImageResponse) args;
            String resultUrl = response.getData().getUrl();
            // Only a license upload (target 1) is applied; any other target ignores the URL.
            if (pickTarget == 1) {
                storeApply.setBusinessLicense(resultUrl);
                ImageLoader.load(binding.layoutBusinessLicense, resultUrl);
            }
        } else if ("/api/business/storeReview/reviewDetail".equals(apiString)) {
            dismissLoading();
            ApplyToOpenStore.Response response = (ApplyToOpenStore.Response) args;
            if (response.getData() != null) {
                ApplyToOpenStore data = response.getData();
                if (data != null) {
                    fillStoreInfo(data);
                }
            }
        }
    }

    @Override
    public void onImagesSelected(List<ImageItem> items) {
        // A null or empty selection does nothing; only the first image is uploaded, with loading
        // shown until the upload callback returns.
        int count = items == null ? 0 : items.size();
        if (count > 0) {
            ImageItem item = items.get(0);
            String filePath = item.getPath();
            showLoading();
            apiManager.getCacheStore().uploadFile("IMAGE", filePath, this);
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorDesc) {
        String apiString = request.getPath();
        // Only a failed submission shows the server message; failed uploads or review loads just
        // hide loading.
        if (apiString.equals("/api/business/storeReview/openOnlineMall")) {
            dismissLoading();
            ToastUtil.showErrorToast(errorDesc);
        } else if ("/api/common/file/upload".equals(apiString)) {
            dismissLoading();
        } else if ("/api/business/storeReview/reviewDetail".equals(apiString)) {
            dismissLoading();
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 18 with result code 200 and a data intent is handled. The license flag
        // is taken even when the category map is missing; when present, the map's keys replace the
        // selected ids, its values are joined with '、' for display, and the ids are rejoined into
        // storeApply.
        if (requestCode == 18) {
            if (resultCode == 200 && data != null) {
                HashMap<Long, String> results = (HashMap<Long, String>) data.getSerializableExtra("extra_selected_result");
                needLicense = data.getBooleanExtra("extra_is_need_license_result", false);
                licenseState.setChecked(needLicense);
                if (results != null) {
                    selectedCategoryIds.clear();
                    selectedCategoryIds.addAll(results.keySet());
                    String name = TextUtils.join("、", results.values());
                    binding.tvOperateCategory.setText(name);

                    storeApply.setOnlineCategoryLocal(CommonUtils.joinIds(selectedCategoryIds));
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restored state wins over the launch intent; both default to stateFlag 2 and review id
        // -1.
        if (savedInstanceState != null) {
            stateFlag = savedInstanceState.getInt("extra_state_flag", 2);
            reviewId = savedInstanceState.getLong("extra_review_id", -1L);
        } else {
            Intent intent = getIntent();
            stateFlag = intent.getIntExtra("extra_state_flag", 2);
            reviewId = intent.getLongExtra("extra_review_id", -1L);
        }

        // Binds the shared application model and the license flag before any listener can change
        // them.
        binding.setStore(storeApply);
        binding.setLicenseStatus(licenseState);
        binding.titleBar.setListener(this);

        //营业执照
        binding.layoutBusinessLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickBusinessLicense();
            }
        });
        binding.ivBusinessLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickBusinessLicense();
            }
        });

        //选择线上商城类别
        binding.tvOperateCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps that follow too quickly on the same view id, so the picker isn't
                // opened twice.
                if (CommonUtils.isRapidRepeat(binding.tvOperateCategory.getId())) {
                    return;
                }

                OnlineOperateCategoryActivity.startWithLang(O2oOpenOnlineMallActivity.this, selectedCategoryIds, storeApply.getLangType(), 0);
            }
        });

        //选择商铺类型
        binding.tvStoreType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreTypeDialog dialog = StoreTypeDialog.newInstance();
                // The chosen style is written straight into storeApply; it is the first thing
                // checkInput tests.
                dialog.setListener(storeApply::setStyle);
                dialog.show(getSupportFragmentManager(), "tag_dialog_choose_store_type");
            }
        });


        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rapid-repeat guard, so one burst of taps can't submit twice; invalid input
                // stops here with a toast from checkInput.
                if (CommonUtils.isRapidRepeat(binding.btnSubmit.getId())) {
                    return;
                }

                if (!checkInput()) {
                    return;
                }

                submitApply();
            }
        });

        //加载审核详情
        if (stateFlag == 3) {
            apiManager.getToastHelper().getReviewDetail(reviewId, this);
            showLoading();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Hides any loading left by a request still in flight when the screen closes.
        dismissLoading();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only launch parameters are saved, not form contents; in state 3 the review is fetched
        // again after recreation.
        outState.putInt("extra_state_flag", stateFlag);
        outState.putLong("extra_review_id", reviewId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_to_open_online_mall;
    }
}
