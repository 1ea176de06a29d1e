/*
 * Holds final references to the views of a home screen layout and leaves binding a User to
 * subclasses through setUser. The views include an app bar, a collapsing header, a refresh layout,
 * two lists and the header controls. A subclass passes every view to the constructor exactly once.
 * The constructor first hands the binding component, root and local field count to
 * ViewDataBinding, then stores the views, so every field is set by the time the constructor
 * returns.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.app.model.User;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;

public abstract class BaseHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final ConstraintLayout collapsingToolbar;

    public final ImageView noticeClose;

    public final ImageView search;

    public final ImageView message;

    public final ImageView signIn;

    public final LinearLayout noticeBar;

    public final LinearLayout address;

    /**
     * scan is a MaterialCardView marked non-null, unlike the neighbouring noticeBar and address
     * layouts, which have no annotation.
     */
    @NonNull
    public final MaterialCardView scan;

    @NonNull
    public final RecyclerView homeList;

    @NonNull
    public final RecyclerView goodsList;

    public final RelativeLayout toolbar;

    @NonNull
    public final RefreshLoadLayout refreshLayout;

    @NonNull
    public final StatusBarPlaceHolderView titleBar;

    public final TextView cityText;

    public final TextView subtitleText;

    @NonNull
    public final View divider;

    /**
     * Views are taken in parameter order, not field order. For example, the four icons come before
     * layoutRoot and collapsingToolbar.
     */
    protected BaseHomeBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppBarLayout appBar,
            ImageView noticeClose,
            ImageView search,
            ImageView message,
            ImageView signIn,
            ConstraintLayout layoutRoot,
            ConstraintLayout collapsingToolbar,
            LinearLayout noticeBar,
            LinearLayout address,
            MaterialCardView scan,
            RecyclerView homeList,
            RecyclerView goodsList,
            RelativeLayout toolbar,
            RefreshLoadLayout refreshLayout,
            StatusBarPlaceHolderView titleBar,
            TextView cityText,
            final TextView subtitleText,
            final View divider
    ) {
        // ViewDataBinding uses _localFieldCount to size the observer slots that a subclass may
        // register through updateRegistration, so a subclass passes the number of observable
        // fields it binds.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.noticeClose = noticeClose;
        this.search = search;
        this.message = message;
        this.signIn = signIn;
        this.layoutRoot = layoutRoot;
        this.collapsingToolbar = collapsingToolbar;
        this.noticeBar = noticeBar;
        this.address = address;
        this.scan = scan;
        this.homeList = homeList;
        this.goodsList = goodsList;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.cityText = cityText;
        this.subtitleText = subtitleText;
        this.divider = divider;

    }

    public abstract void setUser(@Nullable User user);

}
