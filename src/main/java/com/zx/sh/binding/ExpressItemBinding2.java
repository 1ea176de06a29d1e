/*
 * Sets the logo tint, the two text colors and the two divider flags of one Express row from its
 * time status. setExpress registers the Express in observer slot 0 and sets dirty bit 0x1,
 * onChangeExpress sets 0x1 or 0x2 when that Express reports a change, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock, then rereads the status and rewrites
 * all five views together whenever any of the three bits is set.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.view.ViewBindings;
import com.app.model.Express;
import com.facebook.drawee.view.SimpleDraweeView;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

public class ExpressItemBinding2 extends ExpressItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 Express replaced, 0x2 field 272 of the Express changed, 0x4 full rebind. The
     * -1 start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ExpressItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 view slots, indices 0 to 5. With no id table, every view here is found through its
        // layout binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExpressItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single slot 0 that setExpress
        // registers.
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[4]
            , (View) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are held.
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        this.divider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class for a rebind. Slot 0 is the only slot registered, so
        // any other slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeExpress((Express) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExpress(Express express, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setExpress((Express) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExpress(Express express) {
        // updateRegistration moves the slot-0 listener to the new Express, so changes on a
        // previously set Express stop reaching onChangeExpress.
        updateRegistration(0, express);
        this.express = express;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Express express = this.express;
        Express.TimeStatus expressTimeStatus = null;
        int imageColor = 0;
        long expressFlags = dirtyFlags & 0x7L;
        boolean topDividerVisible;
        int firstTextColor;
        boolean bottomDividerVisible;
        int secondTextColor;
        if (expressFlags != 0) {
            // A null Express leaves the status null, which is neither EARLIEST nor LATEST, so both
            // divider flags come out true and the non-LATEST colors apply.
            if (express != null) {
                expressTimeStatus = express.getTimeStatus();
            }
            // Example: EARLIEST gives top false and bottom true; LATEST gives top true and bottom
            // false; any other status gives both true.
            topDividerVisible = expressTimeStatus != Express.TimeStatus.EARLIEST;
            bottomDividerVisible = expressTimeStatus != Express.TimeStatus.LATEST;
            boolean expressTimeStatusLatest = expressTimeStatus == Express.TimeStatus.LATEST;
            if (expressFlags != 0) {
                if (expressTimeStatusLatest) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }
            // LATEST picks color_5ec174 for the tint and color_0d9c2d for both texts; any other
            // status, null included, picks color_d8d8d8 and color_999999. Each color is resolved
            // from the resources of the view it is applied to.
            imageColor = ViewDataBinding.getColorFromResource(this.logoImage,
                    expressTimeStatusLatest ? R.color.color_5ec174 : R.color.color_d8d8d8);
            firstTextColor = expressTimeStatusLatest
                    ? ViewDataBinding.getColorFromResource(this.nameText, R.color.color_0d9c2d)
                    : ViewDataBinding.getColorFromResource(this.nameText, R.color.color_999999);
            secondTextColor = expressTimeStatusLatest
                    ? ViewDataBinding.getColorFromResource(this.numberText, R.color.color_0d9c2d)
                    : ViewDataBinding.getColorFromResource(this.numberText, R.color.color_999999);
        }
        else {
            // These defaults are never applied, because the block below checks the same 0x7 mask.
            secondTextColor = 0;
            topDividerVisible = false;
            bottomDividerVisible = false;
            firstTextColor = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The tint is wrapped as a single-color ColorStateList before it reaches the Fresco
            // adapter.
            FrescoBindingAdapters.setImageTintList(this.logoImage, androidx.databinding.adapters.Converters.convertColorToColorStateList(imageColor));
            this.nameText.setTextColor(firstTextColor);
            this.numberText.setTextColor(secondTextColor);
            ViewBindings.setVisibleOrGone(this.divider, topDividerVisible);
            ViewBindings.setVisibleOrGone(this.bottomDivider, bottomDividerVisible);
        }
    }
}
