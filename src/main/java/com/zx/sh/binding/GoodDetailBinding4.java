/*
 * Binds a checked flag from a BoolModel and three fields of a goods detail to a panel of images,
 * cards and texts. The flag chooses which of those views are visible, and the detail fills a
 * buy-number text, a name text and the banner image. Slot 0 observes the group mode and slot 1 the
 * detail. Setters and field callbacks OR bits into dirtyFlags, and executeBindings copies and
 * clears those bits under the lock. Each view group is rewritten only when its mask matches, and
 * the full-rebind bit 0x40 is part of every mask.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

/**
 * Binds a BoolModel group mode (checked) and a GoodDetail (buy number, name, bannerImage). Each value has
 * its own dirty group, so a change only touches its own views.
 */
public class GoodDetailBinding4 extends GoodDetailBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views; mapBindings puts each at the given index of the 16-entry array.
        sViewsWithIds.put(R.id.gl_h_center, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_price_ut, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.rcv, 15);
    }
    private final android.widget.FrameLayout rootLayout;

    // 0x1/0x4: group mode model, 0x2/0x8/0x10/0x20: detail, 0x40: rebind everything
    private long dirtyFlags = -1L;
    public GoodDetailBinding4(DataBindingComponent bindingComponent, View root) {
        // 16 entries: 0 is the root, 1 to 9 are the bound views, and 10 to 15 are the id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GoodDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the group mode, 1 is the detail.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        // The FrameLayout root is kept as a private field; the bound children are superclass
        // fields.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.bannerImage.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 belongs to every mask in executeBindings (0x45, 0x4a, 0x52, 0x62), so each
            // group is recomputed and written.
            dirtyFlags = 0x40L;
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
        // 112 selects the group mode and 88 the detail. Any other id returns false.
        if (112 == variableId) {
            setGroupMode((com.app.databinding.BoolModel) variable);
        }
        else if (88 == variableId) {
            setGoodDetail((com.app.model.GoodDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodDetail(com.app.model.GoodDetail Detail) {
        // Registering in slot 1 routes the detail's property callbacks to onDetailChanged.
        updateRegistration(1, Detail);
        this.mGoodDetail = Detail;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setGroupMode(com.app.databinding.BoolModel GroupMode) {
        // Registering in slot 0 routes the group mode's property callbacks to onGroupModeChanged.
        updateRegistration(0, GroupMode);
        this.mGroupMode = GroupMode;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGroupModeChanged((com.app.databinding.BoolModel) object, fieldId);
            case 1 :
                return onDetailChanged((com.app.model.GoodDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1 and field 324 sets 0x4; both lie only in mask 0x45, so either one
     * recomputes visibility and leaves the detail views alone.
     */
    private boolean onGroupModeChanged(com.app.databinding.BoolModel GroupMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each detail field id maps to one bit that reaches one view group: 270 sets 0x8 (mask 0x4a,
     * banner image), 150 sets 0x10 (mask 0x52, name text) and 25 sets 0x20 (mask 0x62, buy-number
     * text). Field 0 sets 0x2, which lies in all three masks.
     */
    private boolean onDetailChanged(com.app.model.GoodDetail Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so changes made during this pass set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int detailBuyNumber = 0;
        boolean groupModeChecked1 = false;
        java.lang.String stringValueOfDetailBuyNumber = null;
        com.app.databinding.BoolModel GroupMode = mGroupMode;
        java.lang.String detailName = null;
        com.app.model.GoodDetail Detail = mGoodDetail;
        java.lang.String detailThumbnail = null;
        boolean groupModeChecked = false;

        // Runs on a new group mode, a change to field 324, or a full rebind.
        if ((dirtyFlags & 0x45L) != 0) {
                    // A null group mode reads as unchecked, so groupModeChecked1 is true and the quantity
                    // controls are shown.
                    if (GroupMode != null) {
                        groupModeChecked = GroupMode.getChecked();
                    }


                    groupModeChecked1 = !groupModeChecked;
        }
        // 0x7a is the union of the three detail masks below. Example: field 150 alone (0x10)
        // passes 0x7a, then passes only 0x52, so only the name is read.
        if ((dirtyFlags & 0x7aL) != 0) {

            if((dirtyFlags & 0x62L) != 0) {
                        if (Detail != null) {
                            detailBuyNumber = Detail.getBuyNumber();
                        }


                        // A null detail leaves detailBuyNumber at 0, so textOne shows "0" rather
                        // than nothing.
                        stringValueOfDetailBuyNumber = java.lang.String.valueOf(detailBuyNumber);
            }
            if((dirtyFlags & 0x52L) != 0) {

                        if (Detail != null) {
                            detailName = Detail.getName();
                        }
            }
            if((dirtyFlags & 0x4aL) != 0) {

                        if (Detail != null) {
                            detailThumbnail = Detail.getThumbnail();
                        }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Only cardTwo follows groupModeChecked. Every other view gets the negation, so the
            // two states never show both sets at once.
            com.app.view.ViewBindings.setVisibleOrGone(this.imageTwo, groupModeChecked1);
            com.app.view.ViewBindings.setVisibleOrGone(this.imageThree, groupModeChecked1);
            // cardOne and cardThree go through setVisibleOrInvisible, while the other views in
            // this group use setVisibleOrGone.
            com.app.view.ViewBindings.setVisibleOrInvisible(this.cardOne, groupModeChecked1);
            com.app.view.ViewBindings.setVisibleOrGone(this.cardTwo, groupModeChecked);
            com.app.view.ViewBindings.setVisibleOrInvisible(this.cardThree, groupModeChecked1);
            com.app.view.ViewBindings.setVisibleOrGone(this.textOne, groupModeChecked1);
            com.app.view.ViewBindings.setVisibleOrGone(this.textTwo, groupModeChecked1);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The bannerImage is passed as read and may be null when the detail is null.
            com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.bannerImage, detailThumbnail);
        }
        // textOne shows the buy number and textThree the name; textTwo has only its visibility
        // bound.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, stringValueOfDetailBuyNumber);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, detailName);
        }
    }
}
