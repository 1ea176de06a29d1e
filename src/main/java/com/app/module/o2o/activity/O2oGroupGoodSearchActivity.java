/*
 * Searches products by keyword and pages the results into a ProductListAdapter. The edit text is
 * bound to keywordInput through data binding. The IME search action and taps on the empty view
 * only put refreshLayout into its refreshing state, and only when the keyword is non-empty.
 * Requests are sent only from onRefresh, which resets to page 1, and from onLoad, which uses the
 * current pageNumber. onSuccess advances pageNumber after each full page of 20 and sets the
 * layout's load status; onFailure clears the list only on the first page.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.base.BaseActivity;
import com.app.databinding.StringModel;
import com.app.layout.Dimensions;
import com.app.core.view.RefreshLoadLayout;
import com.app.model.Good;
import com.app.module.common.util.ToastUtil;
import com.app.ui.home.adapter.ProductListAdapter;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractGoodsListBinding;
import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.List;

public class O2oGroupGoodSearchActivity extends BaseActivity<AbstractGoodsListBinding>
        implements RefreshLoadLayout.OnLoadFailedListener, RefreshLoadLayout.OnLoadListener,
        SwipeRefreshLayout.OnRefreshListener, ApiRequest.ApiCallback {

    public static void launch(Context context) {
        Intent intent = new Intent(context, O2oGroupGoodSearchActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private ProductListAdapter adapter;
    /**
     * The next page to request. onRefresh resets it to 1 and onSuccess increments it after a full
     * page. For example, a first page of 20 items moves it to 2; if page 2 then returns 7 items,
     * loading stops and the value stays 2.
     */
    private int pageNumber = 1;

    /**
     * Holds a single sort key, sales descending, which is sent with every search request.
     */
    private List<String> sortOrders = new ArrayList<>();
    /**
     * Holds the text typed into the search box through data binding; each request reads its
     * current value.
     */
    private StringModel keywordInput = new StringModel();

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_group_good_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.setKeywordInput(keywordInput);
        // Applies the keywordInput binding at once instead of waiting for the next frame.
        binding.executePendingBindings();

        binding.backIcon.setOnClickListener(view -> O2oGroupGoodSearchActivity.this.finish());
        adapter = new ProductListAdapter(this, this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // Clearing first guarantees the list holds exactly one sort key.
        sortOrders.clear();
        sortOrders.add("SALES_DESC");

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);
        // Starts idle, so nothing is searched until the user submits a keyword.
        binding.refreshLayout.setRefreshing(false);
        binding.emptyView.setOnClickListener(view -> {
            // Taps that CommonUtils.isRapidRepeat reports as repeats for this view id are dropped.
            if (CommonUtils.isRapidRepeat(view.getId())) {
                return;
            }
            if (TextUtils.isEmpty(keywordInput.getValue())) {
                return;
            }
            binding.refreshLayout.setRefreshing(true);
        });

        // The search action is always consumed, even with an empty keyword. Other editor actions
        // return false so the default handling still runs.
        binding.editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtils.hideKeyboard(O2oGroupGoodSearchActivity.this);
                if (TextUtils.isEmpty(keywordInput.getValue())) {
                    return true;
                }
                binding.refreshLayout.setRefreshing(true);
                return true;
            }
            return false;
        });
    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {
        String path = request.getPath();
        if (path.equals("/api/product/search/list")) {
            Good.ResponsePageList responseList = (Good.ResponsePageList) response;
            if (responseList != null && responseList.getDataList() != null) {
                // Computed before pageNumber is incremented below, so it reflects the page that
                // was just received.
                boolean isFirstPage = (pageNumber == 1);
                if (isFirstPage) {
                    adapter.clear();
                }
                adapter.addAll(responseList.getDataList());
                // 20 is the page size passed in onRefresh and onLoad, so a shorter page means it
                // is the last one.
                boolean noMoreData = responseList.getDataList().size() < 20;
                if (noMoreData) {
                    // The empty view appears only when the very first page has no items. A short
                    // later page keeps the rows already loaded.
                    if (isFirstPage && responseList.getDataList().size() == 0) {
                        adapter.showEmptyView(new Dimensions(2));
                    }
                    // The argument is false when the short page is also the first page, and true
                    // otherwise.
                    binding.refreshLayout.setStatusNoMoreData(!isFirstPage);
                } else {
                    pageNumber += 1;
                    binding.refreshLayout.setStatusLoading(true);
                }
                // 停止动画
                binding.refreshLayout.finishLoading(isFirstPage);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes onSuccess clear the adapter before adding the new results.
        pageNumber = 1;
        apiManager.getHttpClient().searchProducts("1", "", "", -1L, keywordInput.getValue(), "", sortOrders, "0", pageNumber, 20, this);
    }

    @Override
    public void onLoad() {
        // No increment here: onSuccess already moved pageNumber forward, and a failed page keeps
        // its number, so a retry asks for the same page.
        apiManager.getHttpClient().searchProducts("1", "", "", -1L, keywordInput.getValue(), "", sortOrders, "0", pageNumber, 20, this);
    }

    @Override
    public void onFailure(ApiRequest request, int errCode, String errMessage) {
        String path = request.getPath();
        if (path.equals("/api/product/search/list")) {
            ToastUtil.showErrorToast(errMessage);

            // On a first-page failure the list is emptied and the empty view is shown. On later
            // pages the loaded items and pageNumber are kept.
            boolean isFirstPage = (pageNumber == 1);
            if (isFirstPage) {
                adapter.clear();
                adapter.showEmptyView(new Dimensions(2));
            }
            // 停止动画
            binding.refreshLayout.finishLoading(true);
        }
    }

    @Override
    public void onLoadFailed() {
        // Retries the page that failed, because pageNumber was not advanced.
        onLoad();
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }
}
