/*
 * Abstract data-binding base for a layout bound to an Area and a LongModel presenter; a subclass
 * implements both setters.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.LongModel;
import com.app.model.Area;

public abstract class AreaItemBinding extends ViewDataBinding {
    @Bindable
    protected Area area;
    @Bindable
    protected LongModel presenter;

    protected AreaItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setArea(@Nullable Area area);

    public abstract void setPresenter(@Nullable LongModel presenter);
}
