/*
 * Keeps typed, final references to a title bar and the five language radio buttons of one screen,
 * set once through a constructor that only a subclass can call. No bindable values are declared,
 * so the screen reads and checks the buttons directly.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of user_activity_language that its screen uses.
 */
public abstract class UserLanguageBinding extends ViewDataBinding {
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    public final android.widget.RadioButton rbDefault;
    public final android.widget.RadioButton rbEnglish;
    public final android.widget.RadioButton rbJapanese;
    public final android.widget.RadioButton rbKorean;
    public final android.widget.RadioButton rbVietnamese;

    /**
     * The views are stored in parameter order. All five buttons share one type, so a swapped
     * argument compiles but attaches the wrong button.
     */
    protected UserLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qbw.customview.titlebar.TitleBar titleBar, android.widget.RadioButton rbDefault, android.widget.RadioButton rbEnglish, android.widget.RadioButton rbJapanese, android.widget.RadioButton rbKorean, android.widget.RadioButton rbVietnamese) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.rbDefault = rbDefault;
        this.rbEnglish = rbEnglish;
        this.rbJapanese = rbJapanese;
        this.rbKorean = rbKorean;
        this.rbVietnamese = rbVietnamese;
    }
}
