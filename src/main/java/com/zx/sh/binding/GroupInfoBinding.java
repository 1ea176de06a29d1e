/*
 * Keeps a constraint Group together with three text views and two dividers from one layout, for
 * subclasses to expose as final fields.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class GroupInfoBinding extends ViewDataBinding {
    /**
     * A constraint Group controls the visibility of the views the layout lists under it rather
     * than holding them. Which views it lists is not set here.
     */
    public final Group group;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView contentText;

    public final View topDivider;

    public final View bottomDivider;

    protected GroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group group, TextView titleText, TextView subtitleText, TextView contentText,
            View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
