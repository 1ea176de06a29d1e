/*
 * First-login profile screen: the user can set an avatar and a nickname, or skip both. Tapping the
 * avatar opens the picker (request 1), whose result goes to onImagesSelected. That opens a 140x140
 * crop (request 2), and onCropped stores the local path and shows a preview. On submit, an avatar
 * is uploaded first and the member update follows with its URL and the nickname; a nickname alone
 * is sent directly; with neither, the screen moves on to UserPersonalMessageActivity with type 1.
 * A successful update writes the values into UserManager's user before moving on in the same way.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.base.BaseActivity;
import com.app.imagepicker.model.ImageItem;
import com.app.core.imagepicker.ui.ImageCropActivity;
import com.app.core.imagepicker.ui.ImagePickerActivity;
import com.app.manager.UserManager;
import com.app.model.UpdateImage;
import com.app.model.User;
import com.app.module.common.util.ToastUtil;
import com.app.module.main.activity.MainActivity;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;
import com.zx.sh.binding.EditCardTitleBinding;
import core.net.api.ApiRequest;

import java.util.List;

public class UserFirstLoginActivity extends BaseActivity<EditCardTitleBinding>
        implements ImagePickerActivity.PickResultListener, ImageCropActivity.CropResultListener, ApiRequest.ApiCallback {

    /**
     * Local path of the cropped avatar; set only in onCropped.
     */
    private String localAvatarPath;
    /**
     * Set only from a successful upload response; otherwise it is null when the nickname-only
     * update is sent.
     */
    private String uploadedAvatarUrl;
    private String nickname;

    private void submitProfile() {
        String nickname = binding.editText.getText().toString().trim();
        // With both empty this moves on and finishes; neither branch below runs then, so no
        // request is sent.
        if (TextUtils.isEmpty(localAvatarPath) && TextUtils.isEmpty(nickname)) {
            UserPersonalMessageActivity.startWithType(this, 1);
            finish();
        }
        // An avatar takes priority: the nickname is read again after the upload, in onSuccess.
        if (!TextUtils.isEmpty(localAvatarPath)) {
            uploadAvatar(localAvatarPath);
        } else if (!TextUtils.isEmpty(nickname)) {
            this.nickname = nickname;
            apiManager.getPageLoader().updateMemberInfo(uploadedAvatarUrl, this.nickname
                    , "", "", -1L, "", this);
        }
    }

    private void pickAvatar() {
        ImagePickerActivity.startPicker(this, 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_first_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.avatarView.setOnClickListener(v -> {
            pickAvatar();
        });
        binding.cardView1.setOnClickListener(v -> {
            submitProfile();
        });
        binding.textView.setOnClickListener(v -> {
            MainActivity.start(this);
        });
        binding.titleBar.setListener(this);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, UserFirstLoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onImagesSelected(List<ImageItem> imageItems) {
        // A null list is treated as empty, so nothing is cropped.
        int size = 0;
        if (null != imageItems) {
            size = imageItems.size();
        }
        if (size > 0) {
            // Only the first picked image is cropped, at 140x140.
            ImageCropActivity.startCropForResult(this, 2
                    , imageItems.get(0).getPath()
                    , 140, 140, -1, -1, false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                ImagePickerActivity.deliverResult(data, this);
            } else if (requestCode == 2) {
                ImageCropActivity.fetchCroppedPath(data, this);
            }
        }
    }

    private void uploadAvatar(String localPath) {
        // The dialog shown here is closed on upload success or failure.
        showLoadingWithMessage("");
        apiManager.getCacheStore().uploadFile("IMAGE", localPath, this);
    }

    @Override
    public void onCropped(String localFullPath) {
        localAvatarPath = localFullPath;
        FrescoBindingAdapters.setImageUrl(binding.avatarView, localFullPath);
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        String path = request.getPath();
        // The upload result is chained straight into the member update, with the nickname read at
        // that moment.
        if (path.equals("/api/common/file/upload")) {
            UpdateImage.UpdateImageResponse response = (UpdateImage.UpdateImageResponse) result;
            uploadedAvatarUrl = response.getData().getUrl();
            nickname = binding.editText.getText().toString().trim();
            apiManager.getPageLoader().updateMemberInfo(uploadedAvatarUrl, nickname
                    , "", "", -1L, "", this);
            // The dialog closes once the update is sent, so the update itself runs without it.
            dismissLoading();
        } else if (path.equals("/api/member/info/update")) {
            User loginUser = UserManager.getInstance().getUser();
            // Only non-empty values overwrite the stored user before it is saved through login.
            if (!TextUtils.isEmpty(uploadedAvatarUrl)) {
                loginUser.setHeadImage(uploadedAvatarUrl);
            }
            if (!TextUtils.isEmpty(nickname)) {
                loginUser.setNickName(nickname);
            }
            UserManager.getInstance().login(loginUser);
            UserPersonalMessageActivity.startWithType(this, 1);
            finish();
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        // Only upload errors close the loading dialog. Upload and update errors show a toast.
        if (request.getPath().equals("/api/common/file/upload")) {
            dismissLoading();
            ToastUtil.showErrorToast(message);
        } else if (request.getPath().equals("/api/member/info/update")) {
            ToastUtil.showErrorToast(message);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onLeftClick() {
        // Back opens MainActivity before the default handling runs.
        MainActivity.start(this);
        super.onLeftClick();
    }
}
