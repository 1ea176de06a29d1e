/*
 * Customer service screen: a list of common questions fetched from the cache store, plus two
 * entries that open a chat through the Unicorn library. The optional GoodDetail under "key_type"
 * is set only by startWithProduct. When it is present, the chat source carries a product card
 * built from it. onSuccess fills the adapter in order: a header row, then the returned questions,
 * then a footer row.
 */
package com.app.module.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base.BaseActivity;
import com.app.layout.Result;
import com.app.model.GoodDetail;
import com.app.model.GuessQuestion;
import com.app.module.common.util.ToastUtil;
import com.app.d.c.adapter.GuessQuestionAdapter;
import com.qbw.bar.StatusBarUtil;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.zx.sh.R;
import com.zx.sh.binding.CustomerServiceBinding;

import java.util.List;

import core.net.api.ApiRequest;

public class CustomerServiceActivity extends BaseActivity<CustomerServiceBinding> implements ApiRequest.ApiCallback {

    /**
     * Null when the screen is launched through start, in which case openServiceChat opens a chat
     * with no product card.
     */
    private GoodDetail goodDetail;
    private GuessQuestionAdapter adapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, CustomerServiceActivity.class);

        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(starter);
    }

    public static void startWithProduct(Context context, GoodDetail goodDetail) {
        Intent starter = new Intent(context, CustomerServiceActivity.class);

        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        starter.putExtra("key_type", goodDetail);
        context.startActivity(starter);
    }

    private void openServiceChat() {
        ConsultSource source;
        String title = getStringCompat(R.string.hl_customer);

        source = new ConsultSource("", getStringCompat(R.string.mine), "");

        if (goodDetail != null) {
            // The card maps the thumbnail to its picture, the name to its description and the
            // price to its note. isSendProductonRobot and setAlwaysSend are both switched on for
            // it.
            source.isSendProductonRobot = true;
            ProductDetail.Builder builder = new ProductDetail.Builder();
            builder.setPicture(goodDetail.getThumbnail());
            builder.setDesc(goodDetail.getName());
            builder.setNote(goodDetail.getPrice());
            builder.setAlwaysSend(true);
            builder.setShow(1);
            source.productDetail = builder.build();
        }

        Unicorn.openServiceActivity(CustomerServiceActivity.this, title, source);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true,
                R.color.navigationColor, true);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent data = getIntent();
        if (data != null) {
            goodDetail = (GoodDetail) data.getSerializableExtra("key_type");
        }

        // The button and the entry row open the same chat.
        binding.contactButton.setOnClickListener(v -> {
            openServiceChat();
        });

        binding.contactEntry.setOnClickListener(v -> {
            openServiceChat();
        });

        binding.titleBar.setListener(this);

        adapter = new GuessQuestionAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // The list stays empty until this returns. onFailure shows the error message to the
        // user.
        apiManager.getCacheStore().getManualCustomerQuestions(this);
    }


    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {
        // Results from other paths are ignored. The header and footer rows are both Result type 3
        // and differ only in their text.
        if (request.getPath().equals("/api/member/help_center/manualCustomer")) {
            // 获取数据
            final GuessQuestion.ResponseList response1 = (GuessQuestion.ResponseList) response;

            List<GuessQuestion> list = response1.getData();
            String question = getStringCompat(R.string.guess_question);
            adapter.addHeader(new Result(3, question));
            adapter.addAll(list);
            String help = getStringCompat(R.string.help_center);
            adapter.addFooter(new Result(3, help));
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errno, String errmsg) {
        ToastUtil.showErrorToast(errmsg);
    }
}
