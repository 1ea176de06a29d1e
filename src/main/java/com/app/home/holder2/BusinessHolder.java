/*
 * Renders one store row: store fields through data binding, a horizontal strip of recommended
 * categories and a four-column grid of nearby products. The constructor sets the layout managers
 * and the category spacing once. Each bindData rebinds the store, builds new adapters from the
 * store's lists, and hides either list when its source is null or empty. Clicks on the row and on
 * category labels both end in openBusinessInfo, which opens the store page.
 */
package com.app.home.holder2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.model.Business;
import com.app.module.o2o.activity.O2oBusinessInfoActivity;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.BusinessListBinding;

public class BusinessHolder extends BaseViewHolder<Business, BusinessListBinding> implements BusinessLabelHolder.OnLabelClickListener {

    private HomeRecyclerAdapter productAdapter;
    private HomeRecyclerAdapter manageCategoryAdapter;

    public BusinessHolder(Context context, ViewGroup parent) {
        super(context, R.layout.o2o_holder_business, parent);

        binding.list2.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        binding.list2.addItemDecoration(new BusinessItemDecoration(this.context));

        binding.list1.setLayoutManager(new GridLayoutManager(this.context, 4));
    }

    /**
     * Reads the holder's current data field, so it opens the store bound at click time, not the
     * one bound when the listener was made.
     */
    private void openBusinessInfo() {
        O2oBusinessInfoActivity.StoreArgs params = new O2oBusinessInfoActivity.StoreArgs();
        params.setId(data.getStoreId());
        O2oBusinessInfoActivity.start(context, params);
    }

    @Override
    public void onLabelClick(Business.Label label) {
        openBusinessInfo();
    }

    @Override
    public void bindData(int index, Business data) {
        super.bindData(index, data);
        binding.setBusiness(data);
        binding.executePendingBindings();
        itemView.setOnClickListener(v -> openBusinessInfo());

        // 推荐品类
        manageCategoryAdapter = new HomeRecyclerAdapter(context, this);
        // Null and empty lists both hide the strip, and View.GONE also removes the space it took
        // in the row.
        if (data.getManageCategoryVos() != null && data.getManageCategoryVos().size() > 0) {
            manageCategoryAdapter.addAll(data.getManageCategoryVos());
            binding.list2.setAdapter(manageCategoryAdapter);
            binding.list2.setVisibility(View.VISIBLE);
        } else {
            binding.list2.setVisibility(View.GONE);
        }

        // 推荐单品
        if (data.getProductNearByVos() != null && data.getProductNearByVos().size() > 0) {
            // A new adapter is made on every non-empty bind, so products from the store a recycled
            // row showed before are not carried over.
            productAdapter = new HomeRecyclerAdapter(context);
            productAdapter.addAll(data.getProductNearByVos());
            binding.list1.setAdapter(productAdapter);
            binding.list1.setVisibility(View.VISIBLE);
        } else {
            binding.list1.setVisibility(View.GONE);
        }
    }

    private static class BusinessItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public BusinessItemDecoration(Context context) {
            this.spacing = (int) context.getResources().getDimension(R.dimen.dp5);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // A view with no adapter position (-1), such as one being removed, gets no offset.
            if (parent.getChildAdapterPosition(view) == -1) {
                return;
            }
            // Every item, the last included, gets a dp5 gap on its right and none on the other
            // sides.
            outRect.right = spacing;
        }
    }
}
