/*
 * Shows one shop's products in a two-column grid, with the shop info and its category row as
 * full-width headers. Loading runs in two steps: a store-detail request clears the adapter and
 * adds the shop header, and its success or failure triggers the paged product request. Refresh and
 * each category change reset pageIndex to 1 and restart that chain, while load-more requests the
 * next page directly. The first product page supplies the categories for both the header row and a
 * popup anchored to a view handed in through getView. categoryId and pageIndex are shared by every
 * request path.
 */
package com.app.module.fresh.activity;

import com.example.zhouwei.library.CustomPopWindow;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseActivity;
import com.app.layout.Dimensions;
import com.app.core.view.RefreshLoadLayout;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.app.good.holder.ShopCategoryChildHolder;
import com.app.good.holder.ShopCategoryHolder;
import com.app.good.holder.StoreBannerHolder;
import com.app.model.GoodNewCategory;
import com.app.model.GoodProduct;
import com.app.model.ShopInfo;
import com.app.module.common.layoutmanager.FlowLayoutManager;
import com.app.module.common.layoutmanager.SpaceItemDecoration;
import com.lib.adapter.recycler.CategoryTree;
import com.lib.log.AppLogger;
import com.lib.util.DensityUtil;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.RefreshRecyclerTitlePageBinding;

import core.net.api.ApiRequest;

import java.util.List;

