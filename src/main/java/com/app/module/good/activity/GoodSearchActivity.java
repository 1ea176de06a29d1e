/*
 * Runs a product search screen with two modes held by searchMode: a suggestion view with hot words
 * and saved history, and a result view with the paged goods list, filter bar and list/grid toggle.
 * When launched with a type or a good id, onCreate goes straight to results with an empty keyword,
 * and it requests hot words whenever an intent is present. The hot-word response also loads the
 * saved history group. Typing, tapping a hot word or history entry, the filter dialog and the sort
 * filter all lead into searchGoods from page 1, and onSuccess and onFailure page the results 20 at
 * a time.
 */
package com.app.module.good.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.ui.holder.EmptyHolder;
import com.app.databinding.BoolModel;
import com.app.layout.Dimensions;
import com.app.layout.Result;
import com.app.base.BaseActivity;
import com.app.base.BaseRecyclerAdapter;
import com.app.core.view.RefreshLoadLayout;
import com.app.model.Good;
import com.app.model.GoodSearchHistory;
import com.app.model.SearchItem;
import com.app.module.good.view.GoodFilterView;
import com.app.ui.adapter.GoodsMultiTypeAdapter;
import com.app.ui.adapter.SpecialGoodsAdapter;
import com.app.good.dialog.FilterDialogFragment;
import com.app.good.holder.HotSearchItemHolder;
import com.app.good.holder.KeyFilterHolder;
import com.app.good.holder.SearchHistoryGroupHolder;
import com.app.good.holder.SearchHistoryItemHolder;
import com.app.good.holder.SearchHotHolder;
import com.google.gson.reflect.TypeToken;
import com.lib.util.CommonUtils;
import com.lib.util.ResourceUtils;
import com.lib.util.StringUtils;
import com.zx.sh.R;
import com.zx.sh.binding.GoodListBinding;

