/*
 * Holds a Boolean LiveData flag that observers watch and callers set through the mutable object
 * that getLoading exposes. The flag starts with no value set.
 */
package com.app.ui.loading;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LoadingViewModel extends ViewModel {
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }
}
