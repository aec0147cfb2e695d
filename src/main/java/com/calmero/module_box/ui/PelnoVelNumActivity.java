/*
 * Lists the numbers inside one box, 20 per page, for the box id and status passed in the intent
 * extras. initData fills the user id, hash, status and box id. initView builds the list and
 * requests the first page through PelnoVelNumViewModel, so initData must have run before it.
 * initListener observes the view model's numbers, and onDataLoaded replaces or appends them
 * according to pageNo. Tapping a row whose status is "1" routes to a detail page.
 */
package com.calmero.module_box.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import ui.ClickHandler;
import com.dev.common.base.BaseActivity;
import com.calmero.common.decoration.TBDecoration2;
import app.util.KvStore;
import app.util.StringUtils;
import binding.BR;
import com.calmero.module_box.R;
import com.calmero.module_box.adapter.PelnoVelNumAdapter;
import com.dev.module_box.bean.PelnoVelNumBean;
import com.calmero.module_box.databinding.ActivityPelnoVelNumBinding;
import com.calmero.module_box.vm.PelnoVelNumViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class PelnoVelNumActivity extends BaseActivity<ActivityPelnoVelNumBinding, PelnoVelNumViewModel> implements ClickHandler {

    private String userId;
    private String userHash;
    private String status;
    /**
     * Sent as mysteryBoxId with every request for this screen.
     */
    private String boxId;

    /**
     * Same role as in PelnoVelFragment: 1 means a result replaces the list, and anything higher
     * means it is appended.
     */
    private int pageNo = 1;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_blind_box_num;
    }

    @Override
    public void initView() {

        binding.setClickProxy(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new TBDecoration2(this));
        initAdapter();

        // The first page is requested during view setup, using the fields that initData fills.
        loadPage(pageNo);

        initRefresh();
    }

    private void loadPage(int pageNo) {
        // Argument order matters: boxId comes before status, matching loadNumbers; the page size
        // is fixed at 20.
        viewModel.loadNumbers(userId, userHash, boxId, status, pageNo, 20);
    }

    private PelnoVelNumAdapter adapter;

    private void initAdapter() {
        adapter = new PelnoVelNumAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Unlike PelnoVelFragment, clicks here are on whole rows, not on child views.
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14f));
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 点击后跳转到详情页面
        if (StringUtils.isEqual(this.adapter.getItem(position).getStatus(), "1")) {
            ARouter.getInstance().build("/module_work/NonOriginalInfoActivity").withString("artsId",
                    StringUtils.nullToEmpty(this.adapter.getItem(position).getArtsId())).withString("saleType", "2").navigation();
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Starting again from page 1 makes the next result replace the list; the header closes
        // immediately.
        pageNo = 1;
        loadPage(pageNo);
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Each pull-up asks for the next page; the footer closes before the response arrives.
        pageNo += 1;
        loadPage(pageNo);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void initData() {
        // These are the same stored keys PelnoVelFragment reads.
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");

        // Both extras come from the cl_token tap in PelnoVelFragment. If an extra is missing, the
        // field is null.
        status = getIntent().getStringExtra("status");
        boxId = getIntent().getStringExtra("boxId");
    }

    @Override
    public void initListener() {
        // Registered in initListener rather than initData; every value posted to numbers is
        // handled by onDataLoaded.
        viewModel.getNumbers().observe(this, this::onDataLoaded);
    }

    private void onDataLoaded(List<PelnoVelNumBean> datas) {
        if(datas == null || datas.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // Page 1 replaces the list. A later page appends its rows, or shows the no-more-data
        // footer when the result is null or empty.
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

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onClick(View view) {
        // Only iv_back closes the screen.
        if(view.getId() == R.id.iv_back){
            finish();
        }
    }
}
