/*
 * Pages through browsing history 20 rows at a time into a RecordAdapter, using the same page
 * counter scheme as the address list, and adds an edit mode for bulk deletion. editMode is a
 * BoolModel bound to the layout and handed to the row holders through getRecyclerHost, while
 * selection lives on each BrowseHistory item. onSelectionChanged, part of the holder listener and
 * also called after each page loads, keeps the select-all control in step; a delete request, when
 * it succeeds, reloads from page 1.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.base.BaseActivity;
import com.app.core.view.RefreshLoadLayout;
import com.app.databinding.BoolModel;
import com.app.layout.Dimensions;
import com.app.model.BrowseHistory;
import com.app.module.common.util.ToastUtil;
import com.app.user.holder.BrowseHistoryHolder;
import com.app.view.util.adapter.RecordAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.BaseManageCartBinding;

import java.util.ArrayList;
import java.util.List;

import core.net.api.ApiRequest;

/**
 * The goods the user has viewed, 20 per page. The title bar's right action switches edit mode;
 * there rows can be selected, all at once through "select all", and the selection deleted.
 */
public class UserBrowsingHistoryActivity extends BaseActivity<BaseManageCartBinding> implements ApiRequest.ApiCallback,
        SwipeRefreshLayout.OnRefreshListener, RefreshLoadLayout.OnLoadListener, BrowseHistoryHolder.BrowseHistoryListener {

    private static final int PAGE_SIZE = 20;

    /**
     * Starts off; the same instance is bound to the layout and returned to holders, so both see
     * one value.
     */
    private final BoolModel editMode = new BoolModel(false);
    private RecordAdapter adapter;
    private int page = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, UserBrowsingHistoryActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_browsing_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setEditMode(editMode);
        binding.titleBar.setListener(this);
        binding.rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecordAdapter(this);
        binding.rcv.setAdapter(adapter);
        binding.rll.setOnRefreshListener(this);
        binding.rll.setOnLoadListener(this);
        // The control's own selected state decides the direction: if it is selected the tap clears
        // all rows, otherwise it selects all.
        binding.tvSelectAll.setOnClickListener(v -> selectAll(!binding.tvSelectAll.isSelected()));
        binding.mcvDelete.setOnClickListener(v -> deleteSelected());

        showLoading();
        onRefresh();
    }

    @Override
    public void onRightClick() {
        editMode.setChecked(!editMode.getChecked());
        // Leaving edit mode clears every selection, so none carries over to the next edit session.
        if (!editMode.getChecked()) {
            selectAll(false);
        }
    }

    @Override
    public BoolModel getRecyclerHost() {
        return editMode;
    }

    @Override
    public void onSelectionChanged() {
        List<BrowseHistory> histories = getHistories();
        // Starts false for an empty list so select-all is never on with nothing to select; with
        // three rows and two selected the loop ends false.
        boolean all = !histories.isEmpty();
        for (BrowseHistory history : histories) {
            all &= history.isSelected();
        }
        binding.tvSelectAll.setSelected(all);
    }

    private List<BrowseHistory> getHistories() {
        List<BrowseHistory> histories = new ArrayList<>();
        for (Object item : adapter.getDataList()) {
            // Adapter entries of any other type are skipped, so only history rows count for
            // selection and deletion.
            if (item instanceof BrowseHistory) {
                histories.add((BrowseHistory) item);
            }
        }
        return histories;
    }

    private void selectAll(boolean selected) {
        for (BrowseHistory history : getHistories()) {
            history.setSelected(selected);
        }
        binding.tvSelectAll.setSelected(selected);
    }

    private void deleteSelected() {
        List<String> ids = new ArrayList<>();
        for (BrowseHistory history : getHistories()) {
            if (history.isSelected()) {
                // The delete request takes ids as strings.
                ids.add(String.valueOf(history.getId()));
            }
        }
        // With nothing selected, no request is sent and no loading indicator is shown.
        if (ids.isEmpty()) {
            return;
        }
        showLoading();
        apiManager.getPageLoader().deleteBrowseHistory(ids, this);
    }

    @Override
    public void onRefresh() {
        page = 1;
        apiManager.getPageLoader().getBrowseHistory(page, PAGE_SIZE, this);
    }

    @Override
    public void onLoad() {
        // Requests the page already advanced by the last full response.
        apiManager.getPageLoader().getBrowseHistory(page, PAGE_SIZE, this);
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        String path = request.getPath();
        if (path.equals("/api/member/history/list")) {
            BrowseHistory.ResponsePageList response = (BrowseHistory.ResponsePageList) data;
            boolean firstPage = page == 1;
            if (firstPage) {
                dismissLoading();
                adapter.clear();
            }
            adapter.addAll(response.getDataList());
            if (response.getDataListSize() < PAGE_SIZE) {
                if (firstPage && response.getDataListSize() == 0) {
                    adapter.showEmptyView(new Dimensions(getStringCompat(R.string.no_browsing_history)));
                }
                binding.rll.setStatusNoMoreData(!firstPage);
            } else {
                page++;
                binding.rll.setStatusLoading(true);
            }
            binding.rll.finishLoading(firstPage);
            // Recomputed after every page because appended or replaced rows change whether all
            // rows are selected; for example, a fully selected first page followed by a page with
            // unselected rows turns select-all off.
            onSelectionChanged();
        } else if (path.equals("/api/member/history/delete")) {
            dismissLoading();
            // The list is reloaded from page 1 rather than edited locally, so the rows reflect
            // what the server kept.
            onRefresh();
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        String path = request.getPath();
        if (path.equals("/api/member/history/list")) {
            boolean firstPage = page == 1;
            if (firstPage) {
                dismissLoading();
            }
            // page stays unchanged, so a later load retries the same page.
            binding.rll.setStatusFailed(true);
            binding.rll.finishLoading(firstPage);
        } else if (path.equals("/api/member/history/delete")) {
            dismissLoading();
            // The selection is left as it was, so the user can retry the delete.
            ToastUtil.showErrorToast(message);
        }
    }
}
