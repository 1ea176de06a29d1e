/*
 * Holds the root ConstraintLayout, a TitleBar, the pageCounter TextView and a ViewPager of one
 * layout as public final fields; a subclass finds the views and passes them in.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of ipk_activity_imagepreview, in the order its binding passes them.
 */
public abstract class ImagePreviewBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    public final android.widget.TextView pageCounter;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Each argument is stored without a null check, so a null from the subclass stays null for
     * callers.
     */
    protected ImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.qbw.customview.titlebar.TitleBar titleBar, android.widget.TextView pageCounter, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.pageCounter = pageCounter;
        this.viewPager = viewPager;
    }
}
