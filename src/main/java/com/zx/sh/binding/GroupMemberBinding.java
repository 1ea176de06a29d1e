/*
 * Shows one GroupOrderDetail.UserVosDTO entry through a card and an avatar image; the entry
 * reaches the subclass through setMember and may be kept in mMember, which has no getter here.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.model.GroupOrderDetail;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class GroupMemberBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final SimpleDraweeView avatar;

  protected GroupOrderDetail.UserVosDTO mMember;

  protected GroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, SimpleDraweeView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.avatar = avatar;
  }

  public abstract void setMember(GroupOrderDetail.UserVosDTO member);
}
