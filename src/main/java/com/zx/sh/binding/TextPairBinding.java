/*
 * Abstract data-binding base holding two text views and a divider from its layout; it declares no
 * model.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final View viewDivider;

    /**
     * textFirst and textSecond share a type, so their order decides which view each field holds.
     */
    protected TextPairBinding(Object bindingComponent, View root, int localFieldCount, TextView textFirst, TextView textSecond, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.viewDivider = viewDivider;
    }
}
