/*
 * Lists search results in a two-column staggered grid with pull-to-refresh and manual load-more.
 * Pressing Enter in the input, the search button, refresh and load-more all set pageIndex and call
 * loadWorks. Results come back through the view model's search-result LiveData to onWorksLoaded.
 * onWorksLoaded uses the same pageIndex to decide whether to replace the list or append to it.
 * Tapping a result opens that work's info screen by its id.
 */
package com.calmero.module_home.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import app.util.KvStore;
import com.calmero.common.module_home.service.HomepageImpl;
import binding.BR;
import com.calmero.module_home.R;
import com.calmero.module_home.adapter.HomeSearchWorksAdapter;
import com.calmero.module_home.databinding.ActivityHomeSearchBinding;
import com.calmero.module_home.vm.HomeSearchViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 首页作品搜索页，支持关键字输入、结果列表展示和分页加载。
 */
public class HomeSearchActivity extends BaseActivity<ActivityHomeSearchBinding, HomeSearchViewModel> implements ClickHandler {

    private String userId;
    private String userHash;
    private HomeSearchWorksAdapter worksAdapter;
    /**
     * Shared between requests and onWorksLoaded, which reads it to tell whether a response is the
     * first page.
     */
    private int pageIndex = 1; // 当前页索引，从1开始

    private void loadWorks(int pageIndex) {
        // The page size is fixed at 20; nothing is returned here, and the result is posted to
        // getSearchResult instead.
        viewModel.searchWorks(userId, userHash, pageIndex, 20);
    }

    private void initAdapter() {
        // 设置适配器
        worksAdapter = new HomeSearchWorksAdapter();
        binding.resultList.setAdapter(worksAdapter);
        // 设置监听器
        worksAdapter.setOnItemClickListener(this::onItemClick);
    }

    private void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14f));
        // Loading more needs an explicit pull-up gesture.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshWorks);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMoreWorks);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomepageImpl.getInstance().startInfoActivity(this, worksAdapter.getItem(position).getId());
    }

    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        // Only the key-up of Enter triggers a search, so one press searches once; other keys
        // return false and reach the input as usual.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            pageIndex = 1;
            // Clears an earlier no-more-data state so load-more works again for the new search.
            binding.refreshLayout.setNoMoreData(false);
            loadWorks(pageIndex);
            return true;
        }
        return false;
    }

    private void onRefreshWorks(RefreshLayout layout) {
        pageIndex = 1;
        loadWorks(pageIndex);
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMoreWorks(RefreshLayout layout) {
        // The counter rises before the response arrives; for example, after page 1 a pull-up
        // requests page 2.
        pageIndex++;
        loadWorks(pageIndex);
        layout.finishLoadMore();
    }

    private void onWorksLoaded(List homePageWorks) {
        // 空view设置
        if (homePageWorks == null || homePageWorks.size() == 0) {
            // The empty view is set whenever a response is empty, and it shows only while the
            // adapter has no rows.
            worksAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        // Page 1 replaces the list and later pages append. An empty later page, say page 3, marks
        // no more data and stops further load-more.
        if (pageIndex == 1) {
            worksAdapter.setList(homePageWorks);
        } else {
            if (homePageWorks == null || homePageWorks.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            worksAdapter.addData(homePageWorks);
        }
    }

    @Override
    public void initParam() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // Registered once here; every search, refresh and load-more response arrives through this
        // observer.
        viewModel.getSearchResult().observe(this, this::onWorksLoaded);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_search) {
            pageIndex = 1;
            binding.refreshLayout.setNoMoreData(false);
            loadWorks(pageIndex);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_home_search;
    }

    @Override
    public void initView() {
        binding.setPresenter(this);
        // 设置recyclerView，瀑布流布局
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.resultList.setLayoutManager(staggeredGridLayoutManager);
        binding.resultList.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0f), true));
        initAdapter();
        initRefresh();
        binding.searchInput.setOnKeyListener(this::onSearchKey);
    }
}
