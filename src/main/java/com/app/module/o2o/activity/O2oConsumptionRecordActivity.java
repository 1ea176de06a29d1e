/*
 * Lists consumption records from the record endpoint, filtered by date range, payment method and
 * evaluation status, 20 per page with pull-to-refresh and load-more. ConsumptionFilter holds the
 * filter values. The date pickers, the payment type dialog and the status dialog write into it and
 * refresh the matching label. Any change then reloads from page 1: the two dialogs call onRefresh
 * directly, and dates go through the property callback that onCreate registers on the filter.
 * loadRecords turns the filter into request arguments, and onSuccess, onFailure and the refresh
 * layout callbacks share the page counter.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;

import com.app.base.BaseActivity;
import com.app.layout.Dimensions;
import com.app.core.view.RefreshLoadLayout;
import com.app.model.ConsumptionRecord;
import com.app.d.c.dialog.DateTimeSelectDialog;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.app.merchant.apply.EvaluateStatusDialog;
import com.app.merchant.apply.PayTypeDialog;
import com.lib.util.DateUtils;
import com.zx.sh.R;
import com.zx.sh.binding.BaseFilterFormBinding;
import core.net.api.ApiRequest;
import com.lib.adapter.recycler.CategoryTree;

import java.util.Locale;

public class O2oConsumptionRecordActivity extends BaseActivity<BaseFilterFormBinding>
        implements RefreshLoadLayout.OnLoadListener, RefreshLoadLayout.OnRefreshListener, RefreshLoadLayout.OnLoadFailedListener, ApiRequest.ApiCallback, PayTypeDialog.PayTypeListener, EvaluateStatusDialog.EvaluateStatusListener {

    /**
     * A single filter instance shared by the pickers, the dialogs and loadRecords.
     */
    private ConsumptionFilter filter = new ConsumptionFilter();
    private HomeRecyclerAdapter recordAdapter;
    /**
     * Next page to request; a value of 1 makes onSuccess replace the list rather than append to
     * it.
     */
    private int page = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_consumption_record;
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, O2oConsumptionRecordActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setListener(this);

        // The default range is set before the first label refresh, so the date labels never show
        // the zero-filled arrays.
        filter.setDefaultDateRange(DateUtils.getTodayYmd());
        refreshDateText();
        refreshPaymentMethodText();
        refreshStatusText();
        // Fires on any notifyPropertyChanged from the filter. Only setDataChanged sends one, so
        // date changes reload through here, while payment and status changes call onRefresh
        // themselves.
        filter.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onRefresh();
            }
        });

        binding.fromDateLayout.setOnClickListener(v -> showFromDatePicker());
        binding.toDateLayout.setOnClickListener(v -> showToDatePicker());
        binding.paymentMethodLayout.setOnClickListener(v -> showPayTypeDialog());
        binding.evaluateLayout.setOnClickListener(v -> showEvaluateDialog());

        recordAdapter = new HomeRecyclerAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(this));
        binding.recyclerView.setAdapter(recordAdapter);

        binding.refreshLoadLayout.setOnLoadListener(this);
        binding.refreshLoadLayout.setOnRefreshListener(this);
        binding.refreshLoadLayout.setOnLoadFailedListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first page is requested here rather than in onCreate, so records also reload each
        // time the screen comes back to the foreground.
        onRefresh();
    }

    @Override
    public void onSuccess(ApiRequest api, Object data) {
        if (api.getPath().equals("/api/business/collect/member/record")) {
            ConsumptionRecord.ResponsePageList response = (ConsumptionRecord.ResponsePageList) data;
            if (response != null && response.getDataList() != null) {
                // Example: a first page of 20 records sets page to 2 and keeps load-more active; a
                // later page of 5 is appended and ends paging. An empty first page shows the empty
                // view.
                boolean clear = page == 1;
                if (clear) {
                    recordAdapter.clear();
                }
                recordAdapter.addAll(response.getDataList());
                if (response.getDataList().size() < 20) {
                    if (clear && response.getDataListSize() == 0) {
                        recordAdapter.showEmptyView(new Dimensions(12));
                    }
                    // Receives true only for a short page after the first.
                    binding.refreshLoadLayout.setStatusNoMoreData(!clear);
                } else {
                    page++;
                    binding.refreshLoadLayout.setStatusLoading(true);
                }
                binding.refreshLoadLayout.finishLoading(clear);
            }
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadRecords();
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    public void onLoad() {
        loadRecords();
    }

    @Override
    public void onFailure(ApiRequest api, int status, String message) {
        if (api.getPath().equals("/api/business/collect/member/record")) {
            // A failed first page ends the refresh indicator and a failed later page ends
            // load-more. Both mark the layout failed, and onLoadFailed then retries the same page.
            boolean clear = page == 1;
            binding.refreshLoadLayout.finishLoading(clear);
            binding.refreshLoadLayout.setStatusFailed(true);
        }
    }

    @Override
    public void onRequestStart(ApiRequest api) {

    }

    @Override
    public void onLoadFailed() {
        // Retries with an unchanged page, since page only advances on a full successful response.
        onLoad();
    }

    @Override
    public void onPayTypeSelected(int payType, int coinId) {
        // The coin id and the method are both stored before the reload, so loadRecords sends them
        // together.
        filter.setCoinId(coinId);
        filter.setPaymentMethod(payType);
        refreshPaymentMethodText();
        onRefresh();
    }

    private void loadRecords() {
        // Methods 3, 4 and 5 are sent as 0, together with the coin id stored from the dialog; -1,
        // 1 and 2 pass through unchanged. Example: choosing type 4 with coin id 9 requests method
        // 0 with coin 9.
        int method = filter.paymentMethod;
        switch (filter.paymentMethod) {
            case 3:
                method = 0;
                break;
            case 4:
                method = 0;
                break;
            case 5:
                method = 0;
                break;
        }
        apiManager.getToastHelper().getConsumptionRecords(page, 20, method, filter.getCoinId(), filter.getStatus(), filter.getStartDate(), filter.getEndDate(), this);
    }

    private void showPayTypeDialog() {
        // The current method is handed to the dialog; the activity implements the dialog's
        // listener interface in onPayTypeSelected.
        PayTypeDialog dialog = PayTypeDialog.newInstance(filter.paymentMethod);
        dialog.show(getSupportFragmentManager(), "OPDF_select_pay_type");
    }

    private void showEvaluateDialog() {
        EvaluateStatusDialog dialog = EvaluateStatusDialog.newInstance();
        dialog.show(getSupportFragmentManager(), "OSDF_get_evaluate_status");
    }

    private void showFromDatePicker() {
        int[] today = defaultDate(DateUtils.toYmd(ApiRequest.getServerTime()));
        // The from-picker gets the constant earliest date, the server time and the current start
        // date, each in millis. A confirmed date overwrites startDate, the hour and minute are
        // ignored, and setDataChanged reloads the list through the filter callback.
        DateTimeSelectDialog dialog = DateTimeSelectDialog.newInstance(0, DateUtils.getMillis(today[0], today[1], today[2]), ApiRequest.getServerTime(), DateUtils.getMillis(filter.startDate[0], filter.startDate[1], filter.startDate[2]));
        dialog.setHost(new DateTimeSelectDialog.DateTimeSelectListener() {
            @Override
            public void onDateTimeConfirmed(int id, int year, int month, int day, int hour, int minute) {
                filter.startDate[0] = year;
                filter.startDate[1] = month;
                filter.startDate[2] = day;
                filter.setDataChanged(true);
                refreshDateText();
            }

            @Override
            public void onDateTimeDismissed(int id) {
            }
        });
        dialog.show(getSupportFragmentManager(), "time-from");
    }

    private void showToDatePicker() {
        // Unlike the from-picker, the first date handed over here is the current start date, not
        // the constant earliest one.
        DateTimeSelectDialog dialog = DateTimeSelectDialog.newInstance(0, DateUtils.getMillis(filter.startDate[0], filter.startDate[1], filter.startDate[2]), ApiRequest.getServerTime(), DateUtils.getMillis(filter.endDate[0], filter.endDate[1], filter.endDate[2]));
        dialog.setHost(new DateTimeSelectDialog.DateTimeSelectListener() {
            @Override
            public void onDateTimeConfirmed(int id, int year, int month, int day, int hour, int minute) {
                filter.endDate[0] = year;
                filter.endDate[1] = month;
                filter.endDate[2] = day;
                filter.setDataChanged(true);
                refreshDateText();
            }

            @Override
            public void onDateTimeDismissed(int id) {
            }
        });
        dialog.show(getSupportFragmentManager(), "time-to");
    }

    private void refreshPaymentMethodText() {
        // -1 shows all, and 1 to 5 map to their labels; any other value leaves the previous text.
        if (filter.getPaymentMethod() == -1) {
            binding.paymentMethodText.setText(R.string.all);
        } else if (filter.getPaymentMethod() == 3) {
            binding.paymentMethodText.setText(R.string.hyc);
        } else if (filter.getPaymentMethod() == 1) {
            binding.paymentMethodText.setText(R.string.wechat);
        } else if (filter.getPaymentMethod() == 2) {
            binding.paymentMethodText.setText(R.string.alipay);
        } else if (filter.getPaymentMethod() == 4) {
            binding.paymentMethodText.setText(R.string.usdt);
        } else if (filter.getPaymentMethod() == 5) {
            binding.paymentMethodText.setText(R.string.hx);
        }
    }

    @Override
    public void onEvaluateStatusSelected(int status) {
        filter.setStatus(status);
        refreshStatusText();
        onRefresh();
    }

    private void refreshStatusText() {
        // -1 shows all, 1 evaluated and 0 not yet evaluated; any other value leaves the label
        // unchanged.
        if (filter.getStatus() == -1) {
            binding.statusText.setText(getStringCompat(R.string.all));
        } else if (filter.getStatus() == 1) {
            binding.statusText.setText(getStringCompat(R.string.order_status_comment_over));
        } else if (filter.getStatus() == 0) {
            binding.statusText.setText(getStringCompat(R.string.un_evaluate));
        }
    }

    private void refreshDateText() {
        // The labels use the device locale and no year padding, while getStartDate and getEndDate
        // build the request strings with Locale.US.
        binding.fromDateText.setText(String.format(Locale.getDefault(), "%d-%02d-%02d", filter.startDate[0], filter.startDate[1], filter.startDate[2]));
        binding.toDateText.setText(String.format(Locale.getDefault(), "%d-%02d-%02d", filter.endDate[0], filter.endDate[1], filter.endDate[2]));
    }

    // 可选起始日期的最早值固定为 2020-01-01
    private int[] defaultDate(int[] date) {
        return new int[]{2020, 1, 1};
    }


    /**
     * Observable filter that stores dates as year, month and day arrays with months counted from
     * 1, plus a coin id and payment method and status codes where -1 means all.
     */
    public static class ConsumptionFilter extends BaseObservable {

        private int[] startDate = new int[3];
        private int[] endDate = new int[3];
        private long coinId = 0L;
        private int paymentMethod = -1;
        private int status = -1;


        public String getStartDate() {
            // Locale.US keeps the digits ASCII whatever the device language; month 3 and day 5
            // become 03 and 05.
            return String.format(Locale.US, "%04d-%02d-%02d", startDate[0], startDate[1], startDate[2]);
        }

        public String getEndDate() {
            return String.format(Locale.US, "%04d-%02d-%02d", endDate[0], endDate[1], endDate[2]);
        }

        public void setDefaultDateRange(int[] today) {
            // Start is day 1 of the previous month and end is today. For month 1, today[1] - 1 is
            // 0, so the start rolls back to month 12 of the previous year; for month 7 it is month
            // 6 of the same year.
            if (today[1] - 1 > 0) {
                startDate[0] = today[0];
                startDate[1] = today[1] - 1;
            } else {
                startDate[0] = today[0] - 1;
                startDate[1] = 12;
            }
            startDate[2] = 1;

            endDate[0] = today[0];
            endDate[1] = today[1];
            endDate[2] = today[2];
        }

        public long getCoinId() {
            return coinId;
        }

        public int getPaymentMethod() {
            return paymentMethod;
        }

        public int getStatus() {
            return status;
        }

        /**
         * These setters do not notify observers; their callers reload the list after using them.
         */
        public void setCoinId(long coinId) {
            this.coinId = coinId;
        }

        public void setDataChanged(boolean changed) {
            // Notifies the filter's observers, which makes the activity reload from page 1.
            notifyPropertyChanged(52);
        }

        public void setPaymentMethod(int payType) {
            paymentMethod = payType;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Gives every item with a valid position the same spacing on the left, right and bottom, with
     * none on top.
     */
    private static class SpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpacingItemDecoration(Context context) {
            spacing = (int) context.getResources().getDimension(R.dimen.dp10);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            if (RecyclerView.NO_POSITION == position) {
                return;
            }
            CategoryTree adapter = (CategoryTree) parent.getAdapter();
            outRect.left = spacing;
            outRect.bottom = spacing;
            outRect.right = spacing;
        }
    }
}
