/*
 * Shows a one-line notice ticker that cycles notice titles through a TextSwitcher, advancing every
 * 3000 via a Handler. The handler, scrollRunnable and index are shared state. Each run of the
 * runnable shows the next title and re-posts itself, so the loop continues until
 * toggleAutoScroll(true) removes it. bindData restarts the loop, shows a title at once, and sets a
 * tap that opens the detail of the first notice in the response.
 */
package com.app.home.holder;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.app.base.BaseViewHolder;
import com.app.model.Notice;
import com.app.module.user.activity.UserMyMessageDetailActivity;
import com.zx.sh.R;
import com.zx.sh.binding.TextSwitcherBinding2;

public class NoticeHolder extends BaseViewHolder<Notice.ResponseList, TextSwitcherBinding2> {
    /**
     * The no-argument Handler uses the constructing thread's Looper, so ticks run on the thread
     * that built the holder.
     */
    private Handler handler = new Handler();
    private Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            showNextNotice();
            handler.postDelayed(scrollRunnable, 3000);
        }
    };
    /**
     * This counter is never reset on bind, so a rebound row continues from where it stood; the
     * modulo in showNextNotice keeps it inside the list.
     */
    private int index = 0;

    public NoticeHolder(Context context, ViewGroup parent) {
        super(context, R.layout.main_holder_notice, parent);
        binding.textSwitcher.setInAnimation(context, R.anim.notice_in);
        binding.textSwitcher.setOutAnimation(context, R.anim.notice_out);
        // The switcher builds the two views it alternates between from this factory. The text size
        // is passed in pixels, the unit used for the value from getDimensionValue.
        binding.textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView tv = new TextView(context);
                tv.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                tv.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                tv.setTextColor(getColorValue(R.color.color_333333));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionValue(R.dimen.sp13));
                return tv;
            }
        });
    }

    /**
     * The title is written into the hidden view before showNext, so the animation brings in the
     * new text. For example, with 3 notices, index values 0, 1, 2, 3 show titles 0, 1, 2, 0. The
     * list needs at least one entry, since the modulo divides by its size.
     */
    private void showNextNotice() {
        ((TextView) binding.textSwitcher.getNextView()).setText(data.getDataList().get(index++ % data.getDataListSize()).getTitle());
        binding.textSwitcher.showNext();
    }

    @Override
    public void bindData(int position, Notice.ResponseList data) {
        super.bindData(position, data);
        // This cancels any pending tick and posts a fresh one, so repeated binds never leave two
        // loops running.
        toggleAutoScroll(false);
        showNextNotice();
        // Captured once at bind time from getData().getList(), apart from the getDataList() titles
        // that rotate, so a tap opens this notice whichever title is showing.
        Notice notice = data.getData().getList().get(0);
        itemView.setOnClickListener(v -> {
            UserMyMessageDetailActivity.start(context, notice.getSysId(), notice.getMessageTypeName(), notice.getMessageType());
        });
    }

    /**
     * pause=true only cancels the pending tick. false cancels and then re-posts, so calling it
     * twice still leaves a single pending tick. It returns early while binding is null.
     */
    public void toggleAutoScroll(boolean pause) {
        if (binding == null) {
            return;
        }
        if (pause) {
            handler.removeCallbacks(scrollRunnable);
        } else {
            handler.removeCallbacks(scrollRunnable);
            handler.postDelayed(scrollRunnable, 3000);
        }
    }
}
