/*
 * Registers with the WeChat SDK on creation and passes each incoming intent, the first and any
 * later one, to handleIntent, which calls onReq or onResp on this activity. Only pay answers are
 * forwarded over the app's EventBus. The activity finishes after every answer.
 */
package com.zx.sh.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.model.OrderPayResult;
import com.lib.event.EventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat hands its pay answer to this activity of the app's package. The answer's code (0 paid, -1
 * failed, -2 cancelled) goes to the waiting pay screen as an OrderPayResult.ResultAction.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes a later getIntent return the newest answer, not the
        // one that launched the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getInstance().post(new OrderPayResult.ResultAction(resp.errCode));
        }
        finish();
    }
}
