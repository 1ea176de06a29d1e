/*
 * Shows one saved account in the account switcher, labelled with its mobile number or, when that
 * is empty, its email. The icon is activated for the current account, and tapping it asks the
 * hosting Context to switch. The edit button appears only for accounts that are editable and not
 * current, and reports the user with the position passed to bindData. Both actions need the
 * Context, not the host, to implement SwitchUserListener.
 */
package com.app.user.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.User;
import com.zx.sh.R;
import com.zx.sh.binding.UserCardBaseBinding;

public class SwitchUserHolder extends BaseViewHolder<User, UserCardBaseBinding> {

    public interface SwitchUserListener {
        void onUserSwitch(User user);
        void onEditUser(User user, int position);
    }

    public SwitchUserHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.user_holder_switch_user, parent, host);
    }

    @Override
    public void bindData(int position, User data) {
        super.bindData(position, data);

        binding.setUser(data);
        binding.ivIcon.setActivated(data.isCurrent());
        binding.tvName.setText(TextUtils.isEmpty(data.getMobile()) ? data.getEmail() : data.getMobile());
        binding.ivIcon.setActivated(data.isCurrent());
        binding.ivIcon.setOnClickListener(view -> {
            if (context instanceof SwitchUserListener) {
                ((SwitchUserListener) context).onUserSwitch(data);
            }
        });

        boolean showHead = (!data.isCurrent() && data.isEdit());
        binding.ivHead.setVisibility(showHead ? View.VISIBLE : View.GONE);
        binding.ivHead.setOnClickListener(v -> {
            if (context instanceof SwitchUserListener) {
                ((SwitchUserListener) context).onEditUser(data, position);
            }
        });
    }
}
