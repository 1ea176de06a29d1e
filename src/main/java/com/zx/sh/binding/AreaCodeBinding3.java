/*
 * Abstract data binding holder for a layout with two text inputs, two cards that each wrap a
 * relative layout, a title bar and three text views. A concrete subclass finds these views in the
 * inflated layout and passes them to the constructor, which stores each one in a public final
 * field. The four protected model fields start null and are not written anywhere in this class.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.app.model.AreaCode;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class AreaCodeBinding3 extends ViewDataBinding {
  public final EditText etName;

  public final EditText etPhone;

  public final MaterialCardView cardFirst;

  public final MaterialCardView cardSecond;

  public final RelativeLayout layoutFirst;

  public final RelativeLayout layoutSecond;

  public final TitleBar titleBar;

  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThird;

  /**
   * Bound variable slot: nothing in this class assigns it, so it stays null unless a subclass
   * stores a value.
   */
  protected IntModel areaCountry;

  protected StringModel areaProvince;

  protected StringModel areaCity;

  protected AreaCode areaCode;

  /**
   * ViewDataBinding uses _localFieldCount to size its table of observable objects it can listen
   * to; the view arguments are stored exactly as given.
   */
  protected AreaCodeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone, MaterialCardView cardFirst, MaterialCardView cardSecond,
      RelativeLayout layoutFirst, RelativeLayout layoutSecond, TitleBar titleBar, TextView tvFirst,
      TextView tvSecond, TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.titleBar = titleBar;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }
}
