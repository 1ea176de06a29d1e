/*
 * Runs a daily sign-in screen for releasing points. On creation it requests the rules page URL,
 * the sign-in info, the open settings and a calendar of recent months. Every reply comes back
 * through onSuccess or onFailure, which branch on the request path. The sign-in button sends a
 * request only after the mining status (fetched on each resume) and the auto-mining setting have
 * both arrived, and the dialog shown after signing in receives those two values. The current
 * OreReleaseInfo is held both in the data binding and in a LiveData handed to the calendar holder,
 * and the sign-in info is reloaded after a dialog confirmation, a re-sign event or a holder
 * callback.
 */
package com.app.module.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import androidx.lifecycle.MutableLiveData;

import com.app.base.BaseActivity;
import com.app.user.fragment.MiningSignInDialog;
import com.app.user.fragment.SignInWithoutTitleDialog;
import com.app.user.holder.SignMonthHolder;
import com.app.model.CalendarParam;
import com.app.model.MiningStatus;
import com.app.model.OreReleaseInfo;
import com.app.model.Setting;
import com.app.model.SignMonth;
import com.app.model.SimpleResponse;
import com.app.model.UrlLink;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.ToastUtil;
import com.lib.util.DateUtils;
import com.lib.util.StringUtils;
import com.zx.sh.R;
import com.zx.sh.binding.OreReleaseBinding2;

import com.lib.event.EventBus;
import com.lib.log.AppLogger;
import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the API callback for all of its own requests, as the host the calendar holder reads
 * release info from and reports re-signs to, and as a listener for re-sign events.
 */
