/*
 * Lets the user pick several works numbers for one artwork and returns them to the caller as the
 * "selectedToken" list. Pages of 20 come from TPSelectTokenViewModel.loadTokens, keyed by artsId,
 * status and the shared pageNum field. When a page arrives, one observer checks pageNum to decide
 * whether to replace or extend the upper list. Tapping a row copies it into a three-column grid
 * unless a chosen item already has the same tokenId, with no cap on how many; each chip's delete
 * icon removes it. The grid starts from the "tokenList" extra, and confirm refuses an empty
 * selection.
 */
package com.dev.module_work.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.TDecoration;
import com.dev.common.entity.WorksTokenListBean;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_work.adapter.TPSelectAdapter;
import com.dev.module_work.adapter.TPSelectTokenAdapter;
import com.dev.module_work.databinding.ActivityTpSelectTokenBinding;
import com.dev.module_work.vm.TPSelectTokenViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import binding.BR;
import app.util.StringUtils;

import app.util2.AgreementSpans;

import ui.ClickHandler;

@Route(path = "/module_work/TPSelectTokenActivity")
public class TPSelectTokenActivity extends BaseActivity<ActivityTpSelectTokenBinding, TPSelectTokenViewModel>
        implements ClickHandler {

    public String artsId;
    public String status;
    public int pageNum = 1;
    public TPSelectTokenAdapter tokenAdapter;
    public TPSelectAdapter selectedTokenAdapter;
    /**
     * Replaced in initData by the caller's "tokenList" extra, which may be null, and handed to the
     * chosen grid by initSelectedTokens as the starting selection.
     */
    public List<WorksTokenListBean> tokenList = new ArrayList<>();

    @Override
    public void onClick(View view) {
        if (view.getId() == com.dev.module_work.R.id.iv_return) {
            finish();
        } else if (view.getId() == com.dev.module_work.R.id.tv_confirm) {
            if (selectedTokenAdapter.getData().size() > 0) {
                Intent intent = new Intent();
                // The adapter's data list is cast to ArrayList so it can go out as a parcelable
                // list extra; RESULT_OK is set only on this path.
                intent.putParcelableArrayListExtra("selectedToken", (ArrayList<? extends Parcelable>) selectedTokenAdapter.getData());
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showShort(getString(R.string.select_least_number));
            }
        } else if (view.getId() == com.dev.module_work.R.id.tv_search) {
            // An empty search box shows a toast and sends nothing.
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
        return com.dev.module_work.R.layout.activity_tp_select_token;
    }

    @Override
    public void initView() {
        binding.setPresenter(this);
        binding.searchInput.setHint(AgreementSpans.buildSizedSpan(getString(R.string.common_input_works_number), 12, 0, getColor(R.color.color_A0A0A0)));
        binding.tokenList.setLayoutManager(new LinearLayoutManager(this));
        binding.tokenList.addItemDecoration(new TDecoration(this, getColor(R.color.color_000B20)));

        binding.selectedList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.selectedList.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(15.0F), true));
        // With no item animator, adding or removing a chip redraws the grid at once instead of
        // animating.
        binding.selectedList.setItemAnimator(null);
        // Adapters come first, because both the loadTokens results and initSelectedTokens write
        // into them.
        initAdapters();
        loadTokens(pageNum);
        initSelectedTokens();
        initRefreshLayout();
        initKeyListener();
    }

    @Override
    public void initData() {
        artsId = getIntent().getStringExtra("artsId");
        status = getIntent().getStringExtra("status");
        // artsId and status are stored as given, without nullToEmpty, so a missing extra reaches
        // the request as null.
        tokenList = getIntent().getParcelableArrayListExtra("tokenList");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // pageNum is read when the page arrives, not when it was requested, so a page-1 delivery
        // replaces the list and any other page is appended.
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
                    // A later page with no items finishes with no more data and adds nothing. pageNum stays at the
                    // advanced value.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    public final void initSelectedTokens() {
        // Fills the grid from the incoming list; it runs after initAdapters, so
        // selectedTokenAdapter already exists.
        selectedTokenAdapter.setList(tokenList);
    }

    public final void loadTokens(int page) {
        viewModel.loadTokens(page, 20, artsId, status);
    }

    public final void initAdapters() {
        tokenAdapter = new TPSelectTokenAdapter();
        binding.tokenList.setAdapter(tokenAdapter);
        tokenAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Each tap scans every chosen item; a tokenId match only toasts the number, otherwise
            // the upper list's bean is added, so the grid gains no duplicate tokenId through taps.
            if (selectedTokenAdapter.getData().stream().anyMatch(worksTokenListBean -> isSameToken(position, worksTokenListBean))) {
                ToastUtils.showShort(String.format(getString(R.string.work_number_selected), tokenAdapter.getItem(position).getTokenId()));
            } else {
                selectedTokenAdapter.addData(tokenAdapter.getData().get(position));
            }
        });

        selectedTokenAdapter = new TPSelectAdapter();
        binding.selectedList.setAdapter(selectedTokenAdapter);
        selectedTokenAdapter.addChildClickViewIds(com.dev.module_work.R.id.iv_delete);
        // Removal edits getData() directly, so the two notify calls are what update the grid; the
        // range change rebinds the chips after the removed one.
        selectedTokenAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            selectedTokenAdapter.getData().remove(position);
            selectedTokenAdapter.notifyItemRemoved(position);
            selectedTokenAdapter.notifyItemRangeChanged(position, selectedTokenAdapter.getData().size());
        });
    }

    private boolean isSameToken(int position, WorksTokenListBean item) {
        // Looked up afresh for each chosen item the stream visits.
        WorksTokenListBean addTokenBean = tokenAdapter.getData().get(position);
        return StringUtils.isEqual(item.getTokenId(), addTokenBean.getTokenId());
    }

    public final void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setTextSizeTitle(14.0f);
        binding.refreshLayout.setRefreshFooter(footer);
        // Auto load-more is off, so the next page is fetched only by the pull-up gesture, which
        // increments pageNum first.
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
            // The footer is finished straight away; an empty later page turns it into no-more-data
            // in the observer.
            refreshLayout.finishLoadMore();
        });
    }

    /**
     * Registered last in initView. On key release, Enter runs the same empty check and page-1
     * reload as tv_search and is consumed either way, while other keys return false.
     */
    public final void initKeyListener() {
        binding.searchInput.setOnKeyListener((view, keyCode, keyEvent) -> {
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (keyEvent.getAction() == KeyEvent.ACTION_UP)) {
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
}
