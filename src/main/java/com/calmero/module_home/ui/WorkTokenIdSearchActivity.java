/*
 * Lets the user pick one or more token numbers of a work and return them to the caller. Tokens
 * come in pages of 20 from WorkTokenIdSearchViewModel. loadTokens only starts a request, and the
 * result arrives through the getTokenList LiveData observed in initListener, where the shared page
 * field decides whether to replace or append. Tapping an unsold token adds it to a three-column
 * grid of picks, subject to limitCount and to duplicates, and each pick can be removed. Confirm
 * returns the picks as "selectedToken" with RESULT_OK.
 */
package com.calmero.module_home.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.decoration.TDecoration;
import com.calmero.common.entity.WorksTokenListBean;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import app.util.KvStore;
import app.util.NumberFormatUtils;
import app.util.StringUtils;
import com.calmero.common.util.AgreementTextUtils;
import binding.BR;
import com.calmero.module_home.R;
import com.calmero.module_home.adapter.SelectedTokenIdAdapter;
import com.calmero.module_home.adapter.WorksTokenAdapter;
import com.calmero.module_home.databinding.ActivityWorkTokenIdSearchBinding;
import com.calmero.module_home.vm.WorkTokenIdSearchViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 选择作品编号
 */
public class WorkTokenIdSearchActivity extends BaseActivity<ActivityWorkTokenIdSearchBinding, WorkTokenIdSearchViewModel> implements ClickHandler {

    private WorksTokenAdapter tokenAdapter;
    private SelectedTokenIdAdapter selectedAdapter;
    /**
     * Page last requested. Every reset sets it to 1 before loading, and onTokensLoaded reads it to
     * decide whether results replace or extend the list.
     */
    private int page = 1;
    /**
     * Extras and stored user values set in initData; sellStatus is sent as the filter and starts
     * at "2".
     */
    private String workId, userId, userHash, limitCount, sellStatus = "2";//0:未出售，1:已出售;2:全部
    /**
     * Picks handed in by the caller through "tokenList". After refreshSelected shows them, the
     * selected adapter's own data is what gets checked and returned.
     */
    private List<WorksTokenListBean> selectedTokens = new ArrayList<>();//选择的作品编号;

    private void refreshSelected() {
        selectedAdapter.setList(selectedTokens);
    }

    /**
     * 获取作品编号列表
     *
     * @param page page
     */
    private void loadTokens(int page) {
        // Uses a fixed page size of 20. The response goes to onTokensLoaded rather than being
        // returned here, and workId, userId and userHash must already be set by initData.
        mViewModel.fetchTokens(userId, userHash, page, 20, workId, sellStatus);
    }

