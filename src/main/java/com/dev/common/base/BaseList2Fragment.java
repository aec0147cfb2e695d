/*
 * Base class for paged list fragments built on a fixed layout that holds a SmartRefreshLayout
 * around a RecyclerView. onCreate calls initBeforeView. onViewCreated resolves the ViewModel from
 * the single type argument and wires the layout manager, decoration and background. It then calls
 * the subclass hooks, sets up pull-to-refresh and load-more, and subscribes to the ViewModel's
 * loading and error events. The page field is the shared paging cursor: refresh and resetAndLoad
 * set it to 1, load-more increments it, and each passes the new value to loadData. Every onResume
 * reapplies the status bar, and only the first one triggers lazyLoad.
 */
package com.dev.common.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.R;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.network.ApiErrorHandler;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import dialog.LoadingDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 通用列表分页 Fragment 基类
 *
 * 适用于：
 * 1. RecyclerView 列表
 * 2. 下拉刷新
 * 3. 上拉加载更多
 * 4. ViewModel + LiveData 数据驱动
 * 典型流程：
 * onCreate
 *   ↓
 * initBeforeView
 *   ↓
 * onViewCreated
 *   ↓
 * setupViews
 *   ↓
 * initView
 * initListener
 * initRefreshLayout
 * observeViewModel
 * initData
 *   ↓
 * onResume
 *   ↓（首次）
 * lazyLoad
 * @param <VM> ViewModel 类型
 */
