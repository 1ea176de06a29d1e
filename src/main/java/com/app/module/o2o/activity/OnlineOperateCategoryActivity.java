/*
 * Shows the online store's operating category tree and lets the user tick third-level entries. The
 * ticks are either returned to the caller (mode 2) or submitted as an application (mode 3). launch
 * and its two wrappers set the mode and pass preset ids, lang type and tenant type. onCreate reads
 * them back or restores them, builds the list and requests the tree. When the tree arrives,
 * bindList marks the preset ids as ticked and rebuilds the selection maps before adding the rows.
 * Holder callbacks then expand or collapse rows and update the shared selection maps, which the
 * action button turns into a result or a submission, with a license upload step when needed.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.layout.Dimensions;
import com.app.base.BaseActivity;
import com.app.model.OperateCategory;
import com.app.model.SimpleResponse;
import com.app.module.common.util.ToastUtil;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.app.merchant.apply.CategoryImageDialog;
import com.app.home.holder2.OperateCategoryLevel1Holder;
import com.app.home.holder2.OperateOnlineCategoryLevel2Holder;
import com.app.home.holder2.OperateCategoryLevel3Holder;
import com.app.home.holder2.OperateCategoryLevel3StatefulHolder;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ButtonListBinding;

import com.lib.log.AppLogger;
import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class OnlineOperateCategoryActivity extends BaseActivity<ButtonListBinding> implements ApiRequest.ApiCallback, OperateCategoryLevel1Holder.OnCategoryClickListener, OperateOnlineCategoryLevel2Holder.CategoryClickListener, OperateCategoryLevel3Holder.OnLevel3CategoryCheckListener, OperateCategoryLevel3StatefulHolder.OnStatefulLevel3CategoryCheckListener {
    private HomeRecyclerAdapter adapter;
    private String langType;
    /**
     * Unset here, so it stays 0 unless an extra or saved value supplies another; start also passes
     * 0.
     */
    private int tenantType;
    /**
     * Maps each ticked category id to its name. It is filled by check callbacks and also by
     * markSelected for preset ids, and its keys are what get submitted and saved.
     */
    private final HashMap<Long, String> selectedNames = new HashMap<>();
    /**
     * Ids handed in at launch, kept only in mode 2. markSelected matches them against the loaded
     * tree. Unticking never removes them, so they keep the action button enabled.
     */
    private final ArrayList<Long> selectedIds = new ArrayList<>();
    /**
     * Works as a set of ticked ids that need a license, with key equal to value. Non-empty means
     * mode 3 submits through the upload dialog and the mode 2 result reports a license as needed.
     */
    private final HashMap<Long, Long> licenseIds = new HashMap<>();
    // 2: pick categories and return them as the result, 3: submit them as an application
    private int mode = 2;

    @Override // core.network.api.ApiRequest.ApiCallback
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    /**
     * Toggles a top-level node. It collapses its rows through collapseAt, or marks it expanded and
     * inserts its child nodes at its index. It then redraws the node's row at its freshly
     * looked-up index.
     */
    @Override // com.app.home.holder2.OperateCategoryLevel1Holder.OnCategoryClickListener
    public void onLevel1CategoryClick(TextView textView, OperateCategory node, int position) {
        List<OperateCategory> nodes = OperateCategory.getNodeChildren(node);
        if (node.isExpand()) {
            node.setExpand(false);
            this.adapter.collapseAt(this.adapter.indexOf(node));
        } else {
            node.setExpand(true);
            HomeRecyclerAdapter homeRecyclerAdapter = this.adapter;
            homeRecyclerAdapter.insertNodes(homeRecyclerAdapter.indexOf(node), nodes);
        }
        HomeRecyclerAdapter homeRecyclerAdapter2 = this.adapter;
        homeRecyclerAdapter2.refreshItem(homeRecyclerAdapter2.indexOf(node), false);
    }

    /**
     * Second-level toggle. Collapsing removes just this node's child items, and expanding places
     * them under the node through insertChildren.
     */
    @Override // com.app.home.holder2.OperateOnlineCategoryLevel2Holder.CategoryClickListener
    public void onCategoryClick(TextView textView, OperateCategory node, int position) {
        List<OperateCategory> nodes = OperateCategory.getNodeChildren(node);
        if (node.isExpand()) {
            node.setExpand(false);
            this.adapter.removeNodes(nodes);
        } else {
            node.setExpand(true);
            insertChildren(nodes, this.adapter.indexOf(node));
        }
        HomeRecyclerAdapter homeRecyclerAdapter = this.adapter;
        homeRecyclerAdapter.refreshItem(homeRecyclerAdapter.indexOf(node), false);
    }

    /**
     * Example: [A, B, C] under a parent at index 2 are inserted as C, then B, then A at index 3,
     * leaving A at 3, B at 4 and C at 5. The given list is reversed in place. Null or empty input
     * does nothing.
     */
    private void insertChildren(List<OperateCategory> children, int position) {
        if (children == null || children.isEmpty()) {
            return;
        }
        // Reversed so that inserting each at the same position keeps the original order
        Collections.reverse(children);
        for (OperateCategory child : children) {
            this.adapter.insertItem(position + 1, child);
        }
    }

    @Override // com.app.home.holder2.OperateCategoryLevel3Holder.OnLevel3CategoryCheckListener
    public void onLevel3CategoryCheck(OperateCategory category, int position, boolean isChecked) {
        updateSelection(category, isChecked);
        updateConfirmButton();
    }

    /**
     * Same selection path as the plain level 3 callback, plus a debug log of the full selection
     * map.
     */
    @Override // com.app.home.holder2.OperateCategoryLevel3StatefulHolder.OnStatefulLevel3CategoryCheckListener
    public void onLevel3StatefulCategoryCheck(OperateCategory category, int position, boolean isChecked) {
        updateSelection(category, isChecked);
        updateConfirmButton();
        AppLogger.logger.debug("选中项: " + this.selectedNames.toString());
    }

    /**
     * Checking records the license id when needed and stores the name only for an id not seen yet.
     * Unchecking drops the id from both maps and is harmless for an id that was never added.
     */
    private void updateSelection(OperateCategory category, boolean isChecked) {
        if (isChecked) {
            if (category.isNeedLicense() && !this.licenseIds.containsKey(category.getId())) {
                this.licenseIds.put(category.getId(), category.getId());
            }
            if (!this.selectedNames.containsKey(category.getId())) {
                this.selectedNames.put(category.getId(), category.getName());
                return;
            }
            return;
        }
        if (category.isNeedLicense()) {
            this.licenseIds.remove(category.getId());
        }
        this.selectedNames.remove(category.getId());
    }

    /**
     * Enabled if anything is ticked or any preset id was passed in. For example, with preset ids
     * [5] and nothing ticked, it stays enabled.
     */
    private void updateConfirmButton() {
        if (this.selectedNames.keySet().isEmpty() && this.selectedIds.isEmpty()) {
            ((ButtonListBinding) this.binding).actionButton.setEnabled(false);
        } else {
            ((ButtonListBinding) this.binding).actionButton.setEnabled(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_operate_category;
    }

    /**
     * Uses the intent only on first creation with an intent present, and otherwise reads the saved
     * bundle under the same keys that launch and onSaveInstanceState write.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ArrayList<Long> ids;
        if (savedInstanceState == null && intent != null) {
            this.mode = intent.getIntExtra("extra_mode", 2);
            this.langType = intent.getStringExtra("extra_lang_type");
            this.tenantType = intent.getIntExtra("extra_tenant_type", 0);
            long[] idArray = intent.getLongArrayExtra("extra_selected_ids");
            ids = new ArrayList<>(CommonUtils.toLongList(idArray));
        } else {
            this.mode = savedInstanceState.getInt("extra_mode", 2);
            this.langType = savedInstanceState.getString("extra_lang_type");
            this.tenantType = savedInstanceState.getInt("extra_tenant_type", 0);
            long[] idArray = savedInstanceState.getLongArray("extra_selected_ids");
            ids = new ArrayList<>(CommonUtils.toLongList(idArray));
        }
        // Preset ids matter only when picking. After recreation they are the ids that were ticked
        // when the state was saved, which markSelected then ticks again.
        if (this.mode == 2) {
            this.selectedIds.clear();
            this.selectedIds.addAll(ids);
        }
        ((ButtonListBinding) this.binding).titleBar.setListener(this);
        ((ButtonListBinding) this.binding).titleBar.setTitle(R.string.online_store_operating_category);
        // The adapter has to exist before the request is sent, because the callbacks write into
        // it.
        setupList();
        showLoading();
        // Mode 2 asks for registerable categories for this lang and tenant type. Any other mode
        // asks for the category applications and relabels the button as submit.
        if (this.mode == 2) {
            apiManager.getToastHelper().getRegisterCategories(this.langType, this.tenantType, this);
        } else {
            apiManager.getToastHelper().getCategoryApplications(this);
            ((ButtonListBinding) this.binding).actionButton.setText(R.string.submit);
        }
        ((ButtonListBinding) this.binding).actionButton.setOnClickListener(this::onActionButtonClick);
        // Sets the starting button state from the preset ids, since markSelected has not run yet.
        updateConfirmButton();
    }

    /**
     * Mode 2 returns the name map and a license-needed flag under result code 200, then closes.
     * Mode 3 submits the ticked ids, through the license upload dialog first when any of them
     * needs a license. Other mode values are ignored.
     */
    private void onActionButtonClick(View v) {
        int i = this.mode;
        if (i == 2) {
            Intent intent = new Intent();
            intent.putExtra("extra_selected_result", this.selectedNames);
            intent.putExtra("extra_is_need_license_result", this.licenseIds.size() > 0);
            setResult(200, intent);
            finish();
            return;
        }
        if (i == 3) {
            if (!this.licenseIds.isEmpty()) {
                CategoryImageDialog dialog = CategoryImageDialog.newInstance();
                dialog.setListener(this::onLicenseUploaded);
                dialog.show(getSupportFragmentManager(), "tag_dialog_operate_license_upload");
                return;
            }
            // No license is required, so the file id is null.
            ArrayList<Long> ids = new ArrayList<>(this.selectedNames.keySet());
            apiManager.getToastHelper().submitCategoryApplication(null, ids, this);
        }
    }

    /**
     * Called by the upload dialog with the uploaded file id. The id list is built from the
     * selection as it is at this moment.
     */
    private void onLicenseUploaded(String fileId) {
        ArrayList<Long> ids = new ArrayList<>(this.selectedNames.keySet());
        apiManager.getToastHelper().submitCategoryApplication(fileId, ids, this);
    }

    /**
     * Only the ticked ids are saved, under the preset-ids key. On restore in mode 2 they become
     * selectedIds, and markSelected rebuilds the names and license ids from the loaded tree.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("extra_mode", this.mode);
        outState.putString("extra_lang_type", this.langType);
        outState.putInt("extra_tenant_type", this.tenantType);
        Long[] ids = new Long[this.selectedNames.keySet().size()];
        this.selectedNames.keySet().toArray(ids);
        outState.putLongArray("extra_selected_ids", CommonUtils.toPrimitiveLongArray(ids));
    }

    /**
     * Marks preset picks across the whole tree before appending the top-level nodes one at a time.
     * Null or empty data returns without touching the adapter, so no empty view is shown in that
     * case.
     */
    private void bindList(OperateCategory.ResponseList response) {
        if (response.getData() == null || response.getData().isEmpty()) {
            return;
        }
        markSelected(response.getData());
        for (OperateCategory categories : response.getData()) {
            this.adapter.addItem(categories);
        }
    }

    private void setupList() {
        this.adapter = new HomeRecyclerAdapter(this, this);
        ((ButtonListBinding) this.binding).recyclerView.setAdapter(this.adapter);
        ((ButtonListBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((ButtonListBinding) this.binding).recyclerView.addItemDecoration(new OperateCategoryLevel1Holder.OperateCategoryItemDecoration(this));
        ((ButtonListBinding) this.binding).recyclerView.addItemDecoration(new OperateOnlineCategoryLevel2Holder.CategoryItemDecoration(this));
    }

    // Marks the third-level categories that were passed in as already selected
    private void markSelected(List<OperateCategory> categories) {
        if (categories == null || categories.isEmpty()) {
            return;
        }
        // Walks exactly three levels and skips leaf nodes at levels 1 and 2. Every level 3 node
        // shows its status only in mode 3. A level 3 node whose id is in selectedIds is ticked and
        // recorded in the maps. Example: preset ids [12] and a level 3 node 12 that needs a
        // license give selectedNames 12 → its name and licenseIds 12 → 12, so the mode 2 result
        // reports a license is needed. In mode 3 selectedIds is empty, so nothing is ticked.
        boolean showStatus = 3 == this.mode;
        for (OperateCategory level1 : categories) {
            if (!level1.isLeaf()) {
                for (OperateCategory level2 : level1.getChildren()) {
                    if (!level2.isLeaf()) {
                        for (OperateCategory level3 : level2.getChildren()) {
                            level3.setShowStatus(showStatus);
                            if (this.selectedIds.contains(level3.getId())) {
                                level3.setSelect(true);
                                this.selectedNames.put(level3.getId(), level3.getName());
                                if (level3.isNeedLicense()) {
                                    this.licenseIds.put(level3.getId(), level3.getId());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * List endpoints hide the loading indicator and pass the tree to bindList, which appends rows.
     * For the save endpoint only a non-empty message toasts success and closes the screen 300 ms
     * later through the button's handler.
     */
    @Override // core.network.api.ApiRequest.ApiCallback
    public void onSuccess(ApiRequest request, Object response) {
        String url = request.getPath();
        if ("/api/business/category_application/register_list".equals(url) || "/api/business/category_application/list".equals(url)) {
            dismissLoading();
            OperateCategory.ResponseList response2 = (OperateCategory.ResponseList) response;
            bindList(response2);
            return;
        }
        if ("/api/business/category_application/save".equals(url) && !TextUtils.isEmpty(((SimpleResponse.StringResponse) response).getData())) {
            SimpleResponse.StringResponse response2 = (SimpleResponse.StringResponse) response;
            ToastUtil.showSuccessToast(response2.getData());
            ((ButtonListBinding) this.binding).actionButton.postDelayed(this::finish, 300L);
        }
    }

    /**
     * A failed list load hides loading, shows the error and displays an empty view. A failed save
     * only shows the error, leaving the selection in place. Other paths are ignored.
     */
    @Override // core.network.api.ApiRequest.ApiCallback
    public void onFailure(ApiRequest request, int errorType, String error) {
        String url = request.getPath();
        if ("/api/business/category_application/register_list".equals(url) || "/api/business/category_application/list".equals(url)) {
            dismissLoading();
            ToastUtil.showErrorToast(error);
            this.adapter.showEmptyView(new Dimensions());
        } else if (url.equals("/api/business/category_application/save")) {
            ToastUtil.showErrorToast(error);
        }
    }

    /**
     * Hides any loading indicator still showing from a pending request.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
    }

    /**
     * With an Activity context, mode 3 starts plainly. Mode 2 adds preset ids when given, lang
     * type when non-empty and tenant type, then starts for result with request code 18, from the
     * fragment when present and otherwise from the activity. Other modes start nothing.
     */
    public static void launch(Context context, ArrayList<Long> selectedIds, Fragment fragment, int mode, String langType, int tenantType) {
        Intent intent = new Intent(context, OnlineOperateCategoryActivity.class);
        if (!(context instanceof Activity)) {
            // A non-Activity context needs the new-task flag to start an activity.
            intent.addFlags(268435456);
        }
        if (context instanceof Activity) {
            intent.putExtra("extra_mode", mode);
            if (mode != 2) {
                if (mode == 3) {
                    context.startActivity(intent);
                }
                return;
            }
            if (selectedIds != null) {
                Bundle bundle = new Bundle();
                bundle.putLongArray("extra_selected_ids", CommonUtils.toLongArrayFromList(selectedIds));
                intent.putExtras(bundle);
            }
            if (!TextUtils.isEmpty(langType)) {
                intent.putExtra("extra_lang_type", langType);
            }
            intent.putExtra("extra_tenant_type", tenantType);
            if (fragment != null) {
                fragment.startActivityForResult(intent, 18);
                return;
            } else {
                ((Activity) context).startActivityForResult(intent, 18);
                return;
            }
        }
        // This non-Activity path sends no extras, so onCreate uses mode 2 and the defaults.
        context.startActivity(intent);
    }

    /**
     * Picking mode with no fragment, so an Activity context receives the result under request code
     * 18.
     */
    public static void startWithLang(Context context, ArrayList<Long> selectedIds, String langType, int tenantType) {
        launch(context, selectedIds, null, 2, langType, tenantType);
    }

    /**
     * Submit mode with tenant type 0 and no preset ids.
     */
    public static void start(Context context) {
        launch(context, null, null, 3, null, 0);
    }
}
