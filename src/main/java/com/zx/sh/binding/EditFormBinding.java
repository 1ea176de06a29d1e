/*
 * Abstract binding shared by two form layouts, each with its own constructor that fills a
 * different set of view fields. Views that are absent from the variant in use are null, so callers
 * must check them before use. Subclasses implement the two StringModel setters.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.databinding.StringModel;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class EditFormBinding extends ViewDataBinding {

    public final EditText nameInput;

    public final EditText phoneInput;

    public final ImageView avatarView;

    public final MaterialCardView cardRoot;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView hintText;

    public final TextView actionText;

    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final MaterialCardView cancelCard;
    public final MaterialCardView submitCard;
    public final TitleBar titleBar;
    public final TextView errorText;
    /**
     * newPassword and confirmPassword share a type and are set separately. Each stays null until its own
     * setter runs.
     */
    protected StringModel newPassword;
    protected StringModel confirmPassword;
    public final View divider;

    /**
     * Java requires every final field to be assigned in each constructor, so the seven views of
     * the other variant are set to null here. titleText and hintText are the only fields that both
     * constructors fill.
     */
    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameInput, EditText phoneInput, ImageView avatarView, MaterialCardView cardRoot, TextView titleText, TextView subtitleText, TextView hintText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.avatarView = avatarView;
        this.cardRoot = cardRoot;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.nameEdit = null;
        this.phoneEdit = null;
        this.cancelCard = null;
        this.submitCard = null;
        this.titleBar = null;
        this.errorText = null;
        this.divider = null;
    }

    /**
     * A two-field form with submit and cancel cards and two bound models.
     * Name comes before phone, and submit before cancel. Each pair shares a type, so swapping
     * compiles but wires the wrong view.
     */
    protected EditFormBinding(Object root, View v, int p, EditText nameEdit, EditText phoneEdit, MaterialCardView submitCard, MaterialCardView cancelCard, TitleBar titleBar, TextView titleText, TextView hintText, TextView errorText, View divider) {
        super(root, v, p);
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.submitCard = submitCard;
        this.cancelCard = cancelCard;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.divider = divider;
        // Sets to null the six views that only the first constructor fills.
        this.nameInput = null;
        this.phoneInput = null;
        this.avatarView = null;
        this.cardRoot = null;
        this.subtitleText = null;
        this.actionText = null;
    }

    public abstract void setNewPassword(StringModel newPassword);

    public abstract void setConfirmPassword(StringModel confirmPassword);
}
