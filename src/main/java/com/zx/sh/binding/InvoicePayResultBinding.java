/*
 * Exposes nine views of an invoice payment result layout: an ImageView, a LinearLayout row, a
 * MaterialCardView and six TextViews. It also carries a nullable InvoicePayResult model. The views
 * are fixed at construction, and the model arrives later through setInvoicePayResult, which a
 * concrete subclass implements.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.model.InvoicePayResult;
import com.google.android.material.card.MaterialCardView;

public abstract class InvoicePayResultBinding extends ViewDataBinding {

  // variables
  @Nullable
  protected InvoicePayResult mInvoicePayResult;

  @NonNull
  public final ImageView imageView;
  @NonNull
  public final LinearLayout layoutRow;
  @NonNull
  public final MaterialCardView cardView;
  @NonNull
  public final TextView textFirst;
  @NonNull
  public final TextView textSecond;
  @NonNull
  public final TextView textThird;
  @NonNull
  public final TextView textFourth;
  @NonNull
  public final TextView textFifth;
  @NonNull
  public final TextView textSixth;

  protected InvoicePayResultBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, LinearLayout layoutRow, MaterialCardView cardView, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth,
      TextView textSixth) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.layoutRow = layoutRow;
    this.cardView = cardView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
  }

  /**
   * Null is accepted here, so subclass code that reads mInvoicePayResult has to allow for a
   * missing result.
   */
  public abstract void setInvoicePayResult(@Nullable InvoicePayResult InvoicePayResult);
}
