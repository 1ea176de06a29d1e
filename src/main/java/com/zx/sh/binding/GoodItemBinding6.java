/*
 * Abstract binding holder that keeps final references to an image view, a Fresco SimpleDraweeView,
 * an AutofitTextView and two text views supplied by a concrete subclass. It also keeps a Good
 * field and declares its setter.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.Good;
import com.facebook.drawee.view.SimpleDraweeView;

import me.grantland.widget.AutofitTextView;

abstract public class GoodItemBinding6 extends ViewDataBinding {
    public final ImageView imageView;
    public final SimpleDraweeView photoView;
    public final AutofitTextView nameView;
    public final TextView priceView;
    public final TextView stockView;
    protected Good mGood;

    protected GoodItemBinding6(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, SimpleDraweeView photoView, AutofitTextView nameView
            , TextView priceView, TextView stockView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.photoView = photoView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.stockView = stockView;
    }

    /**
     * Implemented only by the concrete subclass, which decides which of these views the Good
     * feeds.
     */
    public abstract void setGood(Good good);
}
