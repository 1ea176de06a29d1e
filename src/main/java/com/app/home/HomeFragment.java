/*
 * Builds the home page as one RecyclerView list fed by asynchronous API callbacks. Each response
 * inserts, replaces or removes the list section identified by a numeric view type. Loading runs as
 * a chain: a refresh or retry requests ads for position 302, and when that request ends, in
 * success or failure, registerCallbacks sends the remaining requests, whose responses may come
 * back in any order. Single-item sections are placed through getInsertPosition using the order
 * kept in itemTypes, while brands and recommended products are groups with children. A two-column
 * grid lets type 9 items sit side by side, spaced by SpacingDecoration.
 */
package com.app.home;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.MyApplication;
import com.app.base.BaseFragment;
import com.app.layout.Result;
import com.app.core.view.RefreshLoadLayout;
import com.app.home.adapter.HomeItemAdapter;
import com.app.home.holder.BannerHolder;
import com.app.home.holder.BottomAdListHolder;
import com.app.model.Ad;
import com.app.model.Brand;
import com.app.model.Good;
import com.app.model.Marquee;
import com.app.model.Navigation;
import com.app.model.UrlLink;
import com.app.module.common.util.NumberUtil;
import com.app.module.common.util.ToastUtil;
import com.app.module.good.activity.GoodSearchActivity;
import com.app.module.user.activity.UserMyMessageActivity;
import com.image.fresco.FrescoScrollListener;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.UserBinding;

import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 Fragment
 */
