package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_holder_business_label and the values it binds, in the order its binding passes them.
 */
public abstract class LabelItemBaseBinding extends ViewDataBinding {
    public final android.widget.TextView textLabel;
    protected com.app.model.Business.Label label;

    protected LabelItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textLabel = textLabel;
    }

    public abstract void setLabel(com.app.model.Business.Label label);
}
