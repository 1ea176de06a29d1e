/*
 * Shows one group-buy order card. It fills the data binding and the member avatars, strikes
 * through the address text, and counts down in h:mm:ss to the order's expiry. Tapping the top asks
 * for a share link and copies it to the clipboard; tapping the bottom opens the order detail. The
 * live count sits in remainingSeconds, which bindData, the attach listener and the countdown
 * runnable all share, and ticks are posted on one Handler. Every path that starts a countdown
 * first removes pending ticks, so a recycled card never runs two chains. The holder is its own
 * ApiCallback and reacts only to the share path.
 */
package com.app.order.holder;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.base.BaseViewHolder;
import com.app.model.GroupOrder;
import com.app.model.SimpleResponse;
import com.app.module.common.util.ToastUtil;
import com.app.module.order.activity.GroupOrderDetailActivity;
import com.app.module.common.util.TextHelper;
import com.lib.util.CommonUtils;
import com.lib.util.DateUtils;
import com.zx.sh.R;
import com.zx.sh.binding.GroupOrderCardBinding;

import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.List;

public class GroupBuyHolder extends BaseViewHolder<GroupOrder, GroupOrderCardBinding>
        implements ApiRequest.ApiCallback
{

    /**
     * Created with the holder; it carries the one-second ticks, and removeCallbacks on it is how
     * every path stops them.
     */
    private Handler handler = new Handler();
    /**
     * Seconds left at the last tick or bind; at zero or below no tick is posted, and on reattach
     * the count is only refreshed while this is still positive.
     */
    private long remainingSeconds;

    public GroupBuyHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_group_buy, parent);
        // Ticks only while the card is on screen; on return the count is taken again from server time.
        binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Cleared first so a reattach cannot leave two tick chains posted.
                handler.removeCallbacks(countdown);
                if (remainingSeconds > 0 && data != null && data.getExpire() != null) {
                    // For example, an expiry parsing to 1,000,090 s against a server time of
                    // 1,000,000 s gives 90, shown as 0:01:30.
                    remainingSeconds = DateUtils.parseDateTime(data.getExpire()).getTime()/1000 - ApiRequest.getServerTime()/1000;
                    // Clamps a negative result, from an expiry passed while detached, to 0:00:00.
                    showCountdown(Math.max(remainingSeconds, 0));
                    if (remainingSeconds > 0) {
                        handler.postDelayed(countdown, 1000);
                    }
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacks(countdown);
            }
        });
    }


    /**
     * Collects head-image URLs in member order from the stored data field, so it needs
     * super.bindData to have run and expects getUserVos() to be non-null.
     */
    private List<String> getAvatarUrls(){
        List<String> list = new ArrayList<>();
        for (GroupOrder.UserVosDTO item:data.getUserVos()){
            list.add(item.getHeadImage());
        }
        return list;
    }

    @Override
    public void bindData(int position, GroupOrder data) {
        super.bindData(position, data);
        // Stops ticks left over from the item this holder showed before being reused.
        handler.removeCallbacks(countdown);
        binding.setGroupOrder(data);
        binding.avatarView.clearAvatars();
        binding.avatarView.setAvatars(getAvatarUrls());
        // Applies the bound values now rather than on the next frame, before the views are changed
        // directly below.
        binding.executePendingBindings();
        TextView textView =binding.addressText;
        // Adds strike-through to the existing paint flags.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Without an expiry feeText keeps whatever the binding put there and no countdown starts.
        if(data.getExpire()!=null){
            long expireTime = DateUtils.parseDateTime(data.getExpire()).getTime()/1000;
            long nowTime = ApiRequest.getServerTime()/1000;
            remainingSeconds = expireTime - nowTime;
            if(remainingSeconds<=0){
                // An expired order uses the remain_h_m_s string with three zeros, while a running
                // countdown writes the bare h:mm:ss form.
                binding.feeText.setText(String.format(getStringRes(R.string.remain_h_m_s), 00, 00, 00));
            }else {
                showCountdown(remainingSeconds);
                // The current value is already on screen, so the first tick is due one second
                // later.
                handler.postDelayed(countdown, 1000);
            }
        }
        binding.cardTop.setOnClickListener(v->{

            // The loading state stays until onSuccess or onFailure for the share path hides it.
            showHostLoading();
            settings.getTracker().shareGroupOrder(data.getId()+"",this);
        });
        binding.cardBottom.setOnClickListener(v->{
            GroupOrderDetailActivity.start(context,data.getId());
        });
    }
    /**
     * Splits seconds into hours, minutes and seconds, padding only minutes and seconds: 3725 gives
     * h=1, 125 left, m=2, s=5, so "1:02:05". Hours are not capped, so 90000 shows "25:00:00".
     */
    private void showCountdown(long seconds) {
        int h = (int) (seconds / 3600);
        seconds -= h * 3600;
        int m = (int) (seconds / 60);
        seconds -= m * 60;
        int s = (int) seconds;
        String mText,sText;
        mText = String.valueOf(m);
        sText = String.valueOf(s);
        if(mText.length()==1){
            mText = "0"+m;
        }
        if(sText.length()==1){
            sText = "0"+s;
        }
        binding.feeText.setText(h+":"+mText+":"+sText);
    }

    /**
     * Decrements first, then either shows the new value and reposts itself, or at zero shows
     * 0:00:00 and stops the chain.
     */
    private Runnable countdown = new Runnable() {
        @Override
        public void run() {
            remainingSeconds--;
            if (remainingSeconds <= 0) {
                showCountdown(0);
                // Also drops any other copy of the tick still queued.
                handler.removeCallbacks(countdown);
            } else {
                showCountdown(remainingSeconds);
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void onSuccess(ApiRequest apiRequest, Object o) {
        String url = apiRequest.getPath();
        // Hidden for every successful response, before the path is checked.
        hideHostLoading();
        if(url.equals("/api/group/order/share")){
            // The share response is taken as a StringResponse whose data is the text copied to the
            // clipboard.
            SimpleResponse.StringResponse baseResponse =  (SimpleResponse.StringResponse) o;
            TextHelper.copyToClipboard(context,String.valueOf(baseResponse.getData()));
            ToastUtil.showSuccessToast(getStringRes(R.string.copyed_to_chipboard));
        }
    }

    @Override
    public void onFailure(ApiRequest apiRequest, int errorCode, String errorMessage) {
        String url = apiRequest.getPath();
        // Failures on other paths leave the loading state and show nothing.
        if(url.equals("/api/group/order/share")){
            ToastUtil.showErrorToast(errorMessage);
            hideHostLoading();
        }
    }

    /**
     * Nothing to do at start; the click handler already showed the loading state.
     */
    @Override
    public void onRequestStart(ApiRequest apiRequest) {

    }
}
