/*
 * Binding holder for a payment layout that combines search and amount input fields, four cards, a
 * list, an avatar image, a title bar, a status-bar placeholder and many text labels. A concrete
 * subclass resolves every view and passes them to the constructor, which stores each one in a
 * public final field so screens can reach views directly. Callers supply the bound data through
 * the four abstract setters: two StringModel listeners, a Business and an OrderPayType. Three of
 * these values are kept in protected fields for subclasses to read.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.databinding.StringModel;
import com.app.model.Business;
import com.app.model.OrderPayType;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class BusinessPayBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
            public final EditText searchInput;
            public final EditText amountInput;
            public final MaterialCardView firstCard;
            public final MaterialCardView secondCard;
            public final MaterialCardView thirdCard;
            public final MaterialCardView fourthCard;
            public final RecyclerView recyclerView;
            public final SimpleDraweeView avatarImage;
            public final StatusBarPlaceHolderView statusBarPlaceholder;
            public final TitleBar titleBar;
            public final TextView nameText;
            public final TextView priceText;
            public final TextView addressText;
            public final TextView phoneText;
            public final TextView dateText;
            public final TextView statusText;
            public final TextView typeText;
            public final TextView amountText;
            public final TextView noteText;
            public final TextView totalText;
            public final View divider;
            /**
             * Value passed to setPickListener. It has the same StringModel type as payListener, so
             * the two can only be told apart by which setter filled them.
             */
            protected StringModel pickListener;

            /**
             * Business passed to setBusiness. It stays null until a caller sets one.
             */
            protected Business business;

            /**
             * Value passed to setPayListener.
             */
            protected StringModel payListener;

    /**
     * Arguments arrive in the same order as the fields and are stored as given. localFieldCount is
     * forwarded to ViewDataBinding, which uses it to size its table of observed fields; zero means
     * nothing is observed.
     */
    protected BusinessPayBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
            EditText searchInput,
            EditText amountInput,
            MaterialCardView firstCard,
            MaterialCardView secondCard,
            MaterialCardView thirdCard,
            MaterialCardView fourthCard,
            RecyclerView recyclerView,
            SimpleDraweeView avatarImage,
            StatusBarPlaceHolderView statusBarPlaceholder,
            TitleBar titleBar,
            TextView nameText,
            TextView priceText,
            TextView addressText,
            TextView phoneText,
            TextView dateText,
            TextView statusText,
            TextView typeText,
            TextView amountText,
            TextView noteText,
            TextView totalText,
            View divider) {
        // Java requires the superclass to be constructed before the final view fields below can be
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.amountInput = amountInput;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.recyclerView = recyclerView;
        this.avatarImage = avatarImage;
        this.statusBarPlaceholder = statusBarPlaceholder;
        this.titleBar = titleBar;
        this.nameText = nameText;
        this.priceText = priceText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.amountText = amountText;
        this.noteText = noteText;
        this.totalText = totalText;
        this.divider = divider;
    }

    /**
     * Entry point for supplying the pick listener, which a subclass records in pickListener.
     */
    public abstract void setPickListener(StringModel pickListener);

    /**
     * Entry point for supplying the Business, which a subclass records in business.
     */
    public abstract void setBusiness(Business business);

    /**
     * Entry point for supplying the OrderPayType bound to this layout.
     */
    public abstract void setPayType(OrderPayType payType);

    /**
     * Entry point for supplying the pay listener, which a subclass records in payListener.
     */
    public abstract void setPayListener(StringModel payListener);

}
