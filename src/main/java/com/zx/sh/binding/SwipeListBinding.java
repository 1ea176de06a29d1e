/*
 * Combines a SwipeMenuRecyclerView, a RefreshLoadLayout, a TitleBar, three cards, a
 * ConstraintLayout container, two AutofitTextViews, two TextViews and a divider. Two models drive
 * it: an IntModel header state and a BoolModel select-all state. Both come in through abstract
 * setters and have no getters here, and all twelve views are fixed in the constructor.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.core.view.RefreshLoadLayout;
import com.app.databinding.BoolModel;
import com.app.databinding.IntModel;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.tubb.smrv.SwipeMenuRecyclerView;

import me.grantland.widget.AutofitTextView;

public abstract class SwipeListBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final MaterialCardView card1;

  public final MaterialCardView card2;

  public final MaterialCardView card3;

  public final SwipeMenuRecyclerView list;

  public final RefreshLoadLayout refreshLayout;

  public final TitleBar titleBar;

  public final AutofitTextView title;

  public final AutofitTextView subtitle;

  public final TextView label1;

  public final TextView label2;

  public final View divider;

  /**
   * mHeaderState and mSelectAllState stay null until a subclass stores them.
   */
  protected IntModel mHeaderState;

  protected BoolModel mSelectAllState;

  /**
   * title and subtitle share AutofitTextView, label1 and label2 share TextView, and the three
   * cards share MaterialCardView, so only the order of the arguments decides which view each field
   * holds.
   */
  protected SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MaterialCardView card1, MaterialCardView card2,
      MaterialCardView card3, SwipeMenuRecyclerView list, RefreshLoadLayout refreshLayout,
      TitleBar titleBar, AutofitTextView title, AutofitTextView subtitle, TextView label1,
      TextView label2, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.title = title;
    this.subtitle = subtitle;
    this.label1 = label1;
    this.label2 = label2;
    this.divider = divider;
  }

  /**
   * Each setter works on its own, so the header state can be supplied without the select-all
   * state, and the select-all state without the header state.
   */
  public abstract void setHeaderState(IntModel headerState);

  public abstract void setSelectAllState(BoolModel selectAllState);
}
