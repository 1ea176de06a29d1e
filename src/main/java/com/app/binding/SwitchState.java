/*
 * Holds one process-wide observable boolean for data binding, created lazily with double-checked
 * locking in getInstance. The setters store the flag and notify observers under fixed property
 * ids, and reset clears it and also raises a second id.
 */
package com.app.binding;

import androidx.databinding.BaseObservable;

public class SwitchState extends BaseObservable {

    private static SwitchState instance;

    private boolean enabled;

    private SwitchState(){}

    public static SwitchState getInstance(){
        if (null == instance){
            synchronized (SwitchState.class){
                // Checked again under the lock so that two threads passing the first check
                // together still create only one instance.
                if (null == instance){
                    instance = new SwitchState();
                }
            }
        }
        return instance;
    }

    @Deprecated
    public boolean isEnabledLegacy() {
        return enabled;
    }

    public boolean isEnabled(){
        return enabled;
    }

    /**
     * Clears the flag through setEnabled, then raises another property id, so observers of either
     * id refresh.
     */
    public void reset() {
        setEnabled(false);
        notifyToggleChanged(false);
    }

    @Deprecated
    public void setEnabledLegacy(boolean v){
        enabled = v;
        notifyPropertyChanged(232);
    }

    public void setEnabled(boolean v){
        enabled = v;
        notifyPropertyChanged(239);
    }


    public void notifyToggleChanged(boolean v){
        notifyPropertyChanged(233);
    }
}
