/*
 * RecyclerView view holder base that wraps a data-binding layout and keeps the context and
 * optional host object it was built with. bindData stores the current item for subclasses that
 * override it. Collaborators are found by type. Loading indicators and LiveData observation go
 * through the context when it is a BaseActivity. The fragment manager, ViewModels and adapter
 * positions come from the host first and then from the context. When no owner matches, a lookup
 * yields null, -1 or a logged error rather than throwing.
 */
package com.app.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.manager.ServiceLocator;
import com.app.manager.UserManager;
import com.lib.event.EventBus;
import com.lib.log.AppLogger;

/**
 * RecyclerView的ViewHolder基类
 */
//泛型：1.ViewHolder的数据集
//     2.ViewHolder自己的ViewDataBinding
public abstract class BaseViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public Context context;
    protected T data;
    public ServiceLocator settings = ServiceLocator.getInstance();
    protected UserManager utils = UserManager.getInstance();
    protected EventBus imageLoader = EventBus.getInstance();
    /**
     * Optional owner, such as a fragment; it stays null unless the four-argument constructor is
     * used.
     */
    protected Object host;

    public B binding;

    public BaseViewHolder(Context context, int layoutId, ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches item views itself.
        this(context, DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false));
    }

    public BaseViewHolder(Context context, int layoutId, ViewGroup parent, Object host) {
        // host is set only after the delegated constructors return, so it is still null while they
        // run.
        this(context, layoutId, parent);
        this.host = host;
    }

    /**
     * Used on its own, this constructor leaves binding null.
     */
    public BaseViewHolder(Context context, View view) {
        super(view);
        this.context = context;
    }

    public BaseViewHolder(Context context, ViewDataBinding binding) {
        this(context, binding.getRoot());
        // Erasure makes the cast unchecked, so a binding of the wrong class only fails where a
        // subclass uses it as B.
        this.binding = (B) binding;
    }

    //这个就是后续我们对其进行修改重载的方法，用于加载数据
    public void bindData(int position, T data) {
        // Subclasses that override bindData should call super so that data holds the current item.
        this.data = data;
    }

    protected void hideHostLoading() {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).dismissLoading();
        }
    }

    /**
     * Returns whether finish was called; the result is false when the context is not an Activity.
     */
    protected boolean finishContextActivity() {
        if (context != null && context instanceof Activity) {
            ((Activity) context).finish();
            return true;
        }
        return false;
    }

    public B getBinding() {
        return binding;
    }

    /**
     * Unlike the fragment helpers, these read straight from context with no attachment check.
     */
    public int getColorValue(int colorId) {
        return context.getResources().getColor(colorId);
    }

    public float getDimensionValue(int dimensionId) {
        return context.getResources().getDimension(dimensionId);
    }

    /**
     * A BaseFragment host takes priority: for a holder with such a host inside a BaseActivity, the
     * result is the fragment's child manager, not the activity's.
     */
    protected androidx.fragment.app.FragmentManager getFragmentManager() {
        if (host instanceof BaseFragment) {
            return ((BaseFragment) host).getChildFragmentManager();
        } else if (context instanceof BaseActivity) {
            return ((BaseActivity) context).getSupportFragmentManager();
        } else {
            return null;
        }
    }

    /**
     * Returns -1 when neither the host nor the context implements PositionProvider.
     */
    protected int resolvePosition() {
        if (host instanceof PositionProvider) {
            return ((PositionProvider) host).getHolderPosition(this);
        } else if (context instanceof PositionProvider) {
            return ((PositionProvider) context).getHolderPosition(this);
        } else {
            return -1;
        }
    }

    @Deprecated
    protected String getStringLegacy(int stringId) {
        return getStringRes(stringId);
    }

    public String getStringRes(int stringId) {
        return context.getResources().getString(stringId);
    }
    //获取ViewModel的通用用法。
    protected <T extends ViewModel> T getViewModel(Class<T> clazz) {
        //先从宿主中拿
        T viewModel = getViewModelFromHost(clazz);
        // The fallback to the context happens only when the host is not a ViewModelStoreOwner,
        // because ViewModelProvider.get creates or returns an instance and never gives null.
        if (viewModel != null) {
            return viewModel;
        }
        //如果拿的是null，从上下文拿啊
        return getViewModelFromContext(clazz);
    }

    protected <T extends ViewModel> T getViewModelFromContext(Class<T> clazz) {
        if (context instanceof ViewModelStoreOwner) {
            // A fresh provider over the same owner returns the instance already stored for clazz,
            // so repeated calls share one ViewModel per owner.
            return new ViewModelProvider((ViewModelStoreOwner) context).get(clazz);
        }
        return null;
    }

    protected <T extends ViewModel> T getViewModelFromHost(Class<T> clazz) {
        if (host instanceof ViewModelStoreOwner) {
            return new ViewModelProvider((ViewModelStoreOwner) host).get(clazz);
        }
        return null;
    }

    /*通用观察liveData的方法*/
    //观察数据类型的变化
    public <T> void observeLiveData(MutableLiveData<T> liveData, final Observer<T> observer) {
        // The activity is the lifecycle owner, so the observer lives until the activity is
        // destroyed, not until the holder is recycled; any other context only logs an error.
        if (context instanceof BaseActivity) {
            liveData.observe((LifecycleOwner) context, observer);
        } else {
            AppLogger.logger.error("mContext must be BaseActivity!!!");
        }
    }

    protected void showHostLoading() {
        showHostLoadingWithText("");
    }

    public void showHostLoadingWithText(String text) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showLoadingWithMessage(text);
        }
    }

    /**
     * 子项位置提供者
     */
    //暴露给外面的一个接口，用来获取对应的ViewHolder的位置
    public interface PositionProvider {
        /**
         * Maps a holder to its position; resolvePosition checks the host before the context.
         */
        int getHolderPosition(BaseViewHolder holder);
    }
}
