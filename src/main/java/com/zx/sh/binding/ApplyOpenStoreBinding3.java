/*
 * Keeps typed references to every view of one form layout, with an ApplyToOpenStore and a
 * BoolModel called paymentState as its bound models. A subclass builds it by passing the binding
 * component, root view, local field count and each view to the constructor. The constructor
 * forwards the first three to ViewDataBinding and stores the views in public final fields, so
 * callers reach them without findViewById. The two models sit in protected fields, and their two
 * abstract setters get their bodies from the subclass.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.BoolModel;
import com.app.model.ApplyToOpenStore;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

/**
 * Declared abstract because the two setters have no body here; only a subclass that implements
 * them can be instantiated.
 */
public abstract class ApplyOpenStoreBinding3 extends ViewDataBinding {

    /**
     * The three Barrier fields are ConstraintLayout helpers that take their position from the
     * views they reference and draw nothing themselves.
     */
    public final Barrier barrierOne;

    public final Barrier barrierTwo;

    public final Barrier barrierThree;

    public final Button submitButton;

    public final Button cancelButton;

    public final EditText nameEdit;

    public final EditText phoneEdit;

    public final MaterialCardView cardOne;

    public final MaterialCardView cardTwo;

    /**
     * The five SimpleDraweeView fields are Fresco views, which load their pictures through
     * Fresco's image pipeline, usually from a URI set on the view.
     */
    public final SimpleDraweeView imageOne;

    public final SimpleDraweeView imageTwo;

    public final SimpleDraweeView imageThree;

    public final SimpleDraweeView imageFour;

    public final SimpleDraweeView imageFive;

    public final Space spacer;

    /**
     * The twenty-three TextView fields differ only in their numbered names and their place in the
     * constructor, so that order is the only thing tying each one to its view.
     */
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

    public final TextView textTwenty;

    public final ImageView iconImage;

    public final TextView textTwentyOne;

    public final TextView textTwentyTwo;

    public final TextView textTwentyThree;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final View divider5;

    public final View divider6;

    /**
     * Holds null until the subclass assigns it, so code reading it must allow for a binding that
     * never received a model.
     */
    protected BoolModel paymentState;

    protected ApplyToOpenStore applyToOpenStore;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for models it
     * listens to. The views follow in one fixed order, and since many share a type, swapping two
     * arguments of the same type still compiles but wires the wrong view into a field.
     */
    protected ApplyOpenStoreBinding3(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrierOne, Barrier barrierTwo,
            Barrier barrierThree, Button submitButton, Button cancelButton,
            EditText nameEdit, EditText phoneEdit, MaterialCardView cardOne,
            MaterialCardView cardTwo, SimpleDraweeView imageOne,
            SimpleDraweeView imageTwo, SimpleDraweeView imageThree,
            SimpleDraweeView imageFour, SimpleDraweeView imageFive, Space spacer,
            TextView textOne, TextView textTwo, TextView textThree,
            TextView textFour, TextView textFive, TextView textSix,
            TextView textSeven, TextView textEight, TextView textNine,
            TextView textTen, TextView textEleven, TextView textTwelve,
            TextView textThirteen, TextView textFourteen, TextView textFifteen,
            TextView textSixteen, TextView textSeventeen, TextView textEighteen,
            TextView textNineteen, TextView textTwenty, ImageView iconImage,
            TextView textTwentyOne, TextView textTwentyTwo, TextView textTwentyThree,
            View divider1, View divider2, View divider3, View divider4,
            View divider5, View divider6) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned exactly once here, so a binding keeps the same view
        // objects for its whole life.
        this.barrierOne = barrierOne;
        this.barrierTwo = barrierTwo;
        this.barrierThree = barrierThree;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.spacer = spacer;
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
        this.iconImage = iconImage;
        this.textTwentyOne = textTwentyOne;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwentyThree = textTwentyThree;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
    }

    /**
     * Nothing here checks the argument, so what a null paymentState does to the views is up to the
     * subclass implementation.
     */
    public abstract void setPaymentState(BoolModel paymentState);

    public abstract void setApplyToOpenStore(ApplyToOpenStore applyToOpenStore);
}
