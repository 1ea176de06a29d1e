/*
 * Holds typed references to the views of a store-opening application form and declares three bound
 * variables for a subclass to fill in. A subclass passes each view once to the constructor, which
 * stores it in a public final field, so callers reach widgets directly without lookups. The three
 * protected variable fields start null and change only through the abstract setters. The views are
 * fixed at construction; only the variables can change afterwards.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.BoolModel;
import com.app.databinding.StringModel;
import com.app.model.ApplyToOpenStore;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract: this class fixes the set of fields and the constructor signature, and the subclass
 * supplies the setter bodies.
 */
public abstract class ApplyOpenStoreBinding4 extends ViewDataBinding {

    public final Barrier barrier;
    public final Button cancelButton;
    public final Button submitButton;
    public final EditText addressEdit;
    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final Guideline guideline;
    public final MaterialCardView bannerCard;
    public final MaterialCardView logoCard;
    public final SimpleDraweeView bannerImage;
    public final SimpleDraweeView logoImage;
    public final TextView addressText;
    public final TextView categoryText;
    public final TextView cityText;
    public final TextView countText;
    public final TextView districtText;
    public final TextView emailText;
    public final TextView errorText;
    public final TextView hintText;
    public final TextView linkText;
    public final TextView ownerText;
    public final TextView phoneText;
    public final TextView revenueText;
    public final TextView scaleText;
    public final TextView subtitleText;
    public final TextView tagText;
    public final TextView tipText;
    public final TextView titleText;
    public final TextView typeText;
    public final TextView warningText;
    public final View dividerTop;
    /**
     * Bound variables, protected so the subclass can store and read them; each stays null until
     * its setter is called.
     */
    protected StringModel areaCode;
    protected ApplyToOpenStore applyToOpenStore;
    protected BoolModel overseasFlag;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final ImageView arrowIcon;
    public final ImageView checkIcon;

    /**
     * root is the binding component, v the root view and p the count of observable local fields;
     * all three go straight to ViewDataBinding. The view parameters are in a different order from
     * the field declarations. A subclass must pass them positionally as listed here, because
     * swapping two views of the same type, such as nameEdit and phoneEdit, still compiles but
     * wires the wrong widget.
     */
    protected ApplyOpenStoreBinding4(Object root, View v, int p, Barrier barrier, Button submitButton, Button cancelButton, EditText nameEdit, EditText phoneEdit, EditText addressEdit, Guideline guideline, MaterialCardView logoCard, MaterialCardView bannerCard, SimpleDraweeView logoImage, SimpleDraweeView bannerImage, TextView titleText, TextView subtitleText, TextView ownerText, TextView phoneText, TextView emailText, TextView addressText, TextView cityText, TextView districtText, TextView categoryText, TextView typeText, TextView scaleText, TextView revenueText, TextView tipText, TextView tagText, ImageView arrowIcon, ImageView checkIcon, TextView hintText, TextView errorText, TextView warningText, TextView countText, TextView linkText, View dividerTop, View dividerMiddle, View dividerBottom) {
        // Must run first, as Java requires; every field assignment below depends on nothing else
        // in the base class.
        super(root, v, p);
        this.barrier = barrier;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.guideline = guideline;
        this.logoCard = logoCard;
        this.bannerCard = bannerCard;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.ownerText = ownerText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.districtText = districtText;
        this.categoryText = categoryText;
        this.typeText = typeText;
        this.scaleText = scaleText;
        this.revenueText = revenueText;
        this.tipText = tipText;
        this.tagText = tagText;
        this.arrowIcon = arrowIcon;
        this.checkIcon = checkIcon;
        this.hintText = hintText;
        this.errorText = errorText;
        this.warningText = warningText;
        this.countText = countText;
        this.linkText = linkText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }

    /**
     * This class stores nothing here, so the subclass decides what each variable value updates.
     */
    public abstract void setAreaCode(StringModel areaCode);

    public abstract void setOverseasFlag(BoolModel overseasFlag);

    public abstract void setApplyToOpenStore(ApplyToOpenStore applyToOpenStore);
}
