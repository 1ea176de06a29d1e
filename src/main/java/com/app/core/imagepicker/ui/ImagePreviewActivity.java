/*
 * Shows a list of images full screen in a swipeable, zoomable pager. startPreview packs the title,
 * the image list and a start index of 0 as extras. onCreate reads them (or the saved state), hides
 * the title bar when the title is empty, and turns each item's path into the URL list for the
 * pager adapter. The page listener keeps currentIndex and the counter text in step, and
 * onSaveInstanceState stores the same three keys, so recreation returns to the current page. A
 * single tap on an image closes the screen.
 */
package com.app.core.imagepicker.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.app.base.BaseActivity;
import com.app.imagepicker.model.ImageItem;
import com.image.fresco.zoomable.ZoomableDraweeView;
import com.image.fresco.zoomable.ZoomableGestureHandler;
import com.image.fresco.zoomable.ZoomablePagerAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.ImagePreviewBinding;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewActivity extends BaseActivity<ImagePreviewBinding> implements ZoomableGestureHandler.Listener {

    private ArrayList<ImageItem> images;
    private String title;
    private int currentIndex;
    private PreviewPagerAdapter pagerAdapter;

    /**
     * Starts without expecting a result, always at index 0.
     */
    public static void startPreview(Activity context, String title, ArrayList<ImageItem> images) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra("key_title", title);
        intent.putExtra("key_image_url_list", images);
        intent.putExtra("key_default_index", 0);
        context.startActivity(intent);
    }

    public static void startPreviewWithoutTitle(Activity context, ArrayList<ImageItem> images) {
        startPreview(context, "", images);
    }

    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, true, true, android.R.color.black, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipk_activity_imagepreview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            savedInstanceState = getIntent().getExtras();
        }
        title = savedInstanceState.getString("key_title");
        images = savedInstanceState.getParcelableArrayList("key_image_url_list");
        currentIndex = savedInstanceState.getInt("key_default_index");
        // An empty or null title hides the title bar, and false is passed to setLightMode.
        binding.titleBar.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(title)) {
            com.qbw.bar.StatusBarUtil.setLightMode(getWindow(), false);
        }
        binding.titleBar.setTitle(title);
        binding.titleBar.setListener(this);

        ArrayList<String> urls = new ArrayList<>();
        // Only each item's path reaches the adapter, in list order, so page positions match
        // indexes in images.
        for (ImageItem item : images) {
            urls.add(item.getPath());
        }

        // The counter is hidden for an empty list, and the current page is set only when there is
        // at least one page.
        binding.pageCounter.setVisibility(images.size() > 0 ? View.VISIBLE : View.GONE);
        pagerAdapter = new PreviewPagerAdapter(this, urls);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps two pages on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                // The counter is 1-based: position 0 of 5 pages shows 1/5.
                binding.pageCounter.setText((position + 1) + "/" + pagerAdapter.getCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        if (pagerAdapter.getCount() > 0) {
            // The counter is also written here directly because selecting the first item on a new
            // pager does not call onPageSelected. Restoring index 2 of 4 pages, for example, shows
            // 3/4.
            binding.viewPager.setCurrentItem(currentIndex);
            binding.pageCounter.setText((currentIndex + 1) + "/" + pagerAdapter.getCount());
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("key_title", title);
        outState.putParcelableArrayList("key_image_url_list", images);
        outState.putInt("key_default_index", currentIndex);
    }

    @Override
    public void onAlphaChanged(int alpha) {
    }

    @Override
    public void onLongPress(ZoomableDraweeView zoomableDraweeView) {
    }

    /**
     * Any single tap on a page closes the preview; alpha and long-press events are ignored.
     */
    @Override
    public void onSingleTap(ZoomableDraweeView zoomableDraweeView) {
        finish();
    }

    /**
     * Gives the base pager its page layout and zoomable view id, and maps a position to the URL
     * list passed to the constructor.
     */
    private static class PreviewPagerAdapter extends ZoomablePagerAdapter {

        public PreviewPagerAdapter(Context context, List<String> urls) {
            super(context, urls);
        }

        @Override
        protected String getImageUrl(int position) {
            return getUrl(position);
        }

        @Override
        protected int getZoomableViewId() {
            return R.id.zoomableView;
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.ipk_item_picture;
        }
    }

}
