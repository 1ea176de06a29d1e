/*
 * Bottom sheet for choosing a product's specification and quantity, then buying now or adding to
 * the cart. The product object is taken from the host activity through GoodDetailProvider; if
 * there is none, only the close button is wired. Price text starts from the product and switches
 * to the selected SKU's price when one is selected, at open and on each spec selection. Quantity
 * changes and the data-changed flag set on dismiss are written into the host's object. Both
 * purchase buttons check login and resolve a SKU. Then they either open the group order screen or
 * send the add-to-cart request, whose response onSuccess handles according to addToCartOnly.
 */
package com.app.good.dialog;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.MyApplication;
import com.app.base.BaseBottomDialog;
import com.app.databinding.BoolModel;
import com.app.model.GoodDetail;
import com.app.model.GoodSku;
import com.app.model.GoodSpec;
import com.app.module.common.util.ToastUtil;
import com.app.module.good.activity.GoodDetailActivity;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.module.order.activity.GroupOrderPayDisplayActivity;
import com.app.binding.TextBindings;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.app.good.holder.SpecHolder;
import com.zx.sh.R;
import com.zx.sh.binding.GoodDetailBinding3;

import com.lib.log.AppLogger;
import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

// 商品规格选择
public class SpecSelectDialog extends BaseBottomDialog<GoodDetailBinding3>
    implements SpecHolder.SpecSelectListener, BuyNumberDialog.OnBuyNumberListener, ApiRequest.ApiCallback {
  private static final String KEY_ADD_TO_CART = "key";
  private static final String KEY_DATA_CHANGED = "key_data";
  private static final String KEY_GROUP_TYPE = "key_type";

  private GoodsMultiTypeAdapter specAdapter;
  /**
   * Written in addToCart just before the request and read in onSuccess to pick the branch.
   */
  private boolean addToCartOnly;
  /**
   * Bound to the layout; its value comes from the group-type argument.
   */
  private BoolModel groupMode = new BoolModel(false);

  public static SpecSelectDialog newInstance(boolean addToCart, boolean dataChanged) {
    Bundle args = new Bundle();
    args.putBoolean(KEY_ADD_TO_CART, addToCart);
    args.putBoolean(KEY_DATA_CHANGED, dataChanged);
    SpecSelectDialog fragment = new SpecSelectDialog();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Same as newInstance but also sets group mode.
   */
  public static SpecSelectDialog newInstanceWithType(boolean addToCart, boolean dataChanged,
      boolean groupType) {
    Bundle args = new Bundle();
    args.putBoolean(KEY_ADD_TO_CART, addToCart);
    args.putBoolean(KEY_DATA_CHANGED, dataChanged);
    args.putBoolean(KEY_GROUP_TYPE, groupType);
    SpecSelectDialog fragment = new SpecSelectDialog();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Returns null when the host does not implement GoodDetailProvider; changes made here go into
   * whatever object the host returns.
   */
  private GoodDetail getParentDetail() {
    FragmentActivity activity = getActivity();
    if (activity instanceof GoodDetailProvider) {
      return ((GoodDetailProvider) activity).getGoodDetail();
    }
    return null;
  }

  @Override protected int getLayoutId() {
    return R.layout.good_dialogfragment_spec;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Bundle bundle = getArguments();
    bundle.getBoolean(KEY_ADD_TO_CART, false);
    bundle.getBoolean(KEY_DATA_CHANGED, false);
    // Group mode is false unless the dialog was made with newInstanceWithType.
    groupMode.setChecked(bundle.getBoolean(KEY_GROUP_TYPE, false));
    binding.setGroupMode(groupMode);
    binding.executePendingBindings();

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.recyclerView.addItemDecoration(new SpecItemDecoration());
    specAdapter = new GoodsMultiTypeAdapter(getActivity(), this);
    binding.recyclerView.setAdapter(specAdapter);

    final GoodDetail detail = getParentDetail();
    if (detail != null) {
      TextBindings.setSymbolText(binding.textFour, detail.getPrice());
      TextBindings.setUtSymbolTextLegacy(binding.textFive, detail.getPriceToUsdt());
      binding.setGoodDetail(detail);
      binding.executePendingBindings();

      // Read back through the binding; if a SKU is already selected, its price replaces the
      // product price set just above.
      GoodSku sku = binding.getGoodDetail().getSelectedSku();
      if (sku != null) {
        TextBindings.setSymbolText(binding.textFour, sku.getPrice());
        TextBindings.setUtSymbolTextLegacy(binding.textFive, sku.getPriceToUsdt());
      }

      // One list item per specification; the adapter calls back into onSpecSelected through this
      // dialog.
      specAdapter.addAll(detail.getSpecificationList());
      binding.imageThree.setOnClickListener(v -> {
        // The cap of 200 matches BuyNumberDialog. From 199, plus sets 200; from 200 it shows the
        // error toast and keeps 200.
        int max = 200;
        int buyNumber = detail.getBuyNumber();
        buyNumber++;
        if (buyNumber > max) {
          ToastUtil.showErrorToast(String.format(getStringRes(R.string.max_buy_tip_format), max));
        } else {
          detail.setBuyNumber(buyNumber);
        }
      });
      binding.imageTwo.setOnClickListener(v -> {
        int buyNumber = detail.getBuyNumber();
        buyNumber -= 1;
        // Clamps at 1: from 5 minus gives 4, from 1 it gives 0, which becomes 1.
        buyNumber = buyNumber > 1 ? buyNumber : 1;
        detail.setBuyNumber(buyNumber);
      });
      binding.textOne.setOnClickListener(v -> {
        // Opens the typing dialog as a child fragment with the current quantity; its confirmed
        // number reaches onNumberConfirmed.
        BuyNumberDialog dialog = BuyNumberDialog.newInstance(detail.getBuyNumber());
        dialog.setListener(this);
        dialog.show(getChildFragmentManager(), "modify-number");
      });
      binding.cardThree.setOnClickListener(v -> onBuyNowClick());
      binding.cardOne.setOnClickListener(v -> onAddCartClick());
      // cardOne and cardTwo both add to the cart.
      binding.cardTwo.setOnClickListener(v -> onAddCartClick());
    }
    binding.imageOne.setOnClickListener(v -> dismiss());
  }

  private void onBuyNowClick() {
    if (!utils.isLoggedIn()) {
      // A guest is sent to login (code 4) and nothing else happens.
      LoginLoginRegistActivity.startLoginFrom(getActivity(), 4);
      return;
    }
    addToCart(false);
  }

  private void onAddCartClick() {
    if (!utils.isLoggedIn()) {
      LoginLoginRegistActivity.startLoginFrom(getActivity(), 4);
      return;
    }
    addToCart(true);
  }

  /**
   * Picking the SKU: with specifications, a selected SKU id above 0 is required, otherwise a toast
   * is shown. With no specifications but some SKUs, the first SKU is used. With neither, a warning
   * is logged and nothing is sent.
   */
  private void addToCart(boolean addToCart) {
    GoodDetail detail = binding.getGoodDetail();
    long skuId = 0;
    if (detail.getSpecificationSize() > 0) {
      skuId = detail.getSelectedSkuId();
      if (skuId <= 0) {
        ToastUtil.showErrorToast(getStringRes(R.string.please_select_spec));
        return;
      }
    } else if (detail.getSkuSize() > 0) {
      skuId = detail.getSkuList().get(0).getId();
    } else {
      AppLogger.logger.warn(detail.getName() + " no sku!!!");
      return;
    }
    addToCartOnly = addToCart;
    // Group mode opens the group order screen with only the SKU id and closes; no cart request is
    // sent.
    if (groupMode.getChecked()) {
      GroupOrderPayDisplayActivity.start2(getActivity(), skuId);
      dismiss();
    } else {
      // Sends the SKU and current quantity; the result arrives in onSuccess or onFailure.
      settings.getTracker().addToCart(skuId, detail.getBuyNumber(), this);
    }
  }

  @Override public void onRequestStart(ApiRequest request) {

  }

  @Override public void onNumberConfirmed(int number) {
    binding.getGoodDetail().setBuyNumber(number);
  }

  @Override public void onSpecSelected(GoodSpec spec) {
    GoodSku sku = binding.getGoodDetail().getSelectedSku();
    if (sku != null) {
      TextBindings.setSymbolText(binding.textFour, sku.getPrice());
      TextBindings.setUtSymbolTextLegacy(binding.textFive, sku.getPriceToUsdt());
    }
  }

  @Override
  public void onSuccess(ApiRequest request, Object response) {
    // Only the add-cart URL is handled. The branch depends on which button started the request.
    // Buy now opens the cart, which acts only when the host is GoodDetailActivity.
    String url = request.getPath();
    if (url.equals("/api/product/add/cart")) {
      hideHostLoading();
      dismiss();
      if (!addToCartOnly) {
        FragmentActivity activity = getActivity();
        if (activity instanceof GoodDetailActivity) {
          ((GoodDetailActivity) activity).finishOrOpenCart();
        }
      } else {
        ToastUtil.showToast(getString(R.string.add_success));
      }
    }
  }

  @Override
  public void onFailure(ApiRequest request, int code, String msg) {
    String url = request.getPath();
    // On failure the dialog stays open so the user can try again.
    if (url.equals("/api/product/add/cart")) {
      ToastUtil.showErrorToast(msg);
      hideHostLoading();
    }
  }

  @Override public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // 通知父界面更新数据
    GoodDetail detail = binding.getGoodDetail();
    // The detail is null when the host supplied none.
    if (detail != null) detail.setDataChanged(true);
  }

  public interface GoodDetailProvider {
    GoodDetail getGoodDetail();
  }

  /**
   * Gives every item with an adapter position a dp30 top inset, whatever its view type.
   */
  private static class SpecItemDecoration extends RecyclerView.ItemDecoration {
    private MyApplication application;
    private int topSpacing;

    public SpecItemDecoration() {
      application = MyApplication.getInstance();
      topSpacing = (int) application.getResources().getDimension(R.dimen.dp30);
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
      CategoryTree adapter = (CategoryTree) parent.getAdapter();
      adapter.getItemViewType(position);
      outRect.top = topSpacing;
    }
  }
}
