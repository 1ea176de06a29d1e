/*
 * Shows one level of areas as a vertical RecyclerView list and reports taps on its rows. The
 * response list and area type arrive as newInstance arguments. onCreate reads them back,
 * preferring a saved state bundle, and onSaveInstanceState writes them again, so both survive
 * recreation. Each AreaHolder gets the shared selectedArea model through getSelectedLiveData and
 * calls onAreaClick, which records the tapped area's value and forwards the type and area to the
 * listener given to setListener. updateData swaps in a new response once the view exists, clearing
 * the selection first.
 */
package com.app.area.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseFragment;
import com.app.base.BaseRecyclerAdapter;
import com.app.databinding.LongModel;
import com.app.model.Area;
import com.app.area.holder.AreaHolder;
import com.app.area.holder.AreaHolder.AreaHolderListener;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractSimpleRecyclerBinding;

public class AreaListFragment extends BaseFragment<AbstractSimpleRecyclerBinding> implements AreaHolderListener{
    private Area.ResponseList areaResponse;
    private OnAreaSelectListener listener;
    /**
     * Value of the selected area, handed to every AreaHolder as its presenter binding variable;
     * reset to 0 whenever updateData brings new data.
     */
    private LongModel selectedArea = new LongModel();
    private AreaAdapter adapter;
    private int areaType;

    /**
     * The keys "key" and "key_type" are also read in onCreate and written in onSaveInstanceState,
     * so a change here must be made in all three places.
     */
    public static AreaListFragment newInstance(int areaType,Area.ResponseList response){
        Bundle args = new Bundle();
        args.putSerializable("key",response);
        args.putInt("key_type",areaType);

        AreaListFragment fragment = new AreaListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public LongModel getSelectedLiveData() {
        return selectedArea;
    }

    @Override
    public void onAreaClick(Area area) {
        // The selection is recorded even when no listener has been set.
        selectedArea.setValue(area.getValue());
        if(null != listener){
            listener.onSelected(areaType,area);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_fragment_area_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state bundle takes priority over the arguments; both carry the same keys, so
        // either path yields the response and the type.
        Bundle bundle = savedInstanceState;
        if(null == bundle){
            bundle = getArguments();
        }

        // onViewCreated reads data from areaResponse only when a response is present, so a
        // null response leaves the list empty.
        areaResponse = (Area.ResponseList) bundle.getSerializable("key");
        areaType = bundle.getInt("key_type");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable("key",areaResponse);
        outState.putInt("key_type",areaType);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AreaAdapter(getActivity(),this);
        binding.recyclerView.setAdapter(adapter);
        if(null!=areaResponse){
            adapter.setData(areaResponse.getData());
        }
    }

    /**
     * A call made while binding is null returns at once and areaResponse is left unchanged, so the
     * list later shows the data from the arguments instead.
     */
    public void updateData(Area.ResponseList response){
        if(null == binding){
            return;
        }

        // Selection is cleared before the swap; a null response leaves the list empty after
        // clear().
        selectedArea.setValue(0L);
        areaResponse = response;
        adapter.clear();
        if(null!=areaResponse){
            // After new data is set, the list is scrolled back to the first item with no offset.
            adapter.setData(areaResponse.getData());
            ((LinearLayoutManager)binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0,0);

        }
    }

    public interface OnAreaSelectListener{
        void onSelected(int areaType,Area area);
    }

    public AreaListFragment setListener(OnAreaSelectListener listener){
        this.listener = listener;

        return this;
    }

    /**
     * Every row is an AreaHolder, and the fragment passed as extra lets holders reach
     * getSelectedLiveData and onAreaClick.
     */
    private static class AreaAdapter extends BaseRecyclerAdapter{
        public AreaAdapter(Context context, Object extra) {
            super(context, extra);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AreaHolder(context,parent,extra);
        }
    }
}
