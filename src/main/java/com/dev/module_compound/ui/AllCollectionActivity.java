/*
 * Shows collections usable for a compound in a two-column paged grid loaded from
 * CompoundViewModel.getNonOriginalList. Tapping a row's select-number view opens
 * AllTokenListActivity with the tokens already chosen for that collection. The returned list
 * becomes that row's tokenList, the row replaces any entry with the same artsId in
 * selectedCollections, and totalValue is recomputed as the sum of assembleValue × selectedCount.
 * Confirm returns totalValue and selectedCollections only when the total is not below
 * compoundValue. Shared state is selectedCollections, selectedPosition, page and totalValue, which
 * the data, click and result handlers all read and write.
 */
package com.dev.module_compound.ui;

import app.util.NumberFormatUtils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.XBaseActivity;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_compound.adapter.AllCollectionAdapter;
import com.dev.module_compound.databinding.ActivityAllCollectionBinding;
import com.dev.module_compound.entity.AllNonOriginalBean;
import com.dev.module_compound.entity.AllTokenListBean;
import com.dev.module_compound.vm.CompoundViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import binding.BR;
import app.util.DecimalMath;
import app.util.StringUtils;

import ui.ClickHandler;

public class AllCollectionActivity extends XBaseActivity<ActivityAllCollectionBinding, CompoundViewModel> implements ClickHandler {
    public static final String TAG = "AllCollectionActivity";
    /**
     * Target value from the launching Intent; it is an empty string, never null, when the extra is
     * absent.
     */
    public String compoundValue;
    /**
     * The collections chosen so far, kept at one entry per artsId by onActivityResultReceived and
     * returned to the caller on confirm.
     */
    public List<AllNonOriginalBean> selectedCollections = new ArrayList<>();
    /**
     * One-based page index: refresh resets it to 1 and load-more increments it before requesting.
     */
    public int page = 1;
    /**
     * Adapter position whose token picker is open; openTokenList sets it before launching, and the
     * result handler reads it.
     */
    public int selectedPosition = -1;
    public AllCollectionAdapter adapter;
    /**
     * Always recomputed from zero in showData and onActivityResultReceived rather than adjusted
     * incrementally.
     */
    public double totalValue = 0;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * the Activity Result API requires.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        onActivityResultReceived(result);
    });

    @Override
    public int getLayoutId() {
        return com.dev.module_compound.R.layout.activity_all_collection;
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
        compoundValue = StringUtils.nullToEmpty(getIntent().getStringExtra("compoundValue"));
        // The passed list replaces the empty default only when present, so selectedCollections is
        // never null afterwards.
        List<AllNonOriginalBean> passedCollections = getIntent().getParcelableArrayListExtra("selectedCollections");
        if (passedCollections != null) {
            selectedCollections = passedCollections;
        }
        setTitle("合成可用藏品");
    }

    @Override
    public void initListeners() {
        binding.setListener(this);
        // Two columns per row.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(15), true));
        // The adapter must exist before loadData, because showData writes straight into it.
        initAdapter();
        loadData(page);
        initRefresh();
    }

    public final void loadData(int page) {
        // Each call observes whatever getNonOriginalList returns for that page, bound to this
        // activity's lifecycle.
        viewModel.getNonOriginalList(page).observe(this, originals -> {
            showData(page, originals);
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showData(int page, List<AllNonOriginalBean> originals) {
        // The empty view is set whenever a page comes back empty, whatever the page number.
        if (originals == null || originals.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // Page 1 replaces the whole list; later pages append, and an empty later page marks
        // load-more as finished with no more data.
        if (page == 1) {
            adapter.setList(originals);
        } else {
            if (originals == null || originals.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(originals);
            }
        }

        new StringBuilder().append("getAllNonOriginal: ").append(selectedCollections.size());

       //选过一轮藏品之后，计算总价值
        if (selectedCollections != null && selectedCollections.size() > 0){
            totalValue = 0;
            for (int i = 0; i < selectedCollections.size(); i++) {
                for (int j = 0; j < adapter.getData().size(); j++) {
                    if (StringUtils.isEqual(selectedCollections.get(i).getArtsId(),adapter.getData().get(j).getArtsId())){
                        adapter.getItem(j).setSelectedCount(String.valueOf(selectedCollections.get(i).getTokenList().size()));
                        // nullToZero runs first because Double.parseDouble throws on an empty
                        // string.
                        double assembleValue = Double.parseDouble(StringUtils.nullToZero(adapter.getItem(j).getAssembleValue()));
                        double selectCount = Double.parseDouble(StringUtils.nullToZero(adapter.getItem(j).getSelectedCount()));
                        Double aDouble = DecimalMath.multiply2(assembleValue, selectCount);
                        totalValue = DecimalMath.add2(totalValue, aDouble);
                    }
                }
            }
            // The whole list is refreshed because any loaded row's count may have changed.
            adapter.notifyDataSetChanged();
            binding.tvTotalValue.setText(NumberFormatUtils.formatNumber(String.valueOf(totalValue)));
        }else {
            totalValue = 0;
            binding.tvTotalValue.setText(NumberFormatUtils.formatNumber("0"));
        }
    }

    public final void initAdapter() {
        adapter = new AllCollectionAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Only the tv_selectNumber child view is registered, so taps elsewhere on a row do nothing
        // here.
        adapter.addChildClickViewIds(com.dev.module_compound.R.id.tv_selectNumber);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            openTokenList(adapter, view, position);
        });
    }

    /**
     * Passes the matching collection's saved tokens so the picker can pre-mark them; with no match
     * an empty list is sent, and if several entries match, the last one wins.
     */
    private void openTokenList(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == com.dev.module_compound.R.id.tv_selectNumber) {
            // Stored so onActivityResultReceived knows which row the returned tokens belong to.
            selectedPosition = position;
            List<AllTokenListBean> selectedTokens = new ArrayList<>();
            for (int i = 0; i < selectedCollections.size(); i++) {
                if (StringUtils.isEqual(this.adapter.getItem(position).getArtsId(), selectedCollections.get(i).getArtsId())) {
                    selectedTokens = selectedCollections.get(i).getTokenList();
                }
            }
            Intent intent = new Intent(this, AllTokenListActivity.class);
            intent.putExtra("collectionId", StringUtils.nullToEmpty(this.adapter.getItem(position).getArtsId()));
            // The "selectedToken" key must match the one AllTokenListActivity reads and returns.
            intent.putParcelableArrayListExtra("selectedToken", (ArrayList<? extends Parcelable>) selectedTokens);
            resultLauncher.launch(intent);
        }
    }

    public final void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(Color.WHITE);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14));
        // With auto load-more off, the next page loads only when the user pulls up.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Going back to page 1 makes showData replace the list instead of appending.
        page = 1;
        loadData(page);
        // The refresh indicator is closed straight after the request is issued, not when data
        // arrives.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page = page + 1;
        loadData(page);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.dev.module_compound.R.id.tv_confirm) {
            // The total is converted to a string so it can be compared with compoundValue; for
            // example, a total of 25.0 against "30" shows the toast and keeps the screen open.
            if (!NumberFormatUtils.isGreaterThanOrEqual(String.valueOf(totalValue),compoundValue)) {
                ToastUtils.showShort("选择的合成总价值小于合成价值");
                return;
            }
            Intent intent = new Intent();
            // Sent as String.valueOf of the double, for example "25.0".
            intent.putExtra("totalValue", String.valueOf(totalValue));
            intent.putParcelableArrayListExtra("selectedCollections", (ArrayList<? extends Parcelable>) selectedCollections);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void onActivityResultReceived(ActivityResult result) {
        // A result without data, or with a code other than RESULT_OK, leaves all selection state
        // unchanged.
        if (result.getData() != null) {
            if (result.getResultCode() == RESULT_OK) {
                List<AllTokenListBean> selectedTokens = result.getData().getParcelableArrayListExtra("selectedToken");
                adapter.getItem(selectedPosition).setTokenList(selectedTokens);
                adapter.getItem(selectedPosition).setSelectedCount(String.valueOf(selectedTokens.size()));
                // Drops any earlier entry with the same artsId before adding the row, so each
                // collection appears once; a row returned with zero tokens is still added, with
                // count "0".
                if (selectedCollections.size() > 0) {
                    Iterator<AllNonOriginalBean> iterator = selectedCollections.iterator();
                    while (iterator.hasNext()) {
                        AllNonOriginalBean bean = iterator.next();
                        if (bean.getArtsId().equals(adapter.getItem(selectedPosition).getArtsId())) {
                            iterator.remove();
                        }
                    }
                }
                // The adapter's own item object is stored, so later edits to that row also show in
                // selectedCollections.
                selectedCollections.add(adapter.getItem(selectedPosition));
                adapter.notifyItemChanged(selectedPosition);
                totalValue = 0;
                // Unlike showData, this pass totals every loaded row whose own selectedCount is
                // above zero instead of walking selectedCollections.
                for (int j = 0; j < adapter.getData().size(); j++) {
                    if (NumberFormatUtils.isGreaterThan(adapter.getItem(j).getSelectedCount(), "0")){
                        double assembleValue = Double.parseDouble(StringUtils.nullToZero(adapter.getItem(j).getAssembleValue()));
                        double selectCount = Double.parseDouble(StringUtils.nullToZero(adapter.getItem(j).getSelectedCount()));
                        Double aDouble = DecimalMath.multiply2(assembleValue, selectCount);
                        totalValue = DecimalMath.add2(totalValue, aDouble);
                    }
                }
                binding.tvTotalValue.setText(NumberFormatUtils.formatNumber(String.valueOf(totalValue)));
            }
        }
    }

}
