/*
 * Binds a label's name into the single TextView of a MaterialCardView item. setLabel stores the
 * label and marks bit 0x1. executeBindings reads the name and writes it whenever 0x1 or the
 * invalidate bit 0x2 is set.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

public class LabelItemBinding extends LabelItemBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id'd views, so only the root card in slot 0 and the bound text view in slot
        // 1 fill the two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mCardView;

    public LabelItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LabelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means the label is not registered. Changes inside a Label object
        // do not reach this binding, and only setLabel or invalidateAll refreshes the text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mCardView.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Any other variable id is refused with false.
          if (118 == variableId) {
            setLabel((com.app.model.Business.Label) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
    }

    @Override
    public void setLabel(@Nullable com.app.model.Business.Label Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.model.Business.Label label = this.label;
        java.lang.String labelName = null;
        // Mask 0x3 covers both the setter bit and the invalidate bit. A null label writes null
        // text to the view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (label != null) {
                    // read label.name
                    labelName = label.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textLabel, labelName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate bit, which still satisfies the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Always returns false, because no object is registered for field changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
