/*
 * Keeps a search EditText and a filter ImageView in step with the value of a StringModel, and
 * writes typed text back into that model. setKeywordInput registers the model as local field 0 and
 * marks it dirty, and onFieldChange turns the model's notifications into dirty bits.
 * executeBindings then copies the value into the EditText and shows the filter icon only for
 * non-empty text. The first full pass also attaches searchInputListener as a text watcher, and
 * that listener pushes each edit back through setValue.
 */
package com.zx.sh.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.view.ViewBindings;
import com.app.databinding.StringModel;
import com.zx.sh.R;

/**
 * Binds the search field to a StringModel keywordInput in both directions. Bits are 0x1 for keywordInput
 * replaced, 0x2 for field 324 changed, and 0x4 for a full invalidation.
 */
public class SearchBinding4 extends SearchBarBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES =null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots start at 3 because slot 0 is the root, and slots 1 and 2 are the tagged EditText
        // and ImageView that executeBindings writes to.
        VIEW_IDS.put(R.id.v_extra_height, 3);
        VIEW_IDS.put(R.id.cl_top, 4);
        VIEW_IDS.put(R.id.iv_back, 5);
        VIEW_IDS.put(R.id.tv_search, 6);
        VIEW_IDS.put(R.id.iv_search_badge, 7);
        VIEW_IDS.put(R.id.rcv_search_history, 8);
    }

    private final ConstraintLayout  rootLayout;
    private long mDirtyFlags = -1L;
    public SearchBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    private SearchBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the keywordInput at localFieldId 0.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[4]
                , (EditText) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[7]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[6]
                , (View) bindings[3]
        );
        // editSearch and imageFilter are the slot 1 and slot 2 views passed above; their tags are
        // cleared once mapBindings has located them.
        this.editSearch.setTag(null);
        this.imageFilter.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit attaches the text watcher in executeBindings. It also lies inside
                // the 0x7 mask, so the text and the icon visibility refresh as well.
                mDirtyFlags = 4;
        }
        requestRebind();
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

    private boolean onChangeViewModel(StringModel ViewModel, int fieldId) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StringModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setKeywordInput(StringModel KeywordInput) {
        // Moves the change listener from any previous model to this one. With null no model stays
        // registered, and the next pass hands null text to the EditText.
        updateRegistration(0, KeywordInput);
        this.keywordInput = KeywordInput;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 117 is the only accepted variable id; any other id returns false.
            if (117 == variableId) {
                setKeywordInput((StringModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringModel KeywordInput = this.keywordInput;
        String keywordInputValue = null;
        boolean keywordInputValueNotEmpty = false;
        // All three bits lead to the same work: a new model, a field 324 change or a full
        // invalidation each re-read the value.
        if ((dirtyFlags & 0x7L ) != 0) {


                if (KeywordInput != null) {
                    keywordInputValue = KeywordInput.getValue();
                }
            // TextUtils.isEmpty treats null and "" alike, so the filter icon is gone for a missing
            // keywordInput or an empty value.
            keywordInputValueNotEmpty = !TextUtils.isEmpty(keywordInputValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // On the first pass this runs before the watcher is attached, so setting the initial
            // text does not call back into the model. On later passes an unchanged text is skipped
            // by the adapter.
            TextViewBindingAdapter.setText(this.editSearch, keywordInputValue);

            ViewBindings.setVisibleOrGone(this.imageFilter, keywordInputValueNotEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation, so a value change alone does not reattach the
            // watcher.
            TextViewBindingAdapter.setTextWatcher(this.editSearch, null, null, null, searchInputListener);
        }
    }
    // inverse binding implementations
    private InverseBindingListener searchInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of keywordInput.value
            String keywordInputValue = TextViewBindingAdapter.getTextString(editSearch);
            StringModel KeywordInput = keywordInput;
            boolean keywordInputJavaLangObjectNull = false;

            // When no model is set, the typed text is not stored anywhere until setKeywordInput
            // supplies a model.
            keywordInputJavaLangObjectNull = (KeywordInput) != (null);
            if (keywordInputJavaLangObjectNull) {
                KeywordInput.setValue(keywordInputValue);
            }
        }
    };
}
