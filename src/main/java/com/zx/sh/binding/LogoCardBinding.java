/*
 * Binds a layout whose root is a MaterialCardView holding an ImageView, a TextView and a
 * RecyclerView, with no variables or expressions. The public constructor fills four slots through
 * mapBindings, passes the three children to ImageListBinding2 and clears the card's tag. It then
 * calls invalidateAll, which sets the single dirty bit and asks for a rebind that executeBindings
 * answers by clearing it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class LogoCardBinding extends ImageListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.rcv, 3);
    }

    private final MaterialCardView cardView;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LogoCardBinding(
            DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private LogoCardBinding(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // Slot order differs from the superclass order: the image comes from slot 1, the
        // RecyclerView from slot 3, then the TextView from slot 2.
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
