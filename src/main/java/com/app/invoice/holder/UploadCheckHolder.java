/*
 * Drives the upload card of the invoice reimbursement screen. A horizontal strip lists uploaded
 * invoice images, newest first, backed by UploadViewModel.urls. A banner shows ads fetched with
 * request code 468. A label shows the activity's selected country and invoice. A submit card
 * either sends the image urls for verification or posts manual-entry items through EventBus. The
 * LiveData observers and EventBus registrations exist only while the view is attached to a window.
 * All API results come back to onSuccess or onFailure and are told apart there by request path.
 */
package com.app.invoice.holder;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.app.area.holder.BannerHolder;
import com.app.invoice.adapter.InvoiceAdapter;
import com.app.invoice.dialog.CountrySelectDialog;
import com.app.invoice.dialog.VerifyInfoDialog;
import com.app.model.Ad;
import com.app.model.Country;
import com.app.model.Invoice;
import com.app.model.InvoiceMessage;
import com.app.model.UrlLink;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.ToastUtil;
import com.app.module.invoice.activity.InvoiceReimbursementActivity;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;
import com.zx.sh.R;
import com.zx.sh.binding.HomeBannerBinding;
import core.net.api.ApiRequest;
import com.lib.event.EventBus;
import com.lib.adapter.recycler.CategoryTree;

import java.util.ArrayList;
import java.util.List;

