/*
 * Abstract binding holder that keeps one title text view and a GoodNewCategory field, with an
 * abstract setter for a concrete subclass to implement.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.GoodNewCategory;

abstract public class GoodNewCategoryBinding extends ViewDataBinding {
    public final TextView titleView;
    protected GoodNewCategory mGoodNewCategory;

    protected GoodNewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setGoodNewCategory(GoodNewCategory goodNewCategory);
}
