/*
 * Edits the signed-in user's profile: nickname, gender, birth date, area, invite code and avatar.
 * onCreate fills the form from the session user and wires rows to pickers and dialogs. Those
 * report back through the listener methods into the bound models and fields. saveProfile either
 * sends the member update directly or first uploads a newly picked image and sends the update from
 * onSuccess. A successful update copies the values into the cached user, saves it and closes the
 * screen. Entry type 1 returns to MainActivity when leaving. The force flag opens area selection
 * immediately and refetches user info when the activity is destroyed.
 */
package com.app.module.user.activity;

import core.net.api.ApiRequest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.databinding.BoolModel;
import com.app.databinding.StringModel;
import com.app.imagepicker.model.ImageItem;
import com.app.base.BaseActivity;
import com.app.core.imagepicker.ui.ImagePickerDialogFragment;
import com.app.login.district.ui.DistrictSelectFragment;
import com.app.binding.TextBindings;
import com.app.d.c.dialog.AreaSelectDialog;
import com.app.d.c.dialog.DateTimeSelectDialog;
import com.app.manager.UserManager;
import com.app.model.AreaCode;
import com.app.model.UpdateImage;
import com.app.model.User;
import com.app.module.common.util.ToastUtil;
import com.app.module.main.activity.MainActivity;
import com.image.fresco.ImageLoader;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;
import com.zx.sh.binding.FormPanelBinding;

import java.util.List;

public class UserPersonalMessageActivity extends BaseActivity<FormPanelBinding> implements ImagePickerDialogFragment.ResultListener, AreaSelectDialog.OnAreaConfirmedListener, DateTimeSelectDialog.DateTimeSelectListener, ApiRequest.ApiCallback {
    /**
     * Checked means female and unchecked means male, as saveProfile maps it to "FEMALE" or "MALE".
     */
    private BoolModel genderSelector;
    private StringModel areaField;
    private StringModel birthField;
    /**
     * Set when the user already has an invite code. The input is then disabled and saveProfile
     * does not read it.
     */
    private BoolModel inviteLocked;
    /**
     * -1 until an area is confirmed through onAreaConfirmed, and it is sent to the update request
     * as it stands.
     */
    private long areaId;
    /**
     * Set only from the upload response, so it is null in an update sent without a newly picked
     * image.
     */
    private String headImageUrl;
    private String nickName;
    private String gender;
    private String inviteCode;
    /**
     * Path of the picked image. A non-empty value makes saveProfile upload it before updating the
     * profile.
     */
    private String localImagePath;
    /**
     * Taken from the "key_type" extra, with -1 when absent. A value of 1 sends the user to
     * MainActivity on save or back.
     */
    private int entryType;
    /**
     * Taken from the "key" extra. When true, area selection opens at once, the area dialog cannot
     * be cancelled, and user info is refetched in onDestroy.
     */
    private boolean forceComplete;

    public UserPersonalMessageActivity() {
        genderSelector = new BoolModel();
        areaField = new StringModel();
        birthField = new StringModel();
        inviteLocked = new BoolModel();
        areaId = -1L;
        entryType = -1;
        forceComplete = false;
    }

    private void saveProfile() {
        String name = binding.nameInput.getText().toString().trim();

        // A blank nickname is rejected only when the user already has one. A user without a
        // nickname may save with it left empty.
        if (!TextUtils.isEmpty(sessionManager.getUser().getNickName())
                && TextUtils.isEmpty(name)) {
            ToastUtil.showToast(getString(R.string.nick_name_can_not_be_null));
            return;
        }

        nickName = name;
        // When locked, inviteCode keeps its previous value, which is null on the first save.
        if (!inviteLocked.getChecked()) {
            inviteCode = binding.codeInput.getText().toString().trim();
        }
        gender = genderSelector.getChecked() ? "FEMALE" : "MALE";

        // With a new picture, the upload runs first. The profile update is sent from onSuccess once the
        // file URL is known.
        if (TextUtils.isEmpty(localImagePath)) {
            apiManager.getPageLoader().updateMemberInfo(
                    headImageUrl,
                    nickName,
                    gender,
                    birthField.getValue(),
                    areaId,
                    inviteCode,
                    this);
        } else {
            uploadAvatar(localImagePath);
        }
    }

    private void showImagePicker() {
        // Opens the picker in crop mode with 140 by 140 as the crop size.
        ImagePickerDialogFragment d = ImagePickerDialogFragment.newCropInstance(140, 140);
        d.show(getSupportFragmentManager(), "picker");
    }

