/*
 * Holds references to the views of a layout with two text inputs, a code-sending card, a confirm
 * card, two relative layouts, a title bar and three labels. It also declares four bindable
 * variables: a countdown, the two inputs and an AreaCode. The constructor takes every view from a
 * concrete subclass and stores each once in a final field, while the ViewDataBinding base keeps
 * the binding component, root and observed-field count. Each variable has an abstract setter, so
 * storing it and refreshing the views is left to the subclass; only the AreaCode can be read back,
 * through a getter.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.app.model.AreaCode;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class AreaCodeBinding2 extends ViewDataBinding {

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final MaterialCardView tvConfirm;

    @NonNull
    public final MaterialCardView tvSendCode;

    @NonNull
    public final RelativeLayout rlNewPhone;

    @NonNull
    public final RelativeLayout rlVerify;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAreaCode;

    @NonNull
    public final TextView tvNewPhoneKey;

    @NonNull
    public final TextView tvVerifyKey;

    /**
     * The models use different types: the code countdown is an IntModel, while the phone and code
     * inputs are StringModel.
     */
    @Bindable
    protected IntModel mCodeCountdown;

    @Bindable
    protected StringModel mPhoneInput;

    @Bindable
    protected StringModel mCodeInput;

    @Bindable
    protected AreaCode mAreaCode;

    /**
     * The three leading arguments go straight to ViewDataBinding; the view arguments follow in the
     * same order as the fields and are expected to be non-null, as the field annotations declare.
     */
    protected AreaCodeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               EditText etPhone, EditText etCode, MaterialCardView tvConfirm,
                               MaterialCardView tvSendCode, RelativeLayout rlNewPhone, RelativeLayout rlVerify,
                               TitleBar titleBar, TextView tvAreaCode, TextView tvNewPhoneKey, TextView tvVerifyKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.tvConfirm = tvConfirm;
        this.tvSendCode = tvSendCode;
        this.rlNewPhone = rlNewPhone;
        this.rlVerify = rlVerify;
        this.titleBar = titleBar;
        this.tvAreaCode = tvAreaCode;
        this.tvNewPhoneKey = tvNewPhoneKey;
        this.tvVerifyKey = tvVerifyKey;
    }

    /**
     * The four setters accept null, and the class leaves what null means for the views to the
     * implementing subclass.
     */
    public abstract void setCodeCountdown(@Nullable IntModel codeCountdown);

    public abstract void setPhoneInput(@Nullable StringModel phoneInput);

    public abstract void setCodeInput(@Nullable StringModel codeInput);

    public abstract void setAreaCode(@Nullable AreaCode areaCode);

    /**
     * Returns whatever is currently held in mAreaCode, which stays null until it is assigned.
     */
    @Nullable
    public AreaCode getAreaCode() {
        return mAreaCode;
    }
}
