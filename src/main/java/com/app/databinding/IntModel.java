/*
 * Wraps one int count for data binding; the count is zero unless passed to the constructor, and
 * setCount notifies observers on every call.
 */
package com.app.databinding;

import androidx.databinding.BaseObservable;

public class IntModel extends BaseObservable {

    private int count;

    public IntModel() {

    }

    public IntModel(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        // 数据绑定属性 id
        notifyPropertyChanged(324);
    }
}
