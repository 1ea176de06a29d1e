/*
 * Crops one image file and saves the result as a JPEG in the crop directory, then returns that
 * path to the caller. A caller starts it through startCropForResult or createIntent, which pack
 * the source path, output size, aspect ratio and circle flag as extras. onCreate reads those keys
 * back (or the saved state when the screen is recreated) and configures the crop view;
 * onSaveInstanceState writes the same keys. A title-bar right click checks the storage permission
 * and either saves at once or asks for it, with a grant arriving in onPermissionsGranted.
 * saveCroppedImage writes the bitmap, evicts the old cache entry and finishes with a result that
 * fetchCroppedPath reads.
 */
package com.app.core.imagepicker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.app.base.BaseActivity;
import com.app.binding.StoragePaths;
import com.app.module.common.util.ToastUtil;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.LoadRequest;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.lib.util.CommonUtils;
import com.lib.util.FileUtils;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractCropBinding;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import com.lib.log.AppLogger;
import pub.devrel.easypermissions.EasyPermissions;

public class ImageCropActivity extends BaseActivity<AbstractCropBinding> implements EasyPermissions.PermissionCallbacks {

    /**
     * Only the write-storage permission is asked for; onPermissionsGranted compares the granted
     * count against this array's length of one.
     */
    private final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * 待截图图片路径
     */
    private String cropPath;
    /**
     * 截图输出路径
     */
    private String croppedPath;
    /**
     * 输出宽度
     */
    private int outputWidth;
    /**
     * 输出高度
     */
    private int outputHeight;
    /**
     * 裁剪框宽高比例:宽度
     */
    private int ratioX;
    /**
     * 裁剪框宽高比例:高度
     */
    private int ratioY;
    /**
     * 是否是圆形
     */
    private boolean circleCrop;

