/*
 * Shows the user's invite card with a QR code and lets them save the card as an image. onCreate
 * requests the share URL by page code "SHARE_YQHX". onSuccess stores it and showQrCode encodes it
 * with the user's uid appended. The QR bitmap is recycled whenever it is replaced and on destroy.
 * A local "SELECT-VIP" broadcast closes the screen, and the receiver is unregistered in onDestroy.
 */
package com.app.module.user.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.base.BaseActivity;
import com.app.core.scan.zxing.encode.QrCodeUtil;
import com.app.binding.StoragePaths;
import com.app.model.UrlLink;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.ToastUtil;
import com.lib.util.CommonUtils;
import com.lib.util.FileUtils;
import com.lib.util.image.ImageUtils;
import com.zx.sh.R;
import com.zx.sh.binding.UserInfoBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import pub.devrel.easypermissions.EasyPermissions;
import com.lib.log.AppLogger;
import core.net.api.ApiRequest;

import java.io.File;

public class UserShareFriendActivity extends BaseActivity<UserInfoBinding> implements ApiRequest.ApiCallback {

    private IntentFilter receiverFilter;
    /**
     * linkUrl comes from the "key" extra and is opened by cardView3. shareUrl comes from the
     * server and is encoded in the QR code.
     */
    private String linkUrl;
    private String shareUrl;
    /**
     * Held so recycleQrBitmap can free the current QR bitmap.
     */
    private Bitmap qrBitmap;
    private final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Appends the uid with "&" when the URL already has a query and "?" otherwise. Example: "p"
     * becomes "p?uid=42", and "p?a=1" becomes "p?a=1&uid=42". The code is drawn at 600 by 600
     * pixels. Nothing happens until shareUrl has arrived.
     */
    private void showQrCode() {
        if ( TextUtils.isEmpty(shareUrl) ) {
            AppLogger.logger.info("mShareUrl is empty!!!" );
            return;
        }
        // The old bitmap is freed first. recycleQrBitmap clears the image view before recycling,
        // so the view never draws a recycled bitmap.
        recycleQrBitmap();
        StringBuilder builder = new StringBuilder( shareUrl );
        if ( shareUrl.contains("?") ) {
            builder.append( "&" );
        } else {
            builder.append( "?" );
        }
        builder.append( "uid=" + sessionManager.getUser().getUid() );
        Bitmap bitmap = QrCodeUtil.createQrCode(
                builder.toString(),
                600, 600,
                null );
        binding.badge.setImageBitmap(bitmap);
        qrBitmap = bitmap;
    }

    /**
     * The field is not nulled, but the isRecycled check keeps a second call from recycling it
     * twice.
     */
    private void recycleQrBitmap() {
        binding.badge.setImageBitmap(null);
        if ( null != qrBitmap && !qrBitmap.isRecycled() ) {
            qrBitmap.recycle();
        }
    }


    /**
     * Saves the card as it currently looks on screen by drawing cardView4 into an ARGB_8888 bitmap
     * of its current size. The fixed file name is deleted first so each save replaces the last
     * one. On success a media scan is run so the gallery sees the file. The work bitmap is
     * recycled either way.
     */
    private void saveQrCodeToGallery() {
        int width = binding.cardView4.getWidth();
        int height = binding.cardView4.getHeight();
        AppLogger.logger.debug("width[%d],height[%d]", width, height );
        Bitmap cropped = Bitmap.createBitmap( width, height, Bitmap.Config.ARGB_8888 );
        Canvas allCanvas = new Canvas(cropped);
        binding.cardView4.draw( allCanvas );
        String filePath = StoragePaths.rootDir + File.separator + "hlsc_qrcode_share_friend.jpg";
        AppLogger.logger.verbose("will save qrcode to [%s]", filePath );
        FileUtils.deleteFile( filePath );
        if ( ImageUtils.saveBitmap( cropped, filePath) ) {
            ToastUtil.showSuccessToast(getString( R.string.saved_to_gallery ) );
            CommonUtils.scanMediaFile( this, new File( filePath ) );
        } else {
            ToastUtil.showErrorToast( getString( R.string.save_to_gallery_failed ) );
        }
        if ( null != cropped && !cropped.isRecycled() ) {
            cropped.recycle();
        }
    }

    /**
     * linkUrl is passed as the "key" extra. FLAG_ACTIVITY_NEW_TASK is needed when the caller is
     * not an Activity.
     */
    public static void start( Context context, String linkUrl) {
        Intent intent = new Intent( context, UserShareFriendActivity.class );
        intent.putExtra( "key", linkUrl );
        if ( !( context instanceof Activity ) ) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Closes this screen on the in-app "SELECT-VIP" broadcast. It is registered through
     * LocalBroadcastManager in onCreate, so only broadcasts sent within the app reach it.
     */
    private BroadcastReceiver vipReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ( !TextUtils.isEmpty( action ) ) {
                if ( "SELECT-VIP".equals( action ) ) {
                    UserShareFriendActivity.this.finish();
                }
            }
        }
    };

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        if ( "/api/common/h5page/url".equals( request.getPath() ) ) {
            // Ends the loading shown in onCreate before the share URL is stored and the QR code
            // drawn.
            dismissLoading();
            this.shareUrl = ( (UrlLink.Response) result).getUrl();
            showQrCode();
        }
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        // Only the share-URL request is handled: it ends loading and shows the error. Other paths
        // are ignored.
        if ( "/api/common/h5page/url".equals( request.getPath() ) ) {
            dismissLoading();
            ToastUtil.showErrorToast( errorMessage );
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setUser( sessionManager.getUser() );
        // Applies the user binding right away instead of on the next frame.
        binding.executePendingBindings();

        linkUrl = getIntent().getStringExtra("key");
        binding.titleBar.setListener(this);

        receiverFilter = new IntentFilter("SELECT-VIP");
        LocalBroadcastManager.getInstance( UserShareFriendActivity.this ).registerReceiver(
                vipReceiver, receiverFilter );

        binding.cardView2.setOnClickListener((v) -> {
            // Saving needs write-storage permission. Without it a permission request with code 1
            // is made and nothing is saved on this tap.
            if ( EasyPermissions.hasPermissions( UserShareFriendActivity.this, storagePermissions ) ) {
                saveQrCodeToGallery();
            } else {
                EasyPermissions.requestPermissions(
                        UserShareFriendActivity.this,
                        getString( R.string.app_need_permission ),
                        1, storagePermissions);
            }
        });

        // Loading stays visible until onSuccess or onFailure for the share-URL path dismisses it.
        showLoading();
        apiManager.getCacheStore().getH5PageUrl("SHARE_YQHX", this );
        binding.cardView3.setOnClickListener(v -> {
            // Opens linkUrl in WebViewActivity only when the caller passed a non-empty link.
            if ( !TextUtils.isEmpty( linkUrl ) ) {
                WebViewActivity.WebViewParams params = new WebViewActivity.WebViewParams();
                params.setUrl( linkUrl );
                WebViewActivity.launch(this, params);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the QR bitmap and unregisters the receiver registered in onCreate.
        recycleQrBitmap();
        LocalBroadcastManager.getInstance( UserShareFriendActivity.this ).unregisterReceiver( vipReceiver );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_share_friend;
    }
}
