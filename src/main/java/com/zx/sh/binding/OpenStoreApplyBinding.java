/*
 * Describes the screen for an application to open a store. Eighteen views, from barrier down to
 * dateText, become public final fields, and two protected model fields are declared for
 * subclasses. Callers hand data in through setApplyToOpenStore and setNeedLicense. Both are
 * abstract, so each concrete subclass decides how and when the views update.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.BoolModel;
import com.app.model.ApplyToOpenStore;
import com.facebook.drawee.view.SimpleDraweeView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class OpenStoreApplyBinding extends ViewDataBinding {
    public final Barrier barrier;

    public final Button button;

    public final CardView cardView;

    public final SimpleDraweeView imageView;

    public final TitleBar titleBar;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView countText;

    public final TextView timeText;

    public final TextView statusText;

    public final TextView nameText;

    public final TextView addressText;

    public final TextView phoneText;

    public final TextView remarkText;

    public final TextView totalText;

    public final TextView numberText;

    public final TextView dateText;

    /**
     * Starts null like mApplyToOpenStore below. This class declares both fields for subclasses and
     * never reads or writes them itself.
     */
    protected BoolModel mNeedLicense;

    protected ApplyToOpenStore mApplyToOpenStore;

    /**
     * Thirteen TextView parameters follow titleBar in a fixed order. Because they share a type, a
     * misordered call still compiles and binds, for example, phoneText to the address view.
     */
    protected OpenStoreApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, Button button, CardView cardView, SimpleDraweeView imageView,
            TitleBar titleBar, TextView titleText, TextView subtitleText, TextView priceText,
            TextView countText, TextView timeText, TextView statusText, TextView nameText,
            TextView addressText, TextView phoneText, TextView remarkText, TextView totalText,
            TextView numberText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.button = button;
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.remarkText = remarkText;
        this.totalText = totalText;
        this.numberText = numberText;
        this.dateText = dateText;
    }

    /**
     * Abstract, so each concrete binding decides how the needLicense value reaches the views.
     */
    public abstract void setNeedLicense(BoolModel needLicense);

    /**
     * Takes the application model that pairs with the needLicense value. This class imposes no
     * order between the two setters.
     */
    public abstract void setApplyToOpenStore(ApplyToOpenStore applyToOpenStore);
}
