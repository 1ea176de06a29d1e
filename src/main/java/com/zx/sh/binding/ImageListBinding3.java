/*
 * Exposes an icon, a RecyclerView and a label as public final fields; with no model bound, the
 * caller supplies all content, including the list's adapter.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding3 extends ViewDataBinding {
  public final ImageView icon;

  public final RecyclerView list;

  public final TextView label;

  protected ImageListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerView list, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.list = list;
    this.label = label;
  }
}
