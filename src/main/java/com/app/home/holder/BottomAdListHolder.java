/*
 * Hosts a horizontally scrolling list of ads. The constructor wires a non-reversed horizontal
 * LinearLayoutManager and one HomeAdAdapter to the list once, and each bindData swaps the
 * adapter's contents for the banner list in BottomAdData.
 */
package com.app.home.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.home.adapter.HomeAdAdapter;
import com.app.model.Ad;
import com.zx.sh.R;
import com.zx.sh.binding.RecyclerBinding4;

public class BottomAdListHolder extends BaseViewHolder<BottomAdListHolder.BottomAdData, RecyclerBinding4> {
    /**
     * Created once per holder and reused on every bind, so a rebind replaces items rather than the
     * adapter.
     */
    private HomeAdAdapter adapter;

    public BottomAdListHolder(Context context, ViewGroup parent) {
        super(context, R.layout.main_holder_home_bottom_ad, parent);
        binding.list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        adapter = new HomeAdAdapter(context);
        binding.list.setAdapter(adapter);
    }

    /**
     * Clearing first means the list shows exactly this bind's ads, with none carried over from the
     * row bound here before.
     */
    @Override
    public void bindData(int position, BottomAdData data) {
        super.bindData(position, data);
        adapter.clear();
        adapter.addAll(data.getBannerList().getDataList());
    }

    public static class BottomAdData {
        private Ad.ResponseList bannerList;

        public Ad.ResponseList getBannerList() {
            return bannerList;
        }

        public void setBannerList(Ad.ResponseList bannerList) {
            this.bannerList = bannerList;
        }
    }
}
