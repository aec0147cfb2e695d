/*
 * Lists the users an author follows, filtered by the text in a search box, with pull-to-refresh,
 * paging, a follow toggle on each row and a tap that opens the user's home page. Every load reads
 * the current search text, so refresh, load more, enter-key searches and event-driven reloads all
 * keep the same filter. Results arrive on the observed focus list, and showFocusList uses the page
 * counter to replace or append them. After an operation result it posts "fans_update" so
 * FansFragment reloads, and it reloads itself from page 1 when a "focus_update" event arrives.
 */
package com.calmero.module_mine.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmero.common.base.BaseFragment;
import com.dev.common.entity.CommonBean;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.adapter.FocusAdapter;
import com.dev.module_mine.databinding.FocusFragmentBinding;
import com.calmero.module_mine.vm.FocusViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import app.util.StringUtils;

public class FocusFragment extends BaseFragment<FocusFragmentBinding, FocusViewModel> {

    private FocusAdapter adapter;

    /**
     * One-based number of the page last requested. showFocusList reads it when results arrive, so
     * each load path sets it before calling searchFocusList.
     */
    private int page = 1;
    private String authorId;


    /**
     * 搜索关注列表
     */
    private void searchFocusList(int page){
        // The query is read from the search box at call time, so an empty box sends an empty
        // string. Each request asks for 20 rows for the author from the arguments.
        viewModel.searchFocusList(authorId, page, 20, binding.searchEditText.getText().toString());
    }

    private void initAdapter() {
        adapter = new FocusAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Only taps on the view with id tv_addFocus go to onFocusToggle; the rest of the row goes
        // to onItemClick.
        adapter.addChildClickViewIds(R.id.tv_addFocus);
        // The lambda parameters hide the adapter field, so both handlers read items through
        // this.adapter.
        adapter.setOnItemChildClickListener((adapter, view, position) -> onFocusToggle(adapter, view, position));
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void initRefresh() {
        if (getActivity() != null) {
            ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
            mClassicsHeader.setAccentColor(Color.WHITE);
            binding.refreshLayout.setRefreshHeader(mClassicsHeader);
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0F));
            binding.refreshLayout.setEnableAutoLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
            binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        }
    }

    private void onFocusToggle(BaseQuickAdapter adapter, View view, int position) {
        String status = StringUtils.nullToEmpty(this.adapter.getItem(position).getStatus());
        String usrId = StringUtils.nullToEmpty(this.adapter.getItem(position).getUsrId());
        // A status of "0" is sent as "1", and any other value, including an empty string from a
        // null status, is sent as "0", so each tap sends the opposite of the row's current status.
        if (StringUtils.isEqual(status, "0")) {
            viewModel.updateFocusStatus(usrId, "1");
        } else {
            viewModel.updateFocusStatus(usrId, "0");
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null user id is passed to the route as an empty string.
        String authorId = StringUtils.nullToEmpty(this.adapter.getItem(position).getUsrId());
        ARouter.getInstance().build("/module_mine/PersonHomePageActivity")
                .withString("authorId", authorId)
                .navigation();
    }

    /**
     * 用户搜索
     */
    private boolean onKey(View view, int keyCode, KeyEvent event){
        // One ENTER press yields a down and an up event, and acting only on the up runs a single
        // search per press. Returning true consumes that event; every other key returns false, so
        // the search box handles it normally.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            // A new query starts again at page 1 so its results replace the old list.
            page = 1;
            searchFocusList(page);
            return true;
        }
        return false;
    }

    /**
     * The header is closed right after the request is sent, not when the results arrive.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        searchFocusList(page);
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Example: from page 2 a pull-up requests page 3 with the same query; an empty result ends
        // load more and the counter stays at 3.
        page++;
        searchFocusList(page);
        refreshLayout.finishLoadMore();
    }


    /**
     * The payload is ignored; any "focus_update" post reloads page 1 with the current query.
     */
    private void onFocusUpdate(String update) {
        page = 1;
        searchFocusList(page);
    }

    private void showFocusList(List fansList) {
        // A null or empty result installs the empty-data layout, which the adapter shows only
        // while it holds no rows.
        if (fansList == null || fansList.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // On page 1 the result replaces the rows, and null or empty clears them; on later pages an
        // empty result stops load more.
        if (page == 1) {
            adapter.setList(fansList);
        } else {
            if (fansList == null || fansList.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(fansList);
            }
        }
    }

    private void onOperationResult(CommonBean resp) {
        // The fans list is told to reload first, and then this list reloads page 1 so the toggled
        // row shows its new status.
        LiveEventBus.get("fans_update").post("fans_update");
        page = 1;
        searchFocusList(page);
    }

    /**
     * 创建带参数的 Fragment 实例
     */
    public static FocusFragment newInstance(String authorId) {
        Bundle args = new Bundle();
        args.putString("authorId", authorId);
        FocusFragment fragment = new FocusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout 的id
     */
    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.focus_fragment;
    }


    /**
     * 初始化view
     */
    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        initRefresh();
        // The key listener is attached only after the adapter exists, so a search always has a
        // list to fill.
        binding.searchEditText.setOnKeyListener((view, keyCode, event) -> onKey(view, keyCode, event));
    }

    @Override
    public void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If no arguments were set, authorId stays null and searches are sent with null.
            authorId = arguments.getString("authorId");
        }
    }


    /**
     * 返回一个用于 View 和 ViewModel 之间数据双向绑定的 variableId
     */
    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    /**
     * 注册 UI 事件
     */
    @Override
    public void observeViewModel() {
        // 注册 Focus 刷新事件
        LiveEventBus.get("focus_update", String.class).observe(this, update -> onFocusUpdate(update));

        // Both observers are bound to this fragment's lifecycle and deliver only while it is
        // active.
        viewModel.getFocusList().observe(this, list -> {
            showFocusList(list);
        });

        // Every emitted result, whatever it contains, triggers the event post and the reload.
        viewModel.getOperationResult().observe(this, resp -> {
            onOperationResult(resp);
        });

    }


    /**
     * 懒人加载
     */
    @Override
    public void lazyLoad() {
        // The first load uses the current counter, which starts at 1, and whatever text the search
        // box holds at that moment.
        searchFocusList(page);
    }
}
