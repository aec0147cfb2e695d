/*
 * Lists the token numbers of one work page by page, filtered by the number typed into the search
 * box. Filters come from the launching intent: artsId, isSell, giveType and orderId. Search,
 * pull-to-refresh and the initial load request page 1 and replace the list; pulling the footer
 * requests the next page and appends it. Tapping an item returns its tokenId with RESULT_OK, which
 * GiveWorksActivity receives through its launcher; when giveType is 0 or 3, taps are ignored.
 */
package com.calmero.module_work.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.decoration.TDecoration;
import app.util.KvStore;
import app.util.StringUtils;
import com.calmero.common.util.AgreementTextUtils;
import com.calmero.module_work.BrIds;
import com.calmero.module_work.R;
import com.calmero.module_work.adapter.SelectTokenAdapter;
import com.calmero.module_work.databinding.ActivitySelectTokenBinding;
import com.calmero.module_work.vm.SelectTokenViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/module_work/SelectTokenActivity")
public class SelectTokenActivity extends BaseActivity<ActivitySelectTokenBinding, SelectTokenViewModel> implements ClickHandler {

    private SelectTokenAdapter adapter;
    /**
     * 1-based page counter: it is reset to 1 on search or refresh and incremented before each
     * load-more. onTokensLoaded reads it to decide between replacing the list and appending to it.
     */
    private int pageNo = 1;
    private String artsId;
    private String userId;
    private String userHash;
    private int isSell;
    private int giveType;
    /**
     * Empty string when the intent has no "orderId".
     */
    private String orderId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_select_token;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        binding.etSearch.setHint(AgreementTextUtils.createStyledText("请输入作品编号", 12, 0, Color.parseColor("#8A8A8A")));
        binding.rvTokens.setLayoutManager(new LinearLayoutManager(this));

        binding.rvTokens.addItemDecoration(new TDecoration(this, getColor(R.color.color_background)));
        initAdapter();

        // The first load uses the fields set in initData and whatever text the search box holds,
        // normally none.
        loadTokens(pageNo);

        initRefresh();

        binding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            // Reacting only on ACTION_UP makes one Enter press trigger one search; returning true
            // consumes the key so the field does not also handle it.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                    ToastUtils.showShort("请输入作品编号");
                    return true;
                }
                pageNo = 1;
                loadTokens(pageNo);
                return true;
            }
            return false;
        });


    }

    private void loadTokens(int page) {
        // Page size is fixed at 20. artsId, isSell, giveType and orderId come from the launching
        // intent. The typed work number goes as the query's tokenId.
        viewModel.tokenId.set(binding.etSearch.getText().toString());
        viewModel.queryTokenList(userId,userHash,page,20,artsId,isSell,giveType,orderId);
    }

    private void initAdapter() {
        adapter = new SelectTokenAdapter();
        binding.rvTokens.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14.0F));
        // With auto load-more off, the next page is requested only when the user pulls the footer.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

    }

    @Override
    public void initData() {
        artsId = getIntent().getStringExtra("artsId");
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
        isSell = getIntent().getIntExtra("isSell", 0);
        giveType = getIntent().getIntExtra("giveType", 0);
        orderId = StringUtils.nullToEmpty(getIntent().getStringExtra("orderId"));
    }

    @Override
    public int getVariableId() {
        return BrIds.BR_ID_COUNT;
    }

    @Override
    public void initListener() {
        viewModel.getTokenList().observe(this, this::onTokensLoaded);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_search) {
            if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                ToastUtils.showShort("请输入作品编号");
                return;
            }
            pageNo = 1;
            loadTokens(pageNo);
        }
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {


        // For giveType 0 or 3 the list is view-only, so no result is returned.
        if (giveType == 0 || giveType == 3) {
            return;
        }
        if (this.adapter.getItem(position) == null)
            return;
        Intent result = new Intent();
        result.putExtra("tokenId", StringUtils.nullToEmpty(this.adapter.getItem(position).getTokenId()));
        setResult(RESULT_OK, result);
        finish();


    }


    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        loadTokens(pageNo);
        // The refresh indicator is closed right away, without waiting for the data to arrive.
        refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: from page 1 the request asks for page 2, and pageNo already holds 2 when
        // that response arrives.
        loadTokens(++pageNo);
        refreshLayout.finishLoadMore();

    }


    private void onTokensLoaded(List tokenItems) {
        // An empty or null response sets the empty-data view on any page.
        if(tokenItems==null|| tokenItems.size()==0){
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // Page 1 replaces the list. A later page that comes back empty marks the footer as having
        // no more data (for example, page 3 with 0 items), and otherwise the items are appended.
        if (pageNo == 1) {
            adapter.setList(tokenItems);
        } else {
            if (tokenItems == null || tokenItems.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(tokenItems);
            }
        }
    }
}
