/*
 * Binds one Brand to a grid item: its description goes to descriptionText and its logo URL goes to
 * imageFifth through Fresco. The other cards, images and texts are only located and passed to
 * BrandGridBinding. setBrand or setVariable registers the brand as observable local field 0, sets
 * a dirty bit and requests a rebind, and property changes come back through onFieldChange and
 * onChangeBrand as more bits. executeBindings takes and clears the bits under the object lock and
 * updates only the views whose mask matches: bit 0x1 means a new brand or a whole-object change,
 * 0x2 means field 128 changed, and 0x4 means full invalidation.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.Brand;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

public class BrandItemBinding2 extends BrandGridBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (the root, imageFifth
        // and descriptionText) are not in this map, so they are located by their binding tags
        // instead.
        viewsWithIds.put(R.id.v_bg, 3);
        viewsWithIds.put(R.id.mcv_sdv, 4);
        viewsWithIds.put(R.id.sdv, 5);
        viewsWithIds.put(R.id.tv, 6);
        viewsWithIds.put(R.id.mcv_good_1, 7);
        viewsWithIds.put(R.id.sdv_1, 8);
        viewsWithIds.put(R.id.tv_1, 9);
        viewsWithIds.put(R.id.mcv_good_2, 10);
        viewsWithIds.put(R.id.sdv_2, 11);
        viewsWithIds.put(R.id.tv_2, 12);
        viewsWithIds.put(R.id.mcv_good_3, 13);
        viewsWithIds.put(R.id.sdv_3, 14);
        viewsWithIds.put(R.id.tv_3, 15);
        viewsWithIds.put(R.id.tv_fanli, 16);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final TextView descriptionText;

    public BrandItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The 17 slots are the root plus the 16 numbered views; mapBindings fills the array before
        // the private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    private BrandItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single brand
        // registration at index 0.
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[10]
            , (MaterialCardView) bindings[13]
            , (MaterialCardView) bindings[4]
            , (SimpleDraweeView) bindings[5]
            , (SimpleDraweeView) bindings[8]
            , (SimpleDraweeView) bindings[11]
            , (SimpleDraweeView) bindings[14]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the bound views, so
        // they are not left behind as view tags.
        this.rootLayout.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.imageFifth.setTag(null);
        // Stores this binding on the root so it can be found from the view later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * fieldId 0 sets 0x1, which refreshes both description and logo; in the data binding library,
     * 0 means the whole object changed. fieldId 128 sets 0x2, which falls only in the 0x7 mask and
     * so re-sets just the logo. Any other field returns false and triggers no rebind.
     */
    private boolean onChangeBrand(Brand brand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 128) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because instance initializers run before the
                // constructor body, this also replaces the all-ones starting value, leaving only
                // 0x4, which lies in both the 0x5 and 0x7 masks.
                dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 17 is the only one accepted; any other id returns false so the caller knows
        // the value was not taken.
        if (17 == variableId) {
            setBrand((Brand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(Brand brand) {
        // Registering first moves the property observer from any previous brand to this one, so
        // later changes on the new brand reach onFieldChange.
        updateRegistration(0, brand);
        this.mBrand = brand;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed in one locked step, so a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Brand brandJavaLangObjectNull = mBrand;
        String brandDescription = null;
        String brandLogo = null;

        // Example: only field 128 changed, so dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so the logo
        // is read, but 0x2 & 0x5 is zero, so getDescription is skipped. With a null brand, both
        // strings stay null and are still passed on below.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0 && brandJavaLangObjectNull != null) {
                    brandDescription = brandJavaLangObjectNull.getDescription();
                }
                if (brandJavaLangObjectNull != null) {
                    brandLogo = brandJavaLangObjectNull.getLogo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, brandDescription);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            FrescoBindingAdapters.setImageUrl(this.imageFifth, brandLogo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the brand, is observed, so any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBrand((Brand) object, fieldId);
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