public class HomeFragment extends BaseFragment<UserBinding> implements ApiRequest.ApiCallback, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener,
        RefreshLoadLayout.OnLoadFailedListener, RefreshLoadLayout.OnLoadListener {

    /**
     * Created in onViewCreated; every response callback reads and writes sections through it.
     */
    private HomeItemAdapter adapter;
    /**
     * Order of the single-item section types, filled in onCreate and handed to getInsertPosition
     * whenever a section is first inserted.
     */
    private List<Integer> itemTypes = new ArrayList<>();

    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Dispatches on the request path, and for ad requests on the request code. For each section it
     * looks up the existing item by type and replaces it, or inserts it when absent, so repeated
     * refreshes update sections instead of duplicating them.
     */
    @Override
    public void onSuccess(ApiRequest request, Object data) {
        String url = request.getPath();
        if (url.equals("/api/ad/findByPostionId")) {
            Ad.ResponseList adList = (Ad.ResponseList)data;
            int code = request.getRequestCode();
            final int itemType;
            if (code == 302) { // 广告位
                // A new BannerData carries only the ads, so replacing an existing banner drops its
                // marquees until the marquee response, requested later in registerCallbacks, sets
                // them again.
                BannerHolder.BannerData banner = new BannerHolder.BannerData();
                banner.setBanners(adList);
                int p = adapter.findPositionByType(3);
                if(p == -1) {
                    itemType = 3;
                    p = adapter.getInsertPosition(itemType, itemTypes);
                    adapter.insertItem(p, banner);
                } else {
                    adapter.replaceItem(p, banner);
                }
                // The 302 response ends the loading state and then sends all other requests, so
                // every other section is fetched only after this one.
                binding.refreshLayout.finishLoading(true);
                registerCallbacks();
            } else if (code == 303) {
                int p;
                // An empty list removes the section instead of leaving an empty slot; the same
                // pattern holds for 466 (type 10), 452 (type 11) and 453 (type 12).
                if(adList.getDataListSize() > 0) {
                    itemType = 7;
                    p = adapter.findPositionByType(itemType);
                    final Result result = new Result(itemType, adList);
                    if(p == -1) {
                        p = adapter.getInsertPosition(itemType, itemTypes);
                        adapter.insertItem(p, result);
                    } else {
                        adapter.replaceItem(p, result);
                    }
                } else {
                    adapter.removeItemsByType(7);
                }
            } else if(code == 466) {
                int p;
                if(adList.getDataListSize() > 0) {
                    itemType = 10;
                    p = adapter.findPositionByType(itemType);
                    final Result result = new Result(itemType, adList);
                    if(p == -1) {
                        p = adapter.getInsertPosition(itemType, itemTypes);
                        adapter.insertItem(p, result);
                    } else {
                        adapter.replaceItem(p, result);
                    }
                } else {
                    adapter.removeItemsByType(10);
                }
            } else if(code == 452) { // 广告2
                int p;
                if(adList.getDataListSize() > 0) {
                    itemType = 11;
                    p = adapter.findPositionByType(itemType);
                    final Result result = new Result(itemType, adList);
                    if(p == -1) {
                        p = adapter.getInsertPosition(itemType, itemTypes);
                        adapter.insertItem(p, result);
                    } else {
                        adapter.replaceItem(p, result);
                    }
                } else {
                    adapter.removeItemsByType(11);
                }
            } else if(code == 453) { // 广告3
                int p;
                if(adList.getDataListSize() > 0) {
                    itemType = 12;
                    p = adapter.findPositionByType(itemType);
                    final Result result = new Result(itemType, adList);
                    if(p == -1) {
                        p = adapter.getInsertPosition(itemType, itemTypes);
                        adapter.insertItem(p, result);
                    } else {
                        adapter.replaceItem(p, result);
                    }
                } else {
                    adapter.removeItemsByType(12);
                }
            } else if(code == 305) { // 广告
                if(adList.getDataListSize() > 0) { //不为空就显示，为空就不显示
                    final int p = adapter.findPositionByType(14);
                    final BottomAdListHolder.BottomAdData adListData = new BottomAdListHolder.BottomAdData();
                    adListData.setBannerList(adList);
                    if(p == -1) {
                        itemType = 14;
                        final int itemIndex = adapter.getInsertPosition(itemType, itemTypes);
                        adapter.insertItem(itemIndex, adListData);
                    } else {
                        adapter.replaceItem(p, adListData);
                    }
                } else {
                    //不显示
                    adapter.removeItemsByType(14);
                }
                // Runs whether or not ads came back, so a type 15 item exists after the 305
                // response in either case.
                addLoadingItem();
            }
        } else if(url.equals("/api/brand/brandshow")) {
            final Brand.ResponseList responseList = (Brand.ResponseList)data;
            if(responseList.getDataSize() > 0) {
                // Brands form group type 17 at group index 0; its children are cleared and
                // refilled on each response, so a refresh replaces them instead of appending.
                int p = adapter.findGroupByType(17);
                if(p == -1) {
                    p = adapter.insertGroup(0, new Result(17));
                }
                adapter.clearGroupChildren(p);
                adapter.addGroupChildren(p, responseList.getData());
            } else {
                adapter.removeGroupByType(17);
            }
        } else if(url.equals("/api/recommendedProduct")) {
            final Good.ResponsePageList responsePageList = (Good.ResponsePageList)data;
            if(responsePageList.getDataListSize() > 0) {
                int p = adapter.findGroupByType(8);
                if(p == -1) {
                    // Recommended products are group type 8, inserted at group index 1 with the
                    // title string as its header data.
                    p = adapter.insertGroup(1, new Result(8, getStringRes(R.string.recommend_good)));
                }
                adapter.clearGroupChildren(p);
                adapter.addGroupChildren(p, responsePageList.getDataList());
            } else {
                adapter.removeGroupByType(8);
            }
        } else if(url.equals("/api/marquee/list")) {
            Marquee.ResponseList marquees = (Marquee.ResponseList)data;
            // Marquees share the type 3 banner item with the 302 ads. With no banner yet, a
            // marquee-only banner is appended at the end with addItem rather than placed through
            // itemTypes. An empty marquee list leaves the banner unchanged.
            if(marquees.getDataSize() > 0) {
                int p = adapter.findPositionByType(3);
                if(p == -1) {
                   final BannerHolder.BannerData b = new BannerHolder.BannerData();
                   b.setMarquees(marquees);
                   adapter.addItem(b);
                } else {
                    final BannerHolder.BannerData b = (BannerHolder.BannerData)adapter.getItem(p);
                    b.setMarquees(marquees);
                    adapter.replaceItem(p, b);
                }
            }
        } else if(url.equals("/api/navigation/homelist")) {
            Navigation.ResponseList responseList = (Navigation.ResponseList)data;
            // The navigation section is inserted or replaced on every response, even an empty one.
            int p = adapter.findPositionByType(5);
            if(p == -1) {
                p = adapter.getInsertPosition(5, itemTypes);
                adapter.insertItem(p, responseList);
            } else {
                adapter.replaceItem(p, responseList);
            }
        } else if(url.equals("/api/common/h5page/list")) {
            final UrlLink.ResponseList requestList = (UrlLink.ResponseList)data;
            // Fills type 15 with the H5 page list, replacing the data-less item that
            // addLoadingItem may have inserted.
            if(requestList != null) {
                int p = adapter.findPositionByType(15);
                if(p == -1) {
                    p = adapter.getInsertPosition(15, itemTypes);
                    adapter.insertItem(p, new Result(15, requestList));
                } else {
                    adapter.replaceItem(p, new Result(15, requestList));
                }
            }
        }
    }

    /**
     * Adds a type 15 Result without data only when no type 15 item exists, so it never overwrites
     * an H5 page list that arrived first.
     */
    private void addLoadingItem() {
        final int p = adapter.findPositionByType(15);
        if(p == -1) {
            adapter.insertItem(adapter.getInsertPosition(15, itemTypes), new Result(15));
        }
    }

    @Override
    public void onRefresh() {
        // A refresh starts the load chain from the 302 ad, as a retry does.
        onLoadFailed();
    }

    /**
     * Does nothing; loading more is switched off in onViewCreated.
     */
    @Override
    public void onLoad() {

    }

    /**
     * Sends every follow-up request with this fragment as the callback; onSuccess and onFailure
     * tell the responses apart by path, and the ad positions also by request code.
     */
    private void registerCallbacks() {
        settings.getCacheStore().getH5PageList(this);
        settings.getCacheStore().getNavigationList(52, 10, this);
        settings.getCacheStore().getAdsByPositionId(303, this);
        settings.getCacheStore().getAdsByPositionId(466, this);
        settings.getHttpClient().getBrands(this);
        settings.getCacheStore().getAdsByPositionId(305, this);
        settings.getImageLoader().fetchMarquees(this);
        settings.getHttpClient().getRecommendedProductsDefault("0", this);
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    /**
     * Ad failures still end the loading state. A failed 302 still sends the other requests, so one
     * failed banner request does not block the rest of the page, and a failed 305 still adds the
     * type 15 item. Other paths only show the error.
     */
    @Override
    public void onFailure(ApiRequest request, int status, String errorMessage) {
        String url = request.getPath();
        if (url.equals("/api/ad/findByPostionId")) {
            ToastUtil.showErrorToast(errorMessage);
            binding.refreshLayout.finishLoading(true);
            int act = request.getRequestCode();
            if(act == 302) {
                registerCallbacks();
            } else if(act == 305) {
                addLoadingItem();
            }
        } else if(url.equals("/api/brand/brandshow")) {
            ToastUtil.showErrorToast(errorMessage);
        } else if(url.equals("/api/recommendedProduct")) {
            ToastUtil.showErrorToast(errorMessage);
        } else if(url.equals("/api/marquee/list")) {
            ToastUtil.showErrorToast(errorMessage);
        } else if(url.equals("/api/navigation/homelist")) {
            ToastUtil.showErrorToast(errorMessage);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // display order of the single-item sections
        itemTypes.add(3);
        itemTypes.add(5);
        itemTypes.add(7);
        itemTypes.add(10);
        itemTypes.add(11);
        itemTypes.add(12);
        itemTypes.add(14);
        itemTypes.add(15);
    }

    /**
     * When the fragment is shown again, a BannerHolder at layout position 0 gets focusMarquee; any
     * other holder there, or none, is skipped.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForLayoutPosition(0);
            if(holder instanceof BannerHolder) {
                ((BannerHolder) holder).focusMarquee();
            }
        }
    }

    /**
     * Head of the load chain: only the 302 ad request is sent here, and its callbacks send the
     * rest.
     */
    @Override
    public void onLoadFailed() {
        settings.getCacheStore().getAdsByPositionId(302, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_home;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setUser(utils.getUser());
        binding.cardView.setOnClickListener(v -> GoodSearchActivity.launchSearch(getActivity()));
        binding.refreshLayout.setProgressViewOffset(false, 0, ResourceUtils.getDimensionById(R.dimen.dp70));
        // Two spans: type 9 items take one span each and pair up in two columns, while every other
        // type fills the row.
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(final int position) {
                return adapter.getItemViewType(position) == 9 ? 1 : 2;
            }
        });
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new SpacingDecoration());
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addOnScrollListener(new FrescoScrollListener());
        adapter = new HomeItemAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
        binding.refreshLayout.setOnLoadFailedListener(this);
        binding.refreshLayout.setLoadEnabled(false);
        // The refresh indicator is shown at once, before any section has data.
        binding.refreshLayout.setRefreshing(true);

        //消息中心
        binding.imageAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserMyMessageActivity.start(HomeFragment.this.getActivity());
            }
        });
        binding.imageBackground.setOnClickListener(v -> {
            final Activity activity = getActivity();
            // Finishes the host activity only when one is attached and not already finishing.
            if(activity!=null && !activity.isFinishing()) {
                activity.finish();
            }
        });
    }

    private static class SpacingDecoration extends RecyclerView.ItemDecoration {
        private MyApplication app = MyApplication.getInstance();
        private int itemSpacing = (int)app.getResources().getDimension(R.dimen.dp10);
        private int smallSpacing = ResourceUtils.getDimensionById(R.dimen.dp6);
        /**
         * Integer division: an itemSpacing of 30 px gives 10 px, and 31 px also gives 10.
         */
        private int columnSpacing = itemSpacing / 3;
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // A view with no adapter position, such as one being removed, gets no offsets.
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            final CategoryTree adapter = (CategoryTree) parent.getAdapter();
            final int itemViewType = adapter.getItemViewType(position);
            if (itemViewType == 9) {
                // Holds the group index and the child index; -1 in either means the position is
                // not a group child, so it gets no offsets.
                final int[] ints = adapter.getGroupChildPosition(position);
                if(ints[0] == -1 || ints[1] == -1) {
                    return;
                }
                // Even child indexes get the wide itemSpacing on the left and columnSpacing on the
                // right, odd ones the reverse; with itemSpacing 30, child 3 gets left 10 and right
                // 30.
                switch(ints[1] % 2) {
                    case 0 :
                        outRect.left = itemSpacing;
                        outRect.right = columnSpacing;
                        break;
                    case 1 :
                        outRect.left = columnSpacing;
                        outRect.right = itemSpacing;
                        break;
                }
                // Children 0 and 1 form the first pair and get no top offset; from index 2 on,
                // each child is spaced from the one above.
                if(ints[1] > 1) {
                    outRect.top = itemSpacing;
                }
                // Only children that NumberUtil.isOnOrAfterPage accepts, for page size 2 and the
                // group's child count, get the larger bottom offset; itemSpacing 30 and
                // smallSpacing 18 give 78 px.
                if(!NumberUtil.isOnOrAfterPage(ints[1], 2, adapter.getGroupChildCount(ints[0]))) {
                    return;
                }
                outRect.bottom = itemSpacing * 2 + smallSpacing;
            } else if(itemViewType == 16) {
                outRect.left = smallSpacing;
                outRect.right = smallSpacing;
                final int[] ints = adapter.getGroupChildPosition(position);
                if(ints[0] == -1 || ints[1] == -1) {
                    return;
                }
                if(ints[1] > 0) {
                    outRect.top = smallSpacing;
                }
            } else if(itemViewType == 10) {
                outRect.bottom = itemSpacing;
            } else if(itemViewType == 14) {
                outRect.bottom = itemSpacing;
                outRect.top = itemSpacing;
            }
        }
    }
}
