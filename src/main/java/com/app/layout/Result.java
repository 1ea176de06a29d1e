/*
 * Carries a result code, an optional data object and a lazily created map of named extras. put
 * adds an extra and returns this for chaining. The typed getters return an empty string instead of
 * null or a value of the wrong type.
 */
package com.app.layout;

import java.util.HashMap;
import java.util.Map;

import com.lib.log.AppLogger;

public class Result {
    private int code;
    private Object data;
    private Map<String, Object> extras;

    public Result(int code) {
        this.code = code;
    }

    public Result(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public Result put(String key, Object value) {
        if (extras == null) {
            extras = new HashMap<>();
        }
        extras.put(key, value);
        return this;
    }

    /**
     * Returns null without touching the map while no extra has been put, because extras is still
     * null then.
     */
    public Object get(String key) {
        return size() <= 0 ? null : extras.get(key);
    }

    public int size() {
        return extras == null ? 0 : extras.size();
    }

    /**
     * A missing key, a null value or a non-string value all log a warning and give an empty
     * string.
     */
    public String getString(String key) {
        Object value = get(key);
        if (value instanceof String) {
            return (String) value;
        } else {
            AppLogger.logger.warn("the value for [%s] must be string!!!", key);
            return "";
        }
    }

    public Object getData() {
        return data;
    }

    public String getDataString() {
        if (data instanceof String) {
            return (String) data;
        } else {
            return "";
        }
    }

    public int getCode() {
        return code;
    }
}
