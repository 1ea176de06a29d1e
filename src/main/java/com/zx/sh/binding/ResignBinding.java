/*
 * Presents one ReSign model over an icon, three cards and five labels. The constructor fixes the
 * views, and the model reaches the subclass through setReSign, which may keep it in mReSign;
 * nothing here reads that field back.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.ReSign;
import com.google.android.material.card.MaterialCardView;

public abstract class ResignBinding extends ViewDataBinding {
  public final ImageView icon;

  public final MaterialCardView card1;

  public final MaterialCardView card2;

  public final MaterialCardView card3;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  protected ReSign mReSign;

  /**
   * The cards come before the labels in the argument list, each group numbered in field order:
   * card1 to card3, then label1 to label5.
   */
  protected ResignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, MaterialCardView card1, MaterialCardView card2, MaterialCardView card3,
      TextView label1, TextView label2, TextView label3, TextView label4, TextView label5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
  }

  public abstract void setReSign(ReSign reSign);
}
