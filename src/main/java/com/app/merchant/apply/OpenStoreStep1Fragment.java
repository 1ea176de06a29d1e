/*
 * Collects the first step of a store-opening application: the user turns on one or more selling
 * modes (online mall, O2O mall, fresh-goods mall), picks categories, store type and area, uploads
 * license images, and on submit the filled-in application object is handed to a listener. Every
 * listener writes into one shared ApplyToOpenStore instance bound to the layout, while BoolModel
 * fields mirror check-box and upload state for the views. Categories arrive two ways: as a
 * multi-select map in onActivityResult, or as a single category over the EventBus in onEvent,
 * routed by selectTarget. Image uploads run in order: showImagePicker records pickTarget,
 * onImagesSelected uploads the first image, and onSuccess stores the returned URL for that mode.
 * onViewCreated must run before bindStoreData, because both use the binding, and the EventBus
 * registration made there is undone in onDestroyView.
 */
package com.app.merchant.apply;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;

import com.app.databinding.BoolModel;
import com.app.imagepicker.model.ImageItem;
import com.app.base.ActionHolder;
import com.app.base.BaseFragment;
import com.app.core.imagepicker.ui.ImagePickerDialogFragment;
import com.app.d.c.dialog.AreaSelectDialog;
import com.app.login.district.ui.DistrictSelectFragment;
import com.app.model.ApplyToOpenStore;
import com.app.model.OperateCategory;
import com.app.model.UpdateImage;
import com.app.module.common.util.ToastUtil;
import com.app.module.o2o.activity.O2oMerchantApplyToOpenStoreActivity;
import com.app.module.o2o.activity.OnlineOperateCategoryNewActivity;
import com.image.fresco.ImageLoader;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ApplyOpenStoreBinding2;

import core.net.api.ApiRequest;
import com.lib.event.EventBus;
import com.lib.log.AppLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own image-picker, network, area-dialog and event listener, so the results of every
 * dialog and request it starts come back to methods of this class.
 */
public class OpenStoreStep1Fragment extends BaseFragment<ApplyOpenStoreBinding2> implements ImagePickerDialogFragment.ResultListener, ApiRequest.ApiCallback, AreaSelectDialog.OnAreaConfirmedListener, EventBus.EventListener {

    /**
     * The single application object; it is bound to the layout, filled by every listener, and
     * passed as-is to onApplySubmit, and bindStoreData copies values into it rather than replacing
     * it.
     */
    private final ApplyToOpenStore storeData = new ApplyToOpenStore();

    /**
     * Set by showImagePicker to 1 for online, 2 for O2O or 3 for fresh goods, and read in
     * onSuccess to choose which license field gets the uploaded URL; being static, it holds
     * whichever picker was opened last.
     */
    public static int pickTarget = -1;

    /**
     * These three mirror the mode check boxes (bound as option10, option6 and option3) and are
     * read by the check-box listeners to keep fresh goods apart from the other two modes.
     */
    private final BoolModel onlineMallState = new BoolModel(false);
    private final BoolModel otoMallState = new BoolModel(false);
    private final BoolModel otoOpenState = new BoolModel(false);
    /**
     * Each becomes true once that mode has a license URL, from an upload or from bindStoreData;
     * nothing here sets them back to false.
     */
    private final BoolModel businessLicenseUploaded = new BoolModel(false);
    private final BoolModel otoLicenseUploaded = new BoolModel(false);
    private final BoolModel vegMallState = new BoolModel(false);
    private final BoolModel vegLicenseUploaded = new BoolModel(false);
    /**
     * Replaced as a whole on each selection result, then joined with CommonUtils.joinIds into the
     * category string that validateForm checks for emptiness.
     */
    private final ArrayList<Long> onlineCategoryIds = new ArrayList<>();
    /**
     * True when a selected category needs a license; validateForm then requires the matching
     * license image, and bindStoreData only ever raises these to true.
     */
    private boolean onlineNeedLicense = false;
    private boolean otoNeedLicense = false;
    private boolean vegNeedLicense = false;
    /**
     * Mirror the three need-license flags for the layout (option8, option4, option1) and are
     * updated each time a flag changes.
     */
    private   final BoolModel onlineLicenseState=new BoolModel(false);
    private final BoolModel otoLicenseState=new BoolModel(false);
    private final BoolModel vegLicenseState=new BoolModel(false);
    //未选择线上分类时为-1
    private long onlineCategoryId=-1;

