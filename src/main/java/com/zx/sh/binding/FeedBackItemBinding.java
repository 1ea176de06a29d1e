/*
 * Abstract binding for a feedback row with an icon and a title; it holds a FeedBackItem and a
 * LongModel that subclasses set through the abstract setters.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.FeedBackItem;
import com.app.databinding.LongModel;

public abstract class FeedBackItemBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView titleView;

    protected FeedBackItem feedBackItem;

    protected LongModel model;

    protected FeedBackItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setFeedBackItem(FeedBackItem feedBackItem);

    public abstract void setModel(LongModel model);

    /**
     * Returns the model field as it stands; it is null if no subclass setter has assigned it.
     */
    public LongModel getModel() {
        return model;
    }
}
