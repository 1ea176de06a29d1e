/*
 * Holder for a guess-you-like row: it only inflates its layout with a Result-typed binding and
 * adds no bind logic of its own.
 */
package com.app.order.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.zx.sh.R;
import com.zx.sh.binding.TextBinding;

public class GuessYouLikeHolder extends BaseViewHolder<Result, TextBinding> {
    public GuessYouLikeHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_guess_you_like, parent);
    }
}
