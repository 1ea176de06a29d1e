/*
 * Abstract data binding base that exposes one SimpleDraweeView, passed in by a subclass
 * constructor, as the public field image.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DraweeImageBinding2 extends ViewDataBinding {
    public final SimpleDraweeView image;

    protected DraweeImageBinding2(Object obj, View view, int i, SimpleDraweeView simpleDraweeView) {
        super(obj, view, i);
        this.image = simpleDraweeView;
    }
}
