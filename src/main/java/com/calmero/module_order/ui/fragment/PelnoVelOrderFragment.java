/*
 * Shows one paged list of orders for a single status that is passed in through the arguments
 * Bundle. initParam reads the status, initView sets up the RecyclerView, adapter and
 * pull-to-refresh layout, and loadData fetches page 1. Every load goes through loadOrders, which
 * asks the view model for 20 orders and either replaces or extends the adapter's list. A pull-down
 * refresh or a "blind_box_order_update" event resets the shared page counter to 1, and a pull-up
 * advances it by one. Tapping an item opens the detail activity for that order.
 */
package com.calmero.module_order.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calmero.common.base.BaseFragment;
import com.calmero.common.decoration.LTRBDecoration;
import com.calmero.module_order.R;
import binding.BR;
import com.calmero.module_order.adapter.PelnoVelOrderAdapter;
import com.calmero.module_order.databinding.FragmentPelnoVelOrderBinding;
import com.calmero.module_order.ui.activity.PelnoVelOrderDetailActivity;
import com.calmero.module_order.vm.OrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.util.StringUtils;

/**
 * 订单页面-盲盒
 */
public class PelnoVelOrderFragment extends BaseFragment<FragmentPelnoVelOrderBinding, OrderViewModel> {

    /**
     * One-based page cursor shared by refresh, load-more and the update event; page 1 means the
     * list is replaced rather than appended to.
     */
    private int page = 1;

    private String status; //订单的状态

    private PelnoVelOrderAdapter adapter;


    /**
     * Stores the status under the "status" key that initParam reads back, so this factory is how
     * the fragment gets its status.
     */
    public static PelnoVelOrderFragment newInstance(String status ) {
        Bundle args = new Bundle();
        args.putString("status", status);
        PelnoVelOrderFragment fragment = new PelnoVelOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_blind_box_order;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(getActivity()));
        initAdapter();
        initRefreshLayout();
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments!=null)
        {
            // If the fragment was created without arguments, status stays null and is passed to
            // getPelnoVelOrders as is.
            status = arguments.getString("status");
        }
    }

    @Override
    public int getViewModelVariableId() {
        return BR.viewModel;
    }

    @Override
    public void observeEvents() {
        // The string payload is ignored; any post on this key reloads the list from page 1.
        LiveEventBus.get("blind_box_order_update",String.class).observe(this,data->{
            page = 1;
            loadOrders(page );
        });

    }

    @Override
    public void loadData() {
        loadOrders(page);
    }

    private void initAdapter() {
        adapter = new PelnoVelOrderAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent1 = new Intent(getActivity(), PelnoVelOrderDetailActivity.class);
            // The clicked item's id goes through StringUtils.nullToEmpty and becomes the "orderId"
            // extra of the detail activity's intent.
            intent1.putExtra("orderId", StringUtils.nullToEmpty(adapter.getItem(position).getId()));
            startActivity(intent1);
        });
    }

    private void initRefreshLayout()
    {
        // Without an activity no header or footer is created, so the refresh and load-more
        // listeners are never installed.
        if (getActivity()==null){
            return;
        }
        ClassicsHeader header = new ClassicsHeader(getActivity());
        binding.refreshLayout.setRefreshHeader(header);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.setTextSizeTitle(14);
        binding.refreshLayout.setRefreshFooter(footer);
        // With auto load-more off, the next page is requested only when the user pulls up past the
        // footer.
        binding.refreshLayout.setEnableAutoLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadOrders(page);
            // The refresh animation ends as soon as the request is issued, without waiting for the
            // LiveData result.
            refreshLayout.finishRefresh();
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The field is advanced first, so the request asks for the next page; after page 1,
            // for example, this loads page 2 and appends it.
            page++;
            loadOrders(page);
            refreshLayout.finishLoadMore();
        });
    }

    /**
     * The parameter shadows the field, so the result lambda compares against the page this call
     * asked for even if the field changes before data arrives.
     */
    private void loadOrders(int page  )
    {
        viewModel.getPelnoVelOrders(status,page,20).observe(this,data->{
            // Any null or empty result, whether on page 1 or a later page, sets the empty-data
            // layout on the adapter.
            if (data == null || data.size() == 0) {
                adapter.setEmptyView(R.layout.layout_empty_data);
            }
            // Page 1 hands the result, possibly null, to setList. Later pages pass only non-empty
            // results to addData; on an empty one they call finishLoadMoreWithNoMoreData on the refresh layout instead.
            if (page == 1) {
                adapter.setList(data);
            } else {
                if (data == null || data.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.addData(data);
                }
            }
        });
    }



}
