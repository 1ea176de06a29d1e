/*
 * Shows a horizontal strip of navigation entries, one page at a time, with a page indicator. The
 * constructor sets up the layout manager, the PagerSnapHelper and the scroll listener once.
 * bindData builds a fresh HomeRecyclerAdapter only when the data object changes or still needs its
 * first load. The scroll listener keeps the indicator in step as the user swipes, and
 * BusinessCategoryData carries the list and the load flag from one bind to the next.
 */
package com.app.home.holder2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.app.base.BaseViewHolder;
import com.app.model.Navigation;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.O2oHolderBusinessCategoryBinding;
import com.lib.adapter.recycler.CategoryTree;

import java.util.List;

public class BusinessCategoryHolder extends BaseViewHolder<BusinessCategoryHolder.BusinessCategoryData, O2oHolderBusinessCategoryBinding> {

    /**
     * The last data object this holder built an adapter for, compared by identity in bindData.
     */
    private BusinessCategoryData boundData;

    public BusinessCategoryHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.o2o_holder_business_category, parent, host);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        // Snapping stops each swipe on a single item, which is what lets the first fully visible
        // position serve as the page number.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The position is read only once the snap has settled, so the indicator moves once
                // per swipe rather than on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    binding.pageIndicator.setCurrentPage(position);
                }
            }
        });
    }

    @Override
    public void bindData(int index, BusinessCategoryData data) {
        super.bindData(index, data);

        // The adapter and indicator are built once per data object in each holder, so rebinding the
        // same object keeps the current page. An empty or null list leaves the flag set, so a
        // later bind can still load.
        if ((data.needsLoad || data != boundData) && data.getCount() > 0) {
            data.needsLoad = false;
            boundData = data;

            // The host given to the constructor is handed on to the child adapter.
            CategoryTree adapter = new HomeRecyclerAdapter(context, host);
            adapter.addAll(data.navigations);
            binding.recyclerView.setAdapter(adapter);
            binding.pageIndicator.setupIndicator(data.getCount(), 0, 1);
        }
    }

    public static class BusinessCategoryData {
        /**
         * Starts true, so the first bind with a non-empty list always builds. It is cleared on
         * that bind and never set back, so after that only a different data object triggers a
         * rebuild.
         */
        private boolean needsLoad = true;
        private List<Navigation.ResponseList> navigations;

        public int getCount() {
            // A null list counts as empty, which bindData treats as nothing to load.
            return navigations == null ? 0 : navigations.size();
        }

        /**
         * Returns this so that creating the object and assigning its list can be chained.
         */
        public BusinessCategoryData setNavigations(List<Navigation.ResponseList> navigations) {
            this.navigations = navigations;
            return this;
        }
    }
}
