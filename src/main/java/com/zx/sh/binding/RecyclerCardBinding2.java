/*
 * Holds four views of a card layout in final fields set once by the protected constructor: an
 * ImageView, a MaterialCardView, a RecyclerView and a TextView. No data variable is declared, so
 * this binding never fills recyclerView's contents.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class RecyclerCardBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;
  @NonNull
  public final MaterialCardView cardView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView textView;

  protected RecyclerCardBinding2(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, MaterialCardView cardView, RecyclerView recyclerView,
      TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
