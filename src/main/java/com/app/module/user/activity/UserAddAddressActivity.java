package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.base.BaseActivity;
import com.app.databinding.StringModel;
import com.app.login.district.ui.DistrictSelectFragment;
import com.app.model.Address;
import com.app.module.common.util.ToastUtil;
import com.zx.sh.R;
import com.zx.sh.binding.SettingsFormBinding;

import core.net.api.ApiRequest;

/**
 * Adds a shipping address, or edits the one it was launched with: consignee, phone, area (picked
 * through the district list and UserAddAddressAreaCallback), detail, zip code and the default
 * switch. The server's answer closes the screen or shows its message.
 */
public class UserAddAddressActivity extends BaseActivity<SettingsFormBinding> implements ApiRequest.ApiCallback {

    private static final String KEY_ADDRESS = "key_address";

    final StringModel area = new StringModel();
    /**
     * Set when an area is confirmed. While editing it stays 0 until then, and the update keeps the
     * stored area.
     */
    long areaId;

    private final StringModel consignee = new StringModel();
    private final StringModel phone = new StringModel();
    private final StringModel detail = new StringModel();
    private final StringModel zipCode = new StringModel();
    private Address address;

    public static void launch(Context context, Address address) {
        Intent intent = new Intent(context, UserAddAddressActivity.class);
        intent.putExtra(KEY_ADDRESS, address);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_add_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        address = (Address) getIntent().getSerializableExtra(KEY_ADDRESS);
        if (address != null) {
            consignee.setValue(address.getConsignee());
            phone.setValue(address.getPhone());
            area.setValue(address.getAreaName());
            detail.setValue(address.getAddress());
            zipCode.setValue(address.getZipCode());
            binding.toggle.setChecked(address.isDefaultX());
        }
        // The binding's setters feed these views: first the area row, second the detail, third
        // the zip code, fourth the phone and fifth the consignee.
        binding.setArea(area);
        binding.setDetail(detail);
        binding.setZipCode(zipCode);
        binding.setPhone(phone);
        binding.setConsignee(consignee);

        binding.titleBar.setListener(this);
        binding.label2.setOnClickListener(v -> {
            DistrictSelectFragment.SelectArgs args = new DistrictSelectFragment.SelectArgs();
            args.setName(getStringCompat(R.string.select_country));
            DistrictSelectFragment fragment = DistrictSelectFragment.newInstance(args);
            fragment.setListener(new UserAddAddressAreaCallback(this));
            fragment.show(getSupportFragmentManager(), "country");
        });
        binding.card.setOnClickListener(v -> save());
    }

    private void save() {
        showLoading();
        boolean isDefault = binding.toggle.isChecked();
        if (address == null) {
            apiManager.getPageLoader().addReceiver(consignee.getValue(), detail.getValue(), phone.getValue(),
                    isDefault, areaId, zipCode.getValue(), this);
        } else {
            apiManager.getPageLoader().updateReceiver(address.getId(), consignee.getValue(), detail.getValue(),
                    phone.getValue(), isDefault, areaId, zipCode.getValue(), this);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        dismissLoading();
        finish();
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        dismissLoading();
        ToastUtil.showErrorToast(message);
    }
}
