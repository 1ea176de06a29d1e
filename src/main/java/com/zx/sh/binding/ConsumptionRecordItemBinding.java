/*
 * Fills a consumption-record list item from one ConsumptionRecord: the store name, time and record
 * id go into three text views, and a card's visibility flag depends on whether evaluate is 0.
 * setRecord, or setVariable with id 208, stores the record, observes it in slot 0 and sets dirty
 * bit 0x1. A whole-record change reported through onFieldChange sets the same bit, and
 * invalidateAll sets 0x2. executeBindings then takes and clears the flags under the lock and
 * rewrites every bound view when either bit is set.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.ConsumptionRecord;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class ConsumptionRecordItemBinding extends AbstractConsumptionRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expressions to slots 5–9 of the bindings array, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sdv, 5);
        sViewsWithIds.put(R.id.tv_time_key, 6);
        sViewsWithIds.put(R.id.tv_trade_id_key, 7);
        sViewsWithIds.put(R.id.tv_money_two, 8);
        sViewsWithIds.put(R.id.tv_money_one, 9);
    }
    

    /**
     * Dirty bits: 0x1 means the record was replaced or changed as a whole, and 0x2 means a full
     * rebind. Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ConsumptionRecordItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a 10-entry array: bound views tagged in the layout
        // fill slots 0–4, and the id map fills slots 5–9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ConsumptionRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[0]
            , (SimpleDraweeView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // Clears the lookup tags that mapBindings used to find these five views, then tags the
        // root with this binding and schedules the first full bind.
        this.card.setTag(null);
        this.secondCard.setTag(null);
        this.titleView.setTag(null);
        this.remarkView.setTag(null);
        this.orderNoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecord((ConsumptionRecord) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole record, marks the binding dirty. Any other property
     * change returns false and leaves the views as they are.
     */
    private boolean onChangeRecord(ConsumptionRecord Record, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 already falls inside the 0x3 mask, so a pending
            // 0x1 adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
	public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (208 == variableId) {
            setRecord((ConsumptionRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable ConsumptionRecord Record) {
        // Moves the change listener from the old record to the new one before storing it. A null
        // record only drops the old registration.
        updateRegistration(0, Record);
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the bind
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsumptionRecord record = this.record;
        int recordEvaluate = 0;
        String recordStoreName = null;
        String recordTime = null;
        String recordRecordId = null;
        boolean recordEvaluate0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record, all three strings stay null and evaluate stays 0, so the
                // card flag comes out true.
                if (record != null) {
                    // read record.evaluate
                    recordEvaluate = record.getEvaluate();
                    // read record.storeName
                    recordStoreName = record.getStoreName();
                    // read record.time
                    recordTime = record.getTime();
                    // read record.recordId
                    recordRecordId = record.getRecordId();
                }

                // read record.evaluate == 0
                recordEvaluate0 = (recordEvaluate) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: evaluate 0 passes true for the card, and evaluate 3 passes false.
            com.app.view.ViewBindings.setVisibleOrGone(this.card, recordEvaluate0);
            TextViewBindingAdapter.setText(this.titleView, recordStoreName);
            TextViewBindingAdapter.setText(this.remarkView, recordTime);
            TextViewBindingAdapter.setText(this.orderNoView, recordRecordId);
        }
    }

}
