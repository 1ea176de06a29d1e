/*
 * Wraps the member-account endpoints as asynchronous ApiRequest calls: profile, receiver
 * addresses, browse history, favourites, login and registration, messages, verification codes,
 * transaction passwords, sign-in calendar, bank cards and withdrawals. Most methods fill a HashMap
 * of parameters, usually leaving out empty strings and sentinel numbers so those keys are never
 * sent, then build the request and call prepare before execute. Simple calls use ApiRequest.create
 * with only the caller's callback. Others use ApiRequest.post with a ResultListener or
 * SuccessCallback that updates shared state in UserManager, Preferences or SwitchState and posts
 * EventBus actions for other screens. Login and registration chain into fetchUserInfo, which
 * chains into getMyMessages.
 */
package com.app.api2;

import android.text.TextUtils;

import com.app.MyApplication;
import com.app.api.MemberApi;
import com.app.util.LogFormatter;
import com.app.binding.SwitchState;
import com.app.manager.UserManager;
import com.app.model.Address;
import com.app.model.AreaCode;
import com.app.model.AuthorityInfo;
import com.app.model.BalanceRecord;
import com.app.model.BankCard;
import com.app.model.BrowseHistory;
import com.app.model.CalendarParam;
import com.app.model.City;
import com.app.model.FeedBackItem;
import com.app.model.GoodCollection;
import com.app.model.HttpResponse;
import com.app.model.MsgDetail;
import com.app.model.MyBalance;
import com.app.model.MyMessage;
import com.app.model.OreReleaseInfo;
import com.app.model.OreReleaseRecord;
import com.app.model.PaymentRecord;
import com.app.model.ReSign;
import com.app.model.ShopCollection;
import com.app.model.SignMonth;
import com.app.model.SimpleResponse;
import com.app.model.User;
import com.app.model.UserHelpCenterItem;
import com.app.module.user.activity.UserSignInReleaseOreActivity;
import com.google.gson.Gson;
import com.lib.util.CommonUtils;
import com.lib.util.DateUtils;
import com.tencent.bugly.crashreport.CrashReport;
import core.net.api.ApiRequest;
import com.lib.event.EventBus;
import com.lib.preference.Preferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The class has no fields, so calls share no state through this object. Anything that outlives a
 * request is kept in UserManager, Preferences or SwitchState, or is announced on the EventBus.
 */
public class MemberApiImpl implements MemberApi {

    @Override
    public void refreshUserInfo(ApiRequest.ApiCallback callback) {
        // Reloads and stores the profile with postSuccessEvent false, so no
        // GetUserInfoSuccessAction is posted. The follow-up getMyMessages call still runs.
        fetchUserInfo(false, callback);
    }

    /**
     * postSuccessEvent decides whether GetUserInfoSuccessAction is posted after the profile is
     * stored. callback may be null; the login and registration paths pass null and rely only on
     * the event.
     */
    @Override
    public void fetchUserInfo(final boolean postSuccessEvent, ApiRequest.ApiCallback callback) {
        // This listener stores the fetched user with UserManager.login. The SuccessCallback below
        // reads the user back through getUser, so its event carries what login stored
        // rather than the raw response.
        ApiRequest request = ApiRequest.post("/api/member/personal", null, User.Response.class, null, new ApiRequest.ResultListener() {
            @Override
            public void onSuccess(ApiRequest request, Object data, String msg) {
                // The cast holds because User.Response is the response class given to post above.
                User user = ((User.Response) data).getData();
                // login replaces the stored user with the full profile from the server. After
                // login or registration, that stored user held only uid and token.
                UserManager.getInstance().login(user);
            }

            @Override
            public void onFailure(ApiRequest request, int errorCode, String message) {
            }
        }, callback, new ApiRequest.SuccessCallback() {
            @Override
            public void onSuccess(ApiRequest request, Object data, String msg) {
                super.onSuccess(request, data, msg);
                // Only callers that pass true get the event, for example the login and
                // registration listeners.
                if (postSuccessEvent) {
                    EventBus.getInstance().post(new User.GetUserInfoSuccessAction(UserManager.getInstance().getUser()));
                }
                // Runs after the user has been stored, so getMyMessages finds a logged-in user and
                // can write the unread count onto it. It is given no callback, so its result is
                // seen only through the MyMessage event.
                getMyMessages(null);
            }
        });
        // Every request in this class is prepared before it is executed.
        request.prepare();
        request.execute();
    }

