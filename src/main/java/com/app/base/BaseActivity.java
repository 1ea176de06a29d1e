package com.app.base;

import core.net.api.ApiRequest;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.AppConfig;
import com.app.MyApplication;
import com.app.manager.ServiceLocator;
import com.app.manager.UserManager;
import com.app.model.BaseResponse;
import com.app.model.GeeTestApi1Bean;
import com.app.model.GeeTestApi2Bean;
import com.app.model.GeeTestResult;
import com.app.model.NewVersionEntity;
import com.app.model.ShareGood;
import com.app.module.common.util.DecimalUtil;
import com.app.module.common.util.LocaleHelper;
import com.app.module.common.util.TextHelper;
import com.app.module.common.util.ToastUtil;
import com.app.merchant.apply.GroupBuyPwdDialogFragment;
import com.app.loading.LoadingDialogFragment;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.geetest.sdk.utils.GT3ServiceNode;
import com.google.gson.Gson;
import com.lib.event.EventBus;
import com.lib.location.DataManager;
import com.lib.log.AppLogger;
import com.qbw.customview.titlebar.TitleBar;
import com.umeng.analytics.MobclickAgent;
import com.zx.sh.R;

import listener.OnBtnClickListener;
import model.UiConfig;
import model.UpdateConfig;
import update.UpdateAppUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for data-bound activities. It inflates getLayoutId into binding and logs each lifecycle
 * callback. It also offers fragment switching, a loading dialog, keyboard hiding on outside taps,
 * a clipboard share check, update checks and captcha setup.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements TitleBar.Listener {
	public ServiceLocator apiManager = ServiceLocator.getInstance();
	public UserManager sessionManager = UserManager.getInstance();
	protected EventBus appConfig = EventBus.getInstance();
	protected DataManager appSettings = DataManager.getInstance();
	private LoadingDialogFragment loadingDialog;
	public B binding;

	// 需要切换的fragment
	private Map<Long, BaseFragment> fragmentMap;

	// state是否保存
	private boolean stateSaved;

	public BaseActivity() {
		new Handler();
	}

	/**
	 * True from onSaveInstanceState until the next onStart.
	 */
	public boolean isStateSaved() {
		return stateSaved;
	}

	@Override
	public void applyOverrideConfiguration(Configuration overrideConfiguration) {
		// Below API 26 the override is rebuilt from the current base configuration, keeping only
		// its own uiMode. Nothing but the night mode then differs from the running configuration.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && overrideConfiguration != null) {
			int uiMode = overrideConfiguration.uiMode;
			overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
			overrideConfiguration.uiMode = uiMode;
		}
		super.applyOverrideConfiguration(overrideConfiguration);
	}

	protected void initStatusBar() {
		AppLogger.logger.verbose(this.getLifecycleTag());
		com.qbw.bar.StatusBarUtil.setup(getWindow(), true, R.color.statusColor, true, true, R.color.navigationColor, true);
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// The saved locale is applied to the base context before anything reads resources, so
		// strings resolve in the chosen language.
		super.attachBaseContext(LocaleHelper.wrapWithSavedLocale(newBase));
	}

	/**
	 * Runs when a check ends without an update dialog: on failure, with no newer version, or with
	 * unreadable package info. It also runs after a click in the update dialog.
	 */
	public void onUpdateCheckFinished() {

	}

	/**
	 * With showToastIfLatest, a success toast appears when no newer version exists. A null data
	 * payload counts as up to date.
	 */
	public void checkUpdate(final boolean showToastIfLatest) {
		this.apiManager.getCacheStore().checkLatestVersion(new ApiRequest.SuccessCallback() {

			@Override
			public void onFailure(ApiRequest apiRequest, int statusCode, String msg) {
				super.onFailure(apiRequest, statusCode, msg);
				onUpdateCheckFinished();
			}

			@Override
			public void onSuccess(ApiRequest apiRequest, Object result, String msg) {
				super.onSuccess(apiRequest, result, msg);
				boolean show = false;
				NewVersionEntity.ResponseData data = (NewVersionEntity.ResponseData) result;
				if (data.getData() != null) {
					String newVersion = ((NewVersionEntity) (data.getData())).getNumber();
					PackageInfo packageInfo = null;
					try {
						packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);

						String versionName = packageInfo.versionName;
						if (!TextUtils.isEmpty(newVersion) && isNewerVersion(versionName, newVersion)) {
							// show marks that the dialog now owns the finish callback, so
							// onUpdateCheckFinished runs on its click instead of below.
							show = true;
							showUpdateDialog(newVersion, ((NewVersionEntity) (data.getData())).getUrl(), ((NewVersionEntity) (data.getData())).getDescription(), ((NewVersionEntity) (data.getData())).getForce());
						}

						if (show == false && showToastIfLatest) {
							ToastUtil.showSuccessToast(getString(R.string.update_now_last_version));
						}

					} catch (PackageManager.NameNotFoundException e) {
						// If the package info cannot be read, neither the dialog nor the toast
						// appears, but the check still finishes below.
						e.printStackTrace();
					}
				}
				else {
					if (showToastIfLatest) {
						ToastUtil.showSuccessToast(getString(R.string.update_now_last_version));
					}
				}
				if (show == false) {
					onUpdateCheckFinished();
				}
			}
		});
	}

	public boolean isNewerVersion(String oldVersion, String newVersion) {
		if (oldVersion.toLowerCase().contains("v")) {
			oldVersion = oldVersion.replace("v", "").replace("V", "");
		}
		if (newVersion.toLowerCase().contains("v")) {
			newVersion = newVersion.replace("v", "").replace("V", "");
		}
		if (oldVersion.equals(newVersion)) {
			return false;
		}
		int result = 0;
		String[] oriArray = oldVersion.split("\\.");// 注意此处为正则匹配，不能用"."；
		String[] curArray = newVersion.split("\\.");
		int oriLength = oriArray.length;
		int minLength = Math.min(curArray.length, oriLength);// 获取最小长度值

		int diff = 0;
		int i = 0;
		while (i < minLength) {

			int oriValue = Integer.parseInt(oriArray[i]);
			int curValue = Integer.parseInt(curArray[i]);
			diff = oriValue - curValue;
			if (diff != 0) {
				result = diff;
				break;
			}
			++i;
		}
		// All shared segments were equal. A non-zero extra segment on the old side means not
		// newer; one on the new side means newer; only zeros means equal.
		if (diff == 0) {
			for (int j = i; j < oriArray.length; j++) {
				if (Integer.parseInt(oriArray[j]) > 0) {
					return false;
				}
			}
			for (int j = i; j < curArray.length; j++) {
				if (Integer.parseInt(curArray[j]) > 0) {
					return true;
				}
			}
			return false;
		} else {
			// A positive result means the first differing segment is larger in the old version.
			if (result > 0) {
				return false;
			} else {
				return true;
			}
		}
	}

	private void showUpdateDialog(String newVersion, String downUrl, String message, boolean force) {
		UiConfig uiConfig = new UiConfig();
		uiConfig.setUiType("CUSTOM");
		uiConfig.setCustomLayoutId(R.layout.update_dialog_layout);
		uiConfig.setCancelBtnText(getStringCompat(R.string.update_cancel));
		uiConfig.setUpdateBtnText(getStringCompat(R.string.update_now));

		UpdateConfig dialogConfig = new UpdateConfig();
		dialogConfig.setServerVersionName(newVersion);
		dialogConfig.setShowDownloadingToast(true);
		dialogConfig.setForce(force);
		dialogConfig.setNotifyImgRes(R.mipmap.ic_launcher);

		UpdateAppUtils updateManager = UpdateAppUtils.getInstance();
		updateManager.apkUrl(downUrl);
		updateManager.uiConfig(uiConfig);

		updateManager.updateTitle("V" + newVersion);
		updateManager.updateConfig(dialogConfig);
		updateManager.updateContent(message);

		updateManager.update();
		// onUpdateCheckFinished is deferred to this click, matching the show flag in checkUpdate.
		UpdateAppUtils.getInstance().setCancelBtnClickListener(new OnBtnClickListener() {
			@Override
			public boolean onClick() {
				onUpdateCheckFinished();
				return false;
			}
		});
	}

	private String getLifecycleTag() {
		return "[life]" + this.getClass().getSimpleName();
	}

	/**
	 * Hides every visible registered fragment except currentId in one transaction. Nothing happens
	 * when none are registered.
	 */
	private void hideOtherFragments(long currentId) {
		if (this.fragmentMap == null || this.fragmentMap.isEmpty()) {
			return;
		}

		FragmentManager fragmentManager = this.getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		for (Map.Entry<Long, BaseFragment> entry : this.fragmentMap.entrySet()) {
			// The Long key is unboxed against the primitive id, so values are compared, not
			// references.
			if (entry.getKey() != currentId) {
				BaseFragment fragment = entry.getValue();
				if (fragment.isVisible()) {
					AppLogger.logger.debug("hide fragment %s", fragment.getClass().getSimpleName());
					transaction.hide(fragment);
				}
			}
		}

		transaction.commitAllowingStateLoss();
	}

	@Override
	public void onRightClick() {
	}

	/**
	 * The map is created on first use. An id already mapped to a fragment keeps its first fragment
	 * and the new one is ignored; a null mapping may be replaced.
	 */
	public void addFragment(long id, BaseFragment fragment) {
		if (this.fragmentMap == null) {
			this.fragmentMap = new androidx.collection.ArrayMap<>();
		}

		if (this.fragmentMap.containsKey(id) && this.fragmentMap.get(id) != null) {
			AppLogger.logger.warn("碎片%d已经存在", id);
			return;
		}

		this.fragmentMap.put(id, fragment);
	}

	/**
	 * Subclasses that call showFragment must return their container view id here.
	 */
	protected int getContainerId() {
		return 0;
	}

	public B getBinding() {
		return binding;
	}

	private void hideKeyboard(IBinder windowToken) {
		if (windowToken != null) {
			((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	/**
	 * 读取剪贴板内容并查询对应的分享商品
	 */
	public void checkClipboardShare() {
		// getClipboardText returns "" rather than null on its no-content paths; empty text is
		// filtered just below.
		if (getClipboardText() != null) {
			String clipText = getClipboardText();
			if (TextUtils.isEmpty(clipText)) return;
			apiManager.getToastHelper().getOrderShareDetail(clipText, new ApiRequest.ApiCallback() {
				@Override
				public void onSuccess(ApiRequest apiRequest, Object result) {
					BaseResponse data = (ShareGood.Response) result;
					if (data != null && data.getData() != null) {
						GroupBuyPwdDialogFragment
								.newInstance((ShareGood) data.getData())
								.show(getSupportFragmentManager(), "O2oGroupBuyPwdDialogFragment");
					}
					// The clipboard is cleared after every successful response, matched or not, so
					// the same text is not queried again on the next resume.
					TextHelper.copyToClipboard(MyApplication.getInstance(), "");
				}

				@Override
				public void onFailure(ApiRequest apiRequest, int statusCode, String msg) {

				}

				@Override
				public void onRequestStart(ApiRequest apiRequest) {

				}

			});
		}
	}


	/**
	 * Reads only the first clip item. Returns "" when there is no clipboard service, no clip, no
	 * items, or the clip carries the excluded label.
	 */
	public String getClipboardText() {
		String text = "";
		ClipboardManager cmb = (ClipboardManager) MyApplication.getInstance().getSystemService(CLIPBOARD_SERVICE);

		if (cmb == null) {
			return text;
		}

		if (!cmb.hasPrimaryClip()) {                 //粘贴板无内容返回
			return text;
		} else if (cmb.getPrimaryClip().getItemCount() <= 0) {       //无内容返回
			return text;
		}

		ClipData cd = cmb.getPrimaryClip();
		ClipData.Item item = cd.getItemAt(0);
		Object clipboardText = item.getText();
		String label = "default_lbale";
		if (cmb.getPrimaryClip().getDescription().getLabel() != null) {
			label = cmb.getPrimaryClip().getDescription().getLabel().toString();
		}
		//复制在此时屏蔽了邀请码
		if (label.equals("com_hlhp_invite_lable")) {

			return text;
		}

		text = clipboardText == null ? "" : String.valueOf(clipboardText);
		if (!TextUtils.isEmpty(text)) {
			return text;
		}

		return text;
	}


	// 用来检测是否需要隐藏软键盘并清除EditText焦点
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Only on ACTION_DOWN: a touch outside the focused EditText clears its focus, hides the
		// keyboard and calls onKeyboardHidden before normal dispatch.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (isTouchOutsideEditText(v, ev)) {
				v.clearFocus();
				this.hideKeyboard(v.getWindowToken());
				onKeyboardHidden();
			}
		}

		// Exceptions from normal dispatch are caught, and the event is reported as not handled.
		try {
			return super.dispatchTouchEvent(ev);
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		AppLogger.logger.verbose(this.getLifecycleTag());
	}

	@Override
	public void onActivityReenter(int resultCode, Intent data) {
		super.onActivityReenter(resultCode, data);
		AppLogger.logger.verbose(this.getLifecycleTag());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The status bar is set up before super.onCreate. binding exists only after
		// super.onCreate, so subclasses must call super before using it.
		this.initStatusBar();
		super.onCreate(savedInstanceState);
		AppLogger.logger.verbose(this.getLifecycleTag());
		this.binding = DataBindingUtil.setContentView(this, this.getLayoutId());
	}

	@Override
	protected void onDestroy() {
		// geeTestUtils is set only once initGeeTest has run.
		super.onDestroy();
		AppLogger.logger.verbose(this.getLifecycleTag());
		if (geeTestUtils != null) {
			geeTestUtils.destory();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		AppLogger.logger.verbose(this.getLifecycleTag());
		// MobclickAgent pause and resume run under the same two conditions: statistics enabled in
		// AppConfig and allowed by the application.
		if (AppConfig.isStatisticsEnabled() && MyApplication.getInstance().canCollectStatistics()) {
			MobclickAgent.onPause(this);
		}
	}

	// 用来检测是否需要弹出复制口令的界面
	@Override
	protected void onResume() {
		super.onResume();
		AppLogger.logger.verbose(this.getLifecycleTag());
		if (AppConfig.isStatisticsEnabled() && MyApplication.getInstance().canCollectStatistics()) {
			MobclickAgent.onResume(this);
		}
		//启动页 引导页 不显示口令弹窗
		if (!getLocalClassName().contains("com.app.module.launch.activity.GuideActivity")
				&& !getLocalClassName().contains("com.app.module.launch.activity.LaunchActivity")
				&& !getLocalClassName().contains("com.app.module.login.activity.RegistActivity")
				&& !getLocalClassName().contains("com.app.module.login.activity.RegistActivity")
		) {
			// The listener removes itself after the first focus gain, so the clipboard is checked
			// once per resume and only after the window has focus. Android 10 and later let only
			// the focused app read the clipboard.
			getWindow().getDecorView().getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
				@Override
				public void onWindowFocusChanged(boolean hasFocus) {
					if (hasFocus) {
						checkClipboardShare();
						getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(this);
					}
				}
			});
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		AppLogger.logger.verbose(this.getLifecycleTag());
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		AppLogger.logger.verbose(this.getLifecycleTag());
		this.stateSaved = true;
	}

	@Override
	protected void onStart() {
		super.onStart();
		AppLogger.logger.verbose(this.getLifecycleTag());
		this.stateSaved = false;
	}

	@Override
	protected void onStop() {
		super.onStop();
		AppLogger.logger.verbose(this.getLifecycleTag());
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		AppLogger.logger.verbose(this.getLifecycleTag());
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		AppLogger.logger.verbose(this.getLifecycleTag());
	}

	protected abstract int getLayoutId();

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		AppLogger.logger.verbose(this.getLifecycleTag());
	}

	// 点击输入框外部、隐藏软键盘后的回调
	public void onKeyboardHidden() {
	}

	/**
	 * The EditText bounds and the event are both in window coordinates. Comparisons are strict, so
	 * a touch exactly on an edge counts as outside: with left 100 and width 200, an x of 100 or
	 * 300 is outside. A focused view that is not an EditText gives false.
	 */
	private boolean isTouchOutsideEditText(View v, MotionEvent ev) {
		if (v != null && (v instanceof EditText)) {
			int[] l = {0, 0};
			v.getLocationInWindow(l);
			int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
			return !(ev.getX() > left) || !(ev.getX() < right)
					|| !(ev.getY() > top) || !(ev.getY() < bottom);
		}
		return false;
	}

	/**
	 * Each call builds a fresh utils and config. Both timeouts are 15000 ms, that is 15 seconds. A
	 * button click requests captcha parameters under a new request id, and the response starts the
	 * captcha. The dialog result is then verified by the server under the same id.
	 */
	public void initGeeTest(Context context, final CaptchaCallback captchaCallback) {
		geeTestUtils = new GT3GeetestUtils(context);
		geeTestConfig = new GT3ConfigBean();
		// 设置验证模式
		geeTestConfig.setPattern(1);

		// 设置点击灰色区域是否消失
		geeTestConfig.setCanceledOnTouchOutside(true);

		// 设置语言
		geeTestConfig.setLang(LocaleHelper.getSavedLocale(context).getLanguage());

		// 设置超时时间
		geeTestConfig.setTimeout(15000);

		// 设置webview加载的超时时间
		geeTestConfig.setWebviewTimeout(15000);

		// 设置返回键是否关闭验证码页面
		geeTestConfig.setUnCanceledOnTouchKeyCodeBack(false);

		// 设置服务节点
		geeTestConfig.setGt3ServiceNode(GT3ServiceNode.NODE_CHINA);

		// 设置监听
		geeTestConfig.setListener(new GT3Listener() {

			@Override
			public void onReceiveCaptchaCode(final int code) {
				Log.d("[life]", "onReceiveCaptchaCode: ");
			}

			@Override
			public void onButtonClick() {
				// Kept in the field so that onDialogResult verifies under the same id. A second
				// click replaces it.
				geeTestRequestId = DecimalUtil.randomInt(1000, 1500);
				apiManager.getCacheStore().getGeeTestCaptcha(geeTestRequestId, new ApiRequest.ApiCallback() {
					@Override
					public void onFailure(ApiRequest apiRequest, int statusCode, String msg) {
						geeTestUtils.showFailedDialog();

					}

					@Override
					public void onSuccess(ApiRequest apiRequest, Object result) {
						// Only the response for this path is handled; any other path is ignored.
						if (apiRequest.getPath().equals("/api/common/geetes/captcha")) {
							GeeTestApi1Bean model = (GeeTestApi1Bean) result;
							if (model != null) {
								// The bean is turned into JSON text with Gson and parsed again
								// because setApi1Json takes a JSONObject.
								Gson gson = new Gson();
								String modeJson = gson.toJson(model);
								try {
									JSONObject jsonObject = new JSONObject(modeJson);
									geeTestConfig.setApi1Json(jsonObject);
									geeTestUtils.getGeetest();
								} catch (JSONException ex) {
									AppLogger.logger.error(ex);
									ex.printStackTrace();
								}
							}
						}
					}

					@Override
					public void onRequestStart(ApiRequest apiRequest) {

					}
				});
			}

			@Override
			public void onClosed(int num) {
			}

			@Override
			public void onSuccess(String result) {
				// 验证成功回调
				if (captchaCallback != null) captchaCallback.onSuccess2();
			}

			@Override
			public void onFailed(GT3ErrorBean gt3ErrorBean) {
				Log.d("[life]", "onFailed: ");
				//验证失败回调
				if (captchaCallback != null) captchaCallback.onFailure();
			}

			@Override
			public void onStatistics(String result) {
				Log.d("[life]", "onStatistics: ");
			}

			@Override
			public void onDialogResult(String result) {
				// 将返回的数据交给后台二次验证
				GeeTestApi2Bean resultModel = new Gson().fromJson(result, GeeTestApi2Bean.class);
				Log.v("[http]", "onDialogResult: " + result);
				if (resultModel != null) {
					apiManager.getCacheStore().validateGeeTest(geeTestRequestId, resultModel.getGeetest_challenge(), resultModel.getGeetest_seccode(), resultModel.getGeetest_validate(), new ApiRequest.ApiCallback() {
						@Override
						public void onSuccess(ApiRequest apiRequest, Object response) {
							GeeTestResult verifyResult = (GeeTestResult) response;
							if (verifyResult != null) {
								// Any result other than exactly "success" shows the failed dialog;
								// a null response shows neither.
								if ("success".equals(verifyResult.getResult())) {
									geeTestUtils.showSuccessDialog();
								} else {
									geeTestUtils.showFailedDialog();
								}
							}
						}

						@Override
						public void onFailure(ApiRequest apiRequest, int statusCode, String msg) {
							geeTestUtils.showFailedDialog();

						}

						@Override
						public void onRequestStart(ApiRequest apiRequest) {

						}
					});
				}
			}

			@Override
			public void onDialogReady(String duration) {
				Log.d("[life]", "onDialogReady: ");
			}
		});
		geeTestUtils.init(geeTestConfig);
	}

	/**
	 * dismissAllowingStateLoss lets this run after state is saved. Clearing the field makes the
	 * next showLoading build a new dialog. Exceptions are only logged.
	 */
	public void dismissLoading() {
		try {
			if (loadingDialog != null) {
				loadingDialog.dismissAllowingStateLoss();
				loadingDialog = null;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			AppLogger.logger.error(ex);
		}

	}

	public void showLoading() {
		this.showLoadingWithMessage("");
	}

	/**
	 * An open dialog is reused and only its title changes. showLoading passes "" as the message.
	 */
	public void showLoadingWithMessage(String message) {
		if (loadingDialog != null) {
			loadingDialog.setTitle(message);
		} else {
			loadingDialog = LoadingDialogFragment.newInstance(message);
			loadingDialog.show(this.getSupportFragmentManager(), "loading_dialog");
		}
	}

	/**
	 * An unknown id is logged and ignored. Otherwise the other fragments are hidden in their own
	 * transaction first. The target is then added to getContainerId if not yet added, and shown.
	 */
	public void showFragment(long id) {
		if (this.fragmentMap == null || this.fragmentMap.isEmpty()) {
			return;
		}

		BaseFragment targetFragment = this.fragmentMap.get(id);
		if (targetFragment != null) {
			hideOtherFragments(id);

			FragmentManager fragmentManager = this.getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			if (!targetFragment.isAdded()) {
				AppLogger.logger.debug("addCommonParams fragment %s", targetFragment.getClass().getSimpleName());
				transaction.add(this.getContainerId(), targetFragment);
			}
			AppLogger.logger.debug("show fragment %s", targetFragment.getClass().getSimpleName());
			transaction.show(targetFragment);
			transaction.commitAllowingStateLoss();
		} else {
			AppLogger.logger.error("no fragment for id %d", id);
		}
	}

	@Override
	public void onTitleClick() {
	}

	@Override
	public void onLeftClick() {
		this.finish();
	}

	@Override
	public void finish() {
		super.finish();
	}

	public String getStringCompat(int resId) {
		return getResources().getString(resId);
	}

	public int getColorCompat(int resId) {
		return getResources().getColor(resId);
	}

	public float getDimensionCompat(int resId) {
		return getResources().getDimension(resId);
	}


	/**
	 * Stays 0 until the first captcha button click.
	 */
	private long geeTestRequestId = 0;
	protected GT3ConfigBean geeTestConfig;
	protected GT3GeetestUtils geeTestUtils;

	/**
	 * onSuccess2 follows the captcha success callback and onFailure the failure callback. Both are
	 * skipped when the callback passed in is null.
	 */
	public interface CaptchaCallback {
		void onSuccess2();

		void onFailure();
	}

}
