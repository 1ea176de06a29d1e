/*
 * Abstract holder for a screen with a title bar and a RadioGroup of four RadioButtons, each kept
 * in a public final field once a subclass constructor passes it in.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.qbw.customview.titlebar.TitleBar;

public abstract class RadioTabBinding extends ViewDataBinding {
    // views
    public final RadioButton radioDev;
    public final RadioButton radioCst;
    public final RadioButton radioPreRelease;
    public final RadioButton radioRelease;
    /**
     * Since the group owns the four buttons, listening for checked changes on radioGroup covers
     * all of them.
     */
    public final RadioGroup radioGroup;
    public final TitleBar titleBar;

    /**
     * The arguments are stored in order, one per field, after the base constructor has run; none
     * is checked for null here.
     */
    protected RadioTabBinding(Object _bindingComponent,
                              View root,
                              int _localFieldCount,
                              RadioButton radioDev,
                              RadioButton radioCst,
                              RadioButton radioPreRelease,
                              RadioButton radioRelease,
                              RadioGroup radioGroup,
                              TitleBar titleBar){

        super(_bindingComponent, root, _localFieldCount);
        this.radioDev = radioDev;
        this.radioCst = radioCst;
        this.radioPreRelease = radioPreRelease;
        this.radioRelease = radioRelease;
        this.radioGroup = radioGroup;
        this.titleBar = titleBar;
    }
}
