/*
 * Shows a list of Navigation entries as a five-column grid inside one outer holder and routes a
 * tap on an entry to a category screen or to NavigationHandler. Both constructors build the same
 * grid, adapter and decoration. The holder hands itself to HomeItemAdapter as host, and because it
 * implements NavigationHolder.NavigationClickListener, NavigationHolder items built with that host
 * call back into onItemClick. bindData refills the inner adapter on every bind.
 */
package com.app.home.holder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.binding.NavigationHandler;
import com.app.home.adapter.HomeItemAdapter;
import com.app.model.Navigation;
import com.app.module.common.util.NumberUtil;
import com.app.module.o2o.activity.O2oBusinessCategoryActivity;
import com.app.module.o2o.activity.O2oBusinessOneCategoryActivity;
import com.app.module.o2o.activity.O2oGoodCategoryActivity;
import com.app.module.o2o.activity.O2oGoodOneCategoryActivity;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.RecyclerListBinding;

import com.app.base.BaseRecyclerAdapter;

public class NavigationListHolder extends BaseViewHolder<Navigation.ResponseList, RecyclerListBinding> implements NavigationHolder.NavigationClickListener {

  /**
   * Inner adapter created once in the constructor and refilled by bindData.
   */
  private HomeItemAdapter adapter;

  public NavigationListHolder(Context context, ViewGroup parent) {
    super(context, R.layout.main_holder_home_navigation, parent);

    binding.recyclerView.addItemDecoration(new TopSpacingDecoration());
    binding.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 5));
    // setHasFixedSize tells RecyclerView that adapter content changes do not change the grid's own
    // size, so it can skip a full relayout on updates.
    binding.recyclerView.setHasFixedSize(true);
    adapter = new HomeItemAdapter(context, this);
    binding.recyclerView.setAdapter(adapter);
  }

  public NavigationListHolder(Context context, ViewGroup parent, Object host) {
    super(context, R.layout.main_holder_home_navigation, parent, host);
    binding.recyclerView.addItemDecoration(new TopSpacingDecoration());
    binding.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 5));
    binding.recyclerView.setHasFixedSize(true);
    adapter = new HomeItemAdapter(context, this);
    binding.recyclerView.setAdapter(adapter);
  }

  private static class TopSpacingDecoration extends RecyclerView.ItemDecoration {

    private int topSpacing = ResourceUtils.getDimensionById(R.dimen.dp13);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      super.getItemOffsets(outRect, view, parent, state);
      int position = parent.getChildAdapterPosition(view);
      if (position == RecyclerView.NO_POSITION) {
        return;
      }

      // Items after the first row of five get a top margin
      if (!NumberUtil.lessThan(((BaseRecyclerAdapter) parent.getAdapter()).getDataPosition(position), 5)) {
        outRect.top = topSpacing;
      }
    }
  }

  @Override
  public void bindData(int position, Navigation.ResponseList data) {
    super.bindData(position, data);

    // Clearing before addAll replaces rather than appends, so a reused holder drops the list from
    // its previous bind.
    adapter.clear();
    adapter.addAll(data.getData());
  }

  @Override
  public void onItemClick(Navigation data) {
    // Taps are ignored while the adapter is empty; otherwise the grid is refreshed and
    // resolvePosition picks the target: 2 and 3 open the two business category screens, 4 and 5
    // the two good category screens, each given the entry's id and name, and any other value falls
    // back to NavigationHandler.open.
    if (adapter.getDataCount() > 0) {
      adapter.notifyDataSetChanged();
      int layoutId = resolvePosition();

      if (2 == layoutId) {
        O2oBusinessCategoryActivity.CategoryArgs categoryArgs = new O2oBusinessCategoryActivity.CategoryArgs();
        categoryArgs.setId(data.getId());
        categoryArgs.setLabel(data.getName());
        O2oBusinessCategoryActivity.start(context, categoryArgs);
      } else if (3 == layoutId) {
        O2oBusinessOneCategoryActivity.CategoryArgs categoryArgs = new O2oBusinessOneCategoryActivity.CategoryArgs();
        categoryArgs.setCategoryId(data.getId());
        categoryArgs.setTitle(data.getName());
        O2oBusinessOneCategoryActivity.start(context, categoryArgs);
      } else if (4 == layoutId) {
        O2oGoodCategoryActivity.CategoryParam categoryParam = new O2oGoodCategoryActivity.CategoryParam();
        categoryParam.setId(data.getId());
        categoryParam.withLabel(data.getName());
        O2oGoodCategoryActivity.start(context, categoryParam);
      } else if (5 == layoutId) {
        O2oGoodOneCategoryActivity.OneCategoryParam categoryParam = new O2oGoodOneCategoryActivity.OneCategoryParam();
        categoryParam.setId(data.getId());
        categoryParam.withLabel(data.getName());
        O2oGoodOneCategoryActivity.start(context, categoryParam);
      } else {
        NavigationHandler.open(context, data);
      }
    }
  }
}
