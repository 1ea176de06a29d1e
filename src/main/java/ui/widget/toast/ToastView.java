/*
 * Builds the whole toast in the constructor: a LinearLayout holding a hidden icon followed by
 * white, centred text, set as the toast's custom view. Callers get it from make, adjust the
 * gravity, background or icon on that same toast and layout, and then call show.
 */
package ui.widget.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A toast with its own view: an optional icon and the message, laid out in the given orientation
 * (LinearLayout.HORIZONTAL or VERTICAL) over a background the caller sets.
 */
public class ToastView {

    private final Toast toast;
    private final LinearLayout layout;
    private final ImageView iconView;

    private ToastView(Context context, String text, int duration, int orientation) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 12 dp of padding to pixels; at density 2.0 this gives 24 px on each side.
        int padding = (int) (12 * density);

        layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);

        iconView = new ImageView(context);
        // GONE rather than INVISIBLE, so a toast without an icon leaves no empty gap beside the
        // text. setIcon makes the icon visible.
        iconView.setVisibility(ImageView.GONE);
        layout.addView(iconView);

        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        layout.addView(textView);

        toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(layout);
    }

    public static ToastView make(Context context, String text, int duration, int orientation) {
        return new ToastView(context, text, duration, orientation);
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    public void setBackground(Drawable background) {
        layout.setBackground(background);
    }

    public void setIcon(int iconRes) {
        iconView.setImageResource(iconRes);
        iconView.setVisibility(ImageView.VISIBLE);
    }

    public void show() {
        toast.show();
    }
}
