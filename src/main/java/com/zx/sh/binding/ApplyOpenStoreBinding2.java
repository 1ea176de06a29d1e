/*
 * Exposes the views of one bound layout, among them three barriers, a submit button, check boxes,
 * four edit fields, cards, a SwitchButton, three images, forty-seven text views and three
 * dividers, and declares eleven bound variables: ten BoolModel options and one ApplyToOpenStore.
 * Views come in through the constructor and stay fixed in public final fields. The variables live
 * in protected fields that only the abstract setters, implemented by a subclass, fill. No getters
 * are declared, so outside code can push values in through the setters but cannot read them back
 * through this type.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.BoolModel;
import com.app.model.ApplyToOpenStore;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ApplyOpenStoreBinding2 extends ViewDataBinding {
  /**
   * First of ten BoolModel variables, option1 to option10; each is written only through its
   * matching abstract setter and is null from construction, since the constructor never assigns
   * it.
   */
  protected BoolModel option1;

  protected BoolModel option2;

  protected BoolModel option3;

  protected BoolModel option4;

  protected BoolModel option5;

  protected BoolModel option6;

  protected BoolModel option7;

  protected BoolModel option8;

  protected BoolModel option9;

  protected BoolModel option10;

  /**
   * Bound alongside the ten options; as with them there is no getter, so code outside this class,
   * its subclasses and its package cannot read back what was set.
   */
  protected ApplyToOpenStore applyToOpenStore;

  /**
   * Barriers are ConstraintLayout helpers that position against the furthest edge of the views
   * they reference; they are kept here as references only and carry no data.
   */
  public final Barrier barrierTop;

  public final Barrier barrierMiddle;

  public final Barrier barrierBottom;

  public final Button submitButton;

  public final CheckBox checkBoxOne;

  public final CheckBox checkBoxTwo;

  public final CheckBox checkBoxThree;

  public final EditText editOne;

  public final EditText editTwo;

  public final EditText editThree;

  public final EditText editFour;

  public final MaterialCardView cardOne;

  public final MaterialCardView cardTwo;

  public final MaterialCardView cardThree;

  public final MaterialCardView cardFour;

  public final SwitchButton switchButton;

  public final SimpleDraweeView imageOne;

  public final SimpleDraweeView imageTwo;

  public final SimpleDraweeView imageThree;

  /**
   * The forty-seven text views are named by position alone, textView1 through textView47, so the
   * number is the only thing tying each field to its constructor argument.
   */
  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView14;

  public final TextView textView15;

  public final TextView textView16;

  public final TextView textView17;

  public final TextView textView18;

  public final TextView textView19;

  public final TextView textView20;

  public final TextView textView21;

  public final TextView textView22;

  public final TextView textView23;

  public final TextView textView24;

  public final TextView textView25;

  public final TextView textView26;

  public final TextView textView27;

  public final TextView textView28;

  public final TextView textView29;

  public final TextView textView30;

  public final TextView textView31;

  public final TextView textView32;

  public final TextView textView33;

  public final TextView textView34;

  public final TextView textView35;

  public final TextView textView36;

  public final TextView textView37;

  public final TextView textView38;

  public final TextView textView39;

  public final TextView textView40;

  public final TextView textView41;

  public final TextView textView42;

  public final TextView textView43;

  public final TextView textView44;

  public final TextView textView45;

  public final TextView textView46;

  public final TextView textView47;

  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  /**
   * Arguments are positional and many share a type, so two TextView arguments passed in swapped
   * order still compile but wire each field to the other's view; callers must list them in exactly
   * this order.
   */
  protected ApplyOpenStoreBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, Barrier barrierMiddle, Barrier barrierBottom, Button submitButton,
      CheckBox checkBoxOne, CheckBox checkBoxTwo, CheckBox checkBoxThree, EditText editOne,
      EditText editTwo, EditText editThree, EditText editFour, MaterialCardView cardOne,
      MaterialCardView cardTwo, MaterialCardView cardThree, MaterialCardView cardFour,
      SwitchButton switchButton, SimpleDraweeView imageOne, SimpleDraweeView imageTwo,
      SimpleDraweeView imageThree, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      TextView textView24, TextView textView25, TextView textView26, TextView textView27,
      TextView textView28, TextView textView29, TextView textView30, TextView textView31,
      TextView textView32, TextView textView33, TextView textView34, TextView textView35,
      TextView textView36, TextView textView37, TextView textView38, TextView textView39,
      TextView textView40, TextView textView41, TextView textView42, TextView textView43,
      TextView textView44, TextView textView45, TextView textView46, TextView textView47,
      View dividerOne, View dividerTwo, View dividerThree) {
    // Runs before any field is set, as Java requires; the base class keeps the root view and
    // binding component, and _localFieldCount sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.barrierMiddle = barrierMiddle;
    this.barrierBottom = barrierBottom;
    this.submitButton = submitButton;
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.editOne = editOne;
    this.editTwo = editTwo;
    this.editThree = editThree;
    this.editFour = editFour;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.switchButton = switchButton;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  /**
   * Abstract, like every setter here: storing option1 is left to the subclass, so this class on
   * its own never changes the field.
   */
  public abstract void setOption1(BoolModel option1);

  public abstract void setOption2(BoolModel option2);

  public abstract void setOption3(BoolModel option3);

  public abstract void setOption4(BoolModel option4);

  public abstract void setOption5(BoolModel option5);

  public abstract void setOption6(BoolModel option6);

  public abstract void setOption7(BoolModel option7);

  public abstract void setOption8(BoolModel option8);

  public abstract void setOption9(BoolModel option9);

  public abstract void setOption10(BoolModel option10);

  /**
   * Independent of the ten option setters; this class puts no constraint on the order in which a
   * caller invokes the eleven setters.
   */
  public abstract void setApplyToOpenStore(ApplyToOpenStore applyToOpenStore);
}
