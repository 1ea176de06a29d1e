/*
 * Order search screen that switches between a list of recent keywords and a container holding an
 * OrderListFragment with results. The checked flag of loadingState picks which one is visible. A
 * keyboard search or a tap on a history entry calls search: the first search adds the fragment,
 * later ones call filterByCode on it. The history list is persisted in Preferences under
 * "key_history_words", and every change rewrites that preference and rebuilds the history group's
 * children in the adapter at historyPosition, which onCreate sets before any history callback can
 * run.
 */
package com.app.module.order.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.Observable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base.BaseActivity;
import com.app.databinding.BoolModel;
import com.app.layout.Result;
import com.app.ui.holder.EmptyHolder;
import com.app.model.OrderSearchHistory;
import com.app.order.adapter.BaseOrderAdapter;
import com.app.cart.ui.OrderListFragment;
import com.app.order.holder.SearchHistoryGroupHolder;
import com.app.order.holder.SearchHistoryHolder;
import com.google.gson.reflect.TypeToken;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.SearchBase;
import com.lib.preference.Preferences;

import java.util.LinkedList;

public class OrderSearchActivity extends BaseActivity<SearchBase> implements EmptyHolder.OnRetryListener,
        SearchHistoryHolder.SearchHistoryActionListener, SearchHistoryGroupHolder.OnClearHistoryListener {

    private BoolModel loadingState = new BoolModel();
    /**
     * Stays true until the result fragment has been added, so later searches can rely on
     * resultFragment being set.
     */
    private boolean firstSearch = true;
    private BaseOrderAdapter adapter;
    private OrderListFragment resultFragment;
    /**
     * May become null if Preferences returns null, which saveHistory and onClearHistory check for.
     */
    private LinkedList<OrderSearchHistory> historyList = new LinkedList<>();
    /**
     * Holds -1 until onCreate adds the history group and stores the position addGroup returns.
     */
    private int historyPosition = -1;

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderSearchActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_search_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CommonUtils.showKeyboard(this, binding.searchInput);

        adapter = new BaseOrderAdapter(this);
        binding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.historyRecyclerView.setAdapter(adapter);

        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Whitespace-only input is ignored and the keyword is trimmed; returning false leaves
            // the editor's default handling of the action in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(binding.searchInput.getText().toString().trim())) {
                String key = binding.searchInput.getText().toString().trim();
                // The keyword is saved before searching so it sits at the top of the history.
                saveHistory(key);
                search(key);
                loadingState.setChecked(true);
            }
            return false;
        });

        binding.titleBar.setListener(this);

        binding.cancel.setOnClickListener(v -> {
            CommonUtils.hideKeyboard(this);
            binding.searchInput.clearFocus();
            finish();
        });

        // The two views always get opposite visibilities, so exactly one of history and results is
        // shown after each change of the flag.
        loadingState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.historyRecyclerView.setVisibility(loadingState.getChecked() ? View.GONE : View.VISIBLE);
                binding.container.setVisibility(loadingState.getChecked() ? View.VISIBLE : View.GONE);
            }
        });

        try {
            // The cast is unchecked; if reading throws, the empty list created with the field is
            // kept, and a null result is handled below.
            historyList = (LinkedList<OrderSearchHistory>) Preferences.get("key_history_words", new TypeToken<LinkedList<OrderSearchHistory>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The group is added even with no history so saveHistory and the other callbacks have a
        // position to fill.
        historyPosition = adapter.addGroup(new Result(29));

        if (historyList != null && historyList.size() > 0) {
            adapter.addGroupChildren(historyPosition, historyList);
        }

    }

    @Override
    public void onRetry() {
    }

    /**
     * Entries with the same text as key are removed, the new entry goes to the front, and the list
     * is cut back to ten. For example, ten entries plus a new keyword make eleven, and removeLast
     * drops the oldest.
     */
    private void saveHistory(String key) {
        OrderSearchHistory history = new OrderSearchHistory();
        history.setHistory(key);
        if (historyList == null) {
            historyList = new LinkedList<>();
        }

        //删除重复的
        for (int i = 0; i < historyList.size(); i++) {
            if (historyList.get(i).getHistory().equals(key)) {
                historyList.remove(i);
            }
        }

        //历史关键字控制在10个
        historyList.addFirst(history);
        if (historyList.size() > 10) {
            historyList.removeLast();
        }

        // Clearing the group's children and adding the whole list again keeps the adapter in step
        // with historyList.
        Preferences.put("key_history_words", historyList);
        adapter.clearGroupChildren(historyPosition);
        adapter.addGroupChildren(historyPosition, historyList);
    }

    private void search(String key) {
        loadingState.setChecked(true);
        CommonUtils.hideKeyboard(this);
        if (firstSearch) {
            resultFragment = OrderListFragment.newInstance("", key);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, resultFragment);
            // commitAllowingStateLoss lets the commit go through even after the activity's state
            // has been saved, at the risk of the transaction being lost on restore.
            transaction.commitAllowingStateLoss();
            firstSearch = false;
        } else {
            // The existing fragment is reused, so only one result fragment is ever added to the
            // container.
            resultFragment.filterByCode(key);
        }

        // The keyword is written back into the input with the cursor at its end, so a history tap
        // shows what was searched.
        binding.searchInput.setText(key);
        binding.searchInput.setSelection(key.length());
    }

    @Override
    public void onHistoryDelete(OrderSearchHistory item) {
        // LinkedList.remove drops the first entry equal to item.
        historyList.remove(item);
        Preferences.put("key_history_words", historyList);
        adapter.clearGroupChildren(historyPosition);
        adapter.addGroupChildren(historyPosition, historyList);
    }

    @Override
    public void onHistorySearch(OrderSearchHistory item) {
        loadingState.setChecked(true);
        search(item.getHistory());
    }

    @Override
    public void onClearHistory() {
        if (historyList != null) {
            historyList.clear();
        }
        // A fresh empty list is stored rather than historyList, which may be null here.
        Preferences.put("key_history_words", new LinkedList<OrderSearchHistory>());
        adapter.clearGroupChildren(historyPosition);
    }
}
