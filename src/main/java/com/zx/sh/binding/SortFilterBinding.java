/*
 * Holds a sort and filter bar with three sort options, each made of a text, an icon and a view,
 * plus a filter frame with its text. The eleven views are found by id into an array and passed to
 * the superclass. Nothing is data-bound, so the dirty flag is set by invalidateAll, reported by
 * hasPendingBindings and reset by executeBindings.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class SortFilterBinding extends FrameIconBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_synthesize, 1);
        viewIdMap.put(R.id.iv_synthesize, 2);
        viewIdMap.put(R.id.v_synthesize, 3);
        viewIdMap.put(R.id.tv_sales, 4);
        viewIdMap.put(R.id.iv_sales, 5);
        viewIdMap.put(R.id.v_sales, 6);
        viewIdMap.put(R.id.tv_price, 7);
        viewIdMap.put(R.id.iv_price, 8);
        viewIdMap.put(R.id.v_price, 9);
        viewIdMap.put(R.id.fl_filter, 10);
        // Each option's text, icon and view take three consecutive slots: synthesize 1 to 3, sales
        // 4 to 6, price 7 to 9, then the filter frame 10 and its text 11; with the root at 0 the
        // array needs 12 entries.
        viewIdMap.put(R.id.tv_filter, 11);
    }


    private long __dirty = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public SortFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 12, includes, viewIdMap));
    }

    private SortFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type in the superclass constructor's order: the frame, then
        // icons, texts and views. Within each type price comes before sales and synthesize, and
        // the filter text leads the text views, so slot numbers run downward.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (View) bindings[9]
                , (View) bindings[6]
                , (View) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            __dirty = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (__dirty != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            __dirty = 0;
        }
    }
}
