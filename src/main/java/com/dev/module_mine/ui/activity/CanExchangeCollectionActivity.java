/*
 * Shows the user's exchangeable collections in a paged two-column grid, lets them pick tokens per
 * collection, and returns the picks with a summed frequency. initData takes earlier selections
 * from the launching intent, and initViews builds the grid, adapter and pull-to-refresh and
 * requests page 1. Each page arrives in onDataLoaded, which reapplies earlier selections and
 * recomputes the total. Tapping a row's number view opens CanExchangeAllTokenActivity;
 * clickedPosition links that tap to onActivityResult, which stores the returned tokens and
 * recomputes the total. Confirm returns selectedCollections and totalFrequency.
 */
package com.dev.module_mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import binding.BR;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dev.common.R;
import com.dev.common.base.XBaseActivity;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_mine.adapter.CanExchangeCollectionAdapter;
import com.dev.module_mine.databinding.ActivityCanExchangeCollectionBinding;
import com.dev.module_mine.entity.CanExchangeCollectionBean;
import com.dev.module_mine.entity.CanExchangeTokenListBean;
import com.dev.module_mine.vm.ChatViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

import ui.ClickHandler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CanExchangeCollectionActivity extends XBaseActivity<ActivityCanExchangeCollectionBinding,
        ChatViewModel> implements ClickHandler {
    public CanExchangeCollectionAdapter adapter;
    /**
     * Registered as a field because the AndroidX result API must be registered before the activity
     * reaches STARTED; every picker result goes to onActivityResult.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::onActivityResult);
    /**
     * Page index starting at 1; onDataLoaded replaces the list on page 1 and appends on later
     * pages.
     */
    public int pageNum = 1;
    /**
     * Adapter position of the last tapped row, read when the picker returns; -1 until a row is
     * tapped.
     */
    public int clickedPosition = -1;
    /**
     * Sum over selected rows of num times selected count, shown in tvSelectedFrequency and
     * returned on confirm.
     */
    public int totalFrequency = 0;
    /**
     * Holds at most one entry per artsId touched in onActivityResult, each carrying its chosen
     * token list; initData replaces it with the caller's list.
     */
    public List<CanExchangeCollectionBean> selectedCollections = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return com.dev.module_mine.R.layout.activity_can_exchange_collection;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {
        setTitle("\u9009\u62e9\u85cf\u54c1");
        binding.setClick(this);
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // Adds 10dp spacing between grid cells.
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));
        initAdapter();
        loadCollections();
        initRefresh();

    }

    private void loadCollections() {
        // Requests the current page; the result goes to onDataLoaded, which reads pageNum to
        // decide between replacing and appending.
        viewModel.getCanExchangeCollections(pageNum).observe(this, this::onDataLoaded);
    }

    private void onDataLoaded(List<CanExchangeCollectionBean> resp) {
        List<CanExchangeCollectionBean> data = resp;
        // Any empty response sets the empty view, whichever page was asked for.
        if (data == null || (data.size() == 0)) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // Page 1 replaces all rows; on later pages an empty result stops further load-more, and
        // anything else is appended.
        if (pageNum == 1) {
            adapter.setList(data);

        } else {
            if (data == null || data.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(data);
            }
        }
        // Re-applies earlier selections to the loaded rows by matching artsId, so counts survive a
        // refresh or a new page. Selections whose rows are not loaded yet add nothing. Example: a
        // loaded row with num 3 and 2 selected tokens adds 3 × 2 = 6. Both values go through
        // formatNumber and Integer.parseInt, so a non-integer result throws NumberFormatException.
        if (selectedCollections != null && (selectedCollections.size() > 0)) {
            totalFrequency = 0;
            for (int i = 0; i < selectedCollections.size(); i++) {
                for (int j = 0; j < adapter.getData().size(); j++) {
                    if (StringUtils.isEqual(selectedCollections.get(i).getArtsId(), adapter.getData().get(j).getArtsId())) {
                        adapter.getItem(j).setSelectedCount(String.valueOf(selectedCollections.get(i).getTokenList().size()));
                        int frequency = Integer.parseInt(NumberFormatUtils.formatNumber(adapter.getItem(j).getNum())) *
                                Integer.parseInt(NumberFormatUtils.formatNumber(adapter.getItem(j).getSelectedCount()));
                        totalFrequency += frequency;
                    }
                }
            }
            adapter.notifyDataSetChanged();
            binding.tvSelectedFrequency.setText(String.format(getString(R.string.selected_exchange_frequency), String.valueOf(totalFrequency)));
        } else {
            // With no selections the shown total is 0.
            totalFrequency = 0;
            binding.tvSelectedFrequency.setText(String.format(getString(R.string.selected_exchange_frequency), String.valueOf(totalFrequency)));
        }

    }

    private void initAdapter() {
        adapter = new CanExchangeCollectionAdapter();
        binding.recyclerView.setAdapter(adapter);
        // 注册选择数量控件的点击
        adapter.addChildClickViewIds(com.dev.module_mine.R.id.tv_selectNumber);
        // Finds the token list already chosen for this row's artsId (the last match wins, or an
        // empty list if there is none). It sends that list to the picker so the picker can show it
        // as already selected.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            clickedPosition = position;
            List<CanExchangeTokenListBean> selectedAllTokenList = new ArrayList<>();
            for (int i = 0; i < selectedCollections.size(); i++) {
                if (StringUtils.isEqual(
                        adapter.getItem(position).getArtsId(),
                        selectedCollections.get(i).getArtsId())) {
                    selectedAllTokenList = selectedCollections.get(i).getTokenList();
                }
            }
            Intent intent = new Intent(this, CanExchangeAllTokenActivity.class);
            // A null artsId is sent as an empty string.
            intent.putExtra("artsId", StringUtils.nullToEmpty(adapter.getItem(position).getArtsId()));
            intent.putExtra("selectedTokenList", (Serializable) selectedAllTokenList);
            resultLauncher.launch(intent);
        });

    }


    private void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes onDataLoaded replace the list; finishRefresh runs right after
        // the request, not when data arrives.
        pageNum = 1;
        loadCollections();
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page so onDataLoaded appends; finishLoadMore likewise runs before the
        // data comes back.
        pageNum++;
        loadCollections();
        refreshLayout.finishLoadMore();
    }

    private void initRefresh() {
        ClassicsHeader mHeader = new ClassicsHeader(this);
        mHeader.setAccentColor(Color.WHITE);
        binding.refreshLayout.setRefreshHeader(mHeader);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14f));
        // Load-more only runs on an explicit pull-up, not when the list scrolls to the end.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onActivityResult(ActivityResult result) {
        // A cancelled picker or a missing result intent leaves all state unchanged.
        if (result.getData() == null || result.getResultCode() != Activity.RESULT_OK) return;
        Intent data = result.getData();
        List<CanExchangeTokenListBean> selectedTokenList = (List<CanExchangeTokenListBean>) data.getSerializableExtra("selectedTokenList");
        // The returned tokens and their count are stored on the tapped row itself.
        adapter.getItem(clickedPosition).setTokenList(selectedTokenList);
        adapter.getItem(clickedPosition).setSelectedCount(String.valueOf(selectedTokenList.size()));
        // Drops any entry with the same artsId before adding the row, so the list keeps one entry
        // for it. A row returned with no tokens is still added with count 0 and adds nothing to
        // the total.
        if (selectedCollections.size() > 0) {
            for (Iterator<CanExchangeCollectionBean> iterator = selectedCollections.iterator(); iterator.hasNext(); ) {
                CanExchangeCollectionBean bean = iterator.next();
                if (bean.getArtsId().equals(adapter.getItem(clickedPosition).getArtsId())) {
                    iterator.remove();
                }
            }
        }
        selectedCollections.add(adapter.getItem(clickedPosition));
        adapter.notifyItemChanged(clickedPosition);
        // Recomputed from every loaded row whose count is above 0, not from selectedCollections.
        // Example: rows (num 2, count 3) and (num 5, count 1) give 2×3 + 5×1 = 11.
        totalFrequency = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (NumberFormatUtils.isGreaterThan(adapter.getItem(i).getSelectedCount(), "0")) {
                int frequency = Integer.parseInt(NumberFormatUtils.formatNumber(adapter.getItem(i).getNum())) *
                        Integer.parseInt(NumberFormatUtils.formatNumber(adapter.getItem(i).getSelectedCount()));
                totalFrequency += frequency;
            }
        }
        binding.tvSelectedFrequency.setText(String.format(getString(R.string.selected_exchange_frequency), String.valueOf(totalFrequency)));
    }

    @Override
    public void initData() {
        // Selections passed by the caller; when the extra is missing, the list starts empty.
        selectedCollections = (List<CanExchangeCollectionBean>) getIntent().getSerializableExtra("selectedCollections");
        if (selectedCollections == null) {
            selectedCollections = new ArrayList<>();
        }
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.dev.module_mine.R.id.tv_confirm) {
            // Confirm is refused with a toast while the total is 0 or less.
            if (totalFrequency <= 0) {
                ToastUtils.showShort("\u5df2\u9009\u85cf\u54c1\u603b\u5151\u6362\u4ea4\u4e92\u6b21\u6570\u4e0d\u80fd\u4e3a0");
                return;
            }
            Intent intent = new Intent();
            // Returns the selection list and total to the caller with RESULT_OK.
            intent.putExtra("selectedCollections", (Serializable) selectedCollections);
            intent.putExtra("totalFrequency", totalFrequency);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
