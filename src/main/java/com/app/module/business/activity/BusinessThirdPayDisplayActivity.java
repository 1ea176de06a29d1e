/*
 * Shows a payment code screen for one Business record and lets the user save the screen as an
 * image, cancel the record or mark it paid. The Business arrives under "key" and is written back
 * under the same key in onSaveInstanceState, so onCreate can read it from whichever Bundle is
 * present. Cancel and mark-paid calls go through apiManager with this activity as the ApiCallback.
 * onSuccess and onFailure tell the two calls apart by request path, dismiss the loading indicator
 * shown before the call, and then finish the screen or show a dialog. Saving first passes through
 * EasyPermissions, which calls back into onPermissionsGranted when the storage permission has to
 * be requested at runtime.
 */
package com.app.module.business.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;

import com.app.base.BaseActivity;
import com.app.databinding.BoolModel;
import com.app.model.Business;
import com.app.module.common.util.ToastUtil;
import com.app.module.main.activity.MainActivity;
import com.app.binding.StoragePaths;
import com.app.d.c.dialog.CheckDialog;
import com.app.d.c.dialog.ConfirmDialog;
import com.lib.util.CommonUtils;
import com.lib.util.FileUtils;
import com.lib.util.image.ImageUtils;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.BusinessDetailBinding;

import java.io.File;
import java.util.List;

import core.net.api.ApiRequest;
import com.lib.log.AppLogger;
import pub.devrel.easypermissions.EasyPermissions;

