/*
 * Writes a 20×10 solid blue bitmap into the app cache folder, asks ImageLoader to load that file,
 * and waits until either of its two callbacks runs. The loader answers asynchronously, so the test
 * polls: each round sleeps and then drains the main looper, where the callback is delivered.
 */
package com.image.fresco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.lib.util.image.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Test
    public void decodesALocalFileIntoABitmapOnTheMainThread() throws Exception {
        Bitmap source = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        // The dir subfolder is not created here, so a true result depends on saveBitmap creating
        // missing parent folders.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dir/logo.png");
        assertEquals(true, ImageUtils.saveBitmap(source, file.getAbsolutePath()));

        // One-element arrays let the anonymous callback store its outcome, because locals captured
        // by an inner class must be effectively final.
        final Bitmap[] result = new Bitmap[1];
        final boolean[] failed = new boolean[1];
        ImageLoader.loadBitmap(file.getAbsolutePath(), 0, 0, new ImageLoader.Callback() {
            @Override
            public void onSuccess(String url, Bitmap bitmap) {
                result[0] = bitmap;
            }

            @Override
            public void onFailure(String url) {
                failed[0] = true;
            }
        });
        // At most 100 rounds of 50 ms, about 5 seconds, stopping as soon as either callback has
        // run; if neither runs, result stays null and assertNotNull fails.
        for (int i = 0; i < 100 && result[0] == null && !failed[0]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(false, failed[0]);
        assertNotNull(result[0]);
        // A width of 20 shows the file was decoded back at the size it was saved with.
        assertEquals(20, result[0].getWidth());
    }
}
