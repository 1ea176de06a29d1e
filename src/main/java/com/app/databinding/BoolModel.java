/*
 * Wraps one boolean for data binding; the setter fires a property-change notification so bound
 * views refresh.
 */
package com.app.databinding;

import androidx.databinding.BaseObservable;

public class BoolModel extends BaseObservable {

    private boolean checked;

    public BoolModel() {

    }

    public BoolModel(boolean checked) {
        this.checked = checked;
    }

    public boolean getChecked() {
        return checked;
    }

    /**
     * Notifies on every call, even if the value is unchanged.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        // 数据绑定属性 id
        notifyPropertyChanged(324);
    }
}
