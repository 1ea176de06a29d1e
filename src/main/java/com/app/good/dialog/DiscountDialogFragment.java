/*
 * Bottom dialog that lists discount entries in a single vertical column. The entries travel as a
 * Serializable argument from newInstance. In onViewCreated they are copied into the discounts
 * field, which is then handed to a GoodsMultiTypeAdapter.
 */
package com.app.good.dialog;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseBottomDialog;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.app.good.holder.DiscountHolder;
import com.zx.sh.R;
import com.zx.sh.binding.ImageListBinding;

import java.util.ArrayList;

/**
 * 优惠明细
 *
 */
public class DiscountDialogFragment extends BaseBottomDialog<ImageListBinding> {
    /**
     * Owned by the fragment and filled only in onViewCreated. The adapter receives this same list.
     */
    private final ArrayList<DiscountHolder.DiscountEntry> discounts = new ArrayList<>();
    private GoodsMultiTypeAdapter adapter;

    public static DiscountDialogFragment newInstance(ArrayList<DiscountHolder.DiscountEntry> discounts) {
        Bundle bundle = new Bundle();
        // A null or empty input is stored as a new empty list, so the argument under
        // "extra_discount_list" is never null.
        bundle.putSerializable("extra_discount_list", discounts == null || discounts.isEmpty() ? new ArrayList<DiscountHolder.DiscountEntry>() : discounts);
        DiscountDialogFragment fragment = new DiscountDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.good_dialogfragment_discount;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Saved state wins over the arguments when it holds the list. Both are read under the same
        // "extra_discount_list" key.
        @SuppressWarnings("unchecked") ArrayList<DiscountHolder.DiscountEntry> entries = (savedInstanceState == null || savedInstanceState.getSerializable("extra_discount_list") == null) ? (null == getArguments() ? null : ((ArrayList<DiscountHolder.DiscountEntry>) getArguments().getSerializable("extra_discount_list"))) : ((ArrayList<DiscountHolder.DiscountEntry>) savedInstanceState.getSerializable("extra_discount_list"));
        // If neither source holds a list, discounts stays empty and the dialog shows no rows.
        if (entries != null) discounts.addAll(entries);


        adapter = new GoodsMultiTypeAdapter(getActivity());

        binding.recyclerView.setAdapter(adapter);
        // One vertical, non-reversed column, so entries appear in list order.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        Paint paint = new Paint();
        paint.setColor(getColorValue(R.color.color_f3f3f3));


        // Data is set last, after the adapter and layout manager are attached to the list.
        adapter.setData(discounts);
    }
}
