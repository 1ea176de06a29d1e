// Stand-in for androidx.databinding:databinding-adapters (not served by any registry): the View setters of generated bindings.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Static binding adapters for View. */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
