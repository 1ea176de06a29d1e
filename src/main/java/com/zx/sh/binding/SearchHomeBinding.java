/*
 * Holds the views of a search screen: a top bar with a status bar spacer, two image views and a
 * search card, plus a refresh layout, an app bar, a list and a container. Nine views are found
 * once by id and handed to the superclass. There are no variables, so the only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;
import com.zx.sh.R;

public class SearchHomeBinding extends AppBarRefreshBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ll_top, 1);
        viewIdMap.put(R.id.status, 2);
        viewIdMap.put(R.id.iv_back, 3);
        viewIdMap.put(R.id.mcv_search, 4);
        viewIdMap.put(R.id.iv_goodcar, 5);
        viewIdMap.put(R.id.rll, 6);
        viewIdMap.put(R.id.appbar, 7);
        viewIdMap.put(R.id.rcv, 8);
        // The ids take slots 1 to 9 after the root in slot 0, so mapBindings below is sized 10;
        // adding a view needs both a new slot and a larger size.
        viewIdMap.put(R.id.fl_container, 9);
    }


    private long __dirty = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public SearchHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 10, includes, viewIdMap));
    }

    private SearchHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor's parameters, grouped by view type, not by
        // slot number: the app bar in slot 7 comes first and the status spacer in slot 2 comes
        // last. Swapping two entries of the same type would still compile but would bind the wrong
        // view.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[7]
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[1]
                , (MaterialCardView) bindings[4]
                , (RecyclerView) bindings[8]
                , (RefreshLoadLayout) bindings[6]
                , (StatusBarPlaceHolderView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking all bindings dirty requests a rebind even though executeBindings here only
        // clears the flag.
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
