// Stand-in for ezy BannerView (not served by any registry): a looping ViewPager banner whose pages a factory makes from a data list, advancing on its own while started.
package ezy.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BannerView<T> extends FrameLayout {

    /** Makes the view of one page. */
    public interface ViewFactory<T> {
        View create(T item, int position, ViewGroup container);
    }

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewFactory<T> factory;
    private List<T> dataList = new ArrayList<>();
    private ViewPager.OnPageChangeListener pageChangeListener;
    private final int interval = 3000;
    private boolean playing;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (!playing || dataList.size() < 2) return;
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            handler.postDelayed(this, interval);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (pageChangeListener != null) pageChangeListener.onPageScrolled(real(position), offset, offsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (pageChangeListener != null) pageChangeListener.onPageSelected(real(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) pageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    private int real(int position) {
        return dataList.isEmpty() ? 0 : position % dataList.size();
    }

    public void setViewFactory(ViewFactory<T> factory) {
        this.factory = factory;
    }

    public void setDataList(List<T> list) {
        dataList = list == null ? new ArrayList<T>() : new ArrayList<>(list);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /** Shows the data from its first page and starts paging when there is more than one. */
    public void start() {
        stop();
        final int count = dataList.size() > 1 ? dataList.size() * 500 : dataList.size();
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = factory.create(dataList.get(real(position)), real(position), container);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (dataList.size() > 1) {
            viewPager.setCurrentItem(count / 2 - (count / 2) % dataList.size(), false);
            playing = true;
            handler.postDelayed(advance, interval);
        }
    }

    private void stop() {
        playing = false;
        handler.removeCallbacks(advance);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
