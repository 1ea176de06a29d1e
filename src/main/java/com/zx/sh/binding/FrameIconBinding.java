/*
 * Abstract holder for a layout built on a FrameLayout: a subclass constructor passes in the frame,
 * three icons, four texts and three dividers, and each is kept in a public final field.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameIconBinding extends ViewDataBinding {
    // views
    public final FrameLayout frameRoot;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    /**
     * The dividers are typed as plain View, so only View methods such as visibility changes apply
     * without a cast.
     */
    public final View dividerFirst;
    public final View dividerSecond;
    public final View dividerThird;

    /**
     * The arguments are stored in the order given, one per field, and every field is final, so a
     * caller may hold onto any view for the life of the binding.
     */
    protected FrameIconBinding(Object _bindingComponent,
                               View root,
                               int _localFieldCount,
                               FrameLayout frameRoot,
                               ImageView iconFirst,
                               ImageView iconSecond,
                               ImageView iconThird,
                               TextView textFirst,
                               TextView textSecond,
                               TextView textThird,
                               TextView textFourth,
                               View dividerFirst,
                               View dividerSecond,
                               View dividerThird){

        // The binding component, root and local field count go to ViewDataBinding unchanged.
        super(_bindingComponent, root, _localFieldCount);
        this.frameRoot = frameRoot;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
    }
}
