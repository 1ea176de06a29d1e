/*
 * Exposes the views of a personal-info layout as public final fields for code that fills them
 * directly: label and value TextViews, two SimpleDraweeView images for the front and back of an ID
 * card, a Barrier, and three plain background or line views. A concrete subclass finds each view
 * in the inflated tree and passes it to the protected constructor, which stores it unchanged. The
 * class binds no data and holds no other state.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_fragment_merchant_personal_info, in the order its binding passes them.
 */
public abstract class IdCardInfoBase extends ViewDataBinding {
    /**
     * A ConstraintLayout helper used only for positioning; it draws nothing and has no content to
     * set.
     */
    public final androidx.constraintlayout.widget.Barrier barrMaxItemLength;
    public final com.facebook.drawee.view.SimpleDraweeView ivIdCardImageBack;
    public final com.facebook.drawee.view.SimpleDraweeView ivIdCardImageFront;
    public final android.widget.TextView tvEmail;
    public final android.widget.TextView tvLabelIdCardImages;
    public final android.widget.TextView tvLabelIdCardNo;
    public final android.widget.TextView tvLabelPhoneNumber;
    public final android.widget.TextView tvLabelUsername;
    public final android.widget.TextView tvPhoneNumber;
    public final android.widget.TextView tvUsername;
    public final android.view.View vBottomBg;
    public final android.view.View vContentBg;
    public final android.view.View vTopLine;

    /**
     * Seven parameters share the TextView type, so passing two of them in the wrong order still
     * type-checks and silently wires a text to the wrong field.
     */
    protected IdCardInfoBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrMaxItemLength, com.facebook.drawee.view.SimpleDraweeView ivIdCardImageBack, com.facebook.drawee.view.SimpleDraweeView ivIdCardImageFront, android.widget.TextView tvEmail, android.widget.TextView tvLabelIdCardImages, android.widget.TextView tvLabelIdCardNo, android.widget.TextView tvLabelPhoneNumber, android.widget.TextView tvLabelUsername, android.widget.TextView tvPhoneNumber, android.widget.TextView tvUsername, android.view.View vBottomBg, android.view.View vContentBg, android.view.View vTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrMaxItemLength = barrMaxItemLength;
        this.ivIdCardImageBack = ivIdCardImageBack;
        this.ivIdCardImageFront = ivIdCardImageFront;
        this.tvEmail = tvEmail;
        this.tvLabelIdCardImages = tvLabelIdCardImages;
        this.tvLabelIdCardNo = tvLabelIdCardNo;
        this.tvLabelPhoneNumber = tvLabelPhoneNumber;
        this.tvLabelUsername = tvLabelUsername;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvUsername = tvUsername;
        this.vBottomBg = vBottomBg;
        this.vContentBg = vContentBg;
        this.vTopLine = vTopLine;
    }
}
