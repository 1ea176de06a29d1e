/*
 * Fixed title row for the recommendation section: the layout supplies all its content, and
 * bindData only forwards to the base class without reading the Result.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.zx.sh.R;
import com.zx.sh.binding.BaseTitleBinding;

public class RecommendTitleHolder extends BaseViewHolder<Result, BaseTitleBinding> {

    public RecommendTitleHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_recommend_title, parent);
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);
    }
}
