/*
 * Base fragment that inflates a data-binding layout from getLayoutId and logs its lifecycle under
 * a tag built from the runtime class name. In onResume and onPause it reports page start and end
 * to MobclickAgent, but only when AppConfig enables statistics. As a TitleBar.Listener it finishes
 * the hosting activity on a left click and ignores right and title clicks. Child fragments held in
 * childFragments are removed in one transaction when the view is destroyed. The other helpers
 * forward loading indicators to a hosting BaseActivity and read resources only while its activity
 * is live.
 */
package com.app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.app.AppConfig;
import com.app.manager.ServiceLocator;
import com.app.manager.UserManager;
import com.lib.event.EventBus;
import com.lib.location.DataManager;
import com.lib.log.AppLogger;
import com.qbw.customview.titlebar.TitleBar;
import com.umeng.analytics.MobclickAgent;

import java.util.Iterator;
import java.util.Map;

/**
 * fragment基类
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements TitleBar.Listener {
    /**
     * Assigned in onCreateView, so it is null before the view is created.
     */
    protected B binding;

    protected ServiceLocator settings = ServiceLocator.getInstance();
    protected UserManager utils = UserManager.getInstance();
    protected EventBus imageLoader = EventBus.getInstance();
    protected DataManager dataManager = DataManager.getInstance();

    /**
     * ArrayMap keeps this small map compact; removal walks only the values, so the keys play no
     * part in it.
     */
    private Map<Long, BaseFragment> childFragments = new androidx.collection.ArrayMap<>();

    /**
     * For example, a subclass named HomeFragment logs as "[life]HomeFragment".
     */
    private String getLogTag() {
        return "[life]" + getClass().getSimpleName();
    }

    /**
     * 统一移除所有子Fragment
     */
    private void removeChildFragments() {
        // Returning early avoids opening and committing an empty transaction.
        if (childFragments.isEmpty()) {
            return;
        }
        // All removals go into one transaction, committed with commitAllowingStateLoss so it does
        // not throw if state was already saved while the view is being torn down.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Iterator it = childFragments.values().iterator();

        BaseFragment f;
        //移除这个Fragment
        while (it.hasNext()) {
            // The iterator is raw, so each value is cast back to BaseFragment before removal.
            f = (BaseFragment) it.next();
            ft.remove(f);
        }

        //执行事物
        ft.commitAllowingStateLoss();
        //清空集合
        childFragments.clear();
        AppLogger.logger.debug("%s:remove all fragments finished.", getLogTag());
    }

    @Override
    public void onRightClick() {
        // Nothing
    }

    //关闭当前页面
    @Override
    public void onLeftClick() {
        // Finishes the host only when it exists and is not already finishing; this is the same
        // check as finishActivity.
        Activity activity = getActivity();
        //进行判空
        if (activity != null && (!activity.isFinishing())) {
            activity.finish();
        }
    }

    @Override
    public void onTitleClick() { }

    public void hideHostLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissLoading();
        }
    }

    public void finishActivity() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
    //返回类的布局文件的id
    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppLogger.logger.verbose(this.getClass().getSimpleName());
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        B b = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
        this.binding = b;
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clears childFragments as well, so a later view creation starts with an empty map.
        removeChildFragments();
        super.onDestroyView();
        AppLogger.logger.verbose(getLogTag());
    }

    /**
     * 生命周期函数：在隐藏或显示的时候被调用
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only logs; hiding or showing a fragment through a transaction does not pass through
        // onPause or onResume, so no statistics page event is sent for it.
        AppLogger.logger.verbose("%s,hidden=%b", getLogTag(), hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLogger.logger.verbose(getLogTag());
        if (AppConfig.isStatisticsEnabled()) {
            // Uses the same interned class-name string that onResume passes to onPageStart, so
            // each start and end pair up by name.
            MobclickAgent.onPageEnd(getClass().getSimpleName().intern());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.logger.verbose(getLogTag());
        if (AppConfig.isStatisticsEnabled()) {
            MobclickAgent.onPageStart(getClass().getSimpleName().intern());
        }
    }

    /**
     *  getUserVisibleHint()可以得到当前Fragment是否可见；
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only logged; the statistics calls ignore this hint.
        super.setUserVisibleHint(isVisibleToUser);
        AppLogger.logger.verbose("%s,isVisibleToUser=%b", getLogTag(), isVisibleToUser);
    }

    /**
     * Returns 0 when the activity is absent or finishing.
     */
    public float getDimensionValue(int dimensionId) {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            return getResources().getDimension(dimensionId);
        }
        return 0f;
    }

    /**
     * Returns an empty string when the activity is absent or finishing.
     */
    public String getStringRes(int stringId) {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            return activity.getResources().getString(stringId);
        } else {
            return "";
        }
    }
    /**
     * Skipped silently unless the host is a BaseActivity.
     */
    public void showHostLoadingWithText(String text) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoadingWithMessage(text);
        }
    }
}
