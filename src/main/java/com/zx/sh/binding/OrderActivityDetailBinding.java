/*
 * Wires an order detail screen. mapBindings collects the root and six id-tagged views (title bar,
 * status text, list, bottom bar and two action views) into a seven-slot array. The private
 * constructor copies the six views into public final fields and records this binding on the root.
 * It takes no variables and watches no fields, and invalidateAll only schedules a pass that clears
 * the dirty flags, so nothing in the binding writes to the views.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

/**
 * Binds order_activity_detail: the root by its layout tag, the other views by id.
 */
public class OrderActivityDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot its view lands in. Slot 0 is the root, so six ids need
        // seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.rcv, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.tv_secondary, 5);
        sViewsWithIds.put(R.id.ll_primary, 6);
    }
    @NonNull
    public final com.qbw.customview.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout bottomBar;
    @NonNull
    public final android.widget.TextView secondaryButton;
    @NonNull
    public final android.widget.LinearLayout primaryButton;
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderActivityDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OrderActivityDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 tells ViewDataBinding that no observable local fields are tracked, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.titleBar = (com.qbw.customview.titlebar.TitleBar) bindings[1];
        this.statusText = (android.widget.TextView) bindings[2];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.bottomBar = (android.widget.LinearLayout) bindings[4];
        this.secondaryButton = (android.widget.TextView) bindings[5];
        // primaryButton is cast to LinearLayout while secondaryButton is a TextView, so the
        // primary action is a container view, not a text widget.
        this.primaryButton = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's layout tag is cleared after mapBindings has used it. setRootTag then stores
        // this binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
