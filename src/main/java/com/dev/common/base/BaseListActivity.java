/*
 * Base class for paged list screens that share one fixed layout with a back button, title, end and
 * bottom buttons, a SmartRefreshLayout and a RecyclerView. onCreate sets that layout and locks
 * portrait. initView then resolves the ViewModel from the single type argument and wires the
 * views. After that come the status bar, the ViewModel event observers, initData, initListener,
 * refresh setup and onInitFinished, in that order. The page field is the paging cursor shared by
 * refresh, load-more and resetAndLoad, each handing its value to loadData. getResources is
 * overridden so every resource lookup uses a default configuration.
 */
package com.dev.common.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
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

import app.util.StringUtils;

import ui.BackClickListener;
import ui.BottomClickListener;
import ui.EndClickListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 通用列表分页 Activity 基类
 *
 * 适用于：
 * 1. RecyclerView 列表
 * 2. 下拉刷新
 * 3. 上拉加载更多
 * 4. ViewModel + LiveData 数据驱动
 *
 * 典型流程：
 * onCreate
 *   ↓
 * initView
 *   ↓
 * initData
 *   ↓
 * initRefreshLayout
 *
 *
 * @param <VM> ViewModel 类型
 */
public abstract class BaseListActivity<VM extends BaseViewModel> extends RxAppCompatActivity {

    // 通用 ViewModel（反射创建）
    public VM viewModel;

    // 下拉刷新控件
    public SmartRefreshLayout refreshLayout;

    // 列表控件
    public RecyclerView recyclerView;

    // 布局管理器
    public LinearLayoutManager layoutManager;

    // 列表分割线
    public RecyclerView.ItemDecoration itemDecoration;

    // 底部按钮
    public TextView bottomView;

    // 标题
    public TextView titleView;

    // 结束按钮
    public TextView endView;

    // 当前页码
    public int page = 1;

    // 页面背景
    public int backgroundRes = 0;

    // 返回按钮点击回调
    public BackClickListener backListener;

    // 获取 recyclerView
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, which finds every base view in this layout by id.
        setContentView(R.layout.base_list_activity);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Runs before observeViewModel and initRefreshLayout because it assigns viewModel and
        // refreshLayout, which both of them dereference.
        initView();

        initStatusBar();

        observeViewModel();

        // 初始化界面数据
        initData();

        initListener();

        initRefreshLayout();

