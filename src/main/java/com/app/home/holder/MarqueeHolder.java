/*
 * Rotates through a list of notices in a switcher, one at a time, every three seconds. The
 * constructor sets the enter and exit animations and a factory that builds the switcher's text
 * views. bindData restarts the timer and shows the next notice at once. After that the runnable
 * keeps calling showNextMarquee and reposting itself on the handler until setAutoScroll(true)
 * removes it.
 */
package com.app.home.holder;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.base.BaseViewHolder;
import com.app.model.Marquee;
import com.zx.sh.R;
import com.zx.sh.binding.MarqueeBinding;

public class MarqueeHolder extends BaseViewHolder<Marquee.ResponseList, MarqueeBinding> {
    public MarqueeHolder(Context context, ViewGroup parent) {
        super(context, R.layout.main_holder_marquee, parent);
        binding.noticeSwitcher.setInAnimation(context, R.anim.notice_in);
        binding.noticeSwitcher.setOutAnimation(context, R.anim.notice_out);
        binding.noticeSwitcher.setFactory(() -> {
            TextView noticeTv = new TextView(context);
            noticeTv.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            noticeTv.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            noticeTv.setTextColor(getColorValue(R.color.color_fa3d2b));
            noticeTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionValue(R.dimen.sp12));
            return noticeTv;
        });
    }

    /**
     * A Handler made without a Looper argument posts to the looper of the thread that creates the
     * holder.
     */
    private Handler handler = new Handler();
    private int marqueeIndex = 0;
    /**
     * Reposts itself after each step, so a single post starts a cycle that does not end.
     */
    private Runnable marqueeRunnable = new Runnable() {
        @Override
        public void run() {
            showNextMarquee();
            handler.postDelayed(this, 3000L);
        }
    };

    /**
     * Writes into the hidden view and then swaps it in, so the animation shows the new text.
     * marqueeIndex keeps growing and the modulo wraps it: with three notices the order is 0, 1, 2,
     * 0, 1. The bound list must not be empty, because the modulo divides by its size.
     */
    private void showNextMarquee() {
        TextView textView = (TextView) binding.noticeSwitcher.getNextView();
        Marquee marquee = data.getData().get(marqueeIndex++ % data.getDataSize());
        textView.setText(marquee.getDescription());
        binding.noticeSwitcher.showNext();
    }

    @Override
    public void bindData(int position, Marquee.ResponseList responseList) {
        super.bindData(position, responseList);

        // Restarts the delay without resetting marqueeIndex, so a rebind continues the rotation
        // from the current index.
        setAutoScroll(false);

        showNextMarquee();

        Marquee marquee = responseList.getData().get(0);
        itemView.setOnClickListener(v -> {
        });
    }

    // true stops the rotation; false restarts it after the delay
    public void setAutoScroll(boolean autoScroll) {
        if (binding == null) {
            return;
        }
        if (autoScroll) {
            handler.removeCallbacks(marqueeRunnable);
        } else {
            // Clearing before posting keeps at most one pending runnable, however many times this
            // is called.
            handler.removeCallbacks(marqueeRunnable);
            handler.postDelayed(marqueeRunnable, 3000L);
        }
    }
}
