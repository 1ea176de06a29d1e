/*
 * Shows the member's sign-in calendar as a horizontally paged list of months, with arrow buttons,
 * a re-sign button and a count taken from the host's release info. When scrolling settles, the
 * holder records the visible month, rebinds it and recomputes the re-sign button. Within the first
 * four positions it requests up to six earlier months and prepends them. A re-sign tap sends a
 * supply request for the selected day, and the holder is the callback for both requests. While
 * attached, it updates days in place on EventBus sign and re-sign success events.
 */
package com.app.user.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.app.base.BaseViewHolder;
import com.app.model.CalendarParam;
import com.app.model.MiningStatus;
import com.app.model.OreReleaseInfo;
import com.app.model.ReSign;
import com.app.model.Setting;
import com.app.model.SignMonth;
import com.app.module.common.util.ToastUtil;
import com.app.module.user.activity.UserSignInReleaseOreActivity;
import com.app.user.fragment.ReSignDialog;
import com.app.view.util.ViewUtils;
import com.app.view.util.adapter.RecordAdapter;
import com.lib.util.CommonUtils;
import com.lib.util.DateUtils;
import com.zx.sh.R;
import com.zx.sh.binding.SignMonthBinding2;

import core.net.api.ApiRequest;
import com.lib.event.EventBus;
import com.lib.log.AppLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SignMonthHolder extends BaseViewHolder<SignMonth.Response, SignMonthBinding2>
        implements SignMonthDayHolder.DaySelectListener, ApiRequest.ApiCallback,
        View.OnAttachStateChangeListener, EventBus.EventListener {

    public interface SignMonthHost {
        void onReSignSuccess();

        MutableLiveData<OreReleaseInfo> getReleaseInfoLiveData();
    }

    /**
     * Set just before a calendar request is sent and cleared in both its success and failure
     * callbacks, so only one earlier-months load runs at a time; clearing on failure lets the next
     * settled scroll retry.
     */
    private boolean loadingCalendar;
    /**
     * Server-time year at index 0 and month at index 1, read once in initView; refreshReleaseInfo
     * compares the current month against them.
     */
    private int[] todayYearMonth;
    /**
     * The month last settled on. It is set only by updateMonths and the scroll listener, not by
     * the arrow buttons.
     */
    private SignMonth currentMonth;
    private RecordAdapter monthAdapter;
    private MutableLiveData<OreReleaseInfo> releaseInfo;

    public SignMonthHolder(Context context, ViewDataBinding binding, Object host) {
        super(context, binding);
        this.host = host;

        initView();
    }

    public SignMonthHolder(Context context, ViewGroup parent, Object parameter) {
        super(context, R.layout.user_holder_sign_month_info, parent, parameter);
        initView();
    }

    /**
     * Both lookups need the Context to be UserSignInReleaseOreActivity. In any other Context they
     * return null, and the supply success callback only logs a warning instead of showing the
     * dialog.
     */
    private Setting getSetting() {
        if (context instanceof UserSignInReleaseOreActivity) {
            return ((UserSignInReleaseOreActivity) context).getAutoMiningSetting();
        } else {
            return null;
        }
    }

    private MiningStatus getMiningStatus() {
        if (context instanceof UserSignInReleaseOreActivity) {
            return ((UserSignInReleaseOreActivity) context).getMiningStatus();
        } else {
            return null;
        }
    }

    private void loadMonthsBefore(int selectPosition) {
        if ((loadingCalendar)) {
            return;
        }
        // Only positions 0 to 3 trigger a load, so loading starts while at most three months
        // remain before the selected one.
        if (selectPosition <= 3) {
            SignMonth month = data.getData().get(0);
            List<CalendarParam> list = buildCalendarParams(month.getYear(), month.getMonth());
            // An empty list means the oldest month already reaches the earliest allowed month, so
            // nothing is requested and the flag stays false.
            if (list.size() > 0) {
                loadingCalendar = true;
                settings.getPageLoader().getSignCalendar(list, this);
            }
        }
    }

    /**
     * Steps back up to six months, wrapping January to December of the previous year, and stops at
     * the first month before October 2020. The result is reversed into ascending order to match
     * the prepend in onSuccess. For example, 2021-02 yields 2020-10, 2020-11, 2020-12 and 2021-01,
     * because 2020-09 ends the loop.
     */
    private List<CalendarParam> buildCalendarParams(int year, int month) {
        List<CalendarParam> result = new ArrayList<>();
        for (int i = 1; i <= +6; i++) {
            month--;
            if (month <= 0) {
                year -= 1;
                month = 12;
            }
            if ((year < 2020) || (year == 2020 && month < 10)) {
                break;
            }
            CalendarParam param = new CalendarParam(year, month);
            result.add(param);
        }

        if (result.size() > 0) Collections.reverse(result);
        return result;
    }

    private void initView() {
        todayYearMonth = DateUtils.toYmd(ApiRequest.getServerTime());
        binding.dayList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.dayList.addOnScrollListener(scrollListener);
        monthAdapter = new RecordAdapter(context, this);
        binding.dayList.setAdapter(monthAdapter);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.dayList);

        // Release info exists only when the host implements SignMonthHost; otherwise releaseInfo
        // stays null and refreshReleaseInfo keeps the button disabled.
        if (host instanceof SignMonthHost) {
            releaseInfo = ((SignMonthHost) host).getReleaseInfoLiveData();
            observeLiveData(releaseInfo, releaseInfoObserver);
        }

        binding.iconOne.setOnClickListener(v -> selectPreviousMonth());
        binding.iconTwo.setOnClickListener(v -> selectNextMonth());
        binding.cardTwo.setOnClickListener(v -> reSign());
        itemView.addOnAttachStateChangeListener(this);
    }

    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * this listener and the observer below are already set when initView registers them.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int selectPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();

                SignMonth month = currentMonth;
                currentMonth = data.getData().get(selectPosition);
                // Work is done only when the settled month differs from the previous one. The
                // month is rebound without scrolling because the list is already resting on it.
                if (currentMonth != month) {
                    selectMonth(selectPosition, false);
                    refreshReleaseInfo();
                    loadMonthsBefore(selectPosition);
                }
            }
        }
    };

    private Observer<OreReleaseInfo> releaseInfoObserver = this::onReleaseInfoChanged;

    private void onReleaseInfoChanged(OreReleaseInfo coreReleaseInfo) {
        refreshReleaseInfo();
    }

    /**
     * Replaces the adapter contents with the response's months and jumps without animation to the
     * last one, making it the current month. Earlier months are later prepended in front of it.
     */
    private void updateMonths() {
        monthAdapter.clear();
        monthAdapter.setData(data.getData());

        int dataSize = data.getDataSize();
        if (dataSize > 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.dayList.getLayoutManager();
            layoutManager.scrollToPosition(dataSize - 1);
            currentMonth = data.getData().get(dataSize - 1);
            selectMonth(dataSize - 1, false);
            refreshReleaseInfo();
        }
    }

    /**
     * The arrows only start a smooth scroll; currentMonth, the release info and further loading
     * are updated by the scroll listener once the list comes to rest. Moves past either end are
     * ignored.
     */
    private void selectPreviousMonth() {
        if (currentMonth == null)
            return;
        if (data == null)
            return;

        int index = data.getData().indexOf(currentMonth);
        int newIndex = index - 1;
        if (newIndex < 0)
            return;

        selectMonth(newIndex, true);
    }

    private void selectNextMonth() {
        if (currentMonth == null)
            return;
        if (data == null)
            return;

        int index = data.getData().indexOf(currentMonth);
        int newIndex = index + 1;
        if (newIndex >= data.getDataSize())
            return;

        selectMonth(newIndex, true);
    }

    private void selectMonth(int index, boolean scroll) {
        SignMonth month = data.getData().get(index);
        binding.setSignMonth(month);
        if (scroll) {
            binding.dayList.smoothScrollToPosition(index);
        }
    }

    /**
     * Starts from a disabled, pale button with a zero count. Selecting a day of today's month with
     * a positive supply count shows that count. Only a day before today enables the button; today
     * or later stays disabled. For example, with a supply count of 2 and a past day selected in
     * the current month, the button is enabled and shows 2.
     */
    private void refreshReleaseInfo() {
        boolean enabled = false;
        int supplySignCount = 0;
        int bgColorId = getColorValue(R.color.color_fa6400_10);

        OreReleaseInfo value;
        if ((currentMonth == null) || (releaseInfo == null) || ((value = releaseInfo.getValue()) == null)) {
            AppLogger.logger.debug("parameter is null!!!");
        } else {
            SignMonth.Day day = currentMonth.getSelectedDay();
            if (currentMonth.getYear() == todayYearMonth[0] && currentMonth.getMonth() == todayYearMonth[1]
                    && (day != null && day.isThisMonth()) && (value.getSupplySignCount() > 0)) {
                supplySignCount = value.getSupplySignCount();
                if ((day.isHasToday()) || (!day.isBeforeToday())) {
                    bgColorId = getColorValue(R.color.color_fa6400_10);
                } else {
                    bgColorId = getColorValue(R.color.color_fa6400);
                    enabled = true;
                }
            }
        }

        binding.cardTwo.setEnabled(enabled);
        binding.cardTwo.setCardBackgroundColor(bgColorId);
        ViewUtils.setRemainderTime(binding.pointText, supplySignCount);
    }

    /**
     * isRapidRepeat drops repeated taps. A day containing today, or with type 2 (the type the
     * re-sign success event sets), is refused with a toast before any request is sent.
     */
    private void reSign() {
        if (CommonUtils.isRapidRepeat(R.id.mcv_re_sign))
            return;
        if (currentMonth == null) {
            AppLogger.logger.debug("mCurrMonth is null!!!");
            return;
        }

        SignMonth.Day selectedDay = currentMonth.getSelectedDay();
        if (selectedDay == null) {
            AppLogger.logger.debug("currMonth selected day is null!!!");
            return;
        }

        if (selectedDay.isHasToday()) {
            ToastUtil.showErrorToast(getStringRes(R.string.date_can_not_re_sign));
            return;
        }
        if (selectedDay.getType() == 2) {
            ToastUtil.showErrorToast(getStringRes(R.string.already_re_signed));
            return;
        }

        showHostLoading();
        settings.getPageLoader().supplySign(selectedDay.getTime(), this);
    }

    @Override
    public void bindData(int position, SignMonth.Response data) {
        super.bindData(position, data);
        updateMonths();
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        String url = request.getPath();
        if (url.equals("/api/member/sign/calendar")) {
            SignMonth.Response response = (SignMonth.Response) data;
            response.init();

            // New months go in at index 0 in both the model list and the adapter, so positions
            // stay aligned for the scroll listener's lookups.
            this.data.getData().addAll(0, response.getData());
            monthAdapter.addAll(0, response.getData());

            loadingCalendar = false;
        } else if (url.equals("/api/member/sign/supply")) {
            hideHostLoading();

            ReSign.Response reSignResponse = (ReSign.Response) data;
            Setting setting = getSetting();
            MiningStatus status = getMiningStatus();
            if (setting == null || status == null) {
                AppLogger.logger.warn("settingAutoCoin is null or miningStatusHyc is null!!!");
            } else {
                ReSignDialog dialog = ReSignDialog.newInstance(reSignResponse.getData(), setting, status);
                dialog.setListener(new ReSignDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (host instanceof SignMonthHost) {
                            ((SignMonthHost) host).onReSignSuccess();
                        }
                    }
                });
                dialog.show(getFragmentManager(), "resign");
            }
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorType, String errorMessage) {
        String url = request.getPath();
        if (url.equals("/api/member/sign/calendar")) {
            ToastUtil.showErrorToast(errorMessage);
            loadingCalendar = false;
        } else if (url.equals("/api/member/sign/supply")) {
            hideHostLoading();
            ToastUtil.showErrorToast(errorMessage);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onDaySelected(SignMonth.Day day) {
        refreshReleaseInfo();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Registration follows the view's attachment, so events reach the holder only while its
        // row is attached; detaching calls unregister with just the holder.
        EventBus.getInstance().register(this, SignMonth.Day.SignSuccessAction.class);
        EventBus.getInstance().register(this, SignMonth.Day.ReSignSuccessAction.class);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onEvent(Object event) {
        // Finds the month matching the event's year and month, marks the matching day as signed
        // (type 1) and adds one to that month's sign count. The search ends after that month
        // whether or not the day is found. The re-sign branch below does the same with type 2 and
        // the supply count.
        if (event instanceof SignMonth.Day.SignSuccessAction) {
            SignMonth.Day action = ((SignMonth.Day.SignSuccessAction) event).getAction();
            int dataSize = this.data.getDataSize();
            if (dataSize <= 0) {
                return;
            }

            for (SignMonth month : data.getData()) {
                if (month.getYear() == action.getYear() && month.getMonth() == action.getMonth()) {
                    if (month.getDaySize() <= 0) {
                        break;
                    }
                    for (SignMonth.Day sday : month.getDays()) {
                        if (sday.getYear() == action.getYear() && sday.getMonth() == action.getMonth()
                                && sday.getDay() == action.getDay()) {
                            sday.setType(1);
                            month.setSignCount(month.getSignCount() + 1);
                            break;
                        }
                    }
                    break;
                }
            }
        } else if (event instanceof SignMonth.Day.ReSignSuccessAction) {
            SignMonth.Day action = ((SignMonth.Day.ReSignSuccessAction) event).getAction();
            int dataSize = this.data.getDataSize();
            if (dataSize <= 0) {
                return;
            }

            for (SignMonth month : data.getData()) {
                if (month.getYear() == action.getYear() && month.getMonth() == action.getMonth()) {
                    if (month.getDaySize() <= 0) {
                        break;
                    }
                    for (SignMonth.Day sday : month.getDays()) {
                        if (sday.getYear() == action.getYear() && sday.getMonth() == action.getMonth()
                                && sday.getDay() == action.getDay()) {
                            sday.setType(2);
                            month.setSupplyCount(month.getSupplyCount() + 1);
                            break;
                        }
                    }
                    break;
                }
            }
        }
    }
}
