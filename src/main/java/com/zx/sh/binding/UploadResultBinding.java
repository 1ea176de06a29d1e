/*
 * Shows the result of an upload check. The BoolModel spec chooses the icon, the action label and
 * whether the two result texts are visible, and the StringModel option supplies the text of
 * textThird. Both models are observable: spec is local field 0 and option is local field 1. Their
 * changes become dirty bits: 0x1 and 0x4 for spec, 0x2 and 0x8 for option, and 0x10 for
 * invalidateAll. executeBindings splits the work by two masks, 0x15 for the spec-driven views and
 * 0x1a for the option text, so a change to one model does not rewrite the other's views.
 */
package com.zx.sh.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.view.ViewBindings;
import com.app.databinding.BoolModel;
import com.app.databinding.StringModel;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class UploadResultBinding extends ToolbarListBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only slots 5 to 9 are mapped by id; slots 1 to 4, the views that receive values, are
        // found by binding tags.
        viewsWithIds.put(R.id.tb, 5);
        viewsWithIds.put(R.id.v_head, 6);
        viewsWithIds.put(R.id.tv_tips, 7);
        viewsWithIds.put(R.id.tv_check_result, 8);
        viewsWithIds.put(R.id.mcv_sure, 9);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final TextView actionText;

    public UploadResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private UploadResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: spec at index 0 and option at index 1, matching the
        // updateRegistration calls below.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (MaterialCardView) bindings[9]
            , (TitleBar) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (View) bindings[6]
            );
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText = (TextView) bindings[4];
        this.actionText.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A whole-object change sets 0x2 and field 324 sets 0x8; both lie only in the 0x1a mask, so
     * they refresh textThird's text and nothing else.
     */
    private boolean onChangeOption(StringModel option, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 324) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * A whole-object change sets 0x1 and field 324 sets 0x4; both lie only in the 0x15 mask, which
     * drives the icon, the label and the visibility of the result texts.
     */
    private boolean onChangeSpec(BoolModel spec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 324) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both 0x15 and 0x1a, so a full invalidation rewrites every bound view.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable 213 is the spec and 202 is the option; any other id returns false.
        if (213 == variableId) {
            setSpec((BoolModel) variable);
        }
        else if (202 == variableId) {
            setOption((StringModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(StringModel option) {
        // Registers the option as local field 1, so its changes arrive as localFieldId 1 in
        // onFieldChange.
        updateRegistration(1, option);
        this.mOption = option;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setSpec(BoolModel spec) {
        // Registers the spec as local field 0.
        updateRegistration(0, spec);
        this.mSpec = spec;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BoolModel spec = mSpec;
        StringModel option = mOption;
        boolean specChecked = false;
        boolean hideResult = false;
        String optionValue = null;
        Drawable resultIcon;
        String actionLabel;

        if ((dirtyFlags & 0x15L) != 0) {
            if (spec != null) {
                specChecked = spec.getChecked();
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(specChecked) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // An unchecked or null spec gives the check_failed icon and the upload_again label.
            // Because hideResult = specChecked, the result texts (the refusal reason) show only
            // when the check did not succeed.
            resultIcon = AppCompatResources.getDrawable(this.iconView.getContext(), specChecked ? R.drawable.upload_success : R.drawable.check_failed);
            actionLabel = this.actionText.getResources().getString(specChecked ? R.string.sure : R.string.upload_again);
            // the result texts are hidden once the check succeeded
            hideResult = specChecked;
        }
        else {
            resultIcon = null;
            actionLabel = null;
        }
        // 0x1a is 0x2 | 0x8 | 0x10. Example: only option field 324 changed, giving 0x8, so the
        // value is re-read here while the icon, label and visibility are left alone.
        if ((dirtyFlags & 0x1aL) != 0 && option != null) {
            optionValue = option.getValue();
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, resultIcon);
            TextViewBindingAdapter.setText(this.actionText, actionLabel);
            // Visibility of both result texts depends only on the spec; textSecond gets no text
            // from this binding.
            ViewBindings.setVisibleOrGone(this.textSecond, !hideResult);
            ViewBindings.setVisibleOrGone(this.textThird, !hideResult);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // textThird receives the option value even while the spec has it hidden, so it is
            // already current when shown.
            TextViewBindingAdapter.setText(this.textThird, optionValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 goes to the option handler and field 0 to the spec handler; any other id
        // reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeOption((StringModel) object, fieldId);
        }
        return onChangeSpec((BoolModel) object, fieldId);
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
