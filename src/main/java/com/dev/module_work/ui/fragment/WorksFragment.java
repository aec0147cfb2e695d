/*
 * Shows a paged two-column grid of works for one status value, and opens an artwork's detail
 * screen when a cell is tapped. The status is read from the fragment arguments in initData, and
 * loadPage sends it to WorksViewModel with a page size of 20. Pull-to-refresh, load-more and the
 * "update_works" and "update_original" bus events all set pageNo before calling loadPage. showData
 * receives each result through the view model's works LiveData and uses pageNo to replace the list
 * on page 1 or append to it on later pages.
 */
package com.dev.module_work.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import binding.BR;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.StringUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.BaseFragment;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_work.adapter.NftAdapter;
import com.dev.module_work.databinding.WorksFragmentBinding;
import com.dev.module_work.vm.WorksViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

public class WorksFragment extends BaseFragment<WorksFragmentBinding, WorksViewModel> {

    /**
     * Filter sent with every request; it stays null when no arguments were set.
     */
    public String status;

    /**
     * 1-based number of the last requested page. showData depends on it, so it must be updated
     * before loadPage runs.
     */
    public int pageNo = 1;

    public NftAdapter adapter;

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dev.module_work.R.layout.works_fragment;
    }

    @Override
    public int getVariableId() {
        return BR.title;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            status = arguments.getString("status");
        }
    }

    @Override
    public void initView() {
        // Two columns. GridSpaceItemDecoration gets a 10dp gap, converted to pixels by
        // SizeUtils.dp2px, with its second argument set to true.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));
        initAdapter();
        initRefresh();
    }

    @Override
    public void initListener() {
        // Data for every page arrives through this observer, not as a return value of loadPage.
        viewModel.getWorks().observe(this, this::showData);
        LiveEventBus.get("update_works", String.class).observe(this, this::onWorksUpdate);
        LiveEventBus.get("update_original", String.class).observe(this, this::onOriginalUpdate);
    }

    public final void loadPage(int pageNo) {
        // Page size is fixed at 20.
        viewModel.loadWorks(status, pageNo, 20);
    }

    public final void initAdapter() {
        adapter = new NftAdapter();
        binding.recyclerView.setAdapter(adapter);

        // The item is looked up from the adapter field rather than from the lambda's adapter
        // argument.
        adapter.setOnItemClickListener((adapter1, view1, position) -> openArtworkDetails(adapter1, view1, position));
    }
    public final void initRefresh() {
        if (getActivity() == null) {
            return;
        }
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0f));
        // Auto load-more is off, so a new page is requested only when the user pulls up at the end
        // and onLoadMore runs.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }


    @Override
    public void lazyLoad() {
        loadPage(pageNo);
    }

    private void openArtworkDetails(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail route with artworkType 0 and the tapped item's id and tokenId, each
        // passed through StringUtils.nullToEmpty.
        ARouter.getInstance().build("/module_work/ArtworkDetailsActivity")
                .withInt("artworkType", 0)
                .withString("worksId", StringUtils.nullToEmpty(this.adapter.getItem(position).getId()))
                .withString("tokenId", StringUtils.nullToEmpty(this.adapter.getItem(position).getTokenId()))
                .navigation();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes showData replace the grid. The refresh header is closed as soon as the
        // request is issued, not when the data arrives.
        pageNo = 1;
        loadPage(pageNo);
        binding.refreshLayout.finishRefresh();
    }
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Increments first, so page 1 becomes a request for page 2. The counter is not rolled back
        // if that page is empty.
        loadPage(++pageNo);
        refreshLayout.finishLoadMore();
    }

    private void showData(List list) {
        // The empty view is set for any null or empty result, on the first page or a later one.
        if (list == null || list.size() == 0) {
            adapter.setEmptyView(com.dev.common.R.layout.layout_empty_data);
        }
        // Example: pageNo 1 with 20 items replaces the grid. pageNo 4 with an empty list tells the
        // footer there is no more data and returns without changes. pageNo 4 with 3 items appends
        // them.
        if (pageNo == 1) {
            adapter.setList(list);
        } else {
            if (list == null || list.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            adapter.addData(list);
        }
    }

    private void onWorksUpdate(String name) {
        pageNo = 1;
        // Clears the no-more-data flag so pulling up can load pages again; the event payload is
        // ignored.
        binding.refreshLayout.setNoMoreData(false);
        loadPage(pageNo);
    }

    private void onOriginalUpdate(String name) {
        pageNo = 1;
        // Same reset and reload as onWorksUpdate, triggered by "update_original".
        binding.refreshLayout.setNoMoreData(false);
        loadPage(pageNo);
    }

    /**
     * The status is stored in the arguments so that initData can read it back.
     */
    public static WorksFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        WorksFragment fragment = new WorksFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
