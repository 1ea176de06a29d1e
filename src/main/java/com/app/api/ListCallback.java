/*
 * Declares general app requests: messages, settings, exchange rates, areas, uploads, ads,
 * captchas, H5 and navigation links, version checks and SMS codes. All of them return void. Every
 * method except checkLatestVersion reports through an ApiRequest.ApiCallback. Callers must match
 * that listener type when they implement or call this interface.
 */
package com.app.api;

import android.text.TextUtils;
import com.app.AppConfig;
import com.app.model.AboutUsUrlEntity;
import com.app.model.Ad;
import com.app.model.Area;
import com.app.model.CaptchaImage;
import com.app.model.GeeTestApi1Bean;
import com.app.model.GeeTestResult;
import com.app.model.GuessQuestion;
import com.app.model.MiningStatus;
import com.app.model.Navigation;
import com.app.model.NewVersionEntity;
import com.app.model.OrderExpressResponse;
import com.app.model.Otc;
import com.app.model.Rate;
import com.app.model.Setting;
import com.app.model.SimpleResponse;
import com.app.model.UpdateImage;
import com.app.model.UrlLink;
import com.app.model.VerifyCode;
import core.net.api.ApiRequest;
import java.util.HashMap;
import java.util.Map;

public interface ListCallback {
    void getSystemMessages(ApiRequest.ApiCallback callback);

    void getManualCustomerQuestions(ApiRequest.ApiCallback callback);

    void getArticleDetail(long mTag, ApiRequest.ApiCallback callback);

    void getExchangeRate(int coinId , ApiRequest.ApiCallback callback);

    void getDefaultExchangeRate(ApiRequest.ApiCallback callback);

    void getOpenSettings(ApiRequest.ApiCallback callback);

    /**
     * Takes a long random value, the same parameter type that validateGeeTest takes first.
     */
    void getGeeTestCaptcha(long random, ApiRequest.ApiCallback callback);

    void getConvenienceUrl(ApiRequest.ApiCallback callback);

    void getFlipUrl(String dailyReturn, ApiRequest.ApiCallback callback);

    void getOrderLogistics(String sn , ApiRequest.ApiCallback callback);

    void getSettings(ApiRequest.ApiCallback callback);

    void getAreas(String nationality,long parentId,ApiRequest.ApiCallback callback);

    /**
     * The file is passed as a String, not as a File or a byte array, and fileType is a separate
     * String.
     */
    void uploadFile(String fileType , String file , ApiRequest.ApiCallback callback);

    void getAdsByPositionId(int position_id , ApiRequest.ApiCallback callback);

    void getCaptchaImage(ApiRequest.ApiCallback callback);

    /**
     * This is the only method here that takes an ApiRequest.ResultListener instead of an
     * ApiCallback, so its result reaches the caller through a different listener type.
     */
    void checkLatestVersion(ApiRequest.ResultListener resultListener);

    void getShanDwUrl(ApiRequest.ApiCallback callback);

    void getH5PageUrl(String tag , ApiRequest.ApiCallback callback);

    void getH5PageList(ApiRequest.ApiCallback callback);

    void getOtcUrl(ApiRequest.ApiCallback callback);

    void getNavigationList(int navigationGroupId , int count , ApiRequest.ApiCallback callback);

    void getAboutUs(ApiRequest.ApiCallback callback);

    void getMiningStatus(ApiRequest.ApiCallback callback);

    /**
     * The three geetest_ strings are passed apart from the long random, so the caller has to
     * supply all four values in one call.
     */
    void validateGeeTest(long random, String geetest_challenge, String geetest_seccode, String geetest_validate, ApiRequest.ApiCallback callback);

    /**
     * Takes a mobile number with its region and an email together in one call. type and method are
     * plain ints, so their meaning is set by the caller and the implementation.
     */
    void sendSmsCode(String mobileNumber, String region, String email, int type , int method , ApiRequest.ApiCallback callback);
}
