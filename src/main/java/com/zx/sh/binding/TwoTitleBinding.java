/*
 * Keeps typed, final references to the seven views of a two-title dialog layout, filled once by a
 * subclass through the protected constructor. No bindable values are declared, so callers use it
 * only to reach these views.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of common_dialogfragment_sure_two_title, in the order its binding passes them.
 */
public abstract class TwoTitleBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout dialogRoot;
    public final android.widget.TextView negativeButton;
    public final android.widget.TextView positiveButton;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
    public final android.view.View vH;
    public final android.view.View vV;

    /**
     * The arguments are stored in parameter order, so a caller that swaps the two TextView buttons
     * or the two plain Views gets no compile error.
     */
    protected TwoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout dialogRoot, android.widget.TextView negativeButton, android.widget.TextView positiveButton, android.widget.TextView subtitleText, android.widget.TextView titleText, android.view.View vH, android.view.View vV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.vH = vH;
        this.vV = vV;
    }
}
