/*
 * Abstract data-binding base holding a content list and a title bar from its layout; no model is
 * declared.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbw.customview.titlebar.TitleBar;

public abstract class RecyclerTitleBinding3 extends ViewDataBinding {
    @NonNull
    public final RecyclerView listContent;
    @NonNull
    public final TitleBar titleBar;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
     */
    protected RecyclerTitleBinding3(Object bindingComponent, View root, int localFieldCount, RecyclerView listContent, TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.listContent = listContent;
        this.titleBar = titleBar;
    }
}
