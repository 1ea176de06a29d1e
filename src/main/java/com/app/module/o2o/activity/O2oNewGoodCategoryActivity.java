/*
 * Shows a two-pane product category browser with a search entry and a cart badge. Root categories
 * fill the left list, and the first one is selected on load. Each change of selectedCategoryId
 * that differs from the last loaded id fetches that category's children. renderCategories then
 * lays them out on the right as a three-column grid of grouped items. The cart count is loaded
 * when a user is logged in and reloaded whenever one of the registered cart, order or user events
 * arrives.
 */
package com.app.module.o2o.activity;

import com.lib.adapter.recycler.CategoryTree;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.MyApplication;
import com.app.databinding.LongModel;
import com.app.base.BaseActivity;
import com.app.binding.TextBindings;
import com.app.area.holder.BannerHolder;
import com.app.ui.adapter.GoodsCategoryAdapter;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.app.good.holder.CategoryHolder;
import com.app.model.AdVo;
import com.app.model.Good;
import com.app.model.GoodCategory;
import com.app.model.GoodTypeGroup;
import com.app.model.Order;
import com.app.model.ShopInfo;
import com.app.model.ShoppingCartModify;
import com.app.model.User;
import com.app.module.good.activity.GoodSearchActivity;
import com.app.module.order.activity.OrderShoppingCartActivity;
import com.lib.event.EventBus;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.CartBindingBase;
import core.net.api.ApiRequest;