public abstract class BaseList2Fragment<VM extends BaseViewModel> extends Fragment {
    // ------------------- View 相关 -------------------
    /** Fragment 根 View */
    public View rootView;
    /** 下拉刷新容器 */
    public SmartRefreshLayout refreshLayout;
    /** 列表 RecyclerView */
    public RecyclerView recyclerView;
    /** 页面根布局 */
    public ConstraintLayout clLayout;
    // ------------------- 列表配置 -------------------
    /** 布局管理器 */
    public LinearLayoutManager layoutManager;
    /** 分割线配置 */
    public RecyclerView.ItemDecoration itemDecoration;
    // ------------------- 状态标记 -------------------
    /** 是否透明状态栏 */
    public boolean transparentStatusBar = false;
    /** 是否第一次 onResume，用于 lazyLoad 控制 */
    public boolean isFirstResume = true;
    // ------------------- 分页参数 -------------------
    /** 当前页码 */
    public int page = 1;
    /** 背景资源 */
    public int backgroundRes = 0;
    // ------------------- ViewModel -------------------
    /** 当前 ViewModel 引用 */
    public VM viewModel;
    /**
     * 初始化 ViewModel + 基础 view 配置
     */
    public final void setupViews() {
        // 初始化 viewModel
        viewModel = getCustomViewModel();
        // getCustomViewModel defaults to returning this field, so it is null on the first view and
        // the reflection path runs. When the view is recreated in the same fragment instance, the
        // existing ViewModel is kept.
        if (viewModel == null) {
            // 反射创建 ViewModel 实例
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Index 0 because this class has one type parameter: MyListFragment extends
                // BaseList2Fragment<MyViewModel> gives MyViewModel. An indirect subclass falls
                // back to BaseViewModel.
                type = ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                type = BaseViewModel.class;
            }

            viewModel = createViewModel(this, (Class<VM>) type);
        }
        // Runs on every view creation. LifecycleRegistry ignores an observer that is already
        // registered, so a kept ViewModel is not added twice.
        getLifecycle().addObserver(viewModel);
        // 初始化基础 view
        clLayout = rootView.findViewById(R.id.cl_layout);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.recyclerView);

        // 初始化 RecyclerView
        if (getActivity() != null) {
            // The default getLayoutManager returns this field, so the manager built for the first
            // view is reused for later views. onDestroyView detaches it from the old RecyclerView
            // because a manager can belong to only one RecyclerView at a time. When getActivity is
            // null, none of this list or background setup happens.
            layoutManager = getLayoutManager();
            if (layoutManager == null) {
                layoutManager = new LinearLayoutManager(getActivity());
            }

            recyclerView.setLayoutManager(layoutManager);

            // Same pattern as the layout manager: the default returns the field, so null means no
            // decoration unless a subclass overrides this or the field is set beforehand.
            itemDecoration = createItemDecoration();
            if (itemDecoration != null) {
                recyclerView.addItemDecoration(itemDecoration);
            }
            // 0 selects color_background. A value passed to setBackgroundRes only takes effect if
            // it is set before setupViews runs, for example in initBeforeView.
            backgroundRes = getBackgroundRes();
            if (backgroundRes != 0) {
                clLayout.setBackgroundResource(backgroundRes);
            } else {
                clLayout.setBackgroundResource(R.color.color_background);
            }
        }
    }
    /** 自定义 ViewModel（子类可复写） */
    public VM getCustomViewModel() {
        return viewModel;
    }
    public boolean isTransparentStatusBar() {
        // Defaults to the field, which starts false, so initStatusBar changes nothing unless a
        // subclass overrides this or sets the field.
        return transparentStatusBar;
    }
    /**
     * 观察 ViewModel LiveData 变化
     * 统一处理：
     * - Loading 显示 / 关闭
     * - 错误提示
     */
    public void observeViewModel() {
        viewModel.getUIChangeLiveData().getShowDialogEvent().observe(getViewLifecycleOwner(), this::showMessage);
        viewModel.getUIChangeLiveData().getDismissDialogEvent().observe(getViewLifecycleOwner(), this::onDismissEvent);
        viewModel.getUIChangeLiveData().getErrorEvent().observe(getViewLifecycleOwner(), this::onErrorEvent);
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }
    /** 显示加载框 */
    public void showMessage(String message) {
        LoadingDialog.create(getActivity(), message).show();
    }

    /** 自定义分割线 */
    public RecyclerView.ItemDecoration createItemDecoration() {
        return itemDecoration;
    }
    /** 刷新并重新加载第一页 */
    public void resetAndLoad() {
        // Unlike onRefresh, this also clears the no-more-data state, so the load-more footer works
        // again after the last page was reached.
        page = 1;
        loadData(1);
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(false);
        }
    }
    /** 自定义 LayoutManager */
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }
    /** 创建 ViewModel */
    @NonNull
    public <T extends ViewModel> T createViewModel(
            @NonNull Fragment fragment,
            @NonNull Class<T> cls) {
        // 使用 ViewModelProvider 创建 viewModel
        return new ViewModelProvider(fragment).get(cls);
    }
    /**
     * Fragment 生命周期起点
     * 仅做简单初始化，不做视图逻辑
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBeforeView();
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Always inflates base_list2_fragment, which must contain cl_layout, refreshLayout,
        // recyclerView and vLine, the ids that setupViews and initStatusBar look up.
        rootView = inflater.inflate(R.layout.base_list2_fragment, container, false);
        return rootView;
    }
    /**
     * View 创建完成后的统一初始化入口
     * 生命周期顺序（非常重要）：
     * 1. setupViews       —— 初始化 ViewModel + RecyclerView
     * 2. initView         —— 子类初始化（adapter / header 等）
     * 3. initListener     —— 事件绑定
     * 4. initRefreshLayout—— 下拉刷新 / 加载更多
     * 5. observeViewModel —— 监听 LiveData
     * 6. initData         —— 子类初始化页面数据
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters. setupViews assigns viewModel and the list views that every later step
        // uses. initRefreshLayout needs refreshLayout. observeViewModel runs before initData, with
        // the view lifecycle owner, so its observers end with the view.
        super.onViewCreated(view, savedInstanceState);
        // 初始化 ViewModel + 基础 view
        setupViews();
        // 自定义 view 初始化方法
        initView();
        // 初始化 view 按钮监听等
        initListener();
        // 初始化加载更多
        initRefreshLayout();
        // 注册 ViewModel 接口监听
        observeViewModel();
        // 初始化 adapter 加载数据
        initData();
    }
    /**
     * Fragment 可见逻辑入口
     * 首次 onResume 才执行 lazyLoad
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the immersion settings are reapplied whenever the fragment comes
        // back to the foreground.
        initStatusBar();
        if (isFirstResume) {
            // isFirstResume belongs to the fragment instance, so lazyLoad runs once per instance
            // even when the view is destroyed and rebuilt.
            lazyLoad();
            isFirstResume = false;
        }
    }
    @Override
    public void onDestroyView() {
        // 解除 LayoutManager 与旧列表的绑定，以便视图重建时复用
        if (recyclerView != null) {
            recyclerView.setLayoutManager(null);
        }
        super.onDestroyView();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog still open, through LoadingDialog's static dismissal.
        dismissLoading();
    }

    // ============================================================
    // 抽象方法（子类实现）
    // ============================================================
    /** 初始化页面数据 */
    public abstract void initData();

    /** 初始化界面数据 */
    public abstract void lazyLoad();

    /** 请求数据 */
    public abstract void loadData(int page);

    /** 初始化列表数据 */
    public abstract void initView();

    /** 初始化事件监听 */
    public abstract void initListener();

    /**
     * 在 onCreate 中调用
     */
    public abstract void initBeforeView();

    // ============================================================
    // Loading 控制
    // ============================================================
    /** 关闭 Loading */
    public void dismissLoading() {
        LoadingDialog.dismissDialog();
    }

    /** 错误事件 */
    private void onErrorEvent(Throwable throwable) {
        ApiErrorHandler.getErrorMessage(getActivity(), throwable);
    }
    /** 关闭 Loading */
    private void onDismissEvent(Void unused) {
        dismissLoading();
    }
    // ============================================================
    // 下拉刷新 / 加载更多
    // ============================================================
    /** 是否开启下拉刷新 */
    public boolean isEnableRefresh() {
        return true;
    }
    /** 是否开启加载更多 */
    public boolean isEnableLoadMore() {
        return true;
    }
    /** 下拉刷新回调 */
    private void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh is called as soon as loadData returns, so the header closes without
        // waiting for any asynchronous result.
        page = 1; // 重置页码
        loadData(1);
        refreshLayout.finishRefresh();
    }
    /** 上拉加载回调 */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with page 1, pulling up sets page to 2 and requests page 2. The footer closes
        // as soon as loadData returns, and a subclass can also call finishLoadMore.
        page++;
        loadData(page);
        refreshLayout.finishLoadMore();
    }
    /** 完成加载更多 */
    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }
    /** 背景资源 */
    public int getBackgroundRes() {
        return backgroundRes;
    }
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
    // ============================================================
    // 状态栏 / 标题栏
    // ============================================================
    public void initStatusBar() {
        // vLine is passed to titleBar so ImmersionBar offsets it by the status bar height when the
        // status bar is transparent.
        View vLine = rootView.findViewById(R.id.vLine);
        transparentStatusBar = isTransparentStatusBar();
        if (transparentStatusBar) {
            ImmersionBar.with(this)
                    .titleBar(vLine)
                    .transparentStatusBar()
                    .navigationBarColorInt(Color.BLACK)
                    .autoDarkModeEnable(true)
                    .init();
        }
    }
    // ============================================================
    // 内部工具方法
    // ============================================================
    /**
     * 初始化 SmartRefreshLayout
     */
    public final void initRefreshLayout() {
        // Skipped entirely when no activity is attached. refreshLayout must already be set by
        // setupViews, which onViewCreated calls first.
        if (getActivity() != null) {
            ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
            mClassicsHeader.setAccentColor(Color.WHITE);
            refreshLayout.setEnableRefresh(isEnableRefresh());
            refreshLayout.setEnableLoadMore(isEnableLoadMore());
            refreshLayout.setRefreshHeader(mClassicsHeader);
            refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0F));
            // With auto load-more off, the next page loads only on an explicit pull-up, not when
            // the list reaches the bottom.
            refreshLayout.setEnableAutoLoadMore(false);
            refreshLayout.setOnRefreshListener(this::onRefresh);
            refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        }
    }

}
