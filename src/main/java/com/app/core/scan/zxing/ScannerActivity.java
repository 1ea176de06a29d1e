// Stand-in for the QR scanner screen (the camera is a device): shows the title bar, the preview surface and the viewfinder, opens no camera; its frame is the image file that the system property `scanner.image` names, decoded with zxing.
package com.app.core.scan.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.base.BaseActivity;
import com.app.model.QrCodePay;
import com.app.module.business.activity.BusinessQrCodePayActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.lib.log.AppLogger;
import com.zx.sh.R;
import com.zx.sh.binding.CaptureBinding;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ScannerActivity extends BaseActivity<CaptureBinding> {

    /** The setting that names the image file the stand-in camera hands over as its frame. */
    public static final String FRAME_SETTING = "scanner.image";

    public static void start(Context context) {
        Intent intent = new Intent(context, ScannerActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scanner_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setListener(this);
        final String frame = System.getProperty(FRAME_SETTING);
        if (!TextUtils.isEmpty(frame)) {
            // the frame arrives once the preview is shown, as a camera's would
            binding.surfaceView.post(() -> onFrame(frame));
        }
    }

    private void onFrame(String file) {
        String text = null;
        try (InputStream in = new FileInputStream(file)) {
            text = decode(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            AppLogger.logger.warn("no camera frame at %s", file);
        }
        if (text != null) {
            onResult(text);
        }
    }

    /** The text of the QR code in the frame, or null when the frame holds none. */
    private static String decode(Bitmap frame) {
        if (frame == null) {
            return null;
        }
        int width = frame.getWidth(), height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    /**
     * The app's payment codes are QrCodePay JSON (as the collection QR screens encode them): a merchant's
     * code opens its pay page and the scanner closes. The app names no action for other codes.
     */
    private void onResult(String text) {
        QrCodePay code = null;
        try {
            code = new Gson().fromJson(text, QrCodePay.class);
        } catch (JsonParseException e) {
            AppLogger.logger.warn("scanned code is no payment code: %s", text);
        }
        if (code != null && code.getqType() == QrCodePay.QTYPE_SHOP) {
            BusinessQrCodePayActivity.launch(this, code);
            finish();
        }
    }
}