    /**
     * Like onlineCategoryId, these stay -1 until a single category arrives through
     * onEvent. The value is passed back to the picker when it is opened again.
     */
    private long vegCategoryId=-1;
    private long otoCategoryId=-1;
    /**
     * Tells onEvent which section a category event belongs to: 0 online, 1 fresh
     * goods, 2 O2O. It is set on each category click and never reset, so later events go to the
     * last section clicked.
     */
    private int selectTarget;

    /**
     * Same role as onlineCategoryIds for the O2O and fresh-goods sections.
     */
    private  final ArrayList<Long> otoCategoryIds = new ArrayList<>();

    private final ArrayList<Long> vegCategoryIds = new ArrayList<>();
    /**
     * Read from the arguments with a default of 16; only when it equals 16 does
     * checkLanguageSelected refuse a mode before the language type is set, and with no arguments
     * bundle it stays 0.
     */
    private int stateFlag;


    /**
     * Receives the application object only after the submit click passes validateForm.
     */
    public interface OnApplySubmitListener {
        void onApplySubmit(ApplyToOpenStore store);
    }

    /**
     * Set through setListener; while it is null a valid submit does nothing.
     */
    private OnApplySubmitListener listener;

    /**
     * The arguments may carry "extra_state_flag", which onViewCreated reads into stateFlag.
     */
    public static OpenStoreStep1Fragment newInstance(Bundle args) {
        OpenStoreStep1Fragment fragment = new OpenStoreStep1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_fragment_merchant_apply_to_open_store_step1;
    }

