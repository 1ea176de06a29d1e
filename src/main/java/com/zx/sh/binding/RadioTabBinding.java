package com.zx.sh.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.qbw.customview.titlebar.TitleBar;

/**
 * Base holding four radio buttons, their group and a title bar.
 */
public abstract class RadioTabBinding extends ViewDataBinding {
    // views
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final RadioButton radioThird;
    public final RadioButton radioFourth;
    public final RadioGroup radioGroup;
    public final TitleBar titleBar;

    /**
     * The four buttons share one type, so passing them out of order still compiles and binds the
     * wrong button.
     */
    protected RadioTabBinding(Object _bindingComponent,
                              View root,
                              int _localFieldCount,
                              RadioButton radioFirst,
                              RadioButton radioSecond,
                              RadioButton radioThird,
                              RadioButton radioFourth,
                              RadioGroup radioGroup,
                              TitleBar titleBar){

        // _localFieldCount sets how many observed fields the base class can track.
        super(_bindingComponent, root, _localFieldCount);
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.radioFourth = radioFourth;
        this.radioGroup = radioGroup;
        this.titleBar = titleBar;
    }
}
