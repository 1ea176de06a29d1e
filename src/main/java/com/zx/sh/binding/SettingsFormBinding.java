/*
 * Backs a form of four EditTexts, a card, a SwitchButton, a TitleBar and seven labels with five
 * StringModel values: consignee, phone, area, detail and zip code. Each model comes in through its
 * own abstract setter, so a subclass can receive them one at a time and in any order. The views
 * are fixed in the constructor and exposed as public final fields.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.databinding.StringModel;
import com.google.android.material.card.MaterialCardView;
import com.kyleduo.switchbutton.SwitchButton;
import com.qbw.customview.titlebar.TitleBar;

public abstract class SettingsFormBinding extends ViewDataBinding {
  public final EditText input1;

  public final EditText input2;

  public final EditText input3;

  public final EditText input4;

  public final MaterialCardView card;

  public final SwitchButton toggle;

  public final TitleBar titleBar;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final TextView label7;

  /**
   * The five models have no getters here; callers that need a model keep their own
   * reference.
   */
  protected StringModel mConsignee;

  protected StringModel mPhone;

  protected StringModel mArea;

  protected StringModel mDetail;

  protected StringModel mZipCode;

  /**
   * There are fourteen view arguments: input1 to input4, then card, toggle and titleBar, then
   * label1 to label7. All the EditTexts share one type and all the TextViews share another, so a
   * mistake in order still compiles.
   */
  protected SettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input1, EditText input2, EditText input3, EditText input4, MaterialCardView card,
      SwitchButton toggle, TitleBar titleBar, TextView label1, TextView label2, TextView label3,
      TextView label4, TextView label5, TextView label6, TextView label7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.card = card;
    this.toggle = toggle;
    this.titleBar = titleBar;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
  }

  /**
   * Each setter handles only its own model, so calling them in an order different from the field
   * order does no harm.
   */
  public abstract void setArea(StringModel area);

  public abstract void setDetail(StringModel detail);

  public abstract void setZipCode(StringModel zipCode);

  public abstract void setPhone(StringModel phone);

  public abstract void setConsignee(StringModel consignee);
}
