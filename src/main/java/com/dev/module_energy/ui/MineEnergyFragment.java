/*
 * Shows one tab of paged energy records filtered by a status string taken from the fragment
 * arguments. The first page loads in lazyLoad. Pull-to-refresh and the update event both reset to
 * page 1, and pulling up loads the next page. Every load goes through loadRecords, which passes
 * its page number on to showRecords. That page number decides whether results replace the list,
 * are appended, or end paging.
 */
package com.dev.module_energy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dev.common.R;
import com.dev.common.base.BaseFragment;
import com.dev.common.decoration.TDecoration2;
import com.dev.module_energy.adapter.EnergyRecordAdapter;
import com.dev.module_energy.databinding.MineEnergyFragmentBinding;
import com.dev.module_energy.vm.MineEnergyViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import binding.BR;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MineEnergyFragment extends BaseFragment<MineEnergyFragmentBinding, MineEnergyViewModel> {

    /**
     * Stays null if the fragment was created without arguments, because initData only reads a
     * non-null bundle.
     */
    public String status;
    /**
     * One-based page counter: set back to 1 by a refresh or an update event, and raised by one on
     * each load-more.
     */
    public int page = 1;

    /**
     * Puts the status in the arguments bundle so initData can read it back.
     */
    public static MineEnergyFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        MineEnergyFragment fragment = new MineEnergyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public EnergyRecordAdapter energyAdapter;

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dev.module_energy.R.layout.mine_energy_fragment;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new TDecoration2(getActivity(), getActivity().getColor(R.color.color_899CC2)));
        initAdapter();
        initRefresh();
    }

    @Override
    public void lazyLoad() {
        // Loads whatever page the counter holds, which is 1 unless load-more already ran.
        loadRecords(status, page);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            status = arguments.getString("status");
        }
    }

    @Override
    public void initListener() {
        LiveEventBus.get("update_energy_record", String.class).observe(this, this::onEnergyUpdated);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    public final void initAdapter() {
        energyAdapter = new EnergyRecordAdapter();
        binding.recyclerView.setAdapter(energyAdapter);
    }

    public final void initRefresh() {
        if (getActivity() != null) {

            binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0F));
            // Load-more runs only when the user pulls up, not automatically when the list end is
            // reached.
            binding.refreshLayout.setEnableAutoLoadMore(false);

            binding.refreshLayout.setOnRefreshListener(this::onRefresh);
            binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadRecords(status, page);
        // The header closes as soon as the request starts, not when data arrives.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The counter rises before the request, so after the first page it goes from 1 to 2 and
        // asks for page 2.
        page++;
        loadRecords(status, page);
        refreshLayout.finishLoadMore();
    }

    private void onEnergyUpdated(String s) {
        page = 1;
        loadRecords(status, page);
    }

    public final void loadRecords(String status, int page) {
        // The page is captured in the lambda so showRecords knows which request the list answers.
        viewModel.getEnergyRecords(status, page).observe(this, result -> showRecords(page, result));
    }

    private void showRecords(int page, List result) {
        // An empty or null result sets the empty view, whatever the page.
        if (result == null || result.size() == 0) {
            energyAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        // Page 1 replaces the list. A later page appends its rows, or, if it comes back empty, for
        // example page 3 with no rows, marks the footer as having no more data.
        if (page == 1) {
            energyAdapter.setList(result);
        } else {
            if (result == null || result.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                energyAdapter.addData(result);
            }
        }
    }
}
