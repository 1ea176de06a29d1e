/*
 * Shows a Coin bound to the layout. It is read under "key" from the launch extras on first
 * creation and from the saved state after recreation, and onSaveInstanceState stores it under the
 * same key. Tapping the coin card closes the screen.
 */
package com.app.module.user.activity;

import android.os.Bundle;

import com.app.base.BaseActivity;
import com.app.model.Coin;
import com.zx.sh.R;
import com.zx.sh.binding.CoinBinding;

public class UserQrcodePaySuccessActivity extends BaseActivity<CoinBinding> {

    private Coin coin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the launching intent to carry extras, since getExtras returns null without them
        // and the call would then throw.
        this.coin = (Coin) (savedInstanceState == null ? getIntent().getExtras() : savedInstanceState).getSerializable("key");
        binding.setCoin(coin);

        binding.coinCard.setOnClickListener(view -> finish());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key", coin);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_qrcode_pay_success;
    }
}
