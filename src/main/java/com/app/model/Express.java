/*
 * Carries only a transient TimeStatus that marks an entry as latest, earliest or in between.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

public class Express extends BaseObservable {

    public enum TimeStatus {
        LATEST,//最新
        EARLIEST,//最早
        CENTER//中间
    }

    /**
     * Being transient, this field is left out of Gson input and output by default, so it only ever
     * holds locally set state.
     */
    private transient TimeStatus mTimeStatus;

    public Express.TimeStatus getTimeStatus() {
        return mTimeStatus;
    }

    public void setTimeStatus(Express.TimeStatus timeStatus) {
        mTimeStatus = timeStatus;
    }
}
