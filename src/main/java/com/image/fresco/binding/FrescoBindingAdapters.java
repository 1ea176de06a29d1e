package com.image.fresco.binding;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.image.fresco.ImageLoader;

/** Binding adapters that put images into views. */
public class FrescoBindingAdapters {

    /** A remote URL or a local file path; null or "" shows the placeholder. */
    public static void setImageUrl(SimpleDraweeView view, String url) {
        ImageLoader.load(view, url);
    }

    public static void setImageResource(SimpleDraweeView view, int drawableId) {
        view.setActualImageResource(drawableId);
    }

    public static void setImageTintList(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
