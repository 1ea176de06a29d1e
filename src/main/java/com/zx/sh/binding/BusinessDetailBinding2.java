/*
 * Backs a detail layout with a logo, five RelativeLayout sections, a SwitchButton toggle, a
 * TitleBar and eight text views, three of them AutofitTextView. It carries two models: an
 * O2oBusinessStatus that getBusinessStatus can read back, and a User that has a setter but no
 * getter. Every view is bound once in the constructor and never replaced, so a caller can hold on
 * to any of them.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.O2oBusinessStatus;
import com.app.model.User;
import com.kyleduo.switchbutton.SwitchButton;
import com.qbw.customview.titlebar.TitleBar;

import me.grantland.widget.AutofitTextView;

public abstract class BusinessDetailBinding2 extends ViewDataBinding {
  public final ImageView logo;

  public final RelativeLayout section1;

  public final RelativeLayout section2;

  public final RelativeLayout section3;

  public final RelativeLayout section4;

  public final RelativeLayout section5;

  public final SwitchButton toggle;

  public final TitleBar titleBar;

  public final AutofitTextView nameText;

  public final TextView addressText;

  public final AutofitTextView phoneText;

  public final TextView emailText;

  public final TextView websiteText;

  public final AutofitTextView descText;

  public final TextView hoursText;

  public final TextView ratingText;

  /**
   * getBusinessStatus reads this field, and it stays null until the subclass setter stores a
   * status.
   */
  protected O2oBusinessStatus mBusinessStatus;

  /**
   * mUser has no getter here, so outside code that needs the user must keep its own reference.
   */
  protected User mUser;

  /**
   * The sixteen view arguments follow the order in which the fields are declared; swapping two
   * arguments of the same type, such as two section layouts, still compiles but binds the wrong
   * view.
   */
  protected BusinessDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, RelativeLayout section1, RelativeLayout section2, RelativeLayout section3,
      RelativeLayout section4, RelativeLayout section5, SwitchButton toggle, TitleBar titleBar,
      AutofitTextView nameText, TextView addressText, AutofitTextView phoneText, TextView emailText,
      TextView websiteText, AutofitTextView descText, TextView hoursText, TextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.section5 = section5;
    this.toggle = toggle;
    this.titleBar = titleBar;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.websiteText = websiteText;
    this.descText = descText;
    this.hoursText = hoursText;
    this.ratingText = ratingText;
  }

  public abstract void setBusinessStatus(O2oBusinessStatus businessStatus);

  public O2oBusinessStatus getBusinessStatus() {
    return mBusinessStatus;
  }

  public abstract void setUser(User user);
}
