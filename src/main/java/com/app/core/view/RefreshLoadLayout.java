package com.app.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.base.BaseRecyclerAdapter;
import com.zx.sh.R;

/**
 * Pull-to-refresh layout that also loads the next page when its list is scrolled to the end.
 * The host reports each page through the status setters (the flag says whether the footer row
 * shows it) and ends each refresh or load with finishLoading. A failed footer row, when tapped,
 * goes to the OnLoadFailedListener, or without one to the OnLoadListener.
 */
public class RefreshLoadLayout extends SwipeRefreshLayout {

    public interface OnLoadListener {
        void onLoad();
    }

    public interface OnLoadFailedListener {
        void onLoadFailed();
    }

    private OnRefreshListener refreshListener;
    private OnLoadListener loadListener;
    private OnLoadFailedListener loadFailedListener;
    private RecyclerView recyclerView;
    private boolean loadEnabled = true;
    private boolean hasMore = true;
    private boolean loading;

    /** Handed to the list's adapter, whose failed footer row calls it when tapped. */
    private final OnLoadListener retryListener = new OnLoadListener() {
        @Override
        public void onLoad() {
            loading = true;
            if (loadFailedListener != null) {
                loadFailedListener.onLoadFailed();
            } else if (loadListener != null) {
                loadListener.onLoad();
            }
        }
    };

    public RefreshLoadLayout(Context context) {
        super(context);
    }

    public RefreshLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A refresh starts paging over, so more pages are assumed until the host says otherwise.
     */
    @Override
    public void setOnRefreshListener(final OnRefreshListener listener) {
        refreshListener = listener;
        super.setOnRefreshListener(listener == null ? null : new OnRefreshListener() {
            @Override
            public void onRefresh() {
                hasMore = true;
                listener.onRefresh();
            }
        });
    }

    public void setOnLoadListener(OnLoadListener listener) {
        loadListener = listener;
    }

    public void setOnLoadFailedListener(OnLoadFailedListener listener) {
        loadFailedListener = listener;
    }

    /**
     * Names the list to watch, for layouts whose list is not among their own children.
     */
    public void bindRecyclerView(RecyclerView list, OnLoadListener listener) {
        recyclerView = null;
        attach(list);
        loadListener = listener;
    }

    public void setLoadEnabled(boolean loadEnabled) {
        this.loadEnabled = loadEnabled;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public boolean isLoading() {
        return loading || isRefreshing();
    }

    /**
     * Shows the spinner and runs the refresh listener, as a pull would.
     */
    public void autoRefresh() {
        setRefreshing(true);
    }

    /**
     * Turning the spinner on starts a refresh, as a pull would: the screens start their loads
     * and searches this way.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        boolean start = refreshing && !isRefreshing();
        super.setRefreshing(refreshing);
        if (start && refreshListener != null) {
            hasMore = true;
            refreshListener.onRefresh();
        }
    }

    public void setStatusLoading(boolean show) {
        hasMore = true;
        showStatus(show ? LoadStatus.STATUS_LOADING : LoadStatus.STATUS_NONE);
    }

    public void setStatusNoMoreData(boolean show) {
        hasMore = false;
        showStatus(show ? LoadStatus.STATUS_NO_MORE : LoadStatus.STATUS_NONE);
    }

    public void setStatusFailed(boolean show) {
        showStatus(show ? LoadStatus.STATUS_FAILED : LoadStatus.STATUS_NONE);
    }

    /**
     * Ends the running load; for the first page also the refresh spinner.
     */
    public void finishLoading(boolean firstPage) {
        loading = false;
        if (firstPage) {
            setRefreshing(false);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        BaseRecyclerAdapter adapter = adapter();
        if (adapter != null) {
            adapter.setLoadListener(retryListener);
        }
    }

    void loadMore() {
        if (!loadEnabled || !hasMore || isLoading() || loadListener == null) {
            return;
        }
        loading = true;
        loadListener.onLoad();
    }

    private void showStatus(int status) {
        BaseRecyclerAdapter adapter = adapter();
        if (adapter == null) {
            return;
        }
        if (status == LoadStatus.STATUS_NONE) {
            adapter.removeLoadMoreItem();
        } else {
            adapter.setLoadStatus(status);
        }
    }

    private BaseRecyclerAdapter adapter() {
        if (recyclerView == null) {
            attach(findRecyclerView(this));
        }
        if (recyclerView != null && recyclerView.getAdapter() instanceof BaseRecyclerAdapter) {
            return (BaseRecyclerAdapter) recyclerView.getAdapter();
        }
        return null;
    }

    private void attach(RecyclerView list) {
        recyclerView = list;
        if (list != null) {
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView view, int dx, int dy) {
                    if (dy > 0 && !view.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The footer row's state, observed by its binding.
     */
    public static class LoadStatus extends BaseObservable {
        public static final int STATUS_NONE = 0;
        public static final int STATUS_LOADING = 1;
        public static final int STATUS_NO_MORE = 2;
        public static final int STATUS_FAILED = 3;

        private int status;

        public LoadStatus(int status) {
            this.status = status;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            // 243 is the binding id of status.
            notifyPropertyChanged(243);
        }

        public static String describe(Context context, int status) {
            switch (status) {
                case STATUS_LOADING:
                    return context.getString(R.string.load_more_loading);
                case STATUS_NO_MORE:
                    return context.getString(R.string.load_more_no_more);
                case STATUS_FAILED:
                    return context.getString(R.string.load_more_failed);
                default:
                    return "";
            }
        }

        public static boolean isLoading(int status) {
            return status == STATUS_LOADING;
        }

        public static boolean isRetryable(int status) {
            return status == STATUS_FAILED;
        }

        public static void retry(LoadStatus loadStatus) {
            loadStatus.setStatus(STATUS_LOADING);
        }
    }
}
