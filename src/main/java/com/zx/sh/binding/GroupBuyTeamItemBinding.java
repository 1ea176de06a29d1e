/*
 * Binds one group-buy team row: the team's head image goes into a Fresco drawee and its surplus
 * count into a text view. A card and two more text views are only handed to the parent class.
 * setTeam, directly or through setVariable, stores the team and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags under the lock, reads the team, and
 * pushes both values when either bit is set.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.GroupBuyTeam;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

public class GroupBuyTeamItemBinding extends AbstractGroupBuyTeamBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only slots 3 to 5 are mapped by id here. Slots 1 and 2, the avatar and price views, are not
     * in this table, and the constructor still reads them from the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_need, 3);
        sViewsWithIds.put(R.id.tv_time_value, 4);
        sViewsWithIds.put(R.id.mcv_jion, 5);
    }

    private final ConstraintLayout mRoot;

    /**
     * All bits set, so the row reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public GroupBuyTeamItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the avatar, the price text and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GroupBuyTeamItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[5]
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // The cleared tags belong to the avatar, the root and the price view, the views that
        // receive bound values.
        this.avatarView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. It falls inside the 0x3 mask in executeBindings, so it
            // refreshes the same two views a team change does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return false;
        }
        return false;
    }

    @Override
    public void setTeam(GroupBuyTeam team) {
        // No change listener is registered for the team, so edits made inside the same object
        // reach the views only when setTeam is called again.
        this.team = team;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id that setVariable matches, so listeners on this binding see
        // the team change.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this binding did not take the
        // variable.
        if (51 == variableId) {
            setTeam((GroupBuyTeam) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupBuyTeam team = this.team;
        String headImage = null;
        String price = null;
        // Mask 0x3 covers both the team bit and the full-refresh bit. For example, after setTeam
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so both views update. With a null team both
        // views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (team != null) {
                // The surplus count, not a price, is the text that fills priceView.
                price = team.getSurplusCount();
                headImage = team.getHeadImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            FrescoBindingAdapters.setImageUrl(this.avatarView, headImage);
            TextViewBindingAdapter.setText(this.priceView, price);
        }
    }
}
