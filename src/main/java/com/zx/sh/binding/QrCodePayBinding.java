/*
 * Binding holder for a QR payment layout with an amount input, five cards, a title bar and labels
 * for pay, note and amount. A subclass resolves the views and passes them to the constructor,
 * which stores each in a public final field. A QrCodePay value is kept in a protected field.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.QrCodePay;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class QrCodePayBinding extends ViewDataBinding {

    public final EditText amountInput;
            public final MaterialCardView firstCard;
            public final MaterialCardView secondCard;
            public final MaterialCardView thirdCard;
            public final MaterialCardView fourthCard;
            public final MaterialCardView fifthCard;
            public final TitleBar titleBar;
            public final TextView payText;
            public final TextView noteText;
            public final TextView amountText;
            /**
             * QrCodePay bound to this layout. It is null until a subclass assigns it.
             */
            protected QrCodePay qrCodePay;

    /**
     * The cards come in as five arguments of the same type, so their order alone decides which
     * field each view lands in.
     */
    protected QrCodePayBinding(Object bindingComponent, View root, int localFieldCount,
            EditText amountInput,
            MaterialCardView firstCard,
            MaterialCardView secondCard,
            MaterialCardView thirdCard,
            MaterialCardView fourthCard,
            MaterialCardView fifthCard,
            TitleBar titleBar,
            TextView payText,
            TextView noteText,
            TextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.amountInput = amountInput;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.titleBar = titleBar;
        this.payText = payText;
        this.noteText = noteText;
        this.amountText = amountText;
    }

}
