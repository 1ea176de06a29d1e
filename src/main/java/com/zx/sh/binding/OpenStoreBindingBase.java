/*
 * Holds references to the views of a store application form and declares abstract setters for
 * three BoolModel flags and one ApplyToOpenStore record. The views are a title bar, name and phone
 * inputs, five image views, content and address layouts, a card, a switch, a submit button, layout
 * helpers, dividers and twenty-six text views. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding, then stores every view once. The four protected
 * fields match the four setters by name and type, so subclasses can keep the values they receive.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.BoolModel;
import com.app.model.ApplyToOpenStore;
import com.facebook.drawee.view.SimpleDraweeView;
import com.kyleduo.switchbutton.SwitchButton;
import com.qbw.customview.titlebar.TitleBar;

public abstract class OpenStoreBindingBase extends ViewDataBinding {

    public final Barrier barrierTop, barrierBottom;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final EditText nameEdit, phoneEdit;

    public final TextView textTwo, textThree, textFour, textFive, textSix, textSeven, textEight, textNine, textTen, textEleven, textTwelve, textThirteen, textFourteen, textFifteen, textSixteen, textSeventeen, textEighteen, textNineteen, textTwenty, textTwentyOne, textTwentyTwo, textTwentyThree, textTwentyFour, textTwentyFive, textTwentySix;

    @NonNull
    public final LinearLayout contentLayout, addressLayout;

    /**
     * The five images are Fresco SimpleDraweeViews rather than plain ImageViews, and the
     * constructor stores them in order imageOne to imageFive.
     */
    @NonNull
    public final SimpleDraweeView imageOne, imageTwo, imageThree, imageFour, imageFive;

    @NonNull
    public final Space space;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final Group group;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final View divider1, divider2, divider3, divider4, divider5;

    /**
     * The parameter order differs from the field order. submitButton comes third, cardView sits
     * between contentLayout and addressLayout, and titleBar follows the five images and space.
     * Many parameters share a type, so a misordered argument still compiles and silently binds the
     * wrong view; match this list exactly.
     */
    protected OpenStoreBindingBase(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Barrier barrierTop,
            Barrier barrierBottom,
            Button submitButton,
            EditText nameEdit,
            EditText phoneEdit,
            Group group,
            LinearLayout contentLayout,
            CardView cardView,
            LinearLayout addressLayout,
            SwitchButton switchButton,
            SimpleDraweeView imageOne,
            SimpleDraweeView imageTwo,
            SimpleDraweeView imageThree,
            SimpleDraweeView imageFour,
            SimpleDraweeView imageFive,
            Space space,
            TitleBar titleBar,
            TextView textOne,
            TextView textTwo,
            TextView textThree,
            TextView textFour,
            TextView textFive,
            TextView textSix,
            TextView textSeven,
            TextView textEight,
            TextView textNine,
            TextView textTen,
            TextView textEleven,
            TextView textTwelve,
            TextView textThirteen,
            TextView textFourteen,
            TextView textFifteen,
            TextView textSixteen,
            TextView textSeventeen,
            TextView textEighteen,
            TextView textNineteen,
            TextView textTwenty,
            TextView textTwentyOne,
            TextView textTwentyTwo,
            TextView textTwentyThree,
            TextView textTwentyFour,
            TextView textTwentyFive,
            TextView textTwentySix,
            View divider1,
            View divider2,
            View divider3,
            View divider4,
            final View divider5
    ) {
        // _localFieldCount must cover every observer slot the subclass registers for the three
        // BoolModel fields and store.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTop = barrierTop;
        this.barrierBottom = barrierBottom;
        this.submitButton = submitButton;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.group = group;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.addressLayout = addressLayout;
        this.switchButton = switchButton;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.space = space;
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
        this.textTwenty = textTwenty;
        this.textTwentyOne = textTwentyOne;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwentyThree = textTwentyThree;
        this.textTwentyFour = textTwentyFour;
        this.textTwentyFive = textTwentyFive;
        this.textTwentySix = textTwentySix;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;

    }

    /**
     * openOto, personal, needLicense and store are never assigned in this class, so they stay null
     * until assigned elsewhere.
     */
    protected BoolModel openOto;

    protected BoolModel personal;

    protected ApplyToOpenStore store;

    protected BoolModel needLicense;


    public abstract void setOpenOto(@Nullable BoolModel model);

    public abstract void setPersonal(@Nullable BoolModel model);

    public abstract void setNeedLicense(@Nullable BoolModel model);

    public abstract void setStore(@Nullable ApplyToOpenStore info);
}
