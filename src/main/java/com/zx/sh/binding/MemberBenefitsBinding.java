/*
 * Binds the member-benefits header to a User and a Benefits object. Each object is stored by its
 * setter and registered as an observable field, User as field 0 and Benefits as field 1.
 * Whole-object changes and single-property changes each set their own dirty bit. executeBindings
 * then reads only the getters whose bits are set and pushes the values through binding adapters
 * into five views. Bit map: 0x1 user object, 0x2 benefits object, 0x4 user property 95, 0x8 to
 * 0x40 the four benefits properties, 0x80 invalidateAll.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.model.Benefits;
import com.app.model.User;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zx.sh.R;

public class MemberBenefitsBinding extends BenefitsCenterInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists only slots 6 to 8. Slots 1 to 5 hold the bound views, which mapBindings finds by their
     * binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout rootLayout;

    // one bit per bound variable or observed property that still has to be applied
    private long mDirtyFlags = -1;

    public MemberBenefitsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MemberBenefitsBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 reserves registration slots 0 and 1 for the User and the Benefits.
        super(bindingComponent, root, 2
                , (Guideline) bindings[7]
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These five views carry expressions, so their marker tags are cleared once they have been
        // found.
        this.avatar.setTag(null);
        this.rankRebateText.setTag(null);
        this.recordCountText.setTag(null);
        this.idText.setTag(null);
        this.parentIdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.v_bg, 6);
        sViewsWithIds.put(R.id.gl_h_center, 7);
        sViewsWithIds.put(R.id.tv_benefits, 8);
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
            // 128 is 0x80. Every mask in executeBindings includes 0x80, so a full invalidate
            // refreshes all five views.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleUserChange((User) object, fieldId);
            case 1 :
                return handleBenefitsChange((Benefits) object, fieldId);
        }
        return false;
    }

    private boolean handleUserChange(User User, int fieldId) {
        // Field id 0 means the whole User changed (bit 0x1). Property 95 sets only 0x4, which in
        // executeBindings sits only in mask 0x85, so just the avatar is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean handleBenefitsChange(Benefits Benefits, int fieldId) {
        // Each benefits property maps to one bit: 49 to 0x8, 178 to 0x10, 89 to 0x20 and 135 to
        // 0x40. Each bit sits in exactly one view's mask, so property 178 changes only the parent
        // id text. Field 0 (0x2) is in every benefits mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        boolean variableSet = true;
        // Id 322 routes to setUser and id 13 to setBenefits. Other ids return false.
        if (322 == id) {
            setUser((User) variable);
        }
        else if (13 == id) {
            setBenefits((Benefits) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(User User) {
        // Registration comes first, so the listener moves off the old User before the new one is
        // stored. A null User just removes the listener.
        updateRegistration(0, User);
        this.user = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }

    @Override
    public void setBenefits(Benefits Benefits) {
        updateRegistration(1, Benefits);
        this.benefits = Benefits;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int benefitsSit = 0;
        long benefitsInviteUserId = 0;
        User user = this.user;
        String userHeadImage = null;
        Benefits benefits = this.benefits;
        String benefitsRebate = null;
        long benefitsInviteeId = 0;
        // 0xfa is the union of the four benefits masks below. A pass with only user bits skips
        // every Benefits getter.
        if ((dirtyFlags & 0xfaL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                if (benefits != null) {
                    benefitsRebate = benefits.getMemberRankRebate();
                }
            }
            // Example: property 89 sets 0x20. 0x20 & 0xa2 is nonzero, so getHMemberRecord is read
            // and recordCountText is updated, while 0x20 & 0xc2 is zero and the rebate text is
            // left alone.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (benefits != null) {
                    benefitsSit = benefits.getHMemberRecord();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (benefits != null) {
                    // Without benefits, the id values stay 0 and the record count stays 0 before
                    // being handed to the adapters.
                    benefitsInviteeId = benefits.getParentId();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (benefits != null) {
                    benefitsInviteUserId = benefits.getCurrentUserId();
                }
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            if (user != null) {
                userHeadImage = user.getHeadImage();
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // A null User, or one without a head image, passes null to the Fresco adapter.
            com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.avatar, userHeadImage);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankRebateText, benefitsRebate);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            com.app.binding.TextBindings.setCommunityText(this.recordCountText, benefitsSit);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            com.app.binding.TextBindings.setIdText(this.idText, benefitsInviteUserId);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            com.app.binding.TextBindings.setParentIdText(this.parentIdText, benefitsInviteeId);
        }
    }
}
