/*
 * Base activity that builds a data-binding screen under a shared title bar and binds it to a view
 * model. onCreate runs initDataBinding, locks portrait, styles the system bars and observes the
 * view model's dialog and error events, then calls initData, initListeners and initViews.
 * initDataBinding inflates the layout, resolves the view model from the second type argument, and
 * moves the binding root into a vertical container below the title bar. The back button finishes
 * the activity unless a BackClickListener is set, and the end text calls an EndClickListener only
 * when one is set.
 */
package com.dev.common.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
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

import app.util.StringUtils;

import ui.BackClickListener;
import ui.EndClickListener;

public abstract class XBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements UiDispatcher {

    public V binding;

    public VM viewModel;

    public LinearLayout rootLayout;

    public TextView titleView;

    public TextView endView;

    public BackClickListener backListener;

    public EndClickListener endClickListener;


    /**
     * Each UiDispatcher method hands this activity to HandlerUtils.
     */
    @Override
    public boolean post(Runnable r) {
        return HandlerUtils.post(this, r);
    }

    @Override
    public boolean postDelayed(Runnable r, long delayMillis) {
        return HandlerUtils.postDelayed(this, r, delayMillis);
    }

    @Override
    public void removeCallbacks(Runnable r) {
        HandlerUtils.removeCallbacks(this, r);
    }

    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        return HandlerUtils.postAtTime(this, r, uptimeMillis);
    }

    @Override
    public Handler getHandler() {
        return HandlerUtils.getHandler(this);
    }

    @Override
    public void removeAllCallbacks() {
        HandlerUtils.removeAllCallbacks(this);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        //竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initImmersionBar();
        observeUiChanges();

        initData();
        initListeners();
        initViews();

    }

    public final void initDataBinding() {
        binding = DataBindingUtil.setContentView(this,getLayoutId());
        int viewModelId = getVariableId();
        // provideViewModel is final and returns null, so the view model always comes from the
        // reflection below.
        viewModel = provideViewModel();
        if(viewModel == null){
            // Index 1 because the view model is the second type argument: for a class declared as
            // extends XBaseActivity<ActivityLoginBinding, LoginViewModel> this yields
            // LoginViewModel, fetched activity-scoped; if the direct superclass is not
            // parameterized, BaseViewModel is used.
            Type type = getClass().getGenericSuperclass();
            Class<VM> viewModleClass = (Class<VM>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[1] : BaseViewModel.class);
             viewModel = createViewModel(this,viewModleClass);
        }
        // The layout sees the view model only if getVariableId returns the id of its view model
        // variable; setLifecycleOwner lets bound LiveData update the views.
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.attachView(this);

        // Must come before setContentView(View), which adds into rootLayout.
        initTitleBar();

        setContentView(binding.getRoot());
    }

    public final void initTitleBar() {
        // At this point the content view holds the layout placed by
        // DataBindingUtil.setContentView; clearing it frees binding.getRoot() to take a new
        // parent.
        ViewGroup contentView = findViewById(android.R.id.content);
        //移除直接赋值给ContentView的内容
        contentView.removeAllViews();

        //设置容器全局背景色
        rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        // Same color resource as the status bar in initImmersionBar.
        rootLayout.setBackgroundColor(getColor(R.color.color_000B20));
        contentView.addView(rootLayout);

        //添加标题
        LayoutInflater.from(this).inflate(R.layout.layout_title, rootLayout, true);

        ImageView ivBack = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        endView = findViewById(R.id.tv_end);

        // 设置点击事件
        ivBack.setOnClickListener(this::onBackClick);
        endView.setOnClickListener(this::onEndClick);
    }

    private void onBackClick(View v){
        if (backListener != null) {
            backListener.onClick();
        } else {
            finish();
        }
    }

    private void onEndClick(View v){
        if (endClickListener != null) {
            endClickListener.onClick();
        }
    }

    @Override
    public void setContentView(View contentView) {
        // Overridden so that views go into rootLayout below the title bar; rootLayout must already
        // be built by initTitleBar.
        rootLayout.addView(contentView);
    }


    public void setBackListener(BackClickListener backListener) {
        this.backListener = backListener;
    }

    public void setEndText(boolean show, String endText) {
        // Visibility always follows show, but a null or empty endText keeps the previous text.
        endView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!StringUtils.isEmpty(endText)) {
            endView.setText(endText);
        }
    }

    public void setEndListener(EndClickListener endClickListener) {
        this.endClickListener = endClickListener;
    }

    public void setTitle(String value) {
        // A String argument picks this overload over Activity.setTitle(CharSequence); a null or
        // empty value leaves the title unchanged.
        if (!StringUtils.isEmpty(value)) {
            titleView.setText(value);
        }
    }

    public final <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> modelClass) {
        return new ViewModelProvider(activity).get(modelClass);
    }

    public void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_000B20).navigationBarColorInt(Color.BLACK).autoDarkModeEnable(true).init();
    }

    public void observeUiChanges() {
        // Uses the activity as owner, so the observers live until onDestroy; viewModel must
        // already be set by initDataBinding.
        viewModel.getUIChangeLiveData().getShowDialogEvent().observe(this, this::showMessage);
        viewModel.getUIChangeLiveData().getDismissDialogEvent().observe(this, this::onDismissEvent);
        viewModel.getUIChangeLiveData().getErrorEvent().observe(this, this::onError);
    }

    public void showMessage(String message) {
        LoadingDialog.create(this,message).show();
    }

    private void onError(Throwable t) {
        ApiErrorHandler.getErrorMessage(this, t);
    }
    private void onDismissEvent(Void aVoid) {
        dismissLoading();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks LoadingDialog to close its dialog when the activity goes away.
        dismissLoading();
    }

    public void dismissLoading() {
        LoadingDialog.dismissDialog();
    }
    public abstract int getLayoutId();


    //返回 viewModel 的Id
    public abstract int getVariableId() ;

    public abstract void initData();
    public abstract void initListeners();
    public abstract void initViews();

    public final VM provideViewModel() {
        return null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls see it instead of the one that
        // started the activity.
        setIntent(intent);
    }


}
