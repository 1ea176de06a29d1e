/*
 * Binds an address row inside a swipe menu layout to an Address, showing the card according to
 * whether the address is the default. setAddress stores the address, sets bit 0x1 and requests a
 * rebind. executeBindings later reads and clears the flags under the object lock, then updates the
 * card's visibility. Nothing is registered for observation, so a change inside an Address that is
 * already set is not seen until setAddress or invalidateAll runs again.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.view.ViewBindings;
import com.app.model.Address;
import com.google.android.material.card.MaterialCardView;
import com.tubb.smrv.SwipeHorizontalMenuLayout;
import com.zx.sh.R;

public class AddressItemBinding2 extends AddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots 2 to 6 of the array that mapBindings fills. Slots 0 and 1, the
     * swipe layout and the card, are not in the map and are located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.smContentView, 2);
        viewIdMap.put(R.id.tv_name, 3);
        viewIdMap.put(R.id.tv_address, 4);
        viewIdMap.put(R.id.iv_edit, 5);
        viewIdMap.put(R.id.smMenuViewRight, 6);
    }

    public AddressItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private AddressItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (MaterialCardView) bindings[1]
            , (SwipeHorizontalMenuLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.swipeMenuLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass sets the card's visibility even before any address
        // is given. With no address, isDefault stays false.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setAddress passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Address address = this.mAddress;
        boolean isDefault = false;

        // Keeps only bits 0x1 and 0x2. For example, flags of 0x2 from invalidateAll survive the
        // mask and still run the visibility update.
        dirtyFlags = ((dirtyFlags) & (0x3L));
        if (dirtyFlags != 0) {
                if (address != null) {
                    isDefault = address.isDefaultX();
                }
        }
        if ((dirtyFlags) != 0) {
            // A null or non-default address leaves isDefault false, and that value is what
            // ViewBindings.setVisibleOrGone receives for the card.
            ViewBindings.setVisibleOrGone(this.cardView, isDefault);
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0 and no observable is ever registered
        // here.
        return false;
    }

    // dirty flag: 0x1 address changed, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