public class UploadCheckHolder extends BaseViewHolder<UploadCheckHolder.UploadViewModel, HomeBannerBinding>
        implements EventBus.EventListener,
        UploadChildHolder.UploadCountProvider,
        View.OnAttachStateChangeListener,
        UploadHeaderHolder.UploadListener,
        ApiRequest.ApiCallback
{
    /**
     * Per-card state that outlives the holder: the upload list and the last ad response.
     */
    public static class UploadViewModel {
        /**
         * Newest upload sits at index 0, because onUploaded inserts at the front.
         */
        private ArrayList<UploadChildHolder.UploadItem> urls;

        private MutableLiveData<Ad.ResponseList> adLiveData;

        public UploadViewModel() {
            urls = new ArrayList<>();
            adLiveData = new MutableLiveData<>();
        }

        public int getUrlCount() {
            return urls == null ? 0 : urls.size();
        }

        public ArrayList<UploadChildHolder.UploadItem> getUrls() {
            return urls;
        }

        public MutableLiveData<Ad.ResponseList> getAdData() {
            return  adLiveData;
        }
    }

    private InvoiceAdapter uploadAdapter;

    private MutableLiveData<Invoice> invoiceLiveData;
    private MutableLiveData<Country> countryLiveData;
    private InvoiceReimbursementActivity.RefreshObservable activityListener;

    /**
     * Stays empty until the sample page response arrives; the cardThird click ignores it unless it
     * is a network url.
     */
    private String h5Url = "";
    private Observer<Invoice> invoiceObserver = invoice -> updateSelectedText();

    private Observer<Country> countryObserver = country -> updateSelectedText();
    private Observer<Ad.ResponseList> adObserver = data -> {
        refreshBanner();
    };


    public UploadCheckHolder(Context context, ViewGroup viewGroup, Object host) {
        super(context, R.layout.invoice_holder_upload_check, viewGroup, host);

        binding.bannerView.setIndicatorVisible(false);
        // All three LiveData and observable references stay null outside an
        // InvoiceReimbursementActivity, and the attach and detach handlers check for that.
        if (this.context instanceof InvoiceReimbursementActivity) {
            InvoiceReimbursementActivity activity = (InvoiceReimbursementActivity) this.context;
            countryLiveData = activity.getSelectedCountry();
            invoiceLiveData = activity.getSelectedInvoice();
            activityListener = activity.getPayObservable();
        }

        binding.listItems.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false));
        binding.listItems.addItemDecoration(new SpacingDecoration(this.context));

        binding.listItems.setItemAnimator(null);
        uploadAdapter = new InvoiceAdapter(this.context, this);
        // The header stays through clear(), so it is added once here and not on every bind.
        uploadAdapter.addHeader(new Result(4));
        binding.listItems.setAdapter(uploadAdapter);

        itemView.addOnAttachStateChangeListener(this);
        // Fetched once per holder; the response is recognised in onSuccess by request code 468 and
        // stored into the model's ad LiveData, which triggers refreshBanner through adObserver.
        settings.getCacheStore().getAdsByPositionId(468, this);
    }

    /**
     * A null response leaves the banner as it is. Pages are set only with at least one ad, and
     * autoplay starts only with more than one, so a single ad is shown without scrolling.
     */
    private void refreshBanner() {
        Ad.ResponseList responseList = data.getAdData().getValue();
        if (responseList != null) {
            int adCount = responseList.getDataListSize();
            if (adCount > 0) {
                binding.bannerView.setPages(responseList.getDataList(), new MZHolderCreator() {
                    @Override
                    public MZViewHolder createViewHolder() {
                        return new BannerHolder.BannerItemHolder(null);
                    }
                });
            }

            if (adCount > 1) {
                binding.bannerView.start();
            }
        }
    }

    private void updateSendButton() {
        // Colours the submit card as active once there is at least one upload, and greys it out
        // otherwise.
        if (data.getUrls().size() >= 1) {
            binding.cardSecond.setCardBackgroundColor(getColorValue(R.color.colorPrimary));
            binding.textFirst.setTextColor(getColorValue(R.color.white));
        } else {
            binding.cardSecond.setCardBackgroundColor(getColorValue(R.color.color_f5f6f9));
            binding.textFirst.setTextColor(getColorValue(R.color.color_999999));
        }
    }

    /**
     * Falls back to the prompt when either selection is missing; otherwise it shows the country
     * name followed directly by the invoice name, with no separator.
     */
    private void updateSelectedText() {
        Country country = countryLiveData.getValue();
        Invoice invoice = invoiceLiveData.getValue();

        if (country == null || invoice == null) {
            binding.textSecond.setText(R.string.please_select);
            return;
        }

        if (invoice != null) {
            binding.textSecond.setText("" + country.getCountryName() + invoice.getName());
        } else {
            binding.textSecond.setText(R.string.please_select);
        }
    }

    /**
     * Returns silently unless both a country and an invoice are selected.
     */
    private void submitInvoice() {
        Country country = countryLiveData.getValue();
        Invoice invoice = invoiceLiveData.getValue();
        if (country == null || invoice == null) {
            return;
        }

        // CN invoices other than type 4 are sent for verification; the rest are filled in by hand
        if ("CN".equals(country.getCountryCode()) && (!"CN".equals(country.getCountryCode()) || invoice.getTypeCode() != 4)) {
            // Verification also needs at least one upload. The loading indicator shown here is
            // hidden again in onSuccess or onFailure.
            if (data.getUrlCount() > 0) {
                showHostLoadingWithText("");
                ArrayList<String> urls = new ArrayList<>();
                for (UploadChildHolder.UploadItem item : data.getUrls()) {
                    urls.add(item.getUrl());
                }

                // Sends every upload's remote url; the result arrives in onSuccess under the
                // verify path.
                settings.getNavigator().verifyInvoice(0, urls, this);
            }
        } else {
            // The toast always appears, but the AddMoreOneAction is posted only when there are
            // uploads: one InfoListBean per upload, carrying its image url, in list order (newest
            // first).
            ToastUtil.showSuccessToast(getStringRes(R.string.please_fill_message_by_yourself));
            List<InvoiceMessage.InfoListBean> infoList = new ArrayList<>();

            if (data.getUrlCount() > 0) {
                for (UploadChildHolder.UploadItem item : data.getUrls()) {
                    InvoiceMessage.InfoListBean infoItem = new InvoiceMessage.InfoListBean();
                    infoItem.setImageUrl(item.getUrl());
                    infoList.add(infoItem);
                }

                EventBus.getInstance().post(new InvoiceMessage.InfoListBean.AddMoreOneAction(infoList));
            }
        }
    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {
        String url = request.getPath();
        if (url.equals("/api/member/invoice/verify")) {
            hideHostLoading();
            InvoiceMessage.Response invoiceResponse = (InvoiceMessage.Response) response;
            if (invoiceResponse != null && invoiceResponse.getData() != null) {
                InvoiceMessage invoiceMessage = (InvoiceMessage) invoiceResponse.getData();

                if (invoiceMessage.isHasError()) {
                    // The error dialog does not stop the success action below, so validity flags
                    // are still copied onto the uploads.
                    VerifyInfoDialog.newInstance(new Pair<>(getStringRes(R.string.verry_sorry), invoiceMessage.getErrorMessage())).show(getFragmentManager(), "IDFV");
                }

                EventBus.getInstance().post(new InvoiceMessage.OnGetInvoiceMessageSuccessAction(invoiceMessage));
            }
        } else if (url.equals("/api/common/h5page/url")) {
            // Matches the tag of the sample page request made in bindData.
            if ("FPSAMPLE".equals(request.getTag())) {
                UrlLink.Response response1 = (UrlLink.Response) response;
                h5Url = response1.getUrl();
            }
        } else if (url.equals("/api/ad/findByPostionId")) {
            if (request.getRequestCode() == 468) {
                Ad.ResponseList responseList = (Ad.ResponseList) response;
                data.getAdData().setValue(responseList);
            }
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        // Runs for every failed request, including the ad and sample page requests, so it may hide
        // a loading indicator that was never shown.
        hideHostLoading();
        ToastUtil.showErrorToast(message);
    }

    @Override
    public boolean hasImage(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        if (data.getUrlCount() > 0) {
            for (UploadChildHolder.UploadItem item : data.getUrls()) {
                if (url.equals(item.getLocalPath())) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public int getCount(UploadChildHolder.UploadItem item) {
        String url = item.getUrl();

        if (TextUtils.isEmpty(url)) {
            return 0;
        }

        int size = this.data.getUrlCount();
        int index = 0;
        for (int k = 0; k < size; k ++) {
            UploadChildHolder.UploadItem uploadItem = this.data.getUrls().get(k);
            if (url.equals(uploadItem.getUrl())) {
                index = size - k;
                break;
            }
        }

        return index;
    }

    @Override
    public void onUploaded(String localPath, String url) {
        UploadChildHolder.UploadItem item = new UploadChildHolder.UploadItem(url);
        item.setLocalPath(localPath);
        // Model and adapter both receive the new item at position 0, so the strip shows the newest
        // upload first, as the model stores it.
        data.getUrls().add(0, item);

        updateSendButton();
        uploadAdapter.insertItem(0, item);
        if (activityListener != null) {
            // Posted to the list's message queue, so other cards refresh after the current call
            // has finished.
            binding.listItems.post(() -> {
                activityListener.notifyRefresh(true);
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (countryLiveData != null) {
            countryLiveData.observeForever(countryObserver);
        }

        if (invoiceLiveData != null) {
            invoiceLiveData.observeForever(invoiceObserver);
        }

        data.getAdData().observeForever(adObserver);

        EventBus.getInstance().register(this, InvoiceMessage.InfoListBean.DeleteAction.class);
        EventBus.getInstance().register(this, InvoiceMessage.OnGetInvoiceMessageSuccessAction.class);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (countryLiveData != null) {
            countryLiveData.removeObserver(countryObserver);
        }

        if (invoiceLiveData != null) {
            invoiceLiveData.removeObserver(invoiceObserver);
        }

        data.getAdData().removeObserver(adObserver);
        // One unregister call drops both event registrations made on attach.
        EventBus.getInstance().unregister(this);
    }

    @Override
    public int getUploadCount() {
        // Counts the adapter items of view type 5.
        return uploadAdapter.countOfType(5);
    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof InvoiceMessage.InfoListBean.DeleteAction) {
            String url = ((InvoiceMessage.InfoListBean.DeleteAction) event).getAction();
            if (TextUtils.isEmpty(url)) {
                return;
            }

            for (UploadChildHolder.UploadItem item : data.getUrls()) {
                if (url.equals(item.getUrl())) {
                    uploadAdapter.removeItem(item);
                    data.getUrls().remove(item);
                    updateSendButton();
                    if (activityListener != null) {
                        activityListener.notifyRefresh(true);
                    }
                    break;
                }
            }
        } else if (event instanceof InvoiceMessage.OnGetInvoiceMessageSuccessAction) {
            // Pairs info entries with uploads by index, up to the shorter list: with 3 entries and
            // 2 uploads, only the first 2 uploads get a validity flag.
            InvoiceMessage invoiceMessage = ((InvoiceMessage.OnGetInvoiceMessageSuccessAction) event).getAction();
            int infoCount = invoiceMessage.getInfoSize();
            int localCount = data.getUrlCount();
            for (int k = 0; k < infoCount && k < localCount; k ++) {
                InvoiceMessage.InfoListBean item = invoiceMessage.getInfoList().get(k);
                data.getUrls().get(k).setValid(item.isValid());
            }
        }
    }

    /**
     * Adds the dp10 dimension on both sides of each item. Items not yet bound to an adapter
     * position (-1) and view types 3 and 10 are skipped. The adapter must be a CategoryTree, or
     * the cast throws.
     */
    private static class SpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpacingDecoration(Context context) {
            spacing = (int)context.getResources().getDimension(R.dimen.dp10);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildAdapterPosition(view);
            if (-1 == position) {
                return;
            }

            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            int type = adapter.getItemViewType(position);

            if (type == 3 || type == 10) {
                return;
            }

            outRect.left = outRect.right = spacing;
        }

    }

    @Override
    public void bindData(int position, UploadViewModel data) {
        super.bindData(position, data);

        settings.getCacheStore().getH5PageUrl("FPSAMPLE", this);

        // Rebuilds the strip from the model: the header added at construction, then the stored uploads.
        uploadAdapter.clear();
        uploadAdapter.setData(this.data.getUrls());

        binding.cardSecond.setOnClickListener(v -> {
            submitInvoice();
        });

        binding.cardFourth.setOnClickListener(v -> {
            CountrySelectDialog dialog = CountrySelectDialog.newInstance();
            // The selected country is delivered to the context, which must act as the dialog's
            // listener.
            dialog.setListener(this.context);
            dialog.show(getFragmentManager(), "country-select");
        });

        binding.cardThird.setOnClickListener(v -> {
            // Opens the sample page only once h5Url holds a network url; before the response
            // arrives it is empty and the click does nothing.
            if (URLUtil.isNetworkUrl(h5Url)) {
                WebViewActivity.start(context, h5Url);
            }
        });

        binding.cardSecond.setOnClickListener(v -> {
            submitInvoice();
        });

        binding.cardFourth.setOnClickListener(v -> {
            CountrySelectDialog dialog = CountrySelectDialog.newInstance();
            dialog.setListener(this.context);
            dialog.show(getFragmentManager(), "country-select");
        });

        // Brings the submit card and banner in line with the new model; the banner appears at once
        // if that model already holds ads.
        updateSendButton();
        refreshBanner();
    }
}
