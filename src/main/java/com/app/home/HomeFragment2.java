/*
 * Shows a home screen made of a vertical list, whose first item is a HomeFunctionsViewModel, above
 * a ViewPager that holds a RecommendFragment. onRefresh sends a batch of requests with this
 * fragment as callback: marquees, ads for three position ids, welfare info when logged in, the H5
 * page list, settings and four navigation lists. onSuccess routes each response by request path,
 * and for ads and navigation by request code, into the matching LiveData on viewModel.
 * onViewCreated must run first, since it creates adapter and viewModel and starts the refresh
 * spinner, which only a marquee response or failure stops. Tab clicks and page swipes keep the tab
 * selection and the page in step, and EventBus events reload welfare and user info or rebind the
 * user.
 */
package com.app.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.base.BaseActivity;
import com.app.base.BaseFragment;
import com.app.core.scan.zxing.ScannerActivity;
import com.app.d.c.adapter.FragmentListPagerAdapter;
import com.app.home.adapter.HomeItemAdapter;
import com.app.home.holder.HomeFunctionsHolder;
import com.app.home.holder.TabHolder;
import com.app.model.Ad;
import com.app.model.BaseResponse;
import com.app.model.BaseResponseList;
import com.app.model.BenefitsPartInfo;
import com.app.model.Marquee;
import com.app.model.MyMessage;
import com.app.model.Navigation;
import com.app.model.Setting;
import com.app.model.UrlLink;
import com.app.model.User;
import com.app.module.common.util.LocaleHelper;
import com.app.module.good.activity.GoodSearchActivity;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.module.user.activity.UserMyMessageActivity;
import com.app.module.user.activity.UserNewSignInReleaseOreActivity;
import com.image.fresco.FrescoScrollListener;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractMainPageBinding;

