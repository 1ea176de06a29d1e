/*
 * Exposes the views of one bound layout, including an edit field, a FrameLayout, four cards, a
 * SimpleDraweeView image, a TitleBar, nineteen text views and three dividers, and declares two
 * bound variables, a Coin and a QrCodePay. Views are fixed in public final fields by the
 * constructor. Unlike AreaCodeBinding or NewShopInfoBinding, this class declares neither setters
 * nor getters for its variables, so only subclasses or code in the same package can assign or read
 * them.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.Coin;
import com.app.model.QrCodePay;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class CoinQrCodeBinding extends ViewDataBinding {
  /**
   * Null from construction, as the constructor leaves it unassigned; protected access is the only
   * way in, since no setter is declared here.
   */
  protected Coin coin;

  /**
   * Same as coin: unassigned by the constructor and reachable only through protected access.
   */
  protected QrCodePay qrCodePay;

  public final EditText editText;

  public final FrameLayout frameLayout;

  public final MaterialCardView cardOne;

  public final MaterialCardView cardTwo;

  public final MaterialCardView cardThree;

  public final MaterialCardView cardFour;

  public final SimpleDraweeView imageView;

  public final TitleBar titleBar;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final TextView textSix;

  public final TextView textSeven;

  public final TextView textEight;

  public final TextView textNine;

  public final TextView textTen;

  public final TextView textEleven;

  public final TextView textTwelve;

  public final TextView textThirteen;

  public final TextView textFourteen;

  public final TextView textFifteen;

  public final TextView textSixteen;

  public final TextView textSeventeen;

  public final TextView textEighteen;

  public final TextView textNineteen;

  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  /**
   * Positional parameters, nineteen of them TextViews named textOne to textNineteen, must be
   * passed in this exact order; swapping two compiles but mis-wires the fields.
   */
  protected CoinQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, FrameLayout frameLayout, MaterialCardView cardOne,
      MaterialCardView cardTwo, MaterialCardView cardThree, MaterialCardView cardFour,
      SimpleDraweeView imageView, TitleBar titleBar, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      TextView textSeven, TextView textEight, TextView textNine, TextView textTen,
      TextView textEleven, TextView textTwelve, TextView textThirteen, TextView textFourteen,
      TextView textFifteen, TextView textSixteen, TextView textSeventeen, TextView textEighteen,
      TextView textNineteen, View dividerOne, View dividerTwo, View dividerThree) {
    // Base constructor first, as Java requires; it keeps the root view and binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.imageView = imageView;
    this.titleBar = titleBar;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
    this.textEighteen = textEighteen;
    this.textNineteen = textNineteen;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }
}
