/*
 * Shows the device's JPEG and PNG images in a grid, grouped by parent folder, and returns one or
 * several picked images to the caller. onCreate reads the select mode and limit, wires the grid
 * adapter, folder popup and title bar, then loads images once the storage permission is held,
 * asking for it otherwise. ImageQueryCallbacks fills the shared folders and images lists from
 * MediaStore, with an all-images folder first. The adapter and popup hold those same lists, so
 * they are notified after each change. Taps come back through onImageSelected: single mode
 * finishes at once, while multi mode collects into selectedImages until the title bar's right
 * click. Results travel as a parcelable list under extra_image_list, which deliverResult reads.
 */
package com.app.core.imagepicker.ui;

import android.Manifest;
import android.app.Activity;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.app.base.BaseActivity;
import com.app.imagepicker.adapter.FolderAdapter;
import com.app.imagepicker.adapter.ImageAdapter;
import com.app.imagepicker.model.ImageFolder;
import com.app.imagepicker.model.ImageItem;
import com.zx.sh.R;
import com.zx.sh.binding.BaseImageGridBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.lib.log.AppLogger;

public class ImagePickerActivity extends BaseActivity<BaseImageGridBinding> implements View.OnClickListener,
        FolderAdapter.OnFolderSelectListener, ImageAdapter.OnImageSelectListener, ImageAdapter.SelectionLimiter {

    /**
     * Static, so every instance shares it; readIntentParams rewrites it each time a picker is
     * created, and updateTitle shows it as the denominator.
     */
    public static int maxSelectSize;

    /**
     * folders and images are the very lists handed to FolderPopupWindow and ImageAdapter. They are
     * cleared and refilled in place, never reassigned, so those views see new data after
     * notifyDataSetChanged or refresh.
     */
    private ArrayList<ImageFolder> folders = new ArrayList<ImageFolder>();
    private ArrayList<ImageItem> images = new ArrayList<ImageItem>();
    /**
     * Images picked in multi mode, in tap order; finishWithSelected returns this list as it is and
     * openPreview shows it.
     */
    private ArrayList<ImageItem> selectedImages = new ArrayList<ImageItem>();
    //所有图片(文件夹)数据源适配器
    private ImageAdapter gridAdapter;
    //图片文件夹列表窗口
    private FolderPopupWindow folderPopup;
    //图片网格
    private GridView gridView;
    //所有图片文件夹名称
    private TextView folderNameView;
    //预览界面
    private TextView previewView;
    //是否隐藏拍照按钮
    private boolean hideCamera = true;
    /**
     * Set by openCamera just before the capture starts and read in onActivityResult; it is not
     * kept in the saved instance state.
     */
    private File cameraFile;
    /**
     * 选择模式，0为单选，1为多选
     */
    private int selectMode;

    /**
     * Wraps the single image in a one-element list, so callers read single and camera picks the
     * same way as multi-select results.
     */
    private void finishWithImage(ImageItem imageItem) {
        //返回已选择的图片数据
        ArrayList<ImageItem> filteredImages = new ArrayList<>();
        filteredImages.add(imageItem);
        Intent data = new Intent();
        data.putParcelableArrayListExtra("extra_image_list", filteredImages);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * With nothing picked, the returned list is empty but the result is still RESULT_OK.
     */
    private void finishWithSelected() {
        //返回已选择的图片数据
        Intent data = new Intent();
        data.putParcelableArrayListExtra("extra_image_list", selectedImages);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Names the photo by local time in yyyyMMddHHmmss form, so two shots in the same second share
     * a name. It falls back to the data directory when external storage is not mounted.
     */
    private File createImageFile() {
        // 生成拍照图片文件路径
        String state = Environment.getExternalStorageState();
        File rootDir = state.equals(Environment.MEDIA_MOUNTED) ? Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM) : Environment.getDataDirectory();
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date(System.currentTimeMillis()));
        String imageFileName = timeStamp + ".jpg";
        return new File(rootDir.getAbsolutePath(), imageFileName);
    }

    /**
     * Reads the system navigation_bar_height dimension; it stays 0 when no such resource exists.
     */
    private int getNavigationBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        Log.d("ImagePicker", "navigationBarHeight:" + result);
        return result;
    }

    /**
     * Keys match readIntentParams; selectMode 0 is single, 1 is multi.
     */
    public static Intent createIntent(Activity activity, int selectMode, int maxSelectSize) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra("param_select_mode", selectMode);
        intent.putExtra("param_max_select_size", maxSelectSize);
        return intent;
    }


    /**
     * 检查设备是否有虚拟按键
     */
    private boolean hasNavigationBar() {
        // From API 17 a bar is assumed when the real display height differs from the usable
        // height. For example, a real height of 2340 against a usable height of 2214 gives true.
        // Older devices count as having a bar only when they have neither a menu key nor a back
        // key.
        if (Build.VERSION.SDK_INT >= 17) {
            Display localDisplay = this.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            localDisplay.getSize(size);
            localDisplay.getRealSize(realSize);
            return realSize.y == size.y ? false : true;
        } else {
            boolean hasMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey();
            boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            return hasMenuKey || hasBackKey ? false : true;
        }
    }

    private void loadImages() {
        // Request code 301 brings the storage answer back to onRequestPermissionsResult, which
        // starts the same loader on a grant.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            //有读写sd权限
            //加载所有图片
            getLoaderManager().initLoader(0, null, new ImageQueryCallbacks());
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 301);
        }
    }

    private void readIntentParams() {
        // Missing extras mean multi select with at most 9 images.
        selectMode = getIntent().getIntExtra("param_select_mode", 1);
        maxSelectSize = getIntent().getIntExtra("param_max_select_size", 9);
    }

    /**
     * The listener always gets a non-null list, since a missing extra becomes an empty list; data
     * itself is dereferenced, so it must not be null. The paths are logged one per line only when
     * debug logging is on.
     */
    public static void deliverResult(Intent data, PickResultListener listener) {
        //获取选择器返回的数据
        List<ImageItem> images = data.getParcelableArrayListExtra("extra_image_list");
        if (images == null) {
            images = new ArrayList<>();
        }
        if (listener != null) {
            listener.onImagesSelected(images);
        }
        if (AppLogger.logger.isDebugEnabled()) {
            for (ImageItem item : images) {
                AppLogger.logger.error(item.getPath());
            }
        }
    }

    /**
     * Request code 300 returns the camera answer to onRequestPermissionsResult, which opens the
     * camera on a grant.
     */
    private void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 300);
        }
    }

    private void openPreview() {
        ImagePreviewActivity.startPreviewWithoutTitle(this, selectedImages);
    }

    /**
     * Below API 24 a plain file URI is passed. From 24 on, a FileProvider content URI is built
     * with the package name as its authority, so a provider with that authority must be declared.
     * Request code 200 is matched in onActivityResult.
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraFile = createImageFile();
        Uri uri;
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(cameraFile);
        } else {
            uri = FileProvider.getUriForFile(this, getPackageName(), cameraFile);
        }
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(takePictureIntent, 200);
    }

    private static void startPickerInternal(Activity activity, int reqCode, int selectMode, int maxSelectSize) {
        activity.startActivityForResult(createIntent(activity, selectMode, maxSelectSize), reqCode);
    }

    /**
     * This public entry always opens single-select mode with a limit of 9.
     */
    public static void startPicker(Activity activity, int reqCode) {
        startPickerInternal(activity, reqCode, 0, 9);
    }

    /**
     * The popup is shown at the bottom, lifted by the footer height plus the navigation bar height
     * when a bar exists, so it sits above both.
     */
    private void toggleFolderPopup(View btnFooter) {
        if (folderPopup.isShowing()) {
            folderPopup.dismiss();
        } else {
            int heightSize;
            if (hasNavigationBar()) {
                heightSize = btnFooter.getHeight() + getNavigationBarHeight();
            } else {
                heightSize = btnFooter.getHeight();
            }
            folderPopup.showAtLocation(btnFooter, Gravity.BOTTOM, 0, heightSize);
        }
    }

    /**
     * With two picks and a limit of 9 the right text reads the done label followed by (2/9); the
     * preview text is visible only with at least one pick.
     */
    private void updateTitle(int count) {
        binding.titleBar.setRightText(String.format(Locale.getDefault(), "%s(%d/%d)", getString(R.string.title_menu_done), count, maxSelectSize));
        previewView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Called after every change to selectedImages so the title count and the preview state stay in
     * step.
     */
    private void updateSelection() {
        int count = selectedImages.size();
        updateTitle(count);
        previewView.setEnabled(count > 0);
    }

    /**
     * 图片选中回调
     */
    @Override
    public void onImageSelected(ImageItem image, boolean isAddOperation) {
        // Single mode ends the picker with the tapped image. Multi mode only records the add or
        // removal; removal finds the item through ImageItem equality.
        if (selectMode == 0) {
            finishWithImage(image);
        } else {
            if (isAddOperation) {
                selectedImages.add(image);
            } else {
                selectedImages.remove(image);
            }
            updateSelection();
        }
    }

    /**
     * 文件夹点击回调
     */
    @Override
    public void onFolderSelected(ImageFolder folder) {
        // Replaces the grid contents in place with the chosen folder's images. selectedImages is
        // untouched, so picks carry over when switching folders.
        folderPopup.dismiss();
        images.clear();
        images.addAll(folder.getImages());
        gridAdapter.notifyDataSetChanged();
        folderNameView.setText(folder.getName());
    }

    /**
     * 扫描指定文件
     */
    public void scanFile(File imageFile) {
        // The broadcast asks the media scanner to index the new photo; any failure is only logged.
        try {
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scanIntent.setData(Uri.fromFile(imageFile));
            sendBroadcast(scanIntent);
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.logger.error(e);
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        finishWithSelected();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipk_activity_imagepicker;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera capture is handled; cancelled captures and other request codes
        // are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 200) { //拍照返回
                scanFile(cameraFile);
                // In multi mode the photo is only scanned and the current picks are cleared.
                // Single mode returns the photo directly as an item carrying just a name and a
                // path.
                if (selectMode == 1) {
                    selectedImages.clear();
                    updateSelection();
                } else if (selectMode == 0) {
                    //选中相机拍照的图片
                    ImageItem image = new ImageItem();
                    image.setName(cameraFile.getName());
                    image.setPath(cameraFile.getPath());
                    finishWithImage(image);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        //这里判断是否正在显示文件夹列表,如果是则隐藏文件夹列表
        if (folderPopup.isShowing()) {
            folderPopup.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from the folder bar, the preview text and the camera icon are told apart by view
        // id.
        int id = v.getId();
        if (id == R.id.llFolder) {
            //点击文件夹按钮
            toggleFolderPopup(v);
        } else if (id == R.id.tvPreView) {
            openPreview();
        } else if (id == R.id.ivCamera) {
            checkCameraPermission();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setListener(this);
        readIntentParams();
        // 初始化控件
        LinearLayout llFolder = (LinearLayout) findViewById(R.id.llFolder);
        llFolder.setOnClickListener(this);
        gridView = (GridView) findViewById(R.id.gvImageList);
        gridAdapter = new ImageAdapter(images, this, selectMode);
        gridAdapter.setOnImageSelectListener(this);
        gridView.setAdapter(gridAdapter);
        folderPopup = new FolderPopupWindow(this, folders);
        folderPopup.selectFolder(this);
        // Posted so it runs after the grid has been laid out and has a real height; the popup then
        // takes that height at full width.
        gridView.post(new Runnable() {
            @Override
            public void run() {
                int height = gridView.getHeight();
                folderPopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                folderPopup.setHeight(height);
            }
        });
        folderNameView = (TextView) findViewById(R.id.tvFolderName);
        previewView = (TextView) findViewById(R.id.tvPreView);
        previewView.setOnClickListener(this);
        // hideCamera keeps its initial true, so the camera icon starts hidden.
        binding.cameraIcon.setVisibility(hideCamera ? View.GONE : View.VISIBLE);
        binding.cameraIcon.setColorFilter(getColorCompat(R.color.colorPrimary));
        binding.cameraIcon.setOnClickListener(this);
        // Single mode has no done button; multi mode starts the title at zero picks.
        if (selectMode == 0) {
            binding.titleBar.setRightVisible(false);
        } else {
            updateTitle(0);
        }
        //加载所有图片
        loadImages();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each request asks for one permission, so only the first result is checked; denials do
        // nothing.
        if (requestCode == 300) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            }
        } else if (requestCode == 301) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLoaderManager().initLoader(0, null, new ImageQueryCallbacks());
            }
        }
    }

    @Override
    public int getSelectedCount() {
        return selectedImages.size();
    }

    /**
     * Receives the list read by deliverResult; it is never null.
     */
    public interface PickResultListener {
        void onImagesSelected(List<ImageItem> list);
    }

    /**
     * Builds the image and folder lists from MediaStore. The projection entries are used by index
     * below, so their order matters.
     */
    private class ImageQueryCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {

        private final String[] projection = new String[]{
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE,
                MediaStore.Files.FileColumns._ID,
                MediaStore.Images.Media.DATE_MODIFIED
        };

        /**
         * Keeps rows with a size above 0 and a MIME type of image/jpeg or image/png, newest added
         * first; indexes 4, 3 and 2 supply the size, MIME and date columns.
         */
        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            //扫描所有图片
            return new CursorLoader(
                    getApplicationContext(),
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    projection[4] + ">0 AND (" + projection[3] + "=? OR " + projection[3] + "=?) ",
                    new String[]{"image/jpeg", "image/png"},
                    projection[2] + " DESC"
            );
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
            //清空数据
            folders.clear();
            images.clear();
            ArrayList<ImageItem> imageList = new ArrayList<ImageItem>();
            // A null or empty cursor leaves folders and images cleared; the adapter and popup
            // are still refreshed, the name is not.
            if (data != null && data.getCount() > 0) {
                //遍历所有图片
                while (data.moveToNext()) {
                    String imagePath = data
                            .getString(data.getColumnIndexOrThrow(projection[0]));
                    String imageName = data.getString(
                            data.getColumnIndexOrThrow(projection[1]));
                    long imageTakeDate = data.getLong(
                            data.getColumnIndexOrThrow(projection[2]));
                    String imageMimeType = data.getString(
                            data.getColumnIndexOrThrow(projection[3]));
                    long imageSize = data.getLong(
                            data.getColumnIndexOrThrow(projection[4]));
                    long imageModified = data.getLong(
                            data.getColumnIndexOrThrow(projection[6]));
                    ImageItem imageItem = new ImageItem();
                    imageItem.setPath(imagePath);
                    imageItem.setName(imageName);
                    imageItem.setDateTaken(imageTakeDate);
                    imageItem.setMimeType(imageMimeType);
                    imageItem.setSize(imageSize);
                    imageItem.setModified(imageModified);
                    imageList.add(imageItem);
                    // Folders are keyed by parent directory, and contains and indexOf rely on
                    // ImageFolder equality. A second image from the same directory is appended to
                    // the existing folder, whose cover stays the first and therefore newest image.
                    File imageFile = new File(imagePath);
                    File imageParentFile = imageFile.getParentFile();
                    ImageFolder imageFolder = new ImageFolder();
                    imageFolder.setName(imageParentFile.getName());
                    imageFolder.setPath(imageParentFile.getAbsolutePath());
                    if (!folders.contains(imageFolder)) {
                        ArrayList<ImageItem> appendAllImages = new ArrayList<ImageItem>();
                        appendAllImages.add(imageItem);
                        imageFolder.setImages(appendAllImages);
                        imageFolder.setCover(imageItem);
                        folders.add(imageFolder);
                    } else {
                        //更新
                        ImageFolder folder = folders.get(folders.indexOf(imageFolder));
                        folder.getImages().add(imageItem);
                    }
                }
                // The all-images folder gets the path / and goes in at index 0, so the popup lists
                // it first. Its cover is the newest image overall.
                ImageFolder allImagesFolder = new ImageFolder();
                if (imageList.size() > 0) {
                    allImagesFolder.setCover(imageList.get(0));
                }
                allImagesFolder.setPath("/");
                allImagesFolder.setImages(imageList);
                allImagesFolder.setName(getString(R.string.all_images));
                folders.add(0, allImagesFolder);  //确保第一条是所有图片
                // The grid starts on the full list, which matches the folder name set just below.
                images.addAll(imageList);
                gridAdapter.notifyDataSetChanged();
                folderPopup.refresh();
                folderNameView.setText(allImagesFolder.getName());
            } else {
                gridAdapter.notifyDataSetChanged();
                folderPopup.refresh();
            }
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {
        }
    }
}
