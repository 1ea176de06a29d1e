/*
 * Exposes the views of a form with account, verification code and invite code inputs, an agreement
 * checkbox, tabs and several text links, along with eight bound models. The constructor hands its
 * first three arguments to ViewDataBinding and stores the twenty-six views that follow, in the
 * same order, in final fields. Seven models are IntModel or StringModel holders and one is an
 * AreaCode, and areaCode is the only one readable from outside, through a getter.
 */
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
 * Holds the views of the login and register layout and the models bound to it. Every view field
 * is final and fixed at construction. The protected models change only through the abstract
 * setters, which a subclass implements.
 */
public abstract class AreaCodeSelectBinding extends ViewDataBinding {

    public final CheckBox agreeCheckBox;

    public final EditText inviteCodeEdit;

    public final EditText accountEdit;

    public final EditText verifyCodeEdit;

    /**
     * The two Guideline fields are fixed ConstraintLayout reference lines that other views align
     * to; they draw nothing.
     */
    public final Guideline guidelineStart;

    public final Guideline guidelineEnd;

    public final ImageView flagImage;

    public final ImageView clearImage;

    /**
     * emailTabView and phoneTabView share the LinearLayout type with tabLayout, so only their
     * names and constructor positions tell the three apart.
     */
    public final LinearLayout emailTabView;

    public final LinearLayout phoneTabView;

    public final LinearLayout tabLayout;

    public final MaterialCardView accountCard;

    public final TextView submitText;

    public final MaterialCardView languageView;

    public final MaterialCardView inviteCodeCard;

    public final MaterialCardView verifyCodeCard;

    public final ConstraintLayout rootLayout;

    public final StatusBarPlaceHolderView statusBarPlaceholder;

    public final TextView userAgreementView;

    public final TextView areaCodeView;

    public final TextView loginView;

    public final TextView privacyPolicyView;

    public final TextView registView;

    public final TextView registCodeView;

    public final TextView loginCodeView;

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

    /**
     * Unlike the other models this one has a public getter, and it stays null until assigned.
     */
    protected AreaCode areaCode;

    /**
     * Among the view arguments, accountCard, languageView, inviteCodeCard and verifyCodeCard are
     * all MaterialCardView and eight are TextView, so a misplaced argument of the same type would
     * still compile and bind the wrong view.
     */
    protected AreaCodeSelectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox agreeCheckBox, EditText inviteCodeEdit,
            EditText accountEdit, EditText verifyCodeEdit, Guideline guidelineStart,
            Guideline guidelineEnd, ImageView flagImage, ImageView clearImage,
            LinearLayout emailTabView, LinearLayout phoneTabView,
            LinearLayout tabLayout, MaterialCardView accountCard,
            TextView submitText, MaterialCardView languageView,
            MaterialCardView inviteCodeCard, MaterialCardView verifyCodeCard,
            ConstraintLayout rootLayout, StatusBarPlaceHolderView statusBarPlaceholder,
            TextView userAgreementView, TextView areaCodeView, TextView loginView,
            TextView privacyPolicyView, TextView registView, TextView registCodeView,
            TextView loginCodeView, View divider) {
        // super must run first, so the views are stored only after ViewDataBinding has taken the
        // root view and reserved its observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.inviteCodeEdit = inviteCodeEdit;
        this.accountEdit = accountEdit;
        this.verifyCodeEdit = verifyCodeEdit;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.flagImage = flagImage;
        this.clearImage = clearImage;
        this.emailTabView = emailTabView;
        this.phoneTabView = phoneTabView;
        this.tabLayout = tabLayout;
        this.accountCard = accountCard;
        this.submitText = submitText;
        this.languageView = languageView;
        this.inviteCodeCard = inviteCodeCard;
        this.verifyCodeCard = verifyCodeCard;
        this.rootLayout = rootLayout;
        this.statusBarPlaceholder = statusBarPlaceholder;
        this.userAgreementView = userAgreementView;
        this.areaCodeView = areaCodeView;
        this.loginView = loginView;
        this.privacyPolicyView = privacyPolicyView;
        this.registView = registView;
        this.registCodeView = registCodeView;
        this.loginCodeView = loginCodeView;
        this.divider = divider;
    }

    /**
     * Each setter takes the same model type as its field. Storing into the wrong field passes type
     * checks only where two fields share a type, as accountInput, verifyCodeInput and
     * inviteCodeInput do.
     */
    public abstract void setAccountInput(StringModel accountInput);

    public abstract void setPhoneCountdown(IntModel phoneCountdown);

    public abstract void setEmailCountdown(IntModel emailCountdown);

    public abstract void setInviteCodeInput(StringModel inviteCodeInput);

    public abstract void setAccountType(IntModel accountType);

    public abstract void setLoginMode(IntModel loginMode);

    public abstract void setVerifyCodeInput(StringModel verifyCodeInput);

    /**
     * getAreaCode reads only the areaCode field, so an implementation of this setter must store
     * its argument there for the getter to report it.
     */
    public abstract void setAreaCode(AreaCode areaCode);

    /**
     * Returns the stored reference itself rather than a copy, or null if none was assigned.
     */
    public AreaCode getAreaCode() {
        return areaCode;
    }
}
