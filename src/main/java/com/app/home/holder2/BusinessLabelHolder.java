/*
 * Binds one Business.Label into a label row. Taps go to the host object passed at construction,
 * and only when that host implements OnLabelClickListener; any other host, null included, makes
 * the tap a no-op.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.Business;
import com.zx.sh.R;
import com.zx.sh.binding.LabelItemBaseBinding;

public class BusinessLabelHolder extends BaseViewHolder<Business.Label, LabelItemBaseBinding> {

    /**
     * Implemented by a host that wants label taps; the holder checks for it with instanceof at
     * click time, not at construction.
     */
    public interface OnLabelClickListener {
        void onLabelClick(Business.Label label);
    }

    public BusinessLabelHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.o2o_holder_business_label, parent, host);
    }

    @Override
    public void bindData(int position, Business.Label data) {
        super.bindData(position, data);

        binding.setLabel(data);
        binding.executePendingBindings();

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyLabelClick();
            }
        });
    }

    /**
     * Passes the holder's current data field, so a recycled row reports the label it was last
     * bound to.
     */
    private void notifyLabelClick() {
        if (host instanceof OnLabelClickListener) {
            ((OnLabelClickListener) host).onLabelClick(data);
        }
    }
}