public class FreshGoodShopActivity extends BaseActivity<RefreshRecyclerTitlePageBinding> implements ApiRequest.ApiCallback,
        RefreshLoadLayout.OnLoadListener,RefreshLoadLayout.OnLoadFailedListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, ShopCategoryHolder.ShopCategoryListener,
        ShopCategoryChildHolder.CategorySelectListener, StoreBannerHolder.StoreViewProvider {

    /**
     * Both keys are used in the launch intent and in the saved state, so onCreate reads either
     * bundle the same way.
     */
    private static final String KEY_SHOP_TYPE="key_type";
    private static final String KEY_SHOP_ID="key_shop_id";
    private long shopId;
    private String shopType;
    private GoodsMultiTypeAdapter productAdapter;
    private GoodsMultiTypeAdapter categoryAdapter;
    private CustomPopWindow categoryPopup;
    /**
     * Set when the popup opens and cleared by its dismiss listener, so repeated taps cannot stack
     * popups.
     */
    private boolean popupShowing;
    /**
     * Starts at 0 and is sent as-is with every product request until a category is chosen.
     */
    private long categoryId=0;
    /**
     * Page numbers start at 1, and a value of 1 marks a fresh load in onSuccess.
     */
    private int pageIndex=1;
    /**
     * Data of the latest first product page; until it arrives, onMoreClicked does nothing.
     */
    private GoodProduct product;
    private View anchorView;

    /**
     * FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that is not an
     * Activity.
     */
    public static void launch(Context context,String type,long shopId){
        Intent intent=new Intent(context,FreshGoodShopActivity.class);
        if(!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(KEY_SHOP_TYPE, type);
        intent.putExtra(KEY_SHOP_ID, shopId);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fresh_good_activity_shop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the id and type come from the saved state written in
        // onSaveInstanceState, not from the intent.
        Bundle bundle=savedInstanceState==null?getIntent().getExtras():savedInstanceState;
        shopId = bundle.getLong(KEY_SHOP_ID);
        shopType = bundle.getString(KEY_SHOP_TYPE);

        productAdapter=new GoodsMultiTypeAdapter(this,this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type= productAdapter.getItemViewType(position);
                // Product items take half a row, all other items the full row
                if(type==3){
                    return 1;
                }
                return 2;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration());
        binding.recyclerView.setAdapter(productAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);
        binding.titleBar.setListener(this);
    }

    /**
     * The popup drops 20 px below anchorView and is kept in categoryPopup, through which the close
     * clicks and onCategorySelected dismiss it.
     */
    private void showCategoryPopup(List<GoodNewCategory> cos){
        View contentView= LayoutInflater.from(this).inflate(R.layout.good_popupwindow_shop_category,null);
        CustomPopWindow.PopupWindowBuilder builder=new CustomPopWindow.PopupWindowBuilder(this);
        builder.setView(contentView);
        builder.size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setOnDissmissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupShowing =false;
            }
        });
        CustomPopWindow popup=builder.create();
        popup.showAsDropDown(anchorView,0,20);
        categoryPopup=popup;
        setupCategoryList(contentView,cos);
    }

    private void setupCategoryList(View contentView,List<GoodNewCategory> cos){
        // A null or empty category list returns before the list is sized or filled.
        int cosSize=(cos==null?0:cos.size());
        if(cosSize<=0){
            return;
        }
        // Four categories per row; the list height is capped at dp300
        int singleHeight= (int) getDimensionCompat(R.dimen.dp27);
        // Rows are rounded up. For example, 10 categories give 10/4 = 2 with a remainder, so 3
        // rows; the height is then 3 × (dp27 + 2 × 5dp), capped at dp300.
        int totalRows=cosSize/4;
        if(cosSize%4!=0){
            totalRows++;
        }
        int needHeight=totalRows*(singleHeight+ DensityUtil.dp2px(this,5.0F)*2);
        int maxHeight=(int)getDimensionCompat(R.dimen.dp300);
        needHeight=needHeight>maxHeight?maxHeight:needHeight;
        RecyclerView rcv=(RecyclerView)contentView.findViewById(R.id.rcv);
        ViewGroup.LayoutParams params=rcv.getLayoutParams();
        params.height=needHeight;
        rcv.setLayoutParams(params);
        rcv.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this,5.0F)));
        FlowLayoutManager flowLayoutManager=new FlowLayoutManager();
        rcv.setLayoutManager(flowLayoutManager);
        // A new adapter is made for each popup, and onCategorySelected edits the list this adapter
        // holds.
        rcv.setAdapter(categoryAdapter=new GoodsMultiTypeAdapter(this,this));
        categoryAdapter.addAll(cos);

        // The masker area and the up bar both close the popup, and the dismiss listener then
        // clears popupShowing.
        contentView.findViewById(R.id.masker).setOnClickListener((v)->categoryPopup.dissmiss());
        ((LinearLayout)contentView.findViewById(R.id.ll_up)).setOnClickListener((v)->categoryPopup.dissmiss());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only on the first start.
        binding.refreshLayout.setRefreshing(true);
    }

    /**
     * Only the entry with a matching id takes the passed selected state, and every other entry is
     * cleared. The popup then closes and the load restarts from page 1 with the store-detail
     * request.
     */
    @Override
    public void onCategorySelected(GoodNewCategory category) {
        if (category != null) {
            List<GoodNewCategory> categories = categoryAdapter.getDataList();
            int size = categories.size();
            for (int index = 0; index < size; index++) {
                if (category.getId() == categories.get(index).getId()) {
                    categories.get(index).setSelected(category.isSelected());
                } else {
                    categories.get(index).setSelected(false);
                }

            }
        }
        categoryAdapter.notifyDataSetChanged();
        categoryPopup.dissmiss();
        categoryId=category.getId();
        pageIndex=1;
        apiManager.getHttpClient().getStoreDetail(shopId,this);
    }

    /**
     * Category changes from the header row reload the same way as the popup, without touching any
     * popup state.
     */
    @Override
    public void onCategoryChanged(GoodNewCategory category) {
        categoryId=category.getId();
        pageIndex=1;
        apiManager.getHttpClient().getStoreDetail(shopId,this);
    }

    /**
     * Retries the same page, because pageIndex only advances after a full page succeeds.
     */
    @Override
    public void onLoadFailed() {
        onLoad();
    }
    @Override
    public void onRefresh(){
        pageIndex=1;
        apiManager.getHttpClient().getStoreDetail(shopId,this);
    }

    @Override
    public void onLoad(){
        // Uses the current pageIndex, which onSuccess advances only after a full page arrives.
        apiManager.getHttpClient().getStoreProductsByCategory(shopId,categoryId,pageIndex,20,this);
    }

    @Override
    public void onRequestStart(ApiRequest apiRequest) {

    }

    /**
     * The request path decides which step finished. After store detail the shop header is added
     * and products are requested with the current pageIndex, which is 1 after a refresh or a
     * category change.
     */
    @Override
    public void onSuccess(ApiRequest apiRequest, Object response) {
        String api=apiRequest.getPath();
        boolean moreEnable=false;
        if(api.equals("/api/store/detail")){
            productAdapter.clear();
            // The shop and its category row are headers; a reload (a category picked) gives them anew.
            productAdapter.clearHeader();
            ShopInfo shop=((ShopInfo.Response)response).getData();
            if(shop!=null){
                productAdapter.addHeader(shop);
            }
            apiManager.getHttpClient().getStoreProductsByCategory(shopId,categoryId,pageIndex,20,this);
            binding.refreshLayout.finishLoading(true);
        }else if(api.equals("/api/store/products")){
            GoodProduct.Response productResp=(GoodProduct.Response)response;
            // Only the first page adds the product header, marking as selected the category whose
            // id equals categoryId.
            boolean refresh=pageIndex==1;
            if(refresh){
                // The first page carries the shop's categories: the row under the shop, and the popup's list.
                product=productResp.getData();
                for(GoodNewCategory category:product.getCategoryVos()){
                    category.setSelected(category.getId()==categoryId);
                }
                productAdapter.addHeader(product);
            }
            productAdapter.addAll(productResp.getData().getList());
            // moreEnable is true when fewer than 20 items arrive, meaning no later page. For
            // example, 20 items advance pageIndex from 1 to 2 and keep loading on, while 7 items
            // leave pageIndex unchanged.
            moreEnable=productResp.getData().getList().size()<20;
            if(moreEnable){
                if(refresh&&productResp.getData().getList().size()==0){
                    productAdapter.showEmptyView(new Dimensions(2));
                }
                // A short first page sets the no-more-data status with false and a later one with
                // true; a first page with no items also shows the empty view.
                binding.refreshLayout.setStatusNoMoreData(!refresh);
            }else{
                pageIndex++;
                binding.refreshLayout.setStatusLoading(true);
            }
            binding.refreshLayout.finishLoading(refresh);
        }
    }

    @Override
    public void onFailure(ApiRequest apiRequest, int code, String message) {
        // A failed store detail still clears the grid and requests products, so the products can
        // show without a shop header.
        if(apiRequest.getPath().equals("/api/store/detail")){
            productAdapter.clear();
            productAdapter.clearHeader();
            apiManager.getHttpClient().getStoreProductsByCategory(shopId,categoryId,pageIndex,20,this);
            binding.refreshLayout.finishLoading(true);
        }
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    /**
     * Nothing happens before the first product page arrives or while a popup is already open.
     */
    @Override
    public void onMoreClicked() {
        if(product!=null){
            if(popupShowing){
               AppLogger.logger.warn("分类pop已经展示");
                return;
            }
            popupShowing=true;
            showCategoryPopup(product.getCategoryVos());
        }
    }

    /**
     * A null view is ignored, so the last anchor given is kept.
     */
    @Override
    public void getView(View view) {
        if(view!=null){
            anchorView=view;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_SHOP_TYPE, shopType);
        outState.putLong(KEY_SHOP_ID, shopId);
    }

    /**
     * Product items (type 3) alternate their side offsets by data position: odd positions get
     * halfSpacing on the left and edgeSpacing on the right, even ones the reverse. This gives both
     * columns an outer margin of edgeSpacing and a gap of 2 × halfSpacing between them; with
     * integer halving, an innerSpacing of 5 px gives a gap of 4 px. Every other item gets
     * innerSpacing above and edgeSpacing minus innerSpacing below, edgeSpacing in total.
     */
    private  static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * 子项边界补偿
         */
        private int halfSpacing;
        private int edgeSpacing;
        private int innerSpacing;

        public SpacingItemDecoration() {
            edgeSpacing = ResourceUtils.getDimensionById(R.dimen.dp11);
            ResourceUtils.getDimensionById(R.dimen.dp14);
            innerSpacing =ResourceUtils.getDimensionById(R.dimen.dp5);
            halfSpacing =innerSpacing/2;
        }


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            int type =adapter.getItemViewType(position);
            parent.getLayoutManager();
            int layoutPosition=0;
            outRect.top=innerSpacing;
            if (type==3) {
                // Parity comes from the adapter's getDataPosition and not from the raw adapter
                // position, so header items do not shift the columns; if it gives no position,
                // only the top offset is kept.
                layoutPosition = adapter.getDataPosition(position);
                if (layoutPosition != RecyclerView.NO_POSITION) {
                    if (layoutPosition % 2 != 0) {
                        //双数
                        outRect.left = halfSpacing;
                        outRect.right = edgeSpacing;
                    } else {
                        //单数
                        outRect.left = edgeSpacing;
                        outRect.right = halfSpacing;
                    }
                    outRect.bottom=innerSpacing;
                } else {
                    return;
                }
            }else{
                outRect.bottom = edgeSpacing - outRect.top;
            }
        }
    }
}
