package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.databinding.StringModel;
import com.app.core.view.RefreshLoadLayout;
import com.zx.sh.R;

/**
 * Binds a StringModel keywordInput to editText in both directions. The other views are only located by id
 * and get no expressions.
 */
public class SearchActivityBinding extends AbstractGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_extra_height, 2);
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.iv_search_badge, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.rll, 8);
        sViewsWithIds.put(R.id.rcv, 9);
    }
    
    private final ConstraintLayout mRootLayout;

    /**
     * Starts with every bit set so nothing can be missed before invalidateAll narrows it. Bits:
     * 0x1 keywordInput replaced or fully changed, 0x2 keywordInput field 324 changed, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public SearchActivityBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SearchActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[9]
            , (RefreshLoadLayout) bindings[8]
            , (TextView) bindings[5]
            , (View) bindings[2]
            );
        // Clears the layout tag once mapBindings has used it to find the view.
        this.editText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValue((StringModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(StringModel Value, int fieldId) {
        // Only field 0 (whole object) and field 324 trigger a rebind. Any other property change
        // returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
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
            // Assigns rather than ORs, because 0x4 is inside every mask in executeBindings and
            // covers pending keywordInput bits.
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
        if (217 == variableId) {
            setKeywordInput((StringModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeywordInput(@Nullable StringModel KeywordInput) {
        // Moves the change listener from the old keywordInput to the new one before rebinding. A null keywordInput
        // only unregisters slot 0.
        updateRegistration(0, KeywordInput);
        this.keywordInput = KeywordInput;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so changes made during this pass set fresh
        // bits and get a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String keywordInputValue = null;
        StringModel keywordInput = this.keywordInput;

        // Any of 0x1, 0x2 or 0x4 refreshes the text. With a null keywordInput the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (keywordInput != null) {
                    keywordInputValue = keywordInput.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.editText, keywordInputValue);
        }
        // The watcher is attached only on a full rebind, not on every keywordInput change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, mValueCallback);
        }
    }
    // writes the edited text back to the keywordInput
    private androidx.databinding.InverseBindingListener mValueCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(SearchActivityBinding.this.editText);
            StringModel keywordInput = SearchActivityBinding.this.keywordInput;

            // With no keywordInput set, the edit is dropped.
            boolean keywordInputJavaLangObjectNull = (keywordInput) != (null);
            if (keywordInputJavaLangObjectNull) {
                keywordInput.setValue(callbackArg_0);
            }
        }
    };

}
