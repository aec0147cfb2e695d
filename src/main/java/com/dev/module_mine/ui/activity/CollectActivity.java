/*
 * Shows the user's collected artworks in a two-column grid with pull-to-refresh and manual
 * load-more, and opens an artwork's detail screen on tap. initView sets up the grid and adapter,
 * requests page 1 and then installs the refresh listeners. Every load goes through loadPage, and
 * its result lands in applyPageData. The page field is the shared cursor: refresh and
 * "update_collect" bus events reset it to 1 so the list is replaced, while load-more increments it
 * so results are appended.
 */
package com.dev.module_mine.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.adapter.ArtworkAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_mine.databinding.ActivityCollectBinding;
import com.dev.module_mine.vm.CollectViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import binding.BR;
import app.util.StringUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

@Route(path = "/module_mine/CollectActivity")
public class CollectActivity extends BaseActivity<ActivityCollectBinding, CollectViewModel> implements ClickHandler {
    public ArtworkAdapter adapter;
    /**
     * Last requested page, counted from 1; page 1 replaces the adapter's list and any higher page
     * appends to it.
     */
    public int page = 1;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_collect;
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        binding.setHandler(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));

        initAdapter();
        loadPage(page);

        initSmartRefresh();
    }

    /**
     * An empty or null result registers the empty-data layout on the adapter whichever page it
     * belongs to. On page 1 the list is replaced outright, even by an empty one. On later pages an
     * empty result tells the refresh layout there is no more data; otherwise the items are
     * appended. Example: after pages 1 and 2 held 20 items each, a page 3 of 20 items is added
     * after those 40.
     */
    private void applyPageData(int page, List artworks) {
        if (artworks == null || artworks.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }

        if (page == 1) {
            adapter.setList(artworks);
        } else {
            if (artworks == null || artworks.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(artworks);
            }
        }
    }

    /**
     * The tapped item is read from the activity's adapter field, not the callback's adapter
     * argument; its artwork id, passed through StringUtils.nullToEmpty, goes as the workId extra
     * to the detail route.
     */
    private void openWorkInfo(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/module_home/WorkInfoActivity")
            .withString("workId", StringUtils.nullToEmpty(this.adapter.getItem(position).getArtsId()))
            .navigation();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadPage(1);
        // The refresh indicator is closed as soon as the request is issued, not when its data
        // arrives.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with pages 1 and 2 loaded, page becomes 3 and page 3 with a size of 20 is
        // requested.
        page++;
        loadPage(page);
        refreshLayout.finishLoadMore();
    }

    /**
     * Goes back to page 1 and reloads it, so the list is replaced rather than appended to.
     */
    private void onCollectUpdated(String data) {
        page = 1;
        loadPage(1);
    }

    @Override
    public void initData() {
        // No extra init data needed
    }

    @Override
    public int getVariableId() {
        return BR.viewModelId;
    }

    @Override
    public void initListener() {
        LiveEventBus.get("update_collect", String.class).observe(this, this::onCollectUpdated);
    }

    /**
     * The page number is captured by the lambda, so applyPageData gets the page this request was
     * made for even if the page field changes before the result arrives. Each call observes a
     * fresh LiveData from the view model, tied to this activity's lifecycle.
     */
    public final void loadPage(final int page) {
        viewModel.loadCollects(page, 20).observe(this, artworks -> applyPageData(page, artworks));
    }

    public final void initAdapter() {
        adapter = new ArtworkAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, v, position) -> openWorkInfo(baseAdapter, v, position));
    }

    public final void initSmartRefresh() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(Color.WHITE);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14.0F));
        // With auto load-more off, later pages are fetched only when the user pulls up.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }
}
