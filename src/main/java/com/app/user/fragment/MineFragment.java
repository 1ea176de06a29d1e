/*
 * Shows the personal center as a two-column RecyclerView: a header bound to a shared view model,
 * two menu rows, and a group of recommended products laid out in pairs. loadData runs on resume,
 * when the fragment is shown again, and on a FRESH_MINE local broadcast. It fetches user info for
 * a logged-in user and requests ads. A successful user-info load raises an event that rebuilds the
 * menu and requests the invite URL and ads again. Responses come back through onSuccess, routed by
 * request path into the view model or the product group. The receiver and event listener live from
 * onViewCreated to onDestroyView, and SpacingDecoration adds the grid gutters.
 */
package com.app.user.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.AppConfig;
import com.app.MyApplication;
import com.app.layout.Result;
import com.app.base.BaseFragment;
import com.app.model.Ad;
import com.app.model.Good;
import com.app.model.UrlLink;
import com.app.model.User;
import com.app.model.UserPersonalCenterItem;
import com.app.module.common.activity.DeveloperActivity;
import com.app.module.common.util.NumberUtil;
import com.app.view.util.adapter.RecordAdapter;
import com.app.user.holder.PersonalCenterHolder;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.RecyclerListBinding3;

import com.lib.event.EventBus;
import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

import java.util.List;

public class MineFragment extends BaseFragment<RecyclerListBinding3> implements EventBus.EventListener, ApiRequest.ApiCallback {
    /**
     * Holds the header, the two menu rows and the product group; it is created in onViewCreated,
     * so bindMenu and the callbacks depend on that having run.
     */
    private RecordAdapter adapter;
    /**
     * Group id returned by addGroup on the first bindMenu pass; onSuccess uses it to replace the
     * recommended products in that group.
     */
    private int headerId;
    private IntentFilter filter;

    /**
     * The same instance stays bound to the header row; responses write the share code and ad lists
     * into it instead of touching views.
     */
    private PersonalCenterHolder.PersonalCenterData viewModel = new PersonalCenterHolder.PersonalCenterData();

