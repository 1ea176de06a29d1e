/*
 * Gives subclasses public final references to an avatar image view and a name text view under one
 * layout root.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AvatarTextBinding extends ViewDataBinding {
    public final SimpleDraweeView avatar;

    public final TextView nameText;

    /**
     * Passes the first three arguments to ViewDataBinding unchanged, then stores both views as
     * given, with no null check.
     */
    protected AvatarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView avatar, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
    }
}
