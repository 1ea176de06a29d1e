/*
 * Declares fifteen view references of a data-bound page layout, plus a User value: an app bar,
 * four images, a card, two recycler views, a relative layout, a refresh-and-load layout, a status
 * bar placeholder, two texts, an avatar and a view pager. A subclass passes the views to the
 * protected constructor, and it must implement setUser, the only entry this class gives for a user
 * to reach the binding.
 */
package com.zx.sh.binding;

import android.view.View;

import com.app.model.User;

public abstract class AbstractMainPageBinding extends androidx.databinding.ViewDataBinding {
	// views
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final android.widget.ImageView firstImageView;
    public final android.widget.ImageView secondImageView;
    public final android.widget.ImageView thirdImageView;
    public final android.widget.ImageView fourthImageView;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
    public final android.widget.RelativeLayout relativeLayout;
    public final com.app.core.view.RefreshLoadLayout refreshLoadLayout;
    public final com.qbw.bar.StatusBarPlaceHolderView statusBarPlaceHolderView;
    public final android.widget.TextView firstTextView;
    public final android.widget.TextView secondTextView;
    public final com.facebook.drawee.view.SimpleDraweeView avatarView;
    public final androidx.viewpager.widget.ViewPager viewPager;
	// other
    protected User mUser;

    /**
     * Left abstract, so each concrete binding supplies how a new User is stored and bound.
     */
    public abstract void setUser(User User);

    /**
     * The fifteen views are matched by position, and several share a type, such as the four image
     * views and the two recycler views, so a swapped argument still compiles but binds the wrong
     * view.
     */
    protected AbstractMainPageBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView firstImageView
        , android.widget.ImageView secondImageView
        , android.widget.ImageView thirdImageView
        , android.widget.ImageView fourthImageView
        , com.google.android.material.card.MaterialCardView cardView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView secondRecyclerView
        , android.widget.RelativeLayout relativeLayout
        , com.app.core.view.RefreshLoadLayout refreshLoadLayout
        , com.qbw.bar.StatusBarPlaceHolderView statusBarPlaceHolderView
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , com.facebook.drawee.view.SimpleDraweeView avatarView
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.relativeLayout = relativeLayout;
    this.refreshLoadLayout = refreshLoadLayout;
    this.statusBarPlaceHolderView = statusBarPlaceHolderView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.avatarView = avatarView;
    this.viewPager = viewPager;
    }
}
