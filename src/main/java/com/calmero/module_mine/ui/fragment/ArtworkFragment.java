/*
 * Shows one author's artworks of one type in a two-column grid with pull-to-refresh and paging,
 * and opens an artwork's info screen when a cell is tapped. newInstance stores the type and author
 * id as arguments, readArguments copies them into fields, and initView builds the grid, adapter
 * and refresh layout. Each load asks the view model for a page of 20 items. Results come back
 * through the observed artwork list, and showArtworks uses the shared page counter to decide
 * whether to replace the grid or append to it.
 */
package com.calmero.module_mine.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmero.common.adapter.ArtworkAdapter;
import com.calmero.common.base.BaseFragment;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.calmero.common.module_home.service.HomepageImpl;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ArtworkFragmentBinding;
import com.calmero.module_mine.vm.ArtworkViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import app.util.StringUtils;

public class ArtworkFragment extends BaseFragment<ArtworkFragmentBinding, ArtworkViewModel> {

    private ArtworkAdapter adapter;

    /**
     * One-based number of the page last requested. showArtworks reads it when results arrive, so
     * it must be set before each load call.
     */
    private int page = 1;
    private String artworkType;
    private String authorId;

    /**
     * Every request asks for 20 items for the author and type read from the arguments. If no
     * arguments were set, both are null and are passed on as they are.
     */
    private void loadArtworks(int page){
        viewModel.loadArtworks(authorId, artworkType,  page, 20);
    }

    private void initAdapter() {
        adapter = new ArtworkAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The lambda parameter hides the adapter field, so onItemClick reads items through
        // this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void initRefresh() {
        if (getActivity() != null) {
            ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
            mClassicsHeader.setAccentColor(Color.WHITE);
            binding.refreshLayout.setRefreshHeader(mClassicsHeader);
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0F));
            // With auto load more off, the next page is requested only when the user pulls up past
            // the end of the grid.
            binding.refreshLayout.setEnableAutoLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
            binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null id is turned into an empty string before it is passed to the info screen
        // launcher.
        String imId = StringUtils.nullToEmpty(this.adapter.getItem(position).getId());
        HomepageImpl.getInstance().startInfoActivity(getContext(), imId);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes the incoming list replace the grid instead of being appended
        // to it; the refresh header is closed at once rather than when data arrives.
        page = 1;
        loadArtworks(page);
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after two pull-ups the counter is 3, so page 3 is requested. A non-empty result
        // is appended, while an empty one marks the footer as having no more data and leaves the
        // counter at 3.
        page++;
        loadArtworks(page);
        refreshLayout.finishLoadMore();
    }


    private void showArtworks(List artworkList) {
        // A null or empty result installs the empty-data layout, which the adapter displays only
        // while it holds no items.
        if (artworkList == null || artworkList.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // On page 1 a null or empty result clears the grid; on later pages it stops any further
        // load more instead.
        if (page == 1) {
            adapter.setList(artworkList);
        } else {
            if (artworkList == null || artworkList.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(artworkList);
            }
        }
    }


    /**
     * 创建带参数的 Fragment 实例
     */
    public static ArtworkFragment newInstance(String type, String authorId) {
        // These keys must match the ones read back in readArguments; because arguments survive
        // fragment recreation, the fields can be restored from them.
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("authorId", authorId);
        ArtworkFragment fragment = new ArtworkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout 的id
     */
    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.artwork_fragment;
    }


    /**
     * 初始化view
     */
    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // With no item animator, replacing or appending data redraws cells without change
        // animations.
        binding.recyclerView.setItemAnimator(null);
        // The 10dp gap between cells is converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));
        initAdapter();
        initRefresh();
    }

    @Override
    public void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            artworkType = arguments.getString("type");
            authorId = arguments.getString("authorId");
        }
    }


    /**
     * 返回一个用于 View 和 ViewModel 之间数据双向绑定的 variableId
     */
    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    /**
     * 注册 UI 事件
     */
    @Override
    public void observeViewModel() {
        // The observer is bound to this fragment's lifecycle, so lists are delivered only while
        // the fragment is active.
        viewModel.getArtworkList().observe(this, list -> {
            showArtworks(list);
        });
    }


    /**
     * 懒人加载
     */
    @Override
    public void lazyLoad() {
        // The first load uses the current counter, which is 1 unless a refresh or load more has
        // already changed it.
        loadArtworks(page);
    }
}
