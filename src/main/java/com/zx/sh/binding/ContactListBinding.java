/*
 * Backs a list layout with an EditText, two icons, a LinearLayout container, a card, two
 * RecyclerViews, a SideIndexBar, a TextIndicator, a status bar placeholder and a label. It
 * declares no model and no setters, so whoever holds the binding drives every view directly. All
 * eleven view references are fixed in the constructor.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.module.common.view.TextIndicator;
import com.app.module.user.view.SideIndexBar;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;

public abstract class ContactListBinding extends ViewDataBinding {
  public final EditText search;

  public final ImageView icon1;

  public final ImageView icon2;

  public final LinearLayout container;

  public final MaterialCardView card;

  public final RecyclerView list1;

  public final RecyclerView list2;

  public final SideIndexBar indexBar;

  public final TextIndicator indicator;

  public final StatusBarPlaceHolderView statusBar;

  public final TextView label;

  /**
   * The eleven view arguments must follow the declared field order; list1 and list2 share a type,
   * so swapping them still compiles without any error.
   */
  protected ContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText search, ImageView icon1, ImageView icon2, LinearLayout container,
      MaterialCardView card, RecyclerView list1, RecyclerView list2, SideIndexBar indexBar,
      TextIndicator indicator, StatusBarPlaceHolderView statusBar, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.container = container;
    this.card = card;
    this.list1 = list1;
    this.list2 = list2;
    this.indexBar = indexBar;
    this.indicator = indicator;
    this.statusBar = statusBar;
    this.label = label;
  }
}
