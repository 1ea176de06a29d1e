// Stand-in for SimpleCropView (not served by any registry): decodes an image file off the main thread and hands it to its CropImageView.
package com.isseiaoki.simplecropview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.InputStream;

public class LoadRequest {
    private final CropImageView view;
    private final Uri uri;
    private boolean useThumbnail;

    LoadRequest(CropImageView view, Uri uri) {
        this.view = view;
        this.uri = uri;
    }

    /** Decodes at about the view's size instead of the full size. */
    public LoadRequest useThumbnail(boolean useThumbnail) {
        this.useThumbnail = useThumbnail;
        return this;
    }

    public void execute(final LoadCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                int target = Math.max(view.getWidth(), view.getHeight());
                if (useThumbnail && target > 0) {
                    options.inJustDecodeBounds = true;
                    decode(options);
                    options.inJustDecodeBounds = false;
                    int largest = Math.max(options.outWidth, options.outHeight);
                    options.inSampleSize = 1;
                    while (largest / (options.inSampleSize * 2) >= target) {
                        options.inSampleSize *= 2;
                    }
                }
                final Bitmap bitmap = decode(options);
                if (bitmap == null) throw new IllegalArgumentException("cannot decode " + uri);
                main.post(() -> {
                    view.setImageBitmap(bitmap);
                    if (callback != null) callback.onSuccess();
                });
            } catch (final Exception e) {
                main.post(() -> {
                    if (callback != null) callback.onError(e);
                });
            }
        }).start();
    }

    private Bitmap decode(BitmapFactory.Options options) throws Exception {
        try (InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
