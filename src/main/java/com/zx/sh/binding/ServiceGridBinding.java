package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of main_holder_conven_life, in the order its binding passes them.
 */
public abstract class ServiceGridBinding extends ViewDataBinding {
    public final android.widget.ImageView ivBg;
    public final android.widget.TextView tvElectricity;
    public final android.widget.TextView tvGas;
    public final android.widget.TextView tvOil;
    public final android.widget.TextView tvRecharge;
    public final android.widget.TextView tvVideo;
    public final android.widget.TextView tvWater;

    protected ServiceGridBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBg, android.widget.TextView tvElectricity, android.widget.TextView tvGas, android.widget.TextView tvOil, android.widget.TextView tvRecharge, android.widget.TextView tvVideo, android.widget.TextView tvWater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvElectricity = tvElectricity;
        this.tvGas = tvGas;
        this.tvOil = tvOil;
        this.tvRecharge = tvRecharge;
        this.tvVideo = tvVideo;
        this.tvWater = tvWater;
    }
}
