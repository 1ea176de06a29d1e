/*
 * Row holder for an Area in a list. At construction it takes the shared selected-area model from
 * an AreaHolderListener passed as extra and sets it as the row's presenter. On bind it sets the
 * area, flushes the binding at once and reports clicks to the host when the host implements the
 * listener.
 */
package com.app.area.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.databinding.LongModel;
import com.app.model.Area;
import com.zx.sh.R;
import com.zx.sh.binding.AreaItemBinding;

public class AreaHolder extends BaseViewHolder<Area, AreaItemBinding> {
    public AreaHolder(Context context, ViewGroup parent, Object extra) {
        super(context, R.layout.common_holder_area, parent, extra);

        if (extra instanceof AreaHolderListener) {
            binding.setPresenter(((AreaHolderListener) extra).getSelectedLiveData());
        }
    }

    @Override
    public void bindData(int position, Area data) {
        super.bindData(position, data);
        binding.setArea(data);
        binding.executePendingBindings();
        itemView.setOnClickListener(v -> {
            if (host instanceof AreaHolderListener) {
                ((AreaHolderListener) host).onAreaClick((Area) this.data);
            }
        });
    }

    public interface AreaHolderListener {
        LongModel getSelectedLiveData();

        void onAreaClick(Area area);
    }
}
