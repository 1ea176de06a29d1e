/*
 * Holds a page's cover image and title bar; the constructor stores both, and there are no
 * variables.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class ImageTitleBinding extends ViewDataBinding {

    public final SimpleDraweeView coverImage;
    public final TitleBar titleBar;

    /**
     * The cover image comes before the title bar.
     */
    protected ImageTitleBinding(Object root, View v, int p, SimpleDraweeView coverImage, TitleBar titleBar) {
        super(root, v, p);
        this.coverImage = coverImage;
        this.titleBar = titleBar;
    }
}
