/*
 * Runs a three-step store-opening application as three fragments stacked in one container.
 * onCreate shows step 1, and each later switch hides one step and shows the next or the previous
 * one. Each step's listener callback copies that step's fields into the shared ApplyToOpenStore
 * held in store before switching, and the last step copies its fields and submits store. With
 * state flag 17, onCreate first fetches the existing review by reviewId, replaces store with it
 * and fills all three fragments from it. Back presses and the title bar's left button both go
 * through goBackStep, and the start flags are kept across recreation by onSaveInstanceState.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.base.BaseActivity;
import com.app.merchant.apply.IdentityInfoFragment;
import com.app.merchant.apply.OpenStoreStep1Fragment;
import com.app.merchant.apply.StoreInfoFragment;
import com.app.model.ApplyToOpenStore;
import com.app.module.common.util.ToastUtil;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractFrameTitleBarBinding;

import core.net.api.ApiRequest;

public class O2oMerchantApplyToOpenStoreActivity extends BaseActivity<AbstractFrameTitleBarBinding> implements ApiRequest.ApiCallback,
        OpenStoreStep1Fragment.OnApplySubmitListener, StoreInfoFragment.StoreInfoListener, IdentityInfoFragment.IdentityInfoListener {
    /**
     * Application built up across the steps: the step callbacks copy into it and submitApply sends
     * it. A loaded review replaces this object.
     */
    private ApplyToOpenStore store = new ApplyToOpenStore();
    /**
     * True only when the screen was started from O2oMerchantRegistrationActivity; it changes what
     * backing out of step 1 does.
     */
    private boolean fromRegistration = false;
    //16: new application, 17: the existing review is loaded first
    private int stateFlag = 16;
    /**
     * Review to load when stateFlag is 17; -1 when no review is given.
     */
    private long reviewId = -1;

    /**
     * References to the three step fragments, set in onCreate either as new instances or, after
     * recreation, by looking up their tags.
     */
    private OpenStoreStep1Fragment step1Fragment;
    private StoreInfoFragment step2Fragment;
    private IdentityInfoFragment step3Fragment;

    //////////////////////////  step1  //////////////////////////
    private void copyModeSettings(ApplyToOpenStore src) {
        store.setOpenOnLineMall(src.getOpenOnLineMall());
        store.setStyle(src.getStyle());
        store.setOnlineCategoryLocal(src.getOnlineCategoryLocal());
        store.setBusinessLicense(src.getBusinessLicense());
        store.setLangType(src.getLangType());
        store.setAreaId(src.getAreaId());
        store.setOpenOTOMall(src.getOpenOTOMall());

        store.setOpenOTO(src.getOpenOTO());
        store.setOtoCategoryLocal(src.getOtoCategoryLocal());
        store.setOtoAddress(src.getOtoAddress());
        store.setOtoPhone(src.getOtoPhone());
        store.setBusinessO2OLicense(src.getBusinessO2OLicense());

        store.setOpenVegMall(src.getOpenVegMall());

        store.setOpenVeg(src.getOpenVeg());
        store.setVegCategoryLocal(src.getVegCategoryLocal());
        store.setVegAddress(src.getVegAddress());
        store.setVegPhone(src.getVegPhone());
        store.setBusinessVegLicense(src.getBusinessVegLicense());
    }

    /**
     * Copies step 2's store details: name, logo, introduction and the license fields.
     */
    private void copyBasicInfo(ApplyToOpenStore src) {
        store.setName(src.getName());
        store.setLogo(src.getLogo());
        store.setIntroduction(src.getIntroduction());
        store.setLicense(src.getLicense());
        store.setProductProxySalesLicense(src.getProductProxySalesLicense());
        store.setBrandProxySalesLicense(src.getBrandProxySalesLicense());
        store.setOtherLicense(src.getOtherLicense());
    }

    /**
     * Copies step 3's legal-person, contact and certificate fields.
     */
    private void copyLegalInfo(ApplyToOpenStore src) {
        store.setLegalPersonName(src.getLegalPersonName());
        store.setAreaCode(src.getAreaCode());
        store.setMobile(src.getMobile());
        store.setCertificateNumber(src.getCertificateNumber());
        store.setIdCardHandUrl(src.getIdCardHandUrl());
        store.setIdCardBackHandUrl(src.getIdCardBackHandUrl());
        store.setCertificateType(src.getCertificateType());
    }

    /**
     * Returns true when the veg mall flag is 1, or when the online mall flag is 0 and the O2O mall
     * flag is 1. It also returns true when the online flag is 1 with style PERSONAL and the O2O
     * flag is 1, or when the online flag is 1 with style MERCHANT and the O2O flag is 0 or 1. For
     * example, online 1, style PERSONAL, O2O 0 and veg 0 give false, while the same values with
     * style MERCHANT give true.
     */
    private boolean hasAnyMallEnabled(ApplyToOpenStore data) {
        if ((data.getOpenOnLineMall() == 1 && "PERSONAL".equals(data.getStyle())) && (data.getOpenOTOMall() == 1))
            return true;
        if ((data.getOpenOnLineMall() == 1 && "MERCHANT".equals(data.getStyle())) && (data.getOpenOTOMall() == 1))
            return true;

        if ((data.getOpenOnLineMall() == 0) && (data.getOpenOTOMall() == 1))
            return true;
        if ((data.getOpenOnLineMall() == 1 && "MERCHANT".equals(data.getStyle())) && (data.getOpenOTOMall() == 0))
            return true;
        if (data.getOpenVegMall() == 1)
            return true;

        return false;
    }

    @Override
    public void onApplySubmit(ApplyToOpenStore data) {
        copyModeSettings(data);

        // Step 2 gets this flag, computed from step 1's own data, before it is shown;
        // step2Fragment must already be set, which onCreate does.
        step2Fragment.setOverseasFlag(hasAnyMallEnabled(data));
        //切换到第二步
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hide and show are committed in one transaction, so the two changes are applied together.
        transaction.hide(step1Fragment);
        transaction.show(step2Fragment);
        transaction.commit();
    }

    //////////////////////////  step2  //////////////////////////
    @Override
    public void onNextClicked2(ApplyToOpenStore data) {
        // Step 2's fields are copied into store before step 3 is shown.
        copyBasicInfo(data);
        //切换到第三步
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(step2Fragment);
        transaction.show(step3Fragment);
        transaction.commit();
    }

    @Override
    public void onBackClicked2() {
        //切换到第一步
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(step2Fragment);
        transaction.show(step1Fragment);
        transaction.commit();
    }

    //////////////////////////  step3  //////////////////////////
    @Override
    public void onNextClicked(ApplyToOpenStore data) {
        // Legal info is copied last, so store holds the values from all three steps when it is
        // submitted.
        copyLegalInfo(data);
        submitApply(); //提交申请
    }

    @Override
    public void onBackClicked() {
        //切换到第二步
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(step3Fragment);
        transaction.show(step2Fragment);
        transaction.commit();
    }

    /**
     * Sends store and shows a loading dialog; the dialog is dismissed on failure, or by onDestroy
     * once a success finishes the screen.
     */
    private void submitApply() {
        apiManager.getToastHelper().applyToOpenStore(this.store, this);
        showLoading();
    }

    private void goBackStep() {
        // On step 1 after a start from registration, backing out opens O2oUnapplyBusinessActivity
        // and closes this screen. On step 1 otherwise, or when no step is visible, it falls
        // through to the normal back behaviour.
        if (step1Fragment.isVisible()) {
            if (fromRegistration) {
                O2oUnapplyBusinessActivity.start(O2oMerchantApplyToOpenStoreActivity.this);
                finish();
                return;
            }
        } else if (step2Fragment.isVisible()) {
            // Steps 2 and 3 go back one step instead of leaving the screen.
            onBackClicked2();
            return;
        } else if (step3Fragment.isVisible()) {
            onBackClicked();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onLeftClick() {
        goBackStep();
    }

    /**
     * Opens a new application with state flag 16 and no review id.
     */
    public static void startDefault(Context context) {
        start(context, 16, -1L);
    }

    public static void start(Context context, int stateFlag, long reviewId) {
        Intent intent = new Intent(context, O2oMerchantApplyToOpenStoreActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // Only a start from O2oMerchantRegistrationActivity puts the registration extra; otherwise
        // onCreate reads its default, false.
        boolean fromRegistration = context instanceof O2oMerchantRegistrationActivity;
        if (fromRegistration) {
            intent.putExtra("extra_intent_class_from_reg", fromRegistration);
        }
        // The state flag and review id are always put, and onCreate reads them back with the
        // defaults 16 and -1.
        intent.putExtra("extra_state_flag", stateFlag);
        intent.putExtra("extra_review_id", reviewId);

        context.startActivity(intent);
    }


    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    public void onSuccess(ApiRequest req, Object response) {
        String api = req.getPath();
        if ("/api/business/storeReview/apply".equals(api)) {
            // A successful submit opens the check-result screen and closes this one, leaving the
            // loading dialog for onDestroy to dismiss.
            O2oCheckResultActivity.launchDefault(this);
            finish();
        } else if ("/api/business/storeReview/reviewDetail".equals(api)) {
            dismissLoading();
            ApplyToOpenStore.Response resp = (ApplyToOpenStore.Response) response;
            // The loaded review replaces store outright, so later step callbacks write into it and
            // any field they do not copy keeps its loaded value; each fragment is then filled from
            // it.
            if (resp.getData() != null) {
                ApplyToOpenStore data = resp.getData();
                if (data != null) {
                    this.store = data;
                    step1Fragment.bindStoreData(data);
                    step2Fragment.fillFromStore(this.store);
                    step3Fragment.fillFromStore(this.store);
                }
            }
        }
    }

    @Override
    public void onFailure(ApiRequest req, int code, String err) {
        String api = req.getPath();
        if ("/api/business/storeReview/apply".equals(api)) {
            // Both failures close the loading dialog and show the error, and nothing navigates, so
            // the current step stays on screen.
            dismissLoading();
            ToastUtil.showErrorToast(err);
        } else if ("/api/business/storeReview/reviewDetail".equals(api)) {
            dismissLoading();
            ToastUtil.showErrorToast(err);
        }

    }

    @Override
    public void onRequestStart(ApiRequest api) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_merchant_apply_to_open_store;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Runs for each fragment attached to this activity, including fragments the
        // FragmentManager restores after recreation, so every step's listener points at the
        // current activity.
        if (fragment instanceof OpenStoreStep1Fragment) {
            OpenStoreStep1Fragment cur = (OpenStoreStep1Fragment) fragment;
            cur.setListener(this);
        }
        if (fragment instanceof StoreInfoFragment) {
            StoreInfoFragment cur = (StoreInfoFragment) fragment;
            cur.setListener(this);
        }
        if (fragment instanceof IdentityInfoFragment) {
            IdentityInfoFragment cur = (IdentityInfoFragment) fragment;
            cur.setListener(this);
        }
    }

    @Override
    public void onBackPressed() {
        // System back follows the same step-by-step path as the title bar's left button.
        goBackStep();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setListener(this);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // First creation reads the start flags from the intent, creates all three steps, adds them
        // with tags and shows only step 1.
        if (savedInstanceState == null) {
            final Intent intent = getIntent();
            if (intent != null) {
                fromRegistration = intent.getBooleanExtra("extra_intent_class_from_reg", false);
                stateFlag = intent.getIntExtra("extra_state_flag", 16);
                reviewId = intent.getLongExtra("extra_review_id", -1L);
            }

            // Each step fragment receives the state flag under the same key as the intent extra.
            Bundle args = new Bundle();
            args.putInt("extra_state_flag", stateFlag);
            step1Fragment = OpenStoreStep1Fragment.newInstance(args);
            step2Fragment = StoreInfoFragment.newInstance(args);
            step3Fragment = IdentityInfoFragment.newInstance(args);

            // The tags are how the restore branch finds these fragments again after recreation.
            transaction.add(R.id.fl_container, step1Fragment, "tag_fragment_reg_apply_to_store_step1");
            transaction.add(R.id.fl_container, step2Fragment, "tag_fragment_reg_apply_to_store_step2");
            transaction.add(R.id.fl_container, step3Fragment, "tag_fragment_reg_apply_to_store_step3");

            transaction.show(step1Fragment);
            transaction.hide(step2Fragment);
            transaction.hide(step3Fragment);
        } else {
            // After recreation the flags come from the saved state, and step 1 is shown with the
            // others hidden, whatever step was visible before.
            fromRegistration = savedInstanceState.getBoolean("extra_intent_class_from_reg", false);
            stateFlag = savedInstanceState.getInt("extra_state_flag", 16);
            reviewId = savedInstanceState.getLong("extra_review_id", -1L);

            step1Fragment = (OpenStoreStep1Fragment) getSupportFragmentManager().findFragmentByTag("tag_fragment_reg_apply_to_store_step1");
            step2Fragment = (StoreInfoFragment) getSupportFragmentManager().findFragmentByTag("tag_fragment_reg_apply_to_store_step2");
            step3Fragment = (IdentityInfoFragment) getSupportFragmentManager().findFragmentByTag("tag_fragment_reg_apply_to_store_step3");
            // findFragmentByTag can return null, so each show or hide is guarded.
            if (step1Fragment != null) {
                transaction.show(step1Fragment);
            }
            if (step2Fragment != null) {
                transaction.hide(step2Fragment);
            }
            if (step3Fragment != null) {
                transaction.hide(step3Fragment);
            }
        }
        transaction.commit();

        // Flag 17 loads the review on every creation, including after recreation, because
        // stateFlag is restored as well.
        if (stateFlag == 17) {
            //fetch the existing review detail
            apiManager.getToastHelper().getReviewDetail(reviewId, this);

            // The loading dialog stays up until the reviewDetail callback dismisses it, on success
            // or on failure.
            showLoading();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog still showing, such as the one left after a successful submit
        // finishes the screen.
        dismissLoading();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved under the same keys as the intent extras, so the restore branch of onCreate reads
        // them with the same defaults.
        outState.putBoolean("extra_intent_class_from_reg", fromRegistration);
        outState.putInt("extra_state_flag", stateFlag);
        outState.putLong("extra_review_id", reviewId);
    }

}
