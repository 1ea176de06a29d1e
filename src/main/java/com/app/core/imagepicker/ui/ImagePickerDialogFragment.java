/*
 * Bottom dialog that offers three choices: take a photo, cancel, or pick from the gallery. The
 * camera and gallery choices each check permissions through EasyPermissions and then start an
 * activity for a result. onActivityResult sends the photo or picked image to a crop screen when
 * cropping is on. It passes the final items to deliverResult, which compresses images over
 * maxFileSize on an AsyncTask before notifying the listener. The options travel in the fragment
 * arguments, are saved in onSaveInstanceState, and are read back in onCreate. Results go to the
 * listener set with setResultListener, or else to the host activity if it implements
 * ResultListener.
 */
package com.app.core.imagepicker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.app.MyApplication;
import com.app.binding.StoragePaths;
import com.app.base.BaseActivity;
import com.app.base.BaseBottomDialog;
import com.app.imagepicker.model.ImageItem;
import com.app.module.common.util.ToastUtil;
import com.lib.util.image.ImageUtils;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractThreeTextBinding;
import com.facebook.drawee.backends.pipeline.Fresco;
import core.net.api.ApiRequest;
import com.lib.log.AppLogger;
import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择对话框
 */
public class ImagePickerDialogFragment extends BaseBottomDialog<AbstractThreeTextBinding> implements
                EasyPermissions.PermissionCallbacks
{

    /**
     * One image, no cropping, and the crop values set to -1. Only maxFileSize is chosen by the
     * caller.
     */
    public static ImagePickerDialogFragment newInstance(int maxFileSize)
    {
        return newInstanceWithOptions(1, false, -1, -1, -1, -1, false, maxFileSize);
    }

    /**
     * Packs every option into the arguments Bundle under the param_ keys, so onCreate can read
     * them back after the fragment is recreated.
     */
    public static ImagePickerDialogFragment newInstanceWithOptions(int maxSelectSize, boolean cropEnable,
                    int cropOutputX, int cropOutputY, int cropRatioX, int cropRatioY, boolean cropCircle, int maxFileSize)
    {
        Bundle args = new Bundle();
        args.putInt(param_max_select_size, maxSelectSize);
        args.putBoolean(param_crop_enable, cropEnable);
        args.putInt(param_crop_output_x, cropOutputX);
        args.putInt(param_crop_output_y, cropOutputY);
        args.putInt(param_crop_ratio_x, cropRatioX);
        args.putInt(param_crop_ratio_y, cropRatioY);
        args.putBoolean(param_crop_circle, cropCircle);
        args.putInt(param_max_file_size, maxFileSize);
        ImagePickerDialogFragment fragment = new ImagePickerDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A maxFileSize of -1 turns compression off, because deliverResult compresses only when
     * maxFileSize is above zero.
     */
    public static ImagePickerDialogFragment newCropInstance(int outputX, int outputY)
    {
        return newInstanceWithOptions(1, true, outputX, outputY, -1, -1, false, -1);
    }

    public interface ResultListener
    {
        void onImagesSelected(@Nullable List<ImageItem> imageItem);
    }

    public interface CancelListener
    {
        void onCancel();
    }

    private static final String param_max_select_size = "param_max_select_size";
    private static final String param_crop_enable = "param_crop_enable";
    private static final String param_crop_output_x = "param_crop_output_x";
    private static final String param_crop_output_y = "param_crop_output_y";
    private static final String param_crop_ratio_x = "param_crop_ratio_x";
    private static final String param_crop_ratio_y = "param_crop_ratio_y";

    private static final String param_crop_circle = "param_crop_circle";
    private static final String param_max_file_size = "param_max_file_size";

    private int maxSelectSize; //最多允许选择的图片个数
    private boolean cropEnable; //是否裁剪
    private int cropOutputX; //裁剪后的输出宽
    private int cropOutputY; //裁剪后的输出高
    private int cropRatioX; //裁剪时宽的比例
    private int cropRatioY;//裁剪时高的比例
    private boolean cropCircle; //是否圆形裁剪框
    /**
     * Compared with ImageItem.getSize(); zero or below means images are never compressed.
     */
    private int maxFileSize; //大于这个尺寸，则会被压缩
    private ResultListener resultListener;
    private CancelListener cancelListener;

    /**
     * The three codes let onActivityResult tell apart the camera, gallery picker and crop results.
     */
    private int requestCodeCamera = 10001;
    private int requestCodePick = 10002;
    private int requestCodeCrop = 10003;


    /**
     * Set in startCamera before the camera launches and read when the camera result arrives. A
     * null value there is reported as a camera failure.
     */
    private File cameraFile;

    /**
     * An explicitly set listener wins. Otherwise the host activity is used if it implements
     * ResultListener, else null.
     */
    @Nullable
    private ResultListener getListener()
    {
        if (resultListener != null)
        {
            return resultListener;
        }

        FragmentActivity fragmentActivity = getActivity();
        ResultListener listener = null;
        if (fragmentActivity instanceof ResultListener)
        {
            listener = (ResultListener) fragmentActivity;
        }
        return listener;
    }


    //自动进行压缩后通知结果
    private void deliverResult(List<ImageItem> items)
    {
        // With no listener the items are dropped and no compression runs.
        ResultListener listener = getListener();
        if (listener != null)
        {
            if (maxFileSize > 0)
            {
                // The task looks up its own listener, size limit and activity in onPreExecute.
                new CompressTask(this).execute(items);
            }
            else
            {
                logResults(items);
                listener.onImagesSelected(items);
            }
        }
    }

    /**
     * Holds the fragment and activity only weakly. It copies maxFileSize and the listener on the
     * main thread in onPreExecute, so doInBackground reads no fragment state.
     */
    private static class CompressTask extends AsyncTask<List<ImageItem>, Integer, List<ImageItem>>
    {

        private WeakReference<BaseActivity> activityRef;
        private int maxFileSize;

        private WeakReference<ImagePickerDialogFragment> fragmentRef;
        private ResultListener resultListener;

        public CompressTask(ImagePickerDialogFragment dialogFragment)
        {
            fragmentRef = new WeakReference<>(dialogFragment);
        }

        @Override
        protected List<ImageItem> doInBackground(List<ImageItem>... lists)
        {
            // Only the first list passed to execute is processed.
            List<ImageItem> originList = lists[0];
            File dir = new File(StoragePaths.compressedDir);
            if (!dir.exists())
            {
                dir.mkdirs();
            }
            List<ImageItem> result = new ArrayList<>(originList.size());

            for (ImageItem imageItem : originList)
            {
                // For example, with maxFileSize 500000 an item of 2000000 bytes is compressed,
                // while one of 300000 bytes is passed through unchanged.
                if (imageItem.getSize() > maxFileSize)
                {

                    try
                    {
                        // The orientation is read from the original file so it can be written into
                        // the compressed copy below.
                        ExifInterface oldExif = new ExifInterface(imageItem.getPath());
                        int orientation = oldExif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                        ExifInterface.ORIENTATION_NORMAL);
                        Bitmap bitmap = ImageUtils.compressBitmap(MyApplication.getContext(),
                                        imageItem.getPath(), maxFileSize);
                        if (bitmap != null)
                        {
                            // The target name is the item's position in the list plus the original
                            // file name, so items sharing a name write to separate files.
                            File largeFile = new File(StoragePaths.compressedDir + File.separator
                                            + result.size() + "_" + imageItem.getName());
                            boolean ok = ImageUtils.saveBitmap(bitmap, largeFile.getAbsolutePath());
                            if (ok)
                            {
                                // Writes the original orientation tag into the saved file.
                                ExifInterface exifInterface = new ExifInterface(largeFile.getAbsolutePath());
                                exifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
                                exifInterface.saveAttributes();

                                // 清掉fresco的图片缓存
                                Uri imageUri = Uri.fromFile(largeFile);
                                // The file name depends only on list position and original name,
                                // so a later run can write the same path; evicting stops Fresco
                                // showing an older image for that Uri.
                                Fresco.getImagePipeline().evictFromCache(imageUri);

                                ImageItem imageItem1 = new ImageItem();
                                imageItem1.setPath(largeFile.getAbsolutePath());
                                imageItem1.setName(largeFile.getName());
                                imageItem1.setSize(largeFile.length());
                                result.add(imageItem1);
                            }
                            else
                            {
                                // When saving fails, the original item is kept, so the result
                                // keeps one entry per input in the same order.
                                result.add(imageItem);
                            }
                            if (!bitmap.isRecycled())
                            {
                                bitmap.recycle();
                            }
                        }
                        else
                        {
                            result.add(imageItem);
                        }

                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        AppLogger.logger.error(e);
                        // Any error, such as unreadable EXIF, also falls back to the original
                        // item.
                        result.add(imageItem);
                    }
                }
                else
                {
                    result.add(imageItem);
                }
            }
            return result;
        }

        @Override
        protected void onPostExecute(List<ImageItem> imageItems)
        {
            super.onPostExecute(imageItems);

            // activityRef is set in onPreExecute when the fragment still existed then.
            BaseActivity activity = activityRef.get();
            if (activity != null && !activity.isFinishing())
            {
                activity.dismissLoading();
            }
            logResults(imageItems);
            // This is the listener captured in onPreExecute, so it is notified even if the dialog
            // has been dismissed by now.
            if (resultListener != null)
            {
                resultListener.onImagesSelected(imageItems);
            }
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // The fragment may already have been collected; then no loading view is shown and the
            // copied fields keep their defaults.
            ImagePickerDialogFragment fragment = fragmentRef.get();
            if (fragment != null)
            {
                // Casts on the assumption that the host activity is a BaseActivity.
                BaseActivity activity = (BaseActivity) fragment.getActivity();
                activityRef = new WeakReference<>(activity);
                this.maxFileSize = fragment.maxFileSize;
                this.resultListener = fragment.getListener();
                if (activity != null && !activity.isFinishing())
                {
                    activity.showLoading();
                }
            }
        }

    }

    /**
     * Logs the path and formatted size of each item and does nothing for a null list.
     */
    private static void logResults(List<ImageItem> items)
    {
        if (items != null)
        {
            for (ImageItem imageItem : items)
            {
                AppLogger.logger.debug("result image: %s %s", imageItem.getPath(),
                                ImageUtils.formatFileSize(imageItem.getSize()));
            }
        }
    }


    private static final int CAMERA_PERMISSION_REQUEST_CODE = 300;
    /**
     * The camera needs write access to storage as well, because the photo is written to a file
     * under the picker directory.
     */
    private final String[] cameraPermissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private static final int STORAGE_PERMISSION_REQUEST_CODE = 301;
    private final String[] storagePermissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * If both permissions are held the camera starts at once. Otherwise the grant arrives later
     * through onRequestPermissionsResult and then onPermissionsGranted.
     */
    private void checkCameraPermission()
    {
        if (EasyPermissions.hasPermissions(getActivity(), cameraPermissions))
        {
            startCamera();
        }
        else
        {
            EasyPermissions.requestPermissions(this, getStringRes(R.string.app_need_permission),
                            CAMERA_PERMISSION_REQUEST_CODE, cameraPermissions);
        }
    }

    /**
     * Same flow as the camera check, but for the gallery picker with storage permission only.
     */
    private void checkStoragePermission()
    {
        if (EasyPermissions.hasPermissions(getActivity(), storagePermissions))
        {
            startImagePicker();
        }
        else
        {
            EasyPermissions.requestPermissions(this, getStringRes(R.string.app_need_permission),
                            STORAGE_PERMISSION_REQUEST_CODE, storagePermissions);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms)
    {
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE)
        {
            // Proceeds only when every requested permission was granted in this callback. For the
            // camera that means both; a partial grant of one does nothing.
            if (perms.size() == cameraPermissions.length)
            {
                startCamera();
            }
        }
        else if (requestCode == STORAGE_PERMISSION_REQUEST_CODE)
        {
            if (perms.size() == storagePermissions.length)
            {
                startImagePicker();
            }
        }
    }

    /**
     * A denial leaves the dialog open without starting anything.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms)
    {

    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.common_dialogfragment_image_picker;
    }

    private void startImagePicker()
    {
        // The mode argument is 1 when more than one image may be chosen and 0 otherwise;
        // maxSelectSize 1 gives mode 0.
        Intent intent = ImagePickerActivity.createIntent(getActivity(), maxSelectSize > 1 ? 1 : 0, maxSelectSize);
        startActivityForResult(intent, requestCodePick);
    }

    private void startCamera()
    {
        final Activity context = getActivity();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        //确保目录存在
        new File(StoragePaths.imagePickerDir).mkdirs();

        //构造拍照后写入文件
        cameraFile = new File(StoragePaths.imagePickerDir
                + File.separator
                + ApiRequest.getServerTime()
                + "_camera.jpg");

        // Before Android N a plain file Uri is passed. From N on the file is shared through
        // FileProvider, using the package name as the authority.
        Uri imgUri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            imgUri = Uri.fromFile(cameraFile);
        }
        else
        {
            imgUri = FileProvider.getUriForFile(context,
                            context.getPackageName(), cameraFile);
        }
        // The camera writes the full image into cameraFile; the returned Intent data is not read
        // for this request.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
        startActivityForResult(intent, requestCodeCamera);
    }

    /**
     * Returns this so calls can be chained after newInstance.
     */
    public ImagePickerDialogFragment setCancelListener(CancelListener cancelListener)
    {
        this.cancelListener = cancelListener;
        return this;
    }

    public ImagePickerDialogFragment setResultListener(ResultListener resultListener)
    {
        this.resultListener = resultListener;
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result skips straight to the dismiss at the end.
        if (resultCode == Activity.RESULT_OK)
        {
            if (requestCode == requestCodeCamera)
            {
                // 拍照
                if (cameraFile == null)
                {
                    AppLogger.logger.warn("mCameraFile is null!!!");
                    ToastUtil.showErrorToast(getStringRes(R.string.camera_failed));
                    dismiss();
                    return;
                }
                FragmentActivity context = getActivity();
                // The crop branch returns before the final dismiss, so the dialog stays to receive
                // the crop result.
                if (cropEnable)
                {
                    //需要裁剪
                    String path = cameraFile.getAbsolutePath();
                    Intent intent = ImageCropActivity.createIntent(context, path,
                                    cropOutputX, cropOutputY, cropRatioX, cropRatioY, cropCircle);
                    startActivityForResult(intent, requestCodeCrop);
                    return;
                }
                else
                {
                    //不需要裁剪
                    // 清除fresco中该文件的缓存
                    Fresco.getImagePipeline().evictFromCache(Uri.fromFile(cameraFile));
                    // The camera file is evicted because Fresco may still hold an older image
                    // cached for the same path.
                    AppLogger.logger.warn("remove %s cache from fresco!!!",
                                    cameraFile.getAbsolutePath());

                    ImageItem imageItem = new ImageItem();
                    imageItem.setPath(cameraFile.getAbsolutePath());
                    imageItem.setName(cameraFile.getName());
                    imageItem.setSize(cameraFile.length());
                    List<ImageItem> result = new ArrayList<>(1);
                    result.add(imageItem);

                    //自动进行压缩后通知结果
                    deliverResult(result);
                }
            }
            else if (requestCode == requestCodePick)
            {
                // The picker returns its selection under this extra; a missing list becomes empty
                // and is still delivered.
                ArrayList<ImageItem> result = data.getParcelableArrayListExtra(
                                "extra_image_list");
                if (result == null)
                {
                    result = new ArrayList<>();
                }
                // Cropping happens only when exactly one image was picked. For example, with
                // cropEnable and three images, all three are delivered uncropped.
                boolean needCrop = cropEnable && result.size() == 1;
                if (cropEnable && !needCrop)
                {
                    AppLogger.logger.warn("Crop only support multiple image pick!!!");
                }
                if (needCrop)
                {
                    Activity context = getActivity();
                    ImageItem imageItem = result.get(0);
                    String path = imageItem.getPath();
                    Intent intent = ImageCropActivity.createIntent(context, path
                                    , cropOutputX, cropOutputY, cropRatioX, cropRatioY, cropCircle);
                    startActivityForResult(intent, requestCodeCrop);
                    return;
                }
                else
                {
                    //自动进行压缩后通知结果
                    deliverResult(result);
                }
            }
            else if (requestCode == requestCodeCrop)
            {
                // 裁剪
                String outputFile = data.getStringExtra("key_picture_croped_path");
                // The crop screen returns only a path, so name and size are read from the file on
                // disk.
                ImageItem imageItem = new ImageItem();
                File file = new File(outputFile);
                imageItem.setPath(file.getAbsolutePath());
                imageItem.setName(file.getName());
                imageItem.setSize(file.length());
                List<ImageItem> result = new ArrayList<>(1);
                result.add(imageItem);

                //自动进行压缩后通知结果
                deliverResult(result);
            }
            else
            {
                // Unknown request codes return without dismissing the dialog.
                return;
            }
        }
        // Reached after a delivered result or a non-OK result. Any running compression task keeps
        // its own listener and finishes after the dialog is gone.
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Saved state is preferred over the arguments. Both hold the same keys, written by
        // onSaveInstanceState and newInstanceWithOptions.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
        maxSelectSize = bundle.getInt(param_max_select_size);
        cropEnable = bundle.getBoolean(param_crop_enable);
        cropOutputX = bundle.getInt(param_crop_output_x);
        cropOutputY = bundle.getInt(param_crop_output_y);
        cropRatioX = bundle.getInt(param_crop_ratio_x);
        cropRatioY = bundle.getInt(param_crop_ratio_y);
        cropCircle = bundle.getBoolean(param_crop_circle);
        maxFileSize = bundle.getInt(param_max_file_size);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes results to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putInt(param_max_select_size, maxSelectSize);
        outState.putBoolean(param_crop_enable, cropEnable);
        outState.putInt(param_crop_output_x, cropOutputX);
        outState.putInt(param_crop_output_y, cropOutputY);
        outState.putInt(param_crop_ratio_x, cropRatioX);
        outState.putInt(param_crop_ratio_y, cropRatioY);
        outState.putBoolean(param_crop_circle, cropCircle);
        outState.putInt(param_max_file_size, maxFileSize);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The first text opens the camera, the third opens the gallery, and the second notifies
        // cancelListener and closes the dialog.
        binding.firstTextView
                        .setOnClickListener(v -> checkCameraPermission());
        binding.thirdTextView
                        .setOnClickListener(v -> checkStoragePermission());
        binding.secondTextView.setOnClickListener(v -> {
            if (cancelListener != null)
            {
                cancelListener.onCancel();
            }
            dismiss();
        });
    }
}
