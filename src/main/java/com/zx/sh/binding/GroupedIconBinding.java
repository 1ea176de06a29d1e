/*
 * Abstract holder for a layout with two ConstraintLayout groups, five icons, three dividers and
 * five texts, each kept in a public final field once a subclass constructor passes it in. It also
 * declares two StringModel values, one for state and one for the bean, whose setters are left to a
 * concrete subclass. Grouping lets callers change the visibility of several views through one
 * group.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.StringModel;

public abstract class GroupedIconBinding extends ViewDataBinding {
    // views
    public final Group groupLeft;
    public final Group groupRight;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView iconFourth;
    public final ImageView iconFifth;
    /**
     * The dividers are plain View instances.
     */
    public final View dividerFirst;
    public final View dividerSecond;
    public final View dividerThird;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;

    /**
     * Each argument goes into the field of the same name, in the order given; none is checked here
     * for null.
     */
    protected GroupedIconBinding(Object _bindingComponent,
                                 View root,
                                 int _localFieldCount,
                                 Group groupLeft,
                                 Group groupRight,
                                 ImageView iconFirst,
                                 ImageView iconSecond,
                                 ImageView iconThird,
                                 ImageView iconFourth,
                                 ImageView iconFifth,
                                 View dividerFirst,
                                 View dividerSecond,
                                 View dividerThird,
                                 TextView textFirst,
                                 TextView textSecond,
                                 TextView textThird,
                                 TextView textFourth,
                                 TextView textFifth){

        // The binding component, root and local field count go to ViewDataBinding unchanged.
        super(_bindingComponent, root, _localFieldCount);
        this.groupLeft = groupLeft;
        this.groupRight = groupRight;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }

    /**
     * Both StringModel fields are protected, so a subclass may read and assign them.
     */
    protected StringModel mState;

    protected StringModel mBean;

    /**
     * Whether the model is observed or only stored is up to the subclass.
     */
    public abstract void setState(StringModel viewModel);

    public abstract void setBean(StringModel bean);
}
