/*
 * Shows a searchable, paged list of works numbers for one artwork and, in one mode, returns the
 * tapped number's tokenId to the caller. Launch extras read in initData choose the request:
 * artworkType 1 calls loadTokensByStatus with nonOriginalStatus, and any other value calls
 * loadTokens with isSell, resultType and orderId, both at 20 items per page. Search, Enter,
 * pull-down and pull-up all set the shared pageNum and call loadTokens, and the observer in
 * initListener uses pageNum to replace or extend the list. Taps return a result only when
 * resultType is 1.
 */
package com.dev.module_work.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.LTRBDecoration;
import com.dev.module_work.adapter.SelectTokenAdapter;
import com.dev.module_work.databinding.ActivitySelectTokenBinding;
import com.dev.module_work.vm.SelectTokenViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import binding.BR;
import app.util.StringUtils;

import app.util2.AgreementSpans;

import ui.ClickHandler;

/**
 * 选择编号
 */
@Route(path = "/module_work/SelectTokenActivity")
public class SelectTokenActivity extends BaseActivity<ActivitySelectTokenBinding, SelectTokenViewModel>
        implements ClickHandler {

    public SelectTokenAdapter tokenAdapter;
    public String artsId;
    /**
     * isSell, artworkType and resultType default to 0 when the extra is absent, which selects
     * loadTokens and makes taps do nothing.
     */
    public int isSell;
    public int artworkType;
    public int resultType;
    /**
     * Used only when artworkType is 1.
     */
    public String nonOriginalStatus;
    /**
     * Used only when artworkType is not 1; a missing extra becomes an empty string, while artsId
     * is stored as given and may be null.
     */
    public String orderId;
    public int pageNum = 1;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == com.dev.module_work.R.id.tv_search) {
            if (StringUtils.isEmpty(binding.searchInput.getText().toString())) {
                ToastUtils.showShort(getString(R.string.common_input_works_number));
                return;
            }
            pageNum = 1;
            loadTokens(pageNum);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_work.R.layout.activity_select_token;
    }

    @Override
    public void initView() {
        binding.setPresenter(this);
        // The hint is rebuilt as a sized, coloured span from the same prompt string the
        // empty-search toast uses.
        binding.searchInput.setHint(AgreementSpans.buildSizedSpan(getString(R.string.common_input_works_number), 12, 0, getColor(R.color.color_A0A0A0)));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(this, getColor(R.color.color_000B20), 10));

        // The adapter is created before the first request so the observer has a target when page 1
        // arrives.
        initAdapter();
        loadTokens(pageNum);
        initRefreshLayout();

        binding.searchInput.setOnKeyListener((view, keyCode, event) -> {
            // On key release, Enter runs the same empty check and page-1 reload as tv_search and
            // is consumed either way; other keys return false so the field still handles them.
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                if (StringUtils.isEmpty(binding.searchInput.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.common_input_works_number));
                    return true;
                }
                pageNum = 1;
                loadTokens(pageNum);
                return true;
            }
            return false;
        });
    }

    @Override
    public void initData() {
        artsId = getIntent().getStringExtra("artsId");
        isSell = getIntent().getIntExtra("isSell", 0);
        artworkType = getIntent().getIntExtra("artworkType",0);
        resultType = getIntent().getIntExtra("resultType",0);
        nonOriginalStatus = StringUtils.nullToEmpty(getIntent().getStringExtra("nonOriginalStatus"));
        orderId = StringUtils.nullToEmpty(getIntent().getStringExtra("orderId"));
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // The branch depends on the pageNum field at delivery time, so pageNum must stay unchanged
        // until the response arrives. A null or empty result sets the empty layout, and on a later
        // page it finishes with no more data instead of adding.
        viewModel.getTokenList().observe(this, tokens -> {
            if (tokens == null || tokens.size() == 0) {
                tokenAdapter.setEmptyView(R.layout.layout_empty_data);
            }
            if (pageNum == 1) {
                tokenAdapter.setList(tokens);
            } else {
                if (tokens != null && tokens.size() != 0) {
                    tokenAdapter.addData(tokens);
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    public final void loadTokens(int page) {
        // Page size is fixed at 20 on both paths; page comes in as an argument, so callers set
        // pageNum first to keep the observer's page check in step.
        if (artworkType == 1){
            viewModel.loadTokensByStatus(page,20,artsId,nonOriginalStatus);
        }else {
            viewModel.loadTokens(page, 20, artsId, isSell, resultType,orderId);
        }

    }

    public final void initAdapter() {
        tokenAdapter = new SelectTokenAdapter();
        binding.recyclerView.setAdapter(tokenAdapter);
        tokenAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Any other resultType leaves taps without effect, and a null item at position is
            // ignored rather than returned.
            if (resultType == 1){
                if (tokenAdapter.getItem(position) == null) {
                    return;
                }
                Intent intent = new Intent();
                // A null tokenId is returned as an empty string, so the caller always gets a
                // non-null "tokenId" extra.
                intent.putExtra("tokenId", StringUtils.nullToEmpty(tokenAdapter.getItem(position).getTokenId()));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

        });
    }

    public final void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setTextSizeTitle(14.0f);
        binding.refreshLayout.setRefreshFooter(footer);
        // Auto load-more is off, so later pages are fetched only by the pull-up gesture.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // Pull-down restarts at page 1. finishRefresh is called right after the request, not when the data
        // arrives.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            loadTokens(pageNum);
            refreshLayout.finishRefresh();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            loadTokens(pageNum);
            // The footer is released immediately; an empty later page switches it to no-more-data
            // in the observer.
            refreshLayout.finishLoadMore();
        });
    }
}
