/*
 * Shows a payment-collection QR code for the business passed in the launch intent, polls for
 * unconfirmed payments every five seconds, and can save a picture of the page to the gallery. The
 * store logo is loaded first, and the QR code is then built from a JSON payload, with the logo
 * embedded if one arrived. Each poll reply is kept in paymentRecords and shown by
 * updateRecordList, which shows at most two rows unless the expanded flag is set. Saving checks
 * storage permission first and, if the permission has to be requested, goes on from the permission
 * callback.
 */
package com.app.module.business.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.databinding.BoolModel;
import com.app.base.BaseActivity;
import com.app.core.scan.zxing.encode.QrCodeUtil;
import com.app.binding.StoragePaths;
import com.app.payment.adapter.PaymentRecordAdapter;
import com.app.model.Business;
import com.app.model.PaymentRecord;
import com.app.model.QrCodePay;
import com.app.module.common.util.ToastUtil;
import com.google.gson.Gson;
import com.image.fresco.ImageLoader;
import com.lib.util.CommonUtils;
import com.lib.util.FileUtils;
import com.lib.util.image.ImageUtils;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.TitleRecyclerBinding3;

import java.io.File;
import java.util.List;

import com.lib.log.AppLogger;
import core.net.api.ApiRequest;
import pub.devrel.easypermissions.EasyPermissions;

public class BusinessCollectionPaymentQrCodeActivity extends BaseActivity<TitleRecyclerBinding3> implements EasyPermissions.PermissionCallbacks, ApiRequest.ApiCallback {

    /**
     * Used both for checking and for requesting, and onPermissionsGranted compares the granted
     * count with its length.
     */
    private final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    //////////////// fields /////////////////////

    private PaymentRecordAdapter recordAdapter;

    /**
     * Read from the "key" extra in onCreate and written back under the same key in
     * onSaveInstanceState, so it survives recreation; loadStoreLogo and generateQrCode both
     * dereference it.
     */
    private Business business;

    /**
     * The latest poll result, which stays null until the first successful reply; while it is null,
     * updateRecordList does nothing.
     */
    private PaymentRecord.ResponsePageList paymentRecords;

    /**
     * Bound to the layout and toggled by the left icon, and each change rebuilds the visible list.
     */
    private BoolModel expanded = new BoolModel(false);

    private Handler handler = new Handler();

