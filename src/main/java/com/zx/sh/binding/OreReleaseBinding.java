/*
 * Holds the views of a release detail screen: an action button, a cover image, an info card, a
 * title bar, eight text views and three divider views. It also holds a nested SignMonthBinding2
 * for the status panel and one bindable OreReleaseInfo. The constructor stores every view and
 * registers the nested binding with this one as its container. Setting the info is left to an
 * abstract setter, while the getter returns the stored field.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.model.OreReleaseInfo;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class OreReleaseBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final MaterialCardView infoCard;

    @NonNull
    public final SignMonthBinding2 statusPanel;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView weightText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerBottom;

    @Bindable
    protected OreReleaseInfo mOreReleaseInfo;

    protected OreReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button actionButton, ImageView coverImage, MaterialCardView infoCard,
                                SignMonthBinding2 statusPanel, TitleBar titleBar, TextView nameText,
                                TextView priceText, TextView stockText, TextView unitText, TextView weightText,
                                TextView addressText, TextView phoneText, TextView remarkText, View dividerTop,
                                View dividerMiddle, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.coverImage = coverImage;
        this.infoCard = infoCard;
        this.statusPanel = statusPanel;
        // Registers statusPanel as contained in this binding, so rebind requests from the nested
        // binding are routed through this one instead of being scheduled on their own.
        setContainedBinding(statusPanel);
        this.titleBar = titleBar;
        this.nameText = nameText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.unitText = unitText;
        this.weightText = weightText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.remarkText = remarkText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Accepts null, and the subclass decides how a missing info is shown.
     */
    public abstract void setOreReleaseInfo(@Nullable OreReleaseInfo oreReleaseInfo);

    /**
     * Returns the info currently stored, which is null until it has been assigned.
     */
    @Nullable
    public OreReleaseInfo getOreReleaseInfo() {
        return mOreReleaseInfo;
    }
}
