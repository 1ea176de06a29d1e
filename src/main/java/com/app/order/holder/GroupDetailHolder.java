/*
 * Renders a group-order detail. Group members are listed in a horizontal recycler with one extra
 * join slot at the end, textSix gets a strike-through, and the countdown is split into three
 * two-digit fields. One button copies a share link; the other opens the pay display for the
 * order's sku and group. The expiry is kept as absolute epoch seconds in expireSeconds, so the
 * attach listener can rebuild the live count in remainingSeconds from server time. The countdown
 * runnable then decrements that count each second. bindData cancels pending ticks and resets
 * expireSeconds before it binds anything.
 */
package com.app.order.holder;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseViewHolder;
import com.app.model.GroupOrderDetail;
import com.app.model.SimpleResponse;
import com.app.module.common.util.ToastUtil;
import com.app.module.order.activity.GroupOrderPayDisplayActivity;
import com.app.order.adapter.BaseOrderAdapter;
import com.app.module.common.util.TextHelper;
import com.lib.util.CommonUtils;
import com.lib.util.DateUtils;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.GroupOrderDetailBinding;

import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.List;

public class GroupDetailHolder extends BaseViewHolder<GroupOrderDetail, GroupOrderDetailBinding> implements ApiRequest.ApiCallback {

    private Handler handler = new Handler();
    /**
     * Built once per holder and refilled on each bind.
     */
    private BaseOrderAdapter adapter;
    private long remainingSeconds;
    /**
     * Absolute expiry in epoch seconds; 0 means the bound order has none and makes the attach
     * listener do nothing.
     */
    private long expireSeconds;
    public GroupDetailHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_group_detail, parent);
        adapter = new BaseOrderAdapter(context,context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        // Adds the dp15 left gap before every member cell.
        binding.recyclerView.addItemDecoration(new SpacingDecoration());
        binding.recyclerView.setAdapter(adapter);
        binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The check is on the stored expiry, not on the live count, so an order that
                // expired while detached is redrawn as 00 00 00 on attach.
                if (expireSeconds > 0) {
                    remainingSeconds = expireSeconds - ApiRequest.getServerTime()/1000;
                    showCountdown(Math.max(remainingSeconds, 0));
                    // Cleared before posting so reattaching never doubles the tick chain.
                    handler.removeCallbacks(countdown);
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
     * Splits seconds and pads each part to two digits into the three text fields: 3725 gives "01",
     * "02", "05". Hours of 100 or more stay longer, so 360000 gives "100".
     */
    private void showCountdown(long seconds) {
        int h = (int) (seconds / 3600);
        seconds -= h * 3600;
        int m = (int) (seconds / 60);
        seconds -= m * 60;
        int s = (int) seconds;
        String hText,mText,sText;
        hText = String.valueOf(h);
        mText = String.valueOf(m);
        sText = String.valueOf(s);
        if(hText.length()==1){
            hText = "0"+h;
        }
        if(mText.length()==1){
            mText = "0"+m;
        }
        if(sText.length()==1){
            sText = "0"+s;
        }
        binding.textOne.setText(hText);
        binding.textFour.setText(mText);
        binding.textNine.setText(sText);
    }
    @Override
    public void bindData(int position, GroupOrderDetail data) {
        super.bindData(position, data);
        handler.removeCallbacks(countdown);
        // Reset so a rebind to an order without an expiry does not restart the previous order's
        // countdown on the next attach.
        expireSeconds = 0;
        binding.setGroupOrderDetail(data);
        // Emptied first; with a null or empty member list the recycler stays empty, without even
        // the join slot.
        adapter.clear();
        /*default avatar*/
        if(!(data.getUserVos()==null)&&data.getUserVos().size()>0){
            List<GroupOrderDetail.UserVosDTO> list = new ArrayList<>(data.getUserVos());
            // Appended after the real members, to a copy of the model's list. GroupMemberHolder draws
            // entries whose getSelf() is true with icon_jion.
            list.add(new GroupOrderDetail.UserVosDTO(true));
            adapter.setData(list);
        }
        // ORs the strike-through flag into the view's existing paint flags.
        binding.textSix.getPaint().setFlags(binding.textSix.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        if(data.getExpire()!=null){
            long expireTime = DateUtils.parseDateTime(data.getExpire()).getTime()/1000;
            // Stored before the live count is computed so the attach listener can recompute it
            // later.
            expireSeconds = expireTime;
            long nowTime = ApiRequest.getServerTime()/1000;
            remainingSeconds = expireTime - nowTime;
            if(remainingSeconds<=0){
                // Expired orders get the three zero fields directly and no tick is posted.
                binding.textOne.setText("00");
                binding.textFour.setText("00");
                binding.textNine.setText("00");
            }else {
                showCountdown(remainingSeconds);
                // First tick one second after the value just shown.
                handler.postDelayed(countdown, 1000);
            }
        }
        binding.cardFive.setOnClickListener(v -> {
            // The loading state is cleared in onSuccess or in onFailure for the share path.
            showHostLoading();
            settings.getTracker().shareGroupOrder(data.getId()+"",this);
        });
        binding.cardSix.setOnClickListener(v->{
            // Opens the pay display keyed by the order's sku id and group id.
            GroupOrderPayDisplayActivity.startWithKey(context,data.getSkuId(),data.getGroupId());
        });
    }
    /**
     * Same tick logic as the other holders: decrement, show, and repost until the count reaches
     * zero, where 00 00 00 is shown and the chain stops.
     */
    private Runnable countdown = new Runnable() {
        @Override
        public void run() {
            remainingSeconds--;
            if (remainingSeconds <= 0) {
                showCountdown(0);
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
            // The share response is taken as a StringResponse whose data is copied to the
            // clipboard.
            SimpleResponse.StringResponse baseResponse =  (SimpleResponse.StringResponse) o;
            TextHelper.copyToClipboard(context,String.valueOf(baseResponse.getData()));
            ToastUtil.showSuccessToast(getStringRes(R.string.copyed_to_chipboard));
        }
    }

    @Override
    public void onFailure(ApiRequest apiRequest, int errorCode, String errorMessage) {
        String url = apiRequest.getPath();
        if(url.equals("/api/group/order/share")){
            ToastUtil.showErrorToast(errorMessage);
            hideHostLoading();
        }
    }

    @Override
    public void onRequestStart(ApiRequest apiRequest) {

    }

    /**
     * Gives every item with a valid adapter position, the first included, a left offset of dp15
     * and no other offset.
     */
    private static class SpacingDecoration extends RecyclerView.ItemDecoration {
        /**
         * Resolved once when the decoration is created.
         */
        private int spacing = ResourceUtils.getDimensionById(R.dimen.dp15);
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            final int index = parent.getChildAdapterPosition(view);
            // A view with no adapter position, -1, keeps the offsets left by super.
            if (index == -1) {
                return ;
            }
            outRect.left = spacing;
        }
    }
}
