/*
 * Daily sign-in screen showing release info and a sign-in calendar. onCreate puts a placeholder
 * OreReleaseInfo into the binding, shows loading, and requests the check-in rule URL, the sign
 * info and the calendar for the months from buildCalendarMonths. onSuccess dispatches on the
 * request path: a sign-in shows a red packet dialog whose confirm reloads sign info, sign info may
 * play a sound and goes to both the LiveData and the binding, and the calendar fills signCalendar.
 * SignMonthHolder reads the LiveData through getReleaseInfoLiveData, and re-sign events from the
 * bus or the holder reload sign info.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import androidx.lifecycle.MutableLiveData;

import com.app.base.BaseActivity;
import com.app.model.CalendarParam;
import com.app.model.OreReleaseInfo;
import com.app.model.SignMonth;
import com.app.model.SimpleResponse;
import com.app.model.UrlLink;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.ToastUtil;
import com.app.user.fragment.SignInRedPacketDialog;
import com.app.user.holder.SignMonthHolder;
import com.lib.util.DateUtils;
import com.lib.util.StringUtils;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.OreReleaseBinding;
import com.lib.event.EventBus;
import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserNewSignInReleaseOreActivity extends BaseActivity<OreReleaseBinding> implements

        ApiRequest.ApiCallback, SignMonthHolder.SignMonthHost, EventBus.EventListener {

    private SignMonthHolder signCalendar;

    /**
     * Stays empty until the CHECKINRULE URL arrives, and tapping the name text opens it only if it
     * is a network URL.
     */
    private String checkInRuleUrl = "";
    /**
     * Shared with SignMonthHolder through getReleaseInfoLiveData and set on every sign info
     * response.
     */
    private MutableLiveData<OreReleaseInfo> oreReleaseInfo = new MutableLiveData<>();


    // Current month plus up to five earlier ones, none before October 2020, oldest first
    private List<CalendarParam> buildCalendarMonths(int year,int month) {
        List<CalendarParam> results = new ArrayList<>();
        results.add(new CalendarParam(year, month));
        // For February 2021 this yields 2021-02, 2021-01, 2020-12, 2020-11, 2020-10, then stops at
        // 2020-09; after the reverse, October 2020 comes first.
        for (int i = 1; i < 6; i++) {
            month--;
            // Stepping back from January wraps to December of the previous year.
            if (month <= 0) {
                month = 12;
                year--;
            }

            if (year < 2020) {
                break;
            }else if (year == 2020) {
                if (month < 10) {
                    break;
                }
            }
            results.add(new CalendarParam(year, month));
        }

        Collections.reverse(results);

        return results;
    }

    public static void start4(Context context) {
        Intent intent = new Intent(context, UserNewSignInReleaseOreActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent,
                false, true, R.color.navigationColor, true);
    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {
        String url = request.getPath();
        if (url.equals("/api/member/sign/in")) {
            dismissLoading();
            String luckyAmount = ((SimpleResponse.StringResponse) response).getData();
            if (!TextUtils.isEmpty(luckyAmount)) {
                // A non-empty amount always shows the dialog, but only a value that parses to
                // non-zero marks today as signed in; "0" shows the dialog and leaves the flag.
                if (StringUtils.parseDoubleOrZero(luckyAmount) != 0) {
                    binding.getOreReleaseInfo().setTodaySignIn(true);
                }
                SignInRedPacketDialog dlg = SignInRedPacketDialog.newInstance(luckyAmount);
                dlg.setListener(new SignInRedPacketDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The dialog's onConfirm is the only call here that passes true to
                        // getSignInfo.
                        apiManager.getPageLoader().getSignInfo(true, UserNewSignInReleaseOreActivity.this);
                    }
                });
                dlg.show(getSupportFragmentManager(), "SIGN-RED");
            }
        } else if (url.equals("/api/member/sign/view/info")) {
            if (request.isPlaySound()) {
                try {
                    // Any exception while creating or starting the player is caught and printed,
                    // so the sign info below is still applied.
                    player = MediaPlayer.create(this, R.raw.lucky);
                    player.start();
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                            // Clears the field only if it still refers to this player, since a
                            // later response may have replaced it.
                            if (player == mp) {
                                player = null;
                            }
                        }
                    });
                    player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            // Returning false makes MediaPlayer call the completion listener after
                            // an error, which releases the player.
                            return false;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            OreReleaseInfo info = ((OreReleaseInfo.Response) response).getData();
            oreReleaseInfo.setValue(info);
            binding.setOreReleaseInfo(info);
        } else if (url.equals("/api/common/h5page/url")) {
            // The same path can serve other page URLs, so only the CHECKINRULE tag is stored here.
            if ("CHECKINRULE".equals(request.getTag())) {
                checkInRuleUrl = ((UrlLink.Response) response).getUrl();
            }
        } else if (url.equals("/api/member/sign/calendar")) {
            dismissLoading();
            // The calendar stays INVISIBLE from onCreate until its data arrives.
            signCalendar.itemView.setVisibility(View.VISIBLE);
            SignMonth.Response r = (SignMonth.Response) response;
            // init runs on the response before it is bound.
            r.init();
            signCalendar.bindData(0, r);
        } else if (url.equals("/api/member/miningStatus/view")) {
        } else if (url.equals("/api/common/setting/open_info")) {
        }
    }

    @Override
    public void onFailure(ApiRequest request, int httpCode, String message) {

        String url = request.getPath();
        if (url.equals("/api/member/sign/in")) {
            dismissLoading();
            ToastUtil.showErrorToast(message);
            // A failure with code 20005 still marks today as signed in, after the error toast.
            if (httpCode == 20005) {
                binding.getOreReleaseInfo().setTodaySignIn(true);
            }
        } else if (url.equals("/api/member/sign/view/info") || url.equals("/api/member/sign/calendar")) {
            ToastUtil.showErrorToast(message);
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
        // Placeholder values give the layout a non-null info before the first sign info response.
        binding.setOreReleaseInfo(new OreReleaseInfo("0.0", "0", "0"));
        binding.titleBar.setListener(this);
        // Tapping the cover image sends the sign-in request; loading is dismissed in onSuccess or
        // onFailure for that path.
        binding.coverImage.setOnClickListener(v -> {
            showLoading();
            apiManager.getPageLoader().signIn(UserNewSignInReleaseOreActivity.this);
        });
        binding.nameText.setOnClickListener(v -> {
            if (URLUtil.isNetworkUrl(checkInRuleUrl)) {
                WebViewActivity.start(this, checkInRuleUrl);
            }
        });

        signCalendar = new SignMonthHolder(this, binding.statusPanel, this);
        signCalendar.itemView.setVisibility(View.INVISIBLE);

        // Dismissed by the calendar response, by a sign-in result, or by a failure of the sign
        // info or calendar request; a successful sign info response does not dismiss it.
        showLoading();

        apiManager.getCacheStore().getH5PageUrl("CHECKINRULE", this);

        apiManager.getPageLoader().getSignInfo(false, this);

        // Index 0 is the year and index 1 the month of the server time.
        int[] datePart = DateUtils.toYmd(ApiRequest.getServerTime());
        apiManager.getPageLoader().getSignCalendar(buildCalendarMonths(datePart[0], datePart[1]), this);

        appConfig.register(this, SignMonth.Day.ReSignSuccessAction.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Only a player that is still playing is stopped here; one that finished was already
        // released by its completion listener.
        if (player != null && player.isPlaying()) {
            player.stop();
            player.release();
            player = null;
        }

        appConfig.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    MediaPlayer player;

    @Override
    public MutableLiveData<OreReleaseInfo> getReleaseInfoLiveData() {
        return oreReleaseInfo;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_new_sign_in_release_ore;
    }

    @Override
    public void onEvent(Object e) {
        if (e instanceof SignMonth.Day.ReSignSuccessAction) {
            // Reloads sign info without sound, as onReSignSuccess does.
            apiManager.getPageLoader().getSignInfo(false, UserNewSignInReleaseOreActivity.this);
        }
    }

    @Override
    public void onReSignSuccess() {
        apiManager.getPageLoader().getSignInfo(false, UserNewSignInReleaseOreActivity.this);
    }
}
