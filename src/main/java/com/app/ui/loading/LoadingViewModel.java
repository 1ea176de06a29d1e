package com.app.ui.loading;

import androidx.lifecycle.o;
import androidx.lifecycle.t;

public class LoadingViewModel extends t {
    private o<Boolean> loading = new o<>();

    /**
     * Returns the field itself, so every caller shares the one holder made with this object.
     */
    public o<Boolean> getLoading() {
        return loading;
    }
}
