/*
 * Binds a red-packet layout whose root and twelve id-mapped views fill a thirteen-slot array from
 * mapBindings. Unlike its siblings, the root (slot 0, a ConstraintLayout) goes to the base class
 * with the rest, which exposes it as rootLayout, so this class keeps no root field of its own.
 * After the hand-off the constructor clears the root's layout tag, registers the binding on the
 * root and marks everything dirty; afterwards only the lock-guarded dirty flag changes.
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
 * Binds sign_layout_redpacket_open: the root by its layout tag, the other views by id.
 */
public class SignLayoutRedpacketOpenBinding extends ProfileGuidelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow this order; five consecutive Guideline ids take slots 2 to 6, and
        // the constructor casts them in that same sequence.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.start_guideline, 2);
        sViewsWithIds.put(R.id.end_guideline, 3);
        sViewsWithIds.put(R.id.top_guideline, 4);
        sViewsWithIds.put(R.id.bottom_guideline, 5);
        sViewsWithIds.put(R.id.center_guideline, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.subtitle_view, 9);
        sViewsWithIds.put(R.id.price_view, 10);
        sViewsWithIds.put(R.id.name_view, 11);
        sViewsWithIds.put(R.id.date_view, 12);
    }

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SignLayoutRedpacketOpenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SignLayoutRedpacketOpenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 is cast to AutofitTextView rather than TextView; the cast fails if the layout's
        // view there is of another type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (me.grantland.widget.AutofitTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // rootLayout is set by the base constructor from slot 0, so it is only usable after super
        // returns, as here.
        this.rootLayout.setTag(null);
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
