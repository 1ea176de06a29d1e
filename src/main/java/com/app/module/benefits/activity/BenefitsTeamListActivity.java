/*
 * Shows a paged list of team members. onRefresh resets pageIndex to 1 and requests that page, and
 * both onLoad and onLoadFailed request the current pageIndex again. onSuccess clears the adapter
 * on page 1, appends the returned rows, and treats a page of fewer than 20 rows as the last one.
 * Otherwise it advances pageIndex, so the next load fetches the following page.
 */
package com.app.module.benefits.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.base.BaseActivity;
import com.app.layout.Dimensions;
import com.app.benefits.adapter.BenefitsAdapter;
import com.app.core.view.RefreshLoadLayout;
import com.app.model.TeamMember;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractSearchBinding;

import core.net.api.ApiRequest;

public class BenefitsTeamListActivity extends BaseActivity<AbstractSearchBinding> implements ApiRequest.ApiCallback,
        SwipeRefreshLayout.OnRefreshListener,
        RefreshLoadLayout.OnLoadFailedListener,
        RefreshLoadLayout.OnLoadListener {

    /**
     * Starting an activity from a non-Activity context such as an application context needs
     * FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BenefitsTeamListActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private BenefitsAdapter adapter;
    /**
     * Page 1 is the first page. Holds 0 until onRefresh() runs.
     */
    private int pageIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.benefits_activity_team_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setItemAnimator(null);
        adapter = new BenefitsAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);
        binding.refreshLayout.setRefreshing(true);
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        if (request.getPath().equals("/api/member/welfare/team/list")) {
            final TeamMember.ResponsePageList responsePageList = (TeamMember.ResponsePageList) data;
            // Evaluated before any increment below, so it reflects the page this response answers.
            final boolean isFirstPage = pageIndex == 1;

            // 第一页清除数据
            if (isFirstPage) {
                adapter.clear();
            }
            adapter.addAll(responsePageList.getDataList());

            // 设置加载状态
            final boolean isLoadComplete = responsePageList.getDataListSize() < 20;

            if (isLoadComplete) {
                // 第一页服务器返回数据为空
                if (isFirstPage && responsePageList.getDataListSize() <= 0) {
                    // A first page with no rows gets a footer item, so the list is not left blank.
                    adapter.addFooter(new Dimensions(3));
                }
                // Passes false on the first page and true on later pages.
                binding.refreshLayout.setStatusNoMoreData(!isFirstPage);
            } else {
                // Advanced only after a full page arrives, so the page number never moves past a
                // page that has not been received.
                pageIndex++;
                binding.refreshLayout.setStatusLoading(true);
            }

            binding.refreshLayout.finishLoading(isFirstPage);
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String msg) {
        if (request.getPath().equals("/api/member/welfare/team/list")) {
            final boolean isFirstPage = pageIndex == 1;
            // pageIndex is left unchanged on failure, so onLoadFailed asks for the same page
            // again.
            binding.refreshLayout.setStatusFailed(true);
            binding.refreshLayout.finishLoading(isFirstPage);
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        apiManager.getAnalytics().getTeamMemberList(pageIndex, this);
    }

    @Override
    public void onLoadFailed() {
        apiManager.getAnalytics().getTeamMemberList(pageIndex, this);
    }

    @Override
    public void onLoad() {
        // Loading the next page and retrying a failed load send the same request, because
        // pageIndex already points at the page to fetch.
        onLoadFailed();
    }
}
