package com.dev.common.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.common.R;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import app.network.ApiErrorHandler;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.handler.HandlerUtils;
import app.handler.UiDispatcher;

import dialog.LoadingDialog;

/**
 * Activity基类
 *
 * 该类为所有 Activity 提供统一的基础能力：
 * 1. 绑定 DataBinding
 * 2. 创建对应的 ViewModel
 * 3. 处理加载框 / 错误提示的 UI 事件
 * 4. 统一管理 Handler
 * 5. 提供生命周期模板方法
 *
 * 使用方式：
 *
 * XXXActivity extends BaseActivity<ActivityXXXBinding, XXXViewModel>
 *
 * 泛型说明：
 * @param <V>  当前页面的 DataBinding
 * @param <VM> 当前页面的 ViewModel
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends RxAppCompatActivity
        implements UiDispatcher {

    //布局 DataBinding 对象
    public V binding;

    //页面对应 ViewModel
    public VM viewModel;

    /**
     * Every UiDispatcher method below hands this activity to HandlerUtils as the first argument,
     * so posting and removal go through one shared helper.
     */
    @Override
    public boolean post(Runnable runnable) {
        return HandlerUtils.post(this,runnable);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long timeout) {
        return HandlerUtils.postDelayed(this,runnable,timeout);
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        HandlerUtils.removeCallbacks(this,runnable);
    }

    @Override
    public boolean postAtTime(Runnable runnable, long timeout) {
        return HandlerUtils.postAtTime(this,runnable,timeout);
    }

    @Override
    public Handler getHandler() {
        return HandlerUtils.getHandler(this);
    }

    @Override
    public void removeAllCallbacks() {
        HandlerUtils.removeAllCallbacks(this);
    }

    /**
     * 通过 ViewModelProvider 创建 ViewModel
     *
     * 好处：
     * 1. 页面旋转 / Activity 重建时数据不会丢失
     * 2. 生命周期安全，与 Activity 生命周期绑定
     *
     * @param activity 当前 Activity
     * @param cls      ViewModel 类型
     * @return ViewModel 实例
     */
    @NonNull
    public final <T extends ViewModel> T createViewModel(
            @NonNull FragmentActivity activity,
            @NonNull Class<T> cls) {
        // ViewModelProvider keys instances by class inside this activity's store. Repeated calls
        // with the same class return one shared instance, and it survives configuration changes
        // until the activity finishes.
        return new ViewModelProvider(activity).get(cls);
    }

    /**
     * Activity 创建入口
     * 统一在这里做：
     * 1. Binding 初始化
     * 2. 屏幕方向锁定
     * 3. 沉浸式状态栏
     * 4. ViewModel 监听
     * 5. 模板方法调用
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate comes first. setupBinding must then run before observeViewModel and the
        // template methods, because it assigns binding and viewModel, which they read.
        super.onCreate(savedInstanceState);
        //绑定布局 + ViewModel
        setupBinding(savedInstanceState);
        //锁定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //初始化沉浸式状态栏
        initImmersionBar();
        //监听 ViewModel 的通用 UI 事件
        observeViewModel();
        //模板方法，子类初始化逻辑
        initData();
        // initData runs before initView, so data setup cannot rely on anything prepared in
        // initView.
        initView();
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the loading dialog on destroy so it does not stay on screen after this page is
        // gone.
        dismissLoading();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent() would keep returning the intent that first launched this
        // activity instead of the newest one.
        setIntent(intent);
    }

    /**
     * ===============================
     * 模板方法，子类必须实现
     * ===============================
     */

    abstract public int getLayoutId(Bundle savedInstanceState);

    abstract public void initView();

    abstract public void initData();

    abstract public int getVariableId();

    public void initListener() {
    }

    /**
     * ===============================
     * UI 通用方法（Loading）
     * ===============================
     */

    /**
     * 显示加载框
     */
    public void showMessage(String message) {
        LoadingDialog.create(this, message).show();
    }

    /**
     * 关闭加载框
     */
    public void dismissLoading() {
        LoadingDialog.dismissDialog();
    }

    /**
     * Takes a Void parameter so it fits as the observer of the dismiss event.
     */
    private void onDismissEvent(Void unused) {
        dismissLoading();
    }

    //自定义 ViewModel，返回 null 时通过泛型反射创建
    public final VM getCustomViewModel() {
        // Final and always null, so setupBinding always creates the view model through reflection.
        return null;
    }

    /**
     * 沉浸式状态栏初始化
     * 支持：
     * 1. 状态栏颜色
     * 2. 黑白字自动切换
     * 3. 状态栏占用控制
     */
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_000B20)
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();
    }

    /**
     * 初始化 DataBinding 和 ViewModel
     *
     * - binding.setVariable 绑定 ViewModel
     * - binding.setLifecycleOwner 绑定生命周期
     */
    public final void setupBinding(Bundle savedInstanceState) {
        // DataBinding 创建
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        // XML 中指定的 ViewModel 变量 id
        int id = getVariableId();
        // 如果子类未返回自定义 ViewModel，则通过反射创建
        viewModel = getCustomViewModel();
        if (viewModel == null) {
            // 获取当前类的泛型信息
            Type type = getClass().getGenericSuperclass();
            // getGenericSuperclass looks only one level up. Index 1 is VM only when the concrete
            // class directly extends BaseActivity<Binding, VM> with real classes. A subclass of a
            // non-generic subclass gets a plain Class here and falls back to BaseViewModel. A type
            // variable as argument would fail the cast to Class.
            if (type instanceof ParameterizedType) {
                // 获取 BaseActivity<V, VM> 中的 VM
                // actualTypeArguments[0] -> V
                // actualTypeArguments[1] -> VM
                type = ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                // 兜底使用 BaseViewModel
                type = BaseViewModel.class;
            }
            // 创建 ViewModel
            viewModel = createViewModel(this, (Class<VM>) type);
        }

        // 绑定 ViewModel 到 XML
        binding.setVariable(id, viewModel);
        // 绑定 LifecycleOwner，支持 LiveData 自动刷新
        binding.setLifecycleOwner(this);
        // 让 ViewModel 感知 Activity 生命周期
        getLifecycle().addObserver(viewModel);
        //绑定 View
        viewModel.attachView(this);
    }

    /**
     * 监听 ViewModel 中的通用 UI 事件
     *
     * 所有通用 UI 行为统一在此处理：
     * - 加载框显示/隐藏
     * - 错误提示
     *
     * 子类如需扩展事件，可复写此方法
     */
    public void observeViewModel() {
        // This activity is the lifecycle owner, so these observers are removed when it is
        // destroyed. viewModel must already be set by setupBinding.
        viewModel.getUIChangeLiveData()
                .getShowDialogEvent()
                .observe(this, this::showMessage);

        viewModel.getUIChangeLiveData()
                .getDismissDialogEvent()
                .observe(this, this::onDismissEvent);

        viewModel.getUIChangeLiveData().getErrorEvent()
                .observe(this, new Observer<Throwable>() {
                    @Override
                    public void onChanged(Throwable throwable) {
                        ApiErrorHandler.getErrorMessage(BaseActivity.this, throwable);
                    }
                });
    }


}
