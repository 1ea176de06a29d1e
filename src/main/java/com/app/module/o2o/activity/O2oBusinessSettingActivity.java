/*
 * Shows the merchant's settings and the review state of each store qualification, and lets the
 * merchant change the business password and the store's open switch. Every onResume asks for the
 * review info. onSuccess binds it with the session user and decides, from the returned flags and
 * status strings, which sections show, what their labels say and which screen a tap opens. A tap
 * on the toggle sends openOto. If that call fails, the toggle is flipped back under the
 * revertingToggle guard, so the revert does not send a second request.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.app.base.BaseActivity;
import com.app.trade.dialog.SecurityCheckDialog;
import com.app.model.O2oBusinessStatus;
import com.app.model.User;
import com.app.module.common.util.ToastUtil;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.BusinessDetailBinding2;

import core.net.api.ApiRequest;

public class O2oBusinessSettingActivity extends BaseActivity<BusinessDetailBinding2> implements ApiRequest.ApiCallback {

    /**
     * True only while onFailure resets the toggle; the change listener checks it because
     * setChecked calls the listener synchronously.
     */
    private boolean revertingToggle;

    public static void start(Context context) {
        Intent intent = new Intent(context, O2oBusinessSettingActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setListener(this);
        binding.section5.setOnClickListener(v -> O2oMerchantChooseOperateCategoryActivity.start(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The spinner covers only the first load; later resumes refresh silently while the old
        // status stays on screen.
        if (binding.getBusinessStatus() == null) {
            showLoading();
        }

        // Requested on each resume, so the status is current again after returning from the apply
        // or result screens.
        apiManager.getToastHelper().getReviewInfo(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_business_setting;
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
    }

    @Override
    public void onSuccess(ApiRequest request, final Object response) {
        String path = request.getPath();
        // Dismissed for any successful path, including openOto, whose success needs no other
        // handling here.
        dismissLoading();
        if ("/api/business/storeReview/reviewInfo".equals(path)) {
            O2oBusinessStatus.Response businessStatusResponse = (O2oBusinessStatus.Response) response;
            // A null response or null data leaves the screen as it was, with no listeners
            // attached.
            if (businessStatusResponse != null && businessStatusResponse.getData() != null) {
                O2oBusinessStatus reviewInfo = ((O2oBusinessStatus.Response) response).getData();
                binding.setBusinessStatus(reviewInfo);

                // The user is read once per response and captured by the click handlers below, so
                // they act on the user as it was at this load.
                final User user = sessionManager.getUser();
                binding.setUser(user);
                binding.executePendingBindings();

                binding.section1.setOnClickListener(v2 -> {
                    // Repeated taps within the guard's interval are dropped, so only one screen or
                    // dialog opens.
                    if (CommonUtils.isRapidRepeat(binding.section1.getId())) {
                        return;
                    }

                    if (user.isIsSettingBusinessPwd()) {
                        O2oChangePasswordActivity.start(this);
                    } else {
                        // Without a business password the user sets one through
                        // SecurityCheckDialog in set-only mode with scene 9, and
                        // O2oBusinessSettingListener handles the result.
                        SecurityCheckDialog.SecurityCheckArgs args = new SecurityCheckDialog.SecurityCheckArgs();
                        args.setMode(SecurityCheckDialog.PasswordMode.ONLY_SET_PASSWORD);
                        args.setScene(9);
                        SecurityCheckDialog dialog = SecurityCheckDialog.newInstance(args);
                        dialog.setListener(new O2oBusinessSettingListener(O2oBusinessSettingActivity.this));
                        dialog.show(getSupportFragmentManager(), "BSCDF_set_password");
                    }

                });

                // For this case sections 4 and 2 are hidden, and the status is shown in emailText.
                if (reviewInfo.isHasVegMall()) {
                    binding.section4.setVisibility(View.GONE);
                    binding.section2.setVisibility(View.GONE);

                    // The status string picks the label: PENDING and FAILED open
                    // O2oCheckResultActivity with true and false respectively, and any other
                    // value, null included, shows the finished label.
                    if ("PENDING".equals(reviewInfo.getStatus())) {
                        binding.emailText.setText(getStringCompat(R.string.under_review));
                        binding.emailText.setTextColor(getColorCompat(R.color.colorPrimary));
                        binding.section3.setOnClickListener(v -> O2oCheckResultActivity.launch(O2oBusinessSettingActivity.this,
                                2, true, reviewInfo.getReason(),
                                "", false, reviewInfo.getVegReviewId()));
                    } else if ("FAILED".equals(reviewInfo.getStatus())) {
                        // This opens the result screen on a tap of section 3.
                        binding.emailText.setText(getStringCompat(R.string.audit_failed));
                        binding.emailText.setTextColor(getColorCompat(R.color.color_f53831));
                        binding.section3.setOnClickListener(v -> O2oCheckResultActivity.launch(O2oBusinessSettingActivity.this,
                                2, false, reviewInfo.getReason(),
                                "", false, reviewInfo.getVegReviewId()));
                    } else {
                        binding.emailText.setText(getStringCompat(R.string.open_over_business));
                        binding.emailText.setTextColor(getColorCompat(R.color.color_6f7781));
                        // Clearing the compound drawables removes any icons around the label, and
                        // no click listener is set in this state.
                        binding.emailText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    }
                } else {
                    // When the veg mall flag is false, section 3 is hidden and sections 2 and 4
                    // carry the O2O and online qualifications.
                    binding.section3.setVisibility(View.GONE);

                    // Section 2 is updated only when no O2O mall exists yet. An empty status opens
                    // O2oOpenMallActivity, passing true unless the store style is MERCHANT; a
                    // status other than empty, PENDING or FAILED leaves the section untouched.
                    if (!reviewInfo.isHasO2OMall()) { // 门店资质
                        if (TextUtils.isEmpty(reviewInfo.getO2OStatus())) {
                            binding.addressText.setText(getStringCompat(R.string.go_open_business));
                            binding.section2.setOnClickListener(v -> O2oOpenMallActivity.launch(O2oBusinessSettingActivity.this,
                                    2, !"MERCHANT".equals(user.getStoreStyle()),
                                    reviewInfo.getO2OReviewId()));
                        } else if ("PENDING".equals(reviewInfo.getO2OStatus())) {
                            binding.addressText.setText(getStringCompat(R.string.under_review));
                            binding.addressText.setTextColor(getColorCompat(R.color.colorPrimary));
                            // The O2O branches pass 1 as the first argument, while the veg and
                            // online branches pass 2.
                            binding.section2.setOnClickListener(v -> O2oCheckResultActivity.launch(O2oBusinessSettingActivity.this,
                                    1, true, "",
                                    "", false, reviewInfo.getO2OReviewId()));
                        } else if ("FAILED".equals(reviewInfo.getO2OStatus())) {
                            binding.addressText.setText(getStringCompat(R.string.audit_failed));
                            binding.addressText.setTextColor(getColorCompat(R.color.color_f53831));
                            binding.section2.setOnClickListener(v -> O2oCheckResultActivity.launch(O2oBusinessSettingActivity.this,
                                    1, false, reviewInfo.getO2OReason(),
                                    user.getStoreStyle(), false, reviewInfo.getO2OReviewId()));
                        }
                    }

                    // 商城资质
                    if (!reviewInfo.isHasOnlineMall()) {
                        // The online qualification follows the same empty, PENDING and FAILED
                        // pattern; any other status leaves section 4 untouched.
                        if (TextUtils.isEmpty(reviewInfo.getOnlineStatus())) {
                            binding.websiteText.setText(getStringCompat(R.string.go_open_business));
                            binding.websiteText.setTextColor(getColorCompat(R.color.color_6f7781));
                            binding.section4.setOnClickListener(v -> O2oOpenOnlineMallActivity.launch(O2oBusinessSettingActivity.this));
                        } else if ("PENDING".equals(reviewInfo.getOnlineStatus())) {
                            binding.websiteText.setText(getStringCompat(R.string.under_review));
                            binding.websiteText.setTextColor(getColorCompat(R.color.color_0091ff));
                            binding.section4.setOnClickListener(v -> O2oCheckResultActivity.launch(O2oBusinessSettingActivity.this,
                                    2, true, reviewInfo.getReason(),
                                    "", false, reviewInfo.getOnlineReviewId()));
                        } else if ("FAILED".equals(reviewInfo.getOnlineStatus())) {
                            binding.websiteText.setText(getStringCompat(R.string.audit_failed));
                            binding.websiteText.setTextColor(getColorCompat(R.color.color_f53831));
                            binding.section4.setOnClickListener(v -> O2oCheckResultActivity.launch(O2oBusinessSettingActivity.this,
                                    2, false, reviewInfo.getOnlineReason(),
                                    "", false, reviewInfo.getOnlineReviewId()));
                        }
                    } else {
                        binding.websiteText.setText(getStringCompat(R.string.open_over_business));
                        binding.websiteText.setTextColor(getColorCompat(R.color.color_6f7781));
                        binding.websiteText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    }

                    // The listener is attached only in this branch, so with the veg mall flag set
                    // the toggle sends no request; each successful load replaces it rather than
                    // adding a second one.
                    binding.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                            if (revertingToggle) {
                                return;
                            }
                            showLoading();
                            // Sends 1 to switch on and 0 to switch off; success needs no UI change
                            // because the toggle already shows the new state.
                            apiManager.getToastHelper().openOto(isChecked ? 1 : 0, O2oBusinessSettingActivity.this);
                        }
                    });

                }

            }
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMsg) {
        // Any failure, the review info request included, clears the spinner and shows the server's
        // message.
        String path = request.getPath();
        dismissLoading();
        ToastUtil.showErrorToast(errorMsg);

        if ("/api/business/store/openOto".equals(path)) {
            // 还原
            int requestData = request.getRequestCode();
            // Example: switching on sends 1. A failed request with code 1 sets the toggle back to
            // unchecked, and the flag stops that change from sending openOto with 0.
            revertingToggle = true;
            if (requestData == 1) {
                binding.toggle.setChecked(false);
            } else {
                binding.toggle.setChecked(true);
            }
            revertingToggle = false;
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }
}
