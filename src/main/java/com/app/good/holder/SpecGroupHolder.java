/*
 * Shows one spec group as a title followed by its GoodSpec entries laid out as wrapping chips. On
 * every bind the holder passes itself to a new GoodsMultiTypeAdapter, and it implements
 * SpecSelectListener, the interface SpecHolder calls on its host. When an entry reports a change,
 * onSpecSelected clears the other entries if that entry became selected. It then forwards the
 * event to this holder's own host when that host implements the same interface.
 */
package com.app.good.holder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.model.GoodSpec;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ListTitleBinding;

import com.lib.adapter.recycler.CategoryTree;

/**
 * 规格 --
 */
public class SpecGroupHolder extends BaseViewHolder<GoodSpec.Group, ListTitleBinding> implements SpecHolder.SpecSelectListener {

    public SpecGroupHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.good_holder_spec_group, parent, host);
        binding.list.setLayoutManager(ChipsLayoutManager.newBuilder(context)
                .build());
        binding.list.addItemDecoration(new SpecGroupSpacingDecoration());
        // setHasFixedSize tells RecyclerView that adapter content changes will not change the
        // list's own size, so it can skip a full relayout on item updates.
        binding.list.setHasFixedSize(true);
    }

    private static class SpecGroupSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing = ResourceUtils.getDimensionById(R.dimen.dp9);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            // A view with no adapter position (-1) keeps zero offsets.
            if (position == -1) return;
            // Each chip gets the dp9 gap on its right and top, while its left and bottom offsets
            // stay zero.
            outRect.right = outRect.top = spacing;
        }
    }

    // 规格选择回调
    @Override
    public void onSpecSelected(GoodSpec spec) {
        // Deselecting a spec leaves the other entries untouched. Selecting one clears every other
        // entry, compared by reference.
        if (spec.isSelected()) {
            for (GoodSpec goodSpec : data.getEntries()) {
                goodSpec.setSelected(goodSpec == spec);
            }
        }
        // The event is forwarded in both cases, after this group's flags have been updated.
        if (host instanceof SpecHolder.SpecSelectListener) {
            ((SpecHolder.SpecSelectListener) host).onSpecSelected(spec);
        }
    }

    @Override
    public void bindData(int position, GoodSpec.Group data) {
        super.bindData(position, data);
        binding.title.setText(data.getName());
        // A fresh adapter on every bind means a recycled holder never mixes in entries from the
        // previously bound group.
        final CategoryTree adapter = new GoodsMultiTypeAdapter(context, this);
        adapter.addAll(data.getEntries());
        binding.list.setAdapter(adapter);
    }
}
