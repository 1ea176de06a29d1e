/*
 * Shows one shared group-buy item in a dialog. newInstance puts the ShareGood into the arguments
 * under "key", onCreate reads it back into the field, and onViewCreated binds it to the layout.
 * Tapping the first card opens the group order detail screen for the item's order id and then
 * dismisses the dialog, so onCreate must run before any click reads the item.
 */
package com.app.merchant.apply;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.base.BaseDialogFragment;
import com.app.model.ShareGood;
import com.app.module.order.activity.GroupOrderDetailActivity;
import com.zx.sh.R;
import com.zx.sh.binding.ShareGoodBinding;

/**
 * 团购口令
 */
public class GroupBuyPwdDialogFragment extends BaseDialogFragment<ShareGoodBinding> {

    /**
     * Read in onCreate from the arguments; the card click reads its order id.
     */
    private ShareGood good;

    /**
     * Passing the item through the arguments lets the framework hand it back when it recreates the
     * dialog, so onCreate can read it again.
     */
    public static GroupBuyPwdDialogFragment newInstance(ShareGood good) {
        GroupBuyPwdDialogFragment fragment = new GroupBuyPwdDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key", good);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        good = (ShareGood) data.getSerializable("key");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setFlags replaces the paint's existing flags with only strike-through and anti-aliasing,
        // so the original price is drawn crossed out.
        binding.priceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.setShareGood(good);
        binding.executePendingBindings();
        binding.firstCard.setOnClickListener(v -> {
            GroupOrderDetailActivity.start(getActivity(), good.getOrderId());
            dismiss();
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.o2o_dialogfragment_group_buy_pwd;
    }

}
