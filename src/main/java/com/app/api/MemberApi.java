/*
 * Declares the member-side requests as an asynchronous contract: a caller passes the inputs as
 * plain values and continues only inside the callback, so code after a call cannot assume the
 * request has finished. Ids are long, page and size are int, and money and dates travel as String.
 * Many methods take long runs of same-typed parameters, where the compiler cannot catch arguments
 * passed in the wrong order.
 */
package com.app.api;

import android.text.TextUtils;
import com.app.MyApplication;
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
import com.app.util.LogFormatter;
import com.google.gson.Gson;
import com.lib.event.EventBus;
import com.lib.preference.Preferences;
import com.lib.util.CommonUtils;
import com.lib.util.DateUtils;
import com.tencent.bugly.crashreport.CrashReport;
import core.net.api.ApiRequest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Every member returns void and delivers its result only through the ApiCallback passed last.
 */
public interface MemberApi {
    void refreshUserInfo(ApiRequest.ApiCallback callback);

    /**
     * Takes the same callback as refreshUserInfo plus one boolean, so the two are separate entry
     * points rather than an overload.
     */
    void fetchUserInfo(boolean postSuccessEvent, ApiRequest.ApiCallback callback);

    /**
     * Four String profile fields come before the long areaId, and inviteCode follows it; the
     * Strings are positional, so swapping nickName and gender still compiles.
     */
    void updateMemberInfo(String headImage, String nickName, String gender, String birth, long areaId, String inviteCode, ApiRequest.ApiCallback callback);

    void getMyAmount(ApiRequest.ApiCallback callback);

    /**
     * recordType comes before page, and both are int, so reversing them compiles.
     */
    void getBalanceRecords(int recordType, int page, ApiRequest.ApiCallback callback);

    void getCityList(boolean isHot, ApiRequest.ApiCallback callback);

    /**
     * Here and in the other paged lists, page comes before pageSize and both are int.
     */
    void getMobileCountryCodes(int page, int pageSize, ApiRequest.ApiCallback callback);

    void addReceiver(String consignee, String address, String phone, boolean isDefaultAddress, long areaId, String zipCode, ApiRequest.ApiCallback callback);

    /**
     * Takes addReceiver's parameters in the same order, with the id of the entry to change in
     * front, so one set of form fields can build either call.
     */
    void updateReceiver(long receiverId, String consignee, String address, String phone, boolean isDefaultAddress, long areaId, String zipCode, ApiRequest.ApiCallback callback);

    void deleteReceiver(long receiverId, ApiRequest.ApiCallback callback);

    void getReceiverList(int page, ApiRequest.ApiCallback callback);

    void addBrowseHistory(long productId, ApiRequest.ApiCallback callback);

    void getBrowseHistory(int page, int pageSize, ApiRequest.ApiCallback callback);

    /**
     * History ids are Strings here, while addBrowseHistory takes the product id as a long.
     */
    void deleteBrowseHistory(List<String> historyIds, ApiRequest.ApiCallback callback);

    void getProductFavoriteList(int pageNumber, int pageSize, ApiRequest.ApiCallback callback);

    void getStoreFavoriteList(int pageNumber, int pageSize, ApiRequest.ApiCallback callback);

    void shopLogin(String way, String mobile, String email, String vcode, String areaCode, ApiRequest.ApiCallback callback);

    /**
     * Repeats shopLogin's five Strings in the same order and adds spreadMemberUsername at the end;
     * mobile and email are separate String parameters.
     */
    void register(String way, String mobile, String email, String vcode, String areaCode, String spreadMemberUsername, ApiRequest.ApiCallback callback);

    void getMyMessages(ApiRequest.ApiCallback callback);

    void getMessageDetail(long messageGroupId, String messageTypeName, String messageType, ApiRequest.ApiCallback callback);

