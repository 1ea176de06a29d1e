/*
 * Binds one feedback row: a selected icon is flagged when the bean's feedback type id equals the
 * value held by a LongModel. setBean and setViewModel register their objects as observed local
 * fields 1 and 0, set dirty bits and request a rebind, and change callbacks from either object set
 * further bits through onFieldChange. executeBindings takes and clears the bits under the lock,
 * recomputes the one comparison and pushes it to the icon. invalidateAll forces a full pass.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.LongModel;
import com.app.model.FeedBackItem;
import com.app.view.ViewBindings;
import com.zx.sh.R;

public class FeedbackItemBinding extends FeedBackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_idea is placed in slot 2 of the bindings array; slot 0 is the root and slot 1, the icon,
     * is filled by mapBindings without an id entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_idea, 2);
    }

    private final ConstraintLayout mRootLayout;

    /**
     * Bits: 0x1 view model set, 0x2 bean set, 0x4 view model field 324 changed, 0x8 bean field 72
     * changed, 0x10 full invalidate; the all-ones start is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FeedbackItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are requested: root at 0, icon at 1, tv_idea at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FeedbackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves slot 0 for the view model and slot 1 for the bean in
        // updateRegistration.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags of the mapped views once they have been captured.
        this.selectedIcon.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Ties this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // Schedules a first pass so the icon state is set even before any variable arrives.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (223 == variableId) {
            setViewModel((LongModel) variable);
        }
        else if (116 == variableId) {
            setBean((FeedBackItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(FeedBackItem Bean) {
        // Moves the observed object in slot 1 to the new bean, so later changes on it reach
        // onFieldChange.
        updateRegistration(1, Bean);
        this.bean = Bean;
        // The bit is set under the same lock executeBindings uses to take and clear the flags, so
        // a set that races with a pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id that setVariable routes to this setter.
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setViewModel(LongModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local slot, 0 for the view model and 1 for the bean; true tells the library a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeType((LongModel) object, fieldId);
            case 1 :
                return onChangeFeedback((FeedBackItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeType(LongModel ViewModel, int fieldId) {
        // fieldId 0 reuses bit 0x1 as if the view model were set again; field 324 gets its own bit
        // 0x4. Both fall inside the 0x1f mask, so either one causes a recompute.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedback(FeedBackItem Bean, int fieldId) {
        // Same scheme for the bean: fieldId 0 reuses 0x2 and field 72 sets 0x8, both inside the
        // 0x1f mask.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes arriving during this pass set
        // fresh bits and bring about another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelValue = 0L;
        long beanFeedbackTypeId = 0L;
        boolean typeSelected = false;
        LongModel viewModel = this.viewModel;
        FeedBackItem bean = this.bean;

        // 0x1f covers all five bits, so any pending change recomputes the single derived value.
        if ((dirtyFlags & 0x1fL) != 0) {

                // A missing object leaves its side at 0: with neither bean nor view model, both
                // sides are 0 and typeSelected comes out true. Type id 3 against value 3 gives
                // true; 3 against 5 gives false.
                if (viewModel != null) {
                    // read ViewModel.value
                    viewModelValue = viewModel.getValue();
                }

                if (bean != null) {
                    // read Bean.feedbackTypeId
                    beanFeedbackTypeId = bean.getFeedbackTypeId();
                }
                // read Bean.feedbackTypeId == ViewModel.value
                typeSelected = (beanFeedbackTypeId) == (viewModelValue);
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {

            // The comparison result goes to ViewBindings.setViewSelectedFlag for the icon.
            ViewBindings.setViewSelectedFlag(this.selectedIcon, typeSelected);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, since it lies inside the 0x1f mask and the next pass
                // recomputes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due; the flags are read under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