public class O2oNewGoodCategoryActivity extends BaseActivity<CartBindingBase>
        implements CategoryHolder.CategoryProvider, EventBus.EventListener, ApiRequest.ApiCallback {

    /**
     * Left list of root categories.
     */
    private GoodsMultiTypeAdapter categoryAdapter;

    /**
     * Right grid of sub-category groups, hot brands and an optional banner header; it is rebuilt
     * on each children response.
     */
    private GoodsCategoryAdapter subCategoryAdapter;

    /**
     * Shared selection, handed to category holders through getSelectionSource. Its property
     * callback in onCreate triggers the children request.
     */
    private LongModel selectedCategoryId = new LongModel();

    /**
     * Id whose children were last loaded. It starts at -1 so the first selection always fetches,
     * and it is updated only on a successful children response.
     */
    private long lastCategoryId = -1;

    private void loadShoppingCart() {
        apiManager.getTracker().getCurrentCart("0", this);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, O2oNewGoodCategoryActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Rebuilds the right grid. First comes a hot-brand group, if there are any hot brands. Then,
     * only when the category has children, an optional rounded banner header is added, followed by
     * one group per child holding that child's own children. A null category leaves the grid
     * untouched, and a category with no children shows at most the hot-brand group.
     */
    private void renderCategories(GoodCategory category) {
        if (category != null) {
            subCategoryAdapter.clear();
            if (!category.getHotBrandVos().isEmpty()) {
                int position = subCategoryAdapter.addGroup(new GoodTypeGroup(getString(R.string.hot_brand)));
                subCategoryAdapter.addGroupChildren(position, category.getHotBrandVos());
            }

            int size = (category.getChildren() == null) ? 0 : category.getChildren().size();
            if (size <= 0) {
                return;
            }
            // Add ad here
            AdVo ad = category.getAdPositionVo();
            if (ad != null && ad.getAdVoListSize() > 0) {
                BannerHolder.BannerData bannerData = new BannerHolder.BannerData();
                bannerData.setImageList(ad.getAdVoList());
                bannerData.setImageOptions(com.facebook.drawee.generic.RoundingParams.fromCornersRadius(ResourceUtils.getDimensionById(R.dimen.dp4)));
                subCategoryAdapter.addHeader(bannerData);
            }

            for (GoodCategory subcategory : category.getChildren()) {
                int position = subCategoryAdapter.addGroup(new GoodTypeGroup(subcategory.getName()));
                subCategoryAdapter.addGroupChildren(position, subcategory.getChildren());
            }
        }
    }

    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(this.getWindow(), true, android.R.color.transparent, true, true, R.color.navigationColor, true);
    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {
        String url = request.getPath();
        if (url.equals("/api/product_category/root")) {
            dismissLoading();
            GoodCategory.ResponseList categoryResponse = (GoodCategory.ResponseList) response;
            // Selecting the first root fires the property callback, which loads that root's
            // children.
            if (categoryResponse.getDataSize() > 0) {
                categoryAdapter.addAll(categoryResponse.getData());
                selectedCategoryId.setValue((categoryResponse.getData().get(0).getId()));
            }
        } else if (url.equals("/api/product_category/children")) {
            dismissLoading();
            GoodCategory.Response categoryResponse = (GoodCategory.Response) response;
            // Recorded before rendering so that reselecting the same category does not refetch.
            lastCategoryId = selectedCategoryId.getValue();
            renderCategories(categoryResponse.getData());
        } else if (url.equals("/api/cart/get_current")) {
            ShopInfo.ResponsePageList shopChart = (ShopInfo.ResponsePageList) response;
            // Total computed by ShopInfo from the returned list. INVISIBLE, rather than GONE,
            // keeps the badge's space in the layout when the cart is empty.
            int quantity = ShopInfo.ResponsePageList.getShoppingCartNumber(shopChart.getDataList());
            if (quantity > 0) {
                binding.tvCartCount.setVisibility(View.VISIBLE);
                TextBindings.setCountLabel(binding.tvCartCount, quantity);
            } else {
                binding.tvCartCount.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public LongModel getSelectionSource() {
        return selectedCategoryId;
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        // Only category requests hide the loading dialog; cart failures leave the badge as it was.
        if (request.getPath().equals("/api/product_category/root")
                || request.getPath().equals("/api/product_category/children")) {
            dismissLoading();
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_new_good_category;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.executePendingBindings();

        categoryAdapter = new GoodsMultiTypeAdapter(this, this);
        subCategoryAdapter = new GoodsCategoryAdapter(this, this);

        binding.rvCategory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCategory.setAdapter(categoryAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // View types 10 and 9 take one of the three columns each, so three of them share a row;
        // every other type spans the full width.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemType = subCategoryAdapter.getItemViewType(position);
                if (itemType == 10
                        || itemType == 9) {
                    return 1;
                } else {
                    return 3;
                }
            }
        });

        binding.rvSubCategory.setLayoutManager(gridLayoutManager);
        binding.rvSubCategory.addItemDecoration(new LeftSpacingDecoration());
        binding.rvSubCategory.setAdapter(subCategoryAdapter);

        binding.llSearch.setOnClickListener((v) -> {
            GoodSearchActivity.launchSearch(this);
        });

        showLoadingWithMessage("");
        apiManager.getHttpClient().getRootCategories("0", this);
        // Registered after the root request is sent. The root response sets the first id, which
        // lands here and loads its children. Values equal to lastCategoryId are ignored.
        selectedCategoryId.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (lastCategoryId != selectedCategoryId.getValue()) {
                    showLoadingWithMessage("");
                    apiManager.getHttpClient().getChildCategories(selectedCategoryId.getValue(), O2oNewGoodCategoryActivity.this);
                }
            }
        });
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivCart.setOnClickListener(v -> OrderShoppingCartActivity.start(this));
        // The cart badge is requested at start only for a logged-in user; a later
        // GetUserInfoSuccessAction reloads it through onEvent.
        if (sessionManager.isLoggedIn()) {
            loadShoppingCart();
        }
        // Subscribes to the five events that onEvent answers by reloading the cart.
        appConfig.register(this, User.GetUserInfoSuccessAction.class);
        appConfig.register(this, Good.RemoveFromShoppingCartSuccessAction.class);
        appConfig.register(this, Good.AddToShoppingCartSuccessAction.class);
        appConfig.register(this, Order.CreateOrderSuccessAction.class);
        appConfig.register(this, ShoppingCartModify.ModifyShoppingCartNumberSuccessAction.class);
    }

    @Override
    protected void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
    }

    @Override
    public void onEvent(Object event) {
        // Any of these events refetches the cart to refresh the badge count; other events are
        // ignored.
        if (event instanceof Good.AddToShoppingCartSuccessAction ||
                event instanceof Good.RemoveFromShoppingCartSuccessAction ||
                event instanceof User.GetUserInfoSuccessAction ||
                event instanceof Order.CreateOrderSuccessAction ||
                event instanceof ShoppingCartModify.ModifyShoppingCartNumberSuccessAction) {
            apiManager.getTracker().getCurrentCart("0", this);
        }
    }

    /**
     * Adds a dp15 left offset to items of view type 30 in the sub-category grid; other types get
     * no extra offset.
     */
    private static class LeftSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public LeftSpacingDecoration() {
            MyApplication.getInstance();
            spacing = ResourceUtils.getDimensionById(R.dimen.dp15);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            // Views being removed or not yet bound have no adapter position, so they get no
            // offset.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            // Casts the attached adapter to CategoryTree; this decoration is added only to
            // rvSubCategory.
            int itemType = ((CategoryTree) parent.getAdapter()).getItemViewType(position);
            if (itemType == 30) {
                outRect.left = spacing;
            }
        }
    }
}
