/*
 * Hosts ShoppingCartFragment in the container view, with start as the launcher that adds
 * FLAG_ACTIVITY_NEW_TASK for non-activity contexts. onCreate adds the fragment only when there is
 * no saved state, because on recreation the fragment manager restores it, and adding it again
 * would stack a second copy. initStatusBar replaces the base setup with a StatusBarUtil call using
 * a transparent colour and navigationColor.
 */
package com.app.module.order.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.app.base.BaseActivity;
import com.app.cart.ui.ShoppingCartFragment;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.FrameLayoutBinding;

public class OrderShoppingCartActivity extends BaseActivity<FrameLayoutBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderShoppingCartActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_shoppingcart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, ShoppingCartFragment.newInstance());
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, true, true, R.color.navigationColor, true);
    }
}
