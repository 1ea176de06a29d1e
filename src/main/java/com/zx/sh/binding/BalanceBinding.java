/*
 * Abstract data-binding base for a layout with a ConstraintLayout root, two guidelines, three
 * dividers, three labels and seven auto-fitting text views. All fifteen references arrive through
 * the constructor and stay fixed for the binding's life. The class also holds a bindable MyBalance
 * model. setBalance is abstract, so only the concrete subclass decides how a balance reaches these
 * views.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.model.MyBalance;

public abstract class BalanceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final me.grantland.widget.AutofitTextView amountText;
    @NonNull
    public final me.grantland.widget.AutofitTextView availableText;
    @NonNull
    public final me.grantland.widget.AutofitTextView frozenText;
    @NonNull
    public final me.grantland.widget.AutofitTextView totalText;
    @NonNull
    public final android.widget.TextView labelOne;
    @NonNull
    public final me.grantland.widget.AutofitTextView valueOne;
    @NonNull
    public final android.widget.TextView labelTwo;
    @NonNull
    public final me.grantland.widget.AutofitTextView valueTwo;
    @NonNull
    public final android.widget.TextView labelThree;
    @NonNull
    public final android.view.View dividerOne;
    @NonNull
    public final android.view.View dividerTwo;
    @NonNull
    public final android.view.View dividerThree;
    @Bindable
    protected MyBalance mBalance;

    protected BalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root, androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineEnd, me.grantland.widget.AutofitTextView amountText
        , me.grantland.widget.AutofitTextView availableText, me.grantland.widget.AutofitTextView frozenText
        , me.grantland.widget.AutofitTextView totalText, android.widget.TextView labelOne
        , me.grantland.widget.AutofitTextView valueOne, android.widget.TextView labelTwo
        , me.grantland.widget.AutofitTextView valueTwo, android.widget.TextView labelThree
        , android.view.View dividerOne, android.view.View dividerTwo
        , android.view.View dividerThree
    ) {
        // Java requires the superclass call first; _localFieldCount sizes the table of observed
        // fields that ViewDataBinding keeps for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.amountText = amountText;
        this.availableText = availableText;
        this.frozenText = frozenText;
        this.totalText = totalText;
        this.labelOne = labelOne;
        this.valueOne = valueOne;
        this.labelTwo = labelTwo;
        this.valueTwo = valueTwo;
        this.labelThree = labelThree;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }
    /**
     * Takes null as well as a balance; this class only declares the setter, so how a null balance
     * is shown depends on the implementation.
     */
    public abstract void setBalance(@Nullable MyBalance balance);

}
