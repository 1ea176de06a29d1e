/*
 * Abstract binding for a layout with an icon, a RecyclerView and an empty-state text view; it
 * declares no bound variables and only holds the views.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding4 extends ViewDataBinding {
  public final ImageView ivIcon;

  public final RecyclerView recyclerView;

  public final TextView tvEmpty;

  /**
   * Stores the three views exactly as the subclass passes them.
   */
  protected ImageListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }
}
