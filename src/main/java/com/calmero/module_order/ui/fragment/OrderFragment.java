/*
 * Shows one status's orders as a paged list, five per page, and opens an order's detail screen
 * when an item is tapped. initParam reads the status and the user credentials, and loadOrders
 * sends all three to OrderViewModel.getOrderList. onOrdersLoaded then uses the requested page
 * number to decide between replacing and appending. The field pageNo is shared by pull-to-refresh,
 * load-more and the "update_order" bus event. Refresh and the event reset it to 1; load-more
 * advances it before requesting.
 */
package com.calmero.module_order.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmero.common.base.BaseFragment;
import com.calmero.common.decoration.LTRBDecoration;
import app.util.KvStore;
import app.util.StringUtils;
import com.calmero.common.module_order.OrderImpl;
import binding.BR;
import com.calmero.module_order.R;
import com.calmero.module_order.adapter.OrderAdapter;
import com.calmero.module_order.databinding.FragmentOrderBinding;
import com.calmero.module_order.vm.OrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OrderFragment extends BaseFragment<FragmentOrderBinding, OrderViewModel> {

    private String userId;
    private String userHash;
    private String status;
    private OrderAdapter orderAdapter;

    /**
     * Page number of the latest request, starting at 1. It is set back to 1 on refresh or update
     * and pre-incremented on load-more.
     */
    private int pageNo = 1;

    /**
     * Stores status under "status", the key initParam reads back, so each tab instance lists
     * orders of one status.
     */
    public static OrderFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order;
    }

    @Override
    public int getVariableId() {
        return BR.VIEW_MODEL;
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getString("status");
        }
        // These credentials are read once and sent with every page request. loadOrders depends on
        // this having run first.
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(getActivity()));

        setupAdapter();
        setupRefresh();
    }

    @Override
    public void initData() {
        // Any "update_order" event reloads from page one with this fragment as lifecycle owner.
        // The payload string is ignored.
        LiveEventBus.get("update_order", String.class).observe(this, str -> onUpdateEvent(str));
    }

    @Override
    public void loadData() {
        loadOrders(pageNo);
    }

    /**
     * ===========================================================
     * 私有方法
     * ===========================================================
     */
    // 加载用户订单
    private void loadOrders(int pageNo) {
        // Each call builds a fresh LiveData and observes it. The pageNo parameter, not the field,
        // is captured, so each response is matched to the page it asked for.
        viewModel.getOrderList(userId, userHash, status, pageNo , 5).observe(this, list -> onOrdersLoaded(pageNo, list));
    }

    // 适配器初始化
    private void setupAdapter() {
        orderAdapter = new OrderAdapter();
        binding.recyclerView.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(this::onItemClick);
    }

    // 刷新初始化
    private void setupRefresh() {
        if (getActivity() != null) {
            binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0F));
            // With auto load-more off, the next page is fetched only when the user pulls up the
            // footer.
            binding.refreshLayout.setEnableAutoLoadMore(false);

            binding.refreshLayout.setOnRefreshListener(this::onRefresh);
            binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        }
    }

    /**
     * 回显订单信息
     */
    private void onOrdersLoaded(int pageNo, List data) {
        // The empty layout is set for any empty or null result, whether it comes from the first
        // page or a later one.
        if (data == null || data.size() == 0) {
            orderAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        // Example: refresh sends page 1, whose result replaces the list. Load-more then sends page
        // 2, whose result is appended, and an empty page 2 marks the footer as having no more
        // data.
        if (pageNo == 1) {
            orderAdapter.setList(data);
        } else {
            if (data == null || data.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                orderAdapter.addData(data);
            }
        }
    }

    /**
     * 跳转订单详情
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null order id is turned into an empty string before the detail screen is started.
        OrderImpl.getInstance().startOrderInfoActivity(getActivity(), StringUtils.nullToEmpty(orderAdapter.getItem(position).getId()));
    }

    private void onRefresh(RefreshLayout refresh) {
        pageNo = 1;
        loadOrders(pageNo);
        // The refresh header is closed as soon as the request is sent, not when the data arrives.
        refresh.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refresh) {
        // Example: from pageNo 1 this stores 2 and requests page 2. The footer is closed at once,
        // without waiting for the response.
        loadOrders(++pageNo);
        refresh.finishLoadMore();
    }

    /**
     * 收到订单更新事件后从第一页重新加载
     */
    private void onUpdateEvent(String result) {
        pageNo = 1;
        loadOrders(pageNo);
    }
}
