package com.app.module.launch.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.base.BaseActivity;
import com.app.module.main.activity.MainActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zx.sh.R;
import com.zx.sh.binding.MainTabBinding;

import com.lib.preference.Preferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-page onboarding pager. Both exits, the title text and a touch on the last page, go through
 * finishGuide, so the guide is cleared for later launches either way.
 */
public class GuideActivity extends BaseActivity<MainTabBinding> {
    private GuidePagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.guide_activity;
    }

    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<View> pages = createGuideViews();

        pagerAdapter = new GuidePagerAdapter(pages);

        //监听ViewPager滚动，如果滚动到最后一页时再次滚动，启动MainActivity并结束当前Activity
        binding.pager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This runs on every touch event, including a plain tap, so any touch while the
                // last page is showing ends the guide.
                finishIfLastPage();
                // Returning false leaves the event to the pager, so swiping between pages keeps
                // working.
                return false;
            }
        });
        binding.pager.setAdapter(pagerAdapter);
        binding.titleText.setOnClickListener(v -> {
            finishGuide();
        });
        binding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int index) {
                RadioButton tab = null;
                // Only items 0 to 2 have tabs. A fourth page would check no tab and leave the
                // previous one checked.
                switch (binding.pager.getCurrentItem()) {
                    case 0:
                        tab = binding.tabOne;
                        break;
                    case 1:
                        tab = binding.tabTwo;
                        break;
                    case 2:
                        tab = binding.tabThree;
                        break;
                    default:
                        break;
                }
                if (tab != null) {
                    tab.setChecked(true);
                }
            }
        });
    }

    private List<View> createGuideViews() {
        List<View> pages = new ArrayList<>();

        pages.add(createGuideView(R.drawable.guide1));
        pages.add(createGuideView(R.drawable.guide2));
        pages.add(createGuideView(R.drawable.guide3));

        return pages;
    }

    //加载引导页视图并设置引导页图片
    private View createGuideView(int imageResId) {
        // The view is inflated with no parent because the pager attaches it in instantiateItem.
        View view = LayoutInflater.from(this).inflate(R.layout.guide_view, null);
        SimpleDraweeView iv = (SimpleDraweeView) view.findViewById(R.id.sdv);
        iv.getHierarchy().setPlaceholderImage(imageResId);
        return view;
    }

    @Override
    public void onBackPressed() {
        //禁用返回键
    }

    //如果滚动到最后一页再次滚动，则结束自己，显示主界面
    private void finishIfLastPage() {
        // With the three pages built in createGuideViews, this is item 2.
        if (binding.pager.getCurrentItem() == pagerAdapter.getCount() - 1) {
            finishGuide();
        }
    }

    private void finishGuide() {
        //本次已经引导过了，下次就不再显示了
        Preferences.putBoolean("key_show_guide", false);
        MainActivity.start(this);
        finish();
    }

    private static class GuidePagerAdapter extends PagerAdapter {
        private List<View> pages;

        public GuidePagerAdapter(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough.
            return view == object;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Page views live as long as the adapter and are only detached here, so revisiting a
            // page re-adds the same inflated view.
            container.removeView(pages.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pages.get(position));
            return pages.get(position);
        }
    }
}