import core.net.api.ApiRequest;
import com.lib.event.EventBus;
import com.lib.adapter.recycler.CategoryTree;
import com.app.core.view.RefreshLoadLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment2 extends BaseFragment<AbstractMainPageBinding> implements EventBus.EventListener, ApiRequest.ApiCallback, TabHolder.TabClickListener, ViewPager.OnPageChangeListener, RefreshLoadLayout.OnRefreshListener {

    /**
     * Adapter of the vertical list; its item 0 is always viewModel, which onSuccess relies on when
     * it casts getItem(0).
     */
    private HomeItemAdapter adapter;
    /**
     * Holds the LiveData that onSuccess fills; it is null until onViewCreated, so responses must
     * not arrive before then.
     */
    private HomeFunctionsHolder.HomeFunctionsViewModel viewModel;
    private List<Integer> pendingTypes;
    /**
     * True until the first onRefresh, so only later refreshes tell the host activity that the
     * update check finished.
     */
    private boolean firstLoad;
    /**
     * Tab view models; the ViewPager page for a tab is its index in this list.
     */
    private List<TabHolder.TabItemViewModel> tabs;
    /**
     * Last H5 page list received; stays null until that response arrives.
     */
    private UrlLink.ResponseList urlLinkList;

    public HomeFragment2() {
        pendingTypes = new ArrayList<>();
        firstLoad = true;
        tabs = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_home_new;
    }

    @Override
    public void onRefresh() {
        // Each request reports back to onSuccess or onFailure on this fragment, in whatever order
        // the responses arrive.
        settings.getImageLoader().fetchMarquees(this);
        // onSuccess tells the ad responses apart by request code, which matches the position id
        // passed here.
        settings.getCacheStore().getAdsByPositionId(465, this);
        settings.getCacheStore().getAdsByPositionId(469, this);
        // When logged out, welfare info is loaded later by onEvent once user info arrives.
        if (utils.isLoggedIn()) {
            settings.getAnalytics().getWelfareSmallInfo(this);
        }
        settings.getCacheStore().getAdsByPositionId(470, this);
        settings.getCacheStore().getH5PageList(this);
        settings.getCacheStore().getSettings(this);

        // The first argument comes back as the request code that onSuccess maps to one of the four
        // navigation LiveData, for example 53 to getSecondNavigation.
        settings.getCacheStore().getNavigationList(101,10,this);
        settings.getCacheStore().getNavigationList(53,10,this);
        settings.getCacheStore().getNavigationList(54,5,this);
        settings.getCacheStore().getNavigationList(55,1,this);

        setupViewPager();

        // The first call only clears the flag; every later refresh calls onUpdateCheckFinished
        // when the host is a BaseActivity.
        if (firstLoad) {
            firstLoad = false;
        } else {
            FragmentActivity activity = getActivity();
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).onUpdateCheckFinished();
            }
        }
    }

    private void setupViewPager() {
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(RecommendFragment.newInstance());
        // With one page this passes 0, which ViewPager raises to its minimum of 1.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // Each refresh rebuilds the pages, so their lists load again; the listener is kept once.
        binding.viewPager.removeOnPageChangeListener(this);
        binding.viewPager.addOnPageChangeListener(this);
        // A new adapter is built on the child fragment manager each time, so the pager gets a
        // fresh RecommendFragment.
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getChildFragmentManager(), fragments));
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String message) {
        // Only a marquee failure ends the spinner; failures of the other requests are ignored.
        if (request.getPath().equals("/api/marquee/list")) {
            binding.refreshLoadLayout.finishLoading(true);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onSuccess(ApiRequest request, Object object) {
        // Branches that set a value directly return early; the rest set response and responseList
        // and share the single setValue at the end.
        Object response;
        MutableLiveData responseList;
        String url = request.getPath();
        if (url.equals("/api/marquee/list")) {
            BaseResponseList list = (Marquee.ResponseList) object;
            // An empty marquee list leaves the previous value in place, but the spinner is still
            // stopped.
            if (list.getDataSize() > 0) {
                ((MutableLiveData) viewModel.getMarquee()).setValue(list);
            }
            binding.refreshLoadLayout.finishLoading(true);
            return;
        }
        if (url.equals("/api/member/welfare/smallInfo")) {
            BaseResponse benefits = (BenefitsPartInfo.Response) object;
            responseList = viewModel.getBenefitsInfo();
            response = benefits.getData();
        } else if (url.equals("/api/ad/findByPostionId")) {
            Ad.ResponseList adDataList = (Ad.ResponseList) object;
            // Ad responses go to the top, second or third ad LiveData by request code; any other
            // code drops the response.
            switch (request.getRequestCode()) {
                case 304:
                    break;
                case 465:
                    viewModel.getTopAd().setValue(adDataList);
                    return;
                case 469:
                    viewModel.getSecondAd().setValue(adDataList);
                    return;
                case 470:
                    viewModel.getThirdAd().setValue(adDataList);
                    return;
                default:
                    return;
            }
            return;
        } else if (url.equals("/api/common/h5page/list")) {
            UrlLink.ResponseList urlLinkList = (UrlLink.ResponseList) object;
            ((HomeFunctionsHolder.HomeFunctionsViewModel) adapter.getItem(0)).setUrlLink(urlLinkList);
            this.urlLinkList = urlLinkList;
            return;
        } else if (url.equals("/api/common/setting/getSetting")) {
            response = (Setting.ResponseList) object;
            responseList = viewModel.getSetting();
        } else {
            // Any path not handled above is ignored.
            if (!url.equals("/api/navigation/homelist")) {
                return;
            }
            response = (Navigation.ResponseList) object;
            // Navigation codes 101, 53, 54 and 55 select the first to fourth LiveData; any other
            // code returns without setting a value.
            int statusCode = request.getRequestCode();
            if (statusCode == 101) {
                responseList = viewModel.getNavigation();
            } else if (statusCode == 53) {
                responseList = viewModel.getSecondNavigation();
            } else if (statusCode == 54) {
                responseList = viewModel.getThirdNavigation();
            } else if (statusCode != 55) {
                return;
            } else {
                responseList = viewModel.getFourthNavigation();
            }
        }
        responseList.setValue(response);
    }

    @Override
    public void onTabClick(TabHolder.TabItemViewModel tab) {
        // Identity comparison leaves exactly the clicked tab selected, provided it is in the list.
        for (TabHolder.TabItemViewModel model : tabs) {
            model.setSelected(model == tab);
        }
        binding.viewPager.setCurrentItem(tabs.indexOf(tab));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate so the matching unregister in onDestroy covers it.
        EventBus.getInstance().register(this, MyMessage.GetInfoSuccessAction.class);

        pendingTypes.add(18);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            // When the fragment is shown again, the first list row's holder gets its marquee
            // focused; a null holder, when the row is not laid out, fails the instanceof check and
            // is skipped.
            RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForLayoutPosition(0);
            if (holder instanceof HomeFunctionsHolder) {
                ((HomeFunctionsHolder) holder).focusMarquee();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Mirrors onTabClick for swipes, then brings the selected tab into view.
        for (TabHolder.TabItemViewModel model : tabs) {
            model.setSelected(model == tabs.get(position));
        }
        scrollToTab(position);
    }

    private void scrollToTab(int position) {
        // Only for saved language code 3: the tab strip scrolls when the target is not fully
        // visible, for example with fully visible tabs 1 to 3, position 5 scrolls there with a
        // dp20 offset while position 2 does nothing.
        if (LocaleHelper.getSavedLanguageCode(getActivity()) == 3) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.secondRecyclerView.getLayoutManager();
            int first = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            int last = linearLayoutManager.findLastCompletelyVisibleItemPosition();

            if (position < first || position > last) {
                linearLayoutManager.scrollToPositionWithOffset(position, (int)getDimensionValue(R.dimen.dp20));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new VerticalSpaceDecoration());
        adapter = new HomeItemAdapter(getActivity(), this);
        // Without an item animator, LiveData updates rebind item 0 in place with no change
        // animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addOnScrollListener(new FrescoScrollListener());

        // Must be added before the adapter is set, as item 0, because onSuccess and
        // onHiddenChanged assume position 0 holds it.
        viewModel = new HomeFunctionsHolder.HomeFunctionsViewModel();
        adapter.addItem(viewModel);

        binding.recyclerView.setAdapter(adapter);
        // Tab spacing is added only for saved language codes 3 and 4.
        if (LocaleHelper.getSavedLanguageCode(getActivity()) == 3 || LocaleHelper.getSavedLanguageCode(getActivity()) == 4) {
            binding.secondRecyclerView.addItemDecoration(new HorizontalSpaceDecoration(this));
        }
        setupViewPager();

        // Only pull-to-refresh is used; the load-more gesture is off.
        binding.refreshLoadLayout.setLoadEnabled(false);
        binding.refreshLoadLayout.setOnRefreshListener(this);

        // Pull-to-refresh only while the app bar is fully expanded
        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> binding.refreshLoadLayout.setEnabled(verticalOffset >= 0));
        binding.cardView.setOnClickListener(v -> {
            GoodSearchActivity.launchSearch(getActivity());
        });
        binding.thirdImageView.setOnClickListener(v -> {
            UserMyMessageActivity.start(getActivity());
        });
        binding.fourthImageView.setOnClickListener(v -> {
            if (utils.isLoggedIn()) {
                ScannerActivity.start(getActivity());
            } else {
                LoginLoginRegistActivity.startLogin(getActivity());
            }
        });
        // A second event type is registered here; onEvent reloads welfare and user info when it
        // fires.
        EventBus.getInstance().register(this, User.GetUserInfoSuccessAction.class);
        // The spinner stays until a marquee response or error calls finishLoading.
        binding.refreshLoadLayout.setRefreshing(true);

        // Tapping the first image hides the relative layout for the rest of this view's life.
        binding.firstImageView.setOnClickListener(view1 -> {
            binding.relativeLayout.setVisibility(View.GONE);
        });
        // Logged-out users are sent to login instead of the sign-in page.
        binding.secondImageView.setOnClickListener(view1 -> {
            if (utils.isLoggedIn()) {
                UserNewSignInReleaseOreActivity.start4(getActivity());
            } else {
                LoginLoginRegistActivity.startLogin(getActivity());
            }
        });
    }

    @Override
    public void onEvent(Object event) {
        // After user info arrives, welfare info is requested with the logged-in session, which
        // covers the case where onRefresh skipped it.
        if (event instanceof User.GetUserInfoSuccessAction) {
            settings.getAnalytics().getWelfareSmallInfo(this);
            settings.getPageLoader().refreshUserInfo(this);
        } else if (event instanceof MyMessage.GetInfoSuccessAction) {
            binding.setUser(utils.getUser());
        }
    }

    /**
     * Returns null until the H5 page list response has been received.
     */
    public UrlLink.ResponseList getUrlLinkList() {
        return urlLinkList;
    }

    /**
     * Gives every item in the tab strip a left gap, and the last item also a right gap, so three
     * tabs get gaps before each and one after the third.
     */
    private static class HorizontalSpaceDecoration extends RecyclerView.ItemDecoration {

        private BaseFragment context;

        private int spacing;

        public HorizontalSpaceDecoration(BaseFragment context) {
            this.context = context;
            this.spacing = (int) context.getDimensionValue(R.dimen.dp20);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildAdapterPosition(view);
            // Views being removed have no adapter position, so they get no offsets.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            outRect.left = spacing;
            if (position == adapter.getItemCount() - 1) {
                outRect.right = spacing;
            }
        }
    }

    /**
     * Puts spacing above and below items of view type 15 only; when spacing is 10px, two such
     * items in a row end up 20px apart, because the first item's bottom and the next item's top
     * add up.
     */
    private static class VerticalSpaceDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public VerticalSpaceDecoration() {
            this.spacing = ResourceUtils.getDimensionById(R.dimen.dp10);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            if (adapter.getItemViewType(position) == 15) {
                outRect.top = outRect.bottom = spacing;
            }
        }
    }
}
