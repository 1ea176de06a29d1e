/*
 * Binds one PaymentRecord to a list item: a card whose background color follows the record's
 * status, an avatar image and four text views. setRecord registers the record as observed field 0.
 * Its property changes reach onChangeRecord, which sets one dirty bit per property.
 * executeBindings then reads and sets only the views whose mask meets those bits.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.PaymentRecord;
import com.app.binding.TextBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

public class ItemPaymentRecordBinding extends PaymentRecordItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mRootLayout;
    private final TextView mTvTime;
    /**
     * Bits 0x1 (whole record) and 0x80 (invalidateAll) appear in every mask below. Bits 0x2 to
     * 0x40 each gate one view; for example, 0x20 gates the card color and 0x8 gates amountText.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Every view here is found by its binding tag, so no id table is needed; the array holds 7
        // slots, with slot 0 as the root.
        sViewsWithIds = null;
    }

    public ItemPaymentRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPaymentRecordBinding(DataBindingComponent bindingComponent, View root, Object[] data) {
        // A local field count of 1 means only the record is observed. Slot 6, held here as
        // mTvTime, is the only text view not passed to the parent.
        super(bindingComponent, root, 1, (MaterialCardView) data[5], (SimpleDraweeView) data[1], (TextView) data[4], (TextView) data[2], (TextView) data[3]);
        mRootLayout = (ConstraintLayout) data[0];
        mRootLayout.setTag(null);
        mTvTime = (TextView) data[6];
        mTvTime.setTag(null);
        card.setTag(null);
        avatar.setTag(null);
        titleText.setTag(null);
        timeText.setTag(null);
        amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeRecord(PaymentRecord obj, int fieldId) {
        // Id 0 stands for a change to all properties and sets 0x1, and each other known id sets
        // its own bit. Unknown ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 100) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 134) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 271) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 78) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 243) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 245) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 208 is the same id setRecord notifies; other ids return false.
        if (208 == variableId) {
            setRecord((PaymentRecord) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(PaymentRecord record) {
        // Moves observation to the new record before storing it, so its later changes arrive as
        // local field 0.
        updateRegistration(0, record);
        this.mRecord = record;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentRecord record = this.mRecord;
        int colorPrimary = 0;
        String formatAmount = null;
        String location = null;
        String memberId = null;
        int status = 0;
        String time = null;
        String icon = null;
        boolean isIdle = false;
        if ((0xffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                if (record != null) {
                    location = record.getStatusName();
                }
            }
            if ((dirtyFlags & 0x85L) != 0L) {
                // A null record shows "0", because String.valueOf is applied to the fallback 0L.
                memberId = String.valueOf(record != null ? record.getMemberId() : 0L);
            }
            if ((dirtyFlags & 0xa1L) != 0L) {
                if (record != null) {
                    status = record.getStatus();
                }
                // Example: status 0, or no record at all, counts as idle, sets 0x200 and colors
                // the card color_c9c9c9; any other status uses colorPrimary.
                isIdle = status == 0;
                if ((dirtyFlags & 0xa1L) != 0L) {
                    if (isIdle) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                colorPrimary = ViewDataBinding.getColorFromResource(card, isIdle ? R.color.color_c9c9c9 : R.color.colorPrimary);
            }
            if ((dirtyFlags & 0x89L) != 0L) {
                if (record != null) {
                    time = record.getTime();
                }
            }
            if ((dirtyFlags & 0x91L) != 0L) {
                if (record != null) {
                    formatAmount = record.getFromAmount();
                }
            }
            if ((dirtyFlags & 0x83L) != 0L) {
                if (record != null) {
                    icon = record.getIcon();
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // mTvTime shows the record's status name under mask 0xc1, while amountText below shows
            // getTime().
            TextViewBindingAdapter.setText(mTvTime, location);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            this.card.setCardBackgroundColor(colorPrimary);
        }
        if ((dirtyFlags & 0x83L) != 0L) {
            FrescoBindingAdapters.setImageUrl(this.avatar, icon);
        }
        if ((dirtyFlags & 0x91L) != 0L) {
            // titleText gets getFromAmount() through setSymbolText, and timeText below gets the
            // member id as plain text.
            TextBindings.setSymbolText(this.titleText, formatAmount);
        }
        if ((dirtyFlags & 0x85L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, memberId);
        }
        if ((dirtyFlags & 0x89L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, time);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x80; because every mask includes it, the next pass refreshes all six
            // views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object observable, int fieldId) {
        // Only local field 0 is registered, so any other index is ignored.
        if (i != 0) {
            return false;
        }
        return onChangeRecord((PaymentRecord) observable, fieldId);
    }
}
