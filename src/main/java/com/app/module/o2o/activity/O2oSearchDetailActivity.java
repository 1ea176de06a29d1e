/*
 * Shows the results for one search keyword in two tabs, a goods fragment and a nearby shops
 * fragment, above a one-chip list that shows the keyword. The keyword comes from the "key" extra
 * or from saved state under the same key. The tabs are built only after the location permissions
 * are handled: at once if they are already granted, or once the request code 1 result arrives,
 * whatever the user chose. DataManager runs from onCreate until onDestroy. Leaving posts a
 * KeyFilterItem through appConfig, carrying the current keyword, or "" when the chip is deleted.
 */
package com.app.module.o2o.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.ActionHolder;
import com.app.base.BaseActivity;
import com.app.ui.adapter.SpecialGoodsAdapter;
import com.app.good.holder.KeyFilterHolder;
import com.app.merchant.apply.SearchGoodFragment;
import com.app.merchant.apply.SearchResultFragment;
import com.zx.sh.R;
import com.zx.sh.binding.O2oActivitySearchDetailBinding;

import java.util.ArrayList;

import com.lib.location.DataManager;
import com.lib.event.EventBus;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 搜索结果页
 */
public class O2oSearchDetailActivity extends BaseActivity<O2oActivitySearchDetailBinding> implements KeyFilterHolder.KeyFilterListener {

    private String keyword;
    private SpecialGoodsAdapter adapter;
    private final String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * The titles and fragments are matched by index, so the goods fragment sits under the first
     * title and the nearby shops fragment under the second.
     */
    private void loadPages() {
        String[] titles = new String[]{getString(R.string.good), getString(R.string.shop_1)};
        ArrayList<Fragment> viewList = new ArrayList<>();
        viewList.add(SearchGoodFragment.newInstance(keyword));
        viewList.add(SearchResultFragment.newInstance("NEARBY", keyword));

        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setViewPager(binding.viewPager, titles, this,
                viewList);
    }

    /**
     * Called only when the keyword is non-empty. The list then holds a single KeyFilterItem for
     * that keyword.
     */
    private void setupList(String keyword) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new SpecialGoodsAdapter(O2oSearchDetailActivity.this);
        binding.recyclerView.setAdapter(adapter);

        KeyFilterHolder.KeyFilterItem item = new KeyFilterHolder.KeyFilterItem(keyword);
        adapter.addItem(item);
    }

    /**
     * Posts an EventMessage with a null payload on the shared EventBus. This activity only posts
     * it and does not handle it.
     */
    private void postSearchEvent() {
        EventMessage eventMessage = new EventMessage(null);
        EventBus.getInstance().post(eventMessage);
    }

    public static void start(Context context, String key) {
        Intent intent = new Intent(context, O2oSearchDetailActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    /**
     * Posts the current keyword back through appConfig and turns off the exit animation with
     * overridePendingTransition(0, 0).
     */
    @Override
    public void onLeftClick() {
        super.onLeftClick();
        KeyFilterHolder.KeyFilterItem item = new KeyFilterHolder.KeyFilterItem(keyword);
        appConfig.post(item);
        overridePendingTransition(0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_search_detail;
    }

    /**
     * Unlike onLeftClick, this posts an empty keyword, so listeners see the search cleared, and
     * then closes the screen with no animation.
     */
    @Override
    public void onKeywordDelete(String keyword) {
        KeyFilterHolder.KeyFilterItem item = new KeyFilterHolder.KeyFilterItem("");
        appConfig.post(item);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onKeywordClick(String keyword) {
        onLeftClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the intent, and both use the "key" entry, which
        // onSaveInstanceState writes.
        Bundle bundle = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
        keyword = bundle.getString("key");

        if (!TextUtils.isEmpty(keyword)) {
            setupList(keyword);
        }

        binding.relativeLayout.setOnClickListener(v -> onLeftClick());
        binding.textView.setOnClickListener(v -> postSearchEvent());
        binding.imageView1.setOnClickListener(v -> onLeftClick());

        // Started before the permission check and stopped in onDestroy, so it runs for the
        // activity's whole life whether or not permission is granted.
        DataManager.getInstance().start();
        if (EasyPermissions.hasPermissions(this, locationPermissions)) {
            loadPages();
        } else {
            // Request code 1 must match the check in onRequestPermissionsResult, or the tabs are
            // never built after the prompt.
            EasyPermissions.requestPermissions(this, getStringCompat(R.string.app_need_permission),
                    1, locationPermissions);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DataManager.getInstance().stop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // loadPages runs for this request code without looking at grantResults, so the tabs appear
        // even if the user denies the permissions.
        if (requestCode == 1) {
            loadPages();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("key", keyword);
    }

    /**
     * 点击 textView 时发送的事件
     */
    public static class EventMessage extends ActionHolder {

        /**
         * Wraps the given object through ActionHolder. postSearchEvent always passes null.
         */
        public EventMessage(Object obj) {
            super(obj);
        }
    }
}
