/*
 * Gives fragments the same binding and ViewModel setup as the Activity base, spread over the
 * fragment lifecycle. Arguments are read in onCreate, the binding is inflated in onCreateView, and
 * the ViewModel is resolved, bound and observed in onViewCreated before the listener, view and
 * data hooks run. loadData runs only on the first onResume of each fragment instance. The
 * ViewModel is scoped to the fragment, and its loading, dismiss and error events drive a loading
 * dialog, toasts and logout.
 */
package com.calmero.common.base;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import app.handler.UiDispatcher;
import app.handler.HandlerUtils;
import dialog.LoadingDialog;
import app.util2.CommonUtils;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import exception.ExceptionHandler;

/**
 * 泛型说明
 * V 代表 DataBinding 的类型
 * VM 代表 ViewModel 的类型
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment implements UiDispatcher {
    private static final String TAG = "BaseFragment";
    /**
     * ViewModel 实例
     */
    public VM viewModel;

    /**
     * DataBinding 实例
     */
    public V binding;

    /**
     * 标志位，确保 loadData 只执行一次
     */
    private boolean firstResume = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // initParam runs before any view exists, so binding and viewModel are still null at this
        // point.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the FragmentManager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate( inflater, getLayoutId( inflater, container, savedInstanceState ), container, false );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Unlike the Activity base, initListener runs before initView and initData; all three come
        // after initViewModel, so viewModel is set for each of them.
        super.onViewCreated( view, savedInstanceState );

        // 初始化 ViewModel 和 DataBinding
        initViewModel();
        // 初始化页面事件监听
        initListener();
        // 观察 UI 数据变化
        observeUiChange();
        // 初始化 View
        initView();
        // 初始化页面数据
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 确保 loadData 只执行一次
        if (firstResume) {
            // firstResume lives on the instance, so a fragment that returns from the back stack
            // gets onViewCreated again but not loadData; a newly constructed instance starts with
            // true again.
            loadData();
            firstResume = false;
        }
    }

    /**
     * 初始化 ViewModel 和 DataBinding
     */
    private void initViewModel() {
        int bindingVariableId = getVariableId();

        // 优先使用自定义的 ViewModel
        VM customViewModel = getCustomViewModel();
        if (customViewModel != null) {
            viewModel = customViewModel;
        } else {
            // 若未自定义 ViewModel，尝试通过泛型获取默认 ViewModel 类
            Class<VM> viewModelClass = null;
            Type superclass = this.getClass().getGenericSuperclass();
            if (superclass instanceof ParameterizedType) {
                // Same lookup as the Activity base: index 1 of the immediate generic superclass,
                // with a fallback to BaseViewModel when that superclass is not parameterized.
                viewModelClass = (Class<VM>) ((ParameterizedType) superclass).getActualTypeArguments()[1];
            }
            if (viewModelClass == null) {
                viewModelClass = (Class<VM>) BaseViewModel.class; // 如果获取不到，则使用基类
            }
            // Passing the fragment scopes the ViewModel to this fragment, so it is not shared with
            // the host Activity or sibling fragments.
            viewModel = createViewModel(this, viewModelClass);
        }

        // 绑定 ViewModel 和 DataBinding
        binding.setVariable(bindingVariableId, viewModel);
        // The fragment itself, not getViewLifecycleOwner(), owns the binding's LiveData
        // observations, so they follow the fragment's lifecycle rather than its view's.
        binding.setLifecycleOwner(this);


        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        // attachView keeps only a weak reference, so the ViewModel does not keep the fragment
        // reachable.
        viewModel.attachView(this);
    }

    /**
     * 初始化 ViewModel
     *
     * @param fragment Fragment 的实例
     * @return ViewModel 实例
     */
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        return new ViewModelProvider(fragment).get(cls);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoading();
    }

    public void showLoading(String message) {
        // The dialog is created from the host Activity, because a dialog needs an Activity
        // context.
        LoadingDialog.create(getActivity(), message).show();
    }

    public void dismissLoading() {
        LoadingDialog.dismiss();
    }

    /**
     * 观察 UI 数据变化
     */
    public void observeUiChange() {
        viewModel.getUiChangeLiveData().obtainMessageEvent().observe(this, this::showLoading);
        viewModel.getUiChangeLiveData().obtainDismissEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismissLoading();
            }
        });
        viewModel.getUiChangeLiveData().obtainErrorEvent().observe(this, this::handleError);
    }

    /**
     * 处理错误逻辑
     *
     * @param error 错误信息
     */
    private void handleError(Throwable error) {
        // 显示错误信息
        ToastUtils.showShort(ExceptionHandler.getErrorMessage(error));
        // 根据错误类型退出登录
        if (error.getCause() instanceof ExceptionHandler.TokenExpiredException || error instanceof ExceptionHandler.TokenExpiredException) {
            // As in the Activity base, only the error or its direct cause is checked; logout
            // receives the host Activity.
            CommonUtils.logout(getActivity());
        }
    }

    /**
     * 获取自定义的ViewModel，如果子类需要自定义VM，重写此方法
     *
     * @return 自定义的 ViewModel
     */
    public VM getCustomViewModel() {
        // A non-null return skips both the reflective lookup and ViewModelProvider, so this class
        // does not retain the returned instance across configuration changes.
        return null; // 默认不使用自定义ViewModel
    }

    /**
     * 页面事件监听的方法，一般用于 ViewModel 层转发的事件监听
     */
    public void initListener() {
    }

    /**
     * 获取布局 ID 的抽象方法
     *
     * @return 布局ID
     */
    public abstract int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState);

    /**
     * 初始化页面视图的方法
     */
    public abstract void initView();

    /**
     * 初始化传递过来的参数
     */
    public abstract void initParam();

    /**
     * 获取 ViewModel 的 BR ID 的抽象方法
     *
     * @return BR ID
     */
    public abstract int getVariableId();

    /**
     * 初始化页面数据的抽象方法
     */
    public abstract void initData();

    /**
     * 加载数据的抽象方法
     */
    public abstract void loadData();

    // UiDispatcher interface methods
    @Override
    public Handler getHandler() {
        return HandlerUtils.getHandler( this );
    }

    @Override
    public boolean post(Runnable action) {
        return HandlerUtils.post( this, action );
    }

    @Override
    public boolean postDelayed(Runnable action, long delayMillis) {
        return HandlerUtils.postDelayed( this, action, delayMillis );
    }

    @Override
    public boolean postAtTime(Runnable action, long uptimeMillis) {
        return HandlerUtils.postAtTime( this, action, uptimeMillis );
    }

    @Override
    public void removeCallbacks(Runnable action) {
        HandlerUtils.removeCallbacks( this, action );
    }

    @Override
    public void removeAllCallbacks() {
        HandlerUtils.removeAllCallbacks( this );
    }
}
