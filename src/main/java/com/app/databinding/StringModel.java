/*
 * Wraps one nullable string for data binding, with setValue notifying observers and isValueEmpty
 * giving a derived check for layouts.
 */
package com.app.databinding;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class StringModel extends BaseObservable {

    private String value;

    /**
     * True for both null and the empty string, since TextUtils.isEmpty treats them alike.
     */
    public boolean isValueEmpty() {
        return TextUtils.isEmpty(value);
    }

    public void setValue(String value) {
        this.value = value;
        // 数据绑定属性 id
        notifyPropertyChanged(324);
    }

    public String getValue() {
        return value;
    }
}
