/*
 * Exposes an amount input, a pay card and a hint text from a bound layout, and declares a bindable
 * OrderPayDisplay field for which this class provides no setter or getter.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.model.OrderPayDisplay;
import com.google.android.material.card.MaterialCardView;

public abstract class PayAmountBinding extends ViewDataBinding {

    @Bindable
    protected OrderPayDisplay mOrderPayDisplay;

    @NonNull
    public final EditText amountEdit;

    @NonNull
    public final MaterialCardView payCard;

    @NonNull
    public final TextView payHintText;

    /**
     * Stores the three views after ViewDataBinding has taken the component, root and
     * observed-field count.
     */
    protected PayAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               EditText amountEdit, MaterialCardView payCard, TextView payHintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdit = amountEdit;
        this.payCard = payCard;
        this.payHintText = payHintText;
    }
}
