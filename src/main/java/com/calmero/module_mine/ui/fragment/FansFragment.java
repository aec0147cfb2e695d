/*
 * Lists the followers of an author with pull-to-refresh and paging, opens a follower's home page
 * on tap, and lets a row's follow button send a status update. Loads go through the view model 20
 * at a time; results return on the observed fans list, and showFans uses the page counter to
 * replace or append them. When the view model emits an operation result, it posts a "focus_update"
 * event and reloads from page 1. It also reloads from page 1 whenever a "fans_update" event
 * arrives on the event bus, which FocusFragment posts after its own operations.
 */
package com.calmero.module_mine.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmero.common.base.BaseFragment;
import com.dev.common.entity.CommonBean;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.adapter.FansAdapter;
import com.dev.module_mine.databinding.FansFragmentBinding;
import com.calmero.module_mine.vm.FocusViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import app.util.StringUtils;

public class FansFragment extends BaseFragment<FansFragmentBinding, FocusViewModel> {

    private FansAdapter adapter;

    /**
     * One-based number of the page last requested. showFans relies on it when results arrive, so
     * every load path sets it first.
     */
    private int page = 1;
    private String authorId;


    /**
     * 加载粉丝
     */
    private void loadFans(int page){
        // Each request asks for 20 followers of the author from the arguments, or of null if no
        // arguments were set.
        viewModel.loadFans(authorId, page, 20);
    }

    private void initAdapter() {
        adapter = new FansAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Only taps on the view with id tv_addFocus reach the child click listener; taps elsewhere
        // on the row go to the item click listener below.
        adapter.addChildClickViewIds(R.id.tv_addFocus);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The anonymous class's parameter hides the adapter field, so
                // FansFragment.this.adapter is needed. A null user id is passed to the route as an
                // empty string.
                String authorId = StringUtils.nullToEmpty(FansFragment.this.adapter.getItem(position).getUsrId());
                ARouter.getInstance().build("/module_mine/PersonHomePageActivity")
                        .withString("authorId", authorId)
                        .navigation();
            }
        });
    }

    private void initRefresh() {
        if (getActivity() != null) {
            ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
            mClassicsHeader.setAccentColor(Color.WHITE);
            binding.refreshLayout.setRefreshHeader(mClassicsHeader);
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0F));
            // With auto load more off, the next page is requested only when the user pulls up past
            // the end of the list.
            binding.refreshLayout.setEnableAutoLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
            binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        }
    }

    /**
     * Wired to the follow button's child click, not to whole-row taps.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String status = StringUtils.nullToEmpty(this.adapter.getItem(position).getStatus());
        String usrId = StringUtils.nullToEmpty(this.adapter.getItem(position).getUsrId());
        // A status of "0" sends an update with "1" for that user. Any other status, including an
        // empty string from a null status, opens the user's home page and changes nothing.
        if (StringUtils.isEqual(status, "0")) {
            viewModel.updateFocusStatus(usrId, "1");
        } else {
            ARouter.getInstance().build("/module_mine/PersonHomePageActivity")
                    .withString("authorId", usrId)
                    .navigation();
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes the next result replace the list; the header is closed before
        // the data arrives.
        page = 1;
        loadFans(page);
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Example: from page 2 a pull-up requests page 3; an empty result ends load more and the
        // counter stays at 3.
        page++;
        loadFans(page);
        refreshLayout.finishLoadMore();
    }


    /**
     * The event payload is not used; any "fans_update" post triggers a full reload from page 1.
     */
    private void onFansUpdate(String update) {
        page = 1;
        loadFans(page);
    }

    private void showFans(List fansList) {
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
        // The focus list is told to reload first, and then this list reloads from page 1 so the
        // changed row shows its new status.
        LiveEventBus.get("focus_update").post("focus_update");
        page = 1;
        loadFans(page);
    }

    /**
     * 创建带参数的 Fragment 实例
     */
    public static FansFragment newInstance(String authorId) {
        Bundle args = new Bundle();
        args.putString("authorId", authorId);
        FansFragment fragment = new FansFragment();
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
        return R.layout.fans_fragment;
    }


    /**
     * 初始化view
     */
    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        initRefresh();
    }

    @Override
    public void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If no arguments were set, authorId stays null and loads are sent with null.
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
        // 注册 Fans 刷新事件
        LiveEventBus.get("fans_update", String.class).observe(this, update -> onFansUpdate(update));

        // Both observers are bound to this fragment's lifecycle and deliver only while it is
        // active.
        viewModel.getFansList().observe(this, list -> {
            showFans(list);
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
        // The first load uses the current counter, which starts at 1.
        loadFans(page);
    }
}
