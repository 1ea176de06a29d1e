/*
 * Turns an API error into a JSON string with Gson, holding underscore-prefixed fields plus the
 * request path and parameters.
 */
package com.app.util;

import com.google.gson.Gson;
import com.lib.util.DateUtils;
import com.lib.util.DeviceUtils;

import core.net.api.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class LogFormatter {

    public static class FormatException extends Exception {
        public FormatException(String message) {
            super(message);
        }
    }

    public static String formatLog(ApiRequest request, int code, String message) {
        Map<String, Object> logs = new HashMap<>();
        logs.put("_code", String.valueOf(code));
        logs.put("_message", message);
        logs.put("_time", DateUtils.formatTime(System.currentTimeMillis()));
        logs.put("_appVersion", "1.0.75");
        logs.put("_device", DeviceUtils.getDeviceName());
        if (request != null) {
            logs.put("_url", request.getPath());
            // Added after the fixed fields, so a request parameter with the same key replaces one
            // of them; a null request gives only the fixed fields.
            logs.putAll(request.getParams());
        }
        return new Gson().toJson(logs);
    }

}
