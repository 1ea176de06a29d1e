/*
 * Lists order comments through BaseOrderAdapter. The list currently holds one fixed item built in
 * onCreate, and no request is made.
 */
package com.app.module.order.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base.BaseActivity;
import com.app.model.OrderCommentItem;
import com.app.order.adapter.BaseOrderAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.ListTitleBarBinding2;

public class OrderCommentsListActivity extends BaseActivity<ListTitleBarBinding2> {

    private BaseOrderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new BaseOrderAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Uses a fixed item with id 0 and an empty second field. No server data is loaded.
        adapter.addItem(new OrderCommentItem(0L, "", "Huawei/华为 Mate 9 麒麟960芯片 徕卡双镜头麒麟960芯片 徕卡双镜头"));


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_comments_list;
    }
}
