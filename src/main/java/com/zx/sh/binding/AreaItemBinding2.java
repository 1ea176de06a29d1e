/*
 * Concrete binding for a list row that shows an area's name in one text view and colours it by
 * comparing the area's value with a shared LongModel value. Setters and field-change callbacks
 * only OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits in one step and updates only the parts whose bits are set. The area
 * is observed under local id 0 and the presenter under id 1, which is how onFieldChange routes
 * their changes.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.databinding.LongModel;
import com.app.model.Area;
import com.zx.sh.R;

public class AreaItemBinding2 extends AreaItemBinding {

    /**
     * Both are null, so the bindings array holds only the root at slot 0 and the text view at slot
     * 1.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 (every bit set) and is replaced by 32 when the constructor calls invalidateAll.
     * Bits: 1 area replaced, 2 presenter replaced, 4 area field 150, 8 area field 324, 16
     * presenter field 324, 32 full refresh.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;

    public AreaItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AreaItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Assigns rather than ORs; bit 32 alone passes every mask in executeBindings, so
            // everything is recomputed.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 7 and 221 select area and presenter; any other id returns false and nothing is
        // stored.
        if (7 == variableId) {
            setArea((Area) variable);
        } else if (221 == variableId) {
            setPresenter((LongModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArea(Area Area) {
        // Registering under local id 0 observes the new area and routes its changes to
        // onChangeArea. The dirty bit is set before requestRebind so the scheduled pass sees it.
        updateRegistration(0, Area);
        this.area = Area;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setPresenter(LongModel presenter) {
        updateRegistration(1, presenter);
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeArea((Area) object, fieldId);
            case 1:
                return onChangeAreaItem((LongModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeArea(Area Area, int fieldId) {
        // Field id 0 sets the same bit as replacing the area; ids 150 and 324 set narrower bits,
        // and any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 150) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAreaItem(LongModel presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int AreatextColorColorPrimaryTextColorColor333333 = 0;
        String areaName = null;
        Area area = this.area;
        long areaItemValue = 0;
        LongModel presenter = this.presenter;
        boolean areaValuePresenterValueText = false;
        long areaItemValue1 = 0;
        // Copy and clear under the lock, so a change arriving during this pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3f covers all six bits. 0x3b (bits 1, 2, 8, 16, 32) drives the value comparison and
        // 0x25 (bits 1, 4, 32) drives the name, so a field-150 change only reloads the name.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x3bL) != 0) {
    // read Area.value
                areaItemValue = ((area != null) ? area.getValue() : 0);
            }
            if ((dirtyFlags & 0x25L) != 0) {
    // read Area.name
                areaName = ((area != null) ? area.getName() : null);
            }
        }
        // A null area or presenter counts as 0, so with both null the values match. For example,
        // area value 5 against presenter value 5 gives colorPrimary, while 5 against 6 gives
        // color_333333.
        if ((dirtyFlags & 0x3bL) != 0) {


    // read LongModel.value
            areaItemValue1 = ((presenter != null) ? presenter.getValue() : 0);
    // read (Area.value)==(LongModel.value)
            areaValuePresenterValueText = ((areaItemValue) == ((areaItemValue1)));
            if ((dirtyFlags & 0x3bL) != 0) {
                if (areaValuePresenterValueText) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }

            AreatextColorColorPrimaryTextColorColor333333 = areaValuePresenterValueText ? getColorFromResource(this.mboundView1, R.color.colorPrimary) : getColorFromResource(this.mboundView1, R.color.color_333333);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, areaName);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            this.mboundView1.setTextColor(AreatextColorColorPrimaryTextColorColor333333);
        }
    }

}
