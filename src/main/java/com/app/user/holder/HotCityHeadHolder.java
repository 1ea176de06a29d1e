/*
 * Builds the header of the city picker: a title with the current city name and two three-column
 * grids of cities, each fed by its own RecordAdapter. The holder is passed to both adapters and
 * implements HotCityHolder.HotCityListener, so a non-null city picked through it is forwarded to
 * the host when the host implements HotCityHeadListener. HotCityHeadData carries the city name and
 * two LiveData lists, whose current values are copied into the adapters on each bind.
 */
package com.app.user.holder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.model.HotCity;
import com.app.view.util.adapter.RecordAdapter;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.MemberListBinding;

import com.lib.adapter.recycler.CategoryTree;

import java.util.List;

public class HotCityHeadHolder extends BaseViewHolder<HotCityHeadHolder.HotCityHeadData, MemberListBinding>
        implements HotCityHolder.HotCityListener {

    public interface HotCityHeadListener {
        void onHotCityClick(HotCity city);
    }

    private RecordAdapter hotCityAdapter;
    private RecordAdapter regionCityAdapter;

    public HotCityHeadHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.user_holder_city_head, parent, host);

        // Both grids get the same spacing decoration, which needs the adapter set on them to be a
        // CategoryTree.
        binding.listView.addItemDecoration(new GridSpacingDecoration());
        binding.listView.setLayoutManager(new GridLayoutManager(context, 3));
        hotCityAdapter = new RecordAdapter(context, this);
        binding.listView.setAdapter(hotCityAdapter);

        binding.gridView.addItemDecoration(new GridSpacingDecoration());
        binding.gridView.setLayoutManager(new GridLayoutManager(context, 3));
        regionCityAdapter = new RecordAdapter(context, this);
        binding.gridView.setAdapter(regionCityAdapter);
    }

    @Override
    public void onCitySelected(HotCity city) {
        // A null city is dropped here, so the host listener receives only real cities.
        if (city != null) {
            if (host instanceof HotCityHeadListener) {
                ((HotCityHeadListener) host).onHotCityClick(city);
            }
        }
    }


    @Override
    public void bindData(int position, HotCityHeadData data) {
        super.bindData(position, data);

        binding.titleText.setText(getStringRes(R.string.cur_city) + " " + data.cityName);
        // The hot list replaces the adapter contents only when it has entries. The counts come
        // from HotCityHeadData, which treats a missing list as zero.
        if (data.getHotCount() > 0) {
            hotCityAdapter.clear();
            hotCityAdapter.setData(data.getHotCities().getValue());
        }

        // emptyText is the hot-city heading above the region grid, so it shows only with cities.
        if (data.getRegionCount() > 0) {
            regionCityAdapter.clear();
            regionCityAdapter.setData(data.getRegionCities().getValue());
            binding.emptyText.setVisibility(View.VISIBLE);
        } else {
            binding.emptyText.setVisibility(View.GONE);
        }
    }

    /**
     * 城市列表头部数据
     */
    public static class HotCityHeadData extends androidx.databinding.BaseObservable {
        /**
         * Read directly by the enclosing holder's bindData, which as the outer class can reach
         * this private field.
         */
        private String cityName;
        private MutableLiveData<List<HotCity>> regionCities = new MutableLiveData<>();
        private MutableLiveData<List<HotCity>> hotCities = new MutableLiveData<>();

        public HotCityHeadData setCityName(String cityName) {
            this.cityName = cityName;
            return HotCityHeadData.this;
        }

        public MutableLiveData<List<HotCity>> getHotCities() {
            return hotCities;
        }

        /**
         * Zero when either the LiveData or its current value is null, so callers can test the
         * count without checking for a list. getRegionCount follows the same rule.
         */
        public int getHotCount() {
            if (hotCities == null)
                return 0;

            List<HotCity> list = hotCities.getValue();
            if (list == null)
                return 0;

            return list.size();
        }


        public MutableLiveData<List<HotCity>> getRegionCities() {
            return regionCities;
        }

        public int getRegionCount() {
            if (regionCities == null)
                return 0;

            List<HotCity> list = regionCities.getValue();
            if (list == null)
                return 0;

            return list.size();
        }
    }

    private static class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        private int topSpacing = ResourceUtils.getDimensionById(R.dimen.dp8);
        private int sideSpacing = ResourceUtils.getDimensionById(R.dimen.dp8);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION)
                return;

            // The cast requires the grid's adapter to be a CategoryTree. prepareItem is called for
            // the position before the offsets are set.
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            adapter.prepareItem(position);

            outRect.left = sideSpacing;
            outRect.top = topSpacing;
        }
    }
}
