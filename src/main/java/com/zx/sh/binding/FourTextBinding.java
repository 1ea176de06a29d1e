/*
 * Abstract holder that keeps four TextViews, handed in by a subclass constructor, in public final
 * fields for direct access.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
    // views
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;

    protected FourTextBinding(Object _bindingComponent,
                              View root,
                              int _localFieldCount,
                              TextView textFirst,
                              TextView textSecond,
                              TextView textThird,
                              TextView textFourth){

        // The views are stored after the base constructor runs and are never reassigned, so
        // callers can keep references to them.
        super(_bindingComponent, root, _localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }
}
