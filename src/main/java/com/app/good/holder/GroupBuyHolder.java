/*
 * Shows a group-buy team with a live countdown to its expiry and tells the host when the team
 * expires. Remaining seconds are the expiry timestamp minus server time; a Runnable posted on a
 * Handler then decrements them once a second and redraws hours, minutes and seconds. bindData, the
 * attach listener and the task share the remainingSeconds field, and each removes pending posts of
 * the task before posting it again, so at most one countdown is pending per holder.
 */
package com.app.good.holder;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.GroupBuyTeam;
import com.app.module.order.activity.GroupOrderDetailActivity;
import com.lib.util.DateUtils;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractGroupBuyTeamBinding;

import java.util.Date;

import core.net.api.ApiRequest;

public class GroupBuyHolder extends BaseViewHolder<GroupBuyTeam, AbstractGroupBuyTeamBinding> {

    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * holder, and the task updates views on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Seconds until expiry, shared by bindData, the task and the attach listener; a value of zero
     * or less means the countdown is over.
     */
    private long remainingSeconds;

    // Ticks once per second until the team expires, then notifies the host
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            remainingSeconds--;
            // At zero the task does not repost itself, so ticking stops; the host is told only if
            // it implements GroupBuyExpireListener.
            if(remainingSeconds <= 0){
                handler.removeCallbacks(countdownTask);
                if(host instanceof GroupBuyExpireListener){
                    ((GroupBuyExpireListener) host).onExpired(data);
                }
                return;
            }

            updateCountdown(remainingSeconds);
            handler.postDelayed(this, 1000);
        }
    };

    public GroupBuyHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.good_holder_group_list, parent, host);
        // Ticks only while the row is on screen; on return the count is taken again from server time
        binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                handler.removeCallbacks(countdownTask);
                if(remainingSeconds > 0 && data != null && data.getExpire() != null){
                    // Recomputed instead of resumed because no ticks ran while detached; for
                    // example, expiry at 10:00:00 with server time 09:58:30 gives 90 seconds.
                    remainingSeconds = DateUtils.parseDateTime(data.getExpire()).getTime() / 1000 - ApiRequest.getServerTime() / 1000;
                    // If the team expired while detached, the task runs at once, drops to zero or
                    // below and reports the expiry.
                    handler.postDelayed(countdownTask, remainingSeconds > 0 ? 1000 : 0);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacks(countdownTask);
            }
        });
    }

    private void updateCountdown(long remainingSeconds) {
        // Example: 3725 seconds gives hour 1, minute (3725 - 3600) / 60 = 2, and second 3725 -
        // 3600 - 120 = 5.
        int hour = (int) (remainingSeconds / 3600);
        int minute = (int) ((remainingSeconds - hour*3600)/60);
        int second = (int) (remainingSeconds - hour*3600 - minute*60);

        binding.countView.setText(String.format(getStringRes(R.string.remain_h_m_s1), hour, minute, second));

    }

    @Override
    public void bindData(int position, GroupBuyTeam data) {
        super.bindData(position, data);
        binding.setTeam(data);
        binding.executePendingBindings();
        // Stop a countdown left running from an earlier bind
        handler.removeCallbacks(countdownTask);
        // Without an expiry value no countdown is started for this team.
        if(data.getExpire() != null){
            Date dt = DateUtils.parseDateTime(data.getExpire());
            // Both times are cut to whole seconds before subtracting, so the fractional parts are
            // dropped.
            long expire = dt.getTime() / 1000;
            remainingSeconds = expire - ApiRequest.getServerTime() / 1000;
            // An already expired team shows zeros and reports expiry right away, without posting
            // the task.
            if(remainingSeconds <= 0){
                binding.countView.setText(String.format(getStringRes(R.string.remain_h_m_s1), 0, 0, 0));
                if(host instanceof GroupBuyExpireListener){
                    ((GroupBuyExpireListener) host).onExpired(this.data);
                }
            }else {
                this.handler.postDelayed(this.countdownTask, 1000);
            }
        }

        // A card tap opens the order detail for this team's order id.
        binding.card.setOnClickListener(v -> GroupOrderDetailActivity.start(context,data.getOrderId()));
    }

    interface GroupBuyExpireListener{
        void onExpired(GroupBuyTeam data);
    }
}
