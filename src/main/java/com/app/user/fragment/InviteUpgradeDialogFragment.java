/*
 * Dialog that turns a shareable page URL into a QR code and lets the user save the dialog's card
 * as an image file. On view creation it binds the current user, shows a loading indicator and asks
 * the cache store for the page URL with itself as the callback. onSuccess stores that URL and
 * draws a 600 by 600 QR code into levelImage. Tapping statusImage saves the card when
 * write-storage permission is held and otherwise requests it with code 1; the grant callback then
 * resumes the save. The QR bitmap is recycled whenever it is replaced and when the view is
 * destroyed.
 */
package com.app.user.fragment;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.base.BaseDialogFragment;
import com.app.binding.StoragePaths;
import com.app.core.scan.zxing.encode.QrCodeUtil;
import com.app.model.UrlLink;
import com.app.module.common.util.ToastUtil;
import com.lib.util.CommonUtils;
import com.lib.util.FileUtils;
import com.lib.util.image.ImageUtils;
import com.zx.sh.R;
import com.zx.sh.binding.UserCardBinding2;

import core.net.api.ApiRequest;
import com.lib.log.AppLogger;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class InviteUpgradeDialogFragment extends BaseDialogFragment<UserCardBinding2> implements ApiRequest.ApiCallback, EasyPermissions.PermissionCallbacks  {
	private Bitmap qrBitmap;
	private String shareUrl;

	/**
	 * Only one permission is requested, and onPermissionsGranted compares its length with the size
	 * of the granted list.
	 */
	private final String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

	public static InviteUpgradeDialogFragment newInstance(){

		Bundle args = new Bundle();

		InviteUpgradeDialogFragment frag = new InviteUpgradeDialogFragment();
		frag.setArguments(args);


		return frag;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.user_dialogfragment_invite_upgrade_vip;
	}
	private void loadQrCode() {

		if(TextUtils.isEmpty(shareUrl)){
			AppLogger.logger.warn("mShareUrl is empty!!!");
			return;
		}

		clearQrCode();

		// The encoded text is the URL with the user's uid added as a query parameter, e.g.
		// shareUrl "s" with uid 42 gives "s?uid=42".
		final Bitmap bmp = QrCodeUtil.createQrCode(shareUrl + "?uid=" + utils.getUser().getUid(), 600, 600, null);
		binding.levelImage.setImageBitmap(bmp);

		qrBitmap = bmp;
	}
	private void clearQrCode() {
		// The ImageView lets go of the old bitmap before it is recycled, so it never draws a
		// recycled bitmap. qrBitmap still points at the recycled bitmap afterwards, and the
		// isRecycled check keeps it from being recycled a second time.
		binding.levelImage.setImageBitmap(null);
		if (qrBitmap != null && !qrBitmap.isRecycled()) {
			qrBitmap.recycle();
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		binding.setUser(utils.getUser());
		binding.executePendingBindings();

		binding.statusImage.setOnClickListener(v -> {
			if (EasyPermissions.hasPermissions(getActivity(), permissions)) {
				saveQrCodeToGallery();
			} else {
				EasyPermissions.requestPermissions(this, getString(R.string.app_need_permission), 1, permissions);
			}
		});

		showHostLoading();
		settings.getCacheStore().getH5PageUrl("SHARE_YQHX",this);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		clearQrCode();
	}

	private void saveQrCodeToGallery() {
		final int width = binding.container.getWidth();
		final int height = binding.container.getHeight();
		AppLogger.logger.debug("width[%d],height[%d]", width, height);
		// The container is rendered at its current laid-out size. Bitmap.createBitmap throws if
		// the width or height is zero, so this must run after layout.
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		binding.container.draw(canvas);

		final String dstFile = StoragePaths.rootDir + File.separator + "hlsc_qrcode_invite_upgrade.jpg";
		AppLogger.logger.info("will save qrcode to [%s]", dstFile);

		// Any earlier export at the same fixed path is deleted first, and the media scan
		// afterwards makes the new file visible to gallery apps.
		FileUtils.deleteFile(dstFile);
		if (ImageUtils.saveBitmap(bitmap, dstFile)) {
			ToastUtil.showSuccessToast(getString(R.string.saved_to_gallery));

			CommonUtils.scanMediaFile(getActivity(), new File(dstFile));
		} else {
			ToastUtil.showErrorToast(getString(R.string.save_to_gallery_failed));
		}

		if (bitmap != null && !bitmap.isRecycled())
			bitmap.recycle();

		// The dialog closes after every attempt, whether the save succeeded or failed.
		dismiss();
	}

	@Override
	public void onSuccess(ApiRequest request, Object response) {
		if ("/api/common/h5page/url".equals(request.getPath())) {

			hideHostLoading();

			shareUrl = ((UrlLink.Response) response).getUrl();
			loadQrCode();
		}

	}

	@Override
	public void onRequestStart(ApiRequest request) {
	}

	@Override
	public void onFailure(ApiRequest request, int code, String msg) {

		if ("/api/common/h5page/url".equals(request.getPath())) {
			hideHostLoading();
			ToastUtil.showErrorToast(msg);
		}
	}



	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	@Override
	public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
		// 1 is the request code used when asking for the storage permission
		if (requestCode == 1) {
			// Saves only when every requested permission came back granted, which here means the
			// single storage permission.
			if (perms.size() == permissions.length) {
				saveQrCodeToGallery();
			}
		}
	}

	@Override
	public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

	}
}