    /**
     * Passes the entry type under "key_type". startWithFlag passes the force flag under "key"
     * instead, so each launch sets only one of them.
     */
    public static void startWithType(Context context, int type) {
        Intent intent = new Intent(context, UserPersonalMessageActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("key_type", type);
        context.startActivity(intent);
    }

    public static void startWithFlag(Context context, boolean forceComplete) {
        Intent intent = new Intent(context, UserPersonalMessageActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("key", forceComplete);
        context.startActivity(intent);
    }

    private void uploadAvatar(String content) {
        // The matching dismissLoading is in onSuccess for the upload path, or in onFailure.
        showLoadingWithMessage("");
        apiManager.getCacheStore().uploadFile("IMAGE", content, this);
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        final String path = request.getPath();
        if (path.equals("/api/common/file/upload")) {
            UpdateImage.UpdateImageResponse response = (UpdateImage.UpdateImageResponse) result;
            // The uploaded file's URL becomes the avatar sent in the update that follows.
            headImageUrl = response.getData().getUrl();
            apiManager.getPageLoader().updateMemberInfo(
                    headImageUrl,
                    nickName,
                    gender,
                    birthField.getValue(),
                    areaId,
                    inviteCode,
                    this);
            dismissLoading();
        } else if (path.equals("/api/member/info/update")) {
            User user = UserManager.getInstance().getUser();

            // Only non-empty values overwrite the cached user, so a field the form left blank
            // keeps its stored value. Gender is always written.
            if (!TextUtils.isEmpty(headImageUrl)) {
                user.setHeadImage(headImageUrl);
            }
            if (!TextUtils.isEmpty(nickName)) {
                user.setNickName(nickName);
            }
            if (!TextUtils.isEmpty(inviteCode)) {
                user.setInviteCode(inviteCode);
            }
            if (!TextUtils.isEmpty(areaField.getValue())) {
                user.setAreaFullName(areaField.getValue());
            }
            user.setGender(gender);
            if (!TextUtils.isEmpty(birthField.getValue())) {
                user.setBirth(birthField.getValue());
            }
            // Persists the modified cached user so the change survives beyond this screen.
            UserManager.getInstance().saveCurrentUser();

            if (entryType == 1) {
                MainActivity.start(this);
            }
            finish();
        }
    }

    @Override
    public void onImagesSelected(List<ImageItem> images) {
        // A null or empty result is ignored. Only the first image is used and shown as a local
        // preview.
        int size = images == null ? 0 : images.size();
        if (size > 0) {
            ImageItem image = images.get(0);
            localImagePath = image.getPath();
            FrescoBindingAdapters.setImageUrl(binding.imageView, localImagePath);
        }
    }

    @Override
    public void onLeftClick() {
        if (entryType == 1) {
            MainActivity.start(this);
            super.onLeftClick();
        }
        super.onLeftClick();
    }

    @Override
    public void onDateTimeConfirmed(int returnCode, int year, int month, int day, int hour, int minute) {
        // Builds the date without zero padding. For example, 1990, 3 and 7 become "1990-3-7", with
        // the month used as the dialog delivers it.
        birthField.setValue(year + "-" + month + "-" + day);
    }

    @Override
    public void onAreaConfirmed(long id, String name) {
        this.areaId = id;
        areaField.setValue(name);
    }

    @Override
    public void onFailure(ApiRequest request, int errorNo, String msg) {
        // Handles failures of both the upload and the update in the same way.
        dismissLoading();
        ToastUtil.showErrorToast(msg);
    }

    @Override
    public void onDateTimeDismissed(int type) {

    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    /**
     * Routes the back key through onLeftClick, so entry type 1 also reaches MainActivity this way.
     */
    @Override
    public void onBackPressed() {
        // Routes the back key through onLeftClick, so entry type 1 also reaches MainActivity this way.
        onLeftClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        User user = sessionManager.getUser();

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra falls back to -1 and false, which matches the constructor defaults.
            entryType = intent.getIntExtra("key_type", -1);
            forceComplete = intent.getBooleanExtra("key", false);
        }

        // Without a session user the form is not filled or wired. Only the account rows below get
        // click handlers.
        if (user != null) {
            binding.setGender(genderSelector);
            binding.setArea(areaField);
            binding.setBirth(birthField);

            // Applies the gender, area and birth models to the views right away instead of on the
            // next frame.
            binding.executePendingBindings();

            binding.nameInput.setText(user.getNickName());
            if (!TextUtils.isEmpty(user.getGender())) {
                // Any stored gender other than "MALE" selects female. An empty gender leaves the
                // selector unchecked, which saves as male.
                if (user.getGender().equals("MALE")) {
                    genderSelector.setChecked(false);
                } else {
                    genderSelector.setChecked(true);
                }
            }
            if (!TextUtils.isEmpty(user.getInviteCode())) {
                inviteLocked.setChecked(true);
                binding.codeInput.setText(user.getInviteCode());
                binding.codeInput.setEnabled(false);
            } else {
                inviteLocked.setChecked(false);
                binding.codeInput.setText("");
                binding.codeInput.setEnabled(true);
            }

            binding.titleBar.setListener(this);


            binding.imageView.setOnClickListener(view -> showImagePicker());
            if (!TextUtils.isEmpty(user.getHeadImage())) {
                ImageLoader.load(binding.imageView, user.getHeadImage());
            }

            binding.labelFifth.setOnClickListener(view -> genderSelector.setChecked(false));
            binding.labelTenth.setOnClickListener(view -> genderSelector.setChecked(true));

            binding.labelThird.setText(user.getBirth());
            birthField.setValue(user.getBirth());

            // The country picker leads to an area dialog keyed by the chosen region code, whose
            // result arrives in onAreaConfirmed.
            if (forceComplete) {
                DistrictSelectFragment.SelectArgs args = new DistrictSelectFragment.SelectArgs();
                String name = getStringCompat(R.string.select_country);
                args.setName(name);
                DistrictSelectFragment fragment = DistrictSelectFragment.newInstance(args);
                fragment.setListener(new DistrictSelectFragment.OnAreaSelectedListener() {
                    @Override
                    public void onAreaSelected(AreaCode model) {
                        AreaSelectDialog.AreaParam param = new AreaSelectDialog.AreaParam();
                        param.setRequestKey(model.getRegionCode());
                        AreaSelectDialog dialog = AreaSelectDialog.newInstance(param);
                        // Always false here, because this branch runs only when forceComplete is
                        // true.
                        dialog.setCancelable2(!forceComplete);
                        dialog.setListener(UserPersonalMessageActivity.this);
                        dialog.show(getSupportFragmentManager(), "ASDF");
                    }
                });
                fragment.show(getSupportFragmentManager(), "country");
            }

            binding.labelFirst.setText(user.getAreaFullName());
            areaField.setValue(user.getAreaFullName());

            binding.rowTwo.setOnClickListener(view -> {
                DateTimeSelectDialog dialog = DateTimeSelectDialog.newInstanceDefault(0);
                dialog.setHost(this);
                dialog.show(getSupportFragmentManager(), "DTSDF");
            });

            binding.rowOne.setOnClickListener(view -> {
                // The area row opens the picker only while the session user has no area name. Once
                // one is stored, tapping the row does nothing.
                if (TextUtils.isEmpty(sessionManager.getUser().getAreaFullName())) {
                    DistrictSelectFragment.SelectArgs args = new DistrictSelectFragment.SelectArgs();
                    String name = getStringCompat(R.string.select_country);
                    args.setName(name);
                    DistrictSelectFragment fragment = DistrictSelectFragment.newInstance(args);
                    fragment.setListener(new UserPersonalMessageAreaCallback(this));
                    fragment.show(getSupportFragmentManager(), "country");
                }
            });

            binding.submitCard.setOnClickListener(view -> saveProfile());
        }

        // The mobile row opens the account change screen with 2 and the email row with 1.
        binding.rowFive.setOnClickListener(view -> UserChangeAccountActivity.start(this, 2));
        binding.rowThree.setOnClickListener(view -> UserChangeAccountActivity.start(this, 1));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Refetches the user so the session reflects what was completed, even if the screen is
        // left without saving.
        if (forceComplete) {
            apiManager.getPageLoader().fetchUserInfo(true, this);
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so account rows update after returning from the account change
        // screen. A row with no mobile or email stays hidden.
        super.onResume();
        User user = sessionManager.getUser();
        if (user == null) {
            return;
        }
        if (!TextUtils.isEmpty(user.getMobile())) {
            binding.rowFive.setVisibility(View.VISIBLE);
            TextBindings.setAccountText(binding.labelSeventh, user.getMobile());
        } else {
            binding.rowFive.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(user.getEmail())) {
            binding.rowThree.setVisibility(View.VISIBLE);
            TextBindings.setAccountText(binding.labelFourth, user.getEmail());
        } else {
            binding.rowThree.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_personal_message;
    }
}
