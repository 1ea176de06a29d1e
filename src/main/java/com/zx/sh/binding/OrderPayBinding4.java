/*
 * Binds a layout with a title bar, a constraint layout, a card, a recycler list and three text
 * views to an OrderPayDisplay model. The constructor passes the binding component, root view and
 * observable-field count to ViewDataBinding and stores each view once. Subclasses implement
 * setOrderPay, which accepts null; this class declares no field for the model, so the subclass
 * decides where the value is kept.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.OrderPayDisplay;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class OrderPayBinding4 extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textView1;

  /**
   * textView1 to textView3 share a type, so their positions alone decide which field each one
   * gets.
   */
  protected OrderPayBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, MaterialCardView cardView, RecyclerView recyclerView,
      TitleBar titleBar, TextView textView1, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layout = layout;
    this.textView3 = textView3;
    this.textView2 = textView2;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.textView1 = textView1;
  }

  public abstract void setOrderPay(@Nullable OrderPayDisplay orderPay);
}
