/*
 * Binds a spec item row to one observable GoodSpec. The row and its text view are enabled from
 * isCanSelect and marked selected from isSelected. setGoodSpec and property changes only set bits
 * in dirtyFlags. executeBindings then rereads the spec and gives both views the same values.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.view.ViewBindings;
import com.app.model.GoodSpec;

public class ItemGoodSpecBinding extends GoodSpecBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
        
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views, so mapBindings fills a 2-slot array: the root at 0 and the bound text
        // view at 1.
        sViewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;

    public ItemGoodSpecBinding(androidx.databinding.DataBindingComponent n, View root) {
        this(n, root, ViewDataBinding.mapBindings(n, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodSpecBinding(androidx.databinding.DataBindingComponent n, View root, Object[] bindings) {
        // One observable slot, slot 0, for the GoodSpec.
        super(n, root, 1
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // bit set of bindings that still have to be executed
    private long dirtyFlags = -1;
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 241 is accepted; any other id returns false and leaves the spec as it was.
        if (241 == variableId) {
            setGoodSpec((GoodSpec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodSpec(GoodSpec goodSpec) {
        // Registering first moves slot 0 from the previous GoodSpec to this one, so its later
        // changes reach onChangeGoodSpec.
        updateRegistration(0, goodSpec);
        this.goodSpec = goodSpec;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    /**
     * Bits: 0x1 new GoodSpec, 0x2 field 220 changed, 0x4 full refresh. Mask 0x5 covers the enabled
     * state, and mask 0x7 covers the selected state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean goodSpecIsCanSelect = false;
        GoodSpec goodSpec = this.goodSpec;
        boolean goodSpecIsSelected = false;




        // Example: a field-220 change alone sets 0x2. That passes 0x7 but not 0x5, so only
        // isSelected is reread and the enabled state is left as it is. A null spec makes both
        // values false.
        if (((dirtyFlags & 0x7L) != 0)) {
            if (((dirtyFlags & 0x5L) != 0)) {
                if (goodSpec != null) { goodSpecIsCanSelect = goodSpec.isCanSelect();
                }
            }
            if (goodSpec != null) { goodSpecIsSelected = goodSpec.isSelected();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The root and the text view always get the same enabled value, and below the same
            // selected value.
            ViewBindings.setViewEnabled(this.rootLayout, goodSpecIsCanSelect);
            ViewBindings.setViewEnabled(this.textSpec, goodSpecIsCanSelect);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.setViewSelectedFlag(this.rootLayout, goodSpecIsSelected);
            ViewBindings.setViewSelectedFlag(this.textSpec, goodSpecIsSelected);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates any pending bindings so that they will be updated.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 lies under both masks, so the first pass binds enabled and selected.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Field 0 sets 0x1 and refreshes both states; field 220 sets 0x2 and refreshes only the
     * selection. Any other field returns false and schedules nothing.
     */
    private boolean onChangeGoodSpec(GoodSpec GoodSpec, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 220: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodSpec((GoodSpec) object, fieldId);
        }
        return false;
    }

}
