/*
 * Holds the views of a titled list block (title text, RecyclerView, an add area with a line and a
 * cancel text) inside a FrameLayout root, with no variables or observed models. Its binding pass
 * only clears dirtyFlags, so the list and texts are driven directly through the view fields.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.sh.R;

public class RecyclerTitleBinding4 extends ConstraintListBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootFrame;
    /**
     * Starts at -1 and becomes 0x1 in the constructor's invalidateAll; executeBindings resets it
     * to 0.
     */
    private long dirtyFlags = -1;

    public RecyclerTitleBinding4(DataBindingComponent bindingComponent, View root) {
        // Six slots: the FrameLayout root at 0 and the five views mapped to 1 to 5 by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerTitleBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the views are passed to the parent in its own argument
        // order, not in slot order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (View) bindings[4],
                (RecyclerView) bindings[2], (TextView) bindings[5], (TextView) bindings[1]
        );
        // 绑定最外层的viewBinding
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);

        setRootTag(root);
        // Called after rootFrame is assigned so the first pass is scheduled on a fully built
        // binding.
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
        // No view depends on data, so a pass only resets the pending state that hasPendingBindings
        // reports.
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
        // The static block runs at class load, before any constructor calls mapBindings with this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rcv, 2);
        sViewsWithIds.put(R.id.cl_add, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
}
