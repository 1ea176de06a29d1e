/*
 * Header of the personal-centre page. Each bind pushes the current user, a login flag, the shared
 * SwitchState and the item into the layout, then wires click handlers that differ with login
 * state: logged-out taps mostly lead to login, while logged-in taps open the profile, sharing and
 * sign-in screens. The points, balance, expand and check actions first pass SecurityCheckHelper,
 * whose small Callback classes reach back into this holder's binding, context or settings. Ad
 * images come from the item's adList LiveData and event registration is made, both only while the
 * view is attached. The holder is also the ApiCallback for H5 URL lookups and password
 * verification.
 */
package com.app.user.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.base.BaseViewHolder;
import com.app.databinding.BoolModel;
import com.app.binding.NavigationHandler;
import com.app.binding.SwitchState;
import com.app.area.holder.BannerHolder;
import com.app.view.util.security.SecurityCheckHelper;
import com.app.ui.loading.LoadingViewModel;
import com.app.model.Ad;
import com.app.model.MyMessage;
import com.app.model.UrlLink;
import com.app.model.User;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.BannerUtil;
import com.app.module.common.util.ToastUtil;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.module.user.activity.UserMyMessageActivity;
import com.app.module.user.activity.UserNewSignInReleaseOreActivity;
import com.app.module.user.activity.UserPersonalMessageActivity;
import com.app.module.user.activity.UserSettingActivity;
import com.app.module.user.activity.UserShareFriendActivity;
import com.image.fresco.ImageLoader;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.app.module.common.util.TextHelper;
import com.lib.util.CommonUtils;
import com.lib.util.ScreenUtil;
import com.zx.sh.R;
import com.zx.sh.binding.PayOrderDetailBinding;

import cc.taylorzhang.singleclick.SingleClickUtil;
import core.net.api.ApiRequest;
import com.lib.event.EventBus;

/**
 * 个人主页-头部
 */
