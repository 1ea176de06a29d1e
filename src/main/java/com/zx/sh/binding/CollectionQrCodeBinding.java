/*
 * Binds a layout with a title bar, a QR code card and a record list to a single BoolModel. It
 * turns the left icon 180 degrees when the model's checked value is true and back to 0 otherwise.
 * The public constructor maps the root's views into an array through ViewDataBinding.mapBindings,
 * and the private one hands them to TitleRecyclerBinding3 by index. Changes reach the views
 * through a dirty-flag word: setItem, invalidateAll and property callbacks set bits under the
 * object lock, and executeBindings takes and clears them before updating the icon.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.databinding.BoolModel;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class CollectionQrCodeBinding extends TitleRecyclerBinding3 {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view resource ids to the slots of the bindings array where mapBindings puts those
     * views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new or wholly changed item, bit 2 a change to its property 324 and bit 4 a
     * full invalidation; mask 7 covers all three.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    public CollectionQrCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, sViewsWithIds));
    }

    private CollectionQrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which the item occupies as local
        // field 0 in setItem and onFieldChange.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[7], (MaterialCardView) bindings[4], (NestedScrollView) bindings[3], (RecyclerView) bindings[10], (TitleBar) bindings[2], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[11]);
        // invalidateAll below overwrites this all-bits value and leaves only bit 4. The first
        // executeBindings still falls inside mask 7 and sets the rotation.
        this.mDirtyFlags = -1;
        this.leftIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (231 == variableId) {
            this.setItem((BoolModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(BoolModel Item) {
        // Moves the property listener in slot 0 onto the new item, so later changes inside it
        // reach onFieldChange.
        this.updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits that a later pass handles instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BoolModel model = this.mItem;
        int androidDatabindingAddressBoolModelGet0 = 0;
        boolean itemShowMenu = false;
        int androidDatabindingAddressBoolModelGet;
        if ((dirtyFlags & 7L) != 0L) {
            // A null item leaves itemShowMenu false, so the icon ends at 0 degrees.
            if (model != null) {
                itemShowMenu = model.getChecked();
            }

            if ((dirtyFlags & 7L) != 0L) {
                if (itemShowMenu) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // The left icon is turned half a turn while the flag is set.
            if (itemShowMenu) {
                androidDatabindingAddressBoolModelGet = 180;
            } else {
                androidDatabindingAddressBoolModelGet = 0;
            }
        } else {
            androidDatabindingAddressBoolModelGet = androidDatabindingAddressBoolModelGet0;
        }

        if ((dirtyFlags & 7L) != 0L) {
            // View.setRotation exists from API level 11, so builds below that skip the rotation.
            if (getBuildSdkInt() >= 11) {
                this.leftIcon.setRotation((float) androidDatabindingAddressBoolModelGet);
            }
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending bits 1 and 2. Bit 4 alone still passes
            // mask 7, so the next pass recomputes the rotation from the current item.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId != 0 ? false : this.onPaymentFlagChanged((BoolModel) object, fieldId);
    }

    private boolean onPaymentFlagChanged(BoolModel object, int fieldId) {
        // Field id 0 reports a change to the whole item and sets bit 1, and id 324 sets bit 2.
        // Other ids return false, so unrelated property changes request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 324) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    static {
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.mcv_qr_code, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_title_sub, 6);
        sViewsWithIds.put(R.id.iv_qrcode, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
        sViewsWithIds.put(R.id.tv_collection_payment_record, 9);
        sViewsWithIds.put(R.id.rcv_unconfirmed_record, 10);
        sViewsWithIds.put(R.id.tv_warm_tip, 11);
    }
}
