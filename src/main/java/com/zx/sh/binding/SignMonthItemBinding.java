/*
 * Shows a SignMonth as two texts, a sign string followed by the sign count and a re-sign string
 * followed by the supply count, and passes a RecyclerView to its parent. setSignMonth registers
 * the month in observable slot 0, sets bit 0x1 and requests a rebind. Later changes to the month
 * arrive through onFieldChange, which sets 0x1, 0x2 or 0x4. executeBindings reads and clears the
 * flags under the lock and rebuilds only the texts whose masks match.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.SignMonth;
import com.zx.sh.R;

public class SignMonthItemBinding extends SignMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.rcv, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView signView;
    @NonNull
    private final TextView reSignView;

    public SignMonthItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private SignMonthItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used by
        // updateRegistration(0, ...) and matched by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signView = (TextView) bindings[1];
        this.signView.setTag(null);
        this.reSignView = (TextView) bindings[2];
        this.reSignView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the signMonth variable id, the same one passed to notifyPropertyChanged.
        if (48 == variableId) {
            setSignMonth((SignMonth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignMonth(@Nullable SignMonth SignMonth) {
        // Moves observation to the new month so that its later property changes reach
        // onFieldChange.
        updateRegistration(0, SignMonth);
        this.mSignMonth = SignMonth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignMonth signMonth = this.mSignMonth;
        int signMonthSupplyCount = 0;
        int signMonthSignCount = 0;
        java.lang.String signViewAndroidStringSignSSignMonthSignCount = null;
        java.lang.String reSignViewAndroidStringReSignSSignMonthSupplyCount = null;

        dirtyFlags = ((dirtyFlags) & (0xfL));
        if (dirtyFlags != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: a new month, a change reported with field id 262, or
            // invalidateAll. For example, flags of 0x4 rebuild only the re-sign text.
            if ((dirtyFlags & 0xdL) != 0) {
                // read signMonth != null ? signMonth.supplyCount : 0
                signMonthSupplyCount = ((((signMonth) != (null)) ? (signMonth.getSupplyCount()) : (0)));

                // read R.string.re_sign + signMonth.supplyCount
                reSignViewAndroidStringReSignSSignMonthSupplyCount = reSignView.getResources().getString(R.string.re_sign) + (signMonthSupplyCount);
            }

            // 0xb is 0x1 | 0x2 | 0x8: a new month, field id 240, or invalidateAll. A null month
            // gives a count of 0, so the text becomes the sign string followed by 0.
            if((dirtyFlags & 0xbL) != 0) {
                    // read signMonth.signCount
                    signMonthSignCount = signMonth != null ? signMonth.getSignCount() : 0;
                // read R.string.sign + signMonth.signCount
                signViewAndroidStringSignSSignMonthSignCount = signView.getResources().getString(R.string.sign) + (signMonthSignCount);
            }
        }
        // The setText calls repeat the masks, so a text whose inputs did not change keeps its
        // value instead of being set to the null local.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.signView, signViewAndroidStringSignSSignMonthSignCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.reSignView, reSignViewAndroidStringReSignSSignMonthSupplyCount);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, so invalidateAll redraws both texts no matter which month
                // field changed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMonth((SignMonth) object, fieldId);
        }
        return false;
    }
    // marks the whole month (0x1) or one of its observed counts (0x2, 0x4) as dirty
    private boolean onChangeMonth(SignMonth SignMonth, int fieldId) {
        // Field id 0 is the data binding id for any property, so it is treated like a new month
        // and both texts are rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 240) {
            // Bit 0x2 is only in the sign-text mask 0xb, so only the sign text is rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 262) {
            // Bit 0x4 is only in the re-sign mask 0xd, so only the re-sign text is rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id sets no bit and returns false, reporting that nothing this binding
        // shows has changed.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