        // Last hook, called once every base view, observer and refresh listener is in place.
        onInitFinished();
    }

    public abstract void initListener();

    // 初始化界面数据
    public abstract void initData();

    // 初始化完成回调
    public abstract void onInitFinished();

    public abstract void loadData(int page);


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog still showing, through LoadingDialog's static dismissal.
        dismissLoading();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest launch extras, which
        // matters when the activity is reused.
        setIntent(intent);
    }

    /**
     * 状态栏初始化
     * 统一规范，避免每个列表页单独写 ImmersionBar
     */
    public void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_background)
                .navigationBarColor(R.color.color_background)
                .autoDarkModeEnable(true)
                .init();
    }


    /**
     * 初始化 SmartRefreshLayout
     */
    public final void initRefreshLayout() {
        ClassicsHeader mClassicsHeader = new ClassicsHeader(this);
        mClassicsHeader.setAccentColor(Color.WHITE);

        refreshLayout.setEnableRefresh(isEnableRefresh());
        refreshLayout.setEnableLoadMore(isEnableLoadMore());
        refreshLayout.setRefreshHeader(mClassicsHeader);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this)
                .setTextSizeTitle(14.0F));
        // Auto load-more is off, so the next page loads only on an explicit pull-up.
        refreshLayout.setEnableAutoLoadMore(false);

        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * 刷新并重新加载第一页
     */
    public void resetAndLoad() {
        // Also clears the no-more-data state, which onRefresh does not do, so the footer can load
        // again after the last page.
        page = 1;
        loadData(1);
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(false);
        }
    }

    /**
     * 自定义分割线
     */
    public RecyclerView.ItemDecoration getItemDecoration() {
        return itemDecoration;
    }

    /**
     * 自定义 LayoutManager
     */
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * 注册 ViewModel 接口监听
     */
    public void observeViewModel() {
        viewModel.getUIChangeLiveData().getShowDialogEvent().observe(this, this::showMessage);
        viewModel.getUIChangeLiveData().getDismissDialogEvent().observe(this, this::onDismissEvent);
        viewModel.getUIChangeLiveData().getErrorEvent().observe(this, this::onErrorEvent);
    }

    /**
     * 初始化基础 View
     */
    public final void initView() {
        // getCustomViewModel is final and returns this field, which is still null when onCreate
        // calls this method, so on that first call the ViewModel comes from reflection.
        viewModel = getCustomViewModel();

        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Index 0 because this class has a single type parameter: MyListActivity extends
                // BaseListActivity<MyViewModel> yields MyViewModel. An indirect subclass falls
                // back to BaseViewModel.
                type = ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                type = BaseViewModel.class;
            }

            viewModel = createViewModel(this, (Class<VM>) type);
        }
        getLifecycle().addObserver(viewModel);
        viewModel.attachView(this);

        // 初始化基础 view
        ConstraintLayout clLayout = findViewById(R.id.cl_layout);
        titleView = findViewById(R.id.tv_title);
        bottomView = findViewById(R.id.tv_bottom);
        endView = findViewById(R.id.tv_end);

        (findViewById(R.id.iv_back)).setOnClickListener( this::onBackClick);

        this.backgroundRes = getBackgroundRes();

        // getBackgroundRes can be overridden to choose a background. Its default returns this
        // field, which is 0 at this point, and 0 falls back to color_background.
        if (this.backgroundRes == 0) {
            this.backgroundRes = R.color.color_background;
        }
        clLayout.setBackgroundResource(backgroundRes);

        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);

        // 初始化 RecyclerView
        this.layoutManager = this.getLayoutManager();

        // getLayoutManager and getItemDecoration can be overridden, but their defaults return
        // these fields, which are null on the first call. In that case a plain LinearLayoutManager
        // is used and no decoration is added.
        if (this.layoutManager == null) {
            this.layoutManager = new LinearLayoutManager(this);
        }

        this.recyclerView.setLayoutManager(this.layoutManager);
        this.itemDecoration = this.getItemDecoration();

        if (this.itemDecoration != null) {
            this.recyclerView.addItemDecoration(this.itemDecoration);
        }
    }

    /**
     * 自定义 ViewModel，为空时通过反射创建
     */
    public final VM getCustomViewModel() {
        return viewModel;
    }

    /**
     * 通过 ViewModelProvider 创建 ViewModel
     */
    @NonNull
    public final <T extends ViewModel> T createViewModel(@NonNull FragmentActivity activity, @NonNull Class<T> cls) {
        // Scoped to the activity, so the same ViewModel instance survives configuration changes.
        return new ViewModelProvider(activity).get(cls);
    }

    /**
     * 返回键点击回调
     */
    private void onBackClick(View v) {
        // A registered BackClickListener takes over the back button entirely; without one, the
        // activity finishes.
        if (this.backListener != null) {
            this.backListener.onClick();
        } else {
            finish();
        }
    }

    /**
     * 是否开启下拉刷新
     */
    public boolean isEnableRefresh() {
        return true;
    }

    /**
     * 是否开启加载更多
     */
    public boolean isEnableLoadMore() {
        return true;
    }

    /**
     * 设置返回键回调
     */
    public void setBackClickListener(BackClickListener listener) {
        this.backListener = listener;
    }

    /**
     * 隐藏加载框
     */
    public void dismissLoading() {
        LoadingDialog.dismissDialog();
    }

    /**
     * 页面背景资源
     *
     */
    public int getBackgroundRes() {
        return this.backgroundRes;
    }

    /**
     * 设置底部按钮文字
     */
    public void setBottomButton(String text, BottomClickListener listener) {
        // Empty text hides the button, but the click listener is attached either way.
        if (!StringUtils.isEmpty(text)) {
            bottomView.setVisibility(View.VISIBLE);
            bottomView.setText(text);
        } else {
            bottomView.setVisibility(View.GONE);
        }

        bottomView.setOnClickListener(v -> dispatchClick(listener,v));
    }

    /**
     * A null listener makes the click do nothing.
     */
    public static void dispatchClick(BottomClickListener listener,View v) {
        if (listener != null) {
            listener.onClick();
        }
    }

    /**
     * 设置结束按钮文字
     */
    public void setEndButton(String text,  final EndClickListener listener) {
        // Same rule as setBottomButton: empty text hides the end button, and a null listener makes
        // clicks do nothing.
        if (!StringUtils.isEmpty(text)) {
            endView.setVisibility(View.VISIBLE);
            endView.setText(text);
        } else {
            endView.setVisibility(View.GONE);
        }

        endView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    /**
     * 加载更多完成
     */
    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 下拉刷新回调
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Resets the cursor and requests page 1. finishRefresh runs as soon as loadData returns.
        page = 1;
        loadData(1);
        refreshLayout.finishRefresh();
    }

    /**
     * 上拉加载回调
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Example: page 3 becomes 4 and loadData(4) is called, then the footer closes at once.
        page++;
        loadData(page);
        refreshLayout.finishLoadMore();
    }

    /**
     * 设置标题
     */
    public void showTitle(String title) {
        // An empty title leaves the current text in place rather than clearing it.
        if (!StringUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    /**
     * 错误事件
     */
    private void onErrorEvent(Throwable throwable) {
        // Resolving and showing the error text is left to ApiErrorHandler, with this activity as
        // context.
        ApiErrorHandler.getErrorMessage(this, throwable);
    }

    /**
     * 显示 Loading
     */
    public void showMessage(String message) {
        LoadingDialog.create(this, message).show();
    }


    /**
     * 关闭 Loading
     */
    private void onDismissEvent(Void unused) {
        dismissLoading();
    }

    @Override
    public android.content.res.Resources getResources() {
        // Every call resets the configuration to Configuration defaults before returning, so
        // settings such as the user's font scale (reset to 1.0) do not apply to this screen's
        // resources.
        android.content.res.Resources res = super.getResources();
        android.content.res.Configuration configuration = new android.content.res.Configuration();
        configuration.setToDefaults();//设置默认
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        return res;
    }
}
