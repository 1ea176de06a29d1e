/*
 * Gives typed access to a form layout's views: two EditText fields, a MaterialCardView, two
 * RelativeLayout containers and a TitleBar. No variables are bound, so the edit texts have no
 * two-way binding here and their text is read from the fields directly. The constructor assigns
 * each final field once.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class TransferInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final MaterialCardView cardSubmit;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final RelativeLayout layoutAmount;

  @NonNull
  public final TitleBar titleBar;

  protected TransferInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, EditText etRemark, MaterialCardView cardSubmit,
      RelativeLayout layoutCoin, RelativeLayout layoutAmount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.cardSubmit = cardSubmit;
    this.layoutCoin = layoutCoin;
    this.layoutAmount = layoutAmount;
    this.titleBar = titleBar;
  }
}
