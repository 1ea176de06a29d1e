/*
 * Shows the cart as shop groups followed by a recommended-goods section in a two-column grid, and
 * lets the user select, delete or check out goods. A refresh or an event starts the cart request.
 * onSuccess merges the returned shops into the adapter and restores each good's selection from SKU
 * ids stored per user. It then recomputes the totals and requests recommendations. Selection is
 * kept in step across the Good and ShopInfo flags, the stored SKU id list and selectAllState.
 * Shops with id 0 and other shops are never selected together, and which price routine runs
 * depends on hasSelectedSelfOwned, which reads shopList.
 */
package com.app.cart.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.manager.UserManager;
import com.app.layout.Dimensions;
import com.app.layout.Result;
import com.app.databinding.BoolModel;
import com.app.databinding.IntModel;
import com.app.base.BaseFragment;
import com.app.binding.TextBindings;
import com.app.d.c.dialog.ConfirmDialog;
import com.app.order.adapter.GoodAdapter;
import com.app.order.holder.ShoppingCartShopHolder;
import com.app.model.Good;
import com.app.model.Order;
import com.app.model.ShopInfo;
import com.app.model.ShoppingCartModify;
import com.app.model.User;
import com.app.module.common.util.NumberUtil;
import com.app.module.common.util.ToastUtil;
import com.app.module.order.activity.NewOrderPayDisplayActivity;
import com.app.module.order.activity.OrderShoppingCartActivity;
import com.image.fresco.FrescoScrollListener;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.SwipeListBinding;

