/*
 * Gathers a CheckBox, two ConstraintLayouts, a card, a RecyclerView, a TitleBar, an
 * AutofitTextView and a TextView into final fields. It binds no model, so the caller manages the
 * check state and the list content through these fields.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

import me.grantland.widget.AutofitTextView;

public abstract class SettingsCardBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final ConstraintLayout header;

  public final MaterialCardView card;

  public final ConstraintLayout footer;

  public final RecyclerView items;

  public final TitleBar titleBar;

  public final AutofitTextView summary;

  public final TextView caption;

  /**
   * header and footer are both ConstraintLayout, so passing them in the wrong order still compiles
   * but swaps the two fields.
   */
  protected SettingsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout header, MaterialCardView card, ConstraintLayout footer,
      RecyclerView items, TitleBar titleBar, AutofitTextView summary, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.header = header;
    this.card = card;
    this.footer = footer;
    this.items = items;
    this.titleBar = titleBar;
    this.summary = summary;
    this.caption = caption;
  }
}
