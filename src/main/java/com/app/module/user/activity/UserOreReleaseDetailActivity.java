/*
 * Shows a paged list of ore release records with a header, loaded from the signReleasedDetail
 * endpoint. onCreate shows a loading indicator and calls onRefresh, which requests page 1.
 * onSuccess fills the adapter and then either advances page or marks the end of the list. The
 * refresh layout calls onLoad for the next page and onLoadFailed to retry, and both request the
 * current value of page. CornerItemDecoration reads the adapter's data positions to pad record
 * rows and to round the top and bottom of the list.
 */
package com.app.module.user.activity;

import core.net.api.ApiRequest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.layout.Dimensions;
import com.app.base.BaseActivity;
import com.app.base.BaseRecyclerAdapter;
import com.app.core.view.RefreshLoadLayout;
import com.app.view.util.adapter.RecordAdapter;
import com.app.model.OreReleaseRecord;
import com.lib.adapter.recycler.CategoryTree;
import com.zx.sh.R;
import com.zx.sh.binding.RefreshRecyclerTitleBinding;

public class UserOreReleaseDetailActivity extends BaseActivity<RefreshRecyclerTitleBinding>
        implements ApiRequest.ApiCallback, SwipeRefreshLayout.OnRefreshListener, RefreshLoadLayout.OnLoadFailedListener, RefreshLoadLayout.OnLoadListener {
    private RecordAdapter adapter;
    /**
     * Page number for the next request. The constructor sets it to 0, but onCreate sets it to 1
     * through onRefresh before any request is sent. It is only incremented after a full page
     * arrives, so a failed request leaves it pointing at the same page.
     */
    private int page;

    public UserOreReleaseDetailActivity() {
        page = 0;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for non-Activity contexts, because Android refuses to
     * start an activity from such a context without it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UserOreReleaseDetailActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        final String path = request.getPath();
        // Responses from any other path are ignored.
        if (path.equals("/api/member/welfare/signReleasedDetail")) {
            OreReleaseRecord.ResponsePageList response = (OreReleaseRecord.ResponsePageList) result;
            // Read before page is incremented below, so it tells whether this response answers the
            // page 1 request.
            boolean firstPage = page == 1;
            if (firstPage) {
                if (firstPage) {
                    dismissLoading();
                }
                // Clearing before adding the header means a refresh replaces the list instead of
                // appending to it.
                adapter.clear();
                adapter.addHeader(response.getData());
            }
            // fewer than 20 records means this was the last page
            boolean noMore = response.getDataListSize() < 20;
            adapter.addAll(response.getDataList());
            if (noMore) {
                // The empty view is shown only when page 1 itself returns no records. A short
                // later page just ends the list.
                if (firstPage && response.getDataListSize() == 0) {
                    adapter.showEmptyView(new Dimensions(getStringCompat(R.string.no_data)));
                }
                // Passes false when the whole list fit in the first page and true otherwise. For
                // example, 20 records and then 7 records gives true on the second response.
                binding.refreshLayout.setStatusNoMoreData(!firstPage);
            } else {
                // A full page of 20 suggests more may exist. The next onLoad then requests the
                // following page, for example 2 after the first response.
                page++;
                binding.refreshLayout.setStatusLoading(true);
            }
            binding.refreshLayout.finishLoading(firstPage);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        apiManager.getPageLoader().getSignReleasedDetail(page, null, this);
    }

    @Override
    public void onLoad() {
        // Requests page without changing it, because onSuccess has already advanced it past the
        // last page received.
        apiManager.getPageLoader().getSignReleasedDetail(page, null, this);
    }

    @Override
    public void onFailure(ApiRequest request, int errorNo, String msg) {
        String path = request.getPath();
        if (path.equals("/api/member/welfare/signReleasedDetail")) {
            // page is left unchanged here, so a retry through onLoadFailed asks for the same page
            // again.
            boolean first = page == 1;
            if (first) {
                dismissLoading();
            }
            binding.refreshLayout.setStatusFailed(true);
            binding.refreshLayout.finishLoading(first);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onLoadFailed() {
        // Retrying reuses onLoad, which repeats the request for the page that failed.
        onLoad();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must be added before items appear so that record rows get their spacing and backgrounds
        // from the first layout.
        binding.recyclerView.addItemDecoration(new CornerItemDecoration(this));
        adapter = new RecordAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);
        binding.refreshLayout.setOnLoadListener(this);

        // Paired with the dismissLoading calls in onSuccess and onFailure, which run only while page is 1.
        showLoading();
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_ore_release_detail;
    }

    /**
     * Adds side spacing to record rows (view type 20) and gives the first and last
     * rows rounded card backgrounds.
     */
    private static class CornerItemDecoration extends RecyclerView.ItemDecoration {
        private Context context;
        /**
         * Padding in pixels taken from the dp10 dimension and truncated by the int cast. It is
         * used for side, top and bottom offsets.
         */
        private int spacing;

        public CornerItemDecoration(Context ctx) {
            this.context = ctx;
            spacing = (int) context.getResources()
                    .getDimension(R.dimen.dp10);
            context.getResources().getDimension(R.dimen.dp30);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildAdapterPosition(view);
            // Views that are being removed or are not yet bound have no adapter position and get
            // no offsets.
            if (position == RecyclerView.NO_POSITION) return;

            // Assumes the attached adapter is a CategoryTree. Any other adapter makes this cast
            // throw.
            CategoryTree adapter = (CategoryTree) parent.getAdapter();

            int viewType = adapter.getItemViewType(position);
            if (viewType == 20) {
                outRect.left = spacing;
                outRect.right = spacing;
                // Converts the adapter position to an index among data rows. -1 means the row is
                // not a data row.
                int index = adapter.getDataPosition(position);

                if (index == -1) return;

                // With 5 records, index 0 gets top padding and index 4 gets bottom padding. With a
                // single record, index 0 matches first, so only top padding is added.
                if (index == 0) {
                    outRect.top = spacing;
                } else if (index == (adapter.getDataCount() - 1)) {
                    outRect.bottom = spacing;
                }
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

            super.onDraw(c, parent, state);
            BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) parent.getAdapter();

            int count = parent.getChildCount();
            // Data row count, used to detect the last record. It is read once per draw, not once
            // per child.
            int hotCount = adapter.getDataCount();

            for (int i = 0; i < count; i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position == -1) continue;
                int viewType = adapter.getItemViewType(position);
                if (viewType == 20) {
                    int index = adapter.getDataPosition(position);
                    int background;
                    // The first record takes the top-rounded background and the last takes the
                    // bottom-rounded one. A lone record matches index 0 first, so it gets only the
                    // top corners.
                    if (index == 0) {
                        background = R.drawable.white_top_corner_8;
                    } else if (index == hotCount - 1) {
                        background = R.drawable.white_bottom_corner_8;
                    } else {
                        background = android.R.color.white;
                    }
                    child.setBackgroundResource(background);
                }
            }
        }
    }
}
