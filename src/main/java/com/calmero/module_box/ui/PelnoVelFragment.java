/*
 * Lists the boxes for one status code, 20 per page, and opens either a web page or a number list
 * for a tapped box. newInstance puts the status into the arguments, and initParam reads it back
 * together with the stored user id and hash. loadData and the pull gestures call loadPage, which
 * asks PelnoVelViewModel for a page. initData observes the view model's boxes, and onDataLoaded
 * uses pageNo to decide whether a result replaces the list or is appended to it.
 */
package com.calmero.module_box.ui;

import android.content.Intent;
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
import com.calmero.common.module_mine.MineImpl;
import com.calmero.common.util.AppConstants;
import binding.BR;
import com.calmero.module_box.R;
import com.dev.module_box.adapter.PelnoVelAdapter;
import com.calmero.module_box.bean.PelnoVelBean;
import com.calmero.module_box.databinding.BindBoxFragmentBinding;
import com.calmero.module_box.vm.PelnoVelViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class PelnoVelFragment extends BaseFragment<BindBoxFragmentBinding, PelnoVelViewModel> {

    private String userId;
    private String userHash;
    /**
     * Sent with every page request and passed on to PelnoVelNumActivity; it stays null when the
     * fragment has no arguments.
     */
    private String status;

    private PelnoVelAdapter adapter;

    /**
     * Last page requested by a gesture. onDataLoaded reads it to choose between replacing and
     * appending, so it must be set before loadPage runs.
     */
    private int pageNo = 1;

    @Override
    public void loadData() {
        loadPage(1);
    }

    private void loadPage(int pageNo){
        viewModel.loadBoxes(userId, userHash, status, pageNo, 20);
    }

    /**
     * Creates the fragment with status stored under the "status" argument key, which is the key
     * initParam reads.
     */
    public static PelnoVelFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        PelnoVelFragment fragment = new PelnoVelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.bind_box_fragment;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if(arguments != null){
            status = arguments.getString("status");
        }
        // The keys "usrId" and "usrHash" are read once here and become the first two arguments of
        // every request.
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(getActivity()));
        initAdapter();
        initRefresh();
    }

    private void initAdapter() {
        adapter = new PelnoVelAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Only these two child ids reach onItemChildClick; a new clickable child view must also be
        // registered here.
        adapter.addChildClickViewIds(R.id.btn_open, R.id.cl_token);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void initRefresh() {
        // With no attached activity the layout gets no header, footer or listeners, so pull
        // gestures load nothing.
        if (getActivity() != null) {

            binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14f));
            // Auto load is off, so the next page is requested only when the user pulls up.
            binding.refreshLayout.setEnableAutoLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(this::onRefresh);
            binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        }
    }

    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if(view.getId() == R.id.btn_open){
            // The URL is BLIND_BOX_URL with query parameters usrId, usrHash and id, in that order;
            // id is the mystery box id of the tapped item.
            MineImpl.getInstance().startWebViewActivity(getActivity(), AppConstants.BLIND_BOX_URL + "?usrId=" + userId + "&usrHash="
            + userHash + "&id=" + StringUtils.nullToEmpty(this.adapter.getItem(position).getMysteryBoxId()));
        } else if(view.getId() == R.id.cl_token){
            // PelnoVelNumActivity reads "status" and "boxId" from these extras.
            Intent intent = new Intent(getActivity(), PelnoVelNumActivity.class);
            intent.putExtra("status", status);
            intent.putExtra("boxId", StringUtils.nullToEmpty(this.adapter.getItem(position).getMysteryBoxId()));
            startActivity(intent);
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes onDataLoaded replace the list. The header closes at once, not when
        // the response arrives.
        pageNo = 1;
        loadPage(pageNo);
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // For example, after two pull-ups pageNo is 3 and that page is appended. The footer closes
        // before the response arrives.
        pageNo += 1;
        loadPage(pageNo);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void initData() {
        // Bound to the fragment's lifecycle; every value posted to boxes is handled by
        // onDataLoaded.
        viewModel.getBoxes().observe(this, this::onDataLoaded);
    }

    private void onDataLoaded(List<PelnoVelBean> datas) {
        // A null or empty result sets the empty layout whatever the page number.
        if(datas == null || datas.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // On page 1 the result replaces the whole list. On a later page, rows are appended, or an
        // empty result shows the no-more-data footer; for example, page 3 returning nothing ends
        // paging.
        if (pageNo == 1) {
            adapter.setList(datas);
        } else {
            if (datas == null || datas.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(datas);
            }
        }
    }
}
