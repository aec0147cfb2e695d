/*
 * Lets the user pick token numbers of one work to buy, and returns them to the caller as the
 * "selectedToken" result extra. The work id, the purchase limits and any earlier picks come in
 * through intent extras in initData. Token pages come from the view model: the shared pageNo and
 * sellState fields feed requestTokens, and onDataLoaded uses the same pageNo to decide whether to
 * replace or append rows. Tapping a row in the token list adds it to the selected grid after sold,
 * limit and duplicate checks; tapping a delete icon in the grid removes it.
 */
package com.dev.module_home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.TDecoration;
import com.dev.common.entity.WorksTokenListBean;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_home.adapter.SelectedTokenIdAdapter;
import com.dev.module_home.adapter.WorksTokenAdapter;
import com.dev.module_home.databinding.ActivityWorkTokenIdSearchBinding;
import com.dev.module_home.vm.WorkTokenIdSearchViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

import binding.BR;

import app.util2.AgreementSpans;

import ui.ClickHandler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class WorkTokenIdSearchActivity extends BaseActivity<ActivityWorkTokenIdSearchBinding, WorkTokenIdSearchViewModel> implements ClickHandler {
    //作品id
    public String workId;
    //限购份数
    public String limitCount;
    //限购最大份数
    public String limitSum;
    //已购买作品份数
    public String purchaseSum;
    public WorksTokenAdapter tokenAdapter;
    public SelectedTokenIdAdapter selectedAdapter;
    /**
     * Page counter shared by refresh, load-more, search and the sell switch; onDataLoaded reads it
     * when a response arrives to choose between replacing and appending.
     */
    public int pageNo = 1;
    /**
     * Sent as the isSell filter. It is "2" by default and "0" while the check box is checked.
     */
    public String sellState = "2";
    //已选token列表
    public List<WorksTokenListBean> tokenList = new ArrayList<>();

    /**
     * Two tokens count as the same when their token ids match, so a second copy of a row already
     * picked is caught even if it is a different bean object.
     */
    private boolean isSameToken(int position, WorksTokenListBean bean) {
        return StringUtils.isEqual(bean.getTokenId(), tokenAdapter.getData().get(position).getTokenId());
    }

    /**
     * Checks run in this order, and the first failure shows a toast and stops: the row must be
     * unsold (isSell "0"), it must fit the purchase limit, and it must not already be selected.
     */
    private void onTokenItemClick(BaseQuickAdapter adapter, View view, int position) {
        //已出售
        if (!StringUtils.isEqual(tokenAdapter.getItem(position).getIsSell(), "0")) {
            ToastUtils.showShort(String.format(getString(R.string.works_number_sold), tokenAdapter.getItem(position).getTokenId()));
            return;
        }
        //限制购买份数
        if (NumberFormatUtils.isGreaterThan(limitSum, "0")) {
            //已经拥有当前作品
            if (NumberFormatUtils.isGreaterThanOrEqual(purchaseSum, limitSum)) {
                ToastUtils.showShort(String.format(getString(R.string.already_possession_work), purchaseSum));
                return;
            }
            //当前作品最多可再买
            if (NumberFormatUtils.isGreaterThan(limitSum, purchaseSum)) {
                // Integer.parseInt needs both values to be integer text here. Example: limitSum
                // "5" and purchaseSum "3" give canBuy 2, so once two tokens are selected, a third
                // tap is refused.
                int canBuy = Integer.parseInt(limitSum) - Integer.parseInt(purchaseSum);
                //超过可买数量
                if (NumberFormatUtils.isGreaterThanOrEqual(String.valueOf(selectedAdapter.getData().size()), String.valueOf(canBuy))) {
                    ToastUtils.showShort(String.format(getString(R.string.work_restriction), String.valueOf(canBuy)));
                    return;
                }
            }
        } else {
            if (NumberFormatUtils.isGreaterThanOrEqual(String.valueOf(selectedAdapter.getData().size()), limitCount)) {
                ToastUtils.showShort(String.format(getString(R.string.only_buy_most), limitCount));
                return;
            }
        }
        // Compares against the current selection by token id, using isSameToken.
        boolean match = selectedAdapter.getData().stream().anyMatch(bean -> isSameToken(position, bean));
        if (match) {
            ToastUtils.showShort(String.format(getString(R.string.work_number_selected), tokenAdapter.getItem(position).getTokenId()));
            return;
        }
        selectedAdapter.addData(tokenAdapter.getData().get(position));
    }

    /**
     * Removes the item from the adapter's backing list directly. notifyItemRangeChanged then
     * rebinds the items after the gap, so their stored positions match the list again.
     */
    private void onSelectedItemRemove(BaseQuickAdapter adapter, View view, int position) {
        selectedAdapter.getData().remove(position);
        selectedAdapter.notifyItemRemoved(position);
        selectedAdapter.notifyItemRangeChanged(position, selectedAdapter.getData().size());
    }

    private void onSellSwitchChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            //可交易
            sellState = "0";
        } else {
            sellState = "2";
        }
        pageNo = 1;
        requestTokens(this.pageNo);
    }

    /**
     * Acts only on the Enter key-up, so one press searches once. Enter is consumed whether or not
     * a search runs, and other keys return false so the text field still handles them.
     */
    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            if (StringUtils.isEmpty(binding.etTokenId.getText().toString())) {
                ToastUtils.showShort(getString(R.string.common_input_works_number));
                return true;
            }
            // The typed text is not passed along; loadTokens reads the view model's tokenIdText
            // field instead. Resetting to page 1 makes the results replace the current list.
            pageNo = 1;
            requestTokens(this.pageNo);
            return true;
        }
        return false;
    }

    /**
     * tokenList was replaced in initData by the intent extra, which is null when the caller sent
     * none.
     */
    public final void showSelectedTokens() {
        selectedAdapter.setList(tokenList);
    }

    public final void requestTokens(int pageNo) {
        // Page size is fixed at 20. The result arrives later through the tokenResult observer set
        // in initListener.
        viewModel.loadTokens(pageNo,
                20,
                workId,
                sellState
        );
    }

    public final void initAdapters() {
        tokenAdapter = new WorksTokenAdapter();
        binding.rvToken.setAdapter(tokenAdapter);
        tokenAdapter.setOnItemClickListener((adapter, view, position) -> onTokenItemClick(adapter, view, position));

        selectedAdapter = new SelectedTokenIdAdapter();
        binding.rvSelected.setAdapter(selectedAdapter);
        // Only taps on the iv_delete child view reach onSelectedItemRemove; tapping elsewhere on a
        // selected item does nothing.
        selectedAdapter.addChildClickViewIds(com.dev.module_home.R.id.iv_delete);
        selectedAdapter.setOnItemChildClickListener((adapter, view, position) -> onSelectedItemRemove(adapter, view, position));
    }

    public final void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14));
        // Auto load-more is off, so the next page loads only when the user pulls up.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        requestTokens(pageNo);
        // Ends the refresh animation as soon as the request is sent, not when the data arrives.
        refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo is increased before the request, so onDataLoaded sees a page above 1 and appends
        // the results.
        requestTokens(++pageNo);
        refreshLayout.finishLoadMore();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_home.R.layout.activity_work_token_id_search;
    }

    @Override
    public void initData() {
        workId = getIntent().getStringExtra("workId");
        // Replaces the field's initial empty list with whatever the caller sent.
        tokenList = getIntent().getParcelableArrayListExtra("tokenList");
        limitCount = getIntent().getStringExtra("limitCount");
        limitSum = getIntent().getStringExtra("limitSum");
        purchaseSum = getIntent().getStringExtra("purchaseSum");
        limitCount = StringUtils.nullToEmpty(limitCount);
        limitSum = StringUtils.nullToEmpty(limitSum);
        purchaseSum = StringUtils.nullToEmpty(purchaseSum);
    }

    @Override
    public void initView() {
        binding.setHandler(this);
        String searchHint = getString(R.string.common_input_works_number);
        binding.etTokenId.setHint(AgreementSpans.buildSizedSpan(searchHint, 12, 0, getColor(R.color.color_A0A0A0)));

        // Tokens are shown one per row, and selected tokens in a three-column grid. The grid has
        // no item animator, so removals update at once.
        binding.rvToken.setLayoutManager(new LinearLayoutManager(this));
        binding.rvToken.addItemDecoration(new TDecoration(this, getColor(R.color.color_000B20)));
        binding.rvSelected.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvSelected.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(15), true));
        binding.rvSelected.setItemAnimator(null);

        // Adapters must exist before the first request and before showSelectedTokens, because both
        // use them.
        initAdapters();
        requestTokens(pageNo);
        showSelectedTokens();
        initRefresh();

        // Listeners are attached last, after the first request has been sent.
        binding.checkBox.setOnCheckedChangeListener((button, isChecked) -> onSellSwitchChanged(button, isChecked));
        binding.etTokenId.setOnKeyListener((v, keyCode, event) -> onSearchKey(v, keyCode, event));
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getTokenResult().observe(this, list -> onDataLoaded(list));
    }

    private void onDataLoaded(List<WorksTokenListBean> list) {
        // A null or empty page sets the empty view. On page 1 setList then clears the rows, so the
        // empty view is what the user sees.
        if (list == null || list.size() == 0) {
            tokenAdapter.setEmptyView(R.layout.layout_empty_data);
        }

        if (pageNo == 1) {
            tokenAdapter.setList(list);
        } else {
            // On later pages an empty or null result means the end has been reached, and load-more
            // is switched to its no-more-data state.
            if (list != null && list.size() != 0) {
                tokenAdapter.addData(list);
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == com.dev.module_home.R.id.btn_confirm) {
            // Confirm only works with at least one token selected; the adapter's list is sent back
            // as a parcelable list with RESULT_OK.
            if (selectedAdapter.getData().size() > 0) {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("selectedToken", (ArrayList) selectedAdapter.getData());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showShort(getString(R.string.select_least_number));
            }
        } else if (id == com.dev.module_home.R.id.tv_search) {
            // Same empty-text check and page reset as the Enter key in onSearchKey.
            if (StringUtils.isEmpty(binding.etTokenId.getText().toString())) {
                ToastUtils.showShort(getString(R.string.common_input_works_number));
                return;
            }
            pageNo = 1;
            requestTokens(this.pageNo);
        }
    }
}
