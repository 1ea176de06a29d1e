/*
 * Declares the shared shape of a user-card binding. It exposes five view references that are fixed
 * at construction, plus a protected User that concrete subclasses are expected to store through
 * setUser.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.User;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class UserCardBaseBinding extends ViewDataBinding {
    public final ImageView ivIcon;

    public final ImageView ivHead;

    public final MaterialCardView cardView;

    public final SimpleDraweeView sdvImage;

    public final TextView tvName;

    /**
     * Left unset by this constructor; it stays null until a subclass assigns it.
     */
    protected User user;

    protected UserCardBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivIcon,
            ImageView ivHead, MaterialCardView cardView, SimpleDraweeView sdvImage, TextView tvName) {
        // localFieldCount sets how many observable registration slots the binding reserves for
        // subclasses.
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.ivHead = ivHead;
        this.cardView = cardView;
        this.sdvImage = sdvImage;
        this.tvName = tvName;
    }

    public abstract void setUser(User user);
}
