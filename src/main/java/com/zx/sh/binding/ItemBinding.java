/*
 * Binds one tab item: two AutofitTextViews for titleView and subtitleView, a selectedIndicator
 * View, and a nullable TabItemViewModel from TabHolder passed in through setItem.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.holder.TabHolder.TabItemViewModel;

import me.grantland.widget.AutofitTextView;

public abstract class ItemBinding extends ViewDataBinding {

  // variables
  @Nullable
  protected TabItemViewModel mItem;

  @NonNull
  public final AutofitTextView titleView;
  @NonNull
  public final AutofitTextView subtitleView;
  @NonNull
  public final View selectedIndicator;

  protected ItemBinding(Object bindingComponent, View root, int localFieldCount,
      AutofitTextView titleView, AutofitTextView subtitleView, View selectedIndicator) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.selectedIndicator = selectedIndicator;
  }

  public abstract void setItem(@Nullable TabItemViewModel TabItemViewModel);
}
