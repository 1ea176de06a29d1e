/*
 * Exposes the nine views of the payment result header as final fields: a result image, message,
 * amount and payment-method texts, and two card buttons, each declared next to its own label. No
 * data variable is bound, so nothing here updates these views, and the screen sets their contents
 * and click handlers directly.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of order_holder_pay_result_header that its screen uses.
 */
public abstract class OrderPayResultHeaderBinding extends ViewDataBinding {
    public final android.widget.ImageView resultImage;
    public final android.widget.TextView messageText;
    public final android.widget.TextView totalAmountText;
    public final android.widget.TextView brmbPriceText;
    public final android.widget.TextView paymentMethodText;
    public final com.google.android.material.card.MaterialCardView homeButton;
    public final android.widget.TextView homeButtonText;
    public final com.google.android.material.card.MaterialCardView orderButton;
    public final android.widget.TextView orderButtonText;

    /**
     * Arguments are copied in the order given, each card followed by its label. A subclass must
     * keep that order, because six of the arguments are TextViews and a shift would still
     * type-check.
     */
    protected OrderPayResultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView resultImage, android.widget.TextView messageText, android.widget.TextView totalAmountText, android.widget.TextView brmbPriceText, android.widget.TextView paymentMethodText, com.google.android.material.card.MaterialCardView homeButton, android.widget.TextView homeButtonText, com.google.android.material.card.MaterialCardView orderButton, android.widget.TextView orderButtonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultImage = resultImage;
        this.messageText = messageText;
        this.totalAmountText = totalAmountText;
        this.brmbPriceText = brmbPriceText;
        this.paymentMethodText = paymentMethodText;
        this.homeButton = homeButton;
        this.homeButtonText = homeButtonText;
        this.orderButton = orderButton;
        this.orderButtonText = orderButtonText;
    }
}