import core.net.api.ApiRequest;
import com.lib.preference.Preferences;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class GoodSearchActivity extends BaseActivity<GoodListBinding> implements EmptyHolder.OnRetryListener,
        FilterDialogFragment.FilterSelectListener, HotSearchItemHolder.SearchItemListener, SearchHistoryItemHolder.HistoryActionListener,
        GoodFilterView.FilterHost, ApiRequest.ApiCallback, RefreshLoadLayout.OnLoadFailedListener, RefreshLoadLayout.OnLoadListener,
        SwipeRefreshLayout.OnRefreshListener, SearchHistoryGroupHolder.ClearHistoryListener, KeyFilterHolder.KeyFilterListener {

    /**
     * Next results page; 1 means the response replaces the list.
     */
    private int page = 1;
    private GoodSearchAdapter goodAdapter;
    /**
     * Suggestion adapter in recyclerSecond, holding the hot-word group and the history group.
     */
    private GoodsMultiTypeAdapter searchAdapter;
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;
    /**
     * Sort codes sent with every search. It holds a single entry, TOP_DESC, until applyFilter
     * replaces it.
     */
    private List<String> sortList;
    private BoolModel gridToggle = new BoolModel();
    /**
     * Checked means the result view is shown. Its callback in onCreate switches the visibility of
     * both views.
     */
    private BoolModel searchMode = new BoolModel();
    /**
     * Saved history, newest first, mirrored to Preferences under key_history_words.
     */
    private LinkedList<GoodSearchHistory> historyList = new LinkedList<>();
    /**
     * Index of the history group in searchAdapter, or -1 until the hot-words response has added
     * it.
     */
    private int historyPosition = -1;
    /**
     * categoryId and subCategoryId hold the first two values confirmed in the filter dialog.
     * brandId and brandName come from the same dialog.
     */
    private String categoryId;
    private String subCategoryId;
    private String brandName;
    private String brandId;
    /**
     * Launch type from key_type; cleared when the user leaves results by the keyword area or a
     * keyword click.
     */
    private String keyType;
    /**
     * Last keyword searched, reused by refresh and load-more.
     */
    private String keyword;

    /**
     * -1 means no good id. It is set from key_good_id and reset to -1 when leaving results.
     */
    private long goodId = -1L;
    /**
     * Adapter for recyclerThird, holding the chip for the current keyword.
     */
    private SpecialGoodsAdapter historyAdapter;

    /**
     * Opens results directly for the given type. An empty type leaves the screen on suggestions,
     * because onCreate checks TextUtils.isEmpty.
     */
    public static void start(Context context, String type){
        Intent intent = new Intent(context, GoodSearchActivity.class);
        if (!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("key_type", type);
        context.startActivity(intent);
    }

    /**
     * Opens the suggestion view with no preset search.
     */
    public static void launchSearch(Context context){
        Intent intent = new Intent(context, GoodSearchActivity.class);
        if (!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens results for a good id. onCreate uses it only when key_type is empty and the id is not
     * -1.
     */
    public static void launchForGood(Context context, long goodId){
        Intent intent = new Intent(context, GoodSearchActivity.class);
        if (!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("key_good_id", goodId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.good_activity_search;
    }

    @Override
    public void onRetry() {
        onRefresh();
    }

    /**
     * Page 1 makes onSuccess replace the list, and the search reuses the last keyword.
     */
    @Override
    public void onRefresh() {
        page = 1;
        searchGoods(keyword);
    }

    /**
     * The filter view reads the launch type here, and the last keyword through getFilterBrand.
     */
    @Override
    public String getFilterType() {
        return keyType;
    }

    @Override
    public String getFilterBrand() {
        return keyword;
    }

    /**
     * Returns brandId when set, otherwise a positive goodId as text, otherwise an empty string.
     * For example, an empty brandId and goodId 42 give "42".
     */
    @Override
    public String getFilterCategory() {
        if (!TextUtils.isEmpty(brandId)){
            return brandId;
        } else if (goodId > 0){
            return String.valueOf(goodId);
        }
        return "";
    }

    /**
     * The title-bar back button follows the same rule as the back key. A search typed on this
     * screen returns to suggestions, while one opened by type or good id goes to the default
     * handling.
     */
    @Override
    public void onLeftClick() {
        if (searchMode.getChecked() && goodId == -1L && TextUtils.isEmpty(keyType)){
            searchMode.setChecked(false);
        } else {
            super.onLeftClick();
        }
    }

    /**
     * Replaces the single sort code. ALL is always TOP_DESC and SALE_NUMBER always SALES_DESC,
     * while PRICE gives PRICE_ASC or PRICE_DESC depending on the order. Then page 1 is reloaded.
     */
    @Override
    public void applyFilter(GoodFilterView.FilterType filterType, GoodFilterView.SortOrder sortOrder) {
        if (sortList.size() != 0){
            sortList.clear();
        }
        if (sortOrder == GoodFilterView.SortOrder.ASC){
            if (filterType == GoodFilterView.FilterType.ALL){
                sortList.add("TOP_DESC");
            } else if (filterType == GoodFilterView.FilterType.PRICE){
                sortList.add("PRICE_ASC");
            } else if (filterType == GoodFilterView.FilterType.SALE_NUMBER){
                sortList.add("SALES_DESC");
            }
        }else {
            if (filterType == GoodFilterView.FilterType.ALL){
                sortList.add("TOP_DESC");
            } else if (filterType == GoodFilterView.FilterType.PRICE){
                sortList.add("PRICE_DESC");
            } else if (filterType == GoodFilterView.FilterType.SALE_NUMBER){
                sortList.add("SALES_DESC");
            }
        }
        onRefresh();
    }

    @Override
    public void onLoad() {
        searchGoods(keyword);
    }

    /**
     * Results are paged as in the discount list. A full page of 20 advances page and keeps loading
     * on. Fewer items end loading, and an empty first page shows the empty view.
     */
    @Override
    public void onSuccess(ApiRequest request, Object data) {
        if (request.getPath().equals("/api/product/search/list")){
            Good.ResponsePageList responsePageList = (Good.ResponsePageList) data;
            boolean refresh = page == 1;
            if (refresh) {
                goodAdapter.clear();
            }

            goodAdapter.addAll(responsePageList.getDataList());
            boolean isEnd = responsePageList.getDataListSize() < 20;
            if (isEnd) {
                if (refresh && responsePageList.getDataListSize() == 0){
                    goodAdapter.showEmptyView(new Dimensions(2));
                }
                binding.refreshLayout.setStatusNoMoreData(!refresh);
            } else {
                page++;
                binding.refreshLayout.setStatusLoading(true);
            }
            binding.refreshLayout.finishLoading(refresh);
        } else if (request.getPath().equals("/api/product/search/hot_term")){
            // Hot words arrive as plain strings and are wrapped as SearchItem entries for the hot
            // group. If the response or its data is null, neither group is added and
            // historyPosition stays -1.
            SearchItem.HotSearchWordsResponseList responsePageList = (SearchItem.HotSearchWordsResponseList) data;
            if (responsePageList != null && responsePageList.getData() != null){
                SearchHotHolder.SearchHotData hotData = new SearchHotHolder.SearchHotData();
                hotData.setTitle(getString(R.string.hot_search));
                List<String> keyList = responsePageList.getData();
                List<SearchItem> list = new ArrayList<>();
                for (String key : keyList) {
                    list.add(new SearchItem(key, false));
                }
                SearchItem.ResponseList responseList = new SearchItem.ResponseList();
                responseList.setData(list);
                hotData.setData(responseList);
                searchAdapter.addGroup(hotData);
                // History is read here so it can sit under its group. If reading throws,
                // historyList keeps its previous contents.
                try {
                    this.historyList = (LinkedList<GoodSearchHistory>) Preferences.get("key_history_words", new TypeToken<LinkedList<GoodSearchHistory>>() {
                    }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The returned group index is kept for later history updates. The group is added
                // even with no saved history, so later saves have a place to appear.
                historyPosition = searchAdapter.addGroup(new Result(29));
                if (this.historyList != null && this.historyList.size() > 0){
                    searchAdapter.addGroupChildren(historyPosition, this.historyList);
                }
            }
        }
    }

    /**
     * A failed first page clears the results and shows msg in the empty view. Code 2001 sets the
     * no-more-data status instead of the failed status, and a later page keeps its loaded items.
     */
    @Override
    public void onFailure(ApiRequest request, int code, String msg) {
        if (request.getPath().equals("/api/product/search/list")){
            boolean refresh = page == 1;
            if (refresh){
                goodAdapter.clear();
                Dimensions emptyState = new Dimensions();
                emptyState.setLabel(msg);
                goodAdapter.showEmptyView(emptyState);
            }
            if (code == 2001){
                binding.refreshLayout.setStatusNoMoreData(!refresh);
            } else {
                binding.refreshLayout.setStatusFailed(!refresh);
            }
            binding.refreshLayout.finishLoading(refresh);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    /**
     * Tapping a hot word fills the box, searches it from page 1 and records it in history.
     */
    @Override
    public void onSearchItemClick(SearchItem item) {
        searchMode.setChecked(true);
        page = 1;
        binding.editText.setText(item.getName());
        searchGoods(item.getName());
        saveSearchHistory(item.getName());
    }

    /**
     * LinkedList.remove finds the entry by equals. The shorter list is saved and the history group
     * is rebuilt from it.
     */
    @Override
    public void onHistoryDelete(GoodSearchHistory history) {
        historyList.remove(history);
        Preferences.put("key_history_words", historyList);
        searchAdapter.clearGroupChildren(historyPosition);
        searchAdapter.addGroupChildren(historyPosition, historyList);
    }

    /**
     * Unlike a hot word, reopening a history entry does not call saveSearchHistory, so its place
     * in the list stays the same.
     */
    @Override
    public void onHistoryClick(GoodSearchHistory history) {
        page = 1;
        searchMode.setChecked(true);
        binding.editText.setText(history.getHistory());
        searchGoods(history.getHistory());
    }

    @Override
    public void onLoadFailed() {
        onLoad();
    }

    /**
     * Leaving results this way also clears keyType and goodId. A later typed search then counts as
     * made here, and back returns to suggestions.
     */
    @Override
    public void onKeywordClick(String keyword) {
        searchMode.setChecked(false);
        keyType = "";
        goodId = -1;
    }

    /**
     * Saves an empty list and empties the history group; the group itself stays in searchAdapter.
     */
    @Override
    public void onClearAll() {
        if (historyList != null){
            historyList.clear();
        }
        Preferences.put("key_history_words", new LinkedList<>());
        searchAdapter.clearGroupChildren(historyPosition);
    }

    /**
     * Applies the same side and top spacing as the discount screen but adds no bottom spacing.
     * Rows with data position -1 keep only the top gap.
     */
    public static class SearchSpaceDecoration extends RecyclerView.ItemDecoration{

        private int spacing = ResourceUtils.getDimensionById(R.dimen.dp5);
        private int halfSpacing = spacing / 2;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION){
                return;
            }
            BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) parent.getAdapter();
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            outRect.top = spacing;
            if (manager instanceof GridLayoutManager){
                int realPosition = adapter.getDataPosition(position);
                if (realPosition == -1){
                    return;
                }
                // Odd data positions get half spacing on the left and full spacing on the right,
                // and even ones the mirror, so neighbouring columns meet with two half gaps.
                if (realPosition % 2 != 0){
                    outRect.left = halfSpacing;
                    outRect.right = spacing;
                } else {
                    outRect.left = spacing;
                    outRect.right = halfSpacing;
                }
            } else {
                outRect.left = spacing;
                outRect.right = spacing;
            }
        }
    }

    /**
     * Goods use type 3 in grid mode and type 4 in list mode; updateLayoutManager sets the grid
     * flag.
     */
    public static class GoodSearchAdapter extends GoodsMultiTypeAdapter{

        private boolean grid;

        public GoodSearchAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemType(Object data) {
            if (data instanceof Good){
                return grid ? 3 : 4;
            }
            return super.getItemType(data);
        }
    }

    /**
     * Reloads from Preferences only while the history group does not exist, since otherwise
     * historyList is already the loaded copy. A matching keyword is removed before the new entry
     * goes first, so a repeated search moves to the top. For example, history [b, a] becomes [a,
     * b] after searching a.
     */
    private void saveSearchHistory(String keyword) {
        GoodSearchHistory payload = new GoodSearchHistory();
        payload.setHistory(keyword);
        if (historyPosition == -1) {
            try {
                historyList = (LinkedList<GoodSearchHistory>) Preferences.get("key_history_words", new TypeToken<LinkedList<GoodSearchHistory>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (historyList == null) {
            historyList = new LinkedList<>();
        }
        for (int i = 0; i < historyList.size(); i++){
            if (historyList.get(i).getHistory().equals(keyword)){
                historyList.remove(i);
            }
        }
        historyList.addFirst(payload);
        // keep at most 10 entries, newest first
        if (historyList.size() > 10){
            historyList.removeLast();
        }


        // Persists before touching the adapter. With no history group (-1), only the stored list
        // changes.
        Preferences.put("key_history_words", historyList);
        if (historyPosition != -1) {
            searchAdapter.clearGroupChildren(historyPosition);
            searchAdapter.addGroupChildren(historyPosition, historyList);
        }
    }

    /**
     * Vertical list for the current keyword chip. It must be set up before any searchGoods call,
     * since that call clears historyAdapter.
     */
    private void initHistoryRecycler(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerThird.setLayoutManager(manager);
        historyAdapter = new SpecialGoodsAdapter(this);
        binding.recyclerThird.setAdapter(historyAdapter);
    }

    /**
     * Replaces the keyword chip (none for an empty keyword), hides the keyboard and stores keyword
     * for refresh and load-more. It then requests the current page of 20, and results arrive in
     * onSuccess or onFailure.
     */
    private void searchGoods(String keyword){
        historyAdapter.clear();
        if (!TextUtils.isEmpty(keyword)){
            historyAdapter.addItem(new KeyFilterHolder.KeyFilterItem(keyword));
        }

        CommonUtils.hideKeyboard(this);
        this.keyword = keyword;
        // An empty brand id sends the good id instead (-1 when none), and a brand name takes
        // precedence over the launch type. The filter's range is kept max first (categoryId),
        // as the dialog reports it, so the min goes out as the start price.
        apiManager.getHttpClient().searchProducts("0", subCategoryId, categoryId,
                TextUtils.isEmpty(brandId) ? goodId : StringUtils.parseLongOrZeroSafe(brandId), keyword,
                TextUtils.isEmpty(brandName) ? keyType : brandName, sortList,
                "0", page, 20, this);
    }

    /**
     * Order matters here. initHistoryRecycler, both adapters and sortList must exist before any
     * search. Both callbacks are registered before the launch intent is read, so its
     * setChecked(true) updates the views.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initHistoryRecycler();
        searchAdapter = new GoodsMultiTypeAdapter(this);
        goodAdapter = new GoodSearchAdapter(this);
        goodAdapter.setEmptyListener(this);
        sortList = new ArrayList<>();
        sortList.add("TOP_DESC");
        binding.recyclerSecond.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerSecond.setAdapter(searchAdapter);

        // On the keyboard search action, a non-blank entry is trimmed and saved to history, while
        // a blank one still searches with an empty keyword. Returning false leaves the event
        // unconsumed.
        binding.editText.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                String keyword = "";
                if (!TextUtils.isEmpty(binding.editText.getText().toString().trim())){
                    keyword = binding.editText.getText().toString().trim();
                    saveSearchHistory(keyword);
                }
                page = 1;
                searchGoods(keyword);
                searchMode.setChecked(true);
            }
            return false;
        });

        binding.titleBar.setListener(this);
        // The cancel text closes the screen after hiding the keyboard and dropping focus.
        binding.textView.setOnClickListener(v -> {
            CommonUtils.hideKeyboard(GoodSearchActivity.this);
            binding.editText.clearFocus();
            finish();
        });

        // Tapping the keyword area returns to suggestions and clears the launch type and good id.
        binding.layoutContainer.setOnClickListener(v -> {
            searchMode.setChecked(false);
            keyType = "";
            goodId = -1;
        });
        binding.imageFirst.setOnClickListener(v -> {
            gridToggle.setChecked(!gridToggle.getChecked());
            binding.imageFirst.setImageResource(gridToggle.getChecked() ? R.drawable.search_change : R.drawable.change_span);
        });
        // The decoration checks the current layout manager on each pass, so it follows the
        // list/grid toggle.
        binding.recyclerFirst.addItemDecoration(new SearchSpaceDecoration());

        linearLayoutManager = new LinearLayoutManager(this);
        gridLayoutManager = new GridLayoutManager(this, 2);
        // Load-more and empty rows span both grid columns; goods take one each.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = goodAdapter.getItemViewType(position);
                if (type == goodAdapter.getLoadMoreViewType() || type == goodAdapter.getEmptyViewType()) {
                    return 2;
                }
                return 1;
            }
        });
        updateLayoutManager();
        binding.recyclerFirst.setAdapter(goodAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);

        // Result mode shows the result list, filter bar, toggle icon and keyword area, and hides
        // the suggestions, input box and cancel text. Suggestion mode is the reverse.
        searchMode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.recyclerSecond.setVisibility(searchMode.getChecked() ? View.GONE : View.VISIBLE);
                binding.refreshLayout.setVisibility(searchMode.getChecked() ? View.VISIBLE : View.GONE);
                binding.goodFilterView.setVisibility(searchMode.getChecked() ? View.VISIBLE : View.GONE);
                binding.textView.setVisibility(searchMode.getChecked() ? View.GONE : View.VISIBLE);
                binding.imageFirst.setVisibility(searchMode.getChecked() ? View.VISIBLE : View.GONE);
                binding.layoutContainer.setVisibility(searchMode.getChecked() ? View.VISIBLE : View.GONE);
                binding.editText.setVisibility(searchMode.getChecked() ? View.GONE : View.VISIBLE);
            }
        });

        gridToggle.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateLayoutManager();
            }
        });

        Intent intent = getIntent();
        if (intent != null){
            // A non-empty key_type takes precedence over key_good_id. Either one jumps to results
            // and searches with an empty keyword.
            if (!TextUtils.isEmpty(intent.getStringExtra("key_type"))){
                searchMode.setChecked(true);
                keyType = intent.getStringExtra("key_type");
                searchGoods("");
            } else if (intent.getLongExtra("key_good_id", -1) != -1){
                searchMode.setChecked(true);
                goodId = intent.getLongExtra("key_good_id", -1);
                searchGoods("");
            }
            // Hot words are requested whether or not a preset search ran above.
            apiManager.getHttpClient().getHotSearchWords(this);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys other than back go to the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        } else {
            // back leaves the result list instead of closing when the search was typed here
            if (searchMode.getChecked() && goodId == -1L && TextUtils.isEmpty(keyType)){
                searchMode.setChecked(false);
                return false;
            } else {
                super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void updateLayoutManager(){
        // Switches recyclerFirst between the two layouts, tells the adapter which item type to
        // use, then refreshes it.
        binding.recyclerFirst.setLayoutManager(gridToggle.getChecked() ? gridLayoutManager : linearLayoutManager);
        goodAdapter.grid = gridToggle.getChecked();
        goodAdapter.refresh();
    }

    /**
     * Returns the first and second values stored by onFilterConfirm, which are null before any
     * confirm.
     */
    @Override
    public String[] getPriceRange() {
        return new String[]{categoryId, subCategoryId};
    }

    /**
     * Stores the dialog's four values, which searchGoods sends with every later request, and
     * reloads page 1.
     */
    @Override
    public void onFilterConfirm(String first, String second, String brandId, String brandName) {
        this.categoryId = first;
        this.subCategoryId = second;
        this.brandName = brandName;
        this.brandId = brandId;
        onRefresh();
    }

    /**
     * Returns to suggestions and clears the input and good id; keyType is left unchanged.
     */
    @Override
    public void onKeywordDelete(String keyword) {
        searchMode.setChecked(false);
        binding.editText.setText("");
        goodId = -1;
    }
}