public class BusinessThirdPayDisplayActivity extends BaseActivity<BusinessDetailBinding>
        implements EasyPermissions.PermissionCallbacks, ApiRequest.ApiCallback {

    /**
     * Read in onCreate from the launch extras or the restored state. It supplies the payment
     * method for the title choice, the data binding, and the record id for both API calls.
     */
    private Business business;

    /**
     * The permission set checked before saving. onPermissionsGranted compares the granted count to
     * this array's length, so every entry must be granted before the save runs.
     */
    private final String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Bound as the layout presenter. Each tap on cardSecond flips its checked state.
     */
    private BoolModel toggle = new BoolModel();

    /**
     * Puts the Business under "key", the same key that onCreate and onSaveInstanceState use. A
     * non-Activity context has no task to start into, so it needs FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context, Business business) {
        Intent starter = new Intent(context, BusinessThirdPayDisplayActivity.class);
        starter.putExtra("key", business);

        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(starter);
    }

    // 取消订单
    private void confirmCancelOrder() {
        // Nothing is sent until the positive button is pressed. The loading indicator shown there
        // is dismissed by onSuccess or onFailure on the cancel path. Both the back press and the
        // title bar's left button route here, so leaving the screen always asks the user to cancel
        // the record first.
        ConfirmDialog dialog = ConfirmDialog.newInstanceTitleOnly(getStringCompat(R.string.is_cancel_order));
        dialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onNegativeClick() {
            }

            @Override
            public void onPositiveClick() {
                showLoading();
                apiManager.getDialogManager().cancelCollectRecord(business.getRecordId(), BusinessThirdPayDisplayActivity.this);
            }
        });
        dialog.show(getSupportFragmentManager(), "sure");
    }

    private void checkStoragePermissionAndSave() {
        // If the permission is already held, the save runs at once. Otherwise the request uses
        // request code 1, and the save resumes from onPermissionsGranted.
        if (EasyPermissions.hasPermissions(this, storagePermissions)) {
            saveQrCodeToGallery();
        } else {
            EasyPermissions.requestPermissions(this,
                    getStringCompat(R.string.app_need_permission),
                    1, storagePermissions);
        }
    }

    // 确认支付成功
    private void checkPaymentStatus() {
        // The loading indicator stays up until onSuccess or onFailure handles the paid path.
        showLoading();
        apiManager.getDialogManager().markRecordPaid(business.getRecordId(), this);
    }

    private void saveQrCodeToGallery() {
        // Captures the root layout as it is drawn on screen. This must run after layout, because
        // createBitmap rejects a width or height of 0.
        int width = binding.layoutRoot.getWidth();
        int height = binding.layoutRoot.getHeight();
        AppLogger.logger.info("width[%d],height[%d]", width, height);
        // ARGB_8888 takes 4 bytes per pixel, so a 1080 x 1920 root needs about 8.3 MB. The bitmap
        // is recycled at the end whether or not the save succeeded.
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(b);

        binding.layoutRoot.draw(c);

        // The file name is fixed, so each save replaces the single earlier image instead of adding
        // a new one.
        String qrCodePath = StoragePaths.rootDir + File.separator + "hlsc_qrcode_shop_payment" + ".jpg";
        AppLogger.logger.debug("will save qrcode to [%s]", qrCodePath);

        // 首先删除原来的文件
        FileUtils.deleteFile(qrCodePath);

        final boolean success = ImageUtils.saveBitmap(b, qrCodePath);
        if (success) {
            ToastUtil.showSuccessToast(getString(R.string.saved_to_gallery));
            CommonUtils.scanMediaFile(this, new File(qrCodePath));
        } else {
            ToastUtil.showErrorToast(getString(R.string.save_to_gallery_failed));
        }

        if (b != null && !b.isRecycled()) {
            b.recycle();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.business_activity_third_pay_display;
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true,
                R.color.navigationColor, true);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance reads the copy saved in onSaveInstanceState, while a fresh start
        // reads the launch extras.
        Bundle bundle = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
        business = (Business) bundle.getSerializable("key");
        binding.titleBar.setListener(this);
        // Payment methods 1 and 2 each pick their own title and prompt strings. Any other value
        // sets neither string here.
        if (business.getPaymentMethod() == 1) {
            binding.titleBar.setTitle(R.string.wechat_payment_code);
            binding.textAddress.setText(R.string.wechatpay_please);
        } else if (business.getPaymentMethod() == 2) {
            binding.titleBar.setTitle(R.string.alipay_payment_code);
            binding.textAddress.setText(R.string.alipay_please);
        }

        binding.setPresenter(toggle);
        binding.setBusiness(business);

        // textStock saves the screen image, cardFirst cancels the record, cardSecond toggles the
        // presenter flag and cardFourth marks the record paid.
        binding.textStock.setOnClickListener(v -> checkStoragePermissionAndSave());

        // 取消订单
        binding.cardFirst.setOnClickListener(v -> {
            confirmCancelOrder();
        });

        binding.cardSecond.setOnClickListener(v -> {
            toggle.setChecked(!toggle.getChecked());
        });

        // 确认支付
        binding.cardFourth.setOnClickListener(v -> {
            checkPaymentStatus();
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key", business);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly. It opens the same cancel confirmation as the
        // title bar's left button.
        onLeftClick();
    }

    @Override
    public void onLeftClick() {
        confirmCancelOrder();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Saves only when every requested permission came back granted. With one storage
        // permission, that means a list of size 1. A denial does nothing, and the user stays on
        // the screen.
        if (perms.size() == storagePermissions.length) {
            saveQrCodeToGallery();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {
        // Only the cancel and paid paths are handled. Responses for any other path are ignored.
        final String path = request.getPath();
        if (path.equals("/api/business/collect/cancel")) {
            dismissLoading();
            ToastUtil.showSuccessToast(getStringCompat(R.string.cancel_order_success));
            finish();
        } else if (path.equals("/api/business/collect/paid")) {
            dismissLoading();

            // The dialog cannot be cancelled, so the user must press its positive button, which
            // opens MainActivity. This activity is not finished here.
            CheckDialog dialog = CheckDialog.newInstance(R.drawable.clock_1, getStringCompat(R.string.sure_paied_success), getStringCompat(R.string.sure), false);
            dialog.setListener(new CheckDialog.CheckListener() {
                @Override
                public void onPositiveClick() {
                    // 返回“首页”
                    MainActivity.start(BusinessThirdPayDisplayActivity.this);
                }

                @Override
                public void onCancelClick() {
                }
            });
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), "sure");
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errno, String errmsg) {
        // Error 1100 on either path shows a non-cancelable payment_timeout dialog whose positive
        // button finishes the screen, and it returns before the toast. Other errors on these two
        // paths fall through to the toast with the server message. Any other path returns
        // silently.
        final String path = request.getPath();
        if (path.equals("/api/business/collect/cancel")) {
            dismissLoading();
            if (errno == 1100) {
                ConfirmDialog dialog = ConfirmDialog.newInstanceWithTitle(R.drawable.clock_1,
                        getStringCompat(R.string.payment_timeout));
                dialog.setListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onNegativeClick() {
                    }

                    @Override
                    public void onPositiveClick() {
                        finish();
                    }
                });

                dialog.setCancelable(false);
                dialog.show(getSupportFragmentManager(), "sure");

                return;
            }
        } else if (path.equals("/api/business/collect/paid")) {
            dismissLoading();
            if (errno == 1100) {
                ConfirmDialog dialog = ConfirmDialog.newInstanceWithTitle(R.drawable.clock_1,
                        getStringCompat(R.string.payment_timeout));
                dialog.setListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onNegativeClick() {
                    }

                    @Override
                    public void onPositiveClick() {
                        finish();
                    }
                });

                dialog.setCancelable(false);
                dialog.show(getSupportFragmentManager(), "sure");
                return;
            }
        } else {
            return;
        }

        ToastUtil.showErrorToast(errmsg);
    }
}
