/*
 * Base for a group-buy team item: a card with an avatar image and name, price and count text
 * views, plus a nullable team variable. The views are set once in the constructor. The team is
 * supplied later through setTeam, whose effect on the views is up to the subclass.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.model.GroupBuyTeam;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class AbstractGroupBuyTeamBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final SimpleDraweeView avatarView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView countView;
    // variables
    @Nullable
    protected GroupBuyTeam team;

    /**
     * Name, price and count are all TextViews, so their order must match the subclass's view
     * array. Otherwise the values show in the wrong places without any compile error.
     */
    protected AbstractGroupBuyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull MaterialCardView card
        , @NonNull SimpleDraweeView avatarView
        , @NonNull TextView nameView
        , @NonNull TextView priceView
        , @NonNull TextView countView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.countView = countView;
    }

    public abstract void setTeam(@Nullable GroupBuyTeam Team);
}
