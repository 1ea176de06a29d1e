/*
 * Shows a two-pane category browser: root categories in a vertical list and the children of the
 * selected root in a three-column grid. The root request is sent when the view is created, and its
 * response fills the left list and writes the first root id into selectedCategoryId. That
 * observable is also handed out through getSelectionSource, and each change to it requests the
 * children of the new id unless those are the ones already shown. The children response then
 * rebuilds the grid in showCategories. The header binds the current user and binds it again
 * whenever a GetInfoSuccessAction event arrives.
 */
package com.app.good.dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.MyApplication;
import com.app.base.BaseFragment;
import com.app.databinding.LongModel;
import com.app.model.AdVo;
import com.app.model.GoodCategory;
import com.app.model.GoodTypeGroup;
import com.app.model.MyMessage;
import com.app.module.good.activity.GoodSearchActivity;
import com.app.module.user.activity.UserMyMessageActivity;
import com.app.area.holder.BannerHolder;
import com.app.ui.adapter.GoodsCategoryAdapter;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.app.good.holder.CategoryHolder;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.UserProfileBinding;

import com.lib.event.EventBus;
import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

// 主界面目录界面
public class CategoryFragment extends BaseFragment<UserProfileBinding>
    implements CategoryHolder.CategoryProvider, ApiRequest.ApiCallback, EventBus.EventListener {
  /**
   * The currently selected root id. onSuccess writes it, and so may any code that holds this
   * fragment as a CategoryProvider. The change callback reads it.
   */
  private LongModel selectedCategoryId = new LongModel();
  /**
   * Adapter for the left list of root categories.
   */
  private GoodsMultiTypeAdapter categoryAdapter;
  /**
   * Adapter for the right grid: hot brands, banner, group headers and subcategory items.
   */
  private GoodsCategoryAdapter childAdapter;

  // 上一次分类ID
  private long lastCategoryId = -1;

  public static CategoryFragment newInstance() {
    Bundle args = new Bundle();
    CategoryFragment fragment = new CategoryFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected int getLayoutId() {
    return R.layout.good_fragment_category;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.setUser(utils.getUser());
    binding.executePendingBindings();
    // Registered so that onEvent can rebind the user after GetInfoSuccessAction.
    imageLoader.register(this, MyMessage.GetInfoSuccessAction.class);

    categoryAdapter = new GoodsMultiTypeAdapter(getActivity(), this);
    childAdapter = new GoodsCategoryAdapter(getActivity(), this);
    binding.friendList.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.friendList.setAdapter(categoryAdapter);
    GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
    // In a row of 3 spans, items of view type 10 or 9 take one column each, so three fit per row.
    // Every other type fills the whole row.
    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        int viewType = childAdapter.getItemViewType(position);
        return (viewType == 10 || viewType == 9) ? 1 : 3;
      }
    });
    binding.orderList.setLayoutManager(layoutManager);
    binding.orderList.addItemDecoration(new ColumnItemDecoration());
    binding.orderList.setAdapter(childAdapter);

    binding.card.setOnClickListener(v -> {
      GoodSearchActivity.launchSearch(getActivity());
    });

    // Hidden again in onSuccess or onFailure for the root path.
    showHostLoadingWithText("");
    settings.getHttpClient().getRootCategories("0", this);

    // The id 5 after lastCategoryId -1 starts a request. Selecting 5 again after its children
    // loaded does not, because lastCategoryId changes only on a successful children response. So a
    // failed load can be retried by selecting the same root again.
    selectedCategoryId.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        if (lastCategoryId != selectedCategoryId.getValue()) {
          showHostLoadingWithText("");
          settings.getHttpClient().getChildCategories(selectedCategoryId.getValue(), CategoryFragment.this);
        }
      }
    });
    binding.avatar.setOnClickListener(v -> {
      UserMyMessageActivity.start(getActivity());
    });
  }

  @Override public void onSuccess(ApiRequest request, Object response) {
    String url = request.getPath();
    // Both category requests use this fragment as their callback, so the request path decides
    // which response type to cast to.
    if (url.equals("/api/product_category/root")) {
      hideHostLoading();
      GoodCategory.ResponseList responseList = (GoodCategory.ResponseList) response;
      // An empty root list leaves both panes empty and selects nothing.
      if (responseList.getDataSize() > 0) {
        categoryAdapter.addAll(responseList.getData());
        // Writing the first root's id is what starts the first children request, through the
        // change callback.
        selectedCategoryId.setValue(responseList.getData().get(0).getId());
      }
    } else if (url.equals("/api/product_category/children")) {
      hideHostLoading();
      GoodCategory.Response detailResponse = (GoodCategory.Response) response;
      // Records which id the grid now shows, so the callback skips a repeat request for it.
      lastCategoryId = selectedCategoryId.getValue();
      showCategories(detailResponse.getData());
    }
  }

  @Override public void onResume() {
    super.onResume();
  }

  /**
   * Only the loading indicator is cleared; no error is shown to the user.
   */
  @Override public void onFailure(ApiRequest request, int code, String msg) {
    if (request.getPath().equals("/api/product_category/root")
        || request.getPath().equals("/api/product_category/children")) {
      hideHostLoading();
    }
  }

  @Override public void onRequestStart(ApiRequest request) {

  }

  /**
   * Rebuilds the grid in this order: hot-brand group, banner, then one header per subcategory with
   * its children. With no subcategories it returns after the hot brands, so the banner is skipped
   * too. A null category leaves the old grid untouched.
   */
  private void showCategories(GoodCategory category) {
    if (category != null) {
      childAdapter.clear();
      if (!category.getHotBrandVos().isEmpty()) {
        int index = childAdapter.addGroup(new GoodTypeGroup(getString(R.string.hot_brand)));
        childAdapter.addGroupChildren(index, category.getHotBrandVos());
      }

      // Null children count as zero.
      int categorySize = category.getChildren() == null ? 0 : category.getChildren().size();
      if (categorySize <= 0) return;

      AdVo adPositionVo = category.getAdPositionVo();
      if (adPositionVo != null && adPositionVo.getAdVoListSize() > 0) {
        BannerHolder.BannerData bannerData = new BannerHolder.BannerData();
        bannerData.setImageList(adPositionVo.getAdVoList());
        // The banner images get rounded corners with the dp4 dimension as radius.
        bannerData.setImageOptions(com.facebook.drawee.generic.RoundingParams.fromCornersRadius(ResourceUtils.getDimensionById(R.dimen.dp4)));
        childAdapter.addItem(bannerData);
      }

      for (GoodCategory subCategory : category.getChildren()) {
        int index = childAdapter.addGroup(new GoodTypeGroup(subCategory.getName()));
        childAdapter.addGroupChildren(index, subCategory.getChildren());
      }
    }
  }

  @Override public LongModel getSelectionSource() {
    return selectedCategoryId;
  }

  @Override
  public void onEvent(Object event) {

    if(event instanceof MyMessage.GetInfoSuccessAction) {
      binding.setUser(utils.getUser());
    }
  }

  /**
   * Adds a dp15 left inset to items of view type 30 only; other items keep the default offsets
   * from super.
   */
  private static class ColumnItemDecoration extends RecyclerView.ItemDecoration {
    private int leftSpacing;

    public ColumnItemDecoration() {
      MyApplication.getInstance();
      leftSpacing = ResourceUtils.getDimensionById(R.dimen.dp15);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
        RecyclerView.State state) {
      super.getItemOffsets(outRect, view, parent, state);
      int position = parent.getChildAdapterPosition(view);
      // -1 means the view has no adapter position at the moment, so no offset is applied.
      if (position == -1) {
        return;
      }
      // The grid's adapter must implement CategoryTree for this cast to hold; childAdapter is the
      // adapter attached.
      CategoryTree adapter = (CategoryTree) parent.getAdapter();
      int viewType = adapter.getItemViewType(position);
      if (viewType == 30) {
        outRect.left = leftSpacing;
      }
    }
  }
}
