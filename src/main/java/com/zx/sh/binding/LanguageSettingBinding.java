/*
 * Binds a layout with a TitleBar and five RadioButtons, one per language choice, to fields
 * declared by the superclass. mapBindings fills seven slots, with the root at 0 and the views at
 * the indices listed in sViewsWithIds. The private constructor casts slots 1 to 6 in that order,
 * tags the root with this binding and requests a pass. Which button is checked is not bound here,
 * because executeBindings only clears the dirty flags.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

/**
 * Binds user_activity_language: the root by its layout tag, the other views by id.
 */
public class LanguageSettingBinding extends UserLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must line up with the casts in the private constructor: rb_default is slot
        // 2 and becomes the superclass's first RadioButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.rb_default, 2);
        sViewsWithIds.put(R.id.rb_english, 3);
        sViewsWithIds.put(R.id.rb_japanese, 4);
        sViewsWithIds.put(R.id.rb_korean, 5);
        sViewsWithIds.put(R.id.rb_vietnamese, 6);
    }
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LanguageSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one slot for the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LanguageSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qbw.customview.titlebar.TitleBar) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
