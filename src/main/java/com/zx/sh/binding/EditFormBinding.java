package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the edit form's views. The fields are final, so each view is fixed when the binding is
 * built, and the binding never swaps them afterwards.
 */
public abstract class EditFormBinding extends ViewDataBinding {

    public final EditText nameInput;

    public final EditText phoneInput;

    public final ImageView avatarView;

    public final MaterialCardView cardRoot;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView hintText;

    public final TextView actionText;

    /**
     * The super call has to run before the fields are assigned. Each view is stored exactly as
     * passed in, with no null check.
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
    }
}
