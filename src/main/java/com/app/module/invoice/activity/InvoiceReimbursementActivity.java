/*
 * Runs the invoice reimbursement screen: the user picks a country and invoice type, adds scanned
 * invoices and a payment method, then pays with a trade password. onCreate builds the list through
 * setupAdapter, starts the config, rule-page, exchange-rate and payment-plugin requests, and
 * registers for bus events. Invoice events replace the type-6 rows and re-sum their amounts into
 * invoiceViewModel. Property callbacks on the view model and invoice beans then trigger
 * refreshTotalAmount and refreshPayTip, which keep payAmount and the caption current. A card click
 * checks the inputs and opens a password dialog, whose result reaches submitInvoice; onSuccess
 * resets the screen after payment.
 */
package com.app.module.invoice.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseActivity;
import com.app.layout.Result;
import com.app.d.c.dialog.TwoTitleDialog;
import com.app.area.fragment.WebViewFragment;
import com.app.invoice.adapter.InvoiceAdapter;
import com.app.invoice.dialog.InvoiceTypeDialog;
import com.app.invoice.holder.InvoiceMessageHolder;
import com.app.invoice.holder.MiningMachineryHolder;
import com.app.invoice.holder.UploadCheckHolder;
import com.app.order.holder.OrderPayTypeHolder;
import com.app.user.fragment.SecurityCheckDialog;
import com.app.user.fragment.TradePasswordDialogFragment;
import com.app.model.Country;
import com.app.model.Invoice;
import com.app.model.InvoiceMessage;
import com.app.model.InvoicePayResult;
import com.app.model.InvoiceRate;
import com.app.model.OrderPayType;
import com.app.model.Rate;
import com.app.model.UrlLink;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.DecimalUtil;
import com.app.module.common.util.ToastUtil;
import com.zx.sh.R;
import com.zx.sh.binding.SettingsCardBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.lib.event.EventBus;
import com.lib.log.AppLogger;
import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

