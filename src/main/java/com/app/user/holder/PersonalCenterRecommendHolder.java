/*
 * Shows a Result's data string as the recommendation text; an empty or null string returns early
 * and leaves the text view holding whatever it showed before.
 */
package com.app.user.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.app.layout.Result;
import com.app.base.BaseViewHolder;
import com.zx.sh.R;
import com.zx.sh.binding.RecommendForBinding;

public class PersonalCenterRecommendHolder extends BaseViewHolder<Result, RecommendForBinding> {
    public PersonalCenterRecommendHolder(Context context, ViewGroup parent) {
        super(context, R.layout.user_holder_personal_center_recommend_for, parent);
    }

    @Override
    public void bindData(int pos, Result object) {
        super.bindData(pos, object);
        String text = object.getDataString();
        if (TextUtils.isEmpty(text)) return;
        binding.tvRecommend.setText(text);
    }
}
