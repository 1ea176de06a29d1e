/*
 * Binds a StringModel, searchInfo, two ways to the search EditText of a search bar and drives
 * searchIcon visibility from that text. setSearchInfo and the model's callbacks set dirty bits and
 * request a rebind. executeBindings writes the text and the icon visibility, and on a full pass it
 * attaches a watcher whose listener copies typed text back into the model. The remaining views are
 * only looked up by id.
 */
package com.zx.sh.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.app.view.ViewBindings;
import com.app.databinding.StringModel;
import com.zx.sh.R;

public class SearchBarBinding extends SearchBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_extra_height, 3);
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.iv_search_badge, 7);
        sViewsWithIds.put(R.id.rcv_search_history, 8);
    }

    private final ConstraintLayout mRootView;
    private long mDirtyFlags;

    public SearchBarBinding(DataBindingComponent component, View view) {
        // 9 slots: the root at 0, the tagged search edit at 1 and search icon at 2, and six id
        // views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private SearchBarBinding(DataBindingComponent component, View view, Object[] objects) {
        // Local field count 1: slot 0 holds searchInfo, whose callbacks arrive through
        // onChangeViewModel.
        super(component, view, 1, (ConstraintLayout) objects[4], (EditText) objects[1],
                (ImageView) objects[7], (ImageView) objects[2], (ImageView) objects[5],
                (androidx.recyclerview.widget.RecyclerView) objects[8], (TextView) objects[6],
                (View) objects[3]);
        mDirtyFlags = -1L;
        searchEdit.setTag(null);
        searchIcon.setTag(null);
        mRootView = (ConstraintLayout) objects[0];
        mRootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((StringModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(StringModel StringModel, int fieldId) {
        // fieldId 0 sets 0x1, as a replaced model does, and 324 sets 0x2. Both fall under mask 0x7
        // in executeBindings, so either one refreshes the text and the icon.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 117 is the only id accepted; any other returns false.
        if (117 == variableId) {
            setSearchInfo((StringModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchInfo(StringModel searchInfo) {
        // Registration goes first, so the new model's callbacks reach onFieldChange slot 0.
        updateRegistration(0, searchInfo);
        this.searchInfo = searchInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so bits set during the pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        StringModel searchInfo = this.searchInfo;
        boolean viewModelValueEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (searchInfo != null) {
                // read viewModel.value
                viewModelValue = searchInfo.getValue();
            }

            // True when the text is non-empty. A null model leaves the text null, which gives
            // false.
            viewModelValueEmpty = !TextUtils.isEmpty(viewModelValue);
        }
        // Example: a value change gives 0x2. 0x2 & 0x7 is nonzero, so the edit and icon update,
        // while 0x2 & 0x4 is 0, so no watcher is attached again.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(searchEdit, viewModelValue);
            ViewBindings.setVisibleOrGone(searchIcon, viewModelValueEmpty);
        }
        // The watcher is attached only on the full pass from invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(searchEdit, null, null, null, mSearchTextListener);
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
            // 0x4 lies inside mask 0x7, so a full pass also writes the text and the icon.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener mSearchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.value
            //         is viewModel.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // searchInfo is read when the callback fires. With a null model the typed text is
            // dropped.
            StringModel viewModel = searchInfo;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // searchIcon visibility is not changed here; only executeBindings sets it.
                viewModel.setValue(callbackArg0);
            }
        }
    };
}
