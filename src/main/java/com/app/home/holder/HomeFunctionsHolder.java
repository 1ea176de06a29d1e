/*
 * Builds one home-page section made of four ad banners, a fixed grid of ten navigation slots,
 * three navigation lists in RecyclerViews, a scrolling notice line and a benefits panel.
 * HomeFunctionsViewModel keeps one LiveData per data source. The holder registers one observer per
 * LiveData when its view attaches and removes them when it detaches, and each observer redraws
 * only its own part of the layout. bindData fills the notice and benefits at once and wires a
 * click that runs a security check before FlzxOpenCallback opens a web page. The holder is also an
 * ApiRequest callback that opens a returned page URL.
 */
package com.app.home.holder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.app.model.Ad;
import com.app.model.BaseResponse;
import com.app.model.BenefitsPartInfo;
import com.app.model.Marquee;
import com.app.model.Navigation;
import com.app.model.Setting;
import com.app.model.SimpleResponse;
import com.app.model.UrlLink;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.BannerUtil;
import com.app.module.common.util.ToastUtil;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.binding.NavigationHandler;
import com.app.area.holder.BannerHolder;
import com.app.home.adapter.HomeNavigationAdapter;
import com.app.home.adapter.HomeNavigationSubAdapter;
import com.app.home.adapter.HomeSecondNavAdapter;
import com.app.view.util.security.SecurityCheckHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.BannerBinding;
import com.zx.sh.binding.BenefitsBinding;

import core.net.api.ApiRequest;

import java.util.List;

public class HomeFunctionsHolder extends BaseViewHolder<HomeFunctionsHolder.HomeFunctionsViewModel, BenefitsBinding> implements View.OnAttachStateChangeListener, ApiRequest.ApiCallback {
    /**
     * Banners one to four are fed by topAdData, secondAdData, thirdAdData and fourthAdData in that
     * order. Each banner sits in its own constraint layout, and that layout is hidden when its
     * list is empty.
     */
    private BannerHolder bannerAdapterOne;
    private BannerHolder bannerAdapterTwo;
    private BannerHolder bannerAdapterThree;
    private BannerHolder bannerAdapterFour;
    /**
     * functionAdapter fills recyclerView2 from secondNavigationData, navigationAdapter fills
     * recyclerView1 from thirdNavigationData, and shortcutAdapter fills recyclerView3 from
     * fourthNavigationData. The observer names are one step behind the LiveData names.
     */
    private HomeNavigationAdapter navigationAdapter;
    private HomeNavigationSubAdapter functionAdapter;
    private HomeSecondNavAdapter shortcutAdapter;

