/*
 * Binds one day cell of a sign-in calendar and decides whether a tap may pick that day for
 * re-signing. An accepted tap is passed to the host object when it implements DaySelectListener; a
 * refused tap shows an error toast.
 */
package com.app.user.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.SignMonth;
import com.app.module.common.util.ToastUtil;
import com.lib.util.CommonUtils;
import com.lib.util.DateUtils;
import com.zx.sh.R;
import com.zx.sh.binding.SignDayBinding;

import core.net.api.ApiRequest;

public class SignMonthDayHolder extends BaseViewHolder<SignMonth.Day, SignDayBinding> {

    public interface DaySelectListener {
        void onDaySelected(SignMonth.Day day);
    }

    /**
     * Server time as year and month, read once per holder at construction, with index 0 the year
     * and 1 the month.
     */
    private int[] yearMonth;

    public SignMonthDayHolder(Context context, ViewGroup parent, Object object) {
        super(context, R.layout.user_holder_sign_month_day, parent, object);
        yearMonth = DateUtils.toYmd(ApiRequest.getServerTime());
    }

    @Override
    public void bindData(int pos, SignMonth.Day object) {
        super.bindData(pos, object);
        binding.setDay(data);
        binding.executePendingBindings();
        itemView.setOnClickListener(v -> {
            onDayClicked();
        });
    }

    private void onDayClicked() {
        // Uses the shared key 0, so quick taps on different days also count as repeats.
        if (CommonUtils.isRapidRepeat(0)) return;
        // A day qualifies only when it is in the server's current year and month, before today,
        // flagged as this month, not today, and not type 1. Type 2 then shows the already
        // re-signed error, and any other qualifying type is selected.
        if (data.getYear() == yearMonth[0] &&
                data.getMonth() == yearMonth[1] &&
                data.isBeforeToday() &&
                data.isThisMonth() &&
                !data.isHasToday() &&
                data.getType() != 1) {
            if (data.getType() == 2) {
                ToastUtil.showErrorToast(getStringRes(R.string.already_re_signed));
            } else {
                notifySelected();
            }
        } else {
            int strId = R.string.date_can_not_re_sign;
            ToastUtil.showErrorToast(getStringRes(strId));
        }
    }

    private void notifySelected() {
        if (host instanceof DaySelectListener) {
            ((DaySelectListener) host).onDaySelected(data);
        }
    }
}
