/*
 * Wraps one long value for data binding; setValue stores it and notifies bound views each time it
 * is called.
 */
package com.app.databinding;

import androidx.databinding.BaseObservable;

public class LongModel extends BaseObservable {

    private long value;

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
        // 数据绑定属性 id
        notifyPropertyChanged(324);
    }
}
