/*
 * Wraps shared app endpoints, including settings, ads, captcha and GeeTest checks, verification
 * codes, file upload, areas, H5 links and version checks. Most methods build an optional parameter
 * map, create a request with a path, response class and callback, and then call prepare and
 * execute. Some methods use ApiRequest.post instead, which also takes a tag value that is usually
 * the main argument, plus a ResultListener slot. uploadFile and checkLatestVersion depart from the
 * usual pattern. The class holds no fields, so each call is independent and results arrive only
 * through the callback or listener.
 */
package com.app.api2;

import android.text.TextUtils;

import com.app.AppConfig;
import com.app.api.ListCallback;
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

import java.util.HashMap;
import java.util.Map;

import core.net.api.ApiRequest;

public class CommonApi implements ListCallback {
    
    public CommonApi() {
    }
    @Override
    public void getSystemMessages(ApiRequest.ApiCallback callback) {
        // Passing null parameters sends the request with no query values; the same holds for the
        // other parameterless endpoints below.
        ApiRequest request = ApiRequest.create("/api/sys_message/all", null, Ad.ResponseList.class , callback);
        request.prepare();
        request.execute();
    }

    
    @Override
    public void getManualCustomerQuestions(ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.create("/api/member/help_center/manualCustomer", null, GuessQuestion.ResponseList.class , callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getArticleDetail(long mTag, ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The long argument is sent under the key "answerId", and the response is read as a plain
        // string wrapper rather than a structured article.
        params.put("answerId", mTag);

        ApiRequest request = ApiRequest.create("/api/article/detail", params, SimpleResponse.StringResponse.class, callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getExchangeRate(int coinId , ApiRequest.ApiCallback callback) {
        Map<String , Object> params = new HashMap<>();
        params.put("coinId" , coinId);
        // post also takes coinId as the tag argument, which create() has no slot for.
        ApiRequest request = ApiRequest.post("/api/common/rate" , params , Rate.ResponseData.class , coinId,  null ,callback, null);
        request.prepare();
        request.execute();
    }
    
    @Override
    public void getDefaultExchangeRate(ApiRequest.ApiCallback callback) {
        // The default rate is the coinId 0 case: it sends coinId=0 and also uses 0 as the post
        // tag, going through exactly the same path as an explicit getExchangeRate(0, ...).
        getExchangeRate(0 , callback);
    }

    @Override
    public void getOpenSettings(ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.create("/api/common/setting/open_info", null, Setting.ResponseList.class,  callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getGeeTestCaptcha(long random, ApiRequest.ApiCallback callback) {
        Map<String , Object> params = new HashMap<>();
        // "native" tells the endpoint which client kind is asking. The random value is sent as
        // given, so the caller controls it and can reuse it in validateGeeTest, which sends the
        // same two keys.
        params.put("clientType", "native");
        params.put("random", random);

        ApiRequest request = ApiRequest.create("/api/common/geetes/captcha", params, GeeTestApi1Bean.class,   callback);
        request.prepare();
        request.execute();
    }


    @Override
    public void  getConvenienceUrl(ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.create("/api/convenience/getUrl", null, UrlLink.Response.class,  callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void getFlipUrl(String dailyReturn, ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The redirect key is omitted when dailyReturn is empty. dailyReturn is still passed as
        // the post tag even then, so the tag can be null or "" while the map is empty.
        if (!TextUtils.isEmpty(dailyReturn)) {
            params.put("redirectUrl", dailyReturn);
        }
        ApiRequest request = ApiRequest.post("/api/fliplus/url", params, SimpleResponse.StringResponse.class,dailyReturn,   null, callback, null);
        request.prepare();
        request.execute();
    }

    @Override
    public void getOrderLogistics(String sn , ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("sn" , sn);
        ApiRequest request = ApiRequest.create("/api/member/order/logistics", params , OrderExpressResponse.ResponseData.class , callback);
        request.prepare();
        request.execute();
    }


    @Override
    public void getSettings(ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.create("/api/common/setting/getSetting", null, Setting.ResponseList.class,  callback);
        request.prepare();
        request.execute();
    }
    
    @Override
    public void getAreas(String nationality,long parentId,ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Both filters are optional. A parentId of zero or below omits the key, giving the top
        // level, and a positive parentId is sent as its decimal string, for example 42 becomes
        // "42".
        if (!TextUtils.isEmpty(nationality)) {
            params.put("nationality", nationality);
        }
        if (parentId > 0) {
            params.put("parentId", String.valueOf(parentId));
        }
        ApiRequest request = ApiRequest.create("/api/common/area", params, Area.ResponseList.class,  callback);
        request.prepare();
        request.execute();
    }
    
    @Override
    public void uploadFile(String fileType , String file , ApiRequest.ApiCallback callback) {
        Map<String , Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(fileType)) {
            params.put("fileType" , fileType);
        }
        if (!TextUtils.isEmpty(file)) {
            params.put("file" , file);
        }
        
        // The file path is put into a separate string map as well. That map goes to setFormParams,
        // which carries the file as form data alongside the normal parameter map.
        Map<String , String> imgParams = new HashMap<>();
        imgParams.put("file" , file);
        
        ApiRequest request = ApiRequest.create("/api/common/file/upload" , params , UpdateImage.UpdateImageResponse.class ,
                callback);
        // This request skips prepare. It sets the application context and the form parameters
        // before execute, so both must stay ahead of the execute call.
        request.setContext(AppConfig.getContext());
        request.setFormParams(imgParams);
        request.execute();
    }
    
    @Override
    public void getAdsByPositionId(int position_id , ApiRequest.ApiCallback callback) {
        Map<String , Object> params = new HashMap<>();
        // The position id is sent under "adPositionId" and reused as the post tag, so responses
        // can be told apart when several ad positions load at once.
        params.put("adPositionId" , position_id);
        ApiRequest request = ApiRequest.post("/api/ad/findByPostionId" , params , Ad.ResponseList.class ,
                position_id, null , callback, null);
        request.prepare();
        request.execute();
    }


    @Override
    public void getCaptchaImage(ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.create("/api/common/captcha/image", null, CaptchaImage.Response.class, callback);
        request.prepare();
        request.execute();
    }
    
    @Override
    public void checkLatestVersion(ApiRequest.ResultListener resultListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "ANDROID");
        ApiRequest request = ApiRequest.post("/api/version/findLastVersion", params, NewVersionEntity.ResponseData.class, null,  null, null, resultListener);
        request.prepare();
        request.execute();
    }

    @Override
    public void getShanDwUrl(ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.create("/api/shanDW/url" , null , SimpleResponse.StringResponse.class , callback);
        request.prepare();
        request.execute();
    }
    
    @Override
    public void getH5PageUrl(String tag , ApiRequest.ApiCallback callback) {
        Map<String , Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(tag)) {
            params.put("tag" , tag);
        }
        // An empty tag omits the "tag" key but is still passed as the post tag argument.
        ApiRequest request =
                ApiRequest.post("/api/common/h5page/url" , params , UrlLink.Response.class , tag  , null , callback , null);
        request.prepare();
        request.execute();
    }

    @Override
    public void getH5PageList(ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.create("/api/common/h5page/list" , null, UrlLink.ResponseList.class  , callback);
        request.prepare();
        request.execute();
    }


    @Override
    public void getOtcUrl(ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.create("/api/otc/url" , null , Otc.Response.class , callback);
        request.prepare();
        request.execute();
    }


    @Override
    public void getNavigationList(int navigationGroupId , int count , ApiRequest.ApiCallback callback) {
        Map<String , Object> params = new HashMap<>();
        params.put("navigationGroupId" , navigationGroupId);
        params.put("count" , count);
        // Both navigationGroupId and count are always sent. The group id doubles as the post tag,
        // so lists for different groups can be matched to their own responses.
        ApiRequest request = ApiRequest.post("/api/navigation/homelist" , params ,
                Navigation.ResponseList.class , navigationGroupId , null , callback , null);
        request.prepare();
        request.execute();
    }

    @Override
    public void getAboutUs(ApiRequest.ApiCallback callback) {
        // Unlike the other parameterless calls, this one passes an empty map instead of null.
        ApiRequest request = ApiRequest.create("/api/synopsis/aboutus", new HashMap<>(), AboutUsUrlEntity.ResponseData.class, callback);
        request.prepare();
        request.execute();
    }


    @Override
    public void getMiningStatus(ApiRequest.ApiCallback callback) {
        ApiRequest request = ApiRequest.create("/api/member/miningStatus/view", null, MiningStatus.ResponseList.class,   callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void validateGeeTest(long random, String geetest_challenge, String geetest_seccode, String geetest_validate, ApiRequest.ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("clientType", "native");
        params.put("random", random);
        // The three GeeTest result strings are each added only when non-empty, while clientType
        // and random are always sent, mirroring getGeeTestCaptcha.
        if (!TextUtils.isEmpty(geetest_challenge)) {
            params.put("geetest_challenge", geetest_challenge);
        }
        if (!TextUtils.isEmpty(geetest_seccode)) {
            params.put("geetest_seccode", geetest_seccode);
        }
        if (!TextUtils.isEmpty(geetest_validate)) {
            params.put("geetest_validate", geetest_validate);
        }
        ApiRequest request = ApiRequest.create("/api/common/geetes/validate", params, GeeTestResult.class,  callback);
        request.prepare();
        request.execute();
    }

    @Override
    public void sendSmsCode(String mobileNumber, String region, String email, int type , int method , ApiRequest.ApiCallback callback) {
        // A non-empty email selects the email endpoint, otherwise the mobile one. For example,
        // email "" with a mobile number goes to /api/sendSmsMobileCode, while any non-empty email
        // goes to /api/sendEmailSmsCode, even if a mobile number is given too.
        String url = TextUtils.isEmpty(email) ? "/api/sendSmsMobileCode" : "/api/sendEmailSmsCode";
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(mobileNumber)) {
            params.put("mobile", mobileNumber);
        }
        if (!TextUtils.isEmpty(region)) {
            params.put("mobileCode", region);
        }
        if (!TextUtils.isEmpty(email)) {
            params.put("email", email);
        }
        // A type of -1 leaves the key out, whereas sendType is always sent, whatever value method
        // holds.
        if (type != -1) {
            params.put("type", type);
        }
        params.put("sendType", method);
        ApiRequest request = ApiRequest.create(url, params, VerifyCode.Response.class,  callback);
        request.prepare();
        request.execute();
    }

}
