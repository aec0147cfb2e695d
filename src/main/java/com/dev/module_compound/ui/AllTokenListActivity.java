/*
 * Lets the user pick tokens of one collection: pages from CompoundViewModel.getTokenList are shown
 * in a list, and rows whose tokenId appears in the incoming "selectedToken" list get that token's
 * selected flag. Tapping a row toggles its flag and keeps selectedTokens in step, so the selection
 * survives paging and refresh. The confirm button, the back listener and the back key all call
 * confirmSelection, which returns selectedTokens with RESULT_OK.
 */
package com.dev.module_compound.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.XBaseActivity;
import com.dev.common.decoration.TDecoration2;
import com.dev.module_compound.adapter.AllTokenListAdapter;
import com.dev.module_compound.databinding.ActivityAllTokenListBinding;
import com.dev.module_compound.entity.AllTokenListBean;
import com.dev.module_compound.vm.CompoundViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import binding.BR;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.StringUtils;

import ui.ClickHandler;

public class AllTokenListActivity extends XBaseActivity<ActivityAllTokenListBinding, CompoundViewModel> implements ClickHandler {

    public AllTokenListAdapter adapter;
    public int page = 1;
    public String collectionId;
    /**
     * Holds the selection across every loaded page; it is seeded from the Intent and is the list
     * sent back to the caller.
     */
    public List<AllTokenListBean> selectedTokens = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return com.dev.module_compound.R.layout.activity_all_token_list;
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Passed unchanged to getTokenList and may be null if the extra is missing.
        collectionId = getIntent().getStringExtra("collectionId");
        selectedTokens = getIntent().getParcelableArrayListExtra("selectedToken");
        // Replaced with an empty list so the restore loop and toggleSelection can use it without
        // null checks.
        if (selectedTokens == null) {
            selectedTokens = new ArrayList<>();
        }
        setTitle("藏品编号");
        // Toolbar back also confirms, so leaving this way still returns the current selection.
        setBackListener(() -> {
            confirmSelection();
        });
    }

    @Override
    public void initListeners() {
        binding.setListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new TDecoration2(this));
        initAdapter();
        loadData(page);
        initRefresh();
    }

    public final void loadData(int page) {
        viewModel.getTokenList(page, collectionId).observe(this, tokens -> {
            showData(page, tokens);
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showData(int page, List<AllTokenListBean> tokens) {
        if (tokens == null || tokens.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // Page 1 replaces the list; later pages append, and an empty later page ends load-more.
        if (page == 1) {
            adapter.setList(tokens);
        } else {
            if (tokens == null || tokens.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(tokens);
            }
        }
        // After every page, each loaded row whose tokenId matches a selected token copies that
        // token's flag, so earlier pages are re-marked too. For example, if selectedTokens holds
        // tokenId "7" marked selected, the row for "7" shows selected when its page arrives. The
        // flag is copied rather than forced to true, so a passed-in token marked unselected stays
        // unmarked.
        for (int i = 0; i < selectedTokens.size(); i++) {
            for (int j = 0; j < adapter.getData().size(); j++) {
                if (StringUtils.isEqual(adapter.getData().get(j).getTokenId(), selectedTokens.get(i).getTokenId())) {
                    adapter.getData().get(j).setSelected(selectedTokens.get(i).isSelected());
                }
            }
        }
        // The whole list is refreshed because marks may change on any loaded row.
        adapter.notifyDataSetChanged();
    }

    public final void initAdapter() {
        adapter = new AllTokenListAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            toggleSelection(adapter, view, position);
        });
    }

    /**
     * Deselecting removes every entry with the same tokenId from selectedTokens; selecting appends
     * the adapter's row object, so the returned item carries isSelected true.
     */
    private void toggleSelection(BaseQuickAdapter adapter, View view, int position) {
        if (this.adapter.getItem(position).isSelected()) {
            this.adapter.getItem(position).setSelected(false);
            Iterator<AllTokenListBean> iterator = selectedTokens.iterator();
            while (iterator.hasNext()) {
                AllTokenListBean tokenListBean = iterator.next();
                if (tokenListBean.getTokenId().equals(this.adapter.getItem(position).getTokenId())) {
                    iterator.remove();
                }
            }
        } else {
            this.adapter.getItem(position).setSelected(true);
            selectedTokens.add(this.adapter.getItem(position));
        }
        // Only the tapped row is redrawn, since no other row's mark changes.
        this.adapter.notifyItemChanged(position);
    }

    public final void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(Color.WHITE);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14));
        // Load-more runs only on an explicit pull, not automatically.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 makes showData replace the list, then re-mark rows from
        // selectedTokens.
        page = 1;
        loadData(page);
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page = page + 1;
        loadData(page);
        refreshLayout.finishLoadMore();
    }

    /**
     * Always reports RESULT_OK, so the caller replaces the row's token list even when nothing
     * changed.
     */
    public final void confirmSelection() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("selectedToken", (ArrayList<? extends Parcelable>) selectedTokens);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.dev.module_compound.R.id.tv_confirm) {
            confirmSelection();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so the default back handling does not run; finish is called
        // inside confirmSelection.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmSelection();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
