/*
 * Holds one key-value setting with a remark, and a list wrapper that looks one up by key.
 */
package com.app.model;

import android.text.TextUtils;

import java.io.Serializable;

public class Setting implements Serializable {

    private String keyName;
    private String remark;
    private String value;

    public String getKeyName() {
        return keyName;
    }

    public String getRemark() {
        return remark;
    }

    public String getValue() {
        return value;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static class ResponseList extends BaseResponseList<Setting> {
        /**
         * Scans the list in order and returns the first setting whose key equals keyName, so a
         * duplicate key later in the list is never reached; an empty or null key, an empty list or
         * no match gives null.
         */
        public Setting getSetting(String keyName) {
            if (TextUtils.isEmpty(keyName)) {
                return null;
            }
            if (getDataSize() > 0) {
                for (Setting setting : getData()) {
                    if (keyName.equals(setting.getKeyName())) {
                        return setting;
                    }
                }
            }
            return null;
        }
    }
}
