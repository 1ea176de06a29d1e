/*
 * Holds the views of a message item row (icon, count text and autofit name) for data binding, with
 * no variables and no observed models. Its binding pass only clears dirtyFlags, so the row's
 * contents are set from outside through the view fields.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zx.sh.R;

import me.grantland.widget.AutofitTextView;

public class MessageItemBinding4 extends AutofitTextBinding2 {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 and is set to 0x1 by the constructor's invalidateAll; only executeBindings
     * clears it.
     */
    private long dirtyFlags = -1;

    public MessageItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three views that sViewsWithIds maps to 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange is never reached for any model.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
                (ImageView) bindings[1], (TextView) bindings[2],
                (AutofitTextView) bindings[3]);
        // 绑定最外层的viewBinding
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty so the first pass runs and clears the flag.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        // No view reads a variable here, so a pass only resets the pending state.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    /**
     * 提示所有的绑定需要被执行了.
     *
     * @return 如果有变量的值存在挂起的更改，则它为true; 否则为false。
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * 使所有绑定都无效并重新执行它们。
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }
    /**
     * localFieldId 变量的id 表示：变量出自哪个类，是那个model里面的变量
     * object 代表数据
     * fieldId 表示：_all，或者model内部的变量值
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // The static block runs when the class loads, before any constructor, so its position at
        // the end of the class does not matter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_message_num, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }
}
