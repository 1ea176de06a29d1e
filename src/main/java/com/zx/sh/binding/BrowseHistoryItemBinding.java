/*
 * Shows a BrowseHistory entry together with a BoolModel category over an icon, a card, an image
 * and four labels. Both models come in through abstract setters and are read back through
 * getHistory and getCategory, which return whatever the subclass stored in mHistory and mCategory.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.databinding.BoolModel;
import com.app.model.BrowseHistory;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class BrowseHistoryItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final MaterialCardView card;

  public final SimpleDraweeView image;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  protected BrowseHistory mHistory;

  protected BoolModel mCategory;

  protected BrowseHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, MaterialCardView card, SimpleDraweeView image, TextView label1,
      TextView label2, TextView label3, TextView label4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.card = card;
    this.image = image;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  public abstract void setCategory(BoolModel category);

  /**
   * Returns null until a subclass setter has stored a value in mCategory.
   */
  public BoolModel getCategory() {
    return mCategory;
  }

  public abstract void setHistory(BrowseHistory history);

  /**
   * Follows the same rule as getCategory: it returns null until setHistory stores a history in
   * mHistory.
   */
  public BrowseHistory getHistory() {
    return mHistory;
  }
}
