/*
 * Search entry screen with a search history that is saved to Preferences. onCreate loads the
 * stored history, adds a Result(13) item, and adds a Result(23) history item if there is any
 * history. doSearch takes the keyword from its argument or from the search box, moves it to the
 * front of the history, saves and redraws the history, then opens O2oSearchGoodResultActivity.
 * historyIndex tracks where the history item sits in the adapter. A KeyFilterItem event received
 * through appConfig fills the search box; the listener is registered in onCreate and removed in
 * onDestroy.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.layout.Result;
import com.app.databinding.StringModel;
import com.app.base.BaseActivity;
import com.app.model.GoodSearchHistory;
import com.app.module.common.util.ToastUtil;
import com.app.good.holder.KeyFilterHolder;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.app.home.holder2.HotSearchItemHolder;
import com.app.home.holder2.SearchHistoryGroupHolder;
import com.google.gson.reflect.TypeToken;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.SearchBinding2;

import com.lib.event.EventBus;
import com.lib.preference.Preferences;

import java.util.LinkedList;

public class O2oGoodSearchActivity extends BaseActivity<SearchBinding2> implements SearchHistoryGroupHolder.OnHistoryGroupListener, HotSearchItemHolder.OnHotSearchClickListener, EventBus.EventListener {

  private HomeRecyclerAdapter adapter;

  /**
   * 保存历史数据
   */
  private LinkedList<GoodSearchHistory> historyList = new LinkedList<>();
  /**
   * Adapter position of the Result(23) history item, or -1 while none has been added.
   */
  private int historyIndex = -1;
  /**
   * Taken from the "KEY_ID" intent extra and passed unchanged to the result screen.
   */
  private String sourceId;
  private StringModel searchState = new StringModel();

  private void saveHistory(String name) {
    GoodSearchHistory goodSearchHistory = new GoodSearchHistory();
    goodSearchHistory.setHistory(name);
    // Recreates the list after onClearHistory has set it to null, or when Preferences returned
    // nothing.
    if (historyList == null) {
      historyList = new LinkedList<>();
    }
    // 移除相同的关键词
    for (int i = 0; i < historyList.size(); i++) {
      if (historyList.get(i).getHistory().equals(name)) {
        historyList.remove(i);
      }
    }
    // 保存历史list
    historyList.addFirst(goodSearchHistory);
    // 保存最新的列表
    Preferences.put("key_o2o_history_words_good", historyList);
    // The first save adds the history item and keeps its position; later saves replace the item at
    // that position.
    if (historyIndex == -1) {
      int index = adapter.addItem(new Result(23, historyList));
      historyIndex = index; // 下标修改
    } else {
      adapter.replaceItem(historyIndex, new Result(23, historyList));
    }
  }

  private void doSearch(String keyWord) {
    // An empty argument falls back to the trimmed search box text; the IME search action and
    // emptyText both call this with "".
    if (TextUtils.isEmpty(keyWord)) {
      if (!TextUtils.isEmpty(binding.searchEdit.getText().toString().trim())) {
        keyWord = binding.searchEdit.getText().toString().trim();
      } else {
        keyWord = "";
      }
    }
    if (TextUtils.isEmpty(keyWord)) {
      ToastUtil.showErrorToast(getString(R.string.please_input_need_search_good));
    } else {
      // 保存历史记录
      saveHistory(keyWord);
      CommonUtils.hideKeyboard(this);
      O2oSearchGoodResultActivity.start(this, keyWord, sourceId);
      // Opens the result screen with no transition animation.
      overridePendingTransition(0, 0);
    }
  }

  public static void start(Context context) {
    Intent intent = new Intent(context, O2oGoodSearchActivity.class);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.o2o_activity_good_search;
  }

  @Override
  public void onRightClick() {
    super.onRightClick();
  }

  @Override
  public void onHotSearchClick(GoodSearchHistory o) {
    doSearch(o.getHistory());
  }

  @Override
  public void onClearHistory() {
    // 清空数据
    historyIndex = -1;
    adapter.clear();
    adapter.addItem(new Result(13));
    Preferences.put("key_o2o_history_words_good", new LinkedList());
    historyList = null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding.setSearchInfo(searchState);

    sourceId = getIntent().getStringExtra("KEY_ID");
    adapter = new HomeRecyclerAdapter(this);
    binding.historyList.setLayoutManager(new LinearLayoutManager(this));
    binding.historyList.setAdapter(adapter);

    try {
      // If Preferences.get throws, historyList keeps its initial empty list; if it returns null,
      // the null checks below and in saveHistory handle it.
      historyList = (LinkedList<GoodSearchHistory>) Preferences.get("key_o2o_history_words_good", new TypeToken<LinkedList<GoodSearchHistory>>() {
      }.getType());
    } catch (Exception ignored) {
      ignored.printStackTrace();
    }

    // search history
    adapter.addItem(new Result(13));
    if (historyList != null && !historyList.isEmpty()) {
      historyIndex = adapter.addItem(new Result(23, historyList));
    }

    binding.searchEdit.setOnEditorActionListener((textView, i, keyEvent) -> {
      if (i == EditorInfo.IME_ACTION_SEARCH) {
        doSearch("");
      }
      // Returning false leaves the editor action to the view's default handling.
      return false;
    });
    binding.clearIcon.setOnClickListener(view -> {
      binding.searchEdit.setText("");
    });
    binding.emptyText.setOnClickListener(view -> {
      doSearch("");
    });
    binding.backIcon.setOnClickListener(view -> finish());

    // Only KeyFilterItem events are delivered here; the matching unregister is in onDestroy.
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
  public void onEvent(Object e) {
    if (e == null || !(e instanceof KeyFilterHolder.KeyFilterItem)) {
      return;
    }
    // 这里是正常向关键词对输入框填充具体数据
    KeyFilterHolder.KeyFilterItem item = (KeyFilterHolder.KeyFilterItem) e;
    binding.searchEdit.setText(item.getTitle());
    // Moves the caret to the end of the text just inserted.
    binding.searchEdit.setSelection(item.getTitle().length());
  }
}