    /**
     * 初始化列表
     */
    private void initAdapters() {
        tokenAdapter = new WorksTokenAdapter();
        binding.tokenRecyclerView.setAdapter(tokenAdapter);
        // Taps on the main list go to onTokenClick; the picks grid reacts only to its delete icon.
        tokenAdapter.setOnItemClickListener(this::onTokenClick);

        selectedAdapter = new SelectedTokenIdAdapter();
        binding.selectedRecyclerView.setAdapter(selectedAdapter);
        selectedAdapter.addChildClickViewIds(R.id.iv_delete);
        selectedAdapter.setOnItemChildClickListener(this::onRemoveToken);
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14.0F));
        // Auto load more is off, so later pages load only when the user pulls up.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * 判断是否存在当前编号
     *
     * @param position 当前点击的item下标
     * @param selected SelectedTokenIdAdapter 中的数据
     * @return true 存在， false 未选择
     */
    private boolean isSameToken(int position, WorksTokenListBean selected) {
        // Picks are matched by tokenId string, so a bean from another page with the same id counts
        // as already chosen.
        return StringUtils.isEqual(selected.getTokenId(), tokenAdapter.getData().get(position).getTokenId());
    }

    // region: 列表 OR 筛选 事件
    /**
     * 处理 -- 作品编号点击
     *
     * @param adapter  适配器
     * @param view     被点击的控件
     * @param position 点击的item下标
     */
    private void onTokenClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The checks run in order: sold (isSell not "0"), limit reached, already chosen. Only a
        // token that passes all three is added, as the same bean instance shown in the list.
        if (!StringUtils.isEqual(tokenAdapter.getItem(position).getIsSell(), "0")) {
            ToastUtils.showShort("作品编号 " + tokenAdapter.getItem(position).getTokenId() + " 已售出");
            return;
        }
        //已达到限购数量
        if (!StringUtils.isEmpty(limitCount) && NumberFormatUtils.isGreaterThanOrEqual(String.valueOf(selectedAdapter.getData().size()), limitCount)) {
            ToastUtils.showShort("一次最多只能购买" + limitCount + "幅作品");
            return;
        }
        if (selectedAdapter.getData().stream().anyMatch(selected -> isSameToken(position, selected))) {
            ToastUtils.showShort("作品编号 " + tokenAdapter.getItem(position).getTokenId() + " 已选择");
            return;
        }
        selectedAdapter.addData(tokenAdapter.getData().get(position));
    }

    /**
     * 处理 -- 删除已选编号
     *
     * @param adapter  适配器
     * @param view     View
     * @param position 被删除的item下标
     */
    private void onRemoveToken(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // After the entry is removed, the rows from that position onward are rebound so their
        // click positions match the shorter list.
        selectedAdapter.getData().remove(position);
        selectedAdapter.notifyItemRemoved(position);
        selectedAdapter.notifyItemRangeChanged(position, selectedAdapter.getData().size());
    }

    /**
     * 处理 -- 出售状态筛选
     *
     * @param compoundButton View
     * @param isChecked      true 选择中， false 未选择
     */
    private void onSellFilterChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            sellStatus = "0";//0:未出售，1:已出售
        } else {
            sellStatus = "2";//2:全部
        }
        // A filter change restarts from page 1, so the result replaces the list instead of being
        // appended.
        page = 1;
        loadTokens(1);
    }

    /**
     * 处理 -- 编号搜索
     *
     * @param view    View
     * @param keyCode keyCode
     * @param event   KeyEvent
     * @return true:已处理该事件 false:未处理，请继续传递
     */
    private boolean onSearchKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {//回车键,最后加一层用来判断避免 down跟up 同时触发两次
            // An ENTER release with empty text is consumed after a toast; other keys and the ENTER
            // press return false and are passed on.
            if (StringUtils.isEmpty(binding.searchEditText.getText().toString())) {
                ToastUtils.showShort("请输入作品编号");
                return true;
            }
            page = 1;
            loadTokens(1);
            return true;
        }
        return false;
    }
    // endregion List事件

    // region: 下拉刷新
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadTokens(1);
        // The refresh indicator is closed right after the request is sent, not when onTokensLoaded
        // runs.
        refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request, so onTokensLoaded sees a value above 1 and appends.
        // Example: when page 2 is shown, a load more requests page 3.
        page++;
        loadTokens(page);
        refreshLayout.finishLoadMore();
    }
    // endregion 下拉刷新

    /**
     * 处理 -- 作品编号获取
     *
     * @param list List<WorksTokenListBean>
     */
    private void onTokensLoaded(List<WorksTokenListBean> list) {
        if (list == null || list.size() == 0) {
            // A null or empty result shows the empty layout in the token list.
            tokenAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        // Page 1 replaces the list. Later pages append non-empty results, and an empty one takes
        // the refreshLayout.finishLoadMoreWithNoMoreData branch instead.
        if (page == 1) {
            tokenAdapter.setList(list);
        } else {
            if (list == null || list.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                tokenAdapter.addData(list);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_confirm) {
            //确定选择
            if (selectedAdapter.getData().size() > 0) {
                Intent intent = new Intent();
                // The adapter's data list is returned under "selectedToken", the key
                // WorkInfoActivity reads in onTokenSelectResult; with no picks, the screen stays
                // open.
                intent.putParcelableArrayListExtra("selectedToken", (ArrayList<? extends Parcelable>) selectedAdapter.getData());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showShort("至少选择一个作品编号");
            }
        } else if (id == R.id.tv_search) {
            // The search button uses the same empty-text check and page-1 reload as the ENTER key.
            if (StringUtils.isEmpty(binding.searchEditText.getText().toString())) {
                ToastUtils.showShort("请输入作品编号");
                return;
            }
            page = 1;
            loadTokens(1);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_work_token_id_search;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);

        binding.searchEditText.setHint(AgreementTextUtils.createStyledText("请输入作品编号", 12, 0, Color.parseColor("#8A8A8A")));
        binding.tokenRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.tokenRecyclerView.addItemDecoration(new TDecoration(this, getColor(R.color.color_background)));

        // Picks show in three columns with 15dp spacing, and item animations are turned off for
        // this grid.
        binding.selectedRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.selectedRecyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(15.0F), true));
        binding.selectedRecyclerView.setItemAnimator(null);

        initAdapters();
        // Loads page 1 and shows the caller's picks before the refresh and filter listeners are
        // attached.
        loadTokens(page);
        refreshSelected();
        initRefresh();

        binding.sellStatusCheckBox.setOnCheckedChangeListener(this::onSellFilterChanged);
        binding.searchEditText.setOnKeyListener(this::onSearchKey);
    }

    @Override
    public void initData() {
        workId = getIntent().getStringExtra("workId");
        userId = KvStore.get().getString("usrId");
        userHash = KvStore.get().getString("usrHash");
        selectedTokens = getIntent().getParcelableArrayListExtra("tokenList");
        // A missing limit becomes an empty string, which onTokenClick treats as no limit.
        limitCount = StringUtils.nullToEmpty(getIntent().getStringExtra("limitCount"));
    }

    @Override
    public int getVariableId() {
        return BR.EXTRA;
    }

    @Override
    public void initListener() {
        // Every token result, for any page or filter, reaches onTokensLoaded through this one
        // observer.
        mViewModel.getTokenList().observe(this, this::onTokensLoaded);
    }
}
