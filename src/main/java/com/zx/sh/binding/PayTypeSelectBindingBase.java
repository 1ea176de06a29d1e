/*
 * Holds the eighteen views of the pay-type selection dialog as final fields. There is an "all" row
 * plus five numbered type rows, each a TextView row with a check ImageView, along with a close
 * icon, a title and four plain line Views. No data variable is bound, so the dialog toggles the
 * checks and handles row clicks through these fields directly.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of o2o_dialogfragment_paytype, in the order its binding passes them.
 */
public abstract class PayTypeSelectBindingBase extends ViewDataBinding {
    /**
     * The check images are declared in the order type 2, all, close, 5, 3, 4, 1, not numerically,
     * and the constructor parameters follow the same sequence.
     */
    public final android.widget.ImageView checkType2;
    public final android.widget.ImageView checkAll;
    public final android.widget.ImageView close;
    public final android.widget.ImageView checkType5;
    public final android.widget.ImageView checkType3;
    public final android.widget.ImageView checkType4;
    public final android.widget.ImageView checkType1;
    /**
     * There are only four line Views for six rows, and their names carry no type numbers, so no
     * line can be matched to a type by index.
     */
    public final android.view.View lineAlipay;
    public final android.view.View lineAll;
    public final android.view.View lineHx;
    public final android.view.View lineWechat;
    public final android.widget.TextView rowType2;
    public final android.widget.TextView rowAll;
    public final android.widget.TextView rowType5;
    public final android.widget.TextView rowType3;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView rowType4;
    public final android.widget.TextView rowType1;

    /**
     * Arguments must follow the same mixed order as the fields. Seven ImageViews and then seven
     * TextViews in one list mean a misplaced argument still compiles and attaches a check or label
     * to the wrong row.
     */
    protected PayTypeSelectBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkType2, android.widget.ImageView checkAll, android.widget.ImageView close, android.widget.ImageView checkType5, android.widget.ImageView checkType3, android.widget.ImageView checkType4, android.widget.ImageView checkType1, android.view.View lineAlipay, android.view.View lineAll, android.view.View lineHx, android.view.View lineWechat, android.widget.TextView rowType2, android.widget.TextView rowAll, android.widget.TextView rowType5, android.widget.TextView rowType3, android.widget.TextView tvTitle, android.widget.TextView rowType4, android.widget.TextView rowType1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkType2 = checkType2;
        this.checkAll = checkAll;
        this.close = close;
        this.checkType5 = checkType5;
        this.checkType3 = checkType3;
        this.checkType4 = checkType4;
        this.checkType1 = checkType1;
        this.lineAlipay = lineAlipay;
        this.lineAll = lineAll;
        this.lineHx = lineHx;
        this.lineWechat = lineWechat;
        this.rowType2 = rowType2;
        this.rowAll = rowAll;
        this.rowType5 = rowType5;
        this.rowType3 = rowType3;
        this.tvTitle = tvTitle;
        this.rowType4 = rowType4;
        this.rowType1 = rowType1;
    }
}
