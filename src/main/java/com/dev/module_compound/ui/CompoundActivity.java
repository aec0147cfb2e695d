/*
 * Shows a refreshable list of compound entries and opens a details screen for a tapped row.
 * initView wires the layout presenter, list, adapter and pull-to-refresh, and requests the first
 * load from CompoundViewModel. Results come back through the view model's LiveData, which
 * initListener observes and passes to showList. A "compound_update" event on LiveEventBus also
 * triggers a reload, as does a pull-down.
 */
package com.dev.module_compound.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import binding.BR;
import com.dev.module_compound.R;
import com.dev.module_compound.adapter.CompoundAdapter;
import com.dev.module_compound.databinding.ActivityCompoundBinding;
import com.dev.module_compound.entity.CompoundListBean;
import com.dev.module_compound.vm.CompoundViewModel;
import ui.ClickHandler;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.LTRBDecoration;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import app.util.StringUtils;

/**
 * 合成
 * */

@Route(path = "/module_compound/CompoundActivity")
public class CompoundActivity extends BaseActivity<ActivityCompoundBinding, CompoundViewModel> implements ClickHandler {
    /**
     * Created in initAdapter; showList and openDetails both rely on it already being assigned.
     */
    public CompoundAdapter adapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_compound;
    }

    @Override
    public void initView() {
        // Routes click bindings declared in the layout to onClick.
        binding.setPresenter(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(this));
        //初始化adapter
        initAdapter();
        //初始化请求
        loadCompounds();
        //初始化下拉刷新
        initRefresh();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getVariableId() {
        // The layout's vm variable id, returned for the base class's data binding.
        return BR.vm;
    }

    /**
     * 请求合成列表
     * */
    private void loadCompounds() {
        viewModel.loadCompoundList();
    }

    /**
     * 初始化adapter
     * */
    private void initAdapter() {
        adapter = new CompoundAdapter();
        binding.recyclerView.setAdapter(adapter);

        // The lambda's adapter parameter shadows this field, but openDetails reads the row through
        // this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> openDetails(adapter,view,position));
    }

    /**
     * 初始化下拉刷新
     * */
    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(this);
        // -1 is the ARGB int 0xFFFFFFFF, so the header's accent is opaque white.
        header.setAccentColor(-1);
        binding.refreshLayout.setRefreshHeader(header);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    /**
     * 打开合成详情页
     * */
    private void openDetails(BaseQuickAdapter adapter, View view, int position) {
        // The extra key "id" must match the one CompoundDetailsActivity reads in initData.
        Intent intent = new Intent(this, CompoundDetailsActivity.class);
        // StringUtils.nullToEmpty is applied to the row's id before it is put as the extra.
        intent.putExtra("id", StringUtils.nullToEmpty(this.adapter.getItem(position).getId()));
        startActivity(intent);
    }

    /**
     * 下拉刷新
     * */
    private void onRefresh(RefreshLayout refreshLayout) {
        // This only re-requests the list. New rows arrive later through the LiveData observed in
        // initListener, not in this method.
        loadCompounds();
        // Runs right after the request is issued, so the header closes without waiting for the
        // data.
        binding.refreshLayout.finishRefresh();
    }

    /**
     * 合成完成，重新刷新数据
     * */
    private void onCompoundUpdate(String isUpdate) {
        // The posted string is ignored; any event on the key reloads.
        loadCompounds();
    }

    /**
     * 初始化列表
     * */
    private void showList(List<CompoundListBean> list) {
        // A null or empty result installs the shared empty-data layout before the list is
        // replaced.
        if (list == null || list.size() == 0)
            adapter.setEmptyView(com.dev.common.R.layout.layout_empty_data);

        adapter.setList(list);
    }

    /**
     * click事件处理
     */
    @Override
    public void onClick(View v) {
        // Only the back icon is handled; other clicks do nothing.
        if (v.getId() == com.dev.common.R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void initListener() {
        //刷新合成列表
        LiveEventBus.get("compound_update", String.class).observe(this,this::onCompoundUpdate);

        //合成数据
        viewModel.getCompoundListLiveData().observe(this, this::showList);
    }
}
