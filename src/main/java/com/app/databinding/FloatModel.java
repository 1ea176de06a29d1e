/*
 * Wraps one float ratio for data binding; setRatio stores it and fires a property-change
 * notification on every call, changed or not.
 */
package com.app.databinding;

import androidx.databinding.BaseObservable;

public class FloatModel extends BaseObservable {

    private float ratio;

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        // 数据绑定属性 id
        notifyPropertyChanged(324);
    }
}
