/*
 * Sets up every screen built on it: onCreate inflates the layout through data binding, resolves
 * the ViewModel from the subclass's second type argument, binds it into the layout and registers
 * it as a lifecycle observer. It then wires the ViewModel's loading, dismiss and error events to a
 * loading dialog and toasts before handing off to the subclass hooks. viewModel and binding must
 * be set before observeUiChange and those hooks run, which the fixed order in onCreate ensures.
 * The UiDispatcher methods delegate to HandlerUtils, passing this Activity.
 */
package com.calmero.common.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.calmero.common.R;
import app.handler.UiDispatcher;
import app.handler.HandlerUtils;
import dialog.LoadingDialog;
import app.util2.CommonUtils;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import exception.ExceptionHandler;

/**
 * BaseActivity：所有Activity的基类
 * 封装了ViewModel绑定、DataBinding初始化、Loading处理和错误统一处理
 *
 * @param <V>  DataBinding 泛型
 * @param <VM> ViewModel 泛型
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements UiDispatcher {
    /**
     * 自动注入的ViewModel实例
     */
    public VM viewModel;

    /**
     * 自动注入的DataBinding实例
     */
    public V binding;

    /**
     * 初始化数据绑定
     *
     * @param bundle Activity 的 Bundle 数据
     */
    private void initDataBinding(Bundle bundle) {
        // 初始化 DataBinding
        binding = DataBindingUtil.setContentView(this, getLayoutId(bundle));
        // The BR id decides which layout variable receives the ViewModel; if the layout does not
        // declare that variable, setVariable binds nothing.
        int bindingVariableId = getVariableId();

        // 优先使用自定义的ViewModel
        VM customViewModel = getCustomViewModel();
        if (customViewModel != null) {
            viewModel = customViewModel;
        } else {
            // 若未自定义ViewModel，尝试通过泛型获取默认ViewModel类
            Class<VM> viewModelClass = null;
            // Only the immediate generic superclass is read, and index 1 is the VM argument. A
            // screen that extends BaseActivity<FooBinding, FooViewModel> directly resolves
            // FooViewModel, while one that extends another concrete subclass sees a plain Class
            // here and falls back to BaseViewModel.
            Type superclass = this.getClass().getGenericSuperclass();
            if (superclass instanceof ParameterizedType) {
                viewModelClass = (Class<VM>) ((ParameterizedType) superclass).getActualTypeArguments()[1];
            }
            if (viewModelClass == null) {
                viewModelClass = (Class<VM>) BaseViewModel.class; // 如果获取不到，则使用基类
            }
            // ViewModelProvider scopes the instance to this Activity, so the same ViewModel comes
            // back after a configuration change instead of a new one.
            viewModel = createViewModel(this, viewModelClass);
        }

        // 绑定 ViewModel 和 DataBinding
        binding.setVariable(bindingVariableId, viewModel);
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.setLifecycleOwner(this);

        // Ensure the ViewModel is informed about the lifecycle events
        this.getLifecycle().addObserver(viewModel);
        // Attach view to the ViewModel
        viewModel.attachView(this);
    }

    /**
     * 观察UI变化
     */
    public void observeUiChange() {
        // 观察加载消息
        viewModel.getUiChangeLiveData().obtainMessageEvent().observe(this, this::showLoading);
        // 观察加载关闭事件
        viewModel.getUiChangeLiveData().obtainDismissEvent().observe(this, v -> dismissLoading());
        // 观察错误事件
        viewModel.getUiChangeLiveData().obtainErrorEvent().observe(this, this::handleError);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding and ViewModel come first because observeUiChange and the subclass hooks below
        // dereference viewModel and binding.
        initDataBinding(savedInstanceState);
        // 不限制屏幕方向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        initImmersionBar();
        observeUiChange();
        // 初始化页面数据
        initData();
        // 初始化页面视图
        initView();
        // 初始化页面事件监听
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks LoadingDialog to dismiss on teardown, covering a loading event that never got its
        // matching dismiss event.
        dismissLoading();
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
            // Logout happens when the error itself or its direct cause is a TokenExpiredException;
            // a token error wrapped two levels deep only gets the toast.
            CommonUtils.logout(this);
        }
    }

    /**
     * 创建 ViewModel 实例
     *
     * @param activity 当前的 Activity 实例
     * @param cls      ViewModel 的类类型
     * @return ViewModel 实例
     */
    private <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // 通过 ViewModelProvider 获取 ViewModel 实例
        return new ViewModelProvider(activity).get(cls);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent() calls return the newest launch
        // intent rather than the one that first created this Activity.
        setIntent(intent);
    }

    /**
     * 显示加载动画
     */
    public void showLoading(String message) {
        LoadingDialog.create(this, message).show();
    }

    /**
     * 销毁加载动画
     */
    public void dismissLoading() {
        LoadingDialog.dismiss();
    }

    /**
     * 初始化沉浸式状态栏
     */
    public void initImmersionBar() {
        // statusBarColorInt takes a color value while navigationBarColor takes a color resource
        // id; fitsSystemWindows keeps content from being drawn under the black status bar.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColorInt(Color.BLACK).navigationBarColor(R.color.color_background).autoDarkModeEnable(true).init();
    }

    /**
     * 获取布局文件的资源 ID，由子类实现
     *
     * @param savedInstanceState Activity 的 Bundle 数据
     * @return 布局文件资源 ID
     */
    public abstract int getLayoutId(Bundle savedInstanceState);

    /**
     * 初始化UI，由子类实现
     */
    public abstract void initView();

    /**
     * 初始化数据，由子类实现
     */
    public abstract void initData();

    /**
     * 初始化ViewModel的ID
     *
     * @return BR的ID
     */
    public abstract int getVariableId();

    /**
     * 获取自定义的ViewModel，默认返回 null
     *
     * @return 自定义的 ViewModel
     */
    private VM getCustomViewModel() {
        return null; // 默认不使用自定义ViewModel
    }

    /**
     * 页面事件监听的方法，一般用于 ViewModel 层转发的事件监听
     */
    public abstract void initListener();

    // UiDispatcher interface methods
    @Override
    public Handler getHandler() {
        return HandlerUtils.getHandler(this);
    }

    @Override
    public boolean post(Runnable action) {
        return HandlerUtils.post(this, action);
    }

    @Override
    public boolean postDelayed(Runnable action, long delayMillis) {
        return HandlerUtils.postDelayed(this, action, delayMillis);
    }

    @Override
    public boolean postAtTime(Runnable action, long uptimeMillis) {
        return HandlerUtils.postAtTime(this, action, uptimeMillis);
    }

    @Override
    public void removeCallbacks(Runnable action) {
        HandlerUtils.removeCallbacks(this, action);
    }

    @Override
    public void removeAllCallbacks() {
        HandlerUtils.removeAllCallbacks(this);
    }
}
