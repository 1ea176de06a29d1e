/*
 * Shows one GoodSpec option as a chip. A tap toggles the option's selected flag and then notifies
 * the host through SpecSelectListener, which lets an enclosing SpecGroupHolder clear the option's
 * siblings.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.GoodSpec;
import com.zx.sh.R;
import com.zx.sh.binding.GoodSpecBinding;

/**
 * 规格选项
 */
public class SpecHolder extends BaseViewHolder<GoodSpec, GoodSpecBinding> {
    public SpecHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.good_holder_spec, parent, host);
    }

    public interface SpecSelectListener {
        void onSpecSelected(GoodSpec spec);
    }

    @Override
    public void bindData(int position, GoodSpec data) {
        super.bindData(position, data);
        binding.textSpec.setText(data.getValue());
        binding.setGoodSpec(this.data);
        binding.executePendingBindings();
        itemView.setOnClickListener(v -> {
            // The flag is flipped before the host is told, so the listener sees the new state. For
            // example, tapping a selected spec delivers it with isSelected false.
            data.setSelected(!data.isSelected());
            if (host instanceof SpecSelectListener) {
                ((SpecSelectListener) host).onSpecSelected(data);
            }
        });
    }
}
