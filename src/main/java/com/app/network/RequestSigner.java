/*
 * Intercepts outgoing API requests to add identifying headers and a signature. buildHeaders sets
 * device, version, language, time and token headers, copies the body parameters and adds fixed app
 * fields with the same timestamp. buildSign then sorts those parameters by key, joins them between
 * two copies of a fixed string, and returns the upper-case hex digest, which becomes the sign
 * header. init must run before buildHeaders so that versionCode is set. processParams returns the
 * parameters untouched.
 */
package com.app.network;

import android.content.Context;
import android.text.TextUtils;

import com.app.MyApplication;
import com.app.manager.UserManager;
import com.app.model.User;
import com.app.module.common.util.LocaleHelper;
import com.google.gson.Gson;
import com.lib.util.CommonUtils;
import com.lib.util.DeviceUtils;

import framework.common.codec.CodecConstants;
import framework.common.codec.Digests;
import framework.common.codec.HexCodec;
import com.lib.log.AppLogger;
import core.net.api.ApiRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 请求签名操作类，主要有两个功能
 * <p>
 * 1. 请求前添加特定头信息
 * <p>
 * 2. 请求参数签名
 */
public class RequestSigner implements ApiRequest.RequestInterceptor {

    private static volatile RequestSigner instance;

    public static RequestSigner getInstance() {
        if (instance == null) {
            synchronized (RequestSigner.class) {
                if (instance == null) {
                    instance = new RequestSigner();
                }
            }
        }
        return instance;
    }

    private Gson gson = new Gson();
    private String deviceId;
    private String versionCode;

    private RequestSigner() {

    }

    /**
     * Returns an empty string when the charset is unsupported, because encodeStr keeps its initial
     * value.
     */
    private String encodeUpper(String text) {
        String encodeStr = "";
        try {
            byte[] bytes = Digests.digest(text.getBytes(CodecConstants.CHARSET));
            encodeStr = HexCodec.encode(bytes, true);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encodeStr.toUpperCase();
    }

    /**
     * Caches only a real device id, which is read only after the privacy agreement is accepted.
     * The time-based fallback is returned without being stored, so it is recomputed on each call:
     * an encoded time of 15 or more characters keeps its first 15 plus HA, and anything shorter
     * becomes just HA.
     */
    private String getDeviceId() {
        if (TextUtils.isEmpty(deviceId)) {
            if (MyApplication.getInstance().isPrivacyAccepted()) {
                deviceId = DeviceUtils.getDeviceId(MyApplication.getInstance());
            }
            if (TextUtils.isEmpty(deviceId)) {
                String appName = "HA";
                String key = CommonUtils.encodeString(String.valueOf(System.currentTimeMillis()));

                if (key.length() >= 15) {
                    key = key.substring(0, 15) + appName;
                } else {
                    key = appName;
                }
                return key;
            }
        }
        return deviceId;
    }

    /**
     * Keys are sorted in natural string order. List and Map values are serialized with Gson, so
     * nested data is signed as JSON text; other values use their string form. For {b=2, a=1}, the
     * digested text is the fixed string, then a1b2, then the fixed string again.
     */
    private String buildSign(HashMap<String, Object> param) {
        // 排序并签名
        TreeMap<String, Object> treeMap = new TreeMap<>();
        for (Map.Entry<String, Object> entry : param.entrySet()) {
            treeMap.put(entry.getKey(), entry.getValue());
        }
        StringBuilder complateStr = new StringBuilder();
        complateStr.append("YOUR_APP_SECRET");
        for (Map.Entry<String, Object> entry : treeMap.entrySet()) {
            complateStr.append(entry.getKey());
            if (entry.getValue() instanceof List || entry.getValue() instanceof Map) {
                complateStr.append(gson.toJson(entry.getValue()));
            } else {
                complateStr.append(entry.getValue());
            }
        }
        complateStr.append("YOUR_APP_SECRET");
        // Logs only the sorted keys, so parameter values do not appear in the log.
        AppLogger.logger.verbose("before sign param %s", treeMap.keySet());

        return encodeUpper(complateStr.toString());
    }

    @Override
    public Map<String, String> buildHeaders(String method, Map<String, Object> bodyParam) {
        Map<String, String> header = new HashMap<>();
        header.put("deviceId", getDeviceId());
        // Null until init has run.
        header.put("vcode", versionCode);
        header.put("appId", "android");
        long time = ApiRequest.getServerTime();
        header.put("timestamp", String.valueOf(time));
        header.put("lang", LocaleHelper.getSavedLocale(MyApplication.getInstance()).toString());
        User loginedUser = UserManager.getInstance().getUser();
        String token = loginedUser != null ? loginedUser.getToken() : null;
        if (!TextUtils.isEmpty(token)) {
            header.put("token", token);
        }

        // The fixed fields are put after the body parameters, so they override any caller values
        // with the same keys; the timestamp matches the header value.
        HashMap<String, Object> param = new HashMap<>();
        param.putAll(bodyParam);

        // 增加默认参数
        param.put("appId", "android");
        param.put("appSecret", "YOUR_APP_SECRET");
        param.put("timestamp", String.valueOf(time));

        String temp = null;
        long temp1 = 0L;

        // 验证码接口的 clientType 和 random 不参与签名
        if (param.containsKey("clientType") && param.containsKey("random")) {
            // These two keys are left out of the signature only on the captcha path and only when
            // both are present. clientType must be a String and random a Long, or the casts throw.
            // Both are put back into the local copy after signing.
            if ("/api/common/geetes/captcha".equals(method)) {
                temp = (String) param.get("clientType");
                temp1 = (Long) param.get("random");
                param.remove("clientType");
                param.remove("random");
            }
        }

        String sign = buildSign(param);
        header.put("sign", sign);

        if (temp != null) {
            param.put("clientType", temp);
            param.put("random", temp1);
        }
        return header;
    }

    @Override
    public void init(Context context) {
        versionCode = "121";
        if (AppLogger.logger.isDebugEnabled()) {
            AppLogger.logger.debug("screen dpi %d", CommonUtils.getDensityPixels(context));
        }
    }

    @Override
    public Map<String, Object> processParams(String method, Map<String, Object> bodyParam) {
        return bodyParam;
    }
}