    public HomeFunctionsHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.main_holder_home_page_functions_layout, parent, host);
        // Observers are added and removed from the attach callbacks, so they follow the view's
        // attachment to the window and not the bind calls.
        itemView.addOnAttachStateChangeListener(this);

        bannerAdapterOne = new BannerHolder(context, binding.bannerLayout1);
        // Every banner gets the same bottom indicator margin from the dp5 resource; only the
        // second banner also swaps its indicator drawables.
        BannerUtil.setIndicatorBottomMargin(((BannerBinding) bannerAdapterOne.getBinding()).bannerView, (int) getDimensionValue(R.dimen.dp5));

        bannerAdapterTwo = new BannerHolder(context, binding.bannerLayout2);
        ((BannerBinding) bannerAdapterTwo.getBinding()).bannerView.setIndicatorRes(R.drawable.indicator_o2o_banner_selected, R.drawable.indicator_normal);
        BannerUtil.setIndicatorBottomMargin(((BannerBinding) bannerAdapterTwo.getBinding()).bannerView, (int) getDimensionValue(R.dimen.dp5));

        bannerAdapterThree = new BannerHolder(context, binding.bannerLayout3);
        BannerUtil.setIndicatorBottomMargin(((BannerBinding) bannerAdapterThree.getBinding()).bannerView, (int) getDimensionValue(R.dimen.dp5));

        bannerAdapterFour = new BannerHolder(context, binding.bannerLayout4);
        BannerUtil.setIndicatorBottomMargin(((BannerBinding) bannerAdapterFour.getBinding()).bannerView, (int) getDimensionValue(R.dimen.dp5));

        functionAdapter = new HomeNavigationSubAdapter(context, host);
        binding.recyclerView2.setAdapter(functionAdapter);
        binding.recyclerView2.setLayoutManager(new GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false));

        navigationAdapter = new HomeNavigationAdapter(context, host);
        binding.recyclerView1.setAdapter(navigationAdapter);
        binding.recyclerView1.addItemDecoration(new CenterFixedHolder.SpacingDecoration());

        GridLayoutManager manager = new GridLayoutManager(context, 6, GridLayoutManager.VERTICAL, false);
        // Six spans let the first two items share a row at half width (3 + 3), while every later
        // item takes a third (2 + 2 + 2). For eight items, row one holds items 0 and 1, row two
        // holds items 2 to 4, and row three holds items 5 to 7.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0 || position == 1) {
                    return 3;
                }
                return 2;
            }
        });
        binding.recyclerView1.setLayoutManager(manager);

        shortcutAdapter = new HomeSecondNavAdapter(context, host);
        binding.recyclerView3.setAdapter(shortcutAdapter);
        binding.recyclerView3.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false));

        // Adds horizontal spacing only to SpecialSaleHolder and LiveHolder cells; any other view
        // type in this list keeps zero offsets.
        binding.recyclerView3.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Pixel sizes are read once, when the decoration is created, and not on every layout
            // pass.
            private final int leftEdge = (int) getDimensionValue(R.dimen.dp6);
            private final int rightEdge = (int) getDimensionValue(R.dimen.dp10);
            private final int dp20 = (int) getDimensionValue(R.dimen.dp20);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Views that are being removed report NO_POSITION and get no offsets at all.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
                if (holder instanceof SpecialSaleHolder || holder instanceof LiveHolder) {
                    // Only the first cell adds the dp6 left edge; every matching cell gets the
                    // dp10 gap on its right.
                    if (position == 0) {
                        outRect.set(leftEdge, 0, rightEdge, 0);
                    } else {
                        outRect.set(0, 0, rightEdge, 0);
                    }
                }
            }
        });
    }

    /**
     * Holds one LiveData per section and loads nothing itself, so its owner must post values into
     * the LiveData the getters return. urlLinkData is a plain field that is read only when the
     * linked page is opened.
     */
    public static class HomeFunctionsViewModel {
        private MutableLiveData<Marquee.ResponseList> marqueeData = new MutableLiveData<>();

        private MutableLiveData<BenefitsPartInfo> benefitsData = new MutableLiveData<>();

        private MutableLiveData<Ad.ResponseList> topAdData = new MutableLiveData<>();

        private MutableLiveData<Setting.ResponseList> settingData = new MutableLiveData<>();

        private MutableLiveData<Navigation.ResponseList> navigationData = new MutableLiveData<>();
        private MutableLiveData<Navigation.ResponseList> secondNavigationData = new MutableLiveData<>();
        private MutableLiveData<Navigation.ResponseList> thirdNavigationData = new MutableLiveData<>();
        private MutableLiveData<Navigation.ResponseList> fourthNavigationData = new MutableLiveData<>();

        private MutableLiveData<Ad.ResponseList> secondAdData = new MutableLiveData<>();
        private MutableLiveData<Ad.ResponseList> thirdAdData = new MutableLiveData<>();
        private MutableLiveData<Ad.ResponseList> fourthAdData = new MutableLiveData<>();

        private UrlLink.ResponseList urlLinkData;

        /**
         * Seeding benefitsData gives the panel a value on the first bind, and the benefits
         * observer fires as soon as it is registered, before any network data arrives.
         */
        public HomeFunctionsViewModel() {
            benefitsData.setValue(new BenefitsPartInfo("0.07", "0", "0"));
        }


        public MutableLiveData<BenefitsPartInfo> getBenefitsInfo() {
            return benefitsData;
        }

        public MutableLiveData<Ad.ResponseList> getSecondAd() {
            return secondAdData;
        }

        public MutableLiveData<Ad.ResponseList> getThirdAd() {
            return thirdAdData;
        }

        public MutableLiveData<Navigation.ResponseList> getNavigation() {
            return navigationData;
        }

        public MutableLiveData<Navigation.ResponseList> getSecondNavigation() {
            return secondNavigationData;
        }

        public MutableLiveData<Navigation.ResponseList> getThirdNavigation() {
            return thirdNavigationData;
        }

        public MutableLiveData<Navigation.ResponseList> getFourthNavigation() {
            return fourthNavigationData;
        }

        public MutableLiveData<Setting.ResponseList> getSetting() {
            return settingData;
        }

        public MutableLiveData<Marquee.ResponseList> getMarquee() {
            return marqueeData;
        }

        public MutableLiveData<Ad.ResponseList> getTopAd() {
            return topAdData;
        }

        public void setUrlLink(UrlLink.ResponseList urlLinkData) {
            this.urlLinkData = urlLinkData;
        }
    }

    /**
     * Observers are kept in fields so the same instances can be passed to removeObserver on
     * detach. A new lambda there would not match, and the registration would stay.
     */
    private Observer<Marquee.ResponseList> marqueeObserver = this::showMarquee;
    private Observer<BenefitsPartInfo> benefitsObserver = value -> {
        if (binding == null) {
            return;
        }
        binding.setBenefitsPartInfo(value);
    };

    /**
     * Any non-empty list refreshes banner one and shows its container. An empty list hides the
     * whole container instead of leaving a blank banner. Unlike the other three banners, this one
     * gets no corner rounding.
     */
    private Observer<Ad.ResponseList> topAdObserver = responseList -> {
        if (responseList.getDataListSize() > 0) {
            BannerHolder.BannerData bannerData = new BannerHolder.BannerData();
            bannerData.setImageList(responseList.getDataList());
            bannerData.setTitle("355:46");
            bannerAdapterOne.bindData(0, bannerData);
            binding.constraintLayout2.setVisibility(View.VISIBLE);
        } else {
            binding.constraintLayout2.setVisibility(View.GONE);
        }
    };

    private Observer<Ad.ResponseList> secondAdObserver = responseList -> {
        if (responseList.getDataListSize() > 0) {
            BannerHolder.BannerData bannerData = new BannerHolder.BannerData();
            bannerData.setImageList(responseList.getDataList());
            bannerData.setTitle("355:150");
            // Corners are rounded by the dp8 radius in pixels, carried to each image through the
            // banner data.
            com.facebook.drawee.generic.RoundingParams options = new com.facebook.drawee.generic.RoundingParams();
            options.setCornersRadius((int) getDimensionValue(R.dimen.dp8));
            bannerData.setImageOptions(options);
            bannerAdapterTwo.bindData(0, bannerData);
            binding.constraintLayout3.setVisibility(View.VISIBLE);
        } else {
            binding.constraintLayout3.setVisibility(View.GONE);
        }
    };

    private Observer<Ad.ResponseList> thirdAdObserver = responseList -> {
        if (responseList.getDataListSize() > 0) {
            BannerHolder.BannerData bannerData = new BannerHolder.BannerData();
            bannerData.setImageList(responseList.getDataList());
            com.facebook.drawee.generic.RoundingParams options = new com.facebook.drawee.generic.RoundingParams();
            options.setCornersRadius((int) getDimensionValue(R.dimen.dp8));
            bannerData.setImageOptions(options);
            bannerData.setTitle("354:56");
            bannerAdapterThree.bindData(0, bannerData);
            binding.constraintLayout1.setVisibility(View.VISIBLE);
        } else {
            binding.constraintLayout1.setVisibility(View.GONE);
        }
    };

    private Observer<Ad.ResponseList> fourthAdObserver = responseList -> {
        if (responseList.getDataListSize() > 0) {
            BannerHolder.BannerData bannerData = new BannerHolder.BannerData();
            bannerData.setImageList(responseList.getDataList());
            com.facebook.drawee.generic.RoundingParams options = new com.facebook.drawee.generic.RoundingParams();
            options.setCornersRadius((int) getDimensionValue(R.dimen.dp8));
            bannerData.setImageOptions(options);
            bannerData.setTitle("354:56");
            bannerAdapterFour.bindData(0, bannerData);
            binding.constraintLayout4.setVisibility(View.VISIBLE);
        } else {
            binding.constraintLayout4.setVisibility(View.GONE);
        }
    };

    /**
     * Maps up to ten navigation entries onto fixed views in the layout. The same index in all four
     * arrays is one slot, so the arrays must stay aligned. Index 9 uses text2, draweeImage10 and
     * linearLayout4, so those views form the last slot.
     */
    private Observer<Navigation.ResponseList> navigationObserver = responseList -> {
        int count = 10;
        TextView[] textViews = new TextView[count];
        textViews[0] = binding.text1;
        textViews[1] = binding.text3;
        textViews[2] = binding.text4;
        textViews[3] = binding.text5;
        textViews[4] = binding.text6;
        textViews[5] = binding.text7;
        textViews[6] = binding.text8;
        textViews[7] = binding.text9;
        textViews[8] = binding.text10;
        textViews[9] = binding.text2;
        SimpleDraweeView[] iconViews = new SimpleDraweeView[count];
        iconViews[0] = binding.draweeImage9;
        iconViews[1] = binding.draweeImage11;
        iconViews[2] = binding.draweeImage12;
        iconViews[3] = binding.draweeImage13;
        iconViews[4] = binding.draweeImage14;
        iconViews[5] = binding.draweeImage15;
        iconViews[6] = binding.draweeImage16;
        iconViews[7] = binding.draweeImage17;
        iconViews[8] = binding.draweeImage18;
        iconViews[9] = binding.draweeImage10;

        SimpleDraweeView[] badgeViews = new SimpleDraweeView[count];
        badgeViews[0] = binding.draweeImage1;
        badgeViews[1] = binding.draweeImage2;
        badgeViews[2] = binding.draweeImage3;
        badgeViews[3] = binding.draweeImage4;
        // Slots 4 and 9 have no badge view. The loop checks for null, so these two slots get only
        // text and an icon.
        badgeViews[4] = null;
        badgeViews[5] = binding.draweeImage5;
        badgeViews[6] = binding.draweeImage6;
        badgeViews[7] = binding.draweeImage7;
        badgeViews[8] = binding.draweeImage8;
        badgeViews[9] = null;

        ViewGroup[] containers = new ViewGroup[count];
        containers[0] = binding.frameLayout1;
        containers[1] = binding.frameLayout2;
        containers[2] = binding.frameLayout3;
        containers[3] = binding.frameLayout4;
        containers[4] = binding.linearLayout5;
        containers[5] = binding.frameLayout5;
        containers[6] = binding.frameLayout6;
        containers[7] = binding.frameLayout7;
        containers[8] = binding.frameLayout8;
        containers[9] = binding.linearLayout4;

        int size = responseList.getDataSize();
        List<Navigation> navigations = responseList.getData();
        // Stops at ten or at the list size, whichever is smaller. With three entries, slots 0 to 2
        // are refreshed and slots 3 to 9 keep their earlier text, images and click listeners.
        for (int i = 0; i < count && i < size; i++) {
            Navigation navigation = navigations.get(i);
            textViews[i].setText(navigation.getName());
            ImageLoader.load(iconViews[i], navigation.getImageUrl());
            if (badgeViews[i] != null) {
                ImageLoader.load(badgeViews[i], navigation.getBadgeUrl());
            }
            // Each listener captures its own Navigation, so later iterations do not change the
            // targets of earlier slots.
            containers[i].setOnClickListener(v -> NavigationHandler.open(context, navigation));
        }
    };

    /**
     * Each list observer replaces the adapter contents. Clearing first stops repeated emissions
     * from appending duplicates.
     */
    private Observer<Navigation.ResponseList> firstNavObserver = responseList -> {
        if (functionAdapter != null) {
            functionAdapter.clear();
            functionAdapter.addAll(responseList.getData());
        }
    };
    private Observer<Navigation.ResponseList> secondNavObserver = responseList -> {
        if (navigationAdapter != null) {
            navigationAdapter.clear();
            navigationAdapter.addAll(responseList.getData());
        }
    };
    private Observer<Navigation.ResponseList> thirdNavObserver = responseList -> {
        if (shortcutAdapter != null) {
            shortcutAdapter.clear();
            shortcutAdapter.addAll(responseList.getData());
            // One extra Result with no data is appended after the fetched entries, so each refresh
            // shows one more cell than the response holds; the adapter decides how that entry is
            // drawn.
            shortcutAdapter.addItem(new Result(24, null));
        }
    };

    private Observer<Setting.ResponseList> settingObserver = value -> value.getSetting("otcOpen");

    /**
     * Called by FlzxOpenCallback after the security check passes. Nothing happens until setUrlLink
     * has stored a link list on the model; the URL opened is the one that list returns for the
     * tag.
     */
    final void openFlzxPage() {
        if (data.urlLinkData != null) {
            WebViewActivity.start(context, data.urlLinkData.getUrlByTag("FLZX"));
        }
    }

    /**
     * Joins every notice description into one string, with two tabs between entries, and shows it
     * in a single TextView. A TextView marquee scrolls only while the view is selected or focused,
     * so both calls are made. A null or empty list leaves the previous text in place.
     */
    private void showMarquee(Marquee.ResponseList responseList) {
        if (binding == null) {
            return;
        }
        if (responseList != null && responseList.getDataSize() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            List<Marquee> marquees = responseList.getData();
            for (Marquee marquee : marquees) {
                stringBuilder.append(marquee.getDescription()).append("\t\t");
            }
            binding.marqueeText.setText(stringBuilder.toString());
            binding.marqueeText.setSelected(true);
            binding.marqueeText.requestFocus();
        }
    }

    @Override
    public void onSuccess(ApiRequest tag, Object result) {
        // Only the page-URL request is handled, and responses from any other path are ignored. The
        // result is cast to a StringResponse whose data is the URL to open.
        if (tag.getPath().equals("/api/common/h5page/url")) {
            BaseResponse response = (SimpleResponse.StringResponse) result;
            WebViewActivity.start(context, (String) response.getData());
        }
    }

    /**
     * Lets the owner give focus back to the notice line so its marquee text can scroll again.
     */
    public void focusMarquee() {
        if (binding == null) {
            return;
        }
        binding.marqueeText.requestFocus();
    }

    @Override
    public void onFailure(ApiRequest tag, int responseCode, String msg) {
        // Every failed request shows the message as a toast, whichever request it was.
        ToastUtil.showErrorToast(msg);
    }

    @Override
    public void onRequestStart(ApiRequest tag) {

    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // observeForever ignores lifecycles and delivers the current value at once, so each
        // section redraws from whatever the model already holds. The matching removal on detach
        // stops a detached holder from receiving updates and from staying referenced by the model.
        data.marqueeData.observeForever(marqueeObserver);
        data.benefitsData.observeForever(benefitsObserver);
        data.topAdData.observeForever(topAdObserver);
        data.settingData.observeForever(settingObserver);
        data.navigationData.observeForever(navigationObserver);
        data.secondNavigationData.observeForever(firstNavObserver);
        data.thirdNavigationData.observeForever(secondNavObserver);
        data.fourthNavigationData.observeForever(thirdNavObserver);
        data.secondAdData.observeForever(secondAdObserver);
        data.thirdAdData.observeForever(thirdAdObserver);
        data.fourthAdData.observeForever(fourthAdObserver);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Must remove exactly the set added on attach; any LiveData left out here would keep
        // calling into this holder after it leaves the window.
        data.marqueeData.removeObserver(marqueeObserver);
        data.benefitsData.removeObserver(benefitsObserver);
        data.topAdData.removeObserver(topAdObserver);
        data.settingData.removeObserver(settingObserver);
        data.navigationData.removeObserver(navigationObserver);
        data.secondNavigationData.removeObserver(firstNavObserver);
        data.thirdNavigationData.removeObserver(secondNavObserver);
        data.fourthNavigationData.removeObserver(thirdNavObserver);
        data.secondAdData.removeObserver(secondAdObserver);
        data.thirdAdData.removeObserver(thirdAdObserver);
        data.fourthAdData.removeObserver(fourthAdObserver);
    }

    /**
     * Can run while the view is not attached, so the notice and benefits are pushed straight from
     * the model's current values instead of waiting for the observers.
     */
    @Override
    public void bindData(int position, HomeFunctionsViewModel homeFunctionsViewModel) {
        super.bindData(position, homeFunctionsViewModel);

        showMarquee(homeFunctionsViewModel.marqueeData.getValue());
        binding.setBenefitsPartInfo(homeFunctionsViewModel.benefitsData.getValue());

        // The click is gated twice: a logged-out user is sent to login, and a logged-in user must
        // pass the security check, whose callback then calls openFlzxPage.
        binding.linearLayout3.setOnClickListener(view -> {
            if (utils.isLoggedIn()) {
                SecurityCheckHelper.showSecurityCheck(context, getFragmentManager(), 0, new FlzxOpenCallback(this));
            } else {
                LoginLoginRegistActivity.startLogin(context);
            }
        });
    }
}
