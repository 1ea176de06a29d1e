/*
 * Exposes an icon, a card, a RecyclerView and a label, each stored once by the constructor; there
 * is no data model, so callers fill the views and attach the list's adapter themselves.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardListBinding extends ViewDataBinding {
  public final ImageView icon;

  public final MaterialCardView card;

  public final RecyclerView list;

  public final TextView label;

  protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, MaterialCardView card, RecyclerView list, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.card = card;
    this.list = list;
    this.label = label;
  }
}
