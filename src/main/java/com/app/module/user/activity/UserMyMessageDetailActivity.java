/*
 * Lists the detail records of one message. start passes id, name and type as extras, which
 * onCreate reads into fields, and refresh and load both call onLoad, which asks the page loader
 * for the message detail. onSuccess replaces the adapter contents, ends the loading state and puts
 * the record count in the title; a failure only ends the loading state.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;

import com.app.base.BaseActivity;
import com.app.core.view.RefreshLoadLayout;
import com.app.model.MsgDetail;
import com.app.view.util.adapter.RecordAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.RecyclerTitleBinding;
import core.net.api.ApiRequest;

import java.util.List;

public class UserMyMessageDetailActivity extends BaseActivity<RecyclerTitleBinding>
        implements ApiRequest.ApiCallback, RefreshLoadLayout.OnLoadListener, RefreshLoadLayout.OnLoadFailedListener,
        RefreshLoadLayout.OnRefreshListener {

    /**
     * -1 when the KEY_ID extra is missing.
     */
    private long messageId;
    private String messageName;
    private String messageType;

    private RecordAdapter adapter;

    public static void start(Context context, long id, String name, String type) {
        Intent starter = new Intent(context, UserMyMessageDetailActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("KEY_ID", id);
        starter.putExtra("KEY_NAME", name);
        starter.putExtra("key_type", type);
        context.startActivity(starter);
    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {

        if (request.getPath().equals("/api/member/message/view")) {
            MsgDetail detail = ((MsgDetail.Response) response).getData();
            List<MsgDetail.MessageDetailVosBean> messageDetailVos = detail.getMessageDetailVos();
            // A null record list leaves the adapter and the loading state as they were.
            if (messageDetailVos != null) {
                // Clearing before adding replaces the list rather than appending, so a repeated
                // load does not duplicate rows.
                adapter.clear();
                adapter.addAll(messageDetailVos);
                binding.refreshLayout.finishLoading(true);
            }
            // With 4 records the title becomes the chosen label followed by " (4)"; a count of 0
            // keeps the existing title.
            if (detail.getStationMessageCount() > 0) {
                // messageType "SYSTEM_ANNOUNCEMENT" picks the announcement label, any other type
                // the message detail label.
                binding.titleBar.setTitle(messageType.equals("SYSTEM_ANNOUNCEMENT") ?
                        getStringCompat(R.string.system_announcement_list) + " (" + detail.getStationMessageCount() + ")" :
                        getStringCompat(R.string.msg_detail_list) + " (" + detail.getStationMessageCount() + ")");
            }
        }
    }

    @Override
    public void onFailure(ApiRequest request, int httpCode, String message) {
        binding.refreshLayout.finishLoading(true);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onRefresh() {
        // Refresh and load more run the same full request, since onSuccess always replaces all
        // rows.
        onLoad();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            messageId = intent.getLongExtra("KEY_ID", -1);
            messageName = intent.getStringExtra("KEY_NAME");
            messageType = intent.getStringExtra("key_type");
        }

        adapter = new RecordAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(getDimensionCompat(R.dimen.dp15)));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);
        binding.titleBar.setListener(this);
        // Puts the layout into its refreshing state; onCreate itself sends no request, that
        // happens only in onLoad.
        binding.refreshLayout.setRefreshing(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_my_msg_detail;
    }

    @Override
    public void onLoad() {
        apiManager.getPageLoader().getMessageDetail(messageId, messageName, messageType, this);
    }

    @Override
    public void onLoadFailed() {
    }

    /**
     * Adds the same spacing above, left and right of each item and none below; the float dimension
     * is truncated, so 15.75 pixels becomes 15.
     */
    private static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration(float spacing) {
            this.spacing = (int) spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int allCount = parent.getChildAdapterPosition(view);
            // Position -1 is RecyclerView.NO_POSITION, given for views no longer bound to an item,
            // which then get no spacing.
            if (allCount == -1) {
                return;
            }

            outRect.top = spacing;
            outRect.left = spacing;
            outRect.right = spacing;
        }
    }
}
