/*
 * Shows a share card for one product: its details, the first product image with a source, prices
 * in two currencies, and a QR code of its share URL. The product comes in as a Serializable
 * argument and is written back on save, so recreation restores it. Tapping the save card checks
 * the storage permission first. It asks for it when missing and saves once the grant comes back
 * through EasyPermissions. Saving draws firstCard into a bitmap, writes it to one fixed file,
 * announces it to the media scanner and closes the dialog. The QR bitmap belongs to this dialog
 * and is recycled when the view is destroyed.
 */
package com.app.good.dialog;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.base.BaseDialogFragment;
import com.app.core.scan.zxing.encode.QrCodeUtil;
import com.app.model.GoodDetail;
import com.app.module.common.util.ToastUtil;
import com.app.binding.StoragePaths;
import com.app.binding.TextBindings;
import com.image.fresco.ImageLoader;
import com.lib.util.CommonUtils;
import com.lib.util.FileUtils;
import com.lib.util.image.ImageUtils;
import com.zx.sh.R;
import com.zx.sh.binding.GoodDetailBinding2;

import com.lib.log.AppLogger;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ShareQrDialog extends BaseDialogFragment<GoodDetailBinding2> implements EasyPermissions.PermissionCallbacks {
  /**
   * One key serves both the argument and the saved state.
   */
  private static final String KEY = "key";

  /**
   * A single permission, which is why onPermissionsGranted compares the granted count with this
   * array's length.
   */
  private final String[] storagePermissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE };

  private GoodDetail goodDetail;
  private Bitmap qrBitmap;

  public static ShareQrDialog newInstance(GoodDetail goodDetail) {
    Bundle args = new Bundle();
    args.putSerializable(KEY, goodDetail);
    ShareQrDialog fragment = new ShareQrDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected int getLayoutId() {
    return R.layout.good_dialogfragment_share;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Saved state wins over the arguments after recreation.
    Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
    goodDetail = (GoodDetail) bundle.getSerializable(KEY);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // The ImageView is cleared before recycling, so it never holds a recycled bitmap.
    binding.coverImage.setImageBitmap(null);
    if (qrBitmap != null && !qrBitmap.isRecycled()) {
      qrBitmap.recycle();
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable(KEY, goodDetail);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied on
    // this dialog.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.setGoodDetail(goodDetail);

    if (goodDetail.getProductImageSize() > 0) {
      // 取第一张有地址的图片
      String image = "";
      for (GoodDetail.ProductImage productImage : goodDetail.getProductImageList()) {
        if (!TextUtils.isEmpty(productImage.getSource())) {
          image = productImage.getSource();
          break;
        }
      }
      ImageLoader.load(binding.photoImage, image);
    }

    TextBindings.setSymbolText(binding.stockText, goodDetail.getPrice());
    TextBindings.setUtSymbolTextLegacy(binding.salesText, goodDetail.getPriceToUsdt());

    // A 600 by 600 pixel code of the share URL, also kept in qrBitmap so onDestroyView can recycle
    // it.
    Bitmap qrCode = QrCodeUtil.createQrCode(goodDetail.getShareUrl(), 600, 600, null);
    binding.coverImage.setImageBitmap(qrCode);
    qrBitmap = qrCode;

    binding.secondCard.setOnClickListener(v -> requestSavePermission());
    binding.firstCard.setOnClickListener(v -> {
    });
  }

  private void requestSavePermission() {
    if (EasyPermissions.hasPermissions(getActivity(), storagePermissions)) {
      saveQrCode();
    } else {
      // Request code 1; the app_need_permission string is passed as the request's rationale.
      EasyPermissions.requestPermissions(this, getStringRes(R.string.app_need_permission), 1, storagePermissions);
    }
  }

  private void saveQrCode() {
    // The bitmap matches the card's laid-out size; Bitmap.createBitmap throws if either size is 0,
    // so the card must already be laid out.
    int width = binding.firstCard.getWidth();
    int height = binding.firstCard.getHeight();
    AppLogger.logger.debug("width[%d],height[%d]", width, height);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // Draws the card's current view tree onto the bitmap.
    binding.firstCard.draw(canvas);
    String filePath = StoragePaths.rootDir + File.separator + "hlsc_qrcode_good_share.jpg";
    AppLogger.logger.info("will save qrcode to [%s]", filePath);
    // The old file is deleted first, so each save replaces the last one at the same path.
    FileUtils.deleteFile(filePath);
    if (ImageUtils.saveBitmap(bitmap, filePath)) {
      ToastUtil.showSuccessToast(getString(R.string.saved_to_gallery));
      // The media scan is what makes the new file show up in the gallery.
      CommonUtils.scanMediaFile(getActivity(), new File(filePath));
    } else {
      ToastUtil.showErrorToast(getString(R.string.save_to_gallery_failed));
    }
    // Once written, the bitmap is no longer needed and is recycled on success and failure alike.
    if (bitmap != null && !bitmap.isRecycled()) {
      bitmap.recycle();
    }
    dismiss();
  }

  @Override public void onPermissionsGranted(int requestCode, List<String> perms) {
    // Proceeds only when every requested permission (here one) was granted.
    if (perms.size() == storagePermissions.length) {
      saveQrCode();
    }
  }

  @Override public void onPermissionsDenied(int requestCode, List<String> perms) {

  }
}
