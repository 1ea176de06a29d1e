/*
 * Lets the user pick second-level operating categories from an expandable two-level list in one of
 * two modes: 8 returns the picked names and a license flag to the caller, and 9 saves the picks to
 * the server. Selection lives in selectedNames (id to name) and licenseCategoryIds. Both are
 * updated by the level-2 holder callbacks through onCategorySelected. In mode 8 they are also
 * seeded by markChildrenSelected from the passed ids once the list loads. Level-1 rows expand and
 * collapse by inserting or removing their children in the adapter. Submitting in mode 9 asks for a
 * license image first when any picked category needs one.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base.BaseActivity;
import com.app.layout.Dimensions;
import com.app.model.OperateCategory;
import com.app.model.SimpleResponse;
import com.app.module.common.util.ToastUtil;
import com.app.ui.home.adapter.HomeRecyclerAdapter;
import com.app.merchant.apply.CategoryImageDialog;
import com.app.home.holder2.OperateCategoryLevel1Holder;
import com.app.home.holder2.OperateCategoryLevel2Holder;
import com.app.home.holder2.OperateCategoryLevel2StatefulHolder;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ButtonListBinding;
import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class O2oOperateCategoryActivity extends BaseActivity<ButtonListBinding> implements ApiRequest.ApiCallback,
        OperateCategoryLevel1Holder.OnCategoryClickListener, OperateCategoryLevel2Holder.OnCategoryCheckListener,
        OperateCategoryLevel2StatefulHolder.OnStatefulCategoryCheckListener {

    /**
     * Created in initList before the list request goes out, so the load callbacks can add rows to
     * it.
     */
    private HomeRecyclerAdapter categoryAdapter;

    //8-选择类目并返回结果；9-提交已选类目
    private       int      mode        = 8;
    /**
     * Language passed to the category list request in mode 8; may be null.
     */
    private       String   langType    = null;
    //二级类别选取
    private final HashMap<Long, String> selectedNames = new HashMap<>();
    /**
     * Ids to preselect when the list arrives; filled only in mode 8 and not changed when items are
     * unchecked.
     */
    private final ArrayList<Long>  selectedIds   = new ArrayList<>();
    //有资质要求的类别
    private final ArrayMap<Long, Long>  licenseCategoryIds = new ArrayMap<>();

    /**
     * Ignores a null or empty list. Preselection runs before rows are added, so each item already
     * carries its select state; each top-level item is flagged as an O2O level-2 item and
     * appended.
     */
    private void onCategoriesLoaded(OperateCategory.ResponseList list) {
        if (list.getData() != null && !list.getData().isEmpty()) {
            markChildrenSelected(list.getData());
            for (OperateCategory item : list.getData()) {
                item.setO2oLevel2Item(true);
                categoryAdapter.addItem(item);
            }
        }
    }

    /**
     * Keeps selectedNames and licenseCategoryIds in step with one checkbox, then refreshes the
     * button. Checking an id that is already picked keeps its first name; unchecking removes the
     * id whether or not it was there.
     */
    private void onCategorySelected(OperateCategory item, boolean check) {
        if (check) {
            if (item.isNeedLicense() && !licenseCategoryIds.containsKey(item.getId())) {
                licenseCategoryIds.put(item.getId(), item.getId());
            }

            if (!selectedNames.containsKey(item.getId())) {
                selectedNames.put(item.getId(), item.getName());
            }
        } else {
            if (item.isNeedLicense()) {
                licenseCategoryIds.remove(item.getId());
            }
            selectedNames.remove(item.getId());
        }
        updateSubmitState();
    }

    private void initList() {
        categoryAdapter = new HomeRecyclerAdapter(this, this);
        binding.recyclerView.setAdapter(categoryAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new OperateCategoryLevel1Holder.OperateCategoryItemDecoration(this));
    }

    @Override
    public void onLevel1CategoryClick(TextView textView, OperateCategory item, int position) {
        List<OperateCategory> data = OperateCategory.getNodeChildren(item);
        markLevel2Items(data);

        if (item.isExpand()) {
            item.setExpand(false);
            categoryAdapter.collapseAt(categoryAdapter.indexOf(item));
        } else {
            item.setExpand(true);
            categoryAdapter.insertNodes(categoryAdapter.indexOf(item), data);
        }
        categoryAdapter.refreshItem(categoryAdapter.indexOf(item), false);
    }

    @Override
    public void onLevel2CategoryCheck(OperateCategory item, int position, boolean check) {
        onCategorySelected(item, check);
    }

    /**
     * Only children of non-leaf top-level items are touched. Each child shows its status only in
     * mode 9; a child whose id is in selectedIds is checked and added to selectedNames, and also
     * to licenseCategoryIds if it needs a license. E.g. selectedIds [5], with child 5 needing a
     * license, gives selectedNames {5: its name} and licenseCategoryIds {5: 5}.
     */
    private void markChildrenSelected(List<OperateCategory> data) {
        if (data != null && !data.isEmpty()) {
            boolean stateful = (9 == mode);
            for (OperateCategory item : data) {
                if (item.isLeaf()) {
                    continue;
                }
                for (OperateCategory item2 : item.getChildren()) {
                    item2.setShowStatus(stateful);
                    if (selectedIds.contains(item2.getId())) {
                        item2.setSelect(true);
                        selectedNames.put(item2.getId(), item2.getName());

                        if (item2.isNeedLicense()) {
                            licenseCategoryIds.put(item2.getId(), item2.getId());
                        }
                    }
                }
            }
        }
    }

    private void markLevel2Items(List<OperateCategory> data) {
        if (data != null && !data.isEmpty()) {
            for (OperateCategory item : data) {
                item.setO2oLevel2Item(true);
            }
        }
    }

    /**
     * Opens in mode 9 with no preselection or language.
     */
    public static void launch(Context context) {
        launchWithMode(context, null, null, 9, null);
    }

    /**
     * The mode is always attached. Other extras are attached only when started from an Activity.
     */
    public static void launchWithMode(Context context, ArrayList<Long> selectedIds, Fragment fragment, int mode, String langType) {
        Intent intent = new Intent(context, O2oOperateCategoryActivity.class);
        boolean isActivity = (context instanceof Activity);
        if (!isActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("extra_mode", mode);
        // From an Activity, mode 8 is started for a result with request code 32, through the
        // fragment when one is given so its onActivityResult receives it; mode 9 falls through to
        // a plain start, and any other mode starts nothing. From a non-Activity context every mode
        // is started plainly with only the mode extra.
        if (isActivity) {
            switch (mode) {
                case 8:
                    if (selectedIds != null) {
                        Bundle bundle = new Bundle();
                        // Ids go in as a primitive long array, the form onCreate reads back.
                        bundle.putLongArray("extra_selected_ids", CommonUtils.toLongArrayFromList(selectedIds));
                        intent.putExtras(bundle);
                    }
                    if (!TextUtils.isEmpty(langType)) {
                        intent.putExtra("extra_lang_type", langType);
                    }
                    if (fragment != null) {
                        fragment.startActivityForResult(intent, 32);
                    } else {
                        ((Activity) context).startActivityForResult(intent, 32);
                    }
                    return;

                case 9:
                    break;

                default:
                    return;
            }
        }
        context.startActivity(intent);
    }
    //启动选择线上商城经营类目
    public static void launchPicker(Context context, ArrayList<Long> selectedIds, String langType) {
        launchWithMode(context, selectedIds, null, 8, langType);
    }

    /**
     * Enabled when something is checked or when ids were passed in for mode 8; because selectedIds
     * is not trimmed on uncheck, a mode 8 launch with ids keeps the button enabled.
     */
    private void updateSubmitState() {
        binding.actionButton.setEnabled(!selectedNames.keySet().isEmpty() || !selectedIds.isEmpty());
    }

    @Override
    public void onSuccess(ApiRequest request, Object args) {
        String apiString = request.getPath();

        // The mode 8 and mode 9 list requests use different paths but are loaded the same way.
        if ("/api/business/o2o_category/list".equals(apiString) || "/api/business/o2o_category/app_list".equals(apiString)) {
            dismissLoading();
            onCategoriesLoaded((OperateCategory.ResponseList) args);
        } else if ("/api/business/o2o_category/save".equals(apiString)) {
            SimpleResponse.StringResponse response = (SimpleResponse.StringResponse) args;

            // Only a non-empty server message is acted on: it is shown, and the activity finishes
            // 300 ms later.
            if (!TextUtils.isEmpty(response.getData())) {
                ToastUtil.showSuccessToast(response.getData());
                binding.actionButton.postDelayed(this::finish, 300L);
            }
        }
    }

    @Override
    public void onLevel2StatefulCategoryCheck(OperateCategory item, int position, boolean check) {
        onCategorySelected(item, check);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorDesc) {
        String apiString = request.getPath();

        // A failed load shows the error and an empty view in place of the list; a failed save only
        // shows the error.
        if ("/api/business/o2o_category/list".equals(apiString) || "/api/business/o2o_category/app_list".equals(apiString)) {
            dismissLoading();
            ToastUtil.showErrorToast(errorDesc);
            categoryAdapter.showEmptyView(new Dimensions());
        } else if (apiString.equals("/api/business/o2o_category/save")) {
            ToastUtil.showErrorToast(errorDesc);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<Long> initIds;
        Intent intent = getIntent();
        // Launch extras are read on first creation and saved state otherwise; both default to mode
        // 8.
        if (savedInstanceState == null && intent != null) {
            mode = intent.getIntExtra("extra_mode", 8);
            langType = intent.getStringExtra("extra_lang_type");

            long[] allSelectedIds = intent.getLongArrayExtra("extra_selected_ids");
            List<Long> temp = CommonUtils.toLongList(allSelectedIds);
            initIds = new ArrayList<>(temp);
        } else {
            mode = savedInstanceState.getInt("extra_mode", 8);
            langType = savedInstanceState.getString("extra_lang_type");

            // The saved ids are the checked ids written by onSaveInstanceState, so after
            // recreation the current picks, not the launch ids, are preselected.
            long[] allSelectedIds = savedInstanceState.getLongArray("extra_selected_ids");
            List<Long> temp = CommonUtils.toLongList(allSelectedIds);
            initIds = new ArrayList<>(temp);
        }

        // Only mode 8 preselects.
        if (8 == mode) {
            selectedIds.clear();
            selectedIds.addAll(initIds);
        }

        binding.titleBar.setListener(this);
        binding.titleBar.setTitle(R.string.o2o_store_operating_category);

        initList();

        // Loading stays visible until either list callback dismisses it.
        showLoading();

        // Mode 8 asks for the category list in the store language; mode 9 asks for the app
        // categories and relabels the button as submit.
        if (8 == mode) {
            apiManager.getToastHelper().getO2oCategoryList(0L, langType, 2, this);
        } else {
            apiManager.getToastHelper().getO2oAppCategories(this);
            binding.actionButton.setText(R.string.submit);
        }
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (mode) {
                    case 8:
                        // Returns the id-to-name map and whether any picked category needs a
                        // license, with result code 201.
                        Intent intent = new Intent();
                        intent.putExtra("extra_selected_result", selectedNames);
                        //请求结果有任一选中项是有资质的类别，就返回true
                        intent.putExtra("extra_is_need_license_result", licenseCategoryIds.size() > 0);
                        setResult(201, intent);
                        finish();
                        break;

                    case 9:
                        // When any picked category needs a license, the save waits for an image
                        // URL from the dialog; otherwise it saves at once with no image. The ids
                        // are read when the save runs, so picks changed while the dialog is open
                        // are included.
                        if (!licenseCategoryIds.isEmpty()) {
                            CategoryImageDialog dialog = CategoryImageDialog.newInstance();
                            dialog.setListener(imageUrl -> {
                                ArrayList<Long> checkedIds = new ArrayList<>(selectedNames.keySet());
                                apiManager.getToastHelper().saveO2oCategories(imageUrl, checkedIds, O2oOperateCategoryActivity.this);
                            });
                            dialog.show(getSupportFragmentManager(), "tag_dialog_operate_license_upload");
                        } else {
                            ArrayList<Long> checkedIds = new ArrayList<>(selectedNames.keySet());
                            apiManager.getToastHelper().saveO2oCategories(null, checkedIds, O2oOperateCategoryActivity.this);
                        }
                        break;
                }
            }
        });

        // Sets the initial enabled state from the launch ids before the list loads.
        updateSubmitState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        dismissLoading();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("extra_mode", mode);
        outState.putString("extra_lang_type", langType);

        // Saves the checked ids as a primitive array under the same key the launch uses, so
        // onCreate reads both sources the same way.
        Long[] temp = new Long[selectedNames.keySet().size()];
        selectedNames.keySet().toArray(temp);
        outState.putLongArray("extra_selected_ids", CommonUtils.toPrimitiveLongArray(temp));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_operate_category;
    }
}
