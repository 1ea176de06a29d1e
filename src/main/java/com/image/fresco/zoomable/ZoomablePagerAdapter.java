/*
 * Builds one ViewPager page per entry in the URL list by inflating a subclass-given layout and
 * finding its ZoomableDraweeView. The image is loaded from getImageUrl(position), and the inflated
 * page view itself is the key object that isViewFromObject compares against.
 */
package com.image.fresco.zoomable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.image.fresco.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of zoomable images, one per URL. A context that is a {@link ZoomableGestureHandler.Listener}
 * hears each page's taps and fades.
 */
public abstract class ZoomablePagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> urls;

    public ZoomablePagerAdapter(Context context, List<String> urls) {
        this.context = context;
        // A null list becomes an empty one, so getCount gives 0 instead of failing.
        this.urls = urls == null ? new ArrayList<String>() : urls;
    }

    protected abstract String getImageUrl(int position);

    protected abstract int getZoomableViewId();

    protected abstract int getItemLayoutId();

    public String getUrl(int position) {
        return urls.get(position);
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching to the container, because addView below attaches it
        // explicitly.
        View page = LayoutInflater.from(context).inflate(getItemLayoutId(), container, false);
        ZoomableDraweeView image = page.findViewById(getZoomableViewId());
        // A context that does not implement the listener leaves the image with no listener, so
        // taps and fades go unreported.
        if (context instanceof ZoomableGestureHandler.Listener) {
            image.setListener((ZoomableGestureHandler.Listener) context);
        }
        ImageLoader.load(image, getImageUrl(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the page view itself as its key.
        return view == object;
    }
}
