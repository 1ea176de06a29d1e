/*
 * Shows a list screen of web-page links in one of two variants, chosen by the integer under "key":
 * 1 gives the travel variant and 2 the living-expenses variant. The variant sets both the title
 * and the holder type added to a HomeItemAdapter. Links passed in the intent are shown at once. If
 * none were passed, the page list is fetched from the cache store and onSuccess adds the item when
 * the response arrives.
 */
package com.app.module.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base.BaseActivity;
import com.app.home.adapter.HomeItemAdapter;
import com.app.home.holder.ConvenienceLifeHolder;
import com.app.home.holder.ConvenienceTravelHolder;
import com.app.model.UrlLink;
import com.app.module.common.util.ToastUtil;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.RecyclerTitleBinding3;
import core.net.api.ApiRequest;

public class ConvenienceActivity extends BaseActivity<RecyclerTitleBinding3> implements ApiRequest.ApiCallback {


    /**
     * Puts the variant type and the optional link list into the intent. A context that is not an
     * Activity has no task to join, so NEW_TASK is added to let startActivity work from it.
     */
    public static void start(Context context, int cuntomerUrlType, UrlLink.ResponseList responseList) {
        Intent intent = new Intent(context, ConvenienceActivity.class);
        intent.putExtra("key", cuntomerUrlType);
        intent.putExtra("key_data", responseList);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    HomeItemAdapter adapter;
    UrlLink.ResponseList responseList;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_convenience;
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setListener(this);

        // A restored instance checks its saved bundle and a fresh one checks the intent extras; if
        // neither exists the screen finishes, and the return keeps the rest of setup from running.
        Bundle args = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
        if (null == args) {
            Log.e(ConvenienceActivity.class.getCanonicalName(), "onCreate: args can not be null");
            finish();
            return;
        }


        // The link list always comes from the launching intent and may be null, which selects the
        // network path below.
        responseList = (UrlLink.ResponseList) getIntent().getSerializableExtra("key_data");

        binding.listContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HomeItemAdapter(this);
        binding.listContent.setAdapter(adapter);


        // Types other than 1 and 2 leave the title unset and, further down, add no item, so the
        // list stays empty.
        switch (getIntent().getIntExtra("key", 0)) {
            case 1:
                binding.titleBar.setTitle(getString(R.string.smart_travel));
                break;
            case 2:
                binding.titleBar.setTitle(getString(R.string.living_expenses));
                break;
        }

        // With no list in hand, the item is built later in onSuccess; otherwise it is built here
        // using the same type switch.
        if (responseList == null) {
            apiManager.getCacheStore().getH5PageList(this);
        } else {
            switch (getIntent().getIntExtra("key", 0)) {
                case 1:
                    ConvenienceTravelHolder.ConvenienceTravelData holderData = new ConvenienceTravelHolder.ConvenienceTravelData();
                    holderData.setLinks(responseList);
                    adapter.addItem(holderData);
                    break;
                case 2:
                    ConvenienceLifeHolder.ConvenienceLifeData holderData2 = new ConvenienceLifeHolder.ConvenienceLifeData();
                    holderData2.setLinks(responseList);
                    adapter.addItem(holderData2);
                    break;
            }
        }

    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        // Only the page-list path is handled. Each successful response appends one more item, so a
        // repeated request would add a second card.
        if (request.getPath().equals("/api/common/h5page/list")) {
            responseList = (UrlLink.ResponseList) data;
            switch (getIntent().getIntExtra("key", 0)) {
                case 1:
                    ConvenienceTravelHolder.ConvenienceTravelData holderData = new ConvenienceTravelHolder.ConvenienceTravelData();
                    holderData.setLinks(responseList);
                    adapter.addItem(holderData);
                    break;
                case 2:
                    ConvenienceLifeHolder.ConvenienceLifeData holderData2 = new ConvenienceLifeHolder.ConvenienceLifeData();
                    holderData2.setLinks(responseList);
                    adapter.addItem(holderData2);
                    break;
            }
        }

    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        // Every failed request only shows its message; the list stays as it was.
        ToastUtil.showErrorToast(message);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }
}
