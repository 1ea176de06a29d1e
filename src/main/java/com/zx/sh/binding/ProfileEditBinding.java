/*
 * Describes a profile-editing form as final fields: an input field, two constraint Groups, three
 * icons, two cards and several text views, one of them an AutofitTextView. A concrete subclass
 * receives an IntModel through the abstract setDetailInfo, and mDetailInfo is declared here for
 * it.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.IntModel;
import com.google.android.material.card.MaterialCardView;

import me.grantland.widget.AutofitTextView;

public abstract class ProfileEditBinding extends ViewDataBinding {
    public final EditText input;

    /**
     * group1 and group2 are constraint Groups. Each toggles the visibility of the views the layout
     * lists under it rather than acting as a container.
     */
    public final Group group1;

    public final Group group2;

    public final ImageView icon1;

    public final ImageView icon2;

    public final ImageView icon3;

    public final MaterialCardView card1;

    public final MaterialCardView card2;

    public final TextView nameText;

    public final TextView phoneText;

    public final TextView addressText;

    public final TextView detailText;

    public final AutofitTextView autofitText;

    public final TextView submitText;

    public final TextView cancelText;

    /**
     * Starts null and is not read or written by this class.
     */
    protected IntModel mDetailInfo;

    /**
     * icon1 to icon3, card1 and card2, and the six TextViews are matched to fields only by
     * position. autofitText sits between detailText and submitText and is the only text view of
     * its own type.
     */
    protected ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText input, Group group1, Group group2, ImageView icon1, ImageView icon2,
            ImageView icon3, MaterialCardView card1, MaterialCardView card2, TextView nameText,
            TextView phoneText, TextView addressText, TextView detailText,
            AutofitTextView autofitText, TextView submitText, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.group1 = group1;
        this.group2 = group2;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.card1 = card1;
        this.card2 = card2;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.detailText = detailText;
        this.autofitText = autofitText;
        this.submitText = submitText;
        this.cancelText = cancelText;
    }

    public abstract void setDetailInfo(IntModel detailInfo);
}
