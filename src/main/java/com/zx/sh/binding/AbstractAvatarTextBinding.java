/*
 * Keeps an avatar view and a text view for a data-bound layout; a subclass passes both to the
 * protected constructor, which gives the binding arguments to ViewDataBinding and then stores each
 * view once.
 */
package com.zx.sh.binding;

import android.view.View;

public abstract class AbstractAvatarTextBinding extends androidx.databinding.ViewDataBinding {
	// views
    public final com.facebook.drawee.view.SimpleDraweeView avatarView;
    public final android.widget.TextView textView;

    protected AbstractAvatarTextBinding(Object bindingComponent, View root, int localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatarView
        , android.widget.TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
    this.avatarView = avatarView;
    this.textView = textView;
    }
}
