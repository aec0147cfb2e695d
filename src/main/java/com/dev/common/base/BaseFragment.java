/*
 * Base class for data-bound fragments. onCreateView inflates the layout from getLayoutId.
 * onViewCreated then resolves the ViewModel (custom, or reflected from the second type argument),
 * binds it to the layout variable and the fragment lifecycle, and subscribes to its loading and
 * error events. Subclass hooks run in a fixed order: initData in onCreate before any view exists,
 * then initExtra, initView and initListener after binding, and lazyLoad on the first onResume
 * only. Runnable posting is delegated to HandlerUtils, keyed by this fragment.
 */
package com.dev.common.base;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle4.components.support.RxFragment;

import app.network.ApiErrorHandler;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import dialog.LoadingDialog;

import app.handler.HandlerUtils;
import app.handler.UiDispatcher;

/**
 * Fragment 统一基类，封装：
 * 1. DataBinding 创建
 * 2. ViewModel 初始化
 * 3. 生命周期管理
 * 4. 常用 UI 行为（加载框 / 错误提示）
 * 5. 统一的初始化模板方法
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment implements UiDispatcher {

    public static final String TAG = "BaseFragment";
    /**
     * Cleared after the first onResume and never reset, so lazyLoad runs once per fragment
     * instance even if the view is destroyed and recreated.
     */
    public boolean isFirstResume = true;
    public V binding;
    public VM viewModel;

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

    //================================ 抽象方法区 =================================

    public abstract @LayoutRes
    int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initView();

    public abstract void initData();

    /**
     * XML 布局中绑定 ViewModel 的变量 BR ID
     *
     * 子类必须实现，用于：
     * - binding.setVariable(...)
     */
    public abstract int getVariableId();

    public abstract void initListener();

    public abstract void lazyLoad();

    //================================ 生命周期 =================================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so binding and viewModel are not yet assigned by this
        // instance, and initData must not touch them.
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the FragmentManager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        // 返回根 View（xml 根节点）
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 绑定 ViewModel（核心）- 创建 ViewModel + setVariable + lifecycle 绑定
        setupBinding();
        // 初始化参数（子类）
        initExtra();
        // 观察 UIChangeLiveData（子类统一使用）
        observeViewModel();
        // 初始化 UI（子类）
        initView();
        // 初始化监听（子类）
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            // Called before the flag is cleared, so if lazyLoad throws, isFirstResume stays true
            // and lazyLoad runs again on the next resume.
            lazyLoad();
            isFirstResume = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a loading dialog left open when the fragment goes away. Dismissal goes through
        // LoadingDialog's static method, not through a reference held here.
        dismissLoading();
    }

    //================================ 可子类扩展 =================================

    public void initExtra() {
    }

    /**
     * 子类可复写，以使用自定义 ViewModel 实例。
     * 如果返回 null，则 BaseFragment 会通过泛型反射创建 ViewModel。
     */
    public VM getCustomViewModel() {
        return null;
    }

    //================================ 工具方法 =================================

    /**
     * 绑定 ViewModel + DataBinding
     */
    public final void setupBinding() {
        // XML 中指定的 ViewModel 变量 id
        final int id = getVariableId();
        // 如果子类未返回自定义 ViewModel，则通过反射创建
        viewModel = getCustomViewModel();
        // Example: for MyFragment extends BaseFragment<FragmentMyBinding, MyViewModel>, argument
        // index 1 is MyViewModel. A class extending such a subclass sees a non-parameterized
        // superclass and falls back to BaseViewModel.
        if (viewModel == null) {
            // 获取当前类的泛型信息
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // 获取 BaseFragment<V, VM> 中的 VM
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
        // 让 ViewModel 感知 Fragment 生命周期
        getLifecycle().addObserver(viewModel);

        viewModel.attachView(this);
    }

    /**
     * 创建 ViewModel
     *
     * 使用 Fragment 的 ViewModelProvider
     * 这样可以：
     * - ViewModel 生命周期与 Fragment 关联
     * - 屏幕旋转时数据不丢失
     */
    @NonNull
    public <T extends ViewModel> T createViewModel(@NonNull Fragment fragment, @NonNull Class<T> cls) {
        // Scoped to the fragment, so the same instance is returned across view recreation and
        // configuration changes until the fragment is finally destroyed.
        return new ViewModelProvider(fragment).get(cls);
    }

    /**
     * 观察 ViewModel 的 UI 变化事件
     *
     * 包括：
     * - 加载框显示
     * - 加载框关闭
     * - 错误信息
     */
    public void observeViewModel(/*必须使用 getViewLifecycleOwner()，不是 this!!!!!!!*/) {
        // Uses the view lifecycle owner so these observers are removed in onDestroyView. Observing
        // with the fragment itself would stack a new set of observers each time the view is
        // recreated.
        viewModel.getUIChangeLiveData()
                .getShowDialogEvent()
                .observe(getViewLifecycleOwner(), this::showMessage);

        viewModel.getUIChangeLiveData()
                .getDismissDialogEvent()
                .observe(getViewLifecycleOwner(), this::onDismissEvent);

        viewModel.getUIChangeLiveData()
                .getErrorEvent()
                .observe(getViewLifecycleOwner(), this::onErrorEvent);
    }

    /**
     * 显示网络请求 Loading
     */
    public void showMessage(String message) {
        LoadingDialog.create(getActivity(), message).show();
    }

    public void dismissLoading() {
        LoadingDialog.dismissDialog();
    }

    /**
     * 错误事件
     */
    private void onErrorEvent(Throwable throwable) {
        // Resolving and showing the error text is left to ApiErrorHandler, with the host activity
        // as context.
        ApiErrorHandler.getErrorMessage(getActivity(), throwable);
    }

    /**
     * 关闭 Loading
     */
    private void onDismissEvent(Void unused) {
        dismissLoading();
    }

}
