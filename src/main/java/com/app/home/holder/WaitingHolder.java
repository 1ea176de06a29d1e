/*
 * Shows the fixed waiting-card layout; bindData only calls the base class, so nothing on screen
 * depends on the bound Result.
 */
package com.app.home.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.zx.sh.R;
import com.zx.sh.binding.BaseWaitCardBinding;

public class WaitingHolder extends BaseViewHolder<Result, BaseWaitCardBinding> {
    public WaitingHolder(Context context, ViewGroup parent) {
        super(context, R.layout.main_holder_home_waiting, parent);
    }


    @Override
    public void bindData(int position, Result result) {
        super.bindData(position, result);
    }
}
