/*
 * Search screen for artworks. Pressing Enter or tapping the search button saves the query to
 * SearchHistory and asks the view model for page 1, and the LiveData result fills a two-column
 * grid. The shared pageIndex field drives both the requests and how showResults handles each
 * delivered list: page 1 replaces the grid and later pages append. Emptying the input, or opening
 * with saved history, swaps the results area (refreshLayout) for the history header (clHeard),
 * whose tags refill the input when tapped.
 */
package com.dev.module_home.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.adapter.ArtworkAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_home.databinding.ActivityHomeSearchBinding;
import com.dev.module_home.vm.HomeSearchViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import app.util.StringUtils;

import util.SearchHistory;

import com.alibaba.android.arouter.launcher.ARouter;

import binding.BR;
import ui.ClickHandler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 搜索
 */
@Route(path = "/module_home/HomeSearchActivity")
public class HomeSearchActivity extends BaseActivity<ActivityHomeSearchBinding, HomeSearchViewModel> implements ClickHandler {
    /**
     * Created in initResultAdapter, which initView runs before attaching the text watcher that
     * calls setList on it.
     */
    public ArtworkAdapter adapter;
    /**
     * Page last requested. Every new search or refresh resets it to 1 and each load-more adds one.
     * showResults reads it when data arrives rather than the page the request was made with.
     */
    public int pageIndex = 1;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_home.R.layout.activity_home_search;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0f), true));
        initResultAdapter();
        initRefreshLayout();
        binding.etSearch.setOnKeyListener(this::onSearchKey);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field, by typing or by the delete icon, drops the results and
                // returns to the history view. The back icon is visible only while there is text.
                if (TextUtils.isEmpty(s)) {
                    showSearchHistory();
                    adapter.setList(null);
                    // This runs after showSearchHistory, so the header stays shown and the result
                    // list hidden even with no saved history, overriding that method's else
                    // branch.
                    binding.clHeard.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.ivBack.setVisibility(View.GONE);
                } else {
                    binding.ivBack.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        showSearchHistory();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    /**
     * 显示搜索历史
     */
    public final void showSearchHistory() {
        List<String> histories = SearchHistory.getHistory();
        // A new TagAdapter is built from the current history on every call, so queries saved since
        // the last call appear the next time history is shown.
        if (histories.size() > 0) {
            adapter.setList(null);
            binding.clHeard.setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.GONE);
            binding.hotTags.setMaxSelectCount(1);
            TagAdapter<String> tagAdapter = new TagAdapter<String>(histories) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(HomeSearchActivity.this).inflate(com.dev.module_home.R.layout.item_flow4, binding.hotTags, false);
                    tv.setText(s);
                    return tv;
                }
            };
            binding.hotTags.setAdapter(tagAdapter);
            binding.hotTags.setOnTagClickListener((view, position, parent) -> onTagSelected(tagAdapter, view, position, parent));
        } else {
            // With no saved history the tag area is hidden and the result list is shown in its
            // place.
            binding.clHeard.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 搜索历史标签点击
     */
    private boolean onTagSelected(TagAdapter tagAdapter, View view, int position, FlowLayout parent) {
        // This only fills the field and moves the cursor to its end; the search itself still needs
        // Enter or the search button. Returning true marks the click as handled.
        binding.etSearch.setText((String) tagAdapter.getItem(position));
        binding.etSearch.setSelection(((String) tagAdapter.getItem(position)).length());
        return true;
    }

    /**
     * 搜索
     */
    public final void performSearch(int page) {
        // A new search (page 1) clears the footer's no-more-data state left by the last one.
        if (page == 1) {
            binding.refreshLayout.setNoMoreData(false);
        }
        // Requests 20 items per page; only page and size are passed here. The list comes back
        // later through getSearchResult, observed in initListener.
        viewModel.searchArtworks(page, 20);
        binding.clHeard.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        viewModel.getSearchResult().observe(this, this::showResults);
    }

    /**
     * 展示结果
     */
    private void showResults(List list) {
        // The empty view is registered for the adapter to show whenever it holds no items; it does
        // not stop the branches below.
        if (list == null || list.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // 第一页或刷新success都走到这里
        if (pageIndex == 1) {
            adapter.setList(list);
        } else {
            // 加载更多，结束时list为空
            if (list != null && list.size() != 0) {
                adapter.addData(list);
            } else {
                // An empty later page marks the end, and the footer stays in no-more-data until
                // the next page-1 search clears it. pageIndex keeps the empty page's number, e.g.
                // 3 after pages 1 and 2 had items.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    public final void initResultAdapter() {
        adapter = new ArtworkAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen with the tapped item's id as workId, read through the field
        // adapter rather than the callback parameter of the same name.
        ARouter.getInstance().build("/module_home/WorkInfoActivity")
                .withString("workId", this.adapter.getItem(position).getId())
                .navigation();
    }

    public final void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14.0f));
        // With auto load-more off, a new page is requested only when the user pulls up at the
        // bottom.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout layout) {
        pageIndex = 1;
        performSearch(pageIndex);
        // The refresh animation ends as soon as the request is issued, not when the result
        // arrives.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout layout) {
        // E.g. after a page-1 search, the first pull-up sets pageIndex to 2 and requests page 2
        // with size 20.
        pageIndex += 1;
        performSearch(pageIndex);
        layout.finishLoadMore();
    }

    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        // Acts once per Enter press, on key release, and returns true to consume it. Other keys
        // return false and are handled normally.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            SearchHistory.save(binding.etSearch.getText().toString());
            pageIndex = 1;
            performSearch(pageIndex);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // iv_back comes from the common module's R, while the other ids come from this module's R.
        if (i == R.id.iv_back) {
            finish();
        } else if (i == com.dev.module_home.R.id.tv_search) {
            // An empty query shows a toast and sends no request.
            if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                ToastUtils.showShort("请输入藏品名称");
                return;
            }
            SearchHistory.save(binding.etSearch.getText().toString());
            pageIndex = 1;
            performSearch(pageIndex);
        } else if (i == com.dev.module_home.R.id.iv_delete) {
            // Clearing the text fires the watcher set in initView, which returns the screen to the
            // history view.
            binding.etSearch.setText("");
        }
    }
}
