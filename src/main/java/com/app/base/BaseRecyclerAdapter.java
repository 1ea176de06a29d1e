package com.app.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.app.ui.holder.EmptyHolder;
import com.app.ui.holder.LoadHolder;
import com.app.layout.Dimensions;
import com.app.layout.Result;

/**
 * Maps list items to view types and builds the empty and load-more holders; subclasses supply
 * every other type and holder. -1 means no type.
 */
public abstract class BaseRecyclerAdapter extends e.i.e.b.a_2 {
    protected Context context;
    protected Object extra;
    private RefreshLoadLayout.OnLoadListener loadListener;
    private EmptyHolder.OnRetryListener emptyListener;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public BaseRecyclerAdapter(Context context, Object extra) {
        this.context = context;
        this.extra = extra;
    }

    public int getEmptyViewType() {
        return -1;
    }

    public int getLoadMoreViewType() {
        return -1;
    }

    /**
     * LoadStatus items take the load-more type, Dimensions items the empty type, and Result items
     * their own type. Anything else gives -1 and a log entry. Subclasses using load-more or empty
     * views must override the matching getter.
     */
    @Override
    public int D0(Object item) {
        if (item instanceof RefreshLoadLayout.LoadStatus) {
            if (e.i.c.a_2.f.h() && this.getLoadMoreViewType() == -1) {
                e.i.c.a_2.f.d("使用加载更多功能，必须再Adapter里面重写getLoadViewType方法，返回对应的viewType");
            }
            return this.getLoadMoreViewType();
        } else if (item instanceof Result) {
            return ((Result) (item)).getCode();
        } else if (item instanceof Dimensions) {
            if (e.i.c.a_2.f.h() && this.getEmptyViewType() == -1) {
                e.i.c.a_2.f.d("使用空视图功能，必须再Adapter里面重写getEmptyViewType方法，返回对应的viewType");
            }
            return this.getEmptyViewType();
        }
        e.i.c.a_2.f.d("Class %s has no itemType", item.getClass().getName());
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        int itemType = this.D0(this.B0(position));
        // -1 falls back to the superclass view type.
        return itemType == -1 ? super.getItemViewType(position) : itemType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof BaseViewHolder) {
            ((BaseViewHolder) viewHolder).bindData(position, B0(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Load-more is checked first, so if both getters return the same value the load-more
        // holder is built. Other types return null, so subclasses must override this and delegate
        // here only for these two.
        if (viewType == this.getLoadMoreViewType()) {
            return this.createLoadMoreHolder(viewGroup);
        } else if (viewType == this.getEmptyViewType()) {
            return this.createEmptyHolder(viewGroup);
        }
        return null;
    }

    /**
     * Returns the first matching position or -1, scanning every item.
     */
    protected int findEmptyPosition() {
        int count = this.p0();
        for (int i = 0; i < count; i++) {
            if (this.D0(this.o0(i)) == this.getEmptyViewType()) {
                return i;
            }
        }
        return -1;
    }

    protected int findLoadMorePosition() {
        int count = this.p0();
        for (int i = 0; i < count; i++) {
            if (this.D0(this.o0(i)) == this.getLoadMoreViewType()) {
                return i;
            }
        }
        return -1;
    }

    private EmptyHolder createEmptyHolder(ViewGroup parent) {
        return new EmptyHolder(this.context, parent, this.emptyListener);
    }

    private LoadHolder createLoadMoreHolder(ViewGroup parent) {
        return new LoadHolder(this.context, parent, this.loadListener);
    }

    public void setEmptyListener(EmptyHolder.OnRetryListener emptyListener) {
        this.emptyListener = emptyListener;
    }

    public void setLoadListener(RefreshLoadLayout.OnLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * An existing empty item's position is used first, then the load-more item's. With neither, or
     * with no items, the result goes through E.
     */
    public void showEmptyView(Dimensions result) {
        if (this.p0() > 0) {
            int appendEmptyViewIndex = this.findEmptyPosition();
            if (appendEmptyViewIndex != -1) {
                this.h1(appendEmptyViewIndex, result);
                return;
            }
            appendEmptyViewIndex = this.findLoadMorePosition();
            if (appendEmptyViewIndex != -1) {
                this.D(appendEmptyViewIndex, result);
                return;
            }
        }
        this.E(result);
    }

    /**
     * An existing LoadStatus is updated in place, so repeated calls keep one load-more item
     * instead of adding more.
     */
    public void setLoadStatus(int status) {
        RefreshLoadLayout.LoadStatus loadStatus = null;
        if (this.p0() > 0) {
            int index = this.findLoadMorePosition();
            if (index != -1) {
                loadStatus = (RefreshLoadLayout.LoadStatus) this.o0(index);
                loadStatus.setStatus(status);
                this.h(this.e0(index));
                return;
            }
        }
        loadStatus = new RefreshLoadLayout.LoadStatus(status);
        this.E(loadStatus);
    }

    /**
     * Removes only the first match; without one nothing happens.
     */
    public void removeEmptyItem() {
        int index = this.findEmptyPosition();
        if (index != -1) {
            this.T0(index);
        }
    }

    public void removeLoadMoreItem() {
        int index = this.findLoadMorePosition();
        if (index != -1) {
            this.T0(index);
        }
    }
}
