package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of user_holder_personal_center_recommend_for, in the order its binding passes them.
 */
public abstract class RecommendForBinding extends ViewDataBinding {
    public final android.widget.TextView tvRecommend;
    public final android.view.View vLineLeft;
    public final android.view.View textView;

    protected RecommendForBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRecommend, android.view.View vLineLeft, android.view.View textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecommend = tvRecommend;
        this.vLineLeft = vLineLeft;
        this.textView = textView;
    }
}
