/*
 * Shows one OreReleaseRecord in three TextViews: balance goes to nameView, createdDate to timeView
 * and remarkDesc to amountView. setRecord registers the record in observable slot 0, stores it and
 * sets dirty bit 0x1. A change on the record comes back through onFieldChange and onChangeRecord,
 * which set one bit per field id. executeBindings rewrites only the views whose mask overlaps the
 * pending bits.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.OreReleaseRecord;

public class OreRecordBindingImpl extends OreReleaseBaseBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// No id lookup table is used. The four-slot array holds the root at slot 0 and the three
		// TextViews at slots 1 to 3, as the constructor casts show.
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public OreRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private OreRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 declares one observable slot. setRecord uses it through updateRegistration(0,
		// ...), and case 0 in onFieldChange matches it.
		super(bindingComponent, root, 1
				, (TextView) bindings[3]
				, (TextView) bindings[2]
				, (TextView) bindings[1]
		);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.nameView.setTag(null);
		this.timeView.setTag(null);
		this.amountView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}


	@Override
	protected void executeBindings() {
		// Bits are 0x1 for the whole record, 0x2 for field id 211, 0x4 for field id 47 and 0x8 for
		// full invalidation. The flags are copied and cleared under the lock, so a change arriving
		// mid-pass sets fresh bits for the next pass.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		OreReleaseRecord record = mRecord;
		String androidDatabindingTempStringNameViewAndroidStringRecordGetBalance = null;
		String androidDatabindingTempStringTimeViewAndroidStringRecordGetCreatedDate = null;
		String androidDatabindingTempStringAmountViewAndroidStringRecordGetRemarkDesc = null;

		// Each mask joins the shared bits 0x1 and 0x8 with one field bit: 0xd adds 0x4 for
		// createdDate, 0xb adds 0x2 for remarkDesc, and 0x9 adds none for balance. For example,
		// flags 0x2 give 0x2 & 0xb = 2, so only amountView is rewritten, while 0x2 & 0xd and 0x2 &
		// 0x9 are both 0.
		if ((dirtyFlags & 0xfL) != 0) {

			if ((dirtyFlags & 0xdL) != 0) {
				// read record.createdDate
				androidDatabindingTempStringTimeViewAndroidStringRecordGetCreatedDate = ((record) != null) ? record.getCreatedDate() : null;
			}
			if ((dirtyFlags & 0xbL) != 0) {
				// read record.remarkDesc
				androidDatabindingTempStringAmountViewAndroidStringRecordGetRemarkDesc = ((record) != null) ? record.getRemarkDesc() : null;
			}
			if ((dirtyFlags & 0x9L) != 0) {
				// read record.balance
				androidDatabindingTempStringNameViewAndroidStringRecordGetBalance = ((record) != null) ? record.getBalance() : null;
			}
		}
		if ((dirtyFlags & 0x9L) != 0) {

			TextViewBindingAdapter.setText(this.nameView, androidDatabindingTempStringNameViewAndroidStringRecordGetBalance);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			TextViewBindingAdapter.setText(this.timeView, androidDatabindingTempStringTimeViewAndroidStringRecordGetCreatedDate);
		}
		if ((dirtyFlags & 0xbL) != 0) {

			TextViewBindingAdapter.setText(this.amountView, androidDatabindingTempStringAmountViewAndroidStringRecordGetRemarkDesc);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (208 == variableId) {
			setRecord((OreReleaseRecord) variable);
        }
        else {
            variableSet = false;
        }
		return variableSet;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Setting 0x8 alone replaces the all-ones starting value. Because 0x8 falls inside
			// every mask, the next pass refreshes all three views.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeRecord((OreReleaseRecord) object, fieldId);
		}
		return false;
	}


		private boolean onChangeRecord(OreReleaseRecord Record, int fieldId) {
			if (fieldId == 0) {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
			else if (fieldId == 211) {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
			else if (fieldId == 47) {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
			return false;
		}

	@Override
	public void setRecord(@Nullable OreReleaseRecord Record) {

		updateRegistration(0, Record);
		this.mRecord = Record;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(208);
		super.requestRebind();
	}

}
