/*
 * Holds a feedback-type item's icon and name views plus two bound values, a FeedBackItem bean and
 * a LongModel view model, whose setters a subclass implements.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of user_holder_feedback and the values it binds, in the order its binding passes them.
 */
public abstract class FeedBackBinding extends ViewDataBinding {
    public final android.widget.ImageView selectedIcon;
    public final android.widget.TextView tvTypeName;
    /**
     * Both values stay null until they are set through the abstract setters.
     */
    protected com.app.model.FeedBackItem bean;
    protected com.app.databinding.LongModel viewModel;

    protected FeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView selectedIcon, android.widget.TextView tvTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedIcon = selectedIcon;
        this.tvTypeName = tvTypeName;
    }

    public abstract void setBean(com.app.model.FeedBackItem bean);

    public abstract void setViewModel(com.app.databinding.LongModel viewModel);

    /**
     * Returns the stored view model, or null if none was set; bean has no matching getter.
     */
    public com.app.databinding.LongModel getViewModel() {
        return viewModel;
    }
}
