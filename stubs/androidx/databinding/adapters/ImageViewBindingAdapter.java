// Stand-in for androidx.databinding:databinding-adapters (not served by any registry): the ImageView setters of generated bindings.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/** Static binding adapters for ImageView. */
public class ImageViewBindingAdapter {
    public static void setImageUri(ImageView view, String imageUri) {
        view.setImageURI(imageUri == null ? null : Uri.parse(imageUri));
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
