/*
 * Shows a bottom dialog that displays a phone number and starts a call with it. newInstance stores
 * a Contact in the arguments, and onCreate reads it back. onViewCreated labels the view and, on
 * tap, passes the number to CommonUtils.callPhone before dismissing.
 */
package com.app.d.c.dialog;

import android.os.Bundle;
import android.view.View;

import com.app.base.BaseBottomDialog;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.PhoneCallBinding;

import java.io.Serializable;

/**
 * 电话拨打
 */
public class PhoneCallDialog extends BaseBottomDialog<PhoneCallBinding> {
    private Contact contact;

    public static PhoneCallDialog newInstance(Contact contact) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_param", contact);
        PhoneCallDialog phoneCallDialog = new PhoneCallDialog();
        phoneCallDialog.setArguments(bundle);
        return phoneCallDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialogfragment_phone_call;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = savedInstanceState;
        // onSaveInstanceState is not overridden, so a saved Bundle may lack the contact. The key
        // check then falls back to the arguments.
        if (bundle == null || !bundle.containsKey("key_param"))
            bundle = getArguments();
        contact = (Contact) bundle.getSerializable("key_param");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // 调用父类的
        super.onViewCreated(view, savedInstanceState);
        // The label is the call string, a space and the number. For example, a number of 10086 is
        // shown after the call text as " 10086".
        binding.callText.setText(new StringBuilder(getStringRes(R.string.call)).append(" ").append(contact.number));
        binding.callButton.setOnClickListener(view1 -> {
            CommonUtils.callPhone(getActivity(), contact.number);
            dismiss();
        });
    }

    /**
     * 联系方式
     */
    public static class Contact implements Serializable {
        /**
         * Read directly by the enclosing dialog. Only a chaining setter is exposed.
         */
        private String number;

        public Contact setNumber(String number) {
            this.number = number;
            return this;
        }
    }
}
