/*
 * Single-choice category picker. It loads either the o2o category list (tenant type 2) or the
 * registerable categories, and shows them as OperateCategoryNewHolder rows. The preselected id
 * comes in through the intent and is placed in a LongModel that the holders reach through
 * getPicker. Holders report a choice through onCategorySelected, which stores it and enables the
 * button. On confirm the stored category is posted as a CheckAction and the screen closes.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.databinding.LongModel;
import com.app.layout.Dimensions;
import com.app.base.BaseActivity;
import com.app.model.OperateCategory;
import com.app.module.common.util.ToastUtil;
import com.app.ui.home.adapter.ProductListAdapter;
import com.app.home.holder2.OperateCategoryNewHolder;
import com.zx.sh.R;
import com.zx.sh.binding.ButtonRecyclerTitleBinding;

import core.net.api.ApiRequest;

public class OnlineOperateCategoryNewActivity extends BaseActivity<ButtonRecyclerTitleBinding> implements ApiRequest.ApiCallback, OperateCategoryNewHolder.OnOperateCategoryNewListener {
    private ProductListAdapter adapter;
    private String langType;
    private OperateCategory selectCategory;
    /**
     * Stays -1 when no preselected id was passed.
     */
    private long selectId = -1;
    private int tenantType = 1;
    /**
     * Shared with the row holders through getPicker. It is given selectId after the list request
     * has been sent.
     */
    private LongModel selectIdData = new LongModel();

    @Override // com.app.home.holder2.OperateCategoryNewHolder.OnOperateCategoryNewListener
    public LongModel getPicker() {
        return this.selectIdData;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_operate_category_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ButtonRecyclerTitleBinding) this.binding).titleBar.setListener(this);
        this.adapter = new ProductListAdapter(this, this);
        ((ButtonRecyclerTitleBinding) this.binding).recyclerView.setAdapter(this.adapter);
        ((ButtonRecyclerTitleBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.langType = getIntent().getStringExtra("extra_lang_type");
        // Defaults to -1 when missing, which falls into the register-categories branch below.
        this.tenantType = getIntent().getIntExtra("extra_tenant_type", -1);
        this.selectId = getIntent().getLongExtra("extra_selected_ids", -1L);
        showLoading();
        if (this.tenantType == 2) {
            apiManager.getToastHelper().getO2oCategoryList(0L, this.langType, 2, this);
        } else {
            apiManager.getToastHelper().getRegisterCategories(this.langType, this.tenantType, this);
        }
        ((ButtonRecyclerTitleBinding) this.binding).button.setOnClickListener(this::onConfirmClick);
        this.selectIdData.setValue(Long.valueOf(this.selectId));
    }

    /**
     * Posts the pick only if one was made. The screen closes either way, so with no pick nothing
     * is delivered.
     */
    private void onConfirmClick(View v) {
        OperateCategory operateCategory = this.selectCategory;
        if (operateCategory != null) {
            appConfig.post(new OperateCategory.CheckAction(operateCategory));
        }
        finish();
    }

    /**
     * A null category clears the stored pick but leaves the button's enabled state unchanged.
     */
    @Override // com.app.home.holder2.OperateCategoryNewHolder.OnOperateCategoryNewListener
    public void onCategorySelected(OperateCategory category) {
        if (category != null) {
            ((ButtonRecyclerTitleBinding) this.binding).button.setEnabled(true);
        }
        this.selectCategory = category;
    }

    @Override // core.network.api.ApiRequest.ApiCallback
    public void onRequestStart(ApiRequest request) {
    }

    /**
     * Any of the four list endpoints hides loading and replaces the adapter data. Other paths are
     * ignored.
     */
    @Override // core.network.api.ApiRequest.ApiCallback
    public void onSuccess(ApiRequest request, Object response) {
        String url = request.getPath();
        if (!"/api/business/category_application/register_list".equals(url) && !"/api/business/category_application/list".equals(url) && !"/api/business/o2o_category/list".equals(url) && !"/api/business/o2o_category/app_list".equals(url)) {
            return;
        }
        dismissLoading();
        OperateCategory.ResponseList response2 = (OperateCategory.ResponseList) response;
        this.adapter.setData(response2.getData());
    }

    /**
     * Both branches do the same for their endpoints: hide loading, show the error and show an
     * empty view.
     */
    @Override // core.network.api.ApiRequest.ApiCallback
    public void onFailure(ApiRequest request, int errorType, String error) {
        String url = request.getPath();
        if ("/api/business/category_application/register_list".equals(url) || "/api/business/category_application/list".equals(url)) {
            dismissLoading();
            ToastUtil.showErrorToast(error);
            this.adapter.showEmptyView(new Dimensions());
        } else {
            if (!"/api/business/o2o_category/list".equals(url) && !"/api/business/o2o_category/app_list".equals(url)) {
                return;
            }
            dismissLoading();
            ToastUtil.showErrorToast(error);
            this.adapter.showEmptyView(new Dimensions());
        }
    }

    /**
     * The single id is stored as a long under the extra_selected_ids key, which matches
     * getLongExtra in onCreate. The screen is not started for a result, because the pick travels
     * in the posted CheckAction.
     */
    public static void start(Context context, String lang, int tenantType, long selectId) {
        Intent intent = new Intent(context, OnlineOperateCategoryNewActivity.class);
        intent.putExtra("extra_lang_type", lang);
        intent.putExtra("extra_tenant_type", tenantType);
        intent.putExtra("extra_selected_ids", selectId);
        if (!(context instanceof Activity)) {
            // Required when starting from a non-Activity context.
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }
}
