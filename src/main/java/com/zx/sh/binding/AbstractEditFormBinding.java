/*
 * Bundles eight views of a data-bound form layout as public final fields: two edit fields, an
 * image, a card and four text views. A subclass fetches the views and passes them to the protected
 * constructor, which stores each one once.
 */
package com.zx.sh.binding;

import android.view.View;

public abstract class AbstractEditFormBinding extends androidx.databinding.ViewDataBinding {
	// views
    public final android.widget.EditText firstEditText;
    public final android.widget.EditText secondEditText;
    public final android.widget.ImageView imageView;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.TextView firstTextView;
    public final android.widget.TextView secondTextView;
    public final android.widget.TextView thirdTextView;
    public final android.widget.TextView fourthTextView;

    /**
     * The eight views after localFieldCount are matched only by position, so a subclass that swaps
     * two views of the same type still compiles but binds each field to the wrong view.
     */
    protected AbstractEditFormBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText firstEditText
        , android.widget.EditText secondEditText
        , android.widget.ImageView imageView
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
        , android.widget.TextView fourthTextView
    ) {
        super(bindingComponent, root, localFieldCount);
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.imageView = imageView;
    this.cardView = cardView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    }
}
