/*
 * Exposes an order payment layout with an amount input, two cards, a list, a header and text
 * labels, bound to one OrderPayDisplay. The constructor forwards the first three arguments to
 * ViewDataBinding and stores the fifteen views in final fields in argument order. The display
 * model changes through the abstract setter.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.OrderPayDisplay;
import com.google.android.material.card.MaterialCardView;

public abstract class OrderPayBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final EditText amountInput;

    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references,
     * so hiding the group hides those views together.
     */
    public final Group group;

    public final ImageView iconImage;

    public final MaterialCardView cardFirst;

    public final MaterialCardView cardSecond;

    public final RecyclerView recyclerView;

    public final RelativeLayout headerLayout;

    public final TextView titleText;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView dateText;

    public final TextView noteText;

    public final View divider;

    public final View bottomDivider;

    protected OrderPayDisplay orderPayDisplay;

    /**
     * The five TextViews and the two trailing divider Views each form a run of one type, so their
     * order is the only link between argument and field.
     */
    protected OrderPayBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, EditText amountInput,
            Group group, ImageView iconImage, MaterialCardView cardFirst,
            MaterialCardView cardSecond, RecyclerView recyclerView,
            RelativeLayout headerLayout, TextView titleText, TextView nameText,
            TextView priceText, TextView dateText, TextView noteText, View divider,
            View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.amountInput = amountInput;
        this.group = group;
        this.iconImage = iconImage;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.noteText = noteText;
        this.divider = divider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Every concrete subclass must implement this; the field it sets is protected and starts as
     * null.
     */
    public abstract void setOrderPayDisplay(OrderPayDisplay orderPayDisplay);
}
