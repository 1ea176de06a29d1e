/*
 * Shows one product's detail page: header rows built from the product, the product's own section,
 * and a grid of recommended goods, under a title bar that fades in as the list scrolls. onCreate
 * requests the detail. Its success adds image and introduction header rows and updates section 1
 * through two delayed handler posts; the second post requests the recommended goods, which
 * onSuccess then appends. Two tabs scroll the list instead of switching pages, and the scroll
 * listener keeps the selected tab in step. The add-to-cart and buy-now buttons need login, then
 * open a spec dialog or act on the first SKU directly. Add-to-cart events refresh the user info,
 * and the member-personal response copies the user's cart count onto the shown product.
 */
package com.app.module.good.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseActivity;
import com.app.databinding.BoolModel;
import com.app.layout.Result;
import com.app.area.fragment.EmptyFragment;
import com.app.cart.ui.ShoppingCartFragment;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.app.good.dialog.CustomerServiceDialog;
import com.app.good.dialog.ShareQrDialog;
import com.app.good.dialog.SpecSelectDialog;
import com.app.model.Good;
import com.app.model.GoodDetail;
import com.app.model.GoodSku;
import com.app.model.ShopInfo;
import com.app.model.SimpleResponse;
import com.app.model.User;
import com.app.module.common.activity.CustomerServiceActivity;
import com.app.module.common.util.ToastUtil;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.module.main.activity.MainActivity;
import com.app.module.order.activity.GroupOrderPayDisplayActivity;
import com.app.module.order.activity.OrderShoppingCartActivity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.image.fresco.FrescoScrollListener;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.GoodDetailBinding5;

import java.util.ArrayList;
import java.util.List;

import com.lib.event.EventBus;
import com.lib.log.AppLogger;
import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

/**
 * 商品详情
 */
