/*
 * Declares the view references and bindable variables for one layout that a concrete subclass
 * binds; it holds no binding logic of its own. The constructor receives every view already
 * resolved, keeps each in a final field and attaches the two BannerBinding includes as contained
 * bindings. Four variables can be bound, a BoolModel, a SwitchState, a User and a
 * PersonalCenterData, each through an abstract setter. Only mPayTypeInfo has a getter here, and it
 * reads the protected field directly.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.BoolModel;
import com.app.model.User;
import com.app.binding.SwitchState;
import com.app.user.holder.PersonalCenterHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;

import me.grantland.widget.AutofitTextView;

public abstract class PayOrderDetailBinding extends ViewDataBinding {
  @Bindable
  protected BoolModel mStoreInfo;

  @Bindable
  protected SwitchState mOrderStatus;

  @Bindable
  protected User mUser;

  /**
   * An included layout, exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final BannerBinding statusInclude;

  @NonNull
  public final BannerBinding titleInclude;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Group groupPay;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final MaterialCardView cardAmount;

  @NonNull
  public final MaterialCardView cardRemark;

  @NonNull
  public final MaterialCardView cardPayType;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final SimpleDraweeView ivBanner;

  @NonNull
  public final SimpleDraweeView ivShop;

  @NonNull
  public final SimpleDraweeView ivLogo;

  @NonNull
  public final StatusBarPlaceHolderView statusBarPlaceholder;

  @NonNull
  public final View bgTop;

  @NonNull
  public final AutofitTextView tvStoreName;

  @NonNull
  public final TextView tvPayLabel;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvPayContent;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvAboutRmb;

  @NonNull
  public final AutofitTextView tvAmount;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final AutofitTextView tvCoin;

  @NonNull
  public final AutofitTextView tvOrderNo;

  @NonNull
  public final View dividerBottom;

  protected PayOrderDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, BannerBinding statusInclude, BannerBinding titleInclude,
      ConstraintLayout contentLayout, ConstraintLayout bottomLayout, Group groupPay,
      ImageView ivStatusIcon, ImageView ivStoreLogo, ImageView ivArrow, ImageView ivPayIcon,
      ImageView ivCheck, ImageView ivSwitch, ImageView ivCopy, ImageView ivHelp,
      ImageView ivClose, ImageView ivQr, ImageView ivBack, View dividerLine,
      MaterialCardView cardAmount, MaterialCardView cardRemark, MaterialCardView cardPayType,
      SimpleDraweeView ivAvatar, SimpleDraweeView ivBanner, SimpleDraweeView ivShop,
      SimpleDraweeView ivLogo, StatusBarPlaceHolderView statusBarPlaceholder, View bgTop,
      AutofitTextView tvStoreName, TextView tvPayLabel, TextView tvPayTitle, TextView tvPayTip,
      TextView tvPayContent, TextView tvRemarkTitle, TextView tvAboutRmb, AutofitTextView tvAmount,
      TextView tvSwitch, TextView tvInputTip, TextView tvPayType, TextView tvPageTitle,
      AutofitTextView tvCoin, AutofitTextView tvOrderNo, View dividerBottom) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusInclude = statusInclude;
    // setContainedBinding records this binding as the include's containing binding, so a
    // pending-bindings request on the include is routed to this binding.
    setContainedBinding(this.statusInclude);
    this.titleInclude = titleInclude;
    // titleInclude is attached the same way, right after its field is assigned.
    setContainedBinding(this.titleInclude);
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.groupPay = groupPay;
    this.ivStatusIcon = ivStatusIcon;
    this.ivStoreLogo = ivStoreLogo;
    this.ivArrow = ivArrow;
    this.ivPayIcon = ivPayIcon;
    this.ivCheck = ivCheck;
    this.ivSwitch = ivSwitch;
    this.ivCopy = ivCopy;
    this.ivHelp = ivHelp;
    this.ivClose = ivClose;
    this.ivQr = ivQr;
    this.ivBack = ivBack;
    this.dividerLine = dividerLine;
    this.cardAmount = cardAmount;
    this.cardRemark = cardRemark;
    this.cardPayType = cardPayType;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivShop = ivShop;
    this.ivLogo = ivLogo;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.bgTop = bgTop;
    this.tvStoreName = tvStoreName;
    this.tvPayLabel = tvPayLabel;
    this.tvPayTitle = tvPayTitle;
    this.tvPayTip = tvPayTip;
    this.tvPayContent = tvPayContent;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvAboutRmb = tvAboutRmb;
    this.tvAmount = tvAmount;
    this.tvSwitch = tvSwitch;
    this.tvInputTip = tvInputTip;
    this.tvPayType = tvPayType;
    this.tvPageTitle = tvPageTitle;
    this.tvCoin = tvCoin;
    this.tvOrderNo = tvOrderNo;
    this.dividerBottom = dividerBottom;
  }

  /**
   * The setters are abstract: the concrete subclass decides how each value is registered and which
   * views it refreshes.
   */
  public abstract void setStoreInfo(@Nullable BoolModel storeInfo);

  public abstract void setOrderStatus(@Nullable SwitchState orderStatus);

  public abstract void setUser(@Nullable User user);

  /**
   * Reads mPayTypeInfo directly, so it returns null until something stores a value there.
   */
  @Bindable
  @Nullable
  public PersonalCenterHolder.PersonalCenterData getPayTypeInfo() {
    return mPayTypeInfo;
  }

  /**
   * For getPayTypeInfo to reflect a new value, an implementation has to write it into
   * mPayTypeInfo.
   */
  public abstract void setPayTypeInfo(@Nullable PersonalCenterHolder.PersonalCenterData payTypeInfo);

  /**
   * Starts as null, which is also what getPayTypeInfo returns when no pay-type info has been set.
   */
  @Nullable
  protected PersonalCenterHolder.PersonalCenterData mPayTypeInfo;
}
