/*
 * Abstract binding holder for a form-like layout: a submit button, an info card, a title bar,
 * eight text views, three dividers and an included header layout whose binding is kept in header.
 * The constructor stores the views, links the header binding as a child, and exposes the protected
 * OreReleaseInfo field through a getter paired with an abstract setter.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.OreReleaseInfo;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class OreReleaseBinding2 extends ViewDataBinding {
  public final Button btnSubmit;

  public final MaterialCardView cardInfo;

  /**
   * A binding object for an included layout, not a View.
   */
  public final SignMonthBinding2 header;

  public final TitleBar titleBar;

  public final TextView tvOreName;

  public final TextView tvOreType;

  public final TextView tvOreGrade;

  public final TextView tvPrice;

  public final TextView tvQuantity;

  public final TextView tvContact;

  public final TextView tvAddress;

  public final TextView tvRemark;

  public final View dividerFirst;

  public final View dividerSecond;

  public final View dividerThird;

  protected OreReleaseInfo oreReleaseInfo;

  protected OreReleaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, MaterialCardView cardInfo, SignMonthBinding2 header, TitleBar titleBar,
      TextView tvOreName, TextView tvOreType, TextView tvOreGrade, TextView tvPrice,
      TextView tvQuantity, TextView tvContact, TextView tvAddress, TextView tvRemark,
      View dividerFirst, View dividerSecond, View dividerThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardInfo = cardInfo;
    this.header = header;
    // Making header a contained binding lets this binding run header's pending bindings together
    // with its own, rather than header scheduling separately.
    setContainedBinding(header);
    this.titleBar = titleBar;
    this.tvOreName = tvOreName;
    this.tvOreType = tvOreType;
    this.tvOreGrade = tvOreGrade;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvContact = tvContact;
    this.tvAddress = tvAddress;
    this.tvRemark = tvRemark;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
  }

  public abstract void setOreReleaseInfo(OreReleaseInfo oreReleaseInfo);

  /**
   * Returns the field as last assigned; it starts null and this class never writes it.
   */
  public OreReleaseInfo getOreReleaseInfo() {
    return oreReleaseInfo;
  }
}
