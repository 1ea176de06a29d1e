/*
 * Abstract data-binding base for a search screen. A subclass passes the inflated views to the
 * constructor, which keeps them in final fields, and implements setKeywordInput to bind the text
 * model.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.databinding.StringModel;

/**
 * Exposes a search box, its clear, filter and voice icons, a results list, a cancel text and a
 * divider, plus one bindable StringModel keywordInput.
 */
public abstract class SearchBarBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutSearch;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final ImageView imageClear;
    @NonNull
    public final ImageView imageFilter;
    @NonNull
    public final ImageView imageVoice;
    @NonNull
    public final RecyclerView listResults;
    @NonNull
    public final TextView textCancel;
    @NonNull
    public final View viewDivider;
    @Bindable
    protected StringModel keywordInput;

    /**
     * The three ImageView parameters (clear, filter, voice) share a type, so their order must
     * match exactly or the fields hold the wrong icons.
     */
    protected SearchBarBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutSearch, EditText editSearch, ImageView imageClear, ImageView imageFilter, ImageView imageVoice, RecyclerView listResults, TextView textCancel, View viewDivider) {
        // localFieldCount is passed through unchanged for the subclass's observable registrations.
        super(bindingComponent, root, localFieldCount);
        this.layoutSearch = layoutSearch;
        this.editSearch = editSearch;
        this.imageClear = imageClear;
        this.imageFilter = imageFilter;
        this.imageVoice = imageVoice;
        this.listResults = listResults;
        this.textCancel = textCancel;
        this.viewDivider = viewDivider;
    }

    /**
     * Accepts null, so implementations must cope with no keywordInput.
     */
    public abstract void setKeywordInput(@Nullable StringModel keywordInput);
}