public class PersonalCenterHolder extends BaseViewHolder<PersonalCenterHolder.PersonalCenterData, PayOrderDetailBinding> implements EventBus.EventListener, ApiRequest.ApiCallback,
        View.OnAttachStateChangeListener {
    /**
     * Provides the loading LiveData that bindData maps onto ivQr's visibility.
     */
    private LoadingViewModel viewModel;
    /**
     * levelHelper wraps the titleInclude banner and avatarHelper the statusInclude banner; both
     * are built once in the constructor, not on each bind.
     */
    private BannerHolder levelHelper;
    private BannerHolder avatarHelper;
    /**
     * A single instance reused across binds: bindData sets it from utils.isLoggedIn() and hands it
     * to the layout as storeInfo.
     */
    private BoolModel loginState = new BoolModel();//登录状态
    /**
     * Keeps the exact LiveData instance that was observed, so detaching removes the observer from
     * it even if the holder has since been rebound to an item with a different adList.
     */
    private MutableLiveData<Ad.ResponseList> observedAdList;

    public PersonalCenterHolder(Context context, ViewGroup parent) {
        super(context, R.layout.user_holder_head_personal_center, parent);
        // Ties event registration and ad observation to attach and detach, so they are active only
        // while the row is in the window.
        itemView.addOnAttachStateChangeListener(this);
        avatarHelper = new BannerHolder(context, binding.statusInclude);
        // The dp5 dimension is truncated to whole pixels for the indicator's bottom margin.
        BannerUtil.setIndicatorBottomMargin(avatarHelper.getBinding().bannerView, (int) getDimensionValue(R.dimen.dp5));
        levelHelper = new BannerHolder(context, binding.titleInclude);
        BannerUtil.setIndicatorBottomMargin(levelHelper.getBinding().bannerView, (int) getDimensionValue(R.dimen.dp5));
        viewModel = getViewModel(LoadingViewModel.class);
    }

    @Override
    public void bindData(int position, PersonalCenterData item) {
        super.bindData(position, item);
        binding.setUser(utils.getUser());
        binding.setStoreInfo(loginState);
        binding.setOrderStatus(SwitchState.getInstance());
        binding.setPayTypeInfo(item);
        binding.executePendingBindings();//立即更新

        // A snapshot of the user for this bind; the listeners below use it, so a later login or
        // logout is only seen after the next bind.
        User user = utils.getUser();

        //积分点击
        SingleClickUtil.onSingleClick(binding.cardRemark, 800, v -> {
            // A second guard on top of SingleClickUtil's 800 ms window, keyed on the view id; only
            // after the security check passes does ScoresClickListener request the points page.
            if (CommonUtils.isRapidRepeat(binding.cardRemark.getId())) {
                return;
            }
            //安全验证
            SecurityCheckHelper.showSecurityCheck(context, getFragmentManager(), 1, new ScoresClickListener(this));
        });

        //消息
        binding.ivCopy.setOnClickListener(v -> {
            UserMyMessageActivity.start(context);
        });

        //设置
        binding.ivClose.setOnClickListener(v -> {
            // Checks login state at tap time, unlike the per-state listeners below, which are
            // fixed at bind.
            openSettingsOrLogin();
        });

        //会员信息
        binding.cardAmount.setOnClickListener(v ->

                openVipOrLogin());

        // The reward line is the caption, a space, a rate and a percent sign; for example, a
        // logged-in rebate of 0.5 gives the caption followed by " 0.5%".
        String rewardText = getStringRes(R.string.get_reward_everyday);
        StringBuilder sb;
        // Logged-out state: placeholder avatar, and each of these entry points leads to login,
        // replacing the listeners set above for views such as cardAmount.
        if (!utils.isLoggedIn()) {//未登录
            loginState.setChecked(false);
            FrescoBindingAdapters.setImageResource(binding.ivShop, R.drawable.un_login_head_image);
            //点击事件
            binding.tvRemarkTitle.setOnClickListener(v -> LoginLoginRegistActivity.startLogin(context));
            binding.cardAmount.setOnClickListener(v -> LoginLoginRegistActivity.startLogin(context));
            binding.ivShop.setOnClickListener(v -> LoginLoginRegistActivity.startLogin(context));
            binding.tvRemarkTitle.setOnClickListener(v -> LoginLoginRegistActivity.startLogin(context));
            binding.ivShop.setOnClickListener(v -> LoginLoginRegistActivity.startLogin(context));
            binding.tvAboutRmb.setOnClickListener(v -> LoginLoginRegistActivity.startLogin(context));
            binding.ivQr.setOnClickListener(v -> LoginLoginRegistActivity.startLogin(context));
            // When logged out, the rate shown is the fixed literal 0.07.
            sb = new StringBuilder(rewardText).append(" ").append("0.07").append("%");
        } else {//已登录
            // Logged-in state: avatar, level icon, uid, community level and rebate are all read
            // from the user snapshot.
            loginState.setChecked(true);
            //头像
            if (TextUtils.isEmpty(user.getHeadImage())) {
                // TextUtils.isEmpty treats both null and "" as empty, so either falls back to the
                // placeholder drawable.
                FrescoBindingAdapters.setImageResource(binding.ivShop, R.drawable.un_login_head_image);
            } else {
                ImageLoader.load(binding.ivShop, user.getHeadImage());
            }
            //个人信息页面
            binding.ivShop.setOnClickListener(v -> {
                        UserPersonalMessageActivity.startWithType(this.context, 2);
                    }
            );
            //个人信息页面
            binding.ivShop.setOnClickListener(v -> UserPersonalMessageActivity.startWithType(this.context, 2));
            //等级
            ImageLoader.load(binding.ivLogo, user.getLevelIcon());
            // The uid is shown as text; the status icon below copies the same value.
            binding.tvSwitch.setText(String.valueOf(user.getUid()));
            //社区等级
            binding.tvPayLabel.setText(String.valueOf(user.getCommunityLevel()));
            // The rebate is appended as returned by the user object, followed by a percent sign.
            sb = new StringBuilder(rewardText).append(" ").append(user.getLevelRebate()).append("%");
            //点击去推荐好友
            binding.tvPayTip.setOnClickListener(v -> UserShareFriendActivity.start(this.context, data.getShareCode()));

            binding.ivQr.setOnClickListener(v -> {
                if (CommonUtils.isRapidRepeat(binding.ivQr.getId())) {
                    return;
                }
                // Opens the sign-in release screen, after the same repeat-tap guard used on the
                // other icons.
                UserNewSignInReleaseOreActivity.start4(context);
            });
        }

        // Only runs when the item already carries an ad response: it shows the first entry's path
        // and opens that entry's url in the web view; adObserver may later replace both this image
        // and this listener.
        if (data.getAdResponse() != null) {
            binding.ivAvatar.setImageURI(data.getAdResponse().getDataList().get(0).getPath());
            binding.ivAvatar.setOnClickListener(v -> {
                WebViewActivity.WebViewParams params = new WebViewActivity.WebViewParams();
                params.setUrl(this.data.getAdResponse().getDataList().get(0).getUrl());
                WebViewActivity.launch(this.context, params);
            });
        }
        binding.tvPayType.setVisibility(View.GONE);
        binding.tvPayType.setText(sb.toString());
        // ivPayIcon always leads to login, whatever the login state.
        binding.ivPayIcon.setOnClickListener(v -> LoginLoginRegistActivity.startLogin(context));
        //跳转到-财务明细
        SingleClickUtil.onSingleClick(binding.cardPayType, 800, v -> {
            //安全验证
            SecurityCheckHelper.showSecurityCheck(context, getFragmentManager(), 0, new BalanceClickListener(this));
        });
        // ivCheck toggles the expanded flag and ivArrow the checked flag, each behind a repeat-tap
        // guard and the security check; the callbacks flip PersonalCenterData flags, which then
        // redraw through data binding.
        binding.ivCheck.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.ivCheck.getId())) {
                return;
            }
            //安全验证
            SecurityCheckHelper.showSecurityCheck(context, getFragmentManager(), 1, new ExpandToggleListener(this));
        });
        binding.ivArrow.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.ivArrow.getId())) {
                return;
            }
            //安全验证
            SecurityCheckHelper.showSecurityCheck(context, getFragmentManager(), 0, new CheckToggleListener(this));
        });
        //复制UID
        binding.ivStatusIcon.setOnClickListener(v -> {
            // Checks the snapshot user for null; when it is null the tap does nothing.
            if (user != null) {
                TextHelper.copyToClipboard(context, String.valueOf(user.getUid()));
                ToastUtil.showSuccessToast(getStringRes(R.string.copyed_to_chipboard));
            }
        });

        // INVISIBLE rather than GONE keeps ivQr's space in the layout while it is hidden; this
        // observation is set up on every bind.
        observeLiveData(viewModel.getLoading(), loading -> binding.ivQr.setVisibility(loading ? View.VISIBLE : View.INVISIBLE));

    }

    @Override
    public void onSuccess(ApiRequest request, Object object) {
        // Dispatches by request path: an H5 URL (requested by the points callback) opens as
        // returned, a successful password verification hides the host's loading and enables the
        // shared SwitchState, and sign-in success needs no action here.
        String apiPath = request.getPath();
        //跳到H5
        if (apiPath.equals("/api/common/h5page/url")) {
            UrlLink.Response response = (UrlLink.Response) object;
            WebViewActivity.start(context, response.getUrl());
        } else if (apiPath.equals("/api/member/auth/transactionPassword/verify")) {
            //验证交易密码
            hideHostLoading();
            SwitchState.getInstance().setEnabled(true);
        } else if (apiPath.equals("/api/member/sign/in")) {
            //签到
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        // Verification failures hide the loading and show the error, sign-in failures only show
        // the error, and H5 URL failures are silent.
        String apiPath = request.getPath();
        if (apiPath.equals("/api/member/auth/transactionPassword/verify")) {
            //验证交易密码
            hideHostLoading();
            ToastUtil.showErrorToast(errorMessage);
        } else if (apiPath.equals("/api/member/sign/in")) {
            //签到
            ToastUtil.showErrorToast(errorMessage);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        //注册事件
        imageLoader.register(this, MyMessage.GetInfoSuccessAction.class);
        // data must already be bound when the view attaches, because adList is read from it; the
        // reference is kept for removal on detach.
        observedAdList = data.adList;
        // observeForever has no lifecycle owner, so only the removal on detach stops these
        // updates.
        observedAdList.observeForever(adObserver);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        //反注册事件
        imageLoader.unregister(this);
        // The null check makes a detach with no prior attach, or a second detach, do nothing.
        if (observedAdList != null) {
            observedAdList.removeObserver(adObserver);
            observedAdList = null;
        }
    }

    /**
     * Shows one or two ad images: a single entry shows only ivAvatar, two or more show the first
     * two, and none hides both; for example, a list of 3 loads entries 0 and 1 and ignores entry
     * 2.
     */
    private Observer<Ad.ResponseList> adObserver = adResponseList -> {
        if (adResponseList.getDataListSize() > 0) {
            if (adResponseList.getDataListSize() == 1) {
                ImageLoader.loadSized(binding.ivAvatar, adResponseList.getDataList().get(0).getPath(), ScreenUtil.getImageSize(context));
                binding.ivAvatar.setVisibility(View.VISIBLE);
                binding.ivBanner.setVisibility(View.GONE);
            } else {
                ImageLoader.loadSized(binding.ivAvatar, adResponseList.getDataList().get(0).getPath(), ScreenUtil.getImageSize(context));
                ImageLoader.loadSized(binding.ivBanner, adResponseList.getDataList().get(1).getPath(), ScreenUtil.getImageSize(context));
                binding.ivAvatar.setVisibility(View.VISIBLE);
                binding.ivBanner.setVisibility(View.VISIBLE);
            }
            //=====处理头部点击事件，处理跳转
            binding.ivAvatar.setOnClickListener(v -> {
                // The lambdas capture this emission's list, so taps navigate using the most
                // recently posted ads.
                NavigationHandler.open(context, adResponseList.getDataList().get(0));
            });
            binding.ivBanner.setOnClickListener(v -> {
                NavigationHandler.open(context, adResponseList.getDataList().get(1));
            });
        } else {
            binding.ivAvatar.setVisibility(View.GONE);
            binding.ivBanner.setVisibility(View.GONE);
        }
    };

    @Override
    public void onEvent(Object eventArgs) {
        // Other events are ignored; a user refresh updates only the user binding, not the
        // listeners wired in bindData.
        if (eventArgs instanceof MyMessage.GetInfoSuccessAction) {
            binding.setUser(utils.getUser());
        }
    }

    //未登录跳转到登录页面，已登录跳转到设置页面
    private void openSettingsOrLogin() {
        //未登录
        if (!utils.isLoggedIn()) {
            LoginLoginRegistActivity.startLogin(context);
        } else {//已登录跳转到设置页面
            UserSettingActivity.start(context);
        }
    }

    //未登录跳转到登录页面，已登录选中VIP会员
    private void openVipOrLogin() {
        //未登录
        if (!utils.isLoggedIn()) {
            LoginLoginRegistActivity.startLogin(context);
        } else {//已登录选择VIP会员
            // Sends an app-local broadcast with the SELECT-VIP action instead of starting a screen
            // directly.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("SELECT-VIP"));
        }
    }

    /**
     * Observable model for the header, holding ad data, the checked and expanded flags toggled by
     * the security-check callbacks, and the share code. Only the two flag setters notify data
     * binding; the other fields are read when the holder binds or is tapped.
     */
    public static class PersonalCenterData extends BaseObservable {
        /**
         * Read once per bind; when it is null, bindData sets no ad image or listener from it.
         */
        private Ad.ResponseList adResponse;
        /**
         * The holder observes this LiveData while its view is attached and updates the ad images
         * from each value posted.
         */
        private MutableLiveData<Ad.ResponseList> adList = new MutableLiveData<>();
        private MutableLiveData<Ad.ResponseList> secondAdList = new MutableLiveData<>();
        private boolean checked;
        private boolean expanded;
        private String shareCode;

        public String getShareCode() {
            return shareCode;
        }

        public Ad.ResponseList getAdResponse() {
            return adResponse;
        }


        public MutableLiveData<Ad.ResponseList> getAdList() {
            return adList;
        }

        public MutableLiveData<Ad.ResponseList> getSecondAdList() {
            return secondAdList;
        }

        public boolean isChecked() {
            return checked;
        }

        public boolean isExpanded() {
            return expanded;
        }

        /**
         * Returns this for chaining and sends no notification, so the value is picked up on the
         * next read.
         */
        public PersonalCenterData setShareCode(String shareCode) {
            this.shareCode = shareCode;
            return this;
        }

        /**
         * Called by CheckToggleListener with the inverse of the current value after a passed
         * security check.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
            notifyPropertyChanged(232);
        }

        /**
         * Called by ExpandToggleListener with the inverse of the current value after a passed
         * security check.
         */
        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
            notifyPropertyChanged(239);
        }
    }
}
