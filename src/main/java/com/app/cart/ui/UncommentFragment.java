/*
 * Shows a vertical list of order items for one type, which is chosen at creation and survives
 * recreation through the saved state. The list is filled in onViewCreated with two identical items
 * built from literal text, with no request made.
 */
package com.app.cart.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base.BaseFragment;
import com.app.order.adapter.BaseOrderAdapter;
import com.app.model.OrderUncommentItem;
import com.zx.sh.R;
import com.zx.sh.binding.RecyclerBinding5;

public class UncommentFragment extends BaseFragment<RecyclerBinding5> {

    private BaseOrderAdapter adapter;

    private int type;

    public static UncommentFragment newInstance(int flag) {
        Bundle args = new Bundle();
        // Stored under KEY_TYPE; onCreate reads it back.
        args.putInt(KEY_TYPE, flag);

        UncommentFragment fragment = new UncommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private static final String KEY_TYPE = "key_type";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved state wins over the arguments; both carry KEY_TYPE, and getInt
        // returns 0 when the key is absent.
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        type = args.getInt(KEY_TYPE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the type so that onCreate can restore it on recreation.
        outState.putInt(KEY_TYPE, type);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new BaseOrderAdapter(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // Each item is built with the current type.
        adapter.addItem(new OrderUncommentItem(type, "", "华为旗舰官方店", "Huawei/华为 Mate 9 麒麟960芯片 徕卡双镜头麒麟960芯片 徕卡双镜头"));
        adapter.addItem(new OrderUncommentItem(type, "", "华为旗舰官方店", "Huawei/华为 Mate 9 麒麟960芯片 徕卡双镜头麒麟960芯片 徕卡双镜头"));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_uncomment;


    }

}
