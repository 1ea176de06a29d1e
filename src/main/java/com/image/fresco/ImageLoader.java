package com.image.fresco;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;

/** Loads images into SimpleDraweeViews, and decodes bitmaps, through Fresco's pipeline. */
public class ImageLoader {

    /** Told on the main thread how a {@link #loadBitmap} ended. */
    public interface Callback {
        void onSuccess(String url, Bitmap bitmap);

        void onFailure(String url);
    }

    /** A remote URL, a local file path, or a resource/asset/data URI; null or "" shows the placeholder. */
    public static void load(SimpleDraweeView view, String url) {
        view.setImageURI(toUri(url), null);
    }

    /** Loads with the corners (or circle) the rounding params give. */
    public static void load(SimpleDraweeView view, String url, RoundingParams roundingParams) {
        view.getHierarchy().setRoundingParams(roundingParams);
        load(view, url);
    }

    /**
     * With skipCache, the image is fetched anew even when the same URL was loaded before (a
     * captcha image changes behind one URL).
     */
    public static void load(SimpleDraweeView view, String url, boolean skipCache) {
        Uri uri = toUri(url);
        if (skipCache && uri != null) {
            Fresco.getImagePipeline().evictFromCache(uri);
        }
        view.setImageURI(uri, null);
    }

    /** Decodes the image at no more than maxSize pixels a side before showing it. */
    public static void loadSized(SimpleDraweeView view, String url, int maxSize) {
        Uri uri = toUri(url);
        if (uri == null || maxSize <= 0) {
            view.setImageURI(uri, null);
            return;
        }
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(maxSize, maxSize))
                .build();
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(request)
                .build());
    }

    /**
     * Decodes the image at the URL into a bitmap, resized to width x height when both are
     * positive, and hands a copy of it to the callback.
     */
    public static void loadBitmap(final String url, int width, int height, final Callback callback) {
        Uri uri = toUri(url);
        if (uri == null) {
            callback.onFailure(url);
            return;
        }
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri);
        if (width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(builder.build(), null);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                if (bitmap == null) {
                    callback.onFailure(url);
                } else {
                    // The pipeline recycles its bitmap once the data source closes.
                    callback.onSuccess(url, bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, false));
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> source) {
                callback.onFailure(url);
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    static Uri toUri(String url) {
        if (TextUtils.isEmpty(url)) return null;
        if (url.startsWith("/")) return Uri.fromFile(new File(url));
        return Uri.parse(url);
    }
}
