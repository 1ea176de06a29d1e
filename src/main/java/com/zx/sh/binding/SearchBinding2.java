/*
 * Holds the views of a search screen: an input field, clear, search and back icons, a history
 * list, an empty-state text and a divider in a root layout. One StringModel variable carries the
 * search text.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.databinding.StringModel;

public abstract class SearchBinding2 extends ViewDataBinding {

    public final ImageView backIcon;
    public final ImageView clearIcon;
    public final ImageView searchIcon;
    public final RecyclerView historyList;
    public final View divider;
    public final EditText searchEdit;
    public final ConstraintLayout rootLayout;
    public final TextView emptyText;
    /**
     * Null until setSearchInfo is called; protected so the implementing subclass can store it.
     */
    protected StringModel searchInfo;

    /**
     * The order is root layout, edit field, clear, search and back icons, list, empty text,
     * divider. The three ImageViews are told apart only by position, so reordering them compiles
     * but wires the wrong icon.
     */
    protected SearchBinding2(Object root, View v, int p, ConstraintLayout rootLayout, EditText searchEdit, ImageView clearIcon, ImageView searchIcon, ImageView backIcon, RecyclerView historyList, TextView emptyText, View divider) {
        super(root, v, p);
        this.rootLayout = rootLayout;
        this.searchEdit = searchEdit;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.backIcon = backIcon;
        this.historyList = historyList;
        this.emptyText = emptyText;
        this.divider = divider;
    }

    public abstract void setSearchInfo(StringModel searchInfo);
}