public class GoodDetailActivity extends BaseActivity<GoodDetailBinding5>
        implements ApiRequest.ApiCallback, OnTabSelectListener, SpecSelectDialog.GoodDetailProvider,
        EventBus.EventListener, CustomerServiceDialog.OnCustomerServiceListener {
    private long goodId;
    private GoodsMultiTypeAdapter adapter;
    /**
     * Scroll distance over which the title bar goes from transparent to opaque; set from dp235 in
     * onCreate.
     */
    private int headerHeight;
    /**
     * Set just before an add-to-cart request. True means the request came from buy-now, so the
     * response goes on to the cart instead of showing a toast.
     */
    private boolean groupBuy;
    /**
     * Whether a shop with id 0 in the current cart has any selected product; updateSelection
     * recomputes it before each spec dialog or add-to-cart.
     */
    private boolean hasSelectedItems;
    private boolean selectionFlag;
    /**
     * A value of 1 makes finishOrOpenCart close this screen instead of opening the cart; any other
     * value, including the default 0, opens the cart.
     */
    private int from = 0;

    /**
     * Runs the delayed section updates and the loading hide; onDestroy removes all of its pending
     * tasks.
     */
    private Handler handler = new Handler();

    /**
     * Bound as the layout presenter. It is checked once the header has mostly scrolled away, and
     * before Android M it also picks the status bar background.
     */
    private BoolModel selectionState = new BoolModel();
    private List<ShopInfo> shopInfoList = new ArrayList<>();

    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, true, true, R.color.navigationColor, true);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        String apiPath = request.getPath();
        if (apiPath.equals("/api/product/detail")) {
            GoodDetail goodDetail = ((GoodDetail.Response) result).getData();
            binding.setGoodDetail(goodDetail);
            // An image header row (type 12) is added only when the product has images, then an
            // introduction row (type 21) only when that text is non-empty.
            if (goodDetail.getProductImageSize() > 0)
                adapter.addHeader(new Result(12, goodDetail));
            if (!TextUtils.isEmpty(goodDetail.getIntroduction()))
                adapter.addHeader(new Result(21, goodDetail));

            // The 10 ms and 20 ms delays on one handler fix the order. Section 1 is first updated
            // with a type 19 row, then with the detail itself, and only after that are recommended
            // goods requested, so they land after it.
            handler.postDelayed(() -> adapter.updateSection(1, new Result(19, goodDetail)), 10);
            handler.postDelayed(() -> {
                adapter.updateSection(1, goodDetail);
                apiManager.getHttpClient().getRecommendedProductsDefault("0", GoodDetailActivity.this);
            }, 20);

            // Half a second later the loading dialog is dismissed and viewSecond hidden.
            handler.postDelayed(hideLoadingTask, 500);
            // The share link is only fetched for a logged-in user; its response stores the URL on
            // the shown detail.
            if (sessionManager.isLoggedIn()){
                apiManager.getHttpClient().getProductShareLinks(this.goodId, this);
            }
        } else if (apiPath.equals("/api/recommendedProduct")) {
            Good.ResponsePageList list = (Good.ResponsePageList) result;
            // With no recommended items, neither the type 22 header nor any product row is added.
            // The heading is a row of the data, after the good's block and before the goods it heads.
            if (list.getDataListSize() > 0) {
                adapter.addItem(new Result(22));
                adapter.addAll(list.getDataList());
            }
        } else if (apiPath.equals("/api/product/add/cart")) {
            // Closes the loading dialog shown by addToCart before branching on buy-now.
            dismissLoading();

            if (groupBuy) {
                finishOrOpenCart();
            } else {
                ToastUtil.showToast(getString(R.string.add_success));
            }
        } else if (apiPath.equals("/api/product/share/links")) {
            SimpleResponse.StringResponse response = (SimpleResponse.StringResponse) result;
            GoodDetail goodDetail = binding.getGoodDetail();
            goodDetail.setShareUrl(response.getData());
        } else if (apiPath.equals("/api/member/personal")) {
            final GoodDetail goodDetail = binding.getGoodDetail();
            // Nothing is updated while no detail is bound yet.
            if (goodDetail == null){
                return;
            }

            User user = sessionManager.getUser();
            if (user != null){
                goodDetail.setCartQuantity(user.getCartNum());
            }
        } else if (apiPath.equals("/api/cart/get_current")) {
            ShopInfo.ResponsePageList response = (ShopInfo.ResponsePageList) result;
            // The old list is emptied, then the field takes the response list; if that list is
            // null, updateSelection treats it as zero shops.
            this.shopInfoList.clear();
            this.shopInfoList = response.getDataList();
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        String apiPath = request.getPath();
        // Without the detail there is nothing to show, so the error is shown and the screen is
        // closed.
        if (apiPath.equals("/api/product/detail")) {
            dismissLoading();

            ToastUtil.showErrorToast(errorMessage);

            finish();
        } else if (!apiPath.equals("/api/recommendedProduct") && apiPath.equals("/api/product/add/cart")) {
            dismissLoading();
            ToastUtil.showErrorToast(errorMessage);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            savedInstanceState = getIntent().getExtras();
        }

        // Read from the saved state on recreation, otherwise from the extras set by startWithFrom.
        goodId = savedInstanceState.getLong("key_good_id");
        from = savedInstanceState.getInt("key_from");
        headerHeight = ResourceUtils.getDimensionById(R.dimen.dp235);

        binding.setPresenter(selectionState);
        binding.executePendingBindings();

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only type 3 rows sit two per line; every other row spans both columns.
                int type = adapter.getItemViewType(position);
                if (type == 3) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });

        binding.listGoods.setLayoutManager(layoutManager);
        binding.listGoods.addItemDecoration(new GoodDetailSpacingDecoration());
        binding.listGoods.addOnScrollListener(new FrescoScrollListener());
        // Keeps up to 127 off-screen item views cached so scrolling back to them needs no
        // rebinding.
        binding.listGoods.setItemViewCacheSize(127);

        // The span lookup above reads the adapter only at layout time, so creating the adapter
        // after the lookup works.
        adapter = new GoodsMultiTypeAdapter(this, this);
        binding.listGoods.setAdapter(adapter);

        // Both tabs hold empty fragments; selecting one only scrolls the list through onTabSelect.
        String[] titles = new String[]{getStringCompat(R.string.good), getStringCompat(R.string.good_detail)};

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(EmptyFragment.newInstance());
        fragments.add(EmptyFragment.newInstance());

        binding.tabLayout.setViewPager(binding.viewPager, titles, this, fragments);
        binding.tabLayout.setOnTabSelectListener(this);

        binding.imageFirst.setOnClickListener(__ -> onLeftClick());

        binding.imageSecond.setOnClickListener(__ -> onShareClick());

        binding.textPrice.setOnClickListener(view -> {
            MainActivity.startWithTab(GoodDetailActivity.this, 0);
        });

        // Customer service needs login. A logged-in user gets a dialog whose callback opens the
        // service screen with this product.
        binding.textDesc.setOnClickListener(v -> {
            if (sessionManager.isLoggedIn()){
                CustomerServiceDialog dialog = CustomerServiceDialog.newInstance();
                dialog.setCallback(this);
                dialog.show(getSupportFragmentManager(), "GCSBF");
            }else{
                LoginLoginRegistActivity.startLogin(this);
            }
        });

        binding.textStock.setOnClickListener(view -> {
            finishOrOpenCart();
        });

        binding.cardFirst.setOnClickListener(__ -> {
            onAddCartClick();
        });

        binding.cardSecond.setOnClickListener(__ -> {
            onBuyNowClick();
        });

        binding.listGoods.addOnScrollListener(scrollListener);

        showLoadingWithMessage("");

        // Its response drives the rest of the page setup in onSuccess; a failure closes the
        // screen.
        apiManager.getHttpClient().getProductDetail(goodId, this).execute();
        if (sessionManager.isLoggedIn()){
            apiManager.getPageLoader().addBrowseHistory(goodId, null);
        }
        // Both cart actions are registered, but onEvent only reacts to add-to-cart; onDestroy
        // unregisters them.
        appConfig.register(this, Good.RemoveFromShoppingCartSuccessAction.class);
        appConfig.register(this, Good.AddToShoppingCartSuccessAction.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops the pending delayed posts so none of them run after the screen is gone.
        handler.removeCallbacksAndMessages(null);

        appConfig.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (sessionManager.isLoggedIn())
            apiManager.getPageLoader().refreshUserInfo(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("key_good_id", goodId);
        outState.putInt("key_from", from);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.good_activity_detail;
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        private boolean expandedState;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            int position = layoutManager.findFirstVisibleItemPosition();
            if (position == 0) {
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                if (viewHolder != null) {
                    View itemView = viewHolder.itemView;
                    int offset = Math.abs(itemView.getTop());
                    // The fade is the header's scrolled-off distance over headerHeight. With
                    // headerHeight at 700 px, a top of -350 px gives alpha 0.5. A top of -490 px
                    // gives 0.7, which passes 0.6 and checks selectionState.
                    float alpha = offset / (float) headerHeight;

                    if (binding.viewFirst.getAlpha() != alpha) {
                        binding.viewFirst.setAlpha(alpha);
                    }

                    if (binding.statusBarPlaceholder.getAlpha() != alpha) {
                        binding.statusBarPlaceholder.setAlpha(alpha);
                    }

                    expandedState = alpha > 0.6f;
                    // The status bar background only changes when the checked state flips, not on
                    // every scroll event.
                    if (selectionState.getChecked() != expandedState) {
                        selectionState.setChecked(expandedState);

                        updateStatusBarBackground();
                    }
                }
            } else {
                // Once the first row is off screen, the bar is fully opaque and the state checked.
                if (binding.viewFirst.getAlpha() != 1) {
                    binding.viewFirst.setAlpha(1.0f);
                }

                if (binding.statusBarPlaceholder.getAlpha() != 1) {
                    binding.statusBarPlaceholder.setAlpha(1.0f);
                }

                if (!selectionState.getChecked()) {
                    selectionState.setChecked(true);
                    updateStatusBarBackground();
                }

                // A first visible row of 2 or later selects the second tab, which is the row
                // onTabSelect scrolls to; row 1 selects the first tab.
                if (position >= 2) {
                    if (binding.tabLayout.getCurrentTab() != 1) {
                        binding.tabLayout.setCurrentTab(1);
                    }
                } else {
                    if (binding.tabLayout.getCurrentTab() != 0) {
                        binding.tabLayout.setCurrentTab(0);
                    }
                }

            }
        }
    };

    private void updateStatusBarBackground() {
        // From Android M on nothing changes here. Before it, the placeholder turns to the status
        // colour when checked and transparent otherwise.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (selectionState.getChecked()) {
                binding.statusBarPlaceholder.setBackgroundResource(R.color.statusColor);
            } else {
                binding.statusBarPlaceholder.setBackgroundResource(android.R.color.transparent);
            }
        }
    }

    private Runnable hideLoadingTask = new Runnable() {
        @Override
        public void run() {
            dismissLoading();

            binding.viewSecond.setVisibility(View.GONE);
        }
    };

    private void onAddCartClick() {
        if (!sessionManager.isLoggedIn()){
            LoginLoginRegistActivity.startLoginFrom(this, 4);
            return;
        }

        showSpecDialog();
    }

    private void onBuyNowClick() {
        if (!sessionManager.isLoggedIn()){
            LoginLoginRegistActivity.startLoginFrom(this, 4);
            return;
        }

        // Buy-now stops without any message while the detail has not loaded.
        GoodDetail goodDetail = getGoodDetail();
        if (goodDetail == null){
            return;
        }

        buyNow();
    }

    private void onShareClick() {
        if (sessionManager.isLoggedIn()){
            showShareDialog();
        }else{
            LoginLoginRegistActivity.startLogin(this);
        }
    }

    @Override
    public GoodDetail getGoodDetail() {
        return binding.getGoodDetail();
    }

    private void openCustomerService(){
        CustomerServiceActivity.startWithProduct(this, binding.getGoodDetail());
    }

    @Override
    public void onTabSelect(int position) {
        GridLayoutManager layoutManager = (GridLayoutManager) binding.listGoods.getLayoutManager();

        if (position == 0) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        } else if (position == 1) {
            // Places row 2 below the list top by the height of the bottom layout.
            layoutManager.scrollToPositionWithOffset(2, binding.layoutBottom.getHeight());
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof Good.AddToShoppingCartSuccessAction){
            apiManager.getPageLoader().refreshUserInfo(this);
        }
    }

    public boolean getHasSelectedItems() {
        return hasSelectedItems;
    }

    public boolean getSelectionFlag() {
        return selectionFlag;
    }

    @Override
    public void onContactService() {
        openCustomerService();
    }

    private void showSpecDialog(){
        addToCart(false);
    }

    private void buyNow() {
        addToCart(true);
    }

    private void addToCart(boolean buyNow) {
        // Both flags come from the cart state at click time and are passed to the spec dialog.
        selectionFlag = ShoppingCartFragment.isSelectionEmpty();
        updateSelection();

        GoodDetail goodDetail = getGoodDetail();
        if (goodDetail == null) {
            return;
        }

        int specSize = goodDetail.getSpecificationSize();
        // Products with specifications always go through the spec dialog, using the group variant
        // only for buy-now on a group product. Products without them act on their first SKU
        // directly.
        if (specSize > 0){
            if (buyNow && goodDetail.isGroupProduct()){
                SpecSelectDialog.newInstanceWithType(hasSelectedItems, selectionFlag, goodDetail.isGroupProduct())
                        .show(getSupportFragmentManager(), "good-spec");
            }else {
                SpecSelectDialog.newInstance(hasSelectedItems, selectionFlag)
                        .show(getSupportFragmentManager(), "good-spec");
            }
        }else{
            int skuSize = goodDetail.getSkuSize();
            if (skuSize > 0){
                GoodSku sku = goodDetail.getSkuList().get(0);
                long skuId = sku.getId();
                // Group buy-now skips the cart and opens the group order screen with the SKU id.
                if (buyNow && goodDetail.isGroupProduct()){
                    GroupOrderPayDisplayActivity.start2(this, skuId);
                }else{
                    // Recorded so that onSuccess knows whether to go on to the cart or just show a
                    // toast.
                    groupBuy = buyNow;
                    showLoadingWithMessage("");
                    apiManager.getTracker().addToCart(skuId, goodDetail.getBuyNumber(), this);
                }
            }else{
                AppLogger.logger.debug(goodDetail.getName() + " no sku!!!");
            }
        }
    }

    private void updateSelection(){
        // Walks the cart shops, marking each product selected as the cart fragment reports for its
        // SKU, and each shop selected when all its products are. For example, 3 products with 2
        // selected leave the shop unselected. If that shop's id is 0, hasSelectedItems becomes
        // true and the walk stops.
        hasSelectedItems = false;

        int count = shopInfoList == null ? 0 : shopInfoList.size();
        for (int i = 0; i < count; i++) {
            Object o = shopInfoList.get(i);
            boolean typedValue = o instanceof ShopInfo;
            // A non-ShopInfo entry ends the walk and leaves the later shops as they were.
            if (!typedValue) {
                return;
            }

            ShopInfo shopInfo = (ShopInfo) o;
            shopInfo.setSelected(false);

            List<Good> productList = shopInfo.getProductList();
            final boolean empty = productList == null || productList.isEmpty();
            if (empty)
                continue;

            int selectedCount = 0;
            for (Good goodInCart : productList) {
                goodInCart.setSelected(ShoppingCartFragment.isSkuSelected(goodInCart.getSkuId()));

                if (goodInCart.isSelected())
                    selectedCount++;
            }

            shopInfo.setSelected(selectedCount == shopInfo.getProductListSize());

            if (shopInfo.getId() == 0 && selectedCount > 0) {
                hasSelectedItems = true;
                return;
            }

            shopInfo.isSelected();
        }
    }

    public void finishOrOpenCart() {
        // Used both by the stock button and after a buy-now add-to-cart succeeds.
        if (from == 1) {
            finish();
        } else {
            OrderShoppingCartActivity.start(GoodDetailActivity.this);
        }
    }

    private void showShareDialog(){
        GoodDetail goodDetail = getGoodDetail();
        if (goodDetail == null){
            return;
        }

        ShareQrDialog quickPaymentDialog = ShareQrDialog.newInstance(goodDetail);
        quickPaymentDialog.show(getSupportFragmentManager(), "good-share");
    }

    public static void start(Context context, long id) {
        startWithFrom(context, id, 0);
    }

    public static void startWithFrom(Context context, long id, int from) {
        Intent starter = new Intent(context, GoodDetailActivity.class);
        starter.putExtra("key_good_id", id);
        starter.putExtra("key_from", from);
        // A non-Activity context needs the new-task flag to start an activity.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    private static class GoodDetailSpacingDecoration extends RecyclerView.ItemDecoration {
        private int largeSpacing;
        private int mediumSpacing;
        private int smallSpacing;
        private int halfSmallSpacing;

        public GoodDetailSpacingDecoration() {
            largeSpacing = ResourceUtils.getDimensionById(R.dimen.dp11);
            mediumSpacing = ResourceUtils.getDimensionById(R.dimen.dp14);
            smallSpacing = ResourceUtils.getDimensionById(R.dimen.dp5);
            halfSmallSpacing = smallSpacing / 2;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            final int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            final CategoryTree adapter = (CategoryTree) parent.getAdapter();
            final int type = adapter.getItemViewType(position);

            // Type 19 rows get dp14 on both sides and dp11 on top, type 21 rows get dp11 on top,
            // and type 3 rows get column insets; any other type gets no offset.
            switch (type) {
                case 19:
                    outRect.left = outRect.right = mediumSpacing;
                    outRect.top = largeSpacing;
                    break;

                case 21:
                    outRect.top = largeSpacing;
                    break;

                case 3:
                    // The index counts type 3 rows only, so the column split ignores the header
                    // rows above. Even indices form the left column with dp5 outside and half of
                    // it inside; odd indices form the right column, mirrored.
                    final int relativePosition = adapter.getPositionInType(position);
                    // Returning here skips the bottom inset too, so the row gets no offset.
                    if (relativePosition == -1) {
                        return;
                    }

                    switch (relativePosition % 2) {
                        case 0:
                            outRect.left = smallSpacing;
                            outRect.right = halfSmallSpacing;
                            break;

                        case 1:
                            outRect.left = halfSmallSpacing;
                            outRect.right = smallSpacing;
                            break;
                    }
                    outRect.bottom = smallSpacing;
                    break;
            }
        }
    }
}
