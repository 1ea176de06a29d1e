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

/**
 * Base for the home layout, which exposes the app bar, header, two lists and the refresh layout.
 */
public abstract class BaseHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final ConstraintLayout layoutContent;

    public final ImageView backIcon;

    public final ImageView searchIcon;

    public final ImageView messageIcon;

    public final ImageView avatarIcon;

    public final LinearLayout linearLeft;

    public final LinearLayout linearRight;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView2;

    public final RelativeLayout headerLayout;

    @NonNull
    public final RefreshLoadLayout refreshLayout;

    @NonNull
    public final StatusBarPlaceHolderView statusBarPlaceholder;

    public final TextView titleText;

    public final TextView subtitleText;

    @NonNull
    public final View divider;

    /**
     * Views are taken in parameter order, not field order. For example, the four icons come before
     * layoutRoot and layoutContent.
     */
    protected BaseHomeBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppBarLayout appBar,
            ImageView backIcon,
            ImageView searchIcon,
            ImageView messageIcon,
            ImageView avatarIcon,
            ConstraintLayout layoutRoot,
            ConstraintLayout layoutContent,
            LinearLayout linearLeft,
            LinearLayout linearRight,
            MaterialCardView card,
            RecyclerView recyclerView,
            RecyclerView recyclerView2,
            RelativeLayout headerLayout,
            RefreshLoadLayout refreshLayout,
            StatusBarPlaceHolderView statusBarPlaceholder,
            TextView titleText,
            final TextView subtitleText,
            final View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.messageIcon = messageIcon;
        this.avatarIcon = avatarIcon;
        this.layoutRoot = layoutRoot;
        this.layoutContent = layoutContent;
        this.linearLeft = linearLeft;
        this.linearRight = linearRight;
        this.card = card;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.headerLayout = headerLayout;
        this.refreshLayout = refreshLayout;
        this.statusBarPlaceholder = statusBarPlaceholder;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;

    }

    /**
     * The subclass stores the user and schedules a rebind. A null user is allowed.
     */
    public abstract void setUser(@Nullable User user);

}
