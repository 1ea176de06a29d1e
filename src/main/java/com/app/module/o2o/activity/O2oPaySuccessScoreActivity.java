/*
 * Shows a payment record, lets the user rate it and then submits the score. sourceFrom 1 changes
 * the screen: there is no back button, the amount comes from getAmount instead of getFromAmount,
 * and the submit button carries a different label while the rating is 0 and closes without
 * sending. The record and source are restored from saved state in preference to the launch extras,
 * and a successful evaluation closes the screen.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.base.BaseActivity;
import com.app.model.ConsumptionRecord;
import com.app.module.common.ratingbar.RatingBar;
import com.app.module.common.util.ToastUtil;
import com.lib.util.LongUtils;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.ConsumptionScoreBindingBase;
import core.net.api.ApiRequest;

public class O2oPaySuccessScoreActivity extends BaseActivity<ConsumptionScoreBindingBase> implements
        ApiRequest.ApiCallback {
    private ConsumptionRecord consumptionRecord;
    private int     sourceFrom;

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_pay_success_score;
    }

    public static void launch(Context context, ConsumptionRecord record, int sourceFrom) {
        Intent intent = new Intent(context, O2oPaySuccessScoreActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("key_from", sourceFrom);
        intent.putExtra("key", record);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state is preferred; otherwise the launch extras are used, where the record is
        // stored as a Serializable.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        consumptionRecord = (ConsumptionRecord) bundle.getSerializable("key");
        sourceFrom = bundle.getInt("key_from");

        if (sourceFrom == 1) {
            binding.titleBar.setLeftVisible(false);
            binding.tvSubmit.setText(getStringCompat(R.string.go_business_first_score_late));
        }

        // The payment method name is shown only for methods 0, 1 and 2.
        if (consumptionRecord.getPaymentMethod() == 0 || consumptionRecord.getPaymentMethod() == 1 || consumptionRecord.getPaymentMethod() == 2) {
            binding.tvPaymentMethod.setText(consumptionRecord.getPaymentMethodName());
        }

        if (consumptionRecord.getEvaluate() == 1 && consumptionRecord.getAutoEvaluate() == 1) {
            binding.tvEvaluateTips.setText(getStringCompat(R.string.auto_evaluate_tips));
        }

        binding.setRecord(consumptionRecord);
        // Runs pending binding updates now, so the amount text set below is applied after them.
        binding.executePendingBindings();

        if (sourceFrom == 1) {
            binding.tvAmount.setText(consumptionRecord.getAmount());
        } else {
            binding.tvAmount.setText(consumptionRecord.getFromAmount());
        }

        binding.titleBar.setListener(this);

        // An already evaluated record (evaluate 1) keeps its score fixed.
        if (consumptionRecord.getEvaluate() == 1) {
            binding.ratingBar.setClickable(false);
        } else {
            binding.ratingBar.setClickable(true);
        }

        binding.ratingBar.setRating(consumptionRecord.getScore());

        binding.ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Only for sourceFrom 1: the button switches to the submit label once any rating
                // is given, and back when the rating returns to 0.
                if (sourceFrom == 1) {
                    if (rating > 0) {
                        binding.tvSubmit.setText(getStringCompat(R.string.submit));
                    } else {
                        binding.tvSubmit.setText(getStringCompat(R.string.go_business_first_score_late));
                    }
                }
            }
        });

        binding.layoutSubmit.setOnClickListener(view -> {
            // With sourceFrom 1, an unrated record closes the screen without submitting.
            if (sourceFrom == 1 && binding.ratingBar.getRating() == 0) {
                finish();
                return;
            }
            submitScore();
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable("key", consumptionRecord);
        outState.putInt("key_from", sourceFrom);
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, R.color.color_f8f8f8, true, true, R.color.navigationColor, true);
    }

    /**
     * Rejects a 0 rating with a toast; otherwise the float rating is cast to int, so 3.5 becomes
     * 3, and the record id is parsed with LongUtils.parseLongOrZero.
     */
    private void submitScore() {
        if (binding.ratingBar.getRating() == 0) {
            ToastUtil.showErrorToast(getString(R.string.please_score));
        } else {
            int score = (int) binding.ratingBar.getRating();
            apiManager.getToastHelper().evaluateCollectRecord(LongUtils.parseLongOrZero(consumptionRecord.getRecordId()), score, this);
        }
    }

    @Override
    public void onSuccess(ApiRequest request, Object args) {
        String methodName = request.getPath();
        // Only the evaluate request closes the screen on success.
        if (methodName.equals("/api/business/collect/member/record/evaluate")) {
            ToastUtil.showSuccessToast(getString(R.string.evaluate_success));
            finish();
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorDesc) {
         // Any failed request shows the server message and leaves the screen open.
         ToastUtil.showErrorToast(errorDesc);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }
}
