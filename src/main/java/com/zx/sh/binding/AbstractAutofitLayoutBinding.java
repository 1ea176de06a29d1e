/*
 * Holds final references to ten views of one layout so that a subclass can pass in the views it
 * has located and callers can reach them without lookups. Two of the views are autofit text views
 * and two are plain dividers. No bindable variables are declared, so this class adds nothing to
 * the binding cycle beyond what ViewDataBinding already does.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.grantland.widget.AutofitTextView;

public abstract class AbstractAutofitLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView infoView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final AutofitTextView autofitTitleView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final AutofitTextView autofitValueView;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;

    /**
     * Subclasses must pass the views in exactly this order. Six parameters share the TextView
     * type, so swapping two of them still compiles but puts the wrong view in the field.
     */
    protected AbstractAutofitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ConstraintLayout rootLayout
        , @NonNull TextView titleView
        , @NonNull TextView subtitleView
        , @NonNull TextView infoView
        , @NonNull TextView labelView
        , @NonNull AutofitTextView autofitTitleView
        , @NonNull TextView tagView
        , @NonNull AutofitTextView autofitValueView
        , @NonNull View topDivider
        , @NonNull View bottomDivider
    ) {
        // The local field count goes straight to ViewDataBinding; this class registers no
        // observables of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.infoView = infoView;
        this.labelView = labelView;
        this.autofitTitleView = autofitTitleView;
        this.tagView = tagView;
        this.autofitValueView = autofitValueView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

}
