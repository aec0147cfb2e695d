/*
 * Shows a paged two-column list of items for one status and opens the matching detail screen on
 * tap. newInstance stores the status in arguments, initData reads it, and every request goes
 * through requestPage with that status and a page size of 20. pageNum is shared between requests
 * and showList: page 1 replaces the list, a later page appends, and an empty later page stops
 * load-more. Pull-to-refresh, load-more and the open-update event from PelnoVelDetailsActivity
 * drive the requests, and the view model's list result drives showList.
 */
package com.dev.module_box.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.BaseFragment;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_box.adapter.PelnoVelAdapter;
import com.dev.module_box.databinding.BindBoxFragmentBinding;
import com.dev.module_box.vm.PelnoVelViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import app.util.StringUtils;

import binding.BR;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class PelnoVelFragment extends BaseFragment<BindBoxFragmentBinding, PelnoVelViewModel> {

    public PelnoVelAdapter adapter;

    public String status;

    /**
     * Current page, starting at 1. showList reads it to choose between replacing and appending, so
     * it must match the page last requested.
     */
    public int pageNum = 1;

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dev.module_box.R.layout.bind_box_fragment;
    }


    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10f), true));
        initAdapter();
        initRefresh();


    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getString("status");
        }
    }


    @Override
    public int getVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initListener() {
        // PelnoVelDetailsActivity posts this after a successful open, and the list restarts at
        // page 1.
        LiveEventBus.get("blind_box_open_update", String.class).observe(this, orderId -> {
            onBoxOpenUpdate(orderId);
        });

        viewModel.getBlindBoxes().observe(this, blindBoxes -> {
            //显示列表
            showList(blindBoxes);
        });
    }


    /**
     * The first load asks for page 1 without resetting pageNum, which already starts at 1.
     */
    @Override
    public void lazyLoad() {
        //请求数据
        requestPage(1);
    }

    /**
     * 刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        //请求数据
        requestPage(pageNum);
        // The refresh indicator ends as soon as the request is issued, not when data arrives.
        binding.refreshLayout.finishRefresh();
    }

    /**
     * 加载
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        //请求数据
        requestPage(++pageNum);
        // pageNum was incremented before the request, so the first load-more asks for page 2. The
        // footer ends without waiting for the data.
        refreshLayout.finishLoadMore();
    }

    /**
     * 盲盒开启后更新
     */
    private void onBoxOpenUpdate(String orderId) {
        pageNum = 1;
        // Clearing the no-more-data flag lets load-more work again after an empty page ended it.
        binding.refreshLayout.setNoMoreData(false);
        //请求数据
        requestPage(pageNum);
    }

    /**
     * 显示数据列表
     */
    private void showList(List data) {

        // The empty view is set for any empty result, including an empty later page, while the
        // items already shown stay.
        if (data == null || data.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        //更新列表
        if (pageNum == 1) {
            // setList replaces every item, so a refresh or open-update drops the pages loaded
            // before.
            adapter.setList(data);
        } else {
            if (data == null || data.size() == 0) {
                // An empty page after the first ends load-more until onBoxOpenUpdate clears the
                // flag; onRefresh does not clear it.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();// 全部加载完毕
            } else {
                adapter.addData(data);
            }
        }
    }

    /**
     * 初始化fragment
     */
    public static PelnoVelFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);

        PelnoVelFragment fragment = new PelnoVelFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The parameter shadows the field, so the request uses the value passed in, not the field.
     */
    public final void requestPage(int pageNum) {
        //请求数据
        viewModel.queryBlindBoxes(status, pageNum, 20);
    }

    public final void initAdapter() {
        adapter = new PelnoVelAdapter();
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
    }

    /**
     * Items are read from the field adapter, not from the parameter that shadows it. A null type
     * is treated as empty.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //跳转到盲盒详情
        String type = StringUtils.nullToEmpty(this.adapter.getItem(position).getType());

        // Type "1" opens the airdrop page without a type extra. Every other type, including empty,
        // opens PelnoVelDetailsActivity, which loads only for "2" and "3".
        if (StringUtils.isEqual(type, "1")) {
            Intent intent = new Intent(getActivity(), PelnoVelAirdropDetailsActivity.class);
            intent.putExtra("pelnoVelId", this.adapter.getItem(position).getMysteryBoxId());
            intent.putExtra("pelnoVelStatus", this.adapter.getItem(position).getStatus());
            startActivity(intent);
        }else {
            //不是空投
            Intent intent = new Intent(getActivity(), PelnoVelDetailsActivity.class);
            intent.putExtra("pelnoVelId", this.adapter.getItem(position).getMysteryBoxId());
            intent.putExtra("pelnoVelType", type);
            intent.putExtra("pelnoVelStatus", this.adapter.getItem(position).getStatus());
            startActivity(intent);
        }


    }

    public final void initRefresh() {
        // Without a host activity, the header, footer and listeners are never set, so neither
        // refresh nor load-more is wired.
        if (getActivity() == null) return;

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14f));
        // With auto load-more off, the next page loads only when the user pulls up the footer.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }
}