public class UserSignInReleaseOreActivity extends BaseActivity<OreReleaseBinding2> implements
    ApiRequest.ApiCallback,
    SignMonthHolder.SignMonthHost,
    EventBus.EventListener {

    /**
     * Built in onCreate on the header view and kept invisible until the first calendar reply
     * arrives.
     */
    private SignMonthHolder signCalendar;
    /**
     * Entry for coin id 1 from the mining status list; stays null until the first mining status
     * reply, and while null the sign-in button only logs an error.
     */
    private MiningStatus miningStatus;
    /**
     * Setting read from the open settings reply under the "autoMiningTag" key; while it is null
     * the sign-in button does nothing beyond logging.
     */
    private Setting autoMiningSetting;
    /**
     * Starts empty, so the rules link ignores taps until the rules page URL has been loaded.
     */
    private String rulesUrl = "";
    /**
     * Set only from sign-info replies; the placeholder created in onCreate goes to the binding
     * alone, so observers see no value until the first reply.
     */
    private MutableLiveData<OreReleaseInfo> releaseInfo = new MutableLiveData<>();

    /**
     * True when (year, month) falls before the first month the calendar allows: any earlier year, or the
     * cutoff year with a lower month. The cutoff month itself returns false. Months are 1-based.
     */
    public static boolean isBeforeCalendarStart(int year, int month) {
        // For example (2020, 9) and (2019, 12) give true, while (2020, 10) and (2021, 1) give
        // false.
        return year < 2020 || (year == 2020 && month < 10);
    }

    // Up to six months ending at the given one, oldest first, never before 2020-10
    private List<CalendarParam> buildRecentMonths(int year, int month) {
        // The list is built newest first, starting with the given month itself. Example from
        // (2021, 2): it adds 2021-2, 2021-1, 2020-12, 2020-11 and 2020-10, then stops at 2020-9;
        // after the reverse the list runs October to February, five entries.
        List<CalendarParam> arrayList = new ArrayList<>();
        arrayList.add(new CalendarParam(year, month));
        int i = 1;
        while (true) {
            // i counts the entries already added, so the loop stops once six months are in the
            // list.
            if (i < 6) {
                // Stepping back from January drops month to 0, which wraps to December of the
                // previous year.
                if (--month <= 0) {
                    month = 12;
                    year--;
                }
                // Stops at the first month that is too early, so every month added after it would
                // also be too early.
                if (isBeforeCalendarStart(year, month)) {
                    break;
                }
                arrayList.add(new CalendarParam(year, month));
                i++;
            } else {
                break;
            }
        }
        // Reversed so the months run oldest first.
        Collections.reverse(arrayList);
        return arrayList;
    }

    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {

        // Branches on the request path, and each branch casts the response to the type that
        // endpoint returns.
        String API = request.getPath();
        if (API.equals("/api/member/sign/in")) {
            dismissLoading();
            String calculateResult = ((SimpleResponse.StringResponse) response).getData();
            if (!TextUtils.isEmpty(calculateResult)) {
                // A result that parses to zero shows the zero-points dialog and leaves today
                // unmarked; an empty result only dismisses the loading view.
                if (StringUtils.parseDoubleOrZero(calculateResult) == 0) {
                    SignInWithoutTitleDialog.newInstanceWithFlag(getString(R.string.release_points_zero_tips), true).show(getSupportFragmentManager(), "UOSINTDF_SIGN");
                } else {
                    MiningSignInDialog dialog = MiningSignInDialog.newInstance(calculateResult, autoMiningSetting, miningStatus);
                    dialog.setListener(new MiningSignInDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Confirming the dialog reloads the sign-in info, and that reply
                            // replaces the binding's info object.
                            apiManager.getPageLoader().getSignInfo(false, UserSignInReleaseOreActivity.this);
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "UOSIDF_SIGN");
                    // Marks today as signed on the bound object, so a second tap shows the repeat
                    // dialog without sending a request.
                    binding.getOreReleaseInfo().setTodaySignIn(true);
                }
            }
        } else if (API.equals("/api/member/sign/view/info")) {
            OreReleaseInfo oreReleaseInfo = ((OreReleaseInfo.Response) response).getData();
            // The same object feeds the LiveData read by the calendar holder and the binding shown
            // on screen.
            releaseInfo.setValue(oreReleaseInfo);
            binding.setOreReleaseInfo(oreReleaseInfo);
        } else if (API.equals("/api/common/h5page/url")) {
            // Only a reply tagged for the sign-in rules page updates the link.
            if ("CHECKINRULE".equals(request.getTag())) {
                rulesUrl = ((UrlLink.Response) response).getUrl();
            }
        } else if (API.equals("/api/member/sign/calendar")) {
            dismissLoading();
            // The calendar is shown the first time data arrives. init() runs on the response
            // before it is bound at position 0.
            signCalendar.itemView.setVisibility(View.VISIBLE);
            SignMonth.Response res = (SignMonth.Response) response;
            res.init();
            signCalendar.bindData(0, res);
        } else if (API.equals("/api/member/miningStatus/view")) {
            MiningStatus.ResponseList responseList = (MiningStatus.ResponseList) response;
            // Keeps only the status for coin id 1 from the whole list.
            miningStatus = responseList.getStatusByCoinId(1L);
        } else if (API.equals("/api/common/setting/open_info")) {
            Setting.ResponseList responseList = (Setting.ResponseList) response;
            autoMiningSetting = responseList.getSetting("autoMiningTag");
        }
    }

    public MiningStatus getMiningStatus() {
        return miningStatus;
    }

    public Setting getAutoMiningSetting() {
        return autoMiningSetting;
    }

    @Override
    public void onFailure(ApiRequest request, int statusCode, String error) {

        String API = request.getPath();
        if (API.equals("/api/member/sign/in")) {
            dismissLoading();
            // Status 20005 is handled as an earlier sign-in: it shows the repeat dialog and sets
            // today's flag, just as a repeat tap does.
            if (statusCode == 20005) {
                SignInWithoutTitleDialog.newInstance(getString(R.string.release_repeat_sign)).show(getSupportFragmentManager(), "SSDF_REPEAT_SIGN");
                binding.getOreReleaseInfo().setTodaySignIn(true);
            } else {
                ToastUtil.showErrorToast(error);
            }
        } else if (API.equals("/api/member/sign/view/info") || API.equals("/api/member/sign/calendar")) {
            ToastUtil.showErrorToast(error);
            dismissLoading();
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        UserOreReleaseDetailActivity.start(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A placeholder so that binding.getOreReleaseInfo() is never null before the first sign-in
        // info reply; the click handler and onSuccess both call methods on it.
        binding.setOreReleaseInfo(new OreReleaseInfo("0.0", "0", "0"));

        binding.titleBar.setListener(this);

        binding.btnSubmit.setOnClickListener(v -> {
            // Checks run in order: already signed today, then a balance at or below zero, then the
            // two prerequisite fields; only after all of them pass is the request sent.
            if (binding.getOreReleaseInfo().isTodaySignIn()) {
                SignInWithoutTitleDialog.newInstance(getString(R.string.release_repeat_sign)).show(getSupportFragmentManager(), "SSDF_REPEAT_SIGN");
                return;
            }
            if (StringUtils.parseDoubleOrZero(binding.getOreReleaseInfo().getBalance()) <= 0) {
                SignInWithoutTitleDialog.newInstanceWithFlag(getString(R.string.release_points_zero_tips), true).show(getSupportFragmentManager(), "UOSINTDF_SIGN");
            } else {
                if (autoMiningSetting == null || miningStatus == null) {
                    AppLogger.logger.error("mSettingAutocoin is null or mMiningStatusHyc is null!!!");
                    return;
                }
                showLoading();
                apiManager.getPageLoader().signIn(UserSignInReleaseOreActivity.this);
            }
        });

        binding.tvOreName.setOnClickListener(v -> {
            if (URLUtil.isNetworkUrl(rulesUrl)) {
                WebViewActivity.start(UserSignInReleaseOreActivity.this, rulesUrl);
            }
        });

        // The holder gets this activity as its host, which it uses for the release-info LiveData
        // and re-sign callbacks.
        signCalendar = new SignMonthHolder(this, binding.header, this);
        // INVISIBLE rather than GONE keeps the header's space while the calendar loads.
        signCalendar.itemView.setVisibility(View.INVISIBLE);
        // This loading view is dismissed by the calendar reply, or by a failed sign-info or
        // calendar request.
        showLoading();
        apiManager.getCacheStore().getH5PageUrl("CHECKINRULE", this);
        apiManager.getPageLoader().getSignInfo(false, this);
        apiManager.getCacheStore().getOpenSettings(this);
        // The month range comes from the server time, not the device clock; ymd[0] is the year and
        // ymd[1] the month.
        int[] ymd = DateUtils.toYmd(ApiRequest.getServerTime());
        apiManager.getPageLoader().getSignCalendar(buildRecentMonths(ymd[0], ymd[1]), this);

        // Registered for re-sign events, which reload the sign-in info; onDestroy removes the
        // registration.
        appConfig.register(this, SignMonth.Day.ReSignSuccessAction.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        appConfig.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the mining status passed to the sign-in dialog is refreshed
        // each time the screen returns to the foreground.
        apiManager.getCacheStore().getMiningStatus(this);
    }

    @Override
    public MutableLiveData<OreReleaseInfo> getReleaseInfoLiveData() {
        return releaseInfo;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_sign_in_release_ore;
    }

    @Override
    public void onEvent(Object action) {
        if (action instanceof SignMonth.Day.ReSignSuccessAction) {
            apiManager.getPageLoader().getSignInfo(false, this);
        }
    }

    @Override
    public void onReSignSuccess() {
        apiManager.getPageLoader().getSignInfo(false, this);
    }

}
