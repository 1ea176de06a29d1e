/*
 * Holds direct references to an avatar image, a name label and a divider so callers reach them
 * without view lookups. A subclass resolves the views and passes them to the constructor, which
 * stores each one unchanged.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AvatarItemBinding extends ViewDataBinding {

    public final SimpleDraweeView avatarImage;
            public final TextView nameText;
            public final View divider;

    protected AvatarItemBinding(Object bindingComponent, View root, int localFieldCount,
            SimpleDraweeView avatarImage,
            TextView nameText,
            View divider) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.divider = divider;
    }

}
