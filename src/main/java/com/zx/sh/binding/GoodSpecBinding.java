/*
 * Abstract data-binding base with one text view and a bindable GoodSpec model; a subclass
 * implements setGoodSpec.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.model.GoodSpec;

public abstract class GoodSpecBinding extends ViewDataBinding {
    @NonNull
    public final TextView textSpec;
    @Bindable
    protected GoodSpec goodSpec;

    protected GoodSpecBinding(Object bindingComponent, View root, int localFieldCount, TextView textSpec) {
        super(bindingComponent, root, localFieldCount);
        this.textSpec = textSpec;
    }

    /**
     * Accepts null, so the subclass must be able to bind a missing spec.
     */
    public abstract void setGoodSpec(@Nullable GoodSpec goodSpec);
}