public class InvoiceReimbursementActivity extends BaseActivity<SettingsCardBinding>
        implements
        InvoiceMessageHolder.CheckCountProvider,
        OrderPayTypeHolder.OnPayTypeSelectedListener,
        EventBus.EventListener, ApiRequest.ApiCallback,
        InvoiceTypeDialog.OnInvoiceSelectedListener, TradePasswordDialogFragment.TradePasswordListener {
    /**
     * Built in onCreate; setupAdapter and every handler below read and rebuild it, so it must
     * exist before any of them runs.
     */
    private InvoiceAdapter adapter;
    /**
     * Null until the payment-plugin request succeeds; setupAdapter and refreshPayTip skip the
     * pay-type parts while it is null.
     */
    private OrderPayType.Data payTypeData;
    /**
     * Exposed through getters so other components can read or observe the choice; cleared after a
     * successful payment.
     */
    private MutableLiveData<Country> selectedCountry = new MutableLiveData<>();
    private MutableLiveData<Invoice> selectedInvoice = new MutableLiveData<>();
    /**
     * Starts empty, so the summary click does nothing until the rule-page request returns a
     * network URL.
     */
    private String ruleUrl = "";
    private RefreshObservable payObservable = new RefreshObservable();
    /**
     * Holds every bean from the last invoice event, including ones not shown, and gives the order
     * used by getInvoiceNumber.
     */
    private List<InvoiceMessage.InfoListBean> infoList = new ArrayList<>();
    /**
     * Set true by the first invoice event and not reset anywhere here; refreshPayTip uses it to
     * show the footer.
     */
    private boolean hasInvoiceInfo = false;
    /**
     * Last amount computed by refreshPayTip; the card click stops unless it is above zero.
     */
    private double payAmount = 0;

    /**
     * Replaced with a new instance on every setupAdapter call, so older instances drop out of the
     * list.
     */
    private MiningMachineryHolder.MiningMachineryData invoiceViewModel;

    private Observable.OnPropertyChangedCallback payTypeChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Only property id 305 of the view model recalculates the pay tip; other property
            // changes are ignored.
            if (propertyId == 305) {
                refreshPayTip();
            }
        }
    };

    private Observable.OnPropertyChangedCallback amountChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Registered on each invoice bean; a change to property id 110 re-sums all invoice
            // amounts.
            if (propertyId == 110) {
                refreshTotalAmount();
            }
        }
    };

    /**
     * Rebuilds the list as the upload header, a type-7 row, a fresh invoice view model and, once
     * payment plugins are loaded, a type-9 row holding the pay-type list. Calling it after a
     * country change or a payment drops all uploaded invoices, since clear() removes them.
     */
    private void setupAdapter() {
        adapter.clear();
        adapter.setHeader(0, new UploadCheckHolder.UploadViewModel());
        adapter.addItem(new Result(7));
        invoiceViewModel = new MiningMachineryHolder.MiningMachineryData();
        invoiceViewModel.setCountry(selectedCountry.getValue());
        invoiceViewModel.setInvoiceRate(invoiceRate);
        invoiceViewModel.addOnPropertyChangedCallback(payTypeChangedCallback);
        if (payTypeData != null) {
            invoiceViewModel.setPayType(payTypeData.getSelectedOrderPayType());
        }
        // Starts each rebuilt form with an empty amount; refreshTotalAmount fills it once invoices
        // arrive.
        invoiceViewModel.setAmount("");
        adapter.addItem(invoiceViewModel);
        if (payTypeData != null) {
            adapter.addItem(new Result(9, payTypeData.getData()));
        }
    }

    /**
     * Needs a selected pay type, country and invoice. The card click guarantees a country, and
     * payAmount > 0 means refreshPayTip got past its payTypeData check. All type-6 rows are sent.
     */
    private void submitInvoice(String tradePwd) {
        showLoading();
        apiManager.getNavigator().createAndPayInvoice(tradePwd, payTypeData.getSelectedOrderPayType().getId(), selectedCountry.getValue().getCountryCode(), selectedInvoice.getValue().getTypeCode(), (List) adapter.getItemsOfType(6), this);
    }


    public static void start(final Context context) {
        Intent intent = new Intent(context, InvoiceReimbursementActivity.class);
        // A non-Activity context has no task of its own, so the new screen must start one.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Builds the caption from two products of string values. The tip is amount × country rate to
     * USDT × rebate rate, using the first-time rebate when hasFirst is set. payAmount is amount ×
     * the rate for the chosen currency × the payment rate. For example, amount 100, rate 7 and
     * payment rate 0.1 give 70, shown through formatFloor with two decimals.
     */
    private void refreshPayTip() {
        Country country = selectedCountry.getValue();
        InvoiceRate rate = invoiceRate;
        if (payTypeData == null) {
            return;
        }
        String currency = getStringCompat(R.string.ut);
        OrderPayType payType = payTypeData.getSelectedOrderPayType();
        // Pay type id "1" and id "65" each have their own currency label and rate; any other id
        // uses the default label and the USDT rate.
        if (String.valueOf(1).equals(payType.getId())) {
            currency = getStringCompat(R.string.hyc);
        } else if (String.valueOf(65).equals(payType.getId())) {
            currency = getStringCompat(R.string.hx);
        }

        // Without a country or config rate, payAmount is zeroed so the card click won't submit,
        // and the caption shows zeros. The footer is left as it was.
        if (country == null || rate == null) {
            payAmount = 0.0;
            binding.caption.setText(String.format(Locale.getDefault(), getStringCompat(R.string.invoice_pay_tip_format), "0" + currency, "0"));
            return;
        }

        String tip = DecimalUtil.formatFloor(DecimalUtil.multiplyAll(new String[]{invoiceViewModel.getAmount(), country.getRateToUSDT(),
                rate.isHasFirst() ? rate.getFirstRebateRate() : rate.getRebateRate()}), 2);
        String rateToPay = country.getRateToUSDT();
        if (String.valueOf(1).equals(payType.getId())) {
            rateToPay = country.getRateToHYC();
        } else if (String.valueOf(65).equals(payType.getId())) {
            rateToPay = country.getRateToHx();
        }
        payAmount = DecimalUtil.multiplyAll(new String[]{invoiceViewModel.getAmount(), rateToPay, rate.getPaymentRate()});
        String pay = DecimalUtil.formatFloor(payAmount, 2);
        binding.footer.setVisibility(hasInvoiceInfo ? View.VISIBLE : View.GONE);
        binding.caption.setText(String.format(Locale.getDefault(), getStringCompat(R.string.invoice_pay_tip_format), pay + currency, tip));
    }

    /**
     * Adds up the non-empty amounts of all invoice beans in the adapter with BigDecimal, then
     * stores the result through a double. For example, "10.5" and "20.25" give "30.75". With no
     * amounts the field becomes empty. A value that won't parse is logged and leaves the field
     * unchanged.
     */
    private void refreshTotalAmount() {
        BigDecimal bigDecimal = null;
        try {
            for (int i = 0, len = adapter.getItemCount(); i < len; i++) {
                Object object = adapter.getItem(i);
                if (object instanceof InvoiceMessage.InfoListBean) {
                    if (!TextUtils.isEmpty(((InvoiceMessage.InfoListBean) object).getInvoiceAmount())) {
                        if (bigDecimal == null) {
                            bigDecimal = new BigDecimal(((InvoiceMessage.InfoListBean) object).getInvoiceAmount());
                        } else {
                            bigDecimal = bigDecimal.add(new BigDecimal(((InvoiceMessage.InfoListBean) object).getInvoiceAmount()));
                        }
                    }
                }
            }
            if (bigDecimal != null) {
                invoiceViewModel.setAmount(String.valueOf(bigDecimal.doubleValue()));
            } else {
                invoiceViewModel.setAmount("");
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.logger.error(e);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.invoice_activity_reimbursement;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setListener(this);
        adapter = new InvoiceAdapter(this, this);
        binding.items.setLayoutManager(new LinearLayoutManager(this));
        binding.items.addItemDecoration(new SpacingDecoration(this));
        binding.items.setItemAnimator(null);
        binding.items.setAdapter(adapter);
        // clear() keeps headers: the upload card's slot is added once and setupAdapter fills it anew.
        adapter.addHeader(null);
        // Runs before any request is sent, so invoiceViewModel exists when responses arrive and
        // call its setters.
        setupAdapter();
        apiManager.getNavigator().fetchInvoiceConfig(this);
        // Four event types are handled in onEvent; all are unregistered in onDestroy.
        EventBus.getInstance().register(this, InvoiceMessage.OnGetInvoiceMessageSuccessAction.class);
        EventBus.getInstance().register(this, InvoiceMessage.InfoListBean.AddMoreOneAction.class);
        EventBus.getInstance().register(this, InvoiceMessage.InfoListBean.DeleteAction.class);
        EventBus.getInstance().register(this, WebViewFragment.StringAction.class);
        apiManager.getCacheStore().getH5PageUrl("FPRULE", this);
        binding.summary.setOnClickListener(v -> {
            // isNetworkUrl accepts only http and https URLs, so an empty or missing rule URL opens
            // nothing.
            if (URLUtil.isNetworkUrl(ruleUrl)) {
                WebViewActivity.start(this, ruleUrl);
            }
        });

        binding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: a country must be chosen, at least one type-6 invoice row
                // must exist, and payAmount must be positive. The last check fails with no
                // message.
                if (selectedCountry.getValue() == null) {
                    ToastUtil.showErrorToast(getStringCompat(R.string.please_select_invoice_type));
                    return;
                }
                if (adapter.countOfType(6) == 0) {
                    ToastUtil.showErrorToast(getStringCompat(R.string.please_upload_check_invoice));
                    return;
                }
                if (payAmount <= 0) {
                    return;
                }

                // Users with a trade password enter it, and onPasswordSubmitted takes it from
                // there; users without one get the security check dialog instead.
                if (sessionManager.getUser().isSetTransactionPassword()) {
                    TradePasswordDialogFragment.newInstance().show(getSupportFragmentManager(), "input-trade");
                } else {
                    SecurityCheckDialog.newInstance().show(getSupportFragmentManager(), "security-check");
                }
            }
        });
        apiManager.getCacheStore().getExchangeRate(2, this);
        apiManager.getTracker().getPaymentPlugins(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }


    @Override
    public void onEvent(Object o) {
        // Keeps only valid beans, and only when the selected country code is "CN"; otherwise
        // nothing is shown. This branch requires a selected country. infoList still keeps every
        // bean for numbering.
        if (o instanceof InvoiceMessage.OnGetInvoiceMessageSuccessAction) {
            hasInvoiceInfo = true;
            InvoiceMessage message = ((InvoiceMessage.OnGetInvoiceMessageSuccessAction) o).getAction();
            adapter.removeItemsByType(6);
            infoList = message.getInfoList();
            List<InvoiceMessage.InfoListBean> validList = new ArrayList<>();
            for (InvoiceMessage.InfoListBean object : message.getInfoList()) {
                if (selectedCountry.getValue().getCountryCode().equals("CN") && object.isValid()) {
                    validList.add(object);
                    object.addOnPropertyChangedCallback(amountChangedCallback);
                }
            }
            if (validList.size() == 1) {//只有一个数据时,不显示叉.
                validList.get(0).setFull(true);
            }

            adapter.addAll(0, validList);
            //新发票会改变总金额
            invoiceViewModel.setAmount("");
            refreshTotalAmount();

            payObservable.notifyRefresh(true);
        } else if (o instanceof InvoiceMessage.InfoListBean.AddMoreOneAction) {//新加发票扫描
            hasInvoiceInfo = true;
            List<InvoiceMessage.InfoListBean> infoList = ((InvoiceMessage.InfoListBean.AddMoreOneAction) o).getAction();
            int size = infoList == null ? 0 : infoList.size();
            this.infoList.clear();
            adapter.removeItemsByType(6);
            if (size > 0) {
                for (InvoiceMessage.InfoListBean object : infoList) {
                    object.addOnPropertyChangedCallback(amountChangedCallback);
                    object.setFull(size <= 1);
                }
                this.infoList.addAll(infoList);
                adapter.addAll(0, infoList);
                payObservable.notifyRefresh(true);
            }
            //新发票会改变总金额
            invoiceViewModel.setAmount("");
            refreshTotalAmount();
        } else if (o instanceof InvoiceMessage.InfoListBean.DeleteAction) {//删除发票
            // The action carries an image URL. The first bean with that URL is removed from
            // infoList and from the adapter, and each loop breaks right after removing, so no list
            // is iterated after it changes.
            String infoList = ((InvoiceMessage.InfoListBean.DeleteAction) o).getAction();
            if (TextUtils.isEmpty(infoList)) {
                return;
            }
            for (InvoiceMessage.InfoListBean temp : this.infoList) {
                if (infoList.equals(temp.getImageUrl())) {
                    this.infoList.remove(temp);
                    break;
                }
            }
            List<Object> list = adapter.getDataList();
            if (list != null) {
                for (Object object : list) {
                    if (!(object instanceof InvoiceMessage.InfoListBean)) {
                        continue;
                    }
                    InvoiceMessage.InfoListBean bean = (InvoiceMessage.InfoListBean) object;
                    if (infoList.equals(bean.getImageUrl())) {
                        adapter.removeItem(bean);
                        refreshTotalAmount();
                        payObservable.notifyRefresh(true);
                        // Once no type-6 row is left, the amount is forced empty even after the
                        // re-sum.
                        if (adapter.countOfType(6) <= 0) {
                            invoiceViewModel.setAmount("");
                        }
                        break;
                    }
                }
            }
        } else if (o instanceof WebViewFragment.StringAction) {
            String action = ((WebViewFragment.StringAction) o).getAction();
            // Only a page result carrying this class's name ticks the checkbox.
            if (InvoiceReimbursementActivity.class.getName().equals(action)) {
                binding.checkBox.setChecked(true);
            }
        }
    }


    @Override
    public void onSuccess(ApiRequest request, Object data) {
        // Responses are told apart by request path; each branch casts data to that endpoint's
        // response type.
        String url = request.getPath();
        if (url.equals("/api/member/invoice/config")) {
            InvoiceRate.Response response = (InvoiceRate.Response) data;
            if (response != null && response.getData() != null) {
                invoiceRate = response.getData();
                // Position of the type-8 row is looked up so only that row redraws with the new
                // rate.
                invoiceViewModel.setInvoiceRate(invoiceRate);
                int position = adapter.findPositionByType(8);
                adapter.notifyItemChanged(position);
            }
        } else if (url.equals("/api/common/h5page/url")) {
            if ("FPRULE".equals(request.getTag())) {
                ruleUrl = ((UrlLink.Response) data).getUrl();
            }
        } else if (url.equals("/api/member/invoice/createAndPayment")) {
            dismissLoading();
            // Clearing the selections and calling setupAdapter returns the form to its empty state
            // before the success screen opens.
            selectedCountry.setValue(null);
            selectedInvoice.setValue(null);
            // Config is fetched again only when the stored rate has hasFirst set, so later tips
            // use the returned rates.
            if (invoiceRate != null && invoiceRate.isHasFirst()) {
                apiManager.getNavigator().fetchInvoiceConfig(this);
            }
            setupAdapter();
            InvoicePaySuccessActivity.start(this, ((InvoicePayResult.Response) data).getData());
        } else if (url.equals("/api/common/rate")) {
            Rate rate = ((Rate.ResponseData) data).getData();
        } else if (url.equals("/api/order/getPaymentPlugin")) {
            // The default plugin is selected before the pay-type row is rebuilt from the list.
            payTypeData = ((OrderPayType.ResponseList) data).getData();
            payTypeData.selectDefaultPayType();
            invoiceViewModel.setPayType(payTypeData.getSelectedOrderPayType());
            // The old type-9 row is removed first, so repeated responses leave a single pay-type
            // row.
            adapter.removeItemsByType(9);
            adapter.addItem(new Result(9, payTypeData.getData()));
        }
    }


    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMsg) {
        // Every failure shows its message; only the payment request also needs the loading state
        // closed and the config refetched, as on success.
        ToastUtil.showErrorToast(errorMsg);
        if (request.getPath().equals("/api/member/invoice/createAndPayment")) {
            dismissLoading();
            if (invoiceRate != null && invoiceRate.isHasFirst()) {
                apiManager.getNavigator().fetchInvoiceConfig(this);
            }
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onRightClick() {
        // The title bar's right action opens InvoiceBuyRecordActivity.
        InvoiceBuyRecordActivity.start(this);
    }


    @Override
    public void onPasswordVerified(boolean isSuccess) {

    }

    @Override
    public void onPasswordSubmitted(String tradePassword) {
        submitInvoice(tradePassword);
    }

    @Override
    public int getInvoiceNumber(InvoiceMessage.InfoListBean bean) {
        int size = this.infoList.size();
        for (int i = 0; i < size; i++) {
            if (bean == this.infoList.get(i)) {
                return size - i;
            }
        }
        return 1;
    }


    public RefreshObservable getPayObservable() {
        return payObservable;
    }

    public MutableLiveData<Country> getSelectedCountry() {
        return selectedCountry;
    }

    public MutableLiveData<Invoice> getSelectedInvoice() {
        return selectedInvoice;
    }

    /**
     * Null until the config request succeeds; refreshPayTip treats null as zero pay.
     */
    private InvoiceRate invoiceRate;

    @Override
    public void onInvoiceSelected(Country country, Invoice invoice) {
        Country value = selectedCountry.getValue();
        Invoice invoiceValue = selectedInvoice.getValue();

        // A first selection is applied directly and keeps the list. A later choice with the same
        // country code and type code only updates the invoice. Any other change needs confirmation
        // and then rebuilds the list, discarding uploaded invoices.
        if (value != null && invoiceValue != null) {
            // 区域,发票一致 不做过滤
            if (value.getCountryCode().equals(country.getCountryCode()) && invoiceValue.getTypeCode() == invoice.getTypeCode()) {
                //刷新国家,发票
                selectedInvoice.setValue(invoice);
            } else {
                //区域变化 清空发票信息
                TwoTitleDialog dialog = TwoTitleDialog.newInstanceTitleOnly(getStringCompat(R.string.change_invoice_type));
                dialog.setListener(new TwoTitleDialog.TwoTitleListener() {
                    @Override
                    public void onPositiveClick() {
                        //刷新国家,发票
                        selectedCountry.setValue(country);
                        selectedInvoice.setValue(invoice);
                        invoiceViewModel.setCountry(country);
                        setupAdapter();
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
                dialog.show(getSupportFragmentManager(), "sure-invoice");
            }
        } else {
            //刷新国家,发票
            selectedCountry.setValue(country);
            selectedInvoice.setValue(invoice);
            invoiceViewModel.setCountry(country);
        }
    }

    @Override
    public void onPayTypeSelected(OrderPayType payType) {
        // Marks only the given instance as selected, matched by identity; requires payTypeData to
        // be loaded. The tip is recalculated only once a country is chosen.
        for (OrderPayType pt : payTypeData.getData()) {
            pt.setSelected(pt == payType);
        }

        if (selectedCountry.getValue() != null) {
            refreshPayTip();
        }
    }

    /**
     * Every call notifies property id 106 to whatever observes getPayObservable.
     */
    public static class RefreshObservable extends BaseObservable {
        public void notifyRefresh(boolean refresh) {
            notifyPropertyChanged(106);
        }
    }

    private static class SpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpacingDecoration(Context context) {
            super();
            // Reads the dp10 dimension resource once and converts it to whole pixels.
            spacing = (int) context.getResources().getDimension(R.dimen.dp10);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int itemPosition = parent.getChildAdapterPosition(view);
            // Views being added or removed may have no adapter position; they get no offsets.
            if (RecyclerView.NO_POSITION == itemPosition) {
                return;
            }
            // The cast requires the attached adapter to be a CategoryTree. All other view types
            // get the same spacing on all four sides.
            int itemViewType = ((CategoryTree) parent.getAdapter()).getItemViewType(itemPosition);
            // item types 3 and 10 get no spacing
            if (itemViewType != 3 && itemViewType != 10) {
                outRect.left = spacing;
                outRect.top = spacing;
                outRect.bottom = spacing;
                outRect.right = spacing;
            }
        }
    }
}
