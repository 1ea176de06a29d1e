package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.databinding.StringModel;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

/**
 * A two-field form with submit and cancel cards and two bound models.
 */
public abstract class EditFormBinding extends ViewDataBinding {

    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final MaterialCardView cancelCard;
    public final MaterialCardView submitCard;
    public final TitleBar titleBar;
    public final TextView errorText;
    public final TextView hintText;
    public final TextView titleText;
    /**
     * startInfo and endInfo share a type and are set separately. Each stays null until its own
     * setter runs.
     */
    protected StringModel startInfo;
    protected StringModel endInfo;
    public final View divider;

    /**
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
    }

    public abstract void setStartInfo(StringModel startInfo);

    public abstract void setEndInfo(StringModel endInfo);
}
