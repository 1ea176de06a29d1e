/*
 * Shows the signed-in user's payment-collection QR code and lets them save a picture of it to the
 * gallery. A QrCodePay payload is restored from the saved state or the intent extras under "key",
 * or else built with fixed defaults. It is turned into JSON with Gson and encoded as a 600x600 QR
 * bitmap, with the avatar bitmap passed in as well. The code is redrawn whenever the avatar load
 * finishes, whether it succeeds or fails. Saving needs WRITE_EXTERNAL_STORAGE, which is requested
 * through EasyPermissions, and it captures the whole scroll view rather than the QR bitmap alone.
 */
package com.app.module.user.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;

import com.app.base.BaseActivity;
import com.app.core.scan.zxing.ScannerActivity;
import com.app.core.scan.zxing.encode.QrCodeUtil;
import com.app.binding.StoragePaths;
import com.app.model.QrCodePay;
import com.app.module.common.util.ToastUtil;
import com.google.gson.Gson;
import com.image.fresco.ImageLoader;
import com.lib.util.CommonUtils;
import com.lib.util.FileUtils;
import com.lib.util.image.ImageUtils;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.QrCodePayBinding2;
import com.lib.log.AppLogger;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import java.io.File;
import java.util.List;

public class UserCollectionPaymentQrcodeActivity extends BaseActivity<QrCodePayBinding2>
        implements EasyPermissions.PermissionCallbacks {

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(this.getWindow(), true,
                android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    /**
     * Payload encoded into the QR; written back to the state bundle under "key" so a recreated
     * activity shows the same code.
     */
    private QrCodePay payInfo;
    /**
     * Null until a loadAvatar callback runs, so any QR drawn before then gets a null avatar
     * argument.
     */
    private Bitmap avatarBitmap;

    /**
     * Only used for a brand-new payload: user id from the session, empty money and remark. It
     * draws at once, so the first code appears without the avatar and is replaced when the avatar
     * callback redraws it.
     */
    private void initPayInfo() {
        payInfo.setqType(2);
        payInfo.setUserId(sessionManager.getCurrentUid());
        payInfo.setMoneyType(2L);
        payInfo.setAmountType(1);
        payInfo.setMoney("");
        payInfo.setRemark("");
        showQrCode();
    }

    /**
     * Bitmap currently shown in logoImage, kept so it can be recycled before it is replaced and in
     * onDestroy.
     */
    private Bitmap qrBitmap;

    /**
     * Each call replaces the previous code: the image is detached and the old bitmap recycled
     * before a new one is made. Any exception from JSON or encoding is logged and leaves the image
     * empty, because the view was already cleared.
     */
    private void showQrCode() {
        try {
            recycleQrCode();
            Gson gson = new Gson();
            String content = gson.toJson(payInfo);
            AppLogger.logger.info("Qr code content:%s", content);
            Bitmap bitmap = QrCodeUtil.createQrCode(content, 600, 600, avatarBitmap);
            qrBitmap = bitmap;
            binding.logoImage.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.logger.error(e);
        }
    }

    /**
     * Asks for a 50x50 copy of the head image; either callback stores a bitmap and redraws, so the
     * QR picks up an avatar once the load ends.
     */
    private void loadAvatar() {
        String avatarUrl = sessionManager.getUser().getHeadImage();
        int target = 50;
        ImageLoader.loadBitmap(avatarUrl, target, target, new ImageLoader.Callback() {
            @Override
            public void onSuccess(String url, Bitmap bitmap) {
                UserCollectionPaymentQrcodeActivity.this.avatarBitmap = bitmap;
                showQrCode();
            }

            @Override
            public void onFailure(String url) {
                // Falls back to the default portrait drawable so a failed download still yields a
                // centre image.
                UserCollectionPaymentQrcodeActivity.this.avatarBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.more_info_btn_portrait_default);
                showQrCode();
            }
        });
    }

    private void openPaymentRecords() {
        UserCollectionPaymentRecordActivity.start(this);
    }

    /**
     * Shared by the permission check in onSaveClick and the count check in onPermissionsGranted.
     */
    private final String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Saves at once when permission is held; otherwise asks with request code 1 and a rationale
     * dialog, and the save then runs from onPermissionsGranted.
     */
    private void onSaveClick() {
        if (EasyPermissions.hasPermissions(this, permissions)) {
            saveQrCodeToGallery();
        } else {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 1, permissions)
                    .setRationale(getStringCompat(R.string.app_need_permission))
                    .setPositiveButtonText(R.string.sure_1).setNegativeButtonText(R.string.cancel).build());
        }
    }

    private void onPlaceholderClick() {
    }

    /**
     * qrBitmap is not set to null here, so the isRecycled check is what stops a second call, such
     * as the one from onDestroy, from recycling the same bitmap twice.
     */
    private void recycleQrCode() {
        binding.logoImage.setImageBitmap(null);
        if (null != qrBitmap && !qrBitmap.isRecycled()) {
            qrBitmap.recycle();
        }
    }

    /**
     * Draws the scroll view at its current size into a fresh ARGB_8888 bitmap, so the saved image
     * matches what is on screen. createBitmap throws for a zero width or height, so this depends
     * on the view having been laid out.
     */
    private void saveQrCodeToGallery() {
        int width = binding.scrollView.getWidth();
        int height = binding.scrollView.getHeight();
        AppLogger.logger.info("width[%d],height[%d]", width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.scrollView.draw(canvas);
        // The millisecond prefix gives each save its own file name; any file already at that path
        // is deleted first.
        String savePath = StoragePaths.rootDir + File.separator + System.currentTimeMillis() + "_hlsc_qrcode_user_payment.jpg";
        AppLogger.logger.debug("will save qrcode to [%s]", savePath);
        FileUtils.deleteFile(savePath);
        boolean saved = ImageUtils.saveBitmap(bitmap, savePath);
        if (saved) {
            ToastUtil.showSuccessToast(getString(R.string.saved_to_gallery));
            // The file is passed to the media scan helper only after a successful write.
            CommonUtils.scanMediaFile(this, new File(savePath));
        } else {
            ToastUtil.showErrorToast(getString(R.string.save_to_gallery_failed));
        }
        // The snapshot bitmap is recycled after the write whatever the result, because it is no
        // longer referenced.
        if (null != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_collection_payment_qrcode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a first launch, the intent extras are read with the same "key", so a caller can pass
        // a prefilled payload. start() passes none, so a fresh one is built.
        if (null == savedInstanceState) {
            savedInstanceState = getIntent().getExtras();
        }
        if (null != savedInstanceState) {
            payInfo = (QrCodePay) savedInstanceState.getSerializable("key");
        }
        // Null when there is no bundle or it holds no "key" entry.
        if (null == payInfo) {
            payInfo = new QrCodePay();
            initPayInfo();
        }
        binding.setPay(payInfo);
        binding.titleBar.setListener(this);
        // Also runs for a restored payload; in that case the first QR appears only when the avatar
        // callback fires.
        loadAvatar();
        binding.tvTitle.setOnClickListener(v -> openPaymentRecords());
        binding.tvRate.setOnClickListener(v -> onPlaceholderClick());
        binding.tvTip.setOnClickListener(v -> {
            onSaveClick();
        });
        binding.bottomCard.setOnClickListener(v -> {
            ScannerActivity.start(this);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Avatar first, then the QR bitmap; both checks stop a double recycle.
        if (null != avatarBitmap && !avatarBitmap.isRecycled()) {
            avatarBitmap.recycle();
        }
        recycleQrCode();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // Saves only when every requested permission came back granted. With the single permission
        // here, a list of size 1 matches.
        if (list.size() == this.permissions.length) {
            saveQrCodeToGallery();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the system result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key that onCreate reads back.
        outState.putSerializable("key", payInfo);
    }

    /**
     * A context that is not an Activity, such as the application context, needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UserCollectionPaymentQrcodeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
