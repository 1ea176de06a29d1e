/*
 * Paged two-column list of the user's favorites, showing stores when type is 2 and products for
 * any other value. The refresh layout drives loading: onRefresh resets page to 1, onLoad and
 * onLoadFailed request the current page, and onSuccess adds the rows, advances page and reports
 * the total count to the CollectionCountListener. After each store-list response, a
 * recommended-products request follows, and its goods are placed at a type 11 heading row.
 * Deletion events from the event bus are registered in onViewCreated and unregistered in
 * onDestroyView, and each one removes the matching row.
 */
package com.app.user.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;

import com.app.base.BaseFragment;
import com.app.core.view.RefreshLoadLayout;
import com.app.layout.Dimensions;
import com.app.layout.Result;
import com.app.model.Good;
import com.app.model.GoodCollection;
import com.app.model.ShopCollection;
import com.app.module.common.util.NumberUtil;
import com.app.module.user.activity.UserMyCollectionActivity;
import com.app.user.holder.GoodCollectionHolder;
import com.app.view.util.adapter.RecordAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.RefreshListBinding9;

import core.net.api.ApiRequest;
import com.lib.event.EventBus;
import com.lib.adapter.recycler.CategoryTree;

public class MyCollectionFragment extends BaseFragment<RefreshListBinding9> implements EventBus.EventListener, ApiRequest.ApiCallback, RefreshLoadLayout.OnLoadListener, RefreshLoadLayout.OnRefreshListener, RefreshLoadLayout.OnLoadFailedListener {

	private RecordAdapter adapter;

	/**
	 * The next page to request, counted from 1. It advances only after a full page of 20 arrives,
	 * so a failed load retries the same page.
	 */
	private int page = 1;

	private int type;
	/**
	 * This is set only through setCountListener, not through the arguments or saved state, so a
	 * fragment the system recreates has it null and skips the count updates.
	 */
	UserMyCollectionActivity.CollectionCountListener countListener;


	public static MyCollectionFragment newInstance(int type, UserMyCollectionActivity.CollectionCountListener collectionCountListener){
		Bundle args = new Bundle();
		args.putInt("key_type", type);
		MyCollectionFragment f = new MyCollectionFragment();
		f.setCountListener(collectionCountListener);
		f.setArguments(args);
		return f;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		// type is read here, before the view exists, so loadData knows which list to fetch; saved
		// state takes priority over the arguments.
		final Bundle args = (savedInstanceState != null) ? savedInstanceState : getArguments();
        type = args.getInt("key_type");

        return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putInt("key_type", type);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.good_fragment_collection;
	}
	public void setCountListener(UserMyCollectionActivity.CollectionCountListener countListener) {
		this.countListener = countListener;
	}

	@Override
	public void onDestroyView() {
	    super.onDestroyView();

		EventBus.getInstance().unregister(this);
	}