    /**
     * Each run sends one request and then posts itself again 5000 ms later, so polling goes on
     * until onDestroy clears the handler queue; replies arrive in onSuccess.
     */
    private Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            apiManager.getDialogManager().getUnconfirmedPayments(BusinessCollectionPaymentQrCodeActivity.this);
            handler.postDelayed(pollRunnable, 5000);
        }
    };

    /**
     * Stays null if the logo fails to load, and is recycled in onDestroy.
     */
    private Bitmap storeLogoBitmap;

    private Bitmap qrCodeBitmap;

    //////////////// initiation /////////////////////

    @Override
    protected int getLayoutId() {
        return R.layout.business_activity_collection_payment_qrcode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation the saved state holds the business under the same key, so it is
        // preferred over the intent extras.
        Bundle extras = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        business = (Business) extras.getSerializable("key");
        binding.setItem(expanded);
        binding.titleBar.setListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new PaymentRecordAdapter(this);
        binding.recyclerView.setAdapter(recordAdapter);

        // QR generation waits for this asynchronous load, and the load's callback starts it.
        loadStoreLogo();

        binding.textOne.setOnClickListener(v -> {
            openPaymentRecords();
        });
        binding.leftIcon.setOnClickListener(v -> {
            expanded.setChecked(!expanded.getChecked());
        });

        binding.textTwo.setOnClickListener(v -> {
            checkPermissionAndSave();
        });

        // Any property change on the flag re-slices the records already held, without a new
        // request.
        expanded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateRecordList();
            }
        });

        // The first poll runs at once, and the runnable schedules each later one.
        handler.post(pollRunnable);
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true,
                android.R.color.transparent,
                false, true, R.color.navigationColor, true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key", business);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every queued runnable and message, which ends the polling loop.
        handler.removeCallbacksAndMessages(null);
        if (storeLogoBitmap != null && !storeLogoBitmap.isRecycled()) {
            storeLogoBitmap.recycle();
        }
        // Detaches the QR bitmap from the view before it is recycled below.
        binding.rightIcon.setImageBitmap(null);
        if (qrCodeBitmap != null && !qrCodeBitmap.isRecycled()) {
            qrCodeBitmap.recycle();
        }
    }

    //////////////// methods /////////////////////

    private void generateQrCode() {
        try {
            QrCodePay qrCodePay = new QrCodePay();
            // qType and amountType are always 1 here; only the business id and the current user id
            // vary.
            qrCodePay.setqType(1);
            qrCodePay.setBusinessId(business.getBusinessId());
            qrCodePay.setUserId(sessionManager.getCurrentUid());
            qrCodePay.setAmountType(1);

            final Gson gson = new Gson();
            // This JSON text is what the code encodes, drawn at 600 by 600 pixels.
            String qrCode = gson.toJson(qrCodePay);

            qrCodeBitmap = QrCodeUtil.createQrCode(qrCode, 600, 600, storeLogoBitmap);
            binding.rightIcon.setImageBitmap(qrCodeBitmap);

        } catch (Exception ex) {
            // A failure here is only logged and leaves the image view without a code.
            ex.printStackTrace();
            AppLogger.logger.error(ex);
        }
    }

    private void loadStoreLogo() {
        // The logo is requested at 50 by 50, and both outcomes call generateQrCode, so the code is
        // built with or without a logo.
        ImageLoader.loadBitmap(business.getStoreLogo(), 50, 50, new ImageLoader.Callback() {
            @Override
            public void onSuccess(String url, Bitmap bitmap) {
                storeLogoBitmap = bitmap;
                generateQrCode();
            }

            @Override
            public void onFailure(String url) {
                generateQrCode();
            }
        });
    }

    private void updateRecordList() {
        if (paymentRecords == null) {
            return;
        }
        // With 5 records and the flag off, only the first two rows are added; with the flag on, or
        // with 2 or fewer records, all of them are added.
        int length = paymentRecords.getDataListSize();
        // Cleared first, so repeated polls replace the rows instead of appending duplicates.
        recordAdapter.clear();
        if (expanded.getChecked() || length <= 2) {
            recordAdapter.addAll(paymentRecords.getDataList());
        } else {
            recordAdapter.addAll(paymentRecords.getDataList().subList(0, 2));
        }
        // The expand toggle is hidden when the reply holds no records.
        binding.leftIcon.setVisibility(paymentRecords.getDataListSize() > 0 ? View.VISIBLE : View.GONE);
    }

    private void openPaymentRecords() {
        BusinessCollectionPaymentRecordActivity.start(this);
    }

    private void checkPermissionAndSave() {
        if (EasyPermissions.hasPermissions(this, storagePermissions)) {
            saveQrCodeToGallery();
        } else {
            // The result comes back through onRequestPermissionsResult, and EasyPermissions passes
            // it on to onPermissionsGranted or onPermissionsDenied.
            EasyPermissions.requestPermissions(this, getStringCompat(R.string.app_need_permission), 1, storagePermissions);
        }
    }

    private void saveQrCodeToGallery() {
        final int width = binding.scrollView.getWidth();
        final int height = binding.scrollView.getHeight();
        AppLogger.logger.debug("width[%d],height[%d]", width, height);
        // Renders the whole scroll view into an off-screen bitmap, so the saved image is the page
        // as shown and not just the QR code.
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        binding.scrollView.draw(canvas);

        String file = StoragePaths.rootDir + File.separator + "hlsc_qrcode_shop_payment.jpg";
        AppLogger.logger.info("will save qrcode to [%s]", file);
        // The file name is fixed, so each save replaces the previous one.
        FileUtils.deleteFile(file);

        if (ImageUtils.saveBitmap(b, file)) {
            ToastUtil.showSuccessToast(getString(R.string.saved_to_gallery));
            // The media scan makes the new file visible to gallery apps.
            CommonUtils.scanMediaFile(BusinessCollectionPaymentQrCodeActivity.this, new File(file));
        } else {
            ToastUtil.showErrorToast(getString(R.string.save_to_gallery_failed));
        }
        // The snapshot is needed only for the save, so it is freed whether or not saving worked.
        if (b != null && !b.isRecycled()) {
            b.recycle();
        }
    }

    public static void start(Context context, Business business) {
        Intent intent = new Intent(context, BusinessCollectionPaymentQrCodeActivity.class);
        intent.putExtra("key", business);
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    //////////////// api callbacks /////////////////////

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        String path = request.getPath();
        if (path.equals("/api/business/collect/unconfirmed/record")) {
            // Each poll reply replaces the whole list rather than adding to it.
            paymentRecords = (PaymentRecord.ResponsePageList) data;
            updateRecordList();
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        String path = request.getPath();
        if (path.equals("/api/business/collect/unconfirmed/record")) {
        }
    }

    //////////////// permission callbacks /////////////////////

    @Override
    public void onPermissionsGranted(int requestCode, List<String> permissions) {
        // Saves only when the granted list is as long as the requested one, which with a single
        // permission means that permission was granted.
        if (permissions.size() == storagePermissions.length) {
            saveQrCodeToGallery();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> permissions) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the system result lets EasyPermissions dispatch to the granted and denied
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
