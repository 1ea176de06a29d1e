/*
 * Shows the signed-in user's messages in a vertical list and adds the unread total to the title.
 * Pull-down refresh and failed-load retries both go through onRefresh. When logged in, onRefresh
 * fetches the whole list through the page loader; otherwise it shows the empty view. onSuccess
 * replaces the rows, updates the title and ends the refresh animation, while onFailure only ends
 * the animation and keeps the earlier rows.
 */
package com.app.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.core.view.RefreshLoadLayout;

import com.app.base.BaseFragment;
import com.app.core.view.RefreshLoadLayout;
import com.app.layout.Dimensions;
import com.app.model.MyMessage;
import com.app.module.main.activity.MainActivity;
import com.app.view.util.adapter.RecordAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.RefreshListBinding5;

import core.net.api.ApiRequest;
import com.lib.event.EventBus;

import java.util.List;

/**
 * Loads all messages in one request with no paging, which is why onLoad does nothing.
 */
public class MyMessageFragment extends BaseFragment<RefreshListBinding5> implements RefreshLoadLayout.OnLoadFailedListener, EventBus.EventListener, ApiRequest.ApiCallback, RefreshLoadLayout.OnRefreshListener, RefreshLoadLayout.OnLoadListener {
	private RecordAdapter adapter;

	public static MyMessageFragment newInstance(){
		Bundle args = new Bundle();

		MyMessageFragment f = new MyMessageFragment();
		f.setArguments(args);
		return f;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.user_fragment_my_msg;
	}
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The title bar's left button is hidden inside MainActivity and stays visible in any other
		// host.
		if(getActivity() instanceof MainActivity)
			binding.titleBar.setLeftVisible(false);
		adapter = new RecordAdapter(getContext());
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.recyclerView.setAdapter(adapter);

		binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);

        binding.titleBar.setListener(this);

        // The refresh indicator is shown right away, and onResume later calls autoRefresh unless
        // the layout reports that it is still loading.
        binding.refreshLayout.setRefreshing(true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(ApiRequest request, Object response) {
		if(request.getPath().equals("/api/member/message/all")) {
            final MyMessage.Response msgResp = (MyMessage.Response) response;
            final MyMessage myMessage = msgResp.getData();
            final List<MyMessage.MessageVosBean> newsList = myMessage.getMessageVos();

            if(myMessage.getAllMessageIsNotReadCount() > 0){
                // Adds the unread total in brackets, e.g. 3 unread gives the my_message string
                // followed by " (3)"; a count of zero or less shows the plain title.
                binding.titleBar.setTitle(getStringRes(R.string.my_message) + " (" + myMessage.getAllMessageIsNotReadCount() + ")");
            }else {
                binding.titleBar.setTitle(getStringRes(R.string.my_message));
            }

            // The old rows are cleared only when a list came back, so a response without one keeps
            // the previous rows.
            if (newsList != null) {
                adapter.clear();
                adapter.addAll(newsList);
            }

            // This check runs after the update, so both an empty result and an empty list that was
            // kept show the empty view.
            if(adapter.getDataCount() == 0){
                adapter.showEmptyView(new Dimensions(6));
            }
            binding.refreshLayout.finishLoading(true);
        }
	}

	@Override
	public void onLoadFailed() {
		// A failed load retries with a full reload, because this list has no pages.
		onRefresh();
	}

	@Override
	public void onEvent(Object event) {
	}

	@Override
	public void onRequestStart(ApiRequest request) {
	}

	@Override
	public void onResume() {
        super.onResume();

		if(!binding.refreshLayout.isLoading())
			binding.refreshLayout.autoRefresh();
    }

	@Override
	public void onRefresh() {

		if(utils.isLoggedIn()) {
			settings.getPageLoader().getMyMessages(this);
		}else {
            adapter.showEmptyView(new Dimensions(6));
            binding.refreshLayout.finishLoading(true);
        }
	}

	@Override
	public void onLoad() {
	}

	@Override
	public void onFailure(ApiRequest request, int code, String msg) {
		if(request.getPath().equals("/api/member/message/all")){
            // Earlier rows stay visible after a failure, and the empty view appears only when
            // nothing has been loaded.
            if (adapter.getDataCount() == 0)
                adapter.showEmptyView(new Dimensions(6));
            binding.refreshLayout.finishLoading(true);
        }
    }
}
