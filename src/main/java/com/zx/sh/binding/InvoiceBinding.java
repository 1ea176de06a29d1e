/*
 * Binding holder for an invoice form. The layout holds editable title, number, address and remark
 * fields, three constraint Groups, two images, a card and many text labels. A subclass resolves
 * every view and passes them to the constructor, which stores each one unchanged in a public final
 * field. Three pieces of bound data come in through abstract setters and are kept in protected
 * fields: an InvoiceMessage.InfoListBean, a Country and an Invoice.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.app.model.Country;
import com.app.model.Invoice;
import com.app.model.InvoiceMessage;
import com.google.android.material.card.MaterialCardView;

public abstract class InvoiceBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
            public final EditText titleInput;
            public final EditText numberInput;
            /**
             * A ConstraintLayout Group applies visibility changes to every view it references, so
             * each group shows or hides several views at once.
             */
            public final Group firstGroup;
            public final Group secondGroup;
            public final Group thirdGroup;
            public final ImageView arrowImage;
            public final ImageView iconImage;
            public final MaterialCardView card;
            public final TextView labelText;
            public final TextView valueText;
            public final EditText addressInput;
            public final TextView taxText;
            public final TextView totalText;
            public final TextView unitText;
            public final TextView dateText;
            public final TextView typeText;
            public final TextView statusText;
            public final EditText remarkInput;
            public final TextView footerText;
            public final View divider;
            /**
             * Entry given to setInfoListBean. It stays null until a caller supplies one.
             */
            protected InvoiceMessage.InfoListBean infoListBean;

            /**
             * Country given to setCountry.
             */
            protected Country country;

            /**
             * Invoice given to setInvoice.
             */
            protected Invoice invoice;

    /**
     * Twenty-one view arguments are taken in the field order. Since several share the type
     * EditText or TextView, passing them out of order would still compile but would bind the wrong
     * views.
     */
    protected InvoiceBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            EditText titleInput,
            EditText numberInput,
            Group firstGroup,
            Group secondGroup,
            Group thirdGroup,
            ImageView arrowImage,
            ImageView iconImage,
            MaterialCardView card,
            TextView labelText,
            TextView valueText,
            EditText addressInput,
            TextView taxText,
            TextView totalText,
            TextView unitText,
            TextView dateText,
            TextView typeText,
            TextView statusText,
            EditText remarkInput,
            TextView footerText,
            View divider) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleInput = titleInput;
        this.numberInput = numberInput;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.arrowImage = arrowImage;
        this.iconImage = iconImage;
        this.card = card;
        this.labelText = labelText;
        this.valueText = valueText;
        this.addressInput = addressInput;
        this.taxText = taxText;
        this.totalText = totalText;
        this.unitText = unitText;
        this.dateText = dateText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.remarkInput = remarkInput;
        this.footerText = footerText;
        this.divider = divider;
    }

    /**
     * Entry point for the InvoiceMessage.InfoListBean, which a subclass records in infoListBean.
     */
    public abstract void setInfoListBean(InvoiceMessage.InfoListBean infoListBean);

    /**
     * Entry point for the Country, which a subclass records in country.
     */
    public abstract void setCountry(Country country);

    /**
     * Entry point for the Invoice, which a subclass records in invoice.
     */
    public abstract void setInvoice(Invoice invoice);

}
