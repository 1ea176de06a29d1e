/*
 * Abstract binding holder for a layout built from a root constraint layout, a status image, a
 * scroll view with content, info, address and item cards, an item list, an action row, a title bar
 * and eight text views. A concrete subclass passes every view to the constructor, which stores
 * each in a public final field. The abstract setter is the only member that takes an OrderCreated
 * value.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.OrderCreated;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

import me.grantland.widget.AutofitTextView;

public abstract class OrderCreatedBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView ivStatus;

  public final LinearLayout layoutActions;

  public final ConstraintLayout layoutContent;

  public final MaterialCardView cardInfo;

  public final MaterialCardView cardAddress;

  public final MaterialCardView cardItems;

  public final NestedScrollView scrollContent;

  public final RecyclerView recyclerItems;

  public final TitleBar titleBar;

  public final TextView tvOrderNo;

  public final TextView tvCreateTime;

  /**
   * tvReceiver and tvRemark are AutofitTextViews, which scale their text size down to fit their
   * width, unlike the plain TextViews around them.
   */
  public final AutofitTextView tvReceiver;

  public final TextView tvPhone;

  public final TextView tvAddress;

  public final TextView tvTotal;

  public final TextView tvPayType;

  public final AutofitTextView tvRemark;

  /**
   * Several neighbouring parameters share a type, such as the three MaterialCardViews and the runs
   * of TextViews, so the subclass's call must keep this exact order or the wrong views end up in
   * these fields without any compile error.
   */
  protected OrderCreatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivStatus, LinearLayout layoutActions,
      ConstraintLayout layoutContent, MaterialCardView cardInfo, MaterialCardView cardAddress,
      MaterialCardView cardItems, NestedScrollView scrollContent, RecyclerView recyclerItems,
      TitleBar titleBar, TextView tvOrderNo, TextView tvCreateTime, AutofitTextView tvReceiver,
      TextView tvPhone, TextView tvAddress, TextView tvTotal, TextView tvPayType,
      AutofitTextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivStatus = ivStatus;
    this.layoutActions = layoutActions;
    this.layoutContent = layoutContent;
    this.cardInfo = cardInfo;
    this.cardAddress = cardAddress;
    this.cardItems = cardItems;
    this.scrollContent = scrollContent;
    this.recyclerItems = recyclerItems;
    this.titleBar = titleBar;
    this.tvOrderNo = tvOrderNo;
    this.tvCreateTime = tvCreateTime;
    this.tvReceiver = tvReceiver;
    this.tvPhone = tvPhone;
    this.tvAddress = tvAddress;
    this.tvTotal = tvTotal;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
  }

  /**
   * Abstract: the concrete subclass decides how the value is kept and which views it updates.
   */
  public abstract void setOrderCreated(OrderCreated orderCreated);
}