    @Override
    public void updateMemberInfo(String headImage, String nickName, String gender, String birth, long areaId, String inviteCode, ApiRequest.ApiCallback callback) {
        // Each optional field is added only when set, so a partial update sends just the changed
        // keys. For example, nickName "Tom", empty strings elsewhere and areaId -1 give params
        // {nickName=Tom}.
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(headImage))
            params.put("headImage", headImage);
        if (!TextUtils.isEmpty(nickName))
            params.put("nickName", nickName);
        if (!TextUtils.isEmpty(gender))
            params.put("gender", gender);
        if (!TextUtils.isEmpty(birth))
            params.put("birth", birth);
        // Only -1 means "no area". An areaId of 0 is still sent.
        if (areaId != -1)
            params.put("areaId", areaId);
        if (!TextUtils.isEmpty(inviteCode))
            params.put("inviteCode", inviteCode);
        ApiRequest request = ApiRequest.create("/api/member/info/update", params, HttpResponse.class, callback);
        request.prepare();
        request.execute();
    }

    /**
     * Sends a batch of make-up sign-in dates as strings in yyyy-MM-dd form. On success it posts
     * one ReSignSuccessAction per date, so calendar views can mark each day. supplySign funnels
     * its single date through here.
     */
    public void supplySignDates(final List<String> datesForSignIn, ApiRequest.ApiCallback callback) {
        // The final copy lets the anonymous SuccessCallback read the list after this method has
        // returned.
        final List<String> dates = datesForSignIn;
        HashMap<String, Object> params = new HashMap<>();
        // A null or empty list sends no dateList key at all, but the request is still made.
        if (dates != null && dates.size() > 0)
            params.put("dateList", dates);
        ApiRequest request = ApiRequest.post("/api/member/sign/supply", params, ReSign.Response.class, null, null, callback, new ApiRequest.SuccessCallback() {
            @Override
            public void onSuccess(ApiRequest request, Object data, String msg) {
                super.onSuccess(request, data, msg);
                // Guards against a null list, so success with no dates posts no events.
                int signDatesCount = dates == null ? 0 : dates.size();
                // The pattern must match the strings the caller sent. Each one is parsed back into
                // a timestamp and then split into year, month and day.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                for (int i = 0; i < signDatesCount; i++) {
                    try {
                        // toYmd returns year, month and day in slots 0, 1 and 2, which become the
                        // SignMonth.Day for the event.
                        int[] ymd = DateUtils.toYmd(simpleDateFormat.parse(dates.get(i)).getTime());
                        EventBus.getInstance().post(new SignMonth.Day.ReSignSuccessAction(new SignMonth.Day(ymd[0], ymd[1], ymd[2])));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        request.prepare();
        request.execute();
    }

    @Override
    public void getMyAmount(ApiRequest.ApiCallback callback) {
        // No parameters; the result is parsed as MyBalance.Response.
        ApiRequest request = ApiRequest.create("/api/userAmount/myAmount", null, MyBalance.Response.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getBalanceRecords(int recordType, int page, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", recordType);
        params.put("page", page);
        params.put("pageSize", 20);
        ApiRequest request = ApiRequest.create("/api/userAmount/myAmountRecord", params, BalanceRecord.ResponseList.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getCityList(boolean isHot, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("isHot", isHot);
        ApiRequest request = ApiRequest.create("/api/common/area/getCityList", params, City.Response.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getMobileCountryCodes(int page, int pageSize, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (page != 0)
            params.put("page", page);
        if (pageSize != 0)
            params.put("pageSize", pageSize);
        ApiRequest request = ApiRequest.create("/api/member/register/mobileCountryCode", params, AreaCode.ResponseList.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void addReceiver(final String consignee, final String address, String phone, boolean isDefaultAddress, final long areaId, String zipCode, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(consignee))
            params.put("consignee", consignee);
        if (!TextUtils.isEmpty(address))
            params.put("address", address);
        if (!TextUtils.isEmpty(phone))
            params.put("phone", phone);
        if (!TextUtils.isEmpty(zipCode))
            params.put("zipCode", zipCode);
        params.put("isDefault", isDefaultAddress);
        params.put("areaId", areaId);
        ApiRequest request = ApiRequest.post("/api/receiver/add", params, SimpleResponse.class, null, null, callback, new ApiRequest.SuccessCallback() {
            @Override
            public void onSuccess(ApiRequest request, Object data, String msg) {
                super.onSuccess(request, data, msg);
                // The action is built with null, so listeners receive no address object and have
                // to reload the list to see the new entry.
                EventBus.getInstance().post(new Address.AddSuccessAction(null));
            }
        });
        request.prepare();
        request.execute();
    }

    @Override
    public void updateReceiver(final long receiverId, String consignee, String address, String phone, boolean isDefaultAddress, long areaId, String zipCode, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", receiverId);
        if (!TextUtils.isEmpty(consignee))
            params.put("consignee", consignee);
        if (!TextUtils.isEmpty(address))
            params.put("address", address);
        if (!TextUtils.isEmpty(phone))
            params.put("phone", phone);
        if (!TextUtils.isEmpty(zipCode))
            params.put("zipCode", zipCode);
        params.put("isDefault", isDefaultAddress);
        if (areaId > 0)
            params.put("areaId", areaId);
        ApiRequest request = ApiRequest.post("/api/receiver/update", params, SimpleResponse.class, null, null, callback, new ApiRequest.SuccessCallback() {
            @Override
            public void onSuccess(ApiRequest request, Object data, String msg) {
                super.onSuccess(request, data, msg);
                // receiverId is final so the callback can tell listeners which address changed.
                EventBus.getInstance().post(new Address.UpdateSuccessAction(receiverId));
            }
        });
        request.prepare();
        request.execute();
    }

    @Override
    public void deleteReceiver(final long receiverId, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", receiverId);
        ApiRequest request = ApiRequest.post("/api/receiver/delete", params, SimpleResponse.class, null, null, callback, new ApiRequest.SuccessCallback() {
            @Override
            public void onSuccess(ApiRequest request, Object data, String msg) {
                super.onSuccess(request, data, msg);
                EventBus.getInstance().post(new Address.DeleteSuccessAction(receiverId));

            }
        });
        request.prepare();
        request.execute();
    }

    @Override
    public void getReceiverList(int page, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", 20);
        ApiRequest request = ApiRequest.create("/api/receiver/list", params, Address.ResponsePageList.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void addBrowseHistory(long productId, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        ApiRequest request = ApiRequest.create("/api/member/history/add", params, SimpleResponse.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getBrowseHistory(int page, int pageSize, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        ApiRequest request = ApiRequest.create("/api/member/history/list", params, BrowseHistory.ResponsePageList.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void deleteBrowseHistory(List<String> historyIds, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (historyIds != null && historyIds.size() > 0)
            params.put("historyIds", historyIds);
        ApiRequest request = ApiRequest.create("/api/member/history/delete", params, HttpResponse.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getProductFavoriteList(int pageNumber, int pageSize, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNumber", pageNumber);
        params.put("pageSize", pageSize);
        ApiRequest request = ApiRequest.create("/api/member/product_favorite/list", params, GoodCollection.Response.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getStoreFavoriteList(int pageNumber, int pageSize, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNumber", pageNumber);
        params.put("pageSize", pageSize);
        ApiRequest request = ApiRequest.create("/api/member/store_favorite/list", params, ShopCollection.Response.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void shopLogin(String way, final String mobile, final String email, String vcode, String areaCode, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(way))
            params.put("way", way);
        if (!TextUtils.isEmpty(mobile))
            params.put("mobile", mobile);
        if (!TextUtils.isEmpty(email))
            params.put("email", email);
        if (!TextUtils.isEmpty(vcode))
            params.put("vcode", vcode);
        if (!TextUtils.isEmpty(areaCode))
            params.put("areaCode", areaCode);
        ApiRequest request = ApiRequest.post("/api/member/register/shopLogin", params, User.LoginRegister.Response.class, null, new ApiRequest.ResultListener() {
            @Override
            public void onSuccess(ApiRequest request, Object data, String msg) {
                // Mobile takes precedence: if both mobile and email are given, only the phone is
                // remembered and the type is MOBILE.
                if (!TextUtils.isEmpty(mobile)) {
                    Preferences.putString("key_last_login_phone", mobile);
                    Preferences.putString("key_last_login_type", "MOBILE");
                } else if (!TextUtils.isEmpty(email)) {
                    Preferences.putString("key_last_login_email", email);
                    Preferences.putString("key_last_login_type", "EMAIL");
                }
                User.LoginRegister.Response loginResponse = (User.LoginRegister.Response) data;
                // A fresh User with only uid and token. The rest of the profile arrives through
                // fetchUserInfo below.
                User user = new User();
                user.setUid((loginResponse.getData()).getUid());
                user.setToken((loginResponse.getData()).getToken());
                // SwitchState is reset before the new user is stored.
                SwitchState.getInstance().reset();
                // login must run before fetchUserInfo, so a user is stored when the profile
                // request and its message refresh come back.
                UserManager.getInstance().login(user);
                EventBus.getInstance().post(new User.LoginSuccessAction(user.getToken()));
                // Passes true so a GetUserInfoSuccessAction follows once the profile is stored.
                // The callback is null because the caller's callback belongs to this login
                // request.
                fetchUserInfo(true, null);
            }

            @Override
            public void onFailure(ApiRequest request, int errorCode, String message) {
            }
        }, callback, null);
        request.prepare();
        request.execute();
    }

    @Override
    public void register(String way, final String mobile, final String email, String vcode, String areaCode, String spreadMemberUsername, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(way))
            params.put("way", way);
        if (!TextUtils.isEmpty(mobile))
            params.put("mobile", mobile);
        if (!TextUtils.isEmpty(email))
            params.put("email", email);
        if (!TextUtils.isEmpty(vcode))
            params.put("vcode", vcode);
        if (!TextUtils.isEmpty(areaCode))
            params.put("areaCode", areaCode);
        if (!TextUtils.isEmpty(spreadMemberUsername))
            params.put("spreadMemberUsername", spreadMemberUsername);
        ApiRequest request = ApiRequest.post("/api/member/register/regist", params, User.LoginRegister.Response.class, null, new ApiRequest.ResultListener() {
            @Override
            public void onSuccess(ApiRequest request, Object data, String msg) {
                // The same mobile-first rule as in shopLogin decides which last-login identifier
                // is saved.
                if (!TextUtils.isEmpty(mobile)) {
                    Preferences.putString("key_last_login_phone", mobile);
                    Preferences.putString("key_last_login_type", "MOBILE");
                } else if (!TextUtils.isEmpty(email)) {
                    Preferences.putString("key_last_login_email", email);
                    Preferences.putString("key_last_login_type", "EMAIL");
                }
                User.LoginRegister.Response loginResponse = (User.LoginRegister.Response) data;
                User user = new User();
                user.setToken(loginResponse.getData().getToken());
                user.setUid(loginResponse.getData().getUid());
                // As in shopLogin, the switch state is reset and the user stored before the
                // profile fetch is chained.
                SwitchState.getInstance().reset();
                UserManager.getInstance().login(user);
                EventBus.getInstance().post(new User.RegistSuccessAction(user.getToken()));
                fetchUserInfo(true, null);
            }

            @Override
            public void onFailure(ApiRequest request, int errorCode, String message) {

            }
        }, callback, null);

        request.prepare();
        request.execute();
    }

    @Override
    public void getMyMessages(ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.post("/api/member/message/all", null, MyMessage.Response.class, null, null, callback, new ApiRequest.SuccessCallback() {
            @Override
            public void onSuccess(ApiRequest request, Object data, String msg) {
                super.onSuccess(request, data, msg);
                MyMessage.Response response = (MyMessage.Response) data;
                // The unread count is written only when a user is logged in. The event is posted
                // either way.
                if (UserManager.getInstance().isLoggedIn()) {
                    User user = UserManager.getInstance().getUser();
                    // The count is stored as a string, built by concatenating it with an empty
                    // string.
                    user.setUnReadMsgCount(response.getData().getAllMessageIsNotReadCount() + "");
                    // saveCurrentUser takes no argument, so the change has to be made on the
                    // instance getUser returned.
                    UserManager.getInstance().saveCurrentUser();
                }
                // Carries the whole message summary, not just the unread count.
                EventBus.getInstance().post(new MyMessage.GetInfoSuccessAction(response.getData()));

            }
        });
        request.prepare();
        request.execute();
    }

    @Override
    public void getMessageDetail(long messageGroupId, String messageTypeName, String messageType, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("messageGroupId", messageGroupId);
        params.put("messageTypeName", messageTypeName);
        params.put("messageType", messageType);
        ApiRequest request = ApiRequest.create("/api/member/message/view", params, MsgDetail.Response.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void forceModifyInfo(String resourceVcode, String resource, String resourceAreaCode, int resourceSendWay, String target, String targetAreaCode, String targetVcode, int targetSendWay, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(resourceVcode))
            params.put("resourceVcode", resourceVcode);
        if (!TextUtils.isEmpty(resource))
            params.put("resource", resource);
        if (!TextUtils.isEmpty(resourceAreaCode))
            params.put("resourceAreaCode", resourceAreaCode);
        if (resourceSendWay != -1)
            params.put("resourceSendWay", resourceSendWay);
        if (!TextUtils.isEmpty(target))
            params.put("target", target);
        if (!TextUtils.isEmpty(targetAreaCode))
            params.put("targetAreaCode", targetAreaCode);
        if (!TextUtils.isEmpty(targetVcode))
            params.put("targetVcode", targetVcode);
        if (targetSendWay != -1)
            params.put("targetSendWay", targetSendWay);
        ApiRequest request = ApiRequest.create("/api/member/info/force_modify", params, SimpleResponse.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void checkMobileSmsCode(String mobileCode, String mobile, String vcode, int type, int sendWay, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(mobileCode))
            params.put("mobileCode", mobileCode);
        if (!TextUtils.isEmpty(mobile))
            params.put("mobile", mobile);
        if (!TextUtils.isEmpty(vcode))
            params.put("vcode", vcode);
        if (type != -1)
            params.put("type", type);
        params.put("sendType", sendWay);
        ApiRequest request = ApiRequest.create("/api/checkMobileSmsCode", params, SimpleResponse.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void checkEmailSmsCode(String email, String vcode, int type, int sendWay, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(email))
            params.put("email", email);
        if (!TextUtils.isEmpty(vcode))
            params.put("vcode", vcode);
        if (type != -1)
            params.put("type", type);
        params.put("sendType", sendWay);
        ApiRequest request = ApiRequest.create("/api/checkEmailSmsCode", params, SimpleResponse.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void updateCommunication(String mobile, String email, String vcode, String areaCode, int type, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(mobile))
            params.put("mobile", mobile);
        if (!TextUtils.isEmpty(email))
            params.put("email", email);
        if (!TextUtils.isEmpty(vcode))
            params.put("vcode", vcode);
        if (type != -1)
            params.put("type", type);
        if (!TextUtils.isEmpty(areaCode))
            params.put("areaCode", areaCode);
        ApiRequest request = ApiRequest.create("/api/member/info/communication", params, SimpleResponse.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getFeedbackTypes(ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.post("/api/member/feedback/add", null, FeedBackItem.ResponseList.class, null, null, callback, null);
        request.prepare();
        request.execute();
    }

    @Override
    public void saveFeedback(long feedbackTypeId, String context, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("feedbackTypeId", feedbackTypeId);
        if (!TextUtils.isEmpty(context))
            params.put("context", context);
        ApiRequest request = ApiRequest.create("/api/member/feedback/save", params, SimpleResponse.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getHelpCenterList(ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.post("/api/member/help_center/all", null, UserHelpCenterItem.ResponseList.class, null, null, callback, null);
        request.prepare();
        request.execute();
    }

    @Override
    public void addTransactionPassword(String password, String confirmPassword, String target, String code, String mobileCode, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(password))
            params.put("password", CommonUtils.encodeString(password));
        if (!TextUtils.isEmpty(confirmPassword))
            params.put("confirmPassword", CommonUtils.encodeString(confirmPassword));
        if (!TextUtils.isEmpty(target))
            params.put("target", target);
        if (!TextUtils.isEmpty(code))
            params.put("code", code);
        if (!TextUtils.isEmpty(mobileCode))
            params.put("mobileCode", mobileCode);
        ApiRequest request = ApiRequest.post("/api/business/auth/transactionPassword/save", params, SimpleResponse.class, null, null, callback, new ApiRequest.SuccessCallback() {
            @Override
            public void onSuccess(ApiRequest request, Object data, String msg) {
                super.onSuccess(request, data, msg);
                UserManager userManager = UserManager.getInstance();
                // This expects a stored user, because getUser is dereferenced without a check. The
                // flag is set on that instance and then persisted.
                userManager.getUser().setSettingBusinessPwd(true);
                userManager.saveCurrentUser();
            }
        });
        request.prepare();
        request.execute();
    }

    @Override
    public void verifyTransactionPassword(String password, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(password))
            params.put("password", CommonUtils.encodeString(password));
        ApiRequest request = ApiRequest.create("/api/business/auth/transactionPassword/verify", params, SimpleResponse.BoolResponse.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void verifyMemberTransactionPassword(String password, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(password))
            params.put("password", CommonUtils.encodeString(password));
        ApiRequest request = ApiRequest.create("/api/member/auth/transactionPassword/verify", params, SimpleResponse.BoolResponse.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void saveTransactionPassword(String password, String confirmPassword, String target, String code, String mobileCode, ApiRequest.ApiCallback callback) {

        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(password))
            params.put("password", CommonUtils.encodeString(password));
        if (!TextUtils.isEmpty(confirmPassword))
            params.put("confirmPassword", CommonUtils.encodeString(confirmPassword));
        if (!TextUtils.isEmpty(target))
            params.put("target", target);
        if (!TextUtils.isEmpty(code))
            params.put("code", code);
        if (!TextUtils.isEmpty(mobileCode))
            params.put("mobileCode", mobileCode);
        ApiRequest request = ApiRequest.create("/api/member/auth/transactionPassword/save", params, SimpleResponse.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void updateTransactionPassword(String mobileCode, String target, String code, String password, String confirmPassword, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(mobileCode))
            params.put("mobileCode", mobileCode);
        if (!TextUtils.isEmpty(target))
            params.put("target", target);
        if (!TextUtils.isEmpty(code))
            params.put("code", code);
        if (!TextUtils.isEmpty(password))
            params.put("password", CommonUtils.encodeString(password));
        if (!TextUtils.isEmpty(confirmPassword))
            params.put("confirmPassword", CommonUtils.encodeString(confirmPassword));
        ApiRequest request = ApiRequest.create("/api/member/auth/transactionPassword/update", params, SimpleResponse.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void addProductFavorite(long productId, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        ApiRequest request = ApiRequest.create("/api/member/product_favorite/add", params, SimpleResponse.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void addStoreFavorite(long storeId, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", storeId);
        ApiRequest request = ApiRequest.create("/api/member/store_favorite/add", params, HttpResponse.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getSignInfo(boolean isSignInHigh, ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.post("/api/member/sign/view/info", null, OreReleaseInfo.Response.class, isSignInHigh, null, callback, null);
        request.prepare();
        request.execute();
    }

    @Override
    public void getSignInStatus(ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.create("/api/member/sign/signInStatus", null, SimpleResponse.BoolResponse.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getSignCalendar(List<CalendarParam> dateList, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // A null or empty list sends no list key.
        if (dateList != null && dateList.size() > 0) {
            params.put("list", dateList);
        }
        ApiRequest request = ApiRequest.post("/api/member/sign/calendar", params, SignMonth.Response.class, null, null, callback, new ApiRequest.SuccessCallback() {
            @Override
            public void onSuccess(ApiRequest request, Object data, String msg) {
                super.onSuccess(request, data, msg);
                boolean hasWrongData = false;
                List<String> wrongData = new ArrayList<>();
                SignMonth.Response response = (SignMonth.Response) data;
                // Iteration runs only when the response holds at least one month.
                if (response.getDataSize() > 0) {
                    for (SignMonth signMonth : response.getData()) {
                        if (UserSignInReleaseOreActivity.isBeforeCalendarStart(signMonth.getYear(), signMonth.getMonth())) {
                            hasWrongData = true;
                            // Each flagged month is recorded as year-month text, for example year
                            // and month joined by a hyphen.
                            wrongData.add(signMonth.getYear() + "-" + signMonth.getMonth());
                        }
                    }
                }
                // Report the flagged months together with phone and server time to Bugly
                if (hasWrongData) {
                    // Logs the phone clock and ApiRequest.getServerTime together, so a mismatch
                    // between them can be seen. The flagged months are serialized by Gson into a
                    // JSON array of strings.
                    String log = String.format(Locale.getDefault(), "phoneTimestamp:%d,serverTimestamp:%d,wrongData:%s", System.currentTimeMillis(), ApiRequest.getServerTime(), new Gson().toJson(wrongData));
                    // The report is sent only when crash reporting is enabled in MyApplication.
                    if (MyApplication.getInstance().isCrashReportEnabled()) {
                        // -1 is passed to formatLog as the error code, because this is a
                        // successful response.
                        CrashReport.postCatchedException(new LogFormatter.FormatException(LogFormatter.formatLog(request, -1, log)));
                    }
                }
            }
        });
        request.prepare();
        request.execute();
    }

    @Override
    public void signIn(ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.post("/api/member/sign/in", null, SimpleResponse.StringResponse.class, null, null, callback, new ApiRequest.SuccessCallback() {
            @Override
            public void onSuccess(ApiRequest request, Object data, String msg) {
                super.onSuccess(request, data, msg);
                // toYmd splits the server timestamp into year, month and day at indices 0, 1 and
                // 2.
                int[] ymd = DateUtils.toYmd(ApiRequest.getServerTime());
                SignMonth.Day.SignSuccessAction action = new SignMonth.Day.SignSuccessAction(new SignMonth.Day(ymd[0], ymd[1], ymd[2]));
                EventBus.getInstance().post(action);
            }
        });
        request.prepare();
        request.execute();
    }

    @Override
    public void supplySign(String date, ApiRequest.ApiCallback callback) {
        List<String> dateList = new ArrayList<>();
        dateList.add(date);
        supplySignDates(dateList, callback);
    }

    @Override
    public void getSignReleasedDetail(int page, String period, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(period))
            params.put("period", period);
        ApiRequest request = ApiRequest.create("/api/member/welfare/signReleasedDetail", params, OreReleaseRecord.ResponsePageList.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getTransferRecords(long currency, String start, String end, int page, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currency", currency);
        if (!TextUtils.isEmpty(start))
            params.put("startTime", start);
        if (!TextUtils.isEmpty(end))
            params.put("endTime", end);
        params.put("page", page);
        params.put("pageSize", 20);
        ApiRequest request = ApiRequest.create("/api/member/pageTransferRecord", params, PaymentRecord.ResponsePageList.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getBankCardAuthorityInfo(int type, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (type > 0)
            params.put("type", type);
        ApiRequest request = ApiRequest.create("/api/member/bankCard/authorityInfo", params, AuthorityInfo.Response.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getBankCardList(final int type, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (type > 0)
            params.put("type", type);
        ApiRequest request = ApiRequest.create("/api/member/bankCard/list", params, BankCard.ResponseList.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void addBankCard(final String name, final String cardNumber, final String bank, final int type, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("cardNumber", cardNumber);
        params.put("bank", bank);
        if (type > 0)
            params.put("type", type);
        ApiRequest request = ApiRequest.post("/api/member/bankCard/add", params, SimpleResponse.class, null, null, callback, new ApiRequest.SuccessCallback() {
            @Override
            public void onSuccess(ApiRequest request, Object data, String msg) {
                super.onSuccess(request, data, msg);
                EventBus.getInstance().post(new BankCard.AddSuccessAction(cardNumber));
            }
        });
        request.prepare();
        request.execute();
    }

    @Override
    public void bindAlipay(int type, String code, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (type > 0)
            params.put("type", type);
        if (!TextUtils.isEmpty(code))
            params.put("code", code);
        ApiRequest request = ApiRequest.create("/api/member/bankCard/bindAlipay", params, SimpleResponse.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getWithdrawInfo(long bankCardId, int withdrawalMethod, int type, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (bankCardId > -1)
            params.put("bankCardId", bankCardId);
        if (type > 0)
            params.put("type", type);
        if (withdrawalMethod > -1)
            params.put("withdrawalMethod", withdrawalMethod);
        ApiRequest request = ApiRequest.create("/api/member/bankCard/withdrawInfo", params, BankCard.Response.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void withdraw(long bankCardId, final String amount, int type, int withdrawalMethod, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (bankCardId > -1)
            params.put("bankCardId", bankCardId);
        params.put("amount", amount);
        if (type > 0)
            params.put("type", type);
        if (withdrawalMethod > -1)
            params.put("withdrawalMethod", withdrawalMethod);
        ApiRequest request = ApiRequest.post("/api/member/bankCard/withdraw", params, SimpleResponse.class, null, null, callback, new ApiRequest.SuccessCallback() {
            @Override
            public void onSuccess(ApiRequest request, Object data, String msg) {
                super.onSuccess(request, data, msg);
                // The event carries the submitted amount string, not a value read back from the
                // server.
                EventBus.getInstance().post(new MyBalance.SuccessAction(amount));
            }
        });
        request.prepare();
        request.execute();
    }

    @Override
    public void deleteStoreFavorite(long storeFavoriteId, final long storeId, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (storeFavoriteId > 0)
            params.put("storeFavoriteId", storeFavoriteId);
        if (storeId > 0)
            params.put("storeId", storeId);
        ApiRequest request = ApiRequest.post("/api/member/store_favorite/delete", params, SimpleResponse.class, null, null, callback, new ApiRequest.SuccessCallback() {
            @Override
            public void onSuccess(ApiRequest request, Object data, String msg) {
                super.onSuccess(request, data, msg);
                EventBus.getInstance().post(new ShopCollection.DeleteShopCollectionSuccessAction(storeId));
            }
        });

        request.prepare();
        request.execute();
    }

    @Override
    public void deleteProductFavorite(long productFavoriteId, final long productId, ApiRequest.ApiCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (productFavoriteId > 0)
            params.put("productFavoriteId", productFavoriteId);
        if (productId > 0)
            params.put("productId", productId);
        ApiRequest request = ApiRequest.post("/api/member/product_favorite/delete", params, SimpleResponse.class, null, null, callback, new ApiRequest.SuccessCallback() {
            @Override
            public void onSuccess(ApiRequest request, Object data, String msg) {
                super.onSuccess(request, data, msg);
                EventBus.getInstance().post(new GoodCollection.DeleteGoodCollectionSuccessAction(productId));
            }
        });
        request.prepare();
        request.execute();
    }

}
