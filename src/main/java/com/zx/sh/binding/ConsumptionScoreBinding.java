/*
 * Fills a scoring screen from one ConsumptionRecord: the store name, time and record id go into
 * three text views, a status line shows one of two string resources, and an evaluate card's
 * visibility flag depends on whether evaluate is exactly 1. The record arrives through setRecord
 * or setVariable with id 208, is observed in slot 0 and sets dirty bit 0x1, while invalidateAll
 * sets 0x2. executeBindings takes and clears the flags, derives the status text and the card flag
 * from evaluate, and then rewrites the five bound views whenever 0x1 or 0x2 was set. The rating
 * bar, the title bar and the remaining labels are only located by id.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.ConsumptionRecord;
import com.app.module.common.ratingbar.ScaleRatingBar;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class ConsumptionScoreBinding extends ConsumptionScoreBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without expressions, with their fixed slots 6–23 in the 24-entry bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tb, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_pay_status, 8);
        sViewsWithIds.put(R.id.tv_pay_num, 9);
        sViewsWithIds.put(R.id.mcv_order_message, 10);
        sViewsWithIds.put(R.id.tv_trade_id_key, 11);
        sViewsWithIds.put(R.id.tv_payee_key, 12);
        sViewsWithIds.put(R.id.tv_pay_type_key, 13);
        sViewsWithIds.put(R.id.tv_pay_type_value, 14);
        sViewsWithIds.put(R.id.tv_received_time_key, 15);
        sViewsWithIds.put(R.id.mcv_score, 16);
        sViewsWithIds.put(R.id.srb, 17);
        sViewsWithIds.put(R.id.tv_one, 18);
        sViewsWithIds.put(R.id.tv_two, 19);
        sViewsWithIds.put(R.id.tv_three, 20);
        sViewsWithIds.put(R.id.tv_four, 21);
        sViewsWithIds.put(R.id.tv_five, 22);
        sViewsWithIds.put(R.id.tv_submit, 23);
    }
    
    /**
     * Root LinearLayout from slot 0, held here because it is not among the views passed to the
     * base constructor.
     */
    private final LinearLayout rootLayout;

    /**
     * Dirty bits: 0x1 means the record was replaced or changed as a whole, and 0x2 means a full
     * rebind. Starting at -1 makes the binding report pending work until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ConsumptionScoreBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ConsumptionScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 1 is the number of observed slots; slot 0 holds the record.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (MaterialCardView) bindings[10]
            , (MaterialCardView) bindings[16]
            , (MaterialCardView) bindings[5]
            , (ScaleRatingBar) bindings[17]
            , (TitleBar) bindings[6]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the lookup tags on the root and on the five views that receive values, since only
        // mapBindings needed those tags.
        this.rootLayout.setTag(null);
        this.evaluateCard.setTag(null);
        this.payeeView.setTag(null);
        this.receivedTimeView.setTag(null);
        this.scoreStatusView.setTag(null);
        this.tradeIdView.setTag(null);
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
     * Field id 0 stands for a change to the whole record. Changes to single properties return
     * false and trigger no rebind.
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
            // Assigns rather than ORs, because 0x2 already falls inside the 0x3 mask that drives
            // every update.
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
        // Any id other than 208 is rejected with false, and the stored record is left untouched.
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
        // Swaps the observed record in slot 0 before storing it, so only the current record's
        // changes reach onFieldChange.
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
            // Snapshot and reset happen together under the lock, so a change made during the pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String colorsColorGoodTypeToLePleaseScoreOrderRecordGetEvaluateRecordEvaluateString = null;
        int recordGetEvaluate = 0;
        boolean recordEvaluate1 = false;
        ConsumptionRecord record = this.record;
        String recordStoreName = null;
        String recordRecordId = null;
        boolean recordGetEvaluate0 = false;
        String recordTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves the strings null and evaluate at 0, which the steps below
                // treat the same as an unscored record.
                if (record != null) {
                    // read record.evaluate
                    recordGetEvaluate = record.getEvaluate();
                    // read record.storeName
                    recordStoreName = record.getStoreName();
                    // read record.recordId
                    recordRecordId = record.getRecordId();
                    // read record.time
                    recordTime = record.getTime();
                }

                // read record.evaluate == 0
                recordGetEvaluate0 = (recordGetEvaluate) == (0);
            // Bits 0x8 and 0x4 are set only on this local copy, to record which branch evaluate ==
            // 0 took. Example: evaluate 0 selects please_score_order, and 1, 2 or any other value
            // selects score_over.
            if((dirtyFlags & 0x3L) != 0) {
                if(recordGetEvaluate0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read record.evaluate == 0 ? @string/please_score_order : @string/score_over
                colorsColorGoodTypeToLePleaseScoreOrderRecordGetEvaluateRecordEvaluateString = ((recordGetEvaluate0) ? (this.scoreStatusView.getResources().getString(R.string.please_score_order)) : (this.scoreStatusView.getResources().getString(R.string.score_over)));
                // read record.evaluate == 1
                recordEvaluate1 = (recordGetEvaluate) == (1);
            // Likewise, 0x20 or 0x10 marks on the local copy whether evaluate is exactly 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(recordEvaluate1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The card flag is the negation of evaluate == 1. Evaluate 1 passes false, while 0, 2
            // or a null record passes true.
            com.app.view.ViewBindings.setVisibleOrGone(this.evaluateCard, !recordEvaluate1);
            TextViewBindingAdapter.setText(this.payeeView, recordStoreName);
            TextViewBindingAdapter.setText(this.receivedTimeView, recordTime);
            // The status text was resolved through scoreStatusView's own resources above, so a
            // null record shows please_score_order.
            TextViewBindingAdapter.setText(this.scoreStatusView, colorsColorGoodTypeToLePleaseScoreOrderRecordGetEvaluateRecordEvaluateString);
            TextViewBindingAdapter.setText(this.tradeIdView, recordRecordId);
        }
    }

}
