/*
 * Shows one search keyword and splits touches on it into two actions reported to the hosting
 * context. A release over the end drawable asks for the keyword to be deleted, and a release
 * anywhere else selects it. If the context does not implement KeyFilterListener, the listener
 * stays null and the touch handler returns false for every event.
 */
package com.app.good.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.zx.sh.R;
import com.zx.sh.binding.SimpleTextBinding;

public class KeyFilterHolder extends BaseViewHolder<KeyFilterHolder.KeyFilterItem, SimpleTextBinding> {

    /**
     * Taken from the context on each bind; it stays null when the context does not implement
     * KeyFilterListener.
     */
    KeyFilterListener listener;
    public KeyFilterHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_good_key_filter, parent);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindData(int position, KeyFilterItem data) {
        super.bindData(position, data);
        binding.text.setText(data.getTitle());

        if(context instanceof KeyFilterListener)
            listener = (KeyFilterListener) context;

        // Without this, the view would not consume ACTION_DOWN once the touch listener returns
        // false, and ACTION_UP would never arrive.
        binding.text.setClickable(true);
        binding.text.setOnTouchListener((v, event) -> {
            // Only the release is handled; down and move return false so the view's own handling
            // still runs. Index 2 of the compound drawables is the end drawable, and the check
            // below works only when one is set.
            if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
                // A touch on the end drawable deletes the keyword, elsewhere it selects it
                Drawable drawableEnd = binding.text.getCompoundDrawables()[2];
                // Hit area starts at the right edge minus icon width and drawable padding, e.g.
                // view width 300, icon width 40, padding 8 gives x >= 252.
                if (drawableEnd != null && event.getX() >= (binding.text.getWidth()-drawableEnd.getBounds().width()-binding.text.getCompoundDrawablePadding())) {
                    listener.onKeywordDelete(data.getTitle());
                    return true;
                } else {
                    ((KeyFilterListener)context).onKeywordClick(data.getTitle());
                    return true;
                }
            }
            return false;
        });
    }

    public interface KeyFilterListener{
        void onKeywordClick(String key);
        void onKeywordDelete(String key);
    }

    public static class KeyFilterItem {
        String title;

        public KeyFilterItem(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

}
