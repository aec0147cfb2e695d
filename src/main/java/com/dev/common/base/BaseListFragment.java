/*
 * Base screen for a pull-to-refresh, paged list backed by a view model. onCreate reads arguments,
 * onCreateView inflates a fixed layout, and onViewCreated runs initView, setupList,
 * observeUiChanges, initData and bindEvents in that order. The first onResume then calls loadData
 * once. setupList resolves the view model from the subclass's type argument, attaches the fragment
 * to it, and wires the refresh layout so that pull-down and pull-up call loadPage with the shared
 * page counter. While the view lives, loading, dismiss and error events from the view model become
 * a loading dialog or go to ApiErrorHandler.
 */
package com.dev.common.base;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle4.components.support.RxFragment;

import app.network.ApiErrorHandler;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.handler.HandlerUtils;
import app.handler.UiDispatcher;

import dialog.LoadingDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public abstract class BaseListFragment<VM extends BaseViewModel> extends RxFragment implements UiDispatcher {

    /**
     * starts from  1
     */
    public int page = 1;

    /**
     * Each UiDispatcher method hands this fragment to HandlerUtils, which does the posting or
     * removal.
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

    public VM viewModel;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public RecyclerView.ItemDecoration itemDecoration;
    public LinearLayoutManager layoutManager;
    public View rootView;
    /**
     * Cleared after the first onResume, so later resumes and view recreations do not call loadData
     * again.
     */
    public boolean firstLoad = true;

    public VM getViewModel() {
        return viewModel;
    }

    public boolean isEnableRefresh(){
        return true;
    }

    public boolean isEnableLoadMore(){
        return true;
    }

    public abstract void parseArguments();

    public void initView() {

    }

    /**
     * Returns the stored decoration, so after the view is recreated the earlier one is added to
     * the new RecyclerView; override it to supply one, or return null for none.
     */
    public RecyclerView.ItemDecoration createItemDecoration() {
        return itemDecoration;
    }

    /**
     * Returns the stored manager unless overridden, so a recreated view gets the one setupList
     * made before.
     */
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_list_fragment, container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(firstLoad){
            loadData();
            firstLoad = false;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setupList();
        observeUiChanges();
        initData();
        bindEvents();
    }

    public abstract void loadData();

    public abstract void bindEvents();

    public abstract void initData();

    public abstract void loadPage(int page);

    public final void setupList() {
        // getViewModel returns the field unless overridden, so a recreated view keeps its instance
        // and reflection runs only the first time.
        viewModel = getViewModel();
        if (viewModel == null) {
            // The first type argument of the direct superclass names the view model: for a
            // subclass declared as extends BaseListFragment<NewsViewModel> it is NewsViewModel,
            // fetched through a fragment-scoped ViewModelProvider; an unparameterized superclass
            // falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            //noinspection unchecked
            viewModel = (VM) createViewModel(this, type instanceof ParameterizedType ? (Class) (((ParameterizedType) type).getActualTypeArguments()[0]) : BaseViewModel.class);
        }
        // Observing the lifecycle lets the view model follow this fragment, and attachView gives
        // bindToLifecycle a page to bind to.
        getLifecycle().addObserver(viewModel);
        viewModel.attachView(this);

        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.recyclerView);

        // Without an activity the views are found, but no layout manager, decoration or refresh
        // settings are applied.
        if (getActivity() == null) {
            return;
        }

        layoutManager = getLayoutManager();
        if(layoutManager==null){
            layoutManager = new LinearLayoutManager(getActivity());
        }
        recyclerView.setLayoutManager(layoutManager);


        itemDecoration = createItemDecoration();
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }

        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        classicsHeader.setAccentColor(0xffffffff);

        refreshLayout.setEnableLoadMore(isEnableLoadMore());
        refreshLayout.setEnableRefresh(isEnableRefresh());

        refreshLayout.setRefreshHeader(classicsHeader);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14));
        // More items load only when the footer is pulled, not when the list scrolls to its end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * The refresh spinner closes as soon as loadPage returns, not when its data arrives.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadPage(1);
        refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: with page at 1 this loads page 2 and leaves page at 2.
        loadPage(++page);
        refreshLayout.finishLoadMore();
    }

    /**
     * Must run before the view model posts any dialog or error, because these getters create the
     * events that its posting helpers read. The observers use the view lifecycle, so they stop at
     * onDestroyView.
     */
    public void observeUiChanges() {
        viewModel.getUIChangeLiveData().getShowDialogEvent().observe(getViewLifecycleOwner(), this::showMessage);
        viewModel.getUIChangeLiveData().getDismissDialogEvent().observe(getViewLifecycleOwner(), this::onDismissEvent);
        viewModel.getUIChangeLiveData().getErrorEvent().observe(getViewLifecycleOwner(), this::onError);
    }

    public void showMessage(String message) {
        LoadingDialog.create(getActivity(), message).show();
    }

    private void onError(Throwable t) {
        ApiErrorHandler.getErrorMessage(this.getActivity(), t);
    }

    private void onDismissEvent(Void aVoid) {
        dismissLoading();
    }

    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> modelClass) {
        return new ViewModelProvider(fragment).get(modelClass);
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
        // Asks LoadingDialog to close its dialog when the fragment goes away.
        dismissLoading();
    }

    public void dismissLoading() {
        LoadingDialog.dismissDialog();
    }


}
