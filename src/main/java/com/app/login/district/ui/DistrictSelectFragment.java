/*
 * Bottom dialog that lists area codes page by page and hands the tapped one back to a listener.
 * onCreate reads SelectArgs to choose the data source, onViewCreated wires the adapter and refresh
 * layout and starts a refresh, and loadData requests pages of 20 with this fragment as the
 * callback. onSuccess and onFailure update the list and the shared page counter, so a refresh must
 * reset page before loading. A tap reported by AreaCodeHolder closes the dialog and passes the
 * code on.
 */
package com.app.login.district.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.base.BaseBottomDialog;
import com.app.core.view.RefreshLoadLayout;
import com.app.login.district.adapter.DistrictGroupAdapter;
import com.app.login.district.holder.AreaCodeHolder;
import com.app.model.AreaCode;
import com.zx.sh.R;
import com.zx.sh.binding.AutofitRefreshBinding;

import core.net.api.ApiRequest;

import java.io.Serializable;

public class DistrictSelectFragment extends BaseBottomDialog<AutofitRefreshBinding> implements
        AreaCodeHolder.OnAreaCodeClickListener, ApiRequest.ApiCallback, SwipeRefreshLayout.OnRefreshListener,
        RefreshLoadLayout.OnLoadFailedListener, RefreshLoadLayout.OnLoadListener {
    private DistrictGroupAdapter cityAdapter;
    private OnAreaSelectedListener listener;
    private SelectArgs arguments;
    /**
     * Next page to request, starting at 1. It advances only after a full page of 20 arrives.
     */
    private int page = 1;
    /**
     * Copied from the SelectArgs id in onCreate. A value of 0 selects the mobile country code
     * source.
     */
    private int cityType = 0;

    public static DistrictSelectFragment newInstance(SelectArgs arguments) {
        Bundle bundle = new Bundle();
        // Stored under key_param, the same key that onCreate and onSaveInstanceState use.
        bundle.putSerializable("key_param", arguments);
        DistrictSelectFragment fragment = new DistrictSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Deprecated
    public static DistrictSelectFragment newInstance(int cityType) {
        SelectArgs args = new SelectArgs();
        args.setId(cityType);
        return DistrictSelectFragment.newInstance(args);
    }

    private void loadData() {
        // type 0 loads the mobile country codes, any other type the store review countries
        if (cityType == 0) {
            settings.getPageLoader().getMobileCountryCodes(page,20,this);
        } else {
            settings.getToastHelper().getCountryAreaCodes(page,20,this);
        }
    }

    /**
     * Returns this for chaining. A listener set here takes priority over the activity in
     * onAreaCodeClick, but it is not saved in the bundle.
     */
    public DistrictSelectFragment setListener(OnAreaSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment_select_distric;
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        // Both endpoints return AreaCode.ResponseList, so this one branch handles whichever source
        // loadData used. Responses from other paths are ignored.
        String url = request.getPath();

        if (url.equals("/api/member/register/mobileCountryCode")
                || url.equals("/api/business/storeReview/country")) {
            AreaCode.ResponseList response = (AreaCode.ResponseList) result;
            boolean isFirstPage = page == 1;
            // The first page replaces the list so that a refresh doesn't append the same rows
            // again.
            if (isFirstPage) cityAdapter.clear();
            cityAdapter.addAll(response.getData());

            // A short page marks the end. For example, page 1 with 20 items moves page to 2; a
            // following page 2 with 7 items leaves page at 2 and sets no more data.
            if (response.getDataSize() < 20) {
                binding.refreshLayout.setStatusNoMoreData(!isFirstPage);
            } else {
                page++;
                binding.refreshLayout.setStatusLoading(true);
            }
            binding.refreshLayout.finishLoading(isFirstPage);
        }
    }

    @Override
    public void onRefresh() {
        // A refresh restarts from the first page, and onSuccess then clears the old rows.
        page = 1;
        loadData();
    }

    @Override
    public void onLoad() {
        loadData();
    }

    @Override
    public void onFailure(ApiRequest request, int status, String msg) {
        String url = request.getPath();
        if (url.equals("/api/member/register/mobileCountryCode")
                || url.equals("/api/business/storeReview/country")) {
            boolean isFirstPage = (page == 1);
            binding.refreshLayout.setStatusFailed(true);
            binding.refreshLayout.finishLoading(isFirstPage);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onLoadFailed() {
        onLoad();
    }

    @Override
    public void onAreaCodeClick(AreaCode code) {
        // The dialog closes before the listener runs. If no listener was set and the activity
        // doesn't implement OnAreaSelectedListener, the choice is dropped.
        dismiss();
        OnAreaSelectedListener listener = this.listener;
        if (listener == null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof OnAreaSelectedListener) {
                listener = (OnAreaSelectedListener) activity;
            } else {
                return;
            }
        }
        listener.onAreaSelected(code);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the state saved in onSaveInstanceState is read instead of the original
        // arguments. Both hold SelectArgs under key_param.
        Bundle bundle = null == savedInstanceState ? getArguments() : savedInstanceState;
        this.arguments = (SelectArgs) bundle.getSerializable("key_param");
        if (arguments != null) {
            cityType = arguments.getId();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves SelectArgs so that onCreate can restore cityType and the title after recreation.
        outState.putSerializable("key_param", arguments);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires arguments to be non-null at this point. An empty name keeps the layout's title.
        if (!TextUtils.isEmpty(arguments.getName())) binding.titleText.setText(arguments.getName());

        // The fragment is the adapter's host, so AreaCodeHolder taps come back to onAreaCodeClick.
        cityAdapter = new DistrictGroupAdapter(getActivity(), this);
        binding.listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.listView.setAdapter(cityAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);
        // Runs only after the refresh, load and load-failed listeners above are attached.
        binding.refreshLayout.autoRefresh();
    }

    public interface OnAreaSelectedListener {
        void onAreaSelected(AreaCode code);
    }

    /**
     * Serializable so it can travel in the fragment's Bundle. name sets the title and id selects
     * the source type, and both setters return this for chaining.
     */
    public static class SelectArgs implements Serializable {
        private String name;
        private int id;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public SelectArgs setName(String name) {
            this.name = name;
            return this;
        }

        public SelectArgs setId(int id) {
            this.id = id;
            return this;
        }
    }
}
