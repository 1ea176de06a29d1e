package com.app.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.app.ui.holder.EmptyHolder;
import com.app.ui.holder.LoadHolder;
import com.app.layout.Dimensions;
import com.app.layout.Result;
import com.lib.adapter.recycler.CategoryTree;
import com.lib.log.AppLogger;

/**
 * Maps list items to view types and builds the empty and load-more holders; subclasses supply
 * every other type and holder. -1 means no type.
 */
public abstract class BaseRecyclerAdapter extends CategoryTree {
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
    public int getItemType(Object item) {
        if (item instanceof RefreshLoadLayout.LoadStatus) {
            if (AppLogger.logger.isDebugEnabled() && this.getLoadMoreViewType() == -1) {
                AppLogger.logger.error("使用加载更多功能，必须再Adapter里面重写getLoadViewType方法，返回对应的viewType");
            }
            return this.getLoadMoreViewType();
        } else if (item instanceof Result) {
            return ((Result) (item)).getCode();
        } else if (item instanceof Dimensions) {
            if (AppLogger.logger.isDebugEnabled() && this.getEmptyViewType() == -1) {
                AppLogger.logger.error("使用空视图功能，必须再Adapter里面重写getEmptyViewType方法，返回对应的viewType");
            }
            return this.getEmptyViewType();
        }
        AppLogger.logger.error("Class %s has no itemType", item.getClass().getName());
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        int itemType = this.getItemType(this.getItem(position));
        // -1 falls back to the superclass view type.
        return itemType == -1 ? super.getItemViewType(position) : itemType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof BaseViewHolder) {
            ((BaseViewHolder) viewHolder).bindData(position, getItem(position));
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
        int count = this.getFooterCount();
        for (int i = 0; i < count; i++) {
            if (this.getItemType(this.getFooter(i)) == this.getEmptyViewType()) {
                return i;
            }
        }
        return -1;
    }

    protected int findLoadMorePosition() {
        int count = this.getFooterCount();
        for (int i = 0; i < count; i++) {
            if (this.getItemType(this.getFooter(i)) == this.getLoadMoreViewType()) {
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
     * with no items, the result is added as a footer.
     */
    public void showEmptyView(Dimensions result) {
        if (this.getFooterCount() > 0) {
            int appendEmptyViewIndex = this.findEmptyPosition();
            if (appendEmptyViewIndex != -1) {
                this.setFooter(appendEmptyViewIndex, result);
                return;
            }
            appendEmptyViewIndex = this.findLoadMorePosition();
            if (appendEmptyViewIndex != -1) {
                this.addFooter(appendEmptyViewIndex, result);
                return;
            }
        }
        this.addFooter(result);
    }

    /**
     * An existing LoadStatus is updated in place, so repeated calls keep one load-more item
     * instead of adding more.
     */
    public void setLoadStatus(int status) {
        RefreshLoadLayout.LoadStatus loadStatus = null;
        if (this.getFooterCount() > 0) {
            int index = this.findLoadMorePosition();
            if (index != -1) {
                loadStatus = (RefreshLoadLayout.LoadStatus) this.getFooter(index);
                loadStatus.setStatus(status);
                this.notifyItemChanged(this.getFooterPosition(index));
                return;
            }
        }
        loadStatus = new RefreshLoadLayout.LoadStatus(status);
        this.addFooter(loadStatus);
    }

    /**
     * Clearing starts the list over, so the empty row of an earlier empty answer goes with the data.
     */
    @Override
    public void clear() {
        removeEmptyItem();
        super.clear();
    }

    /**
     * Removes only the first match; without one nothing happens.
     */
    public void removeEmptyItem() {
        int index = this.findEmptyPosition();
        if (index != -1) {
            this.removeFooter(index);
        }
    }

    public void removeLoadMoreItem() {
        int index = this.findLoadMorePosition();
        if (index != -1) {
            this.removeFooter(index);
        }
    }
}