	@Override
	public void onResume() {

		// The refresh indicator is turned on each time the fragment resumes, before the base
		// class's onResume runs.
		binding.refreshLayout.setRefreshing(true);

		super.onResume();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		adapter = new RecordAdapter(getActivity());

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                final int viewType = adapter.getItemViewType(position);
                // items of view type 12 share a row two by two, everything else spans the full width
                if (viewType == 12)
                    return 1;
                else
                    return 2;
            }
        });

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        int lSpasing = (int) binding.recyclerView.getContext().getResources().getDimension(R.dimen.dp10);
        int rSpasing = (int) binding.recyclerView.getContext().getResources().getDimension(R.dimen.dp6);

        // sSpasing is a third of lSpasing. For example, if dp10 resolves to 30 px and dp6 to 18
        // px, the inner gap is 10 px.
        int sSpasing= (int) (lSpasing / 3);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Views that are being removed or are not yet bound have no adapter position, so
                // they get no offsets.
                final int pos = parent.getChildAdapterPosition(view);
                if (pos == RecyclerView.NO_POSITION)
                    return;

                final CategoryTree adapter = (CategoryTree) parent.getAdapter();
                final int viewType = adapter.getItemViewType(pos);

                switch (viewType) {
                    case 12:

                        // xy holds the group index and the child index within that group. A -1 in
                        // either means the position could not be mapped, and the item keeps zero
                        // offsets.
                        int[] xy = adapter.getGroupChildPosition(pos);
                        if(xy[0] == -1 || xy[1] == -1)
                            return;

                        // Even children sit in the left column, with the wide margin on the outer
                        // edge and the narrow one toward the middle; odd children are mirrored.
                        // With 30 and 10 px, two neighbours leave 20 px between them and 30 px at
                        // each edge.
                        if(xy[1]%2 == 0){
                            outRect.left = lSpasing;
                            outRect.right = sSpasing;
                        }else if (xy[1]%2 == 1){
                            outRect.left = sSpasing;
                            outRect.right = lSpasing;
                        }

                        // Children with index 2 or more lie below the first row and get a top gap;
                        // the first two children stay flush.
                        if(xy[1] > 1){
                            outRect.top = lSpasing;
                        }

                        // When NumberUtil.isOnOrAfterPage holds for this child, it gets two wide
                        // gaps plus one dp6 gap below it, e.g. 30*2+18 = 78 px with the values
                        // above.
                        if(NumberUtil.isOnOrAfterPage(xy[1],2, adapter.getGroupChildCount(xy[0]))) {
                            outRect.bottom = lSpasing * 2 + rSpasing;
                        }

                        break;

                    case 26:
                        // 1.5 times the wide gap on each side, which is 45 px with the example
                        // values.
                        outRect.left = (int) (lSpasing * 1.5);
                        outRect.right = (int) (lSpasing * 1.5);

                        outRect.top = lSpasing;
                        outRect.bottom = rSpasing;
                        break;
                }

                RecyclerView.ViewHolder vh = parent.getChildViewHolder(view);
                // GoodCollectionHolder rows override whatever the switch set: they get equal wide
                // margins on the sides and bottom, and a top margin only at adapter position 0, so
                // stacked rows are separated just once.
                if(vh instanceof GoodCollectionHolder){
                    if (pos == 0) {
                        outRect.set(lSpasing, lSpasing, lSpasing, lSpasing);
                    }else {
                        outRect.set(lSpasing, 0, lSpasing, lSpasing);
                    }
                }

            }
        });

		binding.refreshLayout.setOnLoadFailedListener(this);
		binding.refreshLayout.setOnLoadListener(this);
		binding.refreshLayout.setOnRefreshListener(this);

		EventBus.getInstance().register(this, GoodCollection.DeleteGoodCollectionSuccessAction.class);
		EventBus.getInstance().register(this, ShopCollection.DeleteShopCollectionSuccessAction.class);
	}

	private void loadData() {
		// Both endpoints take the page number and a page size of 20, and onSuccess compares
		// against 20 to detect the last page.
		if (type == 2) {
		    settings.getPageLoader().getStoreFavoriteList(page, 20, this);
		} else {
		    settings.getPageLoader().getProductFavoriteList(page, 20, this);
		}

	}
    private void loadUnreadCount() {
        // Called only after a store-list response; "0" is passed as is, and the result reaches
        // onSuccess under /api/recommendedProduct.
        settings.getHttpClient().getRecommendedProductsDefault("0", this);
    }

	@Override
	public void onRefresh() {
		page = 1;
		loadData();
	}

	@Override
	public void onLoadFailed() {
		onLoad();
	}

	@Override
	public void onLoad() {
		loadData();
	}

	@Override
	public void onSuccess(ApiRequest request, Object response) {

	    if (request.getPath().equals("/api/member/product_favorite/list")){
	        final GoodCollection.Response collectionResp = (GoodCollection.Response) response;
	        if(collectionResp != null && collectionResp.getData() != null) {

	            // A response for page 1 replaces the list, and later pages are appended to it.
	            final boolean isPullDown = (page == 1);
	            if (isPullDown) {
		            adapter.clear();
	            }
	            adapter.addAll(collectionResp.getData().getList());

                // Fewer than 20 rows marks the last page; e.g. a second page with 7 rows stops
                // paging, while exactly 20 rows advances page so the next onLoad asks for the
                // following one. An empty first page shows the empty view, and the no-more-data
                // status is set to true only for later pages.
                final boolean hasNoMoreData = collectionResp.getData().getList().size() < 20;
                if (hasNoMoreData) {
	                if(isPullDown && collectionResp.getData().getList().size() == 0)
		                adapter.showEmptyView(new Dimensions(7));
	                binding.refreshLayout.setStatusNoMoreData(!isPullDown);
                } else {
                    page += 1;

	                binding.refreshLayout.setStatusLoading(true);
                }

                binding.refreshLayout.finishLoading(isPullDown);

                if (countListener!=null){
                    countListener.updateGoodCount(collectionResp.getData().getPage().getCount());
                }
	        }
        }else if (request.getPath().equals("/api/member/store_favorite/list")){
	        final ShopCollection.Response collectionResp = (ShopCollection.Response) response;
	        if(collectionResp != null && collectionResp.getData() != null) {

	            final boolean isPullDown = (page == 1);
	            if (isPullDown) {
		            adapter.clear();
	            }
	            adapter.addAll(collectionResp.getData().getList());

                final boolean hasNoMoreData = collectionResp.getData().getList().size() < 20;
                if (hasNoMoreData) {
	                if(isPullDown && collectionResp.getData().getList().size() == 0)
		                adapter.showEmptyView(new Dimensions(0, 7, 500));
	                binding.refreshLayout.setStatusNoMoreData(!isPullDown);
                } else {
                    page += 1;

	                binding.refreshLayout.setStatusLoading(true);
                }

                binding.refreshLayout.finishLoading(isPullDown);
                if (countListener!=null){
                    countListener.updateShopCount(collectionResp.getData().getPage().getCount());
                }

	        }
            // Runs after every store-list response, even when its body was missing.
            loadUnreadCount();
        }else if (request.getPath().equals("/api/recommendedProduct")){
	        final Good.ResponsePageList resp = (Good.ResponsePageList) response;

	        if(resp.getDataListSize() > 0){

		        // The existing type 11 heading row is reused, or a new one is appended. removeFrom
		        // and addAll are then called with that same position to put the recommended goods
		        // there. When no recommended goods come back, all type 11 rows are removed
		        // instead.
		        int position = adapter.findPositionByType(11);

		        if(position == -1)
		        	position = adapter.addItem(new Result(11, getStringRes(R.string.recommend_for_you)));

		        adapter.removeFrom(position);
		        adapter.addAll(position, resp.getDataList());
	        }else {
				adapter.removeItemsByType(11);
	        }
		}
	}

	@Override
	public void onEvent(Object event) {

		if (event instanceof GoodCollection.DeleteGoodCollectionSuccessAction) {
			final long goodId = ((GoodCollection.DeleteGoodCollectionSuccessAction)event).getAction();

			final int count = adapter.getItemCount();
			// Only the first row with a matching id is removed. The loop has to stop there,
			// because the removal shifts the later rows and leaves count out of date.
			for (int pos = 0; pos < count; pos++) {
				Object itemData = adapter.getItem(pos);
				if (itemData instanceof GoodCollection.ListBean && ((GoodCollection.ListBean)itemData).getId() == goodId) {
					adapter.removeItem(pos);
					break;
				}
			}
        }else if (event instanceof ShopCollection.DeleteShopCollectionSuccessAction) {
            final long storeID = ((ShopCollection.DeleteShopCollectionSuccessAction)event).getAction();

            final int count = adapter.getItemCount();
            for (int pos = 0; pos < count; pos++) {
                Object itemData = adapter.getItem(pos);
                if (itemData instanceof ShopCollection.ListBean && ((ShopCollection.ListBean)itemData).getStoreId() == storeID) {
                    adapter.removeItem(pos);
                    break;
                }
            }
        }
	}

	@Override
	public void onRequestStart(ApiRequest request) {
	}

	@Override
	public void onFailure(ApiRequest request, int code, String msg) {

		if (request.getPath().equals("/api/member/store_favorite/list") || request.getPath().equals("/api/member/product_favorite/list")) {
			// Ends the running refresh or load animation and marks the load as failed; page is
			// unchanged, so onLoadFailed retries the same page.
			final boolean isPullDown = (page == 1);
			binding.refreshLayout.finishLoading(isPullDown);
			binding.refreshLayout.setStatusFailed(true);
		}

	}
}
