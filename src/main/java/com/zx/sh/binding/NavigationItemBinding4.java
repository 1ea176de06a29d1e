/*
 * Binds one Navigation item to an icon image, a badge image and a name label under a
 * ConstraintLayout root. setNavigation registers the model in slot 0 and marks it replaced.
 * Property callbacks from the model mark only the bit for the field that changed. executeBindings
 * snapshots the bits, calls only the getters those bits need, and updates each view only when its
 * own mask matches.
 */
package com.zx.sh.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.model.Navigation;
import com.app.view.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

public class NavigationItemBinding4 extends NavigationItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the two Space guides are found by id. Slots 1 to 3 hold the tagged icon, badge and
        // name views.
        sViewsWithIds.put(R.id.s_guide_line, 4);
        sViewsWithIds.put(R.id.s_placeholder, 5);
    }

    private final ConstraintLayout mRootView;
    private long mDirtyFlags;

    public NavigationItemBinding4(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private NavigationItemBinding4(DataBindingComponent component, View view, Object[] objects) {
        // Local field count 1: slot 0 is the navigation model.
        super(component, view, 1, (Space) objects[4], (Space) objects[5],
                (SimpleDraweeView) objects[1], (SimpleDraweeView) objects[2],
                (TextView) objects[3]);
        mDirtyFlags = -1L;
        mRootView = (ConstraintLayout) objects[0];
        mRootView.setTag(null);
        // The tagged views have their tags cleared once they are mapped.
        iconView.setTag(null);
        bannerImage.setTag(null);
        nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNavigation((Navigation) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavigation(Navigation Navigation, int fieldId) {
        // fieldId 0 sets the replace bit 0x1, so every view refreshes. 105 and 150 set 0x2 and
        // 0x4, which refresh only the icon or only the name.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 105) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 150) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 151 is accepted, the same id that setNavigation passes to notifyPropertyChanged.
        if (151 == variableId) {
            setNavigation((Navigation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigation(Navigation Navigation) {
        // Moves the change registration to the new model before storing it, so callbacks from the
        // previous model no longer reach onFieldChange.
        updateRegistration(0, Navigation);
        this.navigation = Navigation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Navigation navigation = this.navigation;
        boolean navigationBadgeUrlNotEmpty = false;
        java.lang.String navigationImageUrl = null;
        java.lang.String navigationName = null;
        java.lang.String navigationBadgeUrl = null;

        // 0x1: navigation replaced, 0x2: imageUrl, 0x4: name, 0x8: everything
        if ((dirtyFlags & 0xfL) != 0) {
            // Badge mask 0x9 covers only replace and full pass, so no single-field bit refreshes
            // the badge. A new badge URL shows after setNavigation or invalidateAll.
            if ((dirtyFlags & 0x9L) != 0) {
                if (navigation != null) {
                    navigationBadgeUrl = navigation.getBadgeUrl();
                }
                // Computed even when navigation is null: a null or empty URL gives false, which is
                // passed to setVisibleOrGone for the badge.
                navigationBadgeUrlNotEmpty = !TextUtils.isEmpty(navigationBadgeUrl);
            }
            // Name mask 0xd = 0x1|0x4|0x8. For example, dirty 0x4 passes here but fails 0xb and
            // 0x9, so only nameText is rewritten.
            if ((dirtyFlags & 0xdL) != 0 && navigation != null) {
                navigationName = navigation.getName();
            }
            // Icon mask 0xb = 0x1|0x2|0x8. Dirty 0x2 reaches only this getter and the icon update.
            if ((dirtyFlags & 0xbL) != 0 && navigation != null) {
                navigationImageUrl = navigation.getImageUrl();
            }
        }
        // With a null model the values stay null and are still passed on, so the views receive
        // null rather than keeping old content.
        if ((dirtyFlags & 0xbL) != 0) {
            FrescoBindingAdapters.setImageUrl(iconView, navigationImageUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings.setVisibleOrGone(bannerImage, navigationBadgeUrlNotEmpty);
            FrescoBindingAdapters.setImageUrl(bannerImage, navigationBadgeUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, navigationName);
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
            // Sets the full-pass bit 0x8, which falls inside all three view masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