import core.net.api.ApiRequest;
import com.lib.event.EventBus;
import com.lib.adapter.recycler.CategoryTree;
import com.lib.preference.Preferences;
import com.app.core.view.RefreshLoadLayout;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartFragment extends BaseFragment<SwipeListBinding>
        implements RefreshLoadLayout.OnRefreshListener, EventBus.EventListener, ApiRequest.ApiCallback, ShoppingCartShopHolder.ShopGoodActionListener {

    /**
     * Created in onViewCreated and holds the shop groups plus the other typed items, such as the
     * type-19 item, the empty-cart tips and the type-20 recommendation group.
     */
    private GoodAdapter adapter;
    /**
     * Toggled between 0 and 1 by onRightClick and reset to 0 when the cart comes back empty; bound
     * to the layout in onViewCreated.
     */
    private IntModel headerState = new IntModel(0);
    /**
     * Starts checked and is bound to the layout; it is checked when every shop is selected, and
     * refreshSelection also copies it onto shops whose product list is empty.
     */
    private BoolModel selectAllState = new BoolModel(true);
    private BoolModel swipeModel = new BoolModel(false);
    private BoolModel swipeModelCategory = new BoolModel(false);
    /**
     * After the first assignment this is the adapter's own shop list, because a cast does not
     * copy. Until then it is empty, so hasSelectedSelfOwned and hasSelectedOthers return false.
     */
    private List<ShopInfo> shopList = new ArrayList<>();


    /**
     * Answered in onSuccess or onFailure, which tell this request apart by its path
     * "/api/cart/get_current".
     */
    private void loadCart() {
        settings.getTracker().getCurrentCart("0", this);
    }

    /**
     * Bound to card1; a click has no effect.
     */
    private void onBlankAction() {
    }

    /**
     * Nothing happens when there are no shops or no SKU is selected; otherwise a confirm dialog
     * shows the selected count before anything is removed.
     */
    private void onDeleteSelected() {
        final List<?> source = adapter.getShops();
        if (source == null || source.isEmpty()) {
            return;
        }
        // Unchecked cast: it assumes the adapter's shop list holds only ShopInfo.
        final List<Long> selectedSkuIds = ShopInfo.ResponsePageList.getSelectedSkuIds((List<ShopInfo>) source);
        if (selectedSkuIds.size() > 0) {
            ConfirmDialog dialog = ConfirmDialog.newInstanceTitleOnly(
                    String.format(getStringRes(R.string.sure_delete_shopping_cart_good_format), selectedSkuIds.size()));
            dialog.setListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onPositiveClick() {
                    // The loading overlay stays up until onSuccess or onFailure sees the
                    // "/api/cart/remove" path and hides it.
                    showHostLoadingWithText("");
                    settings.getTracker().removeFromCart(selectedSkuIds, "", ShoppingCartFragment.this);
                }
                @Override
                public void onNegativeClick() {
                }
            });
            dialog.show(getChildFragmentManager(), "sure-delete");
        }
    }

    /**
     * Needs at least one selected cart item id, otherwise it shows please_select_good. When more
     * than one id is selected and one of them is 0, checkout is refused: [0, 57] stops here, while
     * [0] alone or [12, 57] goes on to the pay screen together with the result of
     * hasSelectedSelfOwned().
     */
    private void onCheckout() {

        List<?> source = adapter.getShops();
        if (source == null || source.isEmpty()) {
            return;
        }
        List<Long> cartItemIds = ShopInfo.ResponsePageList.getSelectedCartItemIds((List<ShopInfo>) source);

        if (!cartItemIds.isEmpty()) {
            // 判断是否包含自营产品商品
            if (cartItemIds.size() > 1) {
                if (cartItemIds.contains(0L)) {
                    ToastUtil.showErrorToast(getStringRes(R.string.car_select_warm));
                    return;
                }
            }
            // 选择支付方式
            NewOrderPayDisplayActivity.start(getActivity(), cartItemIds, hasSelectedSelfOwned());
        } else {
            ToastUtil.showErrorToast(getStringRes(R.string.please_select_good));
        }

    }

    /**
     * With two or more shops, select-all is refused as soon as any shop has id 0. A single shop,
     * or several shops that all have non-zero ids, get the inverse of the current select-all
     * state.
     */
    private void onToggleSelectAll() {
        List<?> source = adapter.getShops();
        int shopCount = source == null ? 0 : source.size();

        if (shopCount > 1) {
            for (int shopPosition = 0; shopPosition < shopCount; shopPosition++) {
                if (((ShopInfo) source.get(shopPosition)).getId() == 0) {
                    ToastUtil.showErrorToast(getStringRes(R.string.car_select_warm));
                    return;
                }
            }
        }
        applySelectAll(!selectAllState.getChecked() ,source);
    }

    /**
     * Rebuilds the selection flags from the stored SKU ids; it runs after a cart reload and
     * whenever the fragment becomes visible again. It returns at the first entry that is not a
     * ShopInfo, before shopList, select-all and totals are updated.
     */
    private void refreshSelection() {
        List<?> source = adapter.getShops();
        int shopCount = source == null ? 0 : source.size();
        int selectedShopCount = 0;
        for (int shopPosition = 0; shopPosition < shopCount; shopPosition++) {
            Object o = source.get(shopPosition);
            if (!(o instanceof ShopInfo)) {
                return;
            }
            // 即使清除了选中的商品，但是店铺之前是选中的，根据全选按钮状态，给店铺赋值
            ShopInfo shopGood = (ShopInfo) o;
            // This value survives only for shops whose product list is null or empty; for the rest
            // it is overwritten below.
            shopGood.setSelected(selectAllState.getChecked());

            List<Good> listGood = shopGood.getProductList();
            if (listGood == null || listGood.isEmpty()) {
                continue;// 这是判断是否有空列表
            }
            int selectedChildProductCount = 0;
            for (Good product : listGood) {
                product.setSelected(isSkuSelected(product.getSkuId()));
                if (product.isSelected()) {
                    selectedChildProductCount++;
                }
            }
            // A shop counts as selected only when all of its products are stored as selected: a
            // shop with 3 products and 2 stored SKU ids stays unselected, which also clears
            // select-all.
            shopGood.setSelected(selectedChildProductCount == shopGood.getProductListSize());
            if (shopGood.isSelected()) {
                selectedShopCount++;
            }
        }
        // Makes shopList the adapter's list, so the price choice below sees the flags that were
        // just set.
        shopList = source == null ? new ArrayList<ShopInfo>() : (List<ShopInfo>) source;
        // With zero shops, 0 == 0 leaves select-all checked.
        selectAllState.setChecked(shopCount == selectedShopCount);

        if (hasSelectedSelfOwned()) {
            updateHxTotalPrice();
        } else {
            updateTotalPrice();
        }
    }

    /**
     * Writes the chosen state to every shop, every good and the stored SKU ids. Each good costs
     * one Preferences read and one write through setSkuSelected, and the totals are recomputed
     * afterwards.
     */
    private void applySelectAll(boolean selectAll, List<?> source) {
        selectAllState.setChecked(selectAll);
        int shopCount = source == null ? 0 : source.size();
        for (int i = 0; i < shopCount; i++) {
            ShopInfo shopGood = (ShopInfo) source.get(i);
            shopGood.setSelected(selectAllState.getChecked());
            List<Good> listGood = shopGood.getProductList();
            if (listGood == null || listGood.isEmpty()) {
                continue;// 这是判断是否有空列表
            }
            for (Good product : listGood) {
                product.setSelected(selectAllState.getChecked());
                ShoppingCartFragment.setSkuSelected(product.getSkuId(), selectAllState.getChecked());
            }
        }

        if (hasSelectedSelfOwned()) {
            updateHxTotalPrice();
        } else {
            updateTotalPrice();
        }
    }

    /**
     * Index 0 of the returned price array fills the title and index 1 the subtitle; the subtitle
     * is then hidden either way.
     */
    private void updateTotalPrice() {

        String[] price = ShopInfo.ResponsePageList.getShoppingCartTotalPrice(adapter.getShops());
        TextBindings.setSymbolText(binding.title, price[0]);
        TextBindings.setUtSymbolTextLegacy(binding.subtitle, price[1]);
        binding.subtitle.setVisibility(View.GONE);
    }


    /**
     * Same layout as updateTotalPrice but with the Hx totals and text style. Most callers choose
     * between the two with hasSelectedSelfOwned, while onHxItemClick and onItemClick call one
     * directly.
     */
    private void updateHxTotalPrice() {

        String[] price = ShopInfo.ResponsePageList.getShoppingCartHXTotalPrice(adapter.getShops());
        TextBindings.setHxText(binding.title, price[0]);
        TextBindings.setUtSymbolTextLegacy(binding.subtitle, price[1]);
        binding.subtitle.setVisibility(View.GONE);
    }

    /**
     * The title bar's right button and the bottom container are shown only when a user is logged
     * in and the cart has at least one shop.
     */
    private void updateEditVisibility() {
        boolean loggedIn = utils.isLoggedIn();
        boolean shown = loggedIn && adapter.getShopCount() > 0;
        binding.titleBar.setRightVisible(shown);
        binding.container.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    // header

    private void refreshHeader() {
        updateEditVisibility();
        if (!utils.isLoggedIn()) { // not logged in: add the item of type 19 once
            // The position check keeps repeated user-info events from adding the type-19 item
            // twice.
            if (adapter.findPositionByType(19) == -1) {
                adapter.addItem(new Result(19));
            }
        }
    }


    /**
     * The arguments bundle is empty; the fragment needs no parameters.
     */
    public static ShoppingCartFragment newInstance() {

        Bundle args = new Bundle();

        ShoppingCartFragment fragment = new ShoppingCartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 记录购物车选中的商品
     **/
    private static class SelectedSkuHolder {

        /**
         * Stored whole under getSelectionKey() through Preferences; every change reads it, edits
         * it and writes it back.
         */
        private List<Long> selectedSkuIds;

        public SelectedSkuHolder() {
            selectedSkuIds = new ArrayList<>();
        }

        public List<Long> getSelectedSkuIds() {
            return selectedSkuIds;
        }
    }

    /**
     * Gives each logged-in user the key "key_selected_sku_ids_<uid>", and gives logged-out use the
     * bare key, so their selections are kept apart.
     */
    private static String getSelectionKey() {
        return UserManager.getInstance().isLoggedIn() ? KEY_SELECTED_IDS + "_" + UserManager.getInstance()
                .getUser().getUid() : KEY_SELECTED_IDS;
    }

    /**
     * Returns false while nothing has been stored yet; it returns true only for a stored list that
     * is empty.
     */
    public static boolean isSelectionEmpty() {
        SelectedSkuHolder holder = Preferences.get(getSelectionKey(), SelectedSkuHolder.class);
        if (holder == null) {
            return false;
        }
        return holder.getSelectedSkuIds().size() == 0;
    }

    /**
     * Returns false when no holder has been stored for the current key.
     */
    public static boolean isSkuSelected(long skuId) {
        SelectedSkuHolder holder = Preferences.get(getSelectionKey(), SelectedSkuHolder.class);
        if (holder == null) {
            return false;
        }
        return holder.getSelectedSkuIds().contains(skuId);
    }

    /**
     * Creates a holder on first use and never adds a duplicate id, then writes the whole holder
     * back.
     */
    public static void setSkuSelected(long skuId, boolean selected) {
        SelectedSkuHolder holder = Preferences.get(getSelectionKey(), SelectedSkuHolder.class);
        if (holder == null) {
            holder = new SelectedSkuHolder();
        }
        if (selected) {
            if (!holder.getSelectedSkuIds().contains(skuId)) {
                holder.getSelectedSkuIds().add(skuId);
            }
        } else {
            // The long argument boxes to Long, so remove(Object) runs and removes the id by value,
            // not by index.
            holder.getSelectedSkuIds().remove(skuId);
        }
        Preferences.put(getSelectionKey(), holder);
    }

    /**
     * A null or empty list does nothing; each id triggers its own read and write through
     * setSkuSelected.
     */
    public static void setSkusSelected(List<Long> skuIds, boolean selected) {
        int skuCount = skuIds == null ? 0 : skuIds.size();
        if (skuCount > 0) {
            for (Long skuId : skuIds) {
                setSkuSelected(skuId, selected);
            }
        }
    }

    private static final String KEY_SELECTED_IDS = "key_selected_sku_ids";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back button is shown only when the host is OrderShoppingCartActivity, and
        // onLeftClick finishes that activity.
        if (getActivity() instanceof OrderShoppingCartActivity) {
            binding.titleBar.setLeftVisible(true);
        }

        binding.setSelectAllState(selectAllState);
        binding.setHeaderState(headerState);

        // Applies the bound models at once, so the first frame already shows the initial
        // select-all and header state.
        binding.executePendingBindings();

        binding.titleBar.setListener(this);

        // Uses two spans, so type-21 recommended goods sit two to a row. The span lookup reads the
        // adapter field when layout runs, which is after the adapter is assigned below.
        GridLayoutManager layout = new GridLayoutManager(getActivity(), 2);
        layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // recommended goods (type 21) take one column, everything else the full row
                return adapter.getItemViewType(position) == 21 ? 1 : 2;
            }
        });
        binding.list.setLayoutManager(layout);
        // With no item animator, in-place shop replacement in onSuccess redraws without a
        // change animation.
        binding.list.setItemAnimator(null);
        // image scroll listener
        binding.list.addOnScrollListener(new FrescoScrollListener());
        // decorator
        binding.list.addItemDecoration(new GridSpacingDecoration());
        //adapter
        adapter = new GoodAdapter(getActivity(), this);
        // This adapter must be a CategoryTree, because GridSpacingDecoration casts it to one.
        binding.list.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        // For a logged-out user this may add the type-19 item before any data arrives.
        refreshHeader();
        // -- action
        binding.label1.setOnClickListener(v -> onToggleSelectAll());
        binding.card2.setOnClickListener(v -> onDeleteSelected());
        binding.card1.setOnClickListener(v -> onBlankAction());
        binding.card3.setOnClickListener(v -> onCheckout());
        // notify
        imageLoader.register(this, User.GetUserInfoSuccessAction.class);
        // Along with the line above, these registrations deliver the listed event classes to
        // onEvent until onDestroyView unregisters them.
        imageLoader.register(this, Good.AddToShoppingCartSuccessAction.class);
        imageLoader.register(this, Good.RemoveFromShoppingCartSuccessAction.class);
        imageLoader.register(this, Order.CreateOrderSuccessAction.class);
        imageLoader.register(this, ShoppingCartModify.ModifyShoppingCartNumberSuccessAction.class);

        // The refresh state stays on until finishLoading runs in a request callback.
        binding.refreshLayout.setRefreshing(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Selection flags are resynced from the stored SKU ids each time the fragment becomes
            // visible again.
            refreshSelection();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registrations in onViewCreated, so no events arrive after the view is
        // gone.
        imageLoader.unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_shoppingcart;
    }

    /*
     * decorator
     * */
    private static class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        /**
         * Edge spacing comes from dp10 and inner spacing is half of it, so two neighbouring cards
         * end up one edge spacing apart in total; section rows use dp15 on both sides.
         */
        private int edgeSpacing = ResourceUtils.getDimensionById(R.dimen.dp10);
        private int innerSpacing = edgeSpacing / 2;
        private int sectionSpacing = ResourceUtils.getDimensionById(R.dimen.dp15);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int childPosition = parent.getChildAdapterPosition(view);
            // A view that is being removed has no adapter position and keeps zero offsets.
            if (childPosition == RecyclerView.NO_POSITION) {
                return;
            }
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            int itemType = adapter.getItemViewType(childPosition);
            if (itemType == 21) {
                // indexes holds [group, child within group]. An even child sits in the left column
                // and gets the edge spacing on the left; an odd child sits in the right column and
                // gets it on the right. For example, child 3 takes innerSpacing on the left and
                // edgeSpacing on the right.
                int[] indexes = adapter.getGroupChildPosition(childPosition);
                switch (indexes[1] % 2) {
                    case 0:
                        outRect.left = edgeSpacing;
                        outRect.right = innerSpacing;
                        break;
                    case 1:
                        outRect.left = innerSpacing;
                        outRect.right = edgeSpacing;
                        break;
                }
                if (!NumberUtil.lessThan(indexes[1], 2)) {
                    outRect.top = edgeSpacing;
                }
                if (NumberUtil.isOnOrAfterPage(indexes[1], 2, adapter.getGroupChildCount(indexes[0]))) {
                    outRect.bottom = edgeSpacing * 3;
                }
            } else if (itemType == 17) {
                // Type-17 rows get the section spacing on both sides and an edge spacing above.
                outRect.right = outRect.left = sectionSpacing;
                outRect.top = edgeSpacing;
            }
        }
    }

    /*
     * swipe callback
     * */
    @Override
    public void onRefresh() {
        // Logged in, this loads the cart, whose callback then asks for recommendations; logged
        // out, it loads only the recommendations.
        if (utils.isLoggedIn()) {
            loadCart();
        } else {
            settings.getHttpClient().getRecommendedProductsDefault("0", this);
        }
    }

    /*
     * event callback
     * */

    @Override
    public void onEvent(Object e) {
        // User info only refreshes the header. Adding, removing or ordering reloads the whole
        // cart. A quantity change only recomputes the total from the goods already held.
        if (e instanceof User.GetUserInfoSuccessAction) {
            refreshHeader();
        } else if (e instanceof Good.AddToShoppingCartSuccessAction
                || e instanceof Good.RemoveFromShoppingCartSuccessAction //移除商品
                || e instanceof Order.CreateOrderSuccessAction
                ) {// to refresh event callback
            loadCart();
        } else if (e instanceof ShoppingCartModify.ModifyShoppingCartNumberSuccessAction) {
            if (hasSelectedSelfOwned()) {
                updateHxTotalPrice();
            } else {
                updateTotalPrice();
            }
        }
    }

    @Override
    public void onSuccess(ApiRequest request, Object value) {
        // Both callbacks branch on the request path, since this one object handles the cart,
        // recommendation and remove requests.
        String url = request.getPath();
        if (url.equals("/api/recommendedProduct")) {
            Good.ResponsePageList responseValue = (Good.ResponsePageList) value;
            // The recommended section (a type-20 group, the goods its children) is replaced; the
            // shops stay.
            adapter.removeGroupByType(20);
            // An empty recommendation response leaves the section removed.
            if (responseValue.getDataListSize() > 0) {
                int group = adapter.addGroup(new Result(20));
                adapter.addGroupChildren(group, responseValue.getDataList());
            }
        } else if (url.equals("/api/cart/get_current")) {
            ShopInfo.ResponsePageList responseValue = (ShopInfo.ResponsePageList) value;

            // Reuses rows instead of rebuilding them. The first min(old, new) shops are
            // overwritten in place, then the extra shops are appended or the tail is dropped. For
            // example, with 3 old and 5 new, positions 0 to 2 are set and 2 shops are added at 3;
            // with 5 old and 2 new, positions 0 and 1 are set and everything from 2 on is removed.
            if (responseValue.getDataListSize() > 0) {
                // judge last size
                int oldSize = adapter.getShopCount();
                int newSize = responseValue.getDataListSize();
                int minSize = Math.min(oldSize, newSize);
                // set
                for (int i = 0; i < minSize; i++) {
                    adapter.setShop(i, responseValue.getDataList().get(i));
                }
                // insert
                if (newSize > oldSize) {
                    adapter.addAll(minSize, responseValue.getDataList().subList(minSize, newSize));
                }
                // remove
                else if (newSize < oldSize) {
                    adapter.removeFrom(minSize);
                }

                adapter.notifyDataSetChanged();

                //刷新选中项
                refreshSelection();
            } else {
                // An empty cart resets the header state and select-all, then puts a type-4 tips
                // item of height dp215 first, whether or not items remain after clear().
                adapter.clear();
                headerState.setCount(0);
                selectAllState.setChecked(false);
                // insert the empty cart tips
                Dimensions shoppingCartEmptyTips = new Dimensions(4);
                shoppingCartEmptyTips.setHeight(ResourceUtils.getDimensionById(R.dimen.dp215));
                if (adapter.getItemCount() == 0) {
                    adapter.addItem(shoppingCartEmptyTips);
                } else {
                    adapter.insertItem(0, shoppingCartEmptyTips);
                }
            }
            // Runs for both branches, so the edit button hides once the cart is empty.
            updateEditVisibility();
            //更新价格
            if (hasSelectedSelfOwned()) {
                updateHxTotalPrice();
            } else {
                updateTotalPrice();
            }

            // to load recommendedProduct
            if (binding.refreshLayout.hasMore()) {
                // Requested only while the refresh layout reports more; its own callback then ends
                // the refresh through finishLoading.
                settings.getHttpClient().getRecommendedProductsDefault("0", this);
            }

        } else {
            // A remove result only hides the overlay that onDeleteSelected showed; the reload
            // comes through onEvent.
            if (url.equals("/api/cart/remove")) {
                hideHostLoading();
            }
            // Returning here skips finishLoading, since these requests did not start a refresh.
            return;
        }

        // Reached only for the cart and recommendation paths.
        binding.refreshLayout.finishLoading(true);
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
        // The back button that triggers this is shown only inside OrderShoppingCartActivity.
        getActivity().finish();
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        // A cart failure shows the message and still tries to load recommendations. A
        // recommendation failure only ends the refresh. A remove failure hides the overlay and
        // shows the message, and any other path is ignored.
        String url = request.getPath();
        if (url.equals("/api/cart/get_current")) {
            ToastUtil.showErrorToast(errorMessage);
            if (binding.refreshLayout.hasMore()) {
                settings.getHttpClient().getRecommendedProductsDefault("0", this);
            }
        } else if (!url.equals("/api/recommendedProduct")) {
            if (url.equals("/api/cart/remove")) {
                hideHostLoading();
                ToastUtil.showErrorToast(errorMessage);
            }
            return;
        }
        binding.refreshLayout.finishLoading(true);
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onRightClick() {
        // Moves headerState between 0 and 1; any other value is left alone and the subtitle is not
        // touched.
        if (headerState.getCount() == 0) {
            headerState.setCount(1);
        } else if (headerState.getCount() == 1) {
            headerState.setCount(0);
        } else {
            return;
        }
        binding.subtitle.setVisibility(View.GONE);
    }

    /**
     * 判断当前选中的商品是否包含自营商品
     *
     * @return 已选中自营商品 true ,否 false
     */
    public boolean hasSelectedSelfOwned() {

        // Returns true when any id-0 shop in shopList is selected itself or holds a selected
        // product. It reads shopList rather than the adapter, so it reflects the most recent
        // assignment to that field.
        boolean flag = false;
        int s = shopList.size();
        for (int i = 0; i < s; i++) {
            if (shopList.get(i).getId() == 0) {
                //判断店铺是否选中 选中则返回is true
                if (shopList.get(i).isSelected()) {
                    flag = true;
                }
                //判断子类商品列表是否有选中的商品 选中则返回is true
                ShopInfo bean = shopList.get(i);
                int bl = bean.getProductList().size();
                for (int k = 0; k < bl; k++) {
                    if (bean.getProductList().get(k).isSelected()) {
                        flag = true;
                    }
                }
            }
        }
        return flag;
    }

    /**
     * 判断当前选中的商品是否包含第三方商品
     *
     * @return 已选中第三方商品 true ,否 false
     */
    public boolean hasSelectedOthers() {

        // The mirror image of hasSelectedSelfOwned: only shops with a non-zero id count.
        boolean flag = false;
        int s = shopList.size();
        //判断是否有非自营店铺
        for (int i = 0; i < s; i++) {
            if (shopList.get(i).getId() != 0) {
                //判断店铺是否选中 选中则返回is true
                if (shopList.get(i).isSelected()) {
                    flag = true;
                }
                //判断子类商品列表是否有选中的商品 选中则返回is true
                ShopInfo bean = shopList.get(i);
                int bl = bean.getProductList().size();
                for (int k = 0; k < bl; k++) {
                    if (bean.getProductList().get(k).isSelected()) {
                        flag = true;
                    }
                }
            }
        }


        return flag;
    }

    @Override
    public void onHxItemClick(ShopInfo shopGood, Good product) {
        // Refuses the click while other shops have a selection and no id-0 shop does.
        if (hasSelectedOthers() && !hasSelectedSelfOwned()) {
            //如果当前包含第三方商品时
            ToastUtil.showErrorToast(getStringRes(R.string.car_select_warm));
            return;
        }
        //点击了店铺的全选样式
        if (product == null) {
            shopGood.setSelected(!shopGood.isSelected());
            //更新全选商品
            List<Good> listProduct = shopGood.getProductList();
            if (listProduct != null && !listProduct.isEmpty()) {
                for (Good p : listProduct) {
                    p.setSelected(shopGood.isSelected());
                    setSkuSelected(p.getSkuId(), p.isSelected());
                }
            }
        } else {
            // A single product flips, and its shop becomes selected only when all products are
            // selected; for example, with 2 of 3 products selected, tapping the third selects the
            // shop. All the shop's SKU states are then stored.
            product.setSelected(!product.isSelected());
            shopGood.setSelected(shopGood.getProductListSize() == shopGood.getSelectedProductListSize());
            List<Good> listProduct = shopGood.getProductList();
            if (listProduct != null && !listProduct.isEmpty()) {
                for (Good p : listProduct) {
                    setSkuSelected(p.getSkuId(), p.isSelected());
                }
            }
        }
        //判断全选样式
        List<?> source = adapter.getShops();
        int shopCount = source == null ? 0 : source.size();
        if (shopCount > 0) {
            int selectedShopCount = 0;
            for (int i = 0; i < shopCount; i++) {
                if (((ShopInfo) source.get(i)).isSelected()) {
                    selectedShopCount++;
                }
            }
            // Select-all is checked only when every shop in the adapter is selected; with no shops
            // it is left unchanged.
            selectAllState.setChecked(shopCount == selectedShopCount);
        }

        shopList.clear();
        shopList = (List<ShopInfo>) source;

        updateHxTotalPrice();
    }


    @Override
    public void onItemClick(ShopInfo shopGood, Good product) {
        // Refuses the click while any id-0 shop has a selection, so id-0 and other goods are never
        // selected together.
        if (hasSelectedSelfOwned()) {
            //如果当前包含自营商品时
            ToastUtil.showErrorToast(getStringRes(R.string.car_select_warm));
            return;
        }

        //点击了店铺的全选样式
        if (product == null) {
            shopGood.setSelected(!shopGood.isSelected());
            //更新全选商品
            List<Good> listProduct = shopGood.getProductList();
            if (listProduct != null && !listProduct.isEmpty()) {
                for (Good p : listProduct) {
                    p.setSelected(shopGood.isSelected());
                    setSkuSelected(p.getSkuId(), p.isSelected());

                }
            }
        } else {
            product.setSelected(!product.isSelected());
            shopGood.setSelected(shopGood.getProductListSize() == shopGood.getSelectedProductListSize());

            List<Good> listProduct = shopGood.getProductList();

            if (listProduct != null && !listProduct.isEmpty()) {
                for (Good p : listProduct) {
                    setSkuSelected(p.getSkuId(), p.isSelected());
                }
            }
        }
        //判断全选样式
        List<?> source = adapter.getShops();
        int shopCount = source == null ? 0 : source.size();
        if (shopCount > 0) {
            int selectedShopCount = 0;
            for (int i = 0; i < shopCount; i++) {
                if (((ShopInfo) source.get(i)).isSelected()) {
                    selectedShopCount++;
                }
            }
            // Same select-all rule as in onHxItemClick, followed by the regular total instead of
            // the Hx one.
            selectAllState.setChecked(shopCount == selectedShopCount);
        }

        shopList.clear();
        shopList = (List<ShopInfo>) source;

        updateTotalPrice();
    }
}
