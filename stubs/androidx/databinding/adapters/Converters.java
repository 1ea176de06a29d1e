// Stand-in for androidx.databinding:databinding-adapters (not served by any registry): the value converters of generated bindings.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

/** Static binding conversions. */
public class Converters {
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
