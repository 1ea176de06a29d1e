/*
 * Binds a PaymentRecord to five text views of a payment record layout. setPaymentRecord registers
 * the record as observed local field 0, marks it dirty and schedules a rebind. Later property
 * changes on the record arrive in onFieldChange and onChangeRecord, which set per-property bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, recomputes only the strings whose
 * masks match, and writes them with TextViewBindingAdapter. mDirtyFlags is updated inside
 * synchronized(this) blocks.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.PaymentRecord;
import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class PaymentRecordViewBinding extends AbstractPaymentRecordBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 6 to 12 of the bindings array. Slot 0 is the root, and slots 1 to 5 are
   * not in this map; together they make the 13 slots requested in the public constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_flag, 6);
    sViewsWithIds.put(R.id.tv_flag, 7);
    sViewsWithIds.put(R.id.tv_business_name_label, 8);
    sViewsWithIds.put(R.id.tv_received_payment_type_label, 9);
    sViewsWithIds.put(R.id.tv_time_label, 10);
    sViewsWithIds.put(R.id.tv_fee_label, 11);
    sViewsWithIds.put(R.id.mcv_sure, 12);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Pending-change bits: 0x1 means the whole record changed, 0x2, 0x4, 0x8 and 0x10 mark single
   * record properties, and 0x20 is a full invalidation. The field starts at all ones, but the
   * constructor's invalidateAll replaces that with 0x20.
   */
  private long mDirtyFlags = -1L;

  public PaymentRecordViewBinding(@NonNull DataBindingComponent comp, @NonNull View view) {
    this(comp, view,
        mapBindings(comp, view, 13, sIncludes, sViewsWithIds));
  }

  private PaymentRecordViewBinding(DataBindingComponent comp, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, matching the single record slot registered in
    // setPaymentRecord. The casts fix which array slot becomes which view, so their order must
    // match the parent constructor's parameters.
    super(comp, root, 1, (ImageView) bindings[6], (MaterialCardView) bindings[12],
        (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[5],
        (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[1],
        (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[4],
        (TextView) bindings[10]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags on the root and the bound text views once the views have been mapped.
    this.rootLayout.setTag(null);
    this.typeView.setTag(null);
    this.timeView.setTag(null);
    this.remarkView.setTag(null);
    this.feeView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    // Schedules the first bind so every text view is filled once, even before a record is set.
    invalidateAll();
  }

  // each observed property of the record marks its own dirty bit
  private boolean onChangeRecord(PaymentRecord record, int fieldId) {
    // fieldId 0 means the whole record changed and sets 0x1, which every text mask includes. As an
    // example, fieldId 134 sets 0x4; of the five masks only 0x25 contains 0x4, so only typeView is
    // refreshed. Returning true signals that a rebind is needed.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 78) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 134) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 183) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == 271) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Field ids not listed above return false, so no rebind is requested for them.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the record registered in setPaymentRecord, is observed; any other slot
    // is ignored.
    switch (localFieldId) {
      case 0:
        return onChangeRecord((PaymentRecord) object, fieldId);
    }
    return false;
  }

  @Override
  public void setPaymentRecord(@Nullable PaymentRecord record) {
    // Moves the change listener from the previous record to this one before storing it, so later
    // changes on the old record no longer mark this binding dirty.
    updateRegistration(0, record);
    this.paymentRecord = record;
    synchronized (this) {
      // 0x1 refreshes all five texts, since every mask in executeBindings includes it.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the paymentRecord property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(208);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any other id, so callers can tell the variable was not taken.
    boolean variableSet = true;
    // 208 is the id of the paymentRecord variable
    if (208 == variableId) {
      setPaymentRecord((PaymentRecord) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the pending bits under the lock. A change that arrives while binding runs
    // then sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String memberIdText = null;
    String timeText = null;
    String feeText = null;
    String amountText = null;
    String paymentMethodText = null;
    PaymentRecord record = this.paymentRecord;

    // 0x3f covers all six bits; when none are set, nothing is read from the record.
    if ((dirtyFlags & 0x3fL) != 0) {
      // If the record is null, memberId falls back to 0L, so the text becomes "0".
      if ((dirtyFlags & 0x25L) != 0) {
        // read record.memberId
        memberIdText = String.valueOf((record != null) ? record.getMemberId() : 0L);
      }
      if ((dirtyFlags & 0x31L) != 0) {
        // read record.time
        timeText = (record != null) ? record.getTime() : null;
      }
      if ((dirtyFlags & 0x29L) != 0) {
        // read record.paymentMethodName
        paymentMethodText = String.valueOf((record != null) ? record.getPaymentMethodName() : null);
      }
      // The fee has no bit of its own, so it is recomputed only on a whole-record change (0x1) or
      // a full invalidation (0x20).
      if ((dirtyFlags & 0x21L) != 0) {
        // read "-" + record.fee
        feeText = ("-" + ((record != null) ? record.getFee() : null)) + " ";
      }
      if ((dirtyFlags & 0x23L) != 0) {
        // read record.fromAmount
        amountText = ((record != null) ? record.getFromAmount() : null) + " ";
      }
    }
    // Each view is written only when its mask matches. memberId goes to typeView, fee to timeView,
    // fromAmount to remarkView, paymentMethodName to feeView and time to nameView.
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.typeView, memberIdText);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.setText(this.timeView, feeText);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      TextViewBindingAdapter.setText(this.remarkView, amountText);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.feeView, paymentMethodText);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, timeText);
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
      // Sets only 0x20, which every mask includes, so all five texts are recomputed. Bits already
      // pending are overwritten, but 0x20 already selects every text.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

}
