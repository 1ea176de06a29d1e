/*
 * Holds the single RecyclerView as a final field, set in the constructor after the binding
 * component, root view and local field count are handed to ViewDataBinding.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of user_holder_personal_center_recommend_list, in the order its binding passes them.
 */
public abstract class AbstractRecommendBinding2 extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rcvRecommend;

    protected AbstractRecommendBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvRecommend = rcvRecommend;
    }
}
