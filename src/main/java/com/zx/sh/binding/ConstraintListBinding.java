/*
 * Abstract binding for a constraint layout holding a title, a subtitle, a divider and a
 * RecyclerView; it keeps only view references and declares no bound variables.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintListBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final View divider;

  public final RecyclerView recyclerView;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  /**
   * Stores the views passed in by a concrete subclass, in the same order as the parameters.
   */
  protected ConstraintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View divider, RecyclerView recyclerView, TextView tvTitle,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }
}
