/*
 * Binds a Navigation item and, through the nested SpacingDecoration, sets grid offsets and image
 * aspect ratios for these items. bindData sets the binding variable, flushes it, then wires a tap
 * that opens the item with the host fragment's URL link list. The decoration acts only on
 * CenterFixedHolder children of a RecyclerView whose layout manager is a GridLayoutManager.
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
import com.app.home.HomeFragment2;
import com.app.model.Navigation;
import com.facebook.drawee.view.DraweeView;
import com.lib.util.ResourceUtils;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.NavigationItemBinding;

public class CenterFixedHolder extends BaseViewHolder<Navigation, NavigationItemBinding> {

  public CenterFixedHolder(Context context, ViewGroup parent, Object host) {
    super(context, R.layout.main_holder_home_navigation_center_fixed_item, parent, host);
  }

  @Override
  public void bindData(int position, Navigation data) {
    super.bindData(position, data);

    binding.setNavigation(data);
    binding.executePendingBindings();

    binding.getRoot().setOnClickListener(v -> {
      // A tap that CommonUtils.isRapidRepeat flags for the image view's id is dropped, and a host
      // other than HomeFragment2 makes the tap do nothing.
      if (CommonUtils.isRapidRepeat(binding.imageView.getId())) {
        return;
      }
      if (host instanceof HomeFragment2) {
        HomeFragment2 homeFragment = (HomeFragment2) host;
        NavigationHandler.openWithData(
            context, data, homeFragment.getUrlLinkList());
      }
    });
  }

  public static class SpacingDecoration extends RecyclerView.ItemDecoration {

    private int leftEdge = ResourceUtils.getDimensionById(R.dimen.dp6);
    private int gap = ResourceUtils.getDimensionById(R.dimen.dp4);
    private int verticalGap = ResourceUtils.getDimensionById(R.dimen.dp4);
    private int rightEdge = ResourceUtils.getDimensionById(R.dimen.dp10);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      int position = parent.getChildAdapterPosition(view);
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
      RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
      if (holder instanceof CenterFixedHolder && null != parent.getLayoutManager()
          && parent.getLayoutManager() instanceof GridLayoutManager) {
        CenterFixedHolder fixedHolder = (CenterFixedHolder) holder;
        NavigationItemBinding binding = fixedHolder.getBinding();
        DraweeView awSimpleDrawee = binding.imageView;
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
        int spanIndex = spanSizeLookup.getSpanIndex(position, layoutManager.getSpanCount());
        // Despite its name, spanSize holds the row (span group) index, so the branches below match
        // on row 0 and row 1.
        int spanSize = spanSizeLookup.getSpanGroupIndex(position, layoutManager.getSpanCount());
        // Row 0 spans 0 and 3 get no top offset, and row 1 span 0 uses leftEdge; rightEdge pads
        // row 0 span 3 and row 1 span 4; any other cell, even row 0 span 1, gets (gap,
        // verticalGap, 0, 0).
        if (spanIndex == 0 && spanSize == 0) {
          outRect.set(leftEdge, 0, 0, 0);
        } else if (spanIndex == 3 && spanSize == 0) {
          outRect.set(gap, 0, rightEdge, 0);
        } else if (spanIndex == 0 && spanSize == 1) {
          outRect.set(leftEdge, verticalGap, 0, 0);
        } else if (spanIndex == 4 && spanSize == 1) {
          outRect.set(gap, verticalGap, rightEdge, 0);
        } else {
          outRect.set(gap, verticalGap, 0, 0);
        }

        // The ratio is set during layout from the adapter position: positions 0 and 1 get 2.557,
        // every other position gets 1.671.
        awSimpleDrawee.setAspectRatio(position == 0 || position == 1 ? 2.557F : 1.671F);
      }
    }
  }
}
