/*
 * Encodes a URL into a 300×300 QR bitmap with a 40×40 red logo in the middle, then decodes the
 * pixels with the ZXing reader to prove the code still reads correctly despite the logo. Empty
 * content with no logo must give null.
 */
package com.app.core.scan.zxing.encode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrCodeUtilTest {

    @Test
    public void codeWithCentreLogoReadsBackAsItsContent() throws Exception {
        Bitmap logo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        String url = "http://127.0.0.1:8080/share?uid=42";
        Bitmap code = QrCodeUtil.createQrCode(url, 300, 300, logo);

        int[] pixels = new int[300 * 300];
        // The pixels are copied row by row with a stride of 300 into ARGB ints, which is the
        // layout RGBLuminanceSource expects.
        code.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        // HybridBinarizer thresholds each region locally, which turns the grey-scale image into
        // the black-and-white matrix the reader needs.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, pixels)));
        assertEquals(url, new QRCodeReader().decode(image).getText());
        assertNull(QrCodeUtil.createQrCode("", 300, 300, null));
    }
}
