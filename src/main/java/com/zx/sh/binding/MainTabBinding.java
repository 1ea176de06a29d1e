/*
 * Abstract data-binding base exposing three RadioButtons, a status-bar placeholder view, a title
 * TextView and a ViewPager as public final fields. It declares no bindable variable and holds no
 * logic; the subclass constructor supplies every view.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainTabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton tabOne;
    @NonNull
    public final android.widget.RadioButton tabTwo;
    @NonNull
    public final android.widget.RadioButton tabThree;
    @NonNull
    public final com.qbw.bar.StatusBarPlaceHolderView statusBar;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Nothing in this class links the radio buttons to the pager or the title; the fields are only
     * references.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    protected MainTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton tabOne, android.widget.RadioButton tabTwo
        , android.widget.RadioButton tabThree, com.qbw.bar.StatusBarPlaceHolderView statusBar
        , android.widget.TextView titleText, androidx.viewpager.widget.ViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.statusBar = statusBar;
        this.titleText = titleText;
        this.pager = pager;
    }
}
