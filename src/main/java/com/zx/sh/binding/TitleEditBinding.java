/*
 * Exposes a code input, two card views, two RelativeLayouts, a title bar and two text views, and
 * carries an IntModel and a StringModel for binding. The constructor forwards its first three
 * arguments to ViewDataBinding and stores the eight views in final fields. A subclass implements
 * the abstract setters that replace the two models.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class TitleEditBinding extends ViewDataBinding {

    public final EditText etCode;

    /**
     * Despite the tv prefix, tvConfirm and tvSendCode are MaterialCardView, not TextView, so text
     * calls need the views inside the card.
     */
    public final MaterialCardView tvConfirm;

    public final MaterialCardView tvSendCode;

    public final RelativeLayout rlOldPhone;

    public final RelativeLayout rlVerify;

    public final TitleBar titleBar;

    public final TextView tvPhone;

    public final TextView tvVerifyKey;

    /**
     * codeCountdown is an IntModel while phoneInput is a StringModel. Their setters accept only those
     * types.
     */
    protected IntModel codeCountdown;

    protected StringModel phoneInput;

    /**
     * tvConfirm and tvSendCode, and likewise rlOldPhone and rlVerify, share a type and are told apart
     * only by position.
     */
    protected TitleEditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etCode, MaterialCardView tvConfirm,
            MaterialCardView tvSendCode, RelativeLayout rlOldPhone, RelativeLayout rlVerify,
            TitleBar titleBar, TextView tvPhone, TextView tvVerifyKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.tvConfirm = tvConfirm;
        this.tvSendCode = tvSendCode;
        this.rlOldPhone = rlOldPhone;
        this.rlVerify = rlVerify;
        this.titleBar = titleBar;
        this.tvPhone = tvPhone;
        this.tvVerifyKey = tvVerifyKey;
    }

    /**
     * Both setters lack a body here, so what a null argument does is up to the subclass.
     */
    public abstract void setCodeCountdown(IntModel codeCountdown);

    public abstract void setPhoneInput(StringModel phoneInput);
}