    /**
     * Registered in onViewCreated with a FRESH_MINE filter and removed in onDestroyView, so
     * another screen can force a reload by sending that local broadcast.
     */
    private BroadcastReceiver freshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action) && "FRESH_MINE".equals(action)) {
                MineFragment.this.loadData();
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes both registrations made in onViewCreated, so no event or broadcast reaches a
        // fragment whose view is gone.
        EventBus.getInstance().unregister(this);
        if (this.freshReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.freshReceiver);
        }
    }

    /**
     * User info is requested only when logged in, and its success later arrives in onEvent; the ad
     * request for position 470 is sent regardless of login.
     */
    private void loadData() {
        if (utils.isLoggedIn()) {
            settings.getPageLoader().fetchUserInfo(true, this);
        }
        settings.getCacheStore().getAdsByPositionId(470, this);
    }

    private void bindMenu() {
        // findPositionByType returns -1 while no row of type 7 exists, which marks the first build
        // of the list.
        int type = this.adapter.findPositionByType(7);
        UserPersonalCenterItem orderItem = new UserPersonalCenterItem(getStringRes(R.string.shop_mall_order), 0);
        UserPersonalCenterItem appItem = new UserPersonalCenterItem(getStringRes(R.string.my_application), 3);
        new PersonalCenterHolder.PersonalCenterData();
        // First build: header, order row at index 0, application row at index 1, then the product
        // group. Recommended products are requested only here, so later rebinds keep the products
        // already loaded.
        if (type == -1) {
            this.adapter.addHeader(this.viewModel);
            this.adapter.addItem(orderItem);
            this.adapter.addItem(appItem);
            this.headerId = this.adapter.addGroup(new Result(11));
            settings.getHttpClient().getRecommendedProductsDefault("0", this);
            return;
        }
        // Later builds overwrite the rows in place at the indices fixed by the first build, so
        // repeated user-info events never duplicate rows.
        this.adapter.setHeader(0, this.viewModel);
        this.adapter.replaceItem(0, orderItem);
        this.adapter.replaceItem(1, appItem);
    }

    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSuccess(ApiRequest apiRequest, Object response) {
        // Responses are dispatched by request path; a path not listed here is ignored.
        String s = apiRequest.getPath();
        if (s.equals("/api/recommendedProduct")) {
            List<Good> goods = ((Good.ResponsePageList) response).getDataList();
            // A null list keeps the current products; any non-null list, even an empty one, clears
            // the group first so repeated loads don't stack.
            if (goods != null) {
                this.adapter.clearGroupChildren(this.headerId);
                this.adapter.addGroupChildren(this.headerId, goods);
            }
        } else if (s.equals("/api/member/personal")) {
            // Ends the loading shown in onViewCreated for a logged-in user; onFailure does the
            // same, so the indicator is cleared whether the request succeeds or fails.
            hideHostLoading();
        } else if (s.equals("/api/common/h5page/url")) {
            this.viewModel.setShareCode(((UrlLink.Response) response).getUrl());
        } else if (s.equals("/api/ad/findByPostionId")) {
            MutableLiveData<Ad.ResponseList> ldList = null;
            // All ad responses share one path, so the request code picks the target: 308 fills the
            // second ad list, 470 the first, and any other code leaves ldList null and is dropped.
            int id = apiRequest.getRequestCode();
            if (id != 308) {
                if (id == 470) {
                    ldList = this.viewModel.getAdList();
                }
            } else {
                ldList = this.viewModel.getSecondAdList();
            }
            if (ldList == null) {
                return;
            }
            ldList.setValue((Ad.ResponseList) response);
        }
    }

    @Override
    public void onRequestStart(ApiRequest apiRequest) {
    }

    @Override
    public void onFailure(ApiRequest apiRequest, int code, String message) {
        if (apiRequest.getPath().equals("/api/member/personal")) {
            hideHostLoading();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Together with onHiddenChanged, this reloads whenever the screen becomes visible; show
        // and hide transactions don't call onResume, so both hooks are needed.
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadData();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.filter = new IntentFilter("FRESH_MINE");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(this.freshReceiver, this.filter);
        ((RecyclerListBinding3) this.binding).titleView.setVisibility(AppConfig.isDebug() ? View.VISIBLE : View.GONE);
        ((RecyclerListBinding3) this.binding).titleView.setOnClickListener(v -> DeveloperActivity.start(MineFragment.this.getActivity()));
        this.adapter = new RecordAdapter(getActivity());
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        // Product cards (view type 12) take one of the two spans so they sit in pairs; every other
        // row takes both spans and fills the width.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (MineFragment.this.adapter.getItemViewType(position) == 12) {
                    return 1;
                }
                return 2;
            }
        });
        ((RecyclerListBinding3) this.binding).recyclerView.setLayoutManager(layoutManager);
        ((RecyclerListBinding3) this.binding).recyclerView.addItemDecoration(new SpacingDecoration());
        ((RecyclerListBinding3) this.binding).recyclerView.setItemAnimator(null);
        ((RecyclerListBinding3) this.binding).recyclerView.setAdapter(this.adapter);
        // The header and menu rows are added before any request is sent, so the responses have
        // rows to land in.
        bindMenu();
        // Loading is shown only when a user-info request will follow from loadData; its success or
        // failure hides it.
        if (utils.isLoggedIn()) {
            showHostLoadingWithText("");
        }

        EventBus.getInstance().register(this, User.GetUserInfoSuccessAction.class);
        settings.getCacheStore().getAdsByPositionId(470, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_mine;
    }

    @Override
    public void onEvent(Object eventObject) {
        // Each successful user-info load rebuilds the header and menu, then requests the NEWINVITE
        // page URL (stored as the share code) and reloads the ads.
        if (eventObject instanceof User.GetUserInfoSuccessAction) {
            bindMenu();
            settings.getCacheStore().getH5PageUrl("NEWINVITE", this);
            settings.getCacheStore().getAdsByPositionId(470, this);
        }
    }

    /**
     * Product cards get column-aware horizontal gutters and row gaps, and type 26 rows get wider
     * side insets; other view types keep the offsets set by super.
     */
    private static class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int bottomSpacing = 0;
        private int sideSpacing = 0;
        private int spacing = 0;
        private MyApplication application = MyApplication.getInstance();

        public SpacingDecoration() {
            this.spacing = (int) this.application.getResources().getDimension(R.dimen.dp10);
            this.bottomSpacing = ResourceUtils.getDimensionById(R.dimen.dp6);
            // sideSpacing is a third of spacing, rounded down by integer division; for example, a
            // spacing of 30 px gives 10 px.
            this.sideSpacing = this.spacing / 3;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            // -1 means the view currently has no adapter position, so no offsets are applied.
            if (position == -1) {
                return;
            }
            // The cast relies on the adapter set in onViewCreated being a CategoryTree.
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            int type = adapter.getItemViewType(position);
            if (type == 12) {
                // Returns {group, child}; a -1 in either slot means the row can't be placed in a
                // group, so it gets no offsets.
                int[] index = adapter.getGroupChildPosition(position);
                int group = index[0];
                int child = index[1];
                if (group == -1 || child == -1) {
                    return;
                }
                // two columns: even children sit left, odd children sit right
                int mod = child % 2;
                // With spacing 30 and sideSpacing 10, child 0 gets left 30 and right 10, and child
                // 1 gets left 10 and right 30. That gives 30 px at the outer edges and a 20 px gap
                // between the two cards.
                if (mod == 0) {
                    outRect.left = this.spacing;
                    outRect.right = this.sideSpacing;
                } else if (mod == 1) {
                    outRect.left = this.sideSpacing;
                    outRect.right = this.spacing;
                }
                // Children 0 and 1 form the first row and get no top gap; every card from child 2
                // on gets spacing above it.
                if (child > 1) {
                    outRect.top = this.spacing;
                }
                // NumberUtil.isOnOrAfterPage decides, from the child index, a page size of 2 and
                // the group's child count, which cards get the larger bottom gap. With
                // bottomSpacing 18 and spacing 30, that gap is 18 + 60 = 78 px; other cards keep
                // the bottom offset set by super.
                if (NumberUtil.isOnOrAfterPage(child, 2, adapter.getGroupChildCount(group))) {
                    outRect.bottom = this.bottomSpacing + (this.spacing * 2);
                } else {
                    return;
                }
            } else if (type == 26) {
                // 1.5 × spacing is truncated to int; a spacing of 30 gives 45 px on each side.
                outRect.left = (int) (this.spacing * 1.5d);
                outRect.right = (int) (this.spacing * 1.5d);
                outRect.top = this.spacing;
                outRect.bottom = this.bottomSpacing;
            }
        }
    }
}