    /**
     * Compresses the view's cropped bitmap as JPEG at quality 85 into croppedPath, then finishes.
     * RESULT_OK carries the path under key_picture_croped_path; a null bitmap or any exception
     * sets result code 1000 with no intent. If the directory cannot be created, the method returns
     * before any setResult and before finish(), so the screen stays open.
     */
    private void saveCroppedImage() {
        Bitmap croppedBitmap;
        OutputStream outputStream = null;
        try {
            croppedBitmap = binding.cropImageView.getCroppedBitmap();
            if (croppedBitmap != null) {
                // Old files in the crop directory are removed first. A failed delete is only
                // logged and saving goes on; after a successful delete the media scanner is told
                // about the directory.
                boolean clearFile = FileUtils.deleteFolderOption(StoragePaths.cropDir, false);
                if (!clearFile) {
                    AppLogger.logger.warn("delete dir [%s] files failed!!!", StoragePaths.cropDir);
                } else {
                    CommonUtils.scanMediaFile(this, new File(StoragePaths.cropDir));
                }
                // The directory is checked again here because it must exist before the output
                // stream opens on croppedPath inside it.
                File cropDir = new File(StoragePaths.cropDir);
                if (!cropDir.exists()) {
                    boolean success = cropDir.mkdirs();
                    if (!success) {
                        AppLogger.logger.error("create dir [%s] failed!!!", StoragePaths.cropDir);
                        return;
                    }
                }
                outputStream = getContentResolver().openOutputStream(Uri.fromFile(new File(croppedPath)));

                croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);
                // The bitmap is recycled right after compression and must not be touched again
                // below this point.
                croppedBitmap.recycle();

                Intent intent = new Intent();
                intent.putExtra("key_picture_croped_path", croppedPath);
                // The output name is the same crop.jpg every time, so Fresco could keep showing an
                // earlier crop cached under this URI; evicting it makes the next display read the
                // new file.
                com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().evictFromCache(Uri.fromFile(new File(croppedPath)));
                AppLogger.logger.warn("remove %s cache from fresco!!!", croppedPath);
                setResult(RESULT_OK, intent);
            } else {
                AppLogger.logger.error("croppedBitmap is null !!!");
                setResult(1000);
            }
        } catch (Exception e) {
            AppLogger.logger.error(e);
            setResult(1000);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    AppLogger.logger.error(e);
                }
            }
        }
        // Reached after the finally block on success and on failure alike, but not after the early
        // return for a failed mkdirs.
        finish();
    }

    /**
     * Uses the same keys as onCreate and onSaveInstanceState. A size or ratio of zero or less
     * later leaves the crop view's own default in place.
     */
    public static Intent createIntent(Activity activity, String pathToCrop, int outputWidth, int outputHeight, int ratioX, int ratioY, boolean circle) {
        Intent intent = new Intent(activity, ImageCropActivity.class);
        intent.putExtra("key_picture_path_to_crop", pathToCrop);
        intent.putExtra("param_crop_output_x", outputWidth);
        intent.putExtra("param_crop_output_y", outputHeight);
        intent.putExtra("param_crop_ratio_x", ratioX);
        intent.putExtra("param_crop_ratio_y", ratioY);
        intent.putExtra("param_crop_circle", circle);
        return intent;
    }

    /**
     * A null intent (as with the 1000 failure result, which carries none) or a missing key gives
     * the listener null; a null listener is skipped.
     */
    public static void fetchCroppedPath(Intent data, CropResultListener listener) {
        String croppedPath = data == null ? null : data.getStringExtra("key_picture_croped_path");
        if (listener != null) {
            listener.onCropped(croppedPath);
        }
    }

    public static void startCropForResult(Activity activity, int reqCode, String pathToCrop, int outputWidth, int outputHeight, int ratioX, int ratioY, boolean circle) {
        activity.startActivityForResult(createIntent(activity, pathToCrop, outputWidth, outputHeight, ratioX, ratioY, circle), reqCode);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Saves only when the granted list is as long as the requested array, here one entry; a
        // denial does nothing and leaves the user on the crop screen.
        if (perms.size() == storagePermissions.length) {
            saveCroppedImage();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Request code 1 sends the answer through onRequestPermissionsResult to EasyPermissions,
        // which then calls onPermissionsGranted or onPermissionsDenied.
        if (EasyPermissions.hasPermissions(this, storagePermissions)) {
            //有读写sd权限
            saveCroppedImage();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.app_need_permission),
                    1, storagePermissions);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipk_activity_imagecrop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a first start the launch extras take the place of saved state; both hold the same
        // keys.
        if (savedInstanceState == null) {
            savedInstanceState = getIntent().getExtras();
        }
        cropPath = savedInstanceState.getString("key_picture_path_to_crop");
        outputWidth = savedInstanceState.getInt("param_crop_output_x");
        outputHeight = savedInstanceState.getInt("param_crop_output_y");
        ratioX = savedInstanceState.getInt("param_crop_ratio_x");
        ratioY = savedInstanceState.getInt("param_crop_ratio_y");
        circleCrop = savedInstanceState.getBoolean("param_crop_circle");

        // Each crop goes to the fixed name crop.jpg in the crop directory and overwrites the
        // previous one.
        new File(StoragePaths.cropDir).mkdirs();
        croppedPath = StoragePaths.cropDir + File.separator + "crop.jpg";
        AppLogger.logger.debug("will crop file[%s] and save to [%s]", cropPath, croppedPath);
        binding.titleBar.setListener(this);
        File file = new File(cropPath);
        // A missing source file shows an error toast and closes without setting a result.
        if (!file.exists()) {
            ToastUtil.showErrorToast(getString(R.string.invalid_file));
            finish();
            return;
        }
        // Both dimensions must be positive; for example createIntent with 0 and 0 keeps the view's
        // default output size. The ratio below follows the same rule.
        if (outputWidth > 0 && outputHeight > 0) {
            binding.cropImageView.setOutputWidth(outputWidth);
            binding.cropImageView.setOutputHeight(outputHeight);
        }
        if (ratioX > 0 && ratioY > 0) {
            binding.cropImageView.setCustomRatio(ratioX, ratioY);
        }
        if (circleCrop) {
            binding.cropImageView.setCropMode(CropImageView.CropMode.CIRCLE);
        }
        Uri uri = Uri.fromFile(file);
        LoadRequest builder = binding.cropImageView.load(uri);
        builder.useThumbnail(true);
        // Load errors are only logged and the screen stays open.
        builder.execute(new LoadCallback() {
            @Override
            public void onError(Throwable e) {
                AppLogger.logger.error(e);
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the keys onCreate reads; croppedPath is not saved because onCreate rebuilds it
        // from the crop directory.
        outState.putString("key_picture_path_to_crop", cropPath);
        outState.putInt("param_crop_output_x", outputWidth);
        outState.putInt("param_crop_output_y", outputHeight);
        outState.putInt("param_crop_ratio_x", ratioX);
        outState.putInt("param_crop_ratio_y", ratioY);
        outState.putBoolean("param_crop_circle", circleCrop);
    }

    /**
     * Callback for fetchCroppedPath; fileName is the full output path, or null when no path came
     * back.
     */
    public interface CropResultListener {
        void onCropped(String fileName);
    }

}
