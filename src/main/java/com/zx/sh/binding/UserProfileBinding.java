/*
 * Shows one User over an avatar, a card, two RecyclerViews, a status bar placeholder and a name
 * label. The views are fixed at construction, and the User is handed to the subclass through
 * setUser, which may keep it in mUser; that field has no getter here.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.User;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;

public abstract class UserProfileBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final MaterialCardView card;

  public final RecyclerView friendList;

  public final RecyclerView orderList;

  public final StatusBarPlaceHolderView statusBar;

  public final TextView nameText;

  protected User mUser;

  /**
   * friendList comes before orderList among the arguments; both are RecyclerViews, so swapping
   * them still compiles but binds the wrong list.
   */
  protected UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, MaterialCardView card, RecyclerView friendList, RecyclerView orderList,
      StatusBarPlaceHolderView statusBar, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.card = card;
    this.friendList = friendList;
    this.orderList = orderList;
    this.statusBar = statusBar;
    this.nameText = nameText;
  }

  public abstract void setUser(User user);
}