    /**
     * The parameters form two parallel groups, the current contact first and the new one second.
     * The code comes first in the current group (resourceVcode) but third in the new one
     * (targetVcode).
     */
    void forceModifyInfo(String resourceVcode, String resource, String resourceAreaCode, int resourceSendWay, String target, String targetAreaCode, String targetVcode, int targetSendWay, ApiRequest.ApiCallback callback);

    void checkMobileSmsCode(String mobileCode, String mobile, String vcode, int type, int sendWay, ApiRequest.ApiCallback callback);

    /**
     * Matches checkMobileSmsCode without mobileCode and with email in place of mobile; type and
     * sendWay keep the same order in both.
     */
    void checkEmailSmsCode(String email, String vcode, int type, int sendWay, ApiRequest.ApiCallback callback);

    void updateCommunication(String mobile, String email, String vcode, String areaCode, int type, ApiRequest.ApiCallback callback);

    void getFeedbackTypes(ApiRequest.ApiCallback callback);

    void saveFeedback(long feedbackTypeId, String context, ApiRequest.ApiCallback callback);

    void getHelpCenterList(ApiRequest.ApiCallback callback);

    void addTransactionPassword(String password, String confirmPassword, String target, String code, String mobileCode, ApiRequest.ApiCallback callback);

    void verifyTransactionPassword(String password, ApiRequest.ApiCallback callback);

    void verifyMemberTransactionPassword(String password, ApiRequest.ApiCallback callback);

    void saveTransactionPassword(String password, String confirmPassword, String target, String code, String mobileCode, ApiRequest.ApiCallback callback);

    /**
     * addTransactionPassword and saveTransactionPassword start with the two passwords, while this
     * method starts with mobileCode and ends with them; all are Strings, so arguments copied
     * across in the same order compile but land in the wrong places.
     */
    void updateTransactionPassword(String mobileCode, String target, String code, String password, String confirmPassword, ApiRequest.ApiCallback callback);

    void addProductFavorite(long productId, ApiRequest.ApiCallback callback);

    void addStoreFavorite(long storeId, ApiRequest.ApiCallback callback);

    void getSignInfo(boolean isSignInHigh, ApiRequest.ApiCallback callback);

    void getSignInStatus(ApiRequest.ApiCallback callback);

    /**
     * Takes the dates as a list of CalendarParam rather than as a start and end.
     */
    void getSignCalendar(List<CalendarParam> dateList, ApiRequest.ApiCallback callback);

    void signIn(ApiRequest.ApiCallback callback);

    void supplySign(String date, ApiRequest.ApiCallback callback);

    void getSignReleasedDetail(int page, String period, ApiRequest.ApiCallback callback);

    /**
     * currency is a long, while start and end are Strings.
     */
    void getTransferRecords(long currency, String start, String end, int page, ApiRequest.ApiCallback callback);

    void getBankCardAuthorityInfo(int type, ApiRequest.ApiCallback callback);

    void getBankCardList(int type, ApiRequest.ApiCallback callback);

    void addBankCard(String name, String cardNumber, String bank, int type, ApiRequest.ApiCallback callback);

    void bindAlipay(int type, String code, ApiRequest.ApiCallback callback);

    void getWithdrawInfo(long bankCardId, int withdrawalMethod, int type, ApiRequest.ApiCallback callback);

    /**
     * getWithdrawInfo takes withdrawalMethod before type, while this method takes type before
     * withdrawalMethod. Both are int, so reusing the same argument order for both calls compiles
     * and swaps the values.
     */
    void withdraw(long bankCardId, String amount, int type, int withdrawalMethod, ApiRequest.ApiCallback callback);

    /**
     * Both ids are long, with the favorite's id first and the store's second;
     * deleteProductFavorite follows the same order with the product id, and reversing either pair
     * compiles.
     */
    void deleteStoreFavorite(long storeFavoriteId, long storeId, ApiRequest.ApiCallback callback);

    void deleteProductFavorite(long productFavoriteId, long productId, ApiRequest.ApiCallback callback);
}
