/*
 * Holds the single avatar view of a data-bound layout, so a subclass hands it in once through the
 * constructor and callers read it directly.
 */
package com.zx.sh.binding;

import android.view.View;

public abstract class AbstractAvatarBinding extends androidx.databinding.ViewDataBinding {
	// views
    public final com.facebook.drawee.view.SimpleDraweeView avatarView;

    protected AbstractAvatarBinding(Object bindingComponent, View root, int localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatarView
    ) {
        super(bindingComponent, root, localFieldCount);
    this.avatarView = avatarView;
    }
}
