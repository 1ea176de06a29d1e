/*
 * Rebinds the withdraw account to Alipay in three hops: tapping the card requests an auth code
 * string, that string is handed to Alipay's OpenAuthTask, and the auth code it returns is sent to
 * bindAlipay with the withdraw type. Both requests report back to this activity through onSuccess
 * and onFailure, which tell them apart by request path. A successful bind posts a
 * BindSuccessAction and closes the screen. Launch extras supply the displayed name and value and
 * the withdraw type.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alipay.sdk.app.OpenAuthTask;
import com.app.databinding.StringModel;
import com.app.base.BaseActivity;
import com.app.model.AuthorityInfo;
import com.app.model.SimpleResponse;
import com.app.module.common.util.ToastUtil;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.UserCardBinding;

import core.net.api.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class UserWithdrawRebindAliActivity extends BaseActivity<UserCardBinding> implements ApiRequest.ApiCallback {
    /**
     * Withdraw type from the "key" extra, or -1 when it is absent; it is passed to bindAlipay.
     */
    private int withdrawKey;
    private StringModel cardIdInput = new StringModel();
    private StringModel nameInput = new StringModel();
    private StringModel valueInput = new StringModel();

    public static void launch(Context context, String id, String name, String value, int withdrawType) {
        Intent intent = new Intent(context, UserWithdrawRebindAliActivity.class);
        intent.putExtra("KEY_NAME", name);
        intent.putExtra("value", value);
        intent.putExtra("KEY_ID", id);
        intent.putExtra("key", withdrawType);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(ApiRequest request, Object reqObj) {
        dismissLoading();
        String url = request.getPath();
        // The data of the auth code response is the string given to Alipay under "url".
        if ("/api/pay/aliPayAuthCodeRequest".equals(url)) {
            startAlipayAuth(((SimpleResponse.StringResponse) reqObj).getData());
        } else if ("/api/member/bankCard/bindAlipay".equals(url)) {
            // Listeners elsewhere learn of the bind through this posted event before the screen
            // closes.
            appConfig.post(new AuthorityInfo.BindSuccessAction(""));
            finish();
        }
    }

    public void startAlipayAuth(String str) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("url", str);
        // The result arrives in alipayCallback, a field set when the instance is built, so it is
        // in place before any tap.
        new OpenAuthTask(this).execute("AlipayResultActivity", OpenAuthTask.BizType.AccountAuth, hashMap, alipayCallback, true);
    }

    private OpenAuthTask.Callback alipayCallback = new OpenAuthTask.Callback() {
        @Override
        public void onResult(int i, String str, Bundle bundle) {
            // Only result code 9000 reads auth_code from the bundle and goes on to bind; any other
            // code shows Alipay's message as a toast and stops there.
            if (i == 9000) {
                String authCode = bundle.getString("auth_code");
                apiManager.getPageLoader().bindAlipay(withdrawKey, authCode, UserWithdrawRebindAliActivity.this);
            } else {
                ToastUtil.showToast(str);
            }
        }
    };

    @Override
    public void onFailure(ApiRequest request, int code, String msg) {
        dismissLoading();
        String url = request.getPath();
        // Failures of other request paths are ignored here apart from hiding the loading
        // indicator.
        if ("/api/pay/aliPayAuthCodeRequest".equals(url) || "/api/member/bankCard/bindAlipay".equals(url)) {
            ToastUtil.showToast(msg);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setListener(this);
        // Read before the click listener is set, so bindAlipay always sees the launch value.
        withdrawKey = getIntent().getIntExtra("key", -1);
        cardIdInput.setValue(getIntent().getStringExtra("KEY_ID"));
        nameInput.setValue(getIntent().getStringExtra("KEY_NAME"));
        valueInput.setValue(getIntent().getStringExtra("value"));
        binding.bindFirstValue(valueInput);
        binding.bindSecondValue(nameInput);
        binding.card.setOnClickListener(v -> {
            // isRapidRepeat drops rapid repeat taps, so one tap starts only one auth code request.
            if (!CommonUtils.isRapidRepeat(binding.card.getId())) {
                apiManager.getTracker().getAliPayAuthCode(this);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_withdraw_rebind_ali;
    }
}
