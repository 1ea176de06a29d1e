/*
 * Lets the user type or pick a business keyword, remembers recent keywords, and hands the search
 * on to O2oSearchDetailActivity. onCreate loads the history list from Preferences and shows it as
 * one row in historyAdapter, keeping that row's index in historyIndex. The list is written back to
 * Preferences on every search and on clear. search is reached from the keyboard action, the cancel
 * text and hot-word taps; it resolves the query and calls saveSearchHistory before opening the
 * results. KeyFilterItem events only fill the input box.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.databinding.StringModel;
import com.app.layout.Result;
import com.app.base.BaseActivity;
import com.app.good.holder.KeyFilterHolder;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.app.home.holder2.HotSearchItemHolder;
import com.app.home.holder2.SearchHistoryGroupHolder;
import com.app.model.GoodSearchHistory;
import com.app.module.common.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.SearchBarBinding2;

import com.lib.event.EventBus;
import com.lib.preference.Preferences;

import java.util.LinkedList;

public class O2oBusinessSearchActivity
        extends BaseActivity<SearchBarBinding2>
        implements SearchHistoryGroupHolder.OnHistoryGroupListener, HotSearchItemHolder.OnHotSearchClickListener,
        EventBus.EventListener {

    private HomeRecyclerAdapter historyAdapter;
    /**
     * Newest keyword first; may be null after loading or clearing, so saveSearchHistory recreates
     * it when needed.
     */
    private LinkedList<GoodSearchHistory> searchHistory = new LinkedList<>();
    /**
     * Adapter index of the history row, or -1 when no row is shown; saveSearchHistory uses it to
     * choose between addItem and replaceItem.
     */
    private int historyIndex = -1;
    private StringModel keywordInput = new StringModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.setKeywordInput(keywordInput);

        historyAdapter = new HomeRecyclerAdapter(this);
        binding.listResults.setLayoutManager(new LinearLayoutManager(this));
        binding.listResults.setAdapter(historyAdapter);
        // A failed or unreadable stored value is logged and leaves the empty list from the field
        // initializer in place.
        try {
            searchHistory = (LinkedList<GoodSearchHistory>) Preferences.get("key_o2o_history_words", new TypeToken<LinkedList<GoodSearchHistory>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        historyAdapter.addFooter(new Result(13));

        // The history row is added only when at least one stored keyword exists.
        if (searchHistory!= null && !searchHistory.isEmpty()) {
            historyIndex = historyAdapter.addItem(new Result(23, searchHistory));
        }

        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search("");
            }
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        });

        binding.imageFilter.setOnClickListener(v -> binding.editSearch.setText(""));
        binding.textCancel.setOnClickListener(v -> search(""));
        binding.imageClear.setOnClickListener(v -> finish());

        appConfig.register(this, KeyFilterHolder.KeyFilterItem.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        appConfig.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_business_search;
    }

    @Override
    public void onHotSearchClick(GoodSearchHistory hotWord) {
        search(hotWord.getHistory());
    }

    /**
     * Resetting historyIndex makes the next search add a fresh row instead of replacing one in the
     * cleared adapter; the stored value becomes an empty list.
     */
    @Override
    public void onClearHistory() {
        historyIndex = -1;
        historyAdapter.clear();
        Preferences.put("key_o2o_history_words", new LinkedList<>());
        searchHistory = null;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, O2oBusinessSearchActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * An empty argument means the input box is used: typed "  tea " becomes "tea". A hot word
     * passed in is used as it is, even if the box holds other text.
     */
    private void search(String query) {
        if (TextUtils.isEmpty(query)) {
            if (!TextUtils.isEmpty(binding.editSearch.getText().toString().trim())) {
                query = binding.editSearch.getText().toString().trim();
            } else {
                query = "";
            }
        }

        if (!TextUtils.isEmpty(query)) {
            saveSearchHistory(query);
            CommonUtils.hideKeyboard(this);
            O2oSearchDetailActivity.start(this, query);
            // Passing 0 for both animations suppresses the activity transition.
            overridePendingTransition(0, 0);
        } else {
            ToastUtil.showErrorToast(getString(R.string.please_input_need_search_business));
        }
    }

    @Override
    public void onEvent(Object e) {
        if (e == null)
            return;

        if (e instanceof KeyFilterHolder.KeyFilterItem) {
            KeyFilterHolder.KeyFilterItem action = (KeyFilterHolder.KeyFilterItem) e;
            // Selecting a filter key only fills the box and puts the cursor after the text; the
            // user still has to start the search.
            binding.editSearch.setText(action.getTitle());
            binding.editSearch.setSelection(action.getTitle().length());
        }
    }

    /**
     * An existing entry with the same text is removed before the new one is put first, so a
     * repeated keyword moves to the top: history [b, a] with "a" searched becomes [a, b].
     */
    private void saveSearchHistory(String query) {
        GoodSearchHistory item = new GoodSearchHistory();
        item.setHistory(query);

        if (searchHistory == null) {
            searchHistory = new LinkedList<>();
        }

        for (int index = 0; index < searchHistory.size(); index++) {
            GoodSearchHistory temp = searchHistory.get(index);
            if (temp.getHistory().equals(query)) {
                searchHistory.remove(index);
            }
        }

        searchHistory.addFirst(item);
        // The whole list is written back after each search, so the stored list matches the order
        // shown.
        Preferences.put("key_o2o_history_words", searchHistory);

        // The row holds the list itself, so replacing it at historyIndex refreshes the shown
        // history.
        if (historyIndex == -1) {
            historyIndex = historyAdapter.addItem(new Result(23, searchHistory));
        } else {
            historyAdapter.replaceItem(historyIndex, new Result(23, searchHistory));
        }
    }
}