    /**
     * Returns a new watcher per call; only afterTextChanged acts, and it recomputes the submit
     * button from the mode boxes, not from the text typed.
     */
    private  TextWatcher createSubmitEnableWatcher(){
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                binding.submitButton.setEnabled(isAnyModeChecked());
            }
        };
    }
    /**
     * Checks online (checkBoxThree), then O2O (checkBoxTwo), then fresh goods (checkBoxOne),
     * keeping only the first failing message; for example, online checked with no store type and a
     * blank O2O address shows only the store-type toast and returns false.
     */
    private  boolean validateForm( ){
        String tipMessage=null;

        if(binding.checkBoxThree.isChecked()){
            if(TextUtils.isEmpty(storeData.getStyle())){
                tipMessage= getString(R.string.pls_select_store_type);
            }else if(storeData.getOnlineCategoryLocal()==null||storeData.getOnlineCategoryLocal().isEmpty()){
                tipMessage= getString(R.string.pls_select_operate_category);
            }else if(onlineNeedLicense && TextUtils.isEmpty(storeData.getBusinessLicense())){
                tipMessage= getString(R.string.pls_upload_operate_license);
            }
        }
        if(tipMessage==null && binding.checkBoxTwo.isChecked()){
              if(storeData.getOtoCategoryLocal()==null||storeData.getOtoCategoryLocal().isEmpty()){
                tipMessage= getString(R.string.pls_select_o2o_operate_category);
            }
            else if(TextUtils.isEmpty(storeData.getOtoAddress())||TextUtils.isEmpty(storeData.getOtoAddress().trim())){
                tipMessage=getString(R.string.pls_input_operate_address);
            }
            else if(otoNeedLicense&& TextUtils.isEmpty(storeData.getBusinessO2OLicense())){
                tipMessage= getString(R.string.pls_upload_operate_license);
            }
        }
        // Fresh goods checks the address before the category, the reverse of the O2O order, which
        // changes which message shows when both are missing.
        if(tipMessage==null && binding.checkBoxOne.isChecked()){
            if(TextUtils.isEmpty(storeData.getVegAddress())||TextUtils.isEmpty(storeData.getVegAddress().trim())){
                tipMessage=getString(R.string.pls_input_operate_address);
            }
            else  if(storeData.getVegCategoryLocal()==null||storeData.getVegCategoryLocal().isEmpty()){
                tipMessage= getString(R.string.pls_select_operate_category);
            }
            else if(vegNeedLicense&& TextUtils.isEmpty(storeData.getBusinessVegLicense())){
                tipMessage=getString(R.string.pls_upload_operate_license);
            }
        }
        if(tipMessage!=null) {
            ToastUtil.showErrorToast(tipMessage );
            return false;
        }

        return true;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing key gives 16; with no bundle at all stateFlag keeps its default of 0.
        Bundle bundle=getArguments();
        if(bundle!=null ){
                stateFlag=bundle.getInt("extra_state_flag", 16 );
        }
        // Hands the shared object and each BoolModel to the layout, so later setChecked calls on
        // the models update the views; the license-state models are seeded from the flags, which
        // are all false on first creation.
        binding.setApplyToOpenStore(storeData);
        binding.setOption7(otoOpenState);
        binding.setOption4(otoLicenseState);
        binding.setOption8(onlineLicenseState);
        binding.setOption1(vegLicenseState);
        otoLicenseState.setChecked(otoNeedLicense);
        onlineLicenseState.setChecked(onlineNeedLicense);
        vegLicenseState.setChecked(vegNeedLicense);
        // Only these two text fields refresh the submit button as they change.
        binding.editThree.addTextChangedListener(createSubmitEnableWatcher());
        binding.editOne.addTextChangedListener(createSubmitEnableWatcher());
        binding.setOption10(onlineMallState);
        binding.setOption6(otoMallState);
        binding.setOption3(vegMallState);
        binding.setOption9(businessLicenseUploaded);
        binding.setOption5(otoLicenseUploaded);
        binding.setOption2(vegLicenseUploaded);
        // Both conditions must hold; because of &&, validateForm and its toast are skipped when
        // the host is not O2oMerchantApplyToOpenStoreActivity.
        binding.submitButton.setOnClickListener(view1 -> {
            if(getActivity() instanceof O2oMerchantApplyToOpenStoreActivity &&    validateForm( )){
                if (listener != null) {
                    listener.onApplySubmit(storeData);
                }
            }
        });
        //分类的选择
        binding.textView40.setOnClickListener(view12 -> {
            // The rapid-repeat guard, keyed by view id, stops a double tap from opening two
            // pickers; selectTarget is set before opening so onEvent routes the reply here, and
            // the current single id (-1 when none) is passed back to the picker.
            if (CommonUtils.isRapidRepeat(binding.textView40.getId())) return;
            selectTarget = 0;
            OnlineOperateCategoryNewActivity.start(getActivity(), storeData.getLangType(), 0,onlineCategoryId);
        });
        //生鲜分类的选择
        binding.textView3.setOnClickListener(view13 -> {
            if (CommonUtils.isRapidRepeat(binding.textView3.getId())) return;
            selectTarget = 1;
            OnlineOperateCategoryNewActivity.start(getActivity(), storeData.getLangType(), 1,vegCategoryId);
        });
        //O2O分类的选择
        binding.textView25.setOnClickListener(view14 -> {
            if (CommonUtils.isRapidRepeat(binding.textView25.getId())) return;
            selectTarget = 2;
            OnlineOperateCategoryNewActivity.start(getActivity(), storeData.getLangType(), selectTarget,otoCategoryId);
        });
        // Unchecking inside checkLanguageSelected fires this listener again with false, which
        // passes the check and clears the online flag.
        binding.checkBoxThree.setOnCheckedChangeListener((compoundButton, bChecked) -> {
            //需要判断语言是否选中
            if (checkLanguageSelected(binding.checkBoxThree, bChecked)) return;
            // Turning online on or off clears fresh goods; onlineMallState is updated only
            // afterwards, so checkBoxOne's listener, run inside this setChecked, does not see
            // online as on and leaves this box alone.
            if (vegMallState.getChecked()) {
                binding.checkBoxOne.setChecked(false);
            }
            onlineMallState.setChecked(bChecked);
            if (bChecked) {
                storeData.setOpenOnLineMall(1);
            } else {
                storeData.setOpenOnLineMall(0);
            }
            binding.submitButton.setEnabled(isAnyModeChecked());
        });

        // The switch only sets openOTO; it plays no part in isAnyModeChecked or validateForm.
        binding.switchButton.setOnCheckedChangeListener((compoundButton, bChecked) -> {
            otoOpenState.setChecked(bChecked);
            storeData.setOpenOTO(bChecked ? 1 : 0);
        });

        binding.checkBoxTwo.setOnCheckedChangeListener((compoundButton, bChecked) -> {
            //需要判断语言是否选中
            if (checkLanguageSelected(binding.checkBoxTwo, bChecked)) return;
            if (vegMallState.getChecked()) {
                binding.checkBoxOne.setChecked(false);
            }
            otoMallState.setChecked(bChecked);
            if (bChecked) {
                storeData.setOpenOTOMall(1);
            } else {
                storeData.setOpenOTOMall(0);
            }
            binding.submitButton.setEnabled(isAnyModeChecked());
        });

        // Fresh goods is kept apart from the other two modes: when online or O2O is on, both boxes
        // are unchecked, and their listeners clear their own flags.
        binding.checkBoxOne.setOnCheckedChangeListener((compoundButton, bChecked) -> {
            //需要判断语言是否选中
            if (checkLanguageSelected(binding.checkBoxOne, bChecked)) return;

            // vegMallState is still unchanged at this point, so the listeners of the two boxes
            // being unchecked do not uncheck this box in turn.
            if (otoMallState.getChecked() || onlineMallState.getChecked()) {
                binding.checkBoxThree.setChecked(false);
                binding.checkBoxTwo.setChecked(false);
            }

            // Checking fresh goods sets both openVegMall and openVeg, and unchecking clears both.
            vegMallState.setChecked(bChecked);
            if (bChecked) {
                storeData.setOpenVegMall(1);
                storeData.setOpenVeg(1);
            } else {
                storeData.setOpenVegMall(0);
                storeData.setOpenVeg(0);
            }
            binding.submitButton.setEnabled(isAnyModeChecked());
        });

        // The text and the image of each section open the same picker; the number becomes
        // pickTarget and the tag names the dialog.
        binding.textView1.setOnClickListener(view15 -> showImagePicker("tag_pick_4_online_mall_license", 1));
        binding.imageOne.setOnClickListener(view16 -> showImagePicker("tag_pick_4_online_mall_license", 1));
        binding.textView24.setOnClickListener(view17 -> showImagePicker("tag_pick_4_o2o_mall_license", 2));
        binding.imageThree.setOnClickListener(view18 -> showImagePicker("tag_pick_4_o2o_mall_license", 2));
        binding.textView2.setOnClickListener(view19 -> showImagePicker("tag_pick_4_fresh_mall_license", 3));
        binding.imageTwo.setOnClickListener(view110 -> showImagePicker("tag_pick_4_fresh_mall_license", 3));
        // Both views open the same store-type dialog, and the chosen type goes into the style
        // field that validateForm requires for online mode.
        binding.textView47.setOnClickListener(view111 -> {
            if (getFragmentManager() != null) {
                StoreTypeDialog dialog = StoreTypeDialog.newInstance();
                dialog.setListener(type -> storeData.setStyle(type));
                dialog.show(getFragmentManager(), "tag_dialog_choose_store_type");
            }
        });
        binding.textView41.setOnClickListener(view112 -> {
            if (getFragmentManager() != null) {
                StoreTypeDialog dialog = StoreTypeDialog.newInstance();
                dialog.setListener(type -> storeData.setStyle(type));
                dialog.show(getFragmentManager(), "tag_dialog_choose_store_type");
            }
        });


        //点击选择地址
        binding.textView39.setOnClickListener(view113 -> {
            // Address selection is two dialogs in a row: country first, then an area dialog keyed
            // by that country's region code.
            if (getFragmentManager() != null) {

                //选择国家
                DistrictSelectFragment.SelectArgs osArgs = new DistrictSelectFragment.SelectArgs();
                osArgs.setId(1);
                osArgs.setName(getStringRes(R.string.select_country));
                DistrictSelectFragment countrySelect = DistrictSelectFragment.newInstance(osArgs);

                // The region code also becomes the language type, which is what lets the mode
                // boxes be checked when stateFlag is 16.
                countrySelect.setListener(data -> {
                    if (getFragmentManager() != null) {
                        storeData.setLangType(data.getRegionCode());
                        AreaSelectDialog.AreaParam areaParam = new AreaSelectDialog.AreaParam();
                        areaParam.setRequestKey(data.getRegionCode());
                        AreaSelectDialog dialog = AreaSelectDialog.newInstance(areaParam);
                        dialog.setListener(this);
                        dialog.show(getFragmentManager(), "tag_select_area_for_open_store" );
                    }
                });
                countrySelect.show(getFragmentManager(), "country");
            }
        });
        // Registers only for category check events; onDestroyView unregisters so no events reach a
        // destroyed view.
        EventBus.getInstance().register(this, OperateCategory.CheckAction.class);

    }


    //判断三个入口其中之一被选上了
    private  boolean isAnyModeChecked(){

        // Enables submit when any one mode box is checked; whether the form is complete is left to
        // validateForm.
        return   binding.checkBoxThree.isChecked()||binding.checkBoxTwo.isChecked()||binding.checkBoxOne.isChecked();
    }

    /**
     * Returns true when it has refused the check, and each caller then returns at once; the forced
     * uncheck re-enters the caller's listener with false, which passes.
     */
    private boolean checkLanguageSelected(CheckBox checkBox, boolean bChecked) {
        if (bChecked && stateFlag==16 && TextUtils.isEmpty(storeData.getLangType())) {
            ToastUtil.showErrorToast(getString(R.string.pls_select_store_address_first));
            checkBox.setChecked(false);
            return true;
        }
        return false;
    }

    /**
     * Without a fragment manager nothing opens and pickTarget keeps its old value; otherwise
     * pickTarget is set before the dialog shows so the later upload lands in the right field.
     */
    private void showImagePicker(String tag, int target) {
        if (getFragmentManager() != null) {
            pickTarget = target;
            ImagePickerDialogFragment dialog = ImagePickerDialogFragment.newInstance(5242880);
            dialog.setResultListener(this);
            dialog.show(getFragmentManager(), tag);
        }
    }

    @Override
    public void onImagesSelected(List<ImageItem> pickedImages) {
        // A null or empty list does nothing and shows no loading; only the first image is used.
        int size = pickedImages == null ? 0 : pickedImages.size();
        if (size > 0) {
            ImageItem imageItem = pickedImages.get(0);
            String path = imageItem.getPath();
            // This loading indicator is hidden again in onSuccess or onFailure for the upload
            // path.
            showHostLoadingWithText("");
            // The fragment is the callback, so the upload result comes back to onSuccess or
            // onFailure below.
            settings.getCacheStore().uploadFile("IMAGE", path, this);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String msg) {
        // Results arriving after detach are dropped; only the upload path is handled, other
        // requests are ignored.
        if (isDetached()) return;
        if ("/api/common/file/upload".equals(request.getPath())) {
            hideHostLoading();
            ToastUtil.showErrorToast(msg);
        }
    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {
        if (isDetached()) return;
        if ("/api/common/file/upload".equals(request.getPath())) {
            hideHostLoading();
            UpdateImage.UpdateImageResponse uploadResponse = (UpdateImage.UpdateImageResponse) response;
            // The URL is routed by pickTarget; any other value, such as -1, stores nothing, but
            // the loading is still hidden and the button refreshed.
            String imageUrl = uploadResponse.getData().getUrl();
            if (pickTarget == 1) {
                storeData.setBusinessLicense(imageUrl);
                businessLicenseUploaded.setChecked(true);
                ImageLoader.load(binding.imageOne, imageUrl);
            } else if (pickTarget == 2) {
                storeData.setBusinessO2OLicense(imageUrl);
                otoLicenseUploaded.setChecked(true);
                ImageLoader.load(binding.imageThree, imageUrl);
            } else if (pickTarget == 3) {
                storeData.setBusinessVegLicense(imageUrl);
                vegLicenseUploaded.setChecked(true);
                ImageLoader.load(binding.imageTwo, imageUrl);
            }
            binding.submitButton.setEnabled(isAnyModeChecked());
        }
    }
    @Override
    public void onAreaConfirmed(long id, String areaName) {
        // The area id is kept as a decimal string, and commas in the shown name become dashes, so
        // "A,B,C" shows as "A-B-C".
        storeData.setAreaId(Long.toString(id));
        binding.textView39.setText(areaName.replaceAll(",", "-"));
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request and result code pair belongs to one mode, and each branch reads a map of
        // category id to name plus a need-license flag.
        if (requestCode == 18 && resultCode == 200) {
            if(data==null){
                return;
            }
            HashMap<Long, String> result = (HashMap<Long, String>) data.getSerializableExtra("extra_selected_result");
            // The license flag and its view state are updated before the null check on the map, so
            // they change even when no map comes back.
            onlineNeedLicense=data.getBooleanExtra(  "extra_is_need_license_result",false);
            onlineLicenseState.setChecked(onlineNeedLicense);
            if (result == null) return;
            onlineCategoryIds.clear();

            onlineCategoryIds.addAll(result.keySet());

            // Names are joined with "、" in the map's iteration order, for example {3:"Fruit",
            // 7:"Tea"} may show "Fruit、Tea", while the ids go through joinIds into the
            // application.
            String text = TextUtils.join("、", result.values());
            binding.textView40.setText(text);
            storeData.setOnlineCategoryLocal(CommonUtils.joinIds(onlineCategoryIds));
            AppLogger.logger.debug("线上选中后回来: " + result.keySet().toString());
        } else if(requestCode == 32 && resultCode == 201){
            if(data==null){
                return;
            }
            HashMap<Long, String> result1 = (HashMap<Long, String>) data.getSerializableExtra("extra_selected_result");
            otoNeedLicense=data.getBooleanExtra(  "extra_is_need_license_result",false);
            otoLicenseState.setChecked(otoNeedLicense);
            if (result1 == null) return;
            otoCategoryIds.clear();

            otoCategoryIds.addAll(result1.keySet());

            String text1 = TextUtils.join("、", result1.values());
            binding.textView25.setText(text1);
            storeData.setOtoCategoryLocal(CommonUtils.joinIds(otoCategoryIds));
            AppLogger.logger.debug("O2O选中后回来: " + result1.keySet().toString());


        }else if(requestCode == 21 && resultCode == 202){
            // Same steps again, for the fresh-goods section.
            if(data==null){
                return;
            }
            HashMap<Long, String> result2 = (HashMap<Long, String>) data.getSerializableExtra("extra_selected_result");
            vegNeedLicense=data.getBooleanExtra(  "extra_is_need_license_result",false);
            vegLicenseState.setChecked(vegNeedLicense);
            if (result2 == null) return;
            vegCategoryIds.clear();

            vegCategoryIds.addAll(result2.keySet());

            String text2 = TextUtils.join("、", result2.values());
            binding.textView3.setText(text2);
            storeData.setVegCategoryLocal(CommonUtils.joinIds(vegCategoryIds));
            AppLogger.logger.debug("生鲜选中后回来: " + result2.keySet().toString());
        }
    }

    /**
     * Must be called before the user submits, or a valid submit is dropped.
     */
    public void setListener(OnApplySubmitListener listener) {
        this.listener = listener;
    }


    @Override
    public void onDestroyView() {
        // Hides any upload loading still showing while an activity is attached, then stops
        // category events.
        super.onDestroyView();
        if (getActivity() != null) {
            hideHostLoading();
        }
        EventBus.getInstance().unregister(this);

    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof OperateCategory.CheckAction) {
            //选择的元素
            ActionHolder actionHolder = (OperateCategory.CheckAction) event;
            if (actionHolder.getAction() != null) {
                //生鲜选择的
                if (selectTarget  ==1 ) {
                    // Each branch below repeats these steps for its own section, differing only in
                    // the views and fields it touches.
                    binding.textView3.setText(((OperateCategory) actionHolder.getAction()).getName());
                    vegNeedLicense= ((OperateCategory) actionHolder.getAction()).isNeedLicense();
                    vegLicenseState.setChecked(vegNeedLicense);
                    vegCategoryId=((OperateCategory) actionHolder.getAction()).getId();
                    vegCategoryIds.clear();
                    vegCategoryIds.add(((OperateCategory) actionHolder.getAction()).getId());
                    storeData.setVegCategoryLocal(CommonUtils.joinIds(vegCategoryIds));
                }
                //O2O选择的
                if (selectTarget  ==2 ) {
                    binding.textView25.setText(((OperateCategory) actionHolder.getAction()).getName());
                    otoNeedLicense= ((OperateCategory) actionHolder.getAction()).isNeedLicense();
                    otoLicenseState.setChecked(otoNeedLicense);
                    otoCategoryId=((OperateCategory) actionHolder.getAction()).getId();
                    otoCategoryIds.clear();
                    otoCategoryIds.add(((OperateCategory) actionHolder.getAction()).getId());
                    storeData.setOtoCategoryLocal(CommonUtils.joinIds(otoCategoryIds));
                }
                //线上选择的
                if (selectTarget  ==0 ) {
                    binding.textView40.setText(((OperateCategory) actionHolder.getAction()).getName());
                    onlineNeedLicense= ((OperateCategory) actionHolder.getAction()).isNeedLicense();
                    onlineLicenseState.setChecked(onlineNeedLicense);
                    onlineCategoryId=((OperateCategory) actionHolder.getAction()).getId();
                    onlineCategoryIds.clear();
                    onlineCategoryIds.add(((OperateCategory) actionHolder.getAction()).getId());
                    storeData.setOnlineCategoryLocal(CommonUtils.joinIds(onlineCategoryIds));
                }
            }
        }
    }


    /**
     * Refills the form from a saved application; it needs the binding, so call it only after
     * onViewCreated, and it copies values into the shared object instead of binding data itself.
     */
    public void bindStoreData(ApplyToOpenStore data) {
        binding.setApplyToOpenStore(storeData);
        binding.setOption10(onlineMallState);
        binding.setOption6(otoMallState);

        binding.setOption4(otoLicenseState);

        binding.setOption3(vegMallState);

        binding.setOption1(vegLicenseState);

        // Turns ">" into "-" and drops one trailing dash, so "X>Y>" becomes "X-Y-" and then "X-Y";
        // a null or empty name gives "".
        String adsName = TextUtils.isEmpty(  data.getAreaName())?"":  data.getAreaName().replaceAll(">", "-");
        boolean isEndWithDash=adsName.endsWith("-");
        adsName=   isEndWithDash?adsName.subSequence(0, adsName.lastIndexOf("-")).toString():adsName;
        binding.textView39.setText(adsName);

        binding.setOption8(onlineLicenseState);
        // The language type goes in first: the mode listeners refuse a checked box without it.
        storeData.setLangType(data.getLangType());
        // Setting a box runs that box's listener, which also writes its flag; the explicit setOpen
        // calls after it set the final flags. "ALL" turns on online and O2O and leaves fresh goods
        // as it was, and an unknown type changes no mode.
        if ("ONLINE".equals(data.getApplyType())) {
            //线上商城
            otoMallState.setChecked(false);
            onlineMallState.setChecked(true);
            vegMallState.setChecked(false);
            binding.checkBoxThree.setChecked(true);
            binding.checkBoxTwo.setChecked(false);
            binding.checkBoxOne.setChecked(false);
            storeData.setOpenOTOMall(0);
            storeData.setOpenOnLineMall(1);
            storeData.setOpenVegMall(0);
        } else if ("OTO".equals(data.getApplyType())) {
            //O2O商城
            onlineMallState.setChecked(false);
            otoMallState.setChecked(true);
            vegMallState.setChecked(false);
            binding.checkBoxThree.setChecked(false);
            binding.checkBoxTwo.setChecked(true);
            binding.checkBoxOne.setChecked(false);
            storeData.setOpenOnLineMall(0);
            storeData.setOpenOTOMall(1);
            storeData.setOpenVegMall(0);
        } else if ("ALL".equals(data.getApplyType())) {
            //两个都有
            onlineMallState.setChecked(true);
            otoMallState.setChecked(true);
            binding.checkBoxThree.setChecked(true);
            binding.checkBoxTwo.setChecked(true);
            storeData.setOpenOnLineMall(1);
            storeData.setOpenOTOMall(1);
        } else if("VEG".equals(data.getApplyType()) ){
            //生鲜商城

            vegMallState.setChecked(true);
            onlineMallState.setChecked(false);
            otoMallState.setChecked(false);
            binding.checkBoxOne.setChecked(true);
            binding.checkBoxThree.setChecked(false);
            binding.checkBoxTwo.setChecked(false);
            storeData.setOpenVegMall(1);
            storeData.setOpenOTOMall(0);
            storeData.setOpenOnLineMall(0);
        }
        storeData.setStyle(data.getStyle());
        // Ids and names are rebuilt from the saved categories, and the flag becomes true if any
        // one needs a license; for example, A without and B with a license gives true.
        if (data.getOnlineCategoryReview() != null && !data.getOnlineCategoryReview().isEmpty()) {
            onlineCategoryIds.clear();
            List<String> names = new ArrayList<>(data.getOnlineCategoryReview().size());
            for (ApplyToOpenStore.OnlineCategory category : data.getOnlineCategoryReview()) {
                onlineCategoryIds.add(category.getId());
                names.add(category.getName());
                // A flag that is already true is never set back to false here.
                if( !onlineNeedLicense && category.isNeedLicense()  ){
                    onlineNeedLicense = true;
                }
            }
            storeData.setOnlineCategoryLocal(CommonUtils.joinIds(onlineCategoryIds));
            binding.textView40.setText(TextUtils.join("、", names));
            onlineLicenseState.setChecked(onlineNeedLicense);
        }
        storeData.setBusinessLicense(data.getBusinessLicense());
        if (!TextUtils.isEmpty(storeData.getBusinessLicense())) {
            ImageLoader.load(binding.imageOne, storeData.getBusinessLicense());
            businessLicenseUploaded.setChecked(true);
        }
        // Setting the switch fires its listener, which writes the same openOTO value back.
        storeData.setOpenOTO(data.getOpenOTO());
        binding.switchButton.setChecked(storeData.getOpenOTO() == 1);
        if (data.getO2oCategoryReview() != null && !data.getO2oCategoryReview().isEmpty()) {
            otoCategoryIds.clear();
            List<String> names = new ArrayList<>(data.getO2oCategoryReview().size());
            for (ApplyToOpenStore.O2oCategory category : data.getO2oCategoryReview()) {
                otoCategoryIds.add(category.getId());
                names.add(category.getName());
                if( !otoNeedLicense && category.isNeedLicense()  ){
                    otoNeedLicense = true;
                }
            }
            storeData.setOtoCategoryLocal(CommonUtils.joinIds(otoCategoryIds));
            binding.textView25.setText(TextUtils.join("、", names));
            otoLicenseState.setChecked(otoNeedLicense);
        }

        if (data.getVegCategoryReview() != null && !data.getVegCategoryReview().isEmpty()) {
            vegCategoryIds.clear();
            List<String> names = new ArrayList<>(data.getVegCategoryReview().size());
            for (ApplyToOpenStore.VegCategory category : data.getVegCategoryReview()) {
                vegCategoryIds.add(category.getId());
                names.add(category.getName());
                if( !vegNeedLicense && category.isNeedLicense()  ){
                    vegNeedLicense = true;
                }
            }
            storeData.setVegCategoryLocal(CommonUtils.joinIds(vegCategoryIds));
            binding.textView3.setText(TextUtils.join("、", names));
            vegLicenseState.setChecked(vegNeedLicense);
        }
        // The remaining fields are copied as they are; the O2O and fresh-goods license images are
        // shown and marked uploaded only when their URLs are non-empty.
        storeData.setAreaId(data.getAreaId());
        storeData.setOtoAddress(data.getOtoAddress());
        storeData.setOtoPhone(data.getOtoPhone());
        storeData.setBusinessO2OLicense(data.getBusinessO2OLicense());
        storeData.setVegAddress(data.getVegAddress());
        storeData.setVegPhone(data.getVegPhone());
        storeData.setBusinessVegLicense(data.getBusinessVegLicense());

        if (!TextUtils.isEmpty(storeData.getBusinessO2OLicense())) {
            ImageLoader.load(binding.imageThree, storeData.getBusinessO2OLicense());
            otoLicenseUploaded.setChecked(true);
        }

        if (!TextUtils.isEmpty(storeData.getBusinessVegLicense())) {
            ImageLoader.load(binding.imageTwo, storeData.getBusinessVegLicense());
            vegLicenseUploaded.setChecked(true);
        }

    }
}
