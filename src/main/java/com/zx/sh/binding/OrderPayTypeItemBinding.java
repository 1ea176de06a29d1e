/*
 * Binds one payment-method row from an observable pay type: a logo image, a balance line, a name
 * line that falls back to the description, and a selected-state image. setPayType registers the
 * object in slot 0 and sets bit 0x1. Each handled property change sets its own bit from 0x2 to
 * 0x20, and invalidateAll sets 0x40. executeBindings snapshots and clears the flags, then tests
 * each output against a mask built from 0x1, 0x40 and the bits of the properties that output
 * reads, so a single property change only touches the views that depend on it.
 */
package com.zx.sh.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.OrderPayType;
import com.facebook.drawee.view.SimpleDraweeView;
import com.app.view.ViewBindings;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

public class OrderPayTypeItemBinding extends AbstractOrderPayTypeBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mRoot;
    /**
     * The selected-state image is not passed to the parent constructor, so this class keeps its
     * own reference to it.
     */
    private final ImageView mIcon;
    private long mDirtyFlags = -1;

    public OrderPayTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the logo drawee, two text views and the selected-state image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderPayTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.iconView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mIcon = (ImageView) bindings[4];
        this.mIcon.setTag(null);
        this.nameView.setTag(null);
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
            // 0x40 sits above all six property bits, so it can be ORed into every output mask as
            // the full-refresh bit.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangePayType((OrderPayType) object, fieldId);
        }
        return false;
    }
    // Marks the dirty bit that belongs to the changed property of the pay type.
    private boolean onChangePayType(OrderPayType payType, int fieldId) {
        // Field 0 is a whole-object change. It sets the same bit as setPayType, and that bit is in
        // every mask, so every output refreshes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 220) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public void setPayType(OrderPayType payType) {
        // Registering first moves the change listener from any previous pay type to this one.
        updateRegistration(0, payType);
        this.payType = payType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (180 == variableId) {
            setPayType((OrderPayType) variable);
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
        OrderPayType payType = this.payType;
        boolean balanceNotEmpty = false;
        boolean nameEmpty = false;
        String balance = null;
        String description = null;
        boolean selected = false;
        String icon = null;
        String userselectorAttrValue0 = null;
        String name = null;
        String userselectorAttrValue1 = null;
        // 0x7f is the union of all seven bits, 0x1 to 0x40, so the work below is skipped entirely
        // when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x43 is 0x40, 0x2 and 0x1. For example, a change to property 128 sets only 0x2,
            // which is nonzero against 0x43 but zero against 0x51, 0x61 and 0x4d, so only the logo
            // reloads.
            if ((dirtyFlags & 0x43L) != 0) {
                if (payType != null) {
                    icon = payType.getLogo();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (payType != null) {
                    balance = payType.getBalance();
                }
                // Emptiness only decides visibility. The balance string is still formatted, and a
                // null balance is formatted as the text "null", but the view is hidden in that
                // case.
                balanceNotEmpty = !TextUtils.isEmpty(balance);
                userselectorAttrValue1 = this.nameView.getResources().getString(R.string.now_banlance_format, balance);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (payType != null) {
                    selected = payType.isSelected();
                }
            }
            if ((dirtyFlags & 0x4dL) != 0) {
                if (payType != null) {
                    name = payType.getDisplayName();
                }
                // A null pay type leaves name null, which counts as empty and sends the row down
                // the description branch.
                nameEmpty = TextUtils.isEmpty(name);
                if ((dirtyFlags & 0x4dL) != 0) {
                    // 0x100: the description is shown in place of the empty display name
                    if (nameEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // The description is read only when this pass found the name empty, so a non-empty name
        // never calls the getter.
        if ((dirtyFlags & 0x100L) != 0) {
            if (payType != null) {
                description = payType.getDescription();
            }
        }
        // For example, with name "" and description "Pay later", nameEmpty is true, bit 0x100 is
        // set and priceView shows "Pay later". With a null pay type both values stay null and
        // priceView receives null.
        if ((dirtyFlags & 0x4dL) != 0) {
            if (nameEmpty) {
                userselectorAttrValue0 = description;
            } else {
                userselectorAttrValue0 = name;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The flag is false when the pay type is null, so the image shows as unselected.
            ViewBindings.setViewSelectedFlag(this.mIcon, selected);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            FrescoBindingAdapters.setImageUrl(this.iconView, icon);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The formatted balance goes to nameView, and the next call hides that view when the
            // balance is empty.
            TextViewBindingAdapter.setText(this.nameView, userselectorAttrValue1);
            ViewBindings.setVisibleOrGone(this.nameView, balanceNotEmpty);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            TextViewBindingAdapter.setText(this.priceView, userselectorAttrValue0);
        }
    }
}
