/*
 * Exposes a row of three images between a top and a bottom guideline as public final fields, so
 * callers can load each SimpleDraweeView without looking it up by id.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BannerBinding5 extends ViewDataBinding {
    public final Guideline topGuideline;

    public final SimpleDraweeView leftImage;

    public final SimpleDraweeView centerImage;

    public final SimpleDraweeView rightImage;

    public final Guideline bottomGuideline;

    /**
     * Views are assigned by position: top guideline, left, center, right, bottom guideline. The
     * three images share a type, so swapping two of them at a call site still compiles but binds
     * the wrong image.
     */
    protected BannerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline topGuideline, SimpleDraweeView leftImage, SimpleDraweeView centerImage,
            SimpleDraweeView rightImage, Guideline bottomGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
        this.bottomGuideline = bottomGuideline;
    }
}
