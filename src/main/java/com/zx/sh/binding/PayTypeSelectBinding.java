/*
 * Sets up a layout of eighteen labels, icons, a close button and divider lines, all found by id
 * and none given values from data. setVariable accepts variable ids 320 and 99 and hands the
 * StringModel to onSelectionChange or onItemClick. Both of those have empty bodies, so this class
 * neither stores nor observes the value. onFieldChange still maps whole-object changes in slots 0
 * and 1 to dirty bits 0x1 and 0x2. executeBindings only clears the flags and touches no view.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.StringModel;
import com.zx.sh.R;

public class PayTypeSelectBinding extends PayTypeSelectBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every non-root view is located through this table in slots 1–18; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_all, 3);
        sViewsWithIds.put(R.id.iv_all, 4);
        sViewsWithIds.put(R.id.tv_hyc, 5);
        sViewsWithIds.put(R.id.iv_hyc, 6);
        sViewsWithIds.put(R.id.tv_usdt, 7);
        sViewsWithIds.put(R.id.iv_usdt, 8);
        sViewsWithIds.put(R.id.tv_hx, 9);
        sViewsWithIds.put(R.id.iv_hx, 10);
        sViewsWithIds.put(R.id.tv_wechat, 11);
        sViewsWithIds.put(R.id.iv_wechat, 12);
        sViewsWithIds.put(R.id.tv_alipay, 13);
        sViewsWithIds.put(R.id.iv_alipay, 14);
        sViewsWithIds.put(R.id.line_all, 15);
        sViewsWithIds.put(R.id.line_wechat, 16);
        sViewsWithIds.put(R.id.line_alipay, 17);
        sViewsWithIds.put(R.id.line_hx, 18);
    }
    
    /**
     * FrameLayout root from slot 0, which is not passed to the base class.
     */
    private final FrameLayout mRootLayout;

    /**
     * Dirty bits: 0x1 means slot 0 changed, 0x2 means slot 1 changed and 0x4 means a full rebind.
     * The starting value of -1 keeps hasPendingBindings true until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PayTypeSelectBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PayTypeSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots, which onFieldChange routes to onChangeValue and
        // onChangeSelected.
        super(bindingComponent, root, 2
            , (ImageView) bindings[14]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (View) bindings[17]
            , (View) bindings[15]
            , (View) bindings[18]
            , (View) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValue((StringModel) object, fieldId);
            case 1 :
                return onChangeSelected((StringModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) counts. It sets 0x1 and returns true, so the
     * framework schedules a rebind.
     */
    private boolean onChangeValue(StringModel Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, which sets 0x2 instead.
     */
    private boolean onChangeSelected(StringModel Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 drops any pending 0x1 or 0x2, which has no effect here because
            // executeBindings reads no bit.
            mDirtyFlags = 0x4L;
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
        // Returns true for ids 320 and 99 once the matching hook has run; any other id returns
        // false.
        if (320 == variableId) {
            onSelectionChange((StringModel) variable);
        }
        else if (99 == variableId) {
            onItemClick((StringModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void onSelectionChange(@Nullable StringModel Pay) {
    }
    public void onItemClick(@Nullable StringModel Pay) {
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock is the whole pass, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
