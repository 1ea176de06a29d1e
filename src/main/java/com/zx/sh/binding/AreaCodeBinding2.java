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

/**
 * Binding base for the area code form. Views are final; the four bindable variables change only
 * through the abstract setters below.
 */
public abstract class AreaCodeBinding2 extends ViewDataBinding {

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final MaterialCardView provinceCard;

    @NonNull
    public final MaterialCardView cityCard;

    @NonNull
    public final RelativeLayout provinceLayout;

    @NonNull
    public final RelativeLayout cityLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView provinceText;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView districtText;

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

    protected AreaCodeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               EditText nameEdit, EditText phoneEdit, MaterialCardView provinceCard,
                               MaterialCardView cityCard, RelativeLayout provinceLayout, RelativeLayout cityLayout,
                               TitleBar titleBar, TextView provinceText, TextView cityText, TextView districtText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.provinceCard = provinceCard;
        this.cityCard = cityCard;
        this.provinceLayout = provinceLayout;
        this.cityLayout = cityLayout;
        this.titleBar = titleBar;
        this.provinceText = provinceText;
        this.cityText = cityText;
        this.districtText = districtText;
    }

    /**
     * Every setter accepts null; implementations decide what the views show then.
     */
    public abstract void setCodeCountdown(@Nullable IntModel codeCountdown);

    public abstract void setPhoneInput(@Nullable StringModel phoneInput);

    public abstract void setCodeInput(@Nullable StringModel codeInput);

    public abstract void setAreaCode(@Nullable AreaCode areaCode);

    /**
     * Returns mAreaCode as it stands, which is null until a subclass assigns it.
     */
    @Nullable
    public AreaCode getAreaCode() {
        return mAreaCode;
    }
}
