/*
 * Abstract binding holder for a code-entry layout. It keeps final references to a CodeEditText, a
 * constraint layout, an icon, a material card and a tip text view, all supplied by a concrete
 * subclass's constructor. It declares no bound variables and no binding logic.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obnoro.code.CodeEditText;

abstract public class CodeInputBinding extends ViewDataBinding {
    public final CodeEditText codeEditText;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final MaterialCardView cardView;
    public final TextView codeTipView;

    protected CodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CodeEditText codeEditText, ConstraintLayout rootLayout, ImageView iconView
            , MaterialCardView cardView, TextView codeTipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEditText = codeEditText;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.cardView = cardView;
        this.codeTipView = codeTipView;
    }
}
