/*
 * Exposes a constraint-layout row with an icon, two text views and a nested
 * ProfileGuidelineBinding, plus a BoolModel variable that subclasses assign through setOrderInfo.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.BoolModel;

public abstract class ConstraintItemBinding2 extends ViewDataBinding {
    public final ProfileGuidelineBinding includedItem;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final TextView textOne;
    public final TextView textTwo;
    protected BoolModel orderInfo;

    protected ConstraintItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView imageView, ProfileGuidelineBinding profileGuidelineBinding, TextView textOne, TextView textTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = imageView;
        this.includedItem = profileGuidelineBinding;
        // Registers the nested binding as contained so ViewDataBinding executes its pending
        // bindings with this one. It must follow the assignment above because it passes the field.
        setContainedBinding(this.includedItem);
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    public abstract void setOrderInfo(BoolModel boolModel);
}
