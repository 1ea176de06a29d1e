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

/**
 * Holds a titled edit screen with two cards and two row layouts. It binds an IntModel and a
 * StringModel.
 */
public abstract class TitleEditBinding extends ViewDataBinding {

    public final EditText editText;

    public final MaterialCardView cardOne;

    public final MaterialCardView cardTwo;

    public final RelativeLayout layoutOne;

    public final RelativeLayout layoutTwo;

    public final TitleBar titleBar;

    public final TextView titleText;

    public final TextView actionText;

    /**
     * codeCountdown is an IntModel while phoneInput is a StringModel. Their setters accept only those
     * types.
     */
    protected IntModel codeCountdown;

    protected StringModel phoneInput;

    /**
     * cardOne and cardTwo, and likewise layoutOne and layoutTwo, share a type and are told apart
     * only by position.
     */
    protected TitleEditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText editText, MaterialCardView cardOne,
            MaterialCardView cardTwo, RelativeLayout layoutOne, RelativeLayout layoutTwo,
            TitleBar titleBar, TextView titleText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.actionText = actionText;
    }

    public abstract void setCodeCountdown(IntModel codeCountdown);

    public abstract void setPhoneInput(StringModel phoneInput);
}
