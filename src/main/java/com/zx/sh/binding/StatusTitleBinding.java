/*
 * Abstract data binding base for a title area under a status bar placeholder. It exposes a back
 * icon, left and right FrameLayout containers, the placeholder view and a title bar, each set once
 * by a subclass constructor.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.qbw.bar.StatusBarPlaceHolderView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class StatusTitleBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;
    public final StatusBarPlaceHolderView statusBar;
    public final TitleBar titleBar;

    /**
     * The containers come first, then imageView as backIcon, then the placeholder and the title
     * bar.
     */
    protected StatusTitleBinding(Object obj, View view, int i, FrameLayout leftContainer, FrameLayout rightContainer, ImageView imageView, StatusBarPlaceHolderView statusBarPlaceHolderView, TitleBar titleBar) {
        super(obj, view, i);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.backIcon = imageView;
        this.statusBar = statusBarPlaceHolderView;
        this.titleBar = titleBar;
    }
}
