package com.zx.sh.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.app.model.AreaCode;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;

/**
 * Holds the views of the area-code selection layout and the models bound to it. Every view field
 * is final and fixed at construction. The protected models change only through the abstract
 * setters, which a subclass implements.
 */
public abstract class AreaCodeSelectBinding extends ViewDataBinding {

    public final CheckBox agreeCheckBox;

    public final EditText nameEdit;

    public final EditText phoneEdit;

    public final EditText addressEdit;

    public final Guideline guidelineStart;

    public final Guideline guidelineEnd;

    public final ImageView arrowImage;

    public final ImageView clearImage;

    public final LinearLayout provinceLayout;

    public final LinearLayout cityLayout;

    public final LinearLayout districtLayout;

    public final MaterialCardView provinceCard;

    public final TextView submitText;

    public final MaterialCardView cityCard;

    public final MaterialCardView districtCard;

    public final MaterialCardView streetCard;

    public final ConstraintLayout rootLayout;

    public final StatusBarPlaceHolderView statusBarPlaceholder;

    public final TextView titleText;

    public final TextView provinceText;

    public final TextView cityText;

    public final TextView districtText;

    public final TextView streetText;

    public final TextView communityText;

    public final TextView confirmText;

    public final View divider;

    /**
     * loginMode, accountType, phoneCountdown and emailCountdown hold IntModel values; accountInput,
     * verifyCodeInput and inviteCodeInput hold StringModel values. Keep each setter's parameter type
     * matched to its field.
     */
    protected IntModel loginMode;

    protected IntModel accountType;

    protected StringModel accountInput;

    protected StringModel verifyCodeInput;

    protected StringModel inviteCodeInput;

    protected IntModel phoneCountdown;

    protected IntModel emailCountdown;

    protected AreaCode areaCode;

    /**
     * Each view argument is stored unchanged in the field of the same name. Many arguments share a
     * type, such as seven TextViews in a row, so swapping two still compiles but binds the wrong
     * view.
     */
    protected AreaCodeSelectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox agreeCheckBox, EditText nameEdit,
            EditText phoneEdit, EditText addressEdit, Guideline guidelineStart,
            Guideline guidelineEnd, ImageView arrowImage, ImageView clearImage,
            LinearLayout provinceLayout, LinearLayout cityLayout,
            LinearLayout districtLayout, MaterialCardView provinceCard,
            TextView submitText, MaterialCardView cityCard,
            MaterialCardView districtCard, MaterialCardView streetCard,
            ConstraintLayout rootLayout, StatusBarPlaceHolderView statusBarPlaceholder,
            TextView titleText, TextView provinceText, TextView cityText,
            TextView districtText, TextView streetText, TextView communityText,
            TextView confirmText, View divider) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve. A subclass
        // passes the count that matches the models it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.arrowImage = arrowImage;
        this.clearImage = clearImage;
        this.provinceLayout = provinceLayout;
        this.cityLayout = cityLayout;
        this.districtLayout = districtLayout;
        this.provinceCard = provinceCard;
        this.submitText = submitText;
        this.cityCard = cityCard;
        this.districtCard = districtCard;
        this.streetCard = streetCard;
        this.rootLayout = rootLayout;
        this.statusBarPlaceholder = statusBarPlaceholder;
        this.titleText = titleText;
        this.provinceText = provinceText;
        this.cityText = cityText;
        this.districtText = districtText;
        this.streetText = streetText;
        this.communityText = communityText;
        this.confirmText = confirmText;
        this.divider = divider;
    }

    public abstract void setAccountInput(StringModel accountInput);

    public abstract void setPhoneCountdown(IntModel phoneCountdown);

    public abstract void setEmailCountdown(IntModel emailCountdown);

    public abstract void setInviteCodeInput(StringModel inviteCodeInput);

    public abstract void setAccountType(IntModel accountType);

    public abstract void setLoginMode(IntModel loginMode);

    public abstract void setVerifyCodeInput(StringModel verifyCodeInput);

    public abstract void setAreaCode(AreaCode areaCode);

    /**
     * Returns the field as stored. It stays null until something assigns areaCode.
     */
    public AreaCode getAreaCode() {
        return areaCode;
    }
}
