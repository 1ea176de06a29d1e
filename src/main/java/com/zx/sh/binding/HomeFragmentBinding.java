/*
 * Abstract data binding base for a home screen with ten view references. These are a
 * ConstraintLayout root, three images, top and bottom recycler lists, a RelativeLayout top bar, a
 * refresh layout, an empty-state text and a divider. A subclass constructor supplies all of them,
 * and they are exposed as public final fields.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    public final RecyclerView bottomRecycler;
    public final View divider;
    public final TextView emptyText;
    public final ImageView firstImage;
    public final RefreshLoadLayout refreshLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView secondImage;
    public final RelativeLayout topBar;
    public final RecyclerView topRecycler;
    public final ImageView thirdImage;

    /**
     * The argument order differs from the field order. constraintLayout goes to rootLayout,
     * relativeLayout to topBar, refreshLoadLayout to refreshLayout and textView to emptyText, so
     * callers must pass views in this signature's order.
     */
    protected HomeFragmentBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage, RecyclerView topRecycler, RecyclerView bottomRecycler, RelativeLayout relativeLayout, RefreshLoadLayout refreshLoadLayout, TextView textView, View divider) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.topRecycler = topRecycler;
        this.bottomRecycler = bottomRecycler;
        this.topBar = relativeLayout;
        this.refreshLayout = refreshLoadLayout;
        this.emptyText = textView;
        this.divider = divider;
    }
}
