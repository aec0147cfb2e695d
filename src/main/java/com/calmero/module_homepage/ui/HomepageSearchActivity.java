/*
 * Shows a search screen whose results fill a two-column staggered grid with pull-to-refresh and
 * load-more. A tap passes the item's id to HomepageImpl.startInfoActivity. Requests go through
 * loadSearchPage to HomepageSearchViewModel.searchArtworks with a page size of 20. Results come
 * back separately through the searchResult observer set in initViewObservable and are applied by
 * onSearchResult. A search starts from the search button or from releasing the Enter key.
 */
package com.calmero.module_homepage.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.f1_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmero.common.base.BaseActivity;
import ui.ClickHandler;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.calmero.common.library.utils.SpUtils;
import com.calmero.common.module_homepage.service.HomepageImpl;
import binding.BR;
import com.calmero.module_homepage.R;
import com.calmero.module_homepage.adapter.HomepageSearchWorksAdapter;
import com.calmero.module_homepage.databinding.ActivityHomepageSearchBinding;
import com.calmero.module_homepage.vm.HomepageSearchViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class HomepageSearchActivity extends BaseActivity<ActivityHomepageSearchBinding, HomepageSearchViewModel> implements ClickHandler {
    /**
     * Both are read from SpUtils under "usrId" and "usrHash" and sent with every search request.
     */
    private String userId, userHash;
    /**
     * Shared by search, refresh and load-more. The search button and the enter key reset it to 1
     * and request the first page.
     */
    private int page = 1;
    private HomepageSearchWorksAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_homepage_search;
    }

    @Override
    public void initData() {
        binding.setClickHandler(this);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(f1_2.b(10), true));
        initAdapter();
        initRefresh();
        binding.etSearch.setOnKeyListener((v, keyCode, event) -> onSearchKey(v, keyCode, event));
    }

    @Override
    public void initParam() {
        userId = SpUtils.getInstance().getString("usrId");
        userHash = SpUtils.getInstance().getString("usrHash");
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.searchResult.observe(this, it -> onSearchResult(it));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back)
            finish();
        else if (view.getId() == R.id.tv_search)
            loadSearchPage(page = 1);
    }

    /**
     * The parameter shadows the field. The caller decides the page, and only the field is read
     * back in onSearchResult.
     */
    private void loadSearchPage(int page) {
        viewModel.searchArtworks(userId, userHash, page, 20);
    }

    private void initAdapter() {
        adapter = new HomepageSearchWorksAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.c((adapter1, view, position) -> onItemClick(adapter1, view, position));
    }

    private void initRefresh() {
        binding.refreshLayout.O(new ClassicsHeader(this));
        binding.refreshLayout.v(new ClassicsFooter(this).D(14f));
        binding.refreshLayout.d(false);
        binding.refreshLayout.s(it -> onRefresh(it));
        binding.refreshLayout.j0(it -> onLoadMore(it));
    }

    private void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        HomepageImpl.getInstance().startInfoActivity(this,adapter.getItem(position).getId());
    }

    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        // Only the release of Enter starts a search and consumes the event. The key-down returns
        // false, so each press searches once.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            loadSearchPage(page = 1);
            return true;
        }
        return false;
    }

    private void onRefresh(RefreshLayout refreshController) {
        page = 1;
        loadSearchPage(page);
        // Called right after the request is sent, not when results arrive.
        binding.refreshLayout.M();
    }

    private void onLoadMore(RefreshLayout refreshController) {
        // Pre-increment: page goes from 1 to 2 before the request and stays advanced whatever
        // comes back.
        loadSearchPage(++page);
        refreshController.i();
    }

    /**
     * Page 1 goes to adapter.q1, and a later page is appended with adapter.w. A null or empty
     * result also sets the empty-data layout.
     */
    private void onSearchResult(List it) {
        // The branch is decided by the page field when the result is delivered, because the result
        // carries no page number.
        if (it == null || it.size() == 0)
            adapter.b1(R.layout.layout_empty_data);
        if (page == 1)
            adapter.q1(it);
        else if (it != null)
            adapter.w(it);
    }
}
