/*
 * Fills the product detail header: price, shop, selected spec text, favorite toggle, discount tags
 * and the group-buy team list. bindData draws everything from one GoodDetail and starts the
 * group-list request for group products. It also moves a property listener from the old item to
 * the new one, so spec changes made elsewhere redraw the spec text. As the API callback, the
 * holder sends favorite add/delete and group-list responses to branches keyed by request path. The
 * favorite branches hide the loading that onFavoriteClick showed, and onExpired swaps expired
 * teams in the group list.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base.BaseViewHolder;
import com.app.model.GoodDetail;
import com.app.model.GoodDiscountItem;
import com.app.model.GoodSku;
import com.app.model.GroupBuyTeam;
import com.app.model.ShopInfo;
import com.app.module.common.layoutmanager.FlowLayoutManager;
import com.app.module.common.layoutmanager.SpaceItemDecoration;
import com.app.module.common.util.ToastUtil;
import com.app.module.fresh.activity.FreshGoodShopActivity;
import com.app.module.good.activity.GoodDetailActivity;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.binding.TextBindings;
import com.app.ui.adapter.DiscountGoodsAdapter;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.app.good.dialog.DiscountDialogFragment;
import com.app.good.dialog.SpecSelectDialog;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.GoodDetailBinding;

import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailInfoHolder extends BaseViewHolder<GoodDetail, GoodDetailBinding> implements ApiRequest.ApiCallback, GroupBuyHolder.GroupBuyExpireListener {
    /**
     * Discount tags for the current product, shown in recyclerSecond with a flow layout.
     */
    private DiscountGoodsAdapter tagAdapter;
    /**
     * Group-buy teams in recyclerFirst; it is filled or cleared only by the group-list branches of
     * onSuccess and onFailure.
     */
    private GoodsMultiTypeAdapter groupAdapter;
    /**
     * Read from a GoodDetailActivity host on each bind and handed to the spec dialog; it keeps its
     * last value (false at first) when the host is another type.
     */
    private boolean specSelectable;
    private boolean quickBuy;
    /**
     * Registered on the bound GoodDetail in bindData and removed from the previous one, so only
     * the current product can trigger refreshSelectedSpec.
     */
    private Observable.OnPropertyChangedCallback propertyListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Binding property ids that change the selected spec text
            if (propertyId == 52 || propertyId == 25) {
                refreshSelectedSpec();
            }
        }
    };

    public GoodDetailInfoHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.good_holder_good_detail_info, parent, host);
        tagAdapter = new DiscountGoodsAdapter(context);

        // Dimension values are cut to whole pixels for the item spacing of both lists.
        int pixels5 = (int)getDimensionValue(R.dimen.dp5);
        int pixels1 = (int)getDimensionValue(R.dimen.dp1);

        binding.recyclerSecond.setLayoutManager(new FlowLayoutManager());
        binding.recyclerSecond.setAdapter(tagAdapter);
        binding.recyclerSecond.addItemDecoration(new SpaceItemDecoration(pixels5));

        groupAdapter = new GoodsMultiTypeAdapter(context, this);
        binding.recyclerFirst.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerFirst.addItemDecoration(new SpaceItemDecoration(pixels1));
        binding.recyclerFirst.setAdapter(groupAdapter);
    }

    /**
     * Logged-out users are sent to login and no request is made. Otherwise host loading is shown,
     * and the favorite branches of onSuccess and onFailure hide it again.
     */
    private void onFavoriteClick() {
        if (!utils.isLoggedIn()) {
            LoginLoginRegistActivity.startLogin(context);

            return;
        }

        // Loading shows before either request; only the favorite branches of onSuccess and
        // onFailure hide it.
        showHostLoadingWithText("");

        // The like flag is changed only in onSuccess, so until the server answers, a tap still
        // picks the same add or delete request.
        if (data.isLike()) {
            settings.getPageLoader().deleteProductFavorite(0L, data.getId(), this);
        } else {
            settings.getPageLoader().addProductFavorite(data.getId(), this);
        }
    }

    /**
     * Shows the chosen spec. With none chosen, it shows the spec of the first SKU flagged as
     * default. With no default SKU, the comment text is cleared.
     */
    private void refreshSelectedSpec() {
        // buildSpecText returns null or empty when nothing is chosen, which sends control to the
        // default-SKU fallback below.
        StringBuilder selectedSpec = buildSpecText(data);
        if (selectedSpec == null || selectedSpec.length() <= 0) {
            binding.colorText.setText(R.string.selected);
            binding.commentText.setText("");
            //设置默认值
            //判断是否有默认值
            if (data.getSkuList() != null && data.getSkuList().size() > 0){
                //有sku
                for (GoodSku sku:data.getSkuList()){
                    //寻找是否有默认sku 如果有显示默认
                    if (sku.isHasDefault()){
                        // Only the first SKU flagged as default is used, because of the break.
                        // Spec values Red and L give "Red，L，1" followed by the unit string.
                        selectedSpec = new StringBuilder();
                        //判断是否有规格 有规格先显示规格
                        if (sku.getSpecificationValueList() != null && sku.getSpecificationValueList().size() > 0){
                            for (int i = 0; i < sku.getSpecificationValueList().size(); i++) {
                                selectedSpec.append(i == 0 ?
                                        sku.getSpecificationValueList().get(i).getValue() : "，" + sku.getSpecificationValueList().get(i).getValue());
                            }
                        }
                        // A default SKU with no spec values leaves the builder empty, so no count
                        // is added and the text stays blank.
                        if (selectedSpec.length() > 0){
                            selectedSpec.append("，1");
                            selectedSpec.append(getStringRes(R.string.paper));
                        }
                        binding.commentText.setText(selectedSpec);
                        break;
                    }
                }
            }
        } else {
            // A chosen spec is shown as built, with the buy number and unit already added by
            // buildSpecText.
            binding.colorText.setText(R.string.selected);
            binding.commentText.setText(selectedSpec);
        }
    }

    /**
     * Adds the buy number and unit string straight after the selected specs, so "Red" with buy
     * number 2 becomes "Red2" followed by the unit. A null or empty result is returned unchanged
     * for the caller to handle.
     */
    public StringBuilder buildSpecText(GoodDetail goodDetail) {
        StringBuilder specSelected = goodDetail.getSelectedSpecs();
        if (specSelected != null && specSelected.length() > 0) {
            specSelected.append(goodDetail.getBuyNumber());
            specSelected.append(getStringRes(R.string.paper));
        }
        return specSelected;
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        // The request path decides which branch handles the result; other paths are ignored.
        String url = request.getPath();

        if (url.equals("/api/member/product_favorite/delete")) {
            hideHostLoading();
            data.setLike(false);

            ToastUtil.showSuccessToast(getStringRes(R.string.cancle_collect_success));
        } else if (url.equals("/api/member/product_favorite/add")) {
            hideHostLoading();
            data.setLike(true);

            ToastUtil.showSuccessToast(getStringRes(R.string.collect_success));
        } else if (url.equals("/api/group/product/groupListByProductId")) {
            // A null, empty or dataless response hides the team list and clears it, so no teams
            // from an earlier product stay on screen.
            GroupBuyTeam.ReseponseList response = (GroupBuyTeam.ReseponseList)result;
            if (response != null && response.getData() != null && response.getData().size() != 0) {
                binding.recyclerFirst.setVisibility(View.VISIBLE);
                groupAdapter.clear();
                groupAdapter.setData(response.getData());
            } else {
                binding.recyclerFirst.setVisibility(View.GONE);
                groupAdapter.clear();
            }
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        String url = request.getPath();

        // Both favorite paths only need the loading hidden; a failed group list hides the list.
        // Any other path returns before the error toast.
        if (url.equals("/api/member/product_favorite/delete") || url.equals("/api/member/product_favorite/add")) {
            hideHostLoading();
        } else if (url.equals("/api/group/product/groupListByProductId")) {
            binding.recyclerFirst.setVisibility(View.GONE);
        } else {
            return;
        }

        ToastUtil.showErrorToast(message);
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    /**
     * The expired team is put back at its own index so its row redraws in its expired state; any
     * exception from the lookup or the replacement is swallowed and the list stays as it was.
     */
    @Override
    public void onExpired(GroupBuyTeam groupBuyTeam) {
        try {
            groupAdapter.replaceItem(groupAdapter.indexOf(groupBuyTeam), groupBuyTeam);
        } catch (Exception ignored) {}
    }

    @Override
    public void bindData(int position, GoodDetail data) {
        // Detach from the previous product before super.bindData replaces this.data.
        if (this.data != null) {
            this.data.removeOnPropertyChangedCallback(propertyListener);
        }
        super.bindData(position, data);

        binding.setGoodDetail(data);
        ShopInfo shopInfo = data.getStoreInfo();
        binding.setShopInfo(shopInfo);
        binding.executePendingBindings();
        // The stock and unit texts are set by hand after the pending bindings have run.
        binding.stockText.setVisibility(View.VISIBLE);
        TextBindings.setSymbolText(binding.stockText, data.getPrice());
        binding.unitText.setTextColor(ResourceUtils.getColorById(R.color.color_999999));
        TextBindings.setUtSymbolTextLegacy(binding.unitText, data.getPriceToUsdt());
        // The shop click and ad image are wired only when store info is present.
        if (shopInfo != null) {
            binding.setAd(shopInfo.getFirstAdImage());
            binding.shopLayout.setOnClickListener(v -> {
                FreshGoodShopActivity.launch(context, shopInfo.getName(), shopInfo.getId());
            });
        }

        // The spec picker row appears only for products that have specifications.
        binding.bottomLayout.setVisibility(data.getSpecificationSize() > 0 ? View.VISIBLE : View.GONE);
        refreshSelectedSpec();

        // Removing first keeps the listener from being added twice when the same object is bound
        // again.
        data.removeOnPropertyChangedCallback(propertyListener);
        data.addOnPropertyChangedCallback(propertyListener);

        if (host instanceof GoodDetailActivity){
            quickBuy = ((GoodDetailActivity) host).getSelectionFlag();
            specSelectable = ((GoodDetailActivity) host).getHasSelectedItems();
        }

        /**
         * 规格列表
         */
        binding.bottomLayout.setOnClickListener(v -> SpecSelectDialog
                .newInstance(quickBuy, specSelectable)
                .show(getFragmentManager(), "spec-select"));

        /**
         * 收藏
         */
        binding.tagLayout.setOnClickListener(v -> onFavoriteClick());

        // Clear first, so a product without discounts shows no tags from an earlier bind.
        tagAdapter.clear();
        List<GoodDiscountItem> discountItemList = data.getPromotionInfo().getGoodDiscountItems();

        //优惠信息
        if (discountItemList != null) {
            // Each dialog entry pairs the store id with one discount item, in list order.
            ArrayList<DiscountHolder.DiscountEntry> discountEntryList = new ArrayList<>(discountItemList.size());
            tagAdapter.setData(discountItemList);
            for(GoodDiscountItem discountItem : discountItemList) {
                DiscountHolder.DiscountEntry entry = new DiscountHolder.DiscountEntry(data.getStoreInfo().getId(), discountItem);
                discountEntryList.add(entry);
            }

            binding.dividerBottom.setOnClickListener(v -> DiscountDialogFragment.newInstance(discountEntryList).show(getFragmentManager(), "dialog_more_discount"));
        }

        //如果是团购
        if (data.isGroupProduct()) {
            // The product id goes as a string; the answer arrives in the group-list branch of
            // onSuccess or onFailure.
            settings.getToastHelper().getGroupListByProductId(data.getId() + "", this);
        }
    }
}
