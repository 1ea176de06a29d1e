/*
 * Holds four SimpleDraweeView images and one title text of a home-screen item as public final
 * fields, set once by the protected constructor.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of main_holder_home_go_out, in the order its binding passes them.
 */
public abstract class GoOutBinding extends ViewDataBinding {
    public final com.facebook.drawee.view.SimpleDraweeView image1;
    public final com.facebook.drawee.view.SimpleDraweeView image2;
    public final com.facebook.drawee.view.SimpleDraweeView image3;
    public final com.facebook.drawee.view.SimpleDraweeView image4;
    public final android.widget.TextView tvTitle;

    /**
     * The four images share one type, so only their position here decides which view becomes
     * image1 through image4.
     */
    protected GoOutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView image1, com.facebook.drawee.view.SimpleDraweeView image2, com.facebook.drawee.view.SimpleDraweeView image3, com.facebook.drawee.view.SimpleDraweeView image4, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.tvTitle = tvTitle;
    }
}
